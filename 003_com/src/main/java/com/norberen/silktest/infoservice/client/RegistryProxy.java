package com.norberen.silktest.infoservice.client;

import java.io.IOException;
import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps a registry delegating and creating on demand in a thread safe manner. There is a one to one relationship between this class and
 * a RMI interface type. Infoservice maintains a registry for each registered interface. When a process calls this proxy for the first
 * time a needed registry for the given interface is looked up in Infoservice. If this interface does not exist yet a new registry is
 * created. Every other process can then retrieve this port from Infoservice and call the exposed services using the same remote interface.
 */
public class RegistryProxy implements Registry {
	private static final Logger logger = LoggerFactory.getLogger(RegistryProxy.class);

	private final String mRmiInterfaceName;

	private final SocketFactory mSocketFactory;

	private Registry mRegistry;

	public RegistryProxy(String interfaceName) {
		mRmiInterfaceName = interfaceName;
		mSocketFactory = new SocketFactory(mRmiInterfaceName);
	}

	/**
	 * The lock on this makes concurrent first calls do a single lookup or creation. A failed
	 * attempt leaves the field null, so the next call retries.
	 */
	private Registry getRegistry() {
		synchronized (this) {
			if (mRegistry == null) {
				mRegistry = retrieveRegistryForInterface(mRmiInterfaceName);
			}
			return mRegistry;
		}
	}

	private Registry retrieveRegistryForInterface(String interfaceName) {
		try {
			// A port of -1 means no registry is known yet for this interface, so this process
			// creates one.
			int rmiPort = InfoServiceClient.getDefault().getPort(interfaceName);
			if (rmiPort == -1) {
				return createNewRegistryForInterface(interfaceName);
			} else {
				logger.info("Using existing registry at port '{}' for interface '{}'.", rmiPort, interfaceName);
				return LocateRegistry.getRegistry(rmiPort);
			}
		} catch (InfoserviceException e) {
			// InfoserviceException is passed on as is. Other IO failures become unchecked.
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Could not connect to information service.", e);
		}
	}

	private Registry createNewRegistryForInterface(String interfaceName) throws RemoteException {
		logger.debug("Creating new registry for interface '{}'.", interfaceName);

		// The same factory is used for both client and server sockets.
		return LocateRegistry.createRegistry(getRmiPort(), mSocketFactory, mSocketFactory);
	}

	private static int getRmiPort() {
		// 0 lets the system choose a free port. A non-numeric value throws NumberFormatException.
		return Integer.parseInt(System.getProperty("registry.rmi.port", "0"));
	}

	public void shutdown() {
		try {
			// Read without the lock. If no registry was ever resolved, only the unregistration
			// happens and nothing is created.
			Registry registry = mRegistry;

			// Unregisters before unbinding. A failure here skips the unbinding, and the first
			// NotBoundException stops the remaining unbinds.
			InfoServiceClient.getDefault().unregisterInterface(mRmiInterfaceName);

			if (registry != null) {
				for (String boundName : registry.list()) {
					registry.unbind(boundName);
				}
			}

		} catch (IOException e) {
			logger.error("Failed to unregister interface '" + mRmiInterfaceName + "'.", e);
		} catch (NotBoundException e) {
			logger.error("Failed to unbind interface", e);
		}
	}

	// -------------------------------------------------------------------------------------------------------
	// --------------------------------------------------------------------------------------------INTERFACE.

	@Override
	public void bind(String name, Remote obj) throws RemoteException, AlreadyBoundException {
		// Every registry call resolves lazily, so the first one may contact the info service or
		// create a registry.
		getRegistry().bind(name, obj);
	}

	@Override
	public String[] list() throws RemoteException {
		return getRegistry().list();
	}

	@Override
	public Remote lookup(String name) throws RemoteException, NotBoundException {
		return getRegistry().lookup(name);
	}

	@Override
	public void rebind(String name, Remote obj) throws RemoteException {
		getRegistry().rebind(name, obj);
	}

	@Override
	public void unbind(String name) throws RemoteException, NotBoundException {
		getRegistry().unbind(name);
	}

}
