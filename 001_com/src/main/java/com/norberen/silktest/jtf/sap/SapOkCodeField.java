/*
 * Drives a command field: open, close, pressF1 and setText call invoke, and isOpened reads the
 * Opened property as a Boolean.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapOkCodeField extends SapComponent{

    protected SapOkCodeField(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

	public void close(){
		invoke("Close");
	}

	public void open(){
		invoke("Open");
	}

	public void pressF1(){
		invoke("PressF1");
	}

	/**
	 * The text is passed to invoke as given, with no check for null or length.
	 */
	public void setText(String newtext){
		invoke("SetText", newtext);
	}

	public boolean isOpened(){
		return (Boolean) getProperty("Opened");
	}

}
