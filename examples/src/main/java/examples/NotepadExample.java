package examples;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.PushButton;
import com.borland.silktest.jtf.TextField;
import com.borland.silktest.jtf.Window;

/**
 * Example test script: connects to the Open Agent, finds the Notepad window, types into its text field, reads the
 * text back and clicks the Save button. Runs against the Open Agent stand-in with the sample desktop
 * (stubs/agent/desktop.txt); the first argument, if given, is the agent's host:port.
 */
public class NotepadExample {

    public static void main(String[] args) {
        // With no argument, Desktop uses its default agent connection. Otherwise args[0] is passed
        // as the host:port.
        Desktop desktop = args.length > 0 ? new Desktop(args[0]) : new Desktop();
        Window notepad = desktop.find("//Window[@caption='Notepad']");
        // This searches only below the Notepad window, not the whole desktop.
        TextField text = notepad.find("//TextField");
        text.typeKeys("Hello from Silk4J");
        System.out.println("Text field reads: " + text.getText());
        PushButton save = notepad.find("//PushButton[@caption='Save']");
        save.click();
        System.out.println("Clicked " + save);
    }
}
