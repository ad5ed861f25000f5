/*
 * Stands in for InstallAnywhere's com.zerog.ia.api.pub.CustomCodeAction (vendor API, not available):
 * only the members the setup custom code calls.
 */
package com.zerog.ia.api.pub;

/**
 * An installer step written as custom code; created with its no-argument constructor.
 */
public abstract class CustomCodeAction {

	public abstract void install(InstallerProxy installer) throws InstallException;

	public abstract void uninstall(UninstallerProxy uninstaller) throws InstallException;

	public abstract String getInstallStatusMessage();

	public abstract String getUninstallStatusMessage();

	/**
	 * @return the milliseconds the step is expected to take; 0 when it gives no estimate
	 */
	public long getEstimatedTimeToInstall(InstallerProxy installer) {
		return 0;
	}
}
