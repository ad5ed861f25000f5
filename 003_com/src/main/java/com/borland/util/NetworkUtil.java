package com.borland.util;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkUtil {

	/**
	 * Timeout in milliseconds for each loopback connect probe; it keeps a free port from stalling
	 * the check.
	 */
	private static final int CLIENT_SOCKET_CONNECTION_TIMEOUT = 200;

	private static final List<InetAddress> LOACL_HOST_ADDRESSES_CACHE = new ArrayList<>();
	private static final Map<String, Boolean> LOCAL_HOST_CACHE = new HashMap<>();
	private static final String LOCALHOST_NAME = "localhost";
	private static final String LOCALHOST_IP = "127.0.0.1";

	private NetworkUtil() {
		// Utility class with static methods
	}

	public static boolean isHttpUrl(String url) {
		return (url != null) && url.toLowerCase().startsWith("http:");
	}

	public static boolean isHttpsUrl(String url) {
		return (url != null) && url.toLowerCase().startsWith("https:");
	}

	public static boolean isWebUrlWithProtocol(String url) {
		return isHttpUrl(url) || isHttpsUrl(url);
	}

	public static boolean isLocalHost(URI uri) {
		return isLocalHost(uri.getHost());
	}

	public static synchronized boolean isLocalHost(String host) {
		// A missing host is treated as the local machine.
		if (StringUtils.isNullOrEmpty(host)) {
			return true;
		}
		// Results are cached per host, including false. defineRemoteHost and defineLocalHost
		// overwrite them, and nothing else clears the cache.
		if (LOCAL_HOST_CACHE.containsKey(host)) {
			return LOCAL_HOST_CACHE.get(host);
		}

		boolean isLocalHost = isLocalHostImpl(host);

		LOCAL_HOST_CACHE.put(host, isLocalHost);
		return isLocalHost;
	}

	private static boolean isLocalHostImpl(String host) {
		InetAddress addr;
		try {
			// May perform a name lookup; a host that cannot be resolved is treated as remote.
			addr = InetAddress.getByName(host);
		} catch (UnknownHostException e) {
			return false;
		}
		if (addr.isAnyLocalAddress() || addr.isLoopbackAddress()) {
			return true;
		}
		// Check if the address is defined on any interface
		try {
			// An address bound to a local interface means the host names this machine.
			return NetworkInterface.getByInetAddress(addr) != null;
		} catch (SocketException e) {
			return false;
		}
	}

	/**
	 * Registers a not local host to the cache so it does not have to be checked if the host is
	 * local as it is already known that it is not
	 *
	 * @param host the host that should get registered
	 */
	public static synchronized void defineRemoteHost(String host) {
		LOCAL_HOST_CACHE.put(host, false);
	}

	/**
	 * Registers a local host to the cache so it does not have to be checked if the host is local
	 * as it is already known that it is
	 *
	 * @param host the host that should get registered
	 */
	public static synchronized void defineLocalHost(String host) {
		LOCAL_HOST_CACHE.put(host, true);
	}

	/**
	 * Tries to create a server socket on the specified port and, if that succeeds,
	 * a client socket connection to the port on the local loopback addresses.
	 *
	 * @param port the port that should get checked
	 * @return false if the port is free; true if the port is used otherwise
	 */
	public static boolean isPortInUse(int port) {
		NetworkUtil networkHelper = new NetworkUtil();
		// The connect probe runs only if the server socket could bind.
		return networkHelper.checkPortInUseWithServerSocket(port) || networkHelper.checkPortInUseWithClientSocket(port);
	}

	private boolean checkPortInUseWithClientSocket(int port) {
		List<InetAddress> localHostAddresses = getAllLocalHostAddresses();
		for (InetAddress address: localHostAddresses) {
			if (tryConnectTo(address, port)) {
				return true;
			}
		}
		return false;
	}

	private List<InetAddress> getAllLocalHostAddresses() {
		// Filled on the first call and reused for the life of the JVM.
		if (!LOACL_HOST_ADDRESSES_CACHE.isEmpty()) {
			return LOACL_HOST_ADDRESSES_CACHE;
		}

		try {
			List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface netint : networkInterfaces) {
				ArrayList<InetAddress> addresses = Collections.list(netint.getInetAddresses());
				for (InetAddress inetAddress : addresses) {
					// Only IPv4 loopback addresses are probed.
					if (inetAddress.isLoopbackAddress() && isIpv4Address(inetAddress)) {
						LOACL_HOST_ADDRESSES_CACHE.add(inetAddress);
					}
				}
			}
		} catch (Exception e) {
			// we do not propagate the exception if something is not working as expected
		}

		// in case we could not find any local address then we add localhost and 127.0.0.1
		if (LOACL_HOST_ADDRESSES_CACHE.isEmpty()) {
			try {
				LOACL_HOST_ADDRESSES_CACHE.add(InetAddress.getByName(LOCALHOST_NAME));
				LOACL_HOST_ADDRESSES_CACHE.add(InetAddress.getByName(LOCALHOST_IP));
			} catch (UnknownHostException e) {
				// just ignore it
			}

		}

		return LOACL_HOST_ADDRESSES_CACHE;
	}

	private boolean isIpv4Address(InetAddress inetAddress) {
		return inetAddress instanceof Inet4Address;
	}

	private boolean tryConnectTo(InetAddress inetAddress, int port) {
		if (inetAddress != null) {
			try (Socket clientSocket = new Socket()) {
				// A completed connection means something is listening on the port.
				clientSocket.connect(new InetSocketAddress(inetAddress, port), CLIENT_SOCKET_CONNECTION_TIMEOUT);
				return true;
			} catch (Exception e) {
				return false;
			}
		}
		return false;
	}

	private boolean checkPortInUseWithServerSocket(int port) {
		try {
			// A null address binds the wildcard address. The local host address is then tried as
			// well.
			return checkPortInUseWithServerSocketImpl((InetAddress) null, port)
				|| checkPortInUseWithServerSocketImpl(InetAddress.getLocalHost(), port);
		} catch (UnknownHostException e) {
			return false;
		}

	}

	private boolean checkPortInUseWithServerSocketImpl(InetAddress inetAddress, int port) {
		try (ServerSocket serverSocket = new ServerSocket()) {
			InetSocketAddress checkAddress = new InetSocketAddress(inetAddress, port);
			// Address reuse is turned off so the bind succeeds only when no other socket holds the
			// port.
			serverSocket.setReuseAddress(false);
			serverSocket.bind(checkAddress);
			// try-with-resources closes the socket, so the probed port is released right away.
			return false;
		} catch (IOException e) {
			return true;
		}
	}

}
