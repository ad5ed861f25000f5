/*
 * Pairs a setter and a getter for the chooser's color: setColor sends the Color as a SetColor
 * argument, and getColor reads the Color property.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;

public class JColorChooser extends JComponent {

	protected JColorChooser(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public void setColor(Color color) {
		invoke("SetColor", color);
	}

	public Color getColor() {
		Object res = getProperty("Color");
		return (Color) res;
	}

}
