/*
 * Stands in for InstallAnywhere's com.zerog.ia.api.pub.CustomCodePanelProxy (vendor API, not available):
 * only the members the setup custom code calls, and the hand-over of the proxy to a panel.
 */
package com.zerog.ia.api.pub;

import java.util.Map;

/**
 * What a panel sees of the running installer: variables and abort.
 */
public class CustomCodePanelProxy extends VariableAccess {

	public CustomCodePanelProxy(Map<String, Object> variables) {
		super(variables);
	}

	/**
	 * Hands this proxy to the panel (as the installer does before showing it) and lets it build its UI.
	 *
	 * @return the panel's answer to setupUI: false means the panel is skipped
	 */
	public boolean setUp(CustomCodePanel panel) {
		panel.customCodePanelProxy = this;
		return panel.setupUI(this);
	}
}
