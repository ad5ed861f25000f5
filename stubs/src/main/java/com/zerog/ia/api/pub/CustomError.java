/*
 * Stands in for InstallAnywhere's com.zerog.ia.api.pub.CustomError service (vendor API, not available):
 * only the members the setup custom code calls.
 */
package com.zerog.ia.api.pub;

/**
 * Install log service, got through <code>getService(CustomError.class)</code>. Messages are collected
 * with the append methods and written to the install log by {@link #log()}.
 */
public interface CustomError {

	void appendMessage(String message);

	void appendError(String message, int level);

	void log();
}
