/*
 * Provides the RMI client and server sockets for a registry. Client sockets are plain. A server
 * socket is either one shared socket on the command-line RMI port or a new socket on the requested
 * port. After each server socket is made, its real local port is registered with the localhost
 * info service under the interface name, which is how RegistryProxy.getPort later finds the
 * registry.
 */
package com.norberen.silktest.infoservice.client;

import java.io.IOException;
import java.net.BindException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SocketFactory implements RMIServerSocketFactory, RMIClientSocketFactory {
    private static Logger sLogger = LoggerFactory.getLogger(SocketFactory.class);
    private final String rmiInterfaceName;

    public SocketFactory(String rmiInterfaceName) {
        this.rmiInterfaceName = rmiInterfaceName;
    }

    @Override
    public boolean equals(Object other) {
        // every factory is treated as equal to any other object
        return true;
    }

    @Override
	public Socket createSocket(String host, int port) throws IOException {
		return new Socket(host, port);
	}

	@Override
	public ServerSocket createServerSocket(int port) throws IOException {
		ServerSocket socket;
		    try {
		        // The shared socket is used only when a nonzero command-line port is set and the
		        // request is for port 0 or for that same port. With a command-line port of 5000, a
		        // request for 0 gets the shared socket on 5000, and a request for 6000 gets a new
		        // socket on 6000.
		        if ((RmiServerPortCommandLineArgument.getPort() != 0)
		            && ((port == 0) || (RmiServerPortCommandLineArgument.getPort() == port))) {

		            // compound null check and create of the shared server socket
		            synchronized (SharedRMIServerSocket.sync) {
		                // Created once under the shared lock; every later matching call gets the
		                // same object.
		                if (SharedRMIServerSocket.serverSocket == null) {
		                	SharedRMIServerSocket.serverSocket = new ServerSocket(RmiServerPortCommandLineArgument.getPort());
		                }
		                socket = SharedRMIServerSocket.serverSocket;
		            }
		        } else {
		            socket = new ServerSocket(port);
		        }
		    } catch (BindException e) {
		        // Only BindException is turned into an unchecked exception; other IOExceptions
		        // reach the caller.
		        throw new RuntimeException("Agent RMI port already in use", e);
		    }
		// The real bound port, which differs from the requested one when 0 was requested.
		int localPort = socket.getLocalPort();
		// Runs on every call, so the shared socket is registered again under each calling
		// interface name.
		InfoServiceClient.getDefault().registerInterface(rmiInterfaceName, localPort);
        sLogger.debug("Registered interface '{}' with port '{}'.", rmiInterfaceName, localPort);
		return socket;
	}
}
