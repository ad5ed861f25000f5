/*
 * Stands in for InstallAnywhere's com.zerog.ia.api.pub.NonfatalInstallException (vendor API, not available):
 * only the members the setup custom code calls.
 */
package com.zerog.ia.api.pub;

/**
 * An error that is logged while the installation goes on.
 */
public class NonfatalInstallException extends InstallException {

	private static final long serialVersionUID = 1L;

	public NonfatalInstallException(String message) {
		super(message);
	}
}
