/*
 * Stands in for InstallAnywhere's com.zerog.ia.api.pub.FatalInstallException (vendor API, not available):
 * only the members the setup custom code calls.
 */
package com.zerog.ia.api.pub;

/**
 * An error after which the installation cannot go on.
 */
public class FatalInstallException extends InstallException {

	private static final long serialVersionUID = 1L;

	public FatalInstallException(String message) {
		super(message);
	}
}
