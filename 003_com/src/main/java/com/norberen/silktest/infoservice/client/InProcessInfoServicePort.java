package com.norberen.silktest.infoservice.client;

/**
 * The HTTP port of an InfoService running in this Java process; -1 while none runs in it (the client library
 * starts none: its InfoService is the agent's).
 */
public class InProcessInfoServicePort {
	/**
	 * Fixed at -1, so hasHttpPort always returns false.
	 */
	private static final int httpPort = -1;

	private InProcessInfoServicePort() {
	}

	public static boolean hasHttpPort() {
		return httpPort != -1;
	}

	public static int getHttpPort() {
		return httpPort;
	}
}
