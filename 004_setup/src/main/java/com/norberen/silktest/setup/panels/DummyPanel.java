/*
 * Panel whose setupUI builds nothing and returns false; it has no other behaviour.
 */
package com.norberen.silktest.setup.panels;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

public class DummyPanel extends CustomCodePanel {

	private static final long serialVersionUID = 1L;
	
	@Override
	public boolean setupUI(CustomCodePanelProxy customCodePanelProxy) {
		return false;
	}
}
