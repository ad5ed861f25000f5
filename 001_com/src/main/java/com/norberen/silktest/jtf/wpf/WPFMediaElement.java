package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** A MediaElement is a control that contains audio, video, or both. */
public class WPFMediaElement extends WPFFrameworkElement {
	protected WPFMediaElement(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Pauses the media that is being used in the MediaElement. */
	public void pause() {
		invoke("Pause");
	}

	/** Starts the media from the beginning of the media, or if the media is already in the Paused state, restarts the media from the current position. */
	public void play() {
		invoke("Play");
	}

	/** Stops and resets the media to be played from the beginning. */
	public void stop() {
		invoke("Stop");
	}

	/** Gets a value that specifies how audio levels are distributed among the supported speaker channels. */
	public double getBalance() {
		return (Double) getProperty("Balance");
	}

	/**
	 * Writes the property directly through setProperty; the double is autoboxed, and no range
	 * check is made here.
	 */
	public void setBalance(double balance) {
		setProperty("Balance", balance);
	}

	/** Gets a value that indicates whether the media can be paused. */
	public boolean canPause() {
		return (Boolean) getProperty("CanPause");
	}

	/** Gets a value that indicates whether the media currently has audio. */
	public boolean hasAudio() {
		return (Boolean) getProperty("HasAudio");
	}

	/** Gets a value that indicates whether the media currently has video. */
	public boolean hasVideo() {
		return (Boolean) getProperty("HasVideo");
	}

	/** Gets a value that indicates whether the media is loaded. */
	public boolean isMediaLoaded() {
		return (Boolean) getProperty("IsMediaLoaded");
	}

	/** Gets a value that indicates whether the audio is muted. */
	public boolean isMuted() {
		return (Boolean) getProperty("IsMuted");
	}

	/**
	 * Named to pair with isMuted; it writes the IsMuted property.
	 */
	public void setIsMuted(boolean isMuted) {
		setProperty("IsMuted", isMuted);
	}

	/** Gets the length of the media. */
	public double getLength() {
		// No unit conversion is done here; a null value throws NullPointerException on unboxing.
		return (Double) getProperty("Length");
	}

	/** Gets the current position of the media. */
	public double getPosition() {
		return (Double) getProperty("Position");
	}

	/**
	 * Writes Position directly; nothing here clamps it against getLength.
	 */
	public void setPosition(double position) {
		setProperty("Position", position);
	}

	/** Gets the speed ratio at which the media is played. */
	public double getSpeedRatio() {
		return (Double) getProperty("SpeedRatio");
	}

	/**
	 * Passes the ratio through unchanged; no check rejects zero or negative values here.
	 */
	public void setSpeedRatio(double speedRatio) {
		setProperty("SpeedRatio", speedRatio);
	}

	/** Gets the audio volume. */
	public double getVolume() {
		return (Double) getProperty("Volume");
	}

	/**
	 * Passes the volume through unchanged; no range check is done here.
	 */
	public void setVolume(double volume) {
		setProperty("Volume", volume);
	}
}
