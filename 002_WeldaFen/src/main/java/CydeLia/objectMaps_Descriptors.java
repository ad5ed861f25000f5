/*
 * Builds LeanFT test-object descriptions for one WPF window, matched by the attached text
 * "MainWindow", and for controls inside it, each matched by its own attached text, then launches a
 * Chrome browser. Each static field is filled by its describe method when the class is first used,
 * in the order the fields appear, so the browser starts only after every description has been
 * built. Each method catches GeneralLeanFtException, prints the stack trace and returns null, so
 * any field may be null and callers must check it before use.
 */
package CydeLia;

import com.hp.lft.sdk.Desktop;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.web.Browser;
import com.hp.lft.sdk.web.BrowserFactory;
import com.hp.lft.sdk.web.BrowserType;
import com.hp.lft.sdk.wpf.Button;
import com.hp.lft.sdk.wpf.ButtonDescription;
import com.hp.lft.sdk.wpf.CheckBox;
import com.hp.lft.sdk.wpf.CheckBoxDescription;
import com.hp.lft.sdk.wpf.ComboBox;
import com.hp.lft.sdk.wpf.ComboBoxDescription;
import com.hp.lft.sdk.wpf.EditField;
import com.hp.lft.sdk.wpf.EditFieldDescription;
import com.hp.lft.sdk.wpf.TabStrip;
import com.hp.lft.sdk.wpf.TabStripDescription;
import com.hp.lft.sdk.wpf.UiObject;
import com.hp.lft.sdk.wpf.UiObjectDescription;
import com.hp.lft.sdk.wpf.Window;
import com.hp.lft.sdk.wpf.WindowDescription;

public class objectMaps_Descriptors {

