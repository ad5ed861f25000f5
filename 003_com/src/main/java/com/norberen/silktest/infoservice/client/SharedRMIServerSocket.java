package com.norberen.silktest.infoservice.client;

import java.net.ServerSocket;

/**
 * The one RMI server socket shared by all exported objects of this process, guarded by {@link #sync}.
 */
public class SharedRMIServerSocket {
	public static final Object sync = new Object();
	/**
	 * Null until set. Read and assign it only while holding sync.
	 */
	public static ServerSocket serverSocket;

	private SharedRMIServerSocket() {
	}
}
