/*
 * Keeps the infoServiceSecurePort command-line value in a shared PortCommandLineArgument. process
 * passes the args to it, and getPort returns its Optional result, which is checked first when
 * HTTPS is on.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.PortCommandLineArgument;

import java.util.Optional;

public class InfoServiceSecurePortCommandLineArgument {

	private static final String INFO_SERVICE_SECURE_PORT_ARG = "infoServiceSecurePort";
	/**
	 * Package-private, so code in this package can reach it.
	 */
	static PortCommandLineArgument infoServicePort = new PortCommandLineArgument();

	private InfoServiceSecurePortCommandLineArgument() {
		// Hide utility class constructor.
	}

	public static void process(String[] args) {
		infoServicePort.initialize(args, INFO_SERVICE_SECURE_PORT_ARG);
	}

	public static Optional<Integer> getPort() {
		return infoServicePort.get();
	}
}
