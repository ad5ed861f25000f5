/*
 * Exposes a radio button that can be checked and queried. check forwards an operation, while
 * isChecked reads the Checked property and unboxes it, so a null value would throw
 * NullPointerException.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class AWTRadioButton extends AWTComponent {

    public static final XPathBuilderSwing<AWTRadioButton> describe = new XPathBuilderSwing<AWTRadioButton>(AWTRadioButton.class);

	protected AWTRadioButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public void check() {
		invoke("Check");

	}

	public boolean isChecked() {
		return (Boolean) getProperty("Checked");

	}

}
