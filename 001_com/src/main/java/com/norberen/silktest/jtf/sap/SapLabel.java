/*
 * Reads a label's properties through getProperty, each cast to Integer, Boolean or String. The
 * class keeps no state, so every call reads the property again.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapLabel extends SapComponent{

    protected SapLabel(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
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

	public int getColorIndex(){
		return (Integer) getProperty("ColorIndex");
	}

	/**
	 * Reads the property ColorInverse, whose name lacks the Is prefix of the Java method.
	 */
	public boolean isColorInverse(){
		return (Boolean) getProperty("ColorInverse");
	}

	public String getDisplayedText(){
		return (String) getProperty("DisplayedText");
	}

	public boolean isHighlighted(){
		return (Boolean) getProperty("Highlighted");
	}

	/**
	 * Unlike isHighlighted, which reads Highlighted, this reads a property whose own name begins
	 * with Is.
	 */
	public boolean isHotspot(){
		return (Boolean) getProperty("IsHotspot");
	}

	public boolean isLeftLabel(){
		return (Boolean) getProperty("IsLeftLabel");
	}

	public boolean isListElement(){
		return (Boolean) getProperty("IsListElement");
	}

	public boolean isRightLabel(){
		return (Boolean) getProperty("IsRightLabel");
	}

	public int getMaxlength(){
		return (Integer) getProperty("Maxlength");
	}

	public boolean isNumerical(){
		return (Boolean) getProperty("Numerical");
	}

}
