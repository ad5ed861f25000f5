package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent;

public class SparkTabBar extends SparkListBase {

	protected SparkTabBar(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**Sets the 0-based index of the TabBar item whose <code>selected</code> property is <code>true</code>.*/
	public void selectIndex(int index) {
		// The index is not range-checked here. Each overload forwards only its own arguments, so
		// the shorter forms send no trigger event or modifiers.
		invoke("SelectIndex", index);
	}

	/**Sets the 0-based index of the TabBar item whose <code>selected</code> property is <code>true</code>.*/
	public void selectIndex(int index, FlexTriggerEvent filterTriggerEvent) {
		invoke("SelectIndex", index, filterTriggerEvent);
	}

	/**Sets the 0-based index of the TabBar item whose <code>selected</code> property is <code>true</code>.*/
	public void selectIndex(int index, FlexTriggerEvent filterTriggerEvent, ModifierKey pressedKeyModifiers) {
		// Modifiers go last, after the trigger event, matching the parameter order.
		invoke("SelectIndex", index, filterTriggerEvent, pressedKeyModifiers);
	}
}
