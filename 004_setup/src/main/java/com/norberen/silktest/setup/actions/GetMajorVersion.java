/*
 * Splits the string in $VERSION_NUMBER$ with CompareVersionUtil.tokenizeVersionNumbers and stores
 * the first number as $MAJOR_VERSION$; uninstall does nothing.
 */
package com.norberen.silktest.setup.actions;

import com.norberen.silktest.setup.util.CompareVersionUtil;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class GetMajorVersion extends CustomCodeAction {

	@Override
	public String getInstallStatusMessage() {
		return "";
	}

	@Override
	public String getUninstallStatusMessage() {
		return "";
	}

	@Override
	public void install(InstallerProxy proxy) throws InstallException {

		String versionNumber = proxy.substitute("$VERSION_NUMBER$");

		int[] parts = CompareVersionUtil.tokenizeVersionNumbers(versionNumber);

		// Only element 0 is used, so the array must hold at least one entry.
		proxy.setVariable("$MAJOR_VERSION$", parts[0]);
	}

	@Override
	public void uninstall(UninstallerProxy up) throws InstallException {

	}
}
