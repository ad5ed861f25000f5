/*
 * Keyword sequences over the MainWindow and ChildWindow1 object maps, exposed as static methods
 * that test classes such as aSequence call. Each static method wraps GeneralLeanFtException in
 * RuntimeException, so the first failing step skips the remaining ones. The two instance methods
 * are JUnit hooks that call Desktop.launchAut and only print failures.
 */
package WeldaFen;

import ObjectMaps.ChildWindow1;
import ObjectMaps.MainWindow;

import com.hp.lft.sdk.Desktop;
import com.hp.lft.sdk.GeneralLeanFtException;

import org.junit.Before;
import org.junit.Test;

public class simple {
	private static Desktop desktop = new Desktop();

	@Before
	public void baseState() {
		try {
			Desktop.launchAut("");
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
		}
	}

	@Test
	public void method1() {
		try {
			Desktop.launchAut("");
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
		}
	}

	/**
	 * Activates the main window, then visits six tabs in turn and leaves Calendar selected.
	 */
	public static void start_application() {
		try {
			MainWindow.MainWindow.activate();
			MainWindow.MainWindow_TabControl1.select("Tree And Checkboxes");
			MainWindow.MainWindow_TabControl1.select("Buttons");
			MainWindow.MainWindow_TabControl1.select("Data Pager");
			MainWindow.MainWindow_TabControl1.select("Other");
			MainWindow.MainWindow_TabControl1.select("Data Grid");
			MainWindow.MainWindow_TabControl1.select("Calendar");
			
		} catch (GeneralLeanFtException e) {
			 throw new RuntimeException(e);
		}
		
	}
	/**
	 * Unlike start_application, this does not activate the window first. Each ChildWindow1 button
	 * is clicked right after a MainWindow Button2 click, and the run returns to the Calendar tab
	 * at the end.
	 */
	public static void keyword_buttons() {
		try {
			MainWindow.MainWindow_TabControl1.select("Buttons");
			MainWindow.MainWindow_Button1.click();
			MainWindow.MainWindow_Button2.click();
			ChildWindow1.ChildWindow1_button1.click();
			MainWindow.MainWindow_zzz.click();
			MainWindow.MainWindow_Button5.click();
			MainWindow.MainWindow_Button6.click();
			MainWindow.MainWindow_Button2.click();
			ChildWindow1.ChildWindow1_button2.click();
			MainWindow.MainWindow_TabControl1.select("Calendar");
			
		} catch (GeneralLeanFtException e) {
			 throw new RuntimeException(e);
		}
		
	}
	/**
	 * Performs exactly the same steps, in the same order, as keyword_buttons.
	 */
	public static void buttons_1() {
		try {
			
			MainWindow.MainWindow_TabControl1.select("Buttons");
			MainWindow.MainWindow_Button1.click();
			MainWindow.MainWindow_Button2.click();
			ChildWindow1.ChildWindow1_button1.click();
			MainWindow.MainWindow_zzz.click();
			MainWindow.MainWindow_Button5.click();
			MainWindow.MainWindow_Button6.click();
			MainWindow.MainWindow_Button2.click();
			ChildWindow1.ChildWindow1_button2.click();
			MainWindow.MainWindow_TabControl1.select("Calendar");
			
		} catch (GeneralLeanFtException e) {
			 throw new RuntimeException(e);
		}
		
	}
	
}
