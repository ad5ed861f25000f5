/*
 * Stands in for InstallAnywhere's com.zerog.ia.api.pub.CustomCodePanel (vendor API, not available):
 * only the members the setup custom code calls.
 */
package com.zerog.ia.api.pub;

import javax.swing.JPanel;

/**
 * A wizard page written as custom code. The installer sets {@link #customCodePanelProxy}, calls
 * {@link #setupUI}, shows the panel with {@link #getTitle()} and asks {@link #okToContinue()} on Next.
 */
public abstract class CustomCodePanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/** set by the installer before setupUI */
	protected CustomCodePanelProxy customCodePanelProxy;

	/**
	 * @return false to skip the panel
	 */
	public abstract boolean setupUI(CustomCodePanelProxy proxy);

	public String getTitle() {
		return "";
	}

	public boolean okToContinue() {
		return true;
	}
}
