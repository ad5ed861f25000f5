/*
 * Keeps the silkTestClassicServerPort command-line value in a shared PortCommandLineArgument:
 * process passes the args to it, and getPort returns its Optional result.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.PortCommandLineArgument;

import java.util.Optional;

public class XPPortCommandLineArgument {

	private static final String COMMAND_LINE_ARG_NAME = "silkTestClassicServerPort";
	/**
	 * Static, so one value serves the whole process.
	 */
	static PortCommandLineArgument xpPort = new PortCommandLineArgument();

	private XPPortCommandLineArgument() {
		// Hide utility class constructor.
	}

	public static void process(String[] args) {
		xpPort.initialize(args, COMMAND_LINE_ARG_NAME);
	}

	public static Optional<Integer> getPort() {
		return xpPort.get();
	}
}
