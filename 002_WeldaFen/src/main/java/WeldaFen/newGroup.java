/*
 * Replays a keyword step on the main window. It activates the window, opens the Other tab, selects
 * three combo items in turn and ends on Calendar. LeanFT errors are rethrown unchecked.
 */
package WeldaFen;

import ObjectMaps.MainWindow;

import com.hp.lft.sdk.Desktop;
import com.hp.lft.sdk.GeneralLeanFtException;

public class newGroup {
	private static Desktop desktop = new Desktop();

	public static void created_from_keyword() {
		try {
			MainWindow.MainWindow.activate();
			MainWindow.MainWindow_TabControl1.select("Other");
			MainWindow.MainWindow_ComboBox1.select("Item2");
			MainWindow.MainWindow_ComboBox1.select("Item4");
			MainWindow.MainWindow_ComboBox1.select("Item6");
			MainWindow.MainWindow_TabControl1.select("Calendar");
			
		} catch (GeneralLeanFtException e) {
			 // Wrapping in RuntimeException lets the method skip a throws clause. The first
			 // failing step stops the rest of the sequence.
			 throw new RuntimeException(e);
		}
		
	}
	
}
