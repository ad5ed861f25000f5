/*
 * Reads the file version of msi.dll in the system directory through NativeUtil and stores it in
 * $MSI_INSTALLED_VERSION$, logging each step through InstallLogger; uninstall does nothing.
 */
package com.norberen.silktest.setup.actions;

import com.norberen.silktest.setup.nativeImpl.NativeUtil;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class GetMSIInstallerVersion extends CustomCodeAction {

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
		InstallLogger logger = new InstallLogger();

		logger.logMessage(ip, "Get msi.dll version:");

		String version = "";
		// We read the msi version from msi.dll in the system directory.
		// Set version to "0.0.0.0" if that fails.

		try {
			String system = ip.substitute("$SYSTEM$");
			logger.logMessage(ip, "System path is: " + system);
			// The path is $SYSTEM$ joined with "/msi.dll", and any exception in this block,
			// including one from the native call, goes to the fallback below.
			version = NativeUtil.getDllVersion(system + "/msi.dll");
			logger.logMessage(ip, "Installed msi version is: " + version);
			ip.setVariable("$MSI_INSTALLED_VERSION$", version);

		} catch (Exception e) {
			logger.logMessage(ip, "Error getting msi.dll version. Setting version to 0.0.0.0");
			ip.setVariable("$MSI_INSTALLED_VERSION$", "0.0.0.0");
		}
	}

	@Override
	public void uninstall(UninstallerProxy up) {
	}
}
