/*
 * Holds LeanFT test objects for a window whose title matches the regular expression "ChildWindow1"
 * and for two buttons inside it, all built once in a static initializer. The window must be
 * assigned first, because both button factories describe their buttons as children of that field.
 * Each factory prints a GeneralLeanFtException and returns null, leaving that field null.
 */
package ObjectMaps;

import com.hp.lft.sdk.Desktop;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.wpf.Button;
import com.hp.lft.sdk.wpf.ButtonDescription;
import com.hp.lft.sdk.wpf.Window;
import com.hp.lft.sdk.wpf.WindowDescription;

public class ChildWindow1 {
	public static Window ChildWindow1;
	public static Button ChildWindow1_button1;
	public static Button ChildWindow1_button2;


	static {
		ChildWindow1 = create_ChildWindow1();
		// If the window field were null here, describe would throw NullPointerException and the
		// class would fail to initialize.
		ChildWindow1_button1 = create_ChildWindow1_button1();
		ChildWindow1_button2 = create_ChildWindow1_button2();
	}

	private static Window create_ChildWindow1() {
		
		try {
			return Desktop.describe(Window.class, new WindowDescription.Builder().windowTitleRegExp("ChildWindow1").build() );
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
			 return null;
		}
		
	}

	private static Button create_ChildWindow1_button1() {
		
		try {
			return ChildWindow1.describe(Button.class, new ButtonDescription.Builder().text("button1").build() );
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
			 return null;
		}
		
	}

	private static Button create_ChildWindow1_button2() {
		
		try {
			return ChildWindow1.describe(Button.class, new ButtonDescription.Builder().text("button2").build() );
		} catch (GeneralLeanFtException e) {
			 e.printStackTrace();
			 return null;
		}
		
	}

}
