package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent;

public class SparkVolumeBar extends SparkSlider {

	protected SparkVolumeBar(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**Toggles the mute state on the VolumeBar.*/
	public void muteChange() {
		// Toggles rather than sets, so calling it twice restores the earlier mute state. Check
		// isMuted first to reach a known state.
		invoke("MuteChange");
	}

	/**Opens the Dropdown area.*/
	public void open() {
		invoke("Open");
	}

	/**Opens the Dropdown area.*/
	public void open(FlexTriggerEvent filterTriggerEvent) {
		// The plain open() sends no trigger event.
		invoke("Open", filterTriggerEvent);
	}

	/**Indicates whether the Dropdown area is open.*/
	public boolean isDropDownOpen() {
		return (Boolean) getProperty("isDropDownOpen");
	}

	/**
	 * Specifies the muted state of the media.
	 * <code>true</code> for muted state, <code>false</code> if sound is on.
	 */
	public boolean isMuted() {
		return (Boolean) getProperty("muted");
	}
}
