package com.norberen.silktest.jtf.mobile;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderMobile;

/**
 * An editable text field.
 *
 */
public class MobileTextField extends MobileObject
{

    /**
     * Initializes a new instance of the <code>MobileTextField</code>
     */
     protected MobileTextField(JtfObjectHandle handle, Desktop desktop)
     {
             // Gestures and typeKeys come from MobileObject; the describe field below hides the
             // parent one.
             super(handle, desktop);
     }

     /**
      * Removes text from the field.
      */
     public void clearText()
     {
         // ClearText and SetText are separate calls; setText does not call clearText first.
         invoke("ClearText");
     }

     /**
     * Sets text in the field.
     *
     * @param text Text to set into the field.
     */
    public void setText(String text)
    {
        invoke("SetText", text);
    }

    /**
     * Types the string key combination into this field.
     *
     * @param keys The text to type into the mobile object.
     */
    public void typePasswordKeys(String keys)
    {
        // Calls TypePasswordKeys, not TypeKeys, so this is a different invoked method from the
        // inherited typeKeys, even for the same text.
        invoke("TypePasswordKeys", keys);
    }

    /**
     * Types the string key combination into this field.
     *
     * @param keys The text to type into the mobile object.
     * @param delay The delay between keystrokes.
     */
    public void typePasswordKeys(String keys, int delay)
    {
        invoke("TypePasswordKeys", keys, delay);
    }

    /**
     * Types the string key combination into this field.
     *
     * @param keys  Text to type into the Object
     * @param delay Delay between keystrokes
     * @param ensureFocus Ensures that the object has focus before any key input is generated.
     */
    public void typePasswordKeys(String keys, int delay, boolean ensureFocus)
    {
        // ensureFocus is sent only by this overload; the shorter ones leave it out.
        invoke("TypePasswordKeys", keys, delay, ensureFocus);
    }

    /**
     * Used to access the <code>XPath</code> builder for this object.
     * @strongtalkalias
     */
	public static final XPathBuilderMobile<MobileTextField> describe = new XPathBuilderMobile<MobileTextField>(MobileTextField.class);

}
