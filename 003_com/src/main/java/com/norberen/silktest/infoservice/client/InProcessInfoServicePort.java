package com.norberen.silktest.infoservice.client;

/**
 * The HTTP port of an InfoService running in this Java process, set by that InfoService when it starts.
 */
public class InProcessInfoServicePort {
	private static volatile int httpPort = -1;

	private InProcessInfoServicePort() {
	}

	public static boolean hasHttpPort() {
		return httpPort != -1;
	}

	public static int getHttpPort() {
		return httpPort;
	}

	public static void setHttpPort(int port) {
		httpPort = port;
	}
}
