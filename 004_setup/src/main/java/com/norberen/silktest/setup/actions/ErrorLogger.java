/*
 * Writes the text of $LOG_MESSAGE$ to the install log through InstallLogger during install;
 * uninstall does nothing.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class ErrorLogger extends CustomCodeAction {

	@Override
	public String getInstallStatusMessage() {
		return "";
	}

	@Override
	public String getUninstallStatusMessage() {
		return "";
	}

	@Override
	public void install(InstallerProxy proxy) {
		InstallLogger logger = new InstallLogger();
		String message = proxy.substitute("$LOG_MESSAGE$");

		// Unlike the two-argument logMessage calls, this passes 97 as a third argument.
		logger.logMessage(proxy, message, 97);
	}

	@Override
	public void uninstall(UninstallerProxy proxy) {

	}
}
