package com.borland.silktest.startservice;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

/**
 * RMI socket factory connecting to the host name the current thread looked the agent up with, whatever host name
 * the agent's remote objects carry (the agent may name itself by an address the client cannot reach).
 */
public class ThreadLocalRMISocketFactory extends RMISocketFactory {
	private static final ThreadLocal<String> hostName = new ThreadLocal<>();
	/**
	 * Read and written only in the synchronized setHostName, under the class lock.
	 */
	private static boolean installed;

	private final RMISocketFactory defaultFactory = RMISocketFactory.getDefaultSocketFactory();

	/**
	 * Connects RMI calls of the current thread to the given host, installing this factory on first use.
	 */
	public static synchronized void setHostName(String host) {
		hostName.set(host);
		// Installed at most once per JVM. setSocketFactory throws if a factory is already set, and
		// then host names set here have no effect.
		if (!installed) {
			installed = true;
			try {
				RMISocketFactory.setSocketFactory(new ThreadLocalRMISocketFactory());
			} catch (IOException e) {
				// another socket factory is already installed: RMI connects to the hosts the remote objects name
			}
		}
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException {
		// Threads that never called setHostName connect to the host that the remote object names.
		String threadHost = hostName.get();
		return defaultFactory.createSocket(threadHost != null ? threadHost : host, port);
	}

	@Override
	public ServerSocket createServerSocket(int port) throws IOException {
		// Server sockets are not redirected; only outgoing connections use the thread's host.
		return defaultFactory.createServerSocket(port);
	}
}
