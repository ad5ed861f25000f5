package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Extends SparkObject, not SparkVideoDisplay, so it reads only muted, playing and volume.
 */
public class SparkVideoPlayer extends SparkObject {

	protected SparkVideoPlayer(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**
	 * Specifies the muted state of the media.
	 * <code>true</code> for muted state, <code>false</code> if sound is on.
	 */
	public boolean isMuted() {
		return (Boolean) getProperty("muted");
	}

	/**
	 * Specifies the playing state of the media.
	 * <code>true</code> if media is playing <code>false</code> if not.
	 */
	public boolean isPlaying() {
		return (Boolean) getProperty("playing");
	}

	/**Indicates the media volume. It can have a value between 0.0 (silent) and 1.0 (full volume).*/
	public double getVolume() {
		// Read as a Double; a 0 or 1 boxed as an Integer would fail the cast.
		return (Double) getProperty("volume");
	}

}
