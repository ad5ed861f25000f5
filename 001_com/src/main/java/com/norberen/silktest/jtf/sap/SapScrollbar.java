/*
 * Wraps a scroll bar and extends TestObject directly, not SapComponent. scrollTo moves it through
 * invoke, and four int getters read its range, page size and position.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapScrollbar extends TestObject{

    protected SapScrollbar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

	/**
	 * The position goes to invoke as given, with no check here against getMinimum or getMaximum.
	 */
	public void scrollTo(int position){
		invoke("ScrollTo", position);
	}

	public int getMaximum(){
		return (Integer) getProperty("Maximum");
	}

	public int getMinimum(){
		return (Integer) getProperty("Minimum");
	}

	public int getPageSize(){
		return (Integer) getProperty("PageSize");
	}

	public int getPosition(){
		return (Integer) getProperty("Position");
	}

}
