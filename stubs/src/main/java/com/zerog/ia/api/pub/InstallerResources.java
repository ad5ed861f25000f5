/*
 * Stands in for InstallAnywhere's com.zerog.ia.api.pub.InstallerResources service (vendor API, not available):
 * only the members the setup custom code calls.
 */
package com.zerog.ia.api.pub;

/**
 * Disk space facts of the running installation, got through <code>getService(InstallerResources.class)</code>.
 */
public interface InstallerResources {

	/** @return the bytes the installation needs */
	long getRequiredDiskSpace();

	/** @return the bytes free at the install location */
	long getAvailableDiskSpace();
}
