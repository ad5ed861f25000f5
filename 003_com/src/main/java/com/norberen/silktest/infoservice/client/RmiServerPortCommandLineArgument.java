package com.norberen.silktest.infoservice.client;

import com.borland.util.CommandLineArguments;

public class RmiServerPortCommandLineArgument {

	private static final String SILK_RMI_SERVER_PORT_ARG = "silkRmiServerPort";
	private static int rmiPort;

	private RmiServerPortCommandLineArgument() {
		// Hide utility class constructor.
	}

	/**
	 * A non-numeric value throws NumberFormatException. Without the argument, the last set value
	 * is kept, which is 0 initially.
	 */
	public static void process(String[] args) {
		CommandLineArguments.getArgument(args, SILK_RMI_SERVER_PORT_ARG)
				.ifPresent(port -> rmiPort = Integer.parseInt(port));
	}

	/**
	 * @return port from command line parameter or 0 if none was given.
	 */
	public static int getPort() {
		return rmiPort;
	}
}
