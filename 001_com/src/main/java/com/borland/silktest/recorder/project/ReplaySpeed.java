/*
 * Replay speeds, each pairing a delay of 0, 500 or 1000 with a localized display name taken from
 * Messages.
 */
package com.borland.silktest.recorder.project;

public enum ReplaySpeed {

	Fast(0, Messages.ReplaySpeed_Fast),
	Medium(500, Messages.ReplaySpeed_Medium),
	Slow(1000, Messages.ReplaySpeed_Slow);

	private final int delay;
	private final String localizedName;

	private ReplaySpeed(final int delay, final String localizedName) {
		this.delay = delay;
		this.localizedName = localizedName;
	}

	public int getDelay() {
		return delay;
	}

	public String getLocalizedName() {
		return localizedName;
	}
}
