package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Each boolean getter unboxes its property, so a missing value throws a NullPointerException
 * instead of reading as false.
 */
public class SparkVideoDisplay extends FlexObject {

	protected SparkVideoDisplay(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**Specifies whether the first frame of the video is displayed automatically.*/
	public boolean isAutoDisplayFirstFrame() {
		return (Boolean) getProperty("autoDisplayFirstFrame");
	}

	/**Specifies whether to automatically playback the video or audio media.*/
	public boolean isAutoPlay() {
		return (Boolean) getProperty("autoPlay");
	}

	/**Specifies whether the media automatically rewinds when playback completes.*/
	public boolean isAutoRewind() {
		return (Boolean) getProperty("autoRewind");
	}

	/**The number of bytes of the video or audio data that has been loaded into the player.*/
	public double getBytesLoaded() {
		// Divide by getBytesTotal for load progress: 512000 of 2048000 gives 0.25. A zero total
		// yields NaN or Infinity in double division.
		return (Double) getProperty("bytesLoaded");
	}

	/**The total number of bytes in the video or audio data.*/
	public double getBytesTotal() {
		return (Double) getProperty("bytesTotal");
	}

	/**
	 * The current time position in seconds for the video that you're playing.  
	 * This property behaves in the same way as the <code>currentTime</code> property for the VideoElement 
	 * class. The difference is that when playback completes, Flex sets the VideoElement <code>currentTime</code>
	 * property to 0, and the VideoDisplay <code>currentTime</code> property to the duration of the video.
	 */
	public double getCurrentTime() {
		// Divided by getDuration this gives playback progress, such as 30 of 120 seconds as 0.25.
		// Per the comment above, it reaches 1.0 when playback completes.
		return (Double) getProperty("currentTime");
	}

	/**The total running time for the video in seconds.*/
	public double getDuration() {
		return (Double) getProperty("duration");
	}

	/**Specifies whether to automatically loop the video or audio content.*/
	public boolean isLoop() {
		return (Boolean) getProperty("loop");
	}

	/**A constant describing the current media player state.*/
	public String getMediaPlayerState() {
		// Returned as whatever string the player reports; a null passes through the cast.
		return (String) getProperty("mediaPlayerState");
	}

	/**
	 * Specifies the muted state of the media.
	 * <code>true</code> for muted state, <code>false</code> if sound is on.
	 */
	public boolean isMuted() {
		return (Boolean) getProperty("muted");
	}

	/**Specifies whether to pause media playback when the playhead is not visible on the stage.*/
	public boolean isPauseWhenHidden() {
		return (Boolean) getProperty("pauseWhenHidden");
	}

	/**Specifies whether the media is playing (<code>true</code>) or not (<code>false</code>).*/
	public boolean isPlaying() {
		return (Boolean) getProperty("playing");
	}

	/**Specifies the scaling strategy for the video or audio data.*/
	public String getScaleMode() {
		return (String) getProperty("scaleMode");
	}

	/**Indicates the media volume. It can have a value between 0.0 (silent) and 1.0 (full volume).*/
	public double getVolume() {
		return (Double) getProperty("volume");
	}
	
}
