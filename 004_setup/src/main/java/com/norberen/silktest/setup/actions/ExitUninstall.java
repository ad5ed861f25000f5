/*
 * During install, sets the install log destination and then aborts with code 0. During uninstall,
 * waits one second and then ends the whole Java process with status 0, so no later uninstall step
 * runs.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import org.apache.log4j.Logger;

public class ExitUninstall extends CustomCodeAction {
	private static Logger logger = Logger.getLogger(ExitUninstall.class.getName());

	@Override
	public String getInstallStatusMessage() {
		return "";
	}

	@Override
	public String getUninstallStatusMessage() {
		return "";
	}

	@Override
	public void install(InstallerProxy ip) {
		ip.setVariable("$INSTALL_LOG_DESTINATION$",
			"$lax.nl.env.APPDATA$$/$Silk$/$SilkTest$/$logs$/$");
		ip.abortInstallation(0);
	}

	@Override
	public void uninstall(UninstallerProxy up) {
		exit();
	}

	private void exit() {
		logger.info("execute ExitUninstall.class");
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			logger.error("error in exit uninstall", e);
			// The interrupt flag is restored, though System.exit follows regardless.
			Thread.currentThread().interrupt();
		}

		System.exit(0);
	}
}
