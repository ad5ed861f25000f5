/*
 * Maps the main application window and its controls to LeanFT WPF test objects held in public
 * static fields. Keyword classes such as newGroup and simple call actions on those fields
 * directly. The static initializer runs on first use of the class and builds the window before any
 * control, since every control factory calls describe on the MainWindow field. A factory that hits
 * GeneralLeanFtException prints it and returns null, so the failure shows up later as a
 * NullPointerException at the first action on that field.
 */
package ObjectMaps;

import com.hp.lft.sdk.Desktop;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.wpf.Button;
import com.hp.lft.sdk.wpf.ButtonDescription;
import com.hp.lft.sdk.wpf.CheckBox;
import com.hp.lft.sdk.wpf.CheckBoxDescription;
import com.hp.lft.sdk.wpf.ComboBox;
import com.hp.lft.sdk.wpf.ComboBoxDescription;
import com.hp.lft.sdk.wpf.TabStrip;
import com.hp.lft.sdk.wpf.TabStripDescription;
import com.hp.lft.sdk.wpf.UiObject;
import com.hp.lft.sdk.wpf.UiObjectDescription;
import com.hp.lft.sdk.wpf.Window;
import com.hp.lft.sdk.wpf.WindowDescription;

public class MainWindow {
	/**
	 * Parent of every control below; it is matched by a title regular expression rather than by
	 * exact text.
	 */
	public static Window MainWindow;
	public static Button MainWindow_Button1;
	public static Button MainWindow_Button2;
	public static Button MainWindow_Button5;
	public static Button MainWindow_Button6;
	public static ComboBox MainWindow_ComboBox1;
	public static TabStrip MainWindow_TabControl1;
	public static CheckBox MainWindow_zzz;


	static {
		// Must stay first. If it were moved down or left null, each following factory would throw
		// NullPointerException, and the class would fail with ExceptionInInitializerError.
		MainWindow = create_MainWindow();
		MainWindow_Button1 = create_MainWindow_Button1();
		MainWindow_Button2 = create_MainWindow_Button2();
		MainWindow_Button5 = create_MainWindow_Button5();
		MainWindow_Button6 = create_MainWindow_Button6();
		MainWindow_ComboBox1 = create_MainWindow_ComboBox1();
		MainWindow_TabControl1 = create_MainWindow_TabControl1();
		MainWindow_zzz = create_MainWindow_zzz();
	}

	private static Window create_MainWindow() {
		
		try {
			return Desktop.describe(Window.class, new WindowDescription.Builder().windowTitleRegExp("MainWindow").build() );
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
			 return null;
		}
		
	}

	private static Button create_MainWindow_Button1() {
		
		try {
			return MainWindow.describe(Button.class, new ButtonDescription.Builder().text("Button1").build() );
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
			 return null;
		}
		
	}

	private static Button create_MainWindow_Button2() {
		
		try {
			return MainWindow.describe(Button.class, new ButtonDescription.Builder().text("Button2").build() );
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
			 return null;
		}
		
	}

	/**
	 * Describes "Button4" as a generic UiObject rather than a Button, so only UiObject operations
	 * apply to the result.
	 */
	private static UiObject create_MainWindow_Button4() {
		
		try {
			return MainWindow.describe(UiObject.class, new UiObjectDescription.Builder().text("Button4").build() );
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
			 return null;
		}
		
	}

	private static Button create_MainWindow_Button5() {
		
		try {
			return MainWindow.describe(Button.class, new ButtonDescription.Builder().text("Button5").build() );
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
			 return null;
		}
		
	}

	private static Button create_MainWindow_Button6() {
		
		try {
			return MainWindow.describe(Button.class, new ButtonDescription.Builder().text("Button6").build() );
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
			 return null;
		}
		
	}

	/**
	 * The keyword classes call select on this field with item names such as "Item2".
	 */
	private static ComboBox create_MainWindow_ComboBox1() {
		
		try {
			return MainWindow.describe(ComboBox.class, new ComboBoxDescription.Builder().text("ComboBox1").build() );
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
			 return null;
		}
		
	}

	/**
	 * The control named TabControl1 is mapped as a TabStrip, whose select takes a tab caption such
	 * as "Buttons" or "Calendar".
	 */
	private static TabStrip create_MainWindow_TabControl1() {
		
		try {
			return MainWindow.describe(TabStrip.class, new TabStripDescription.Builder().text("TabControl1").build() );
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
			 return null;
		}
		
	}

	/**
	 * Like Button4, "toggleButton" is described as a plain UiObject by its text.
	 */
	private static UiObject create_MainWindow_toggleButton() {
		
		try {
			return MainWindow.describe(UiObject.class, new UiObjectDescription.Builder().text("toggleButton").build() );
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
			 return null;
		}
		
	}

	/**
	 * Unlike the other controls, this check box is matched on windowTitleRegExp with "zzz" rather
	 * than on text.
	 */
	private static CheckBox create_MainWindow_zzz() {
		
		try {
			return MainWindow.describe(CheckBox.class, new CheckBoxDescription.Builder().windowTitleRegExp("zzz").build() );
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
			 return null;
		}
		
	}

}