	/**
	 * Each call launches a new Chrome instance rather than reusing one; on failure it prints the
	 * trace and returns null.
	 */
	public static Browser setBrowser() {
		Browser aBrowser;
		try {
			aBrowser = BrowserFactory.launch(BrowserType.CHROME);
			return aBrowser;
		} catch (GeneralLeanFtException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * This is the first static initializer to run, because Java runs static field initializers top
	 * to bottom on first use of the class.
	 */
	public static Window  MainWindow_ = describe_MainWindow_(); 
	public static Window  describe_MainWindow_() { 
		try { 
				// The window is matched only by its attached text, so another window with the same
				// attached text would also fit this description.
				return Desktop.describe(Window.class, new WindowDescription.Builder().attachedText("MainWindow").build()); 
		} catch (GeneralLeanFtException e) { 
				e.printStackTrace(); 
				return null; 
			} 
	} 

	/**
	 * Each child method builds its own window description from Desktop instead of reading
	 * MainWindow_, so a null MainWindow_ does not make the child fields null.
	 */
	public static Button  MainWindow_Button1 = describe_MainWindow_Button1(); 
	public static Button  describe_MainWindow_Button1() { 
		try { 
				return Desktop.describe(Window.class, new WindowDescription.Builder().attachedText("MainWindow").build()).describe(Button.class, new ButtonDescription.Builder().attachedText("Button1").build()); 
		} catch (GeneralLeanFtException e) { 
				e.printStackTrace(); 
				return null; 
			} 
	} 

	public static Button  MainWindow_Button2 = describe_MainWindow_Button2(); 
	public static Button  describe_MainWindow_Button2() { 
		try { 
				return Desktop.describe(Window.class, new WindowDescription.Builder().attachedText("MainWindow").build()).describe(Button.class, new ButtonDescription.Builder().attachedText("Button2").build()); 
		} catch (GeneralLeanFtException e) { 
				e.printStackTrace(); 
				return null; 
			} 
	} 

	/**
	 * This entry is described as a generic UiObject with a UiObjectDescription, not as a Button,
	 * so only the generic UiObject operations are available on it.
	 */
	public static UiObject  MainWindow_Button4 = describe_MainWindow_Button4(); 
	public static UiObject  describe_MainWindow_Button4() { 
		try { 
				return Desktop.describe(Window.class, new WindowDescription.Builder().attachedText("MainWindow").build()).describe(UiObject.class, new UiObjectDescription.Builder().attachedText("Button4").build()); 
		} catch (GeneralLeanFtException e) { 
				e.printStackTrace(); 
				return null; 
			} 
	} 

	public static Button  MainWindow_Button5 = describe_MainWindow_Button5(); 
	public static Button  describe_MainWindow_Button5() { 
		try { 
				return Desktop.describe(Window.class, new WindowDescription.Builder().attachedText("MainWindow").build()).describe(Button.class, new ButtonDescription.Builder().attachedText("Button5").build()); 
		} catch (GeneralLeanFtException e) { 
				e.printStackTrace(); 
				return null; 
			} 
	} 

	/**
	 * This field's name has no number, but its description matches the attached text "Button6".
	 */
	public static Button  MainWindow_Button = describe_MainWindow_Button(); 
	public static Button  describe_MainWindow_Button() { 
		try { 
				return Desktop.describe(Window.class, new WindowDescription.Builder().attachedText("MainWindow").build()).describe(Button.class, new ButtonDescription.Builder().attachedText("Button6").build()); 
		} catch (GeneralLeanFtException e) { 
				e.printStackTrace(); 
				return null; 
			} 
	} 

	/**
	 * Of the chained lookups, the parent description is built first; an exception from either step
	 * lands in the same catch and yields null.
	 */
	public static ComboBox  MainWindow_Combobox1 = describe_MainWindow_Combobox1(); 
	public static ComboBox  describe_MainWindow_Combobox1() { 
		try { 
				return Desktop.describe(Window.class, new WindowDescription.Builder().attachedText("MainWindow").build()).describe(ComboBox.class, new ComboBoxDescription.Builder().attachedText("ComboBox1").build()); 
		} catch (GeneralLeanFtException e) { 
				e.printStackTrace(); 
				return null; 
			} 
	} 

	/**
	 * This entry is described as a generic UiObject rather than a typed edit control, so it
	 * exposes only UiObject operations.
	 */
	public static UiObject  MainWindow_Passwordbox1 = describe_MainWindow_Passwordbox1(); 
	public static UiObject  describe_MainWindow_Passwordbox1() { 
		try { 
				return Desktop.describe(Window.class, new WindowDescription.Builder().attachedText("MainWindow").build()).describe(UiObject.class, new UiObjectDescription.Builder().attachedText("PasswordBox1").build()); 
		} catch (GeneralLeanFtException e) { 
				e.printStackTrace(); 
				return null; 
			} 
	} 

	/**
	 * The control is mapped to a TabStrip, so tab selection goes through the TabStrip API.
	 */
	public static TabStrip  MainWindow_Tabcontrol1 = describe_MainWindow_Tabcontrol1(); 
	public static TabStrip  describe_MainWindow_Tabcontrol1() { 
		try { 
				return Desktop.describe(Window.class, new WindowDescription.Builder().attachedText("MainWindow").build()).describe(TabStrip.class, new TabStripDescription.Builder().attachedText("TabControl1").build()); 
		} catch (GeneralLeanFtException e) { 
				e.printStackTrace(); 
				return null; 
			} 
	} 

	public static EditField  MainWindow_Textbox1 = describe_MainWindow_Textbox1(); 
	public static EditField  describe_MainWindow_Textbox1() { 
		try { 
				return Desktop.describe(Window.class, new WindowDescription.Builder().attachedText("MainWindow").build()).describe(EditField.class, new EditFieldDescription.Builder().attachedText("TextBox1").build()); 
		} catch (GeneralLeanFtException e) { 
				e.printStackTrace(); 
				return null; 
			} 
	} 

	/**
	 * The matched attached text is lowercase-first, "toggleButton", unlike the other entries.
	 */
	public static UiObject  MainWindow_Togglebutton = describe_MainWindow_Togglebutton(); 
	public static UiObject  describe_MainWindow_Togglebutton() { 
		try { 
				return Desktop.describe(Window.class, new WindowDescription.Builder().attachedText("MainWindow").build()).describe(UiObject.class, new UiObjectDescription.Builder().attachedText("toggleButton").build()); 
		} catch (GeneralLeanFtException e) { 
				e.printStackTrace(); 
				return null; 
			} 
	} 

	/**
	 * The checkbox is matched by the attached text "zzz".
	 */
	public static CheckBox  MainWindow_Zzz = describe_MainWindow_Zzz(); 
	public static CheckBox  describe_MainWindow_Zzz() { 
		try { 
				return Desktop.describe(Window.class, new WindowDescription.Builder().attachedText("MainWindow").build()).describe(CheckBox.class, new CheckBoxDescription.Builder().attachedText("zzz").build()); 
		} catch (GeneralLeanFtException e) { 
				e.printStackTrace(); 
				return null; 
			} 
	} 

	// Launched after all window descriptions have been resolved
	public static Browser browserBaseState = setBrowser();
}
