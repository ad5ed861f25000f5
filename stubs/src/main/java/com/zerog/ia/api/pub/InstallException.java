/*
 * Stands in for InstallAnywhere's com.zerog.ia.api.pub.InstallException (vendor API, not available):
 * only the members the setup custom code calls.
 */
package com.zerog.ia.api.pub;

/**
 * An error raised by a custom code action; the installer decides how to go on.
 */
public class InstallException extends Exception {

	private static final long serialVersionUID = 1L;

	public InstallException(String message) {
		super(message);
	}
}
