/*
 * Stops the installation as soon as this action runs by passing -1 to abortInstallation; the
 * uninstall step does nothing and both status messages are empty.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class AbortSetup extends CustomCodeAction {

	@Override
	public void install(InstallerProxy ip) throws InstallException {
		ip.abortInstallation(-1);
	}

	@Override
	public String getInstallStatusMessage() {
		return "";
	}

	@Override
	public void uninstall(UninstallerProxy up) throws InstallException {

	}

	@Override
	public String getUninstallStatusMessage() {
		return "";
	}
}
