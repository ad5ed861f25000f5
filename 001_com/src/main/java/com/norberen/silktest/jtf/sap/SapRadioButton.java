/*
 * Wraps a radio button: select acts through invoke, and the readers fetch the character position,
 * the label side, flushing and the selected state through getProperty.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapRadioButton extends SapComponent{

    protected SapRadioButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

	public void select(){
		invoke("Select");
	}

	public int getCharHeight(){
		return (Integer) getProperty("CharHeight");
	}

	public int getCharLeft(){
		return (Integer) getProperty("CharLeft");
	}

	public int getCharTop(){
		return (Integer) getProperty("CharTop");
	}

	public int getCharWidth(){
		return (Integer) getProperty("CharWidth");
	}

	public boolean isFlushing(){
		return (Boolean) getProperty("Flushing");
	}

	public boolean isLeftLabel(){
		return (Boolean) getProperty("IsLeftLabel");
	}

	public boolean isRightLabel(){
		return (Boolean) getProperty("IsRightLabel");
	}

	/**
	 * The Selected property is unboxed from Boolean, so a null value throws NullPointerException.
	 */
	public boolean isSelected(){
		return (Boolean) getProperty("Selected");
	}

}
