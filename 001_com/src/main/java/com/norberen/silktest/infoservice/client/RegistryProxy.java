/*
 * Acts as an RMI Registry that hands every call to a real registry found on first use. The proxy
 * asks the localhost info service for the port stored under its interface name. If one is found it
 * points at that registry; otherwise it creates a local registry with SocketFactory, which
 * registers the new port with the info service. shutdown unregisters the name and unbinds
 * everything bound.
 */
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
 * This proxy is used to regsiter the RMI registry at the port of the port
 * manager.
 * 
 * The port of a newly created registry can be set with the system property
 * <code>registry.rmi.port</code>.
 */
public class RegistryProxy implements Registry {

	/**
	 * Null until the first Registry call; written under this object's monitor in getRegistry.
	 */
	private Registry mRegistry;
	private final String mRmiInterfaceName;
	private final SocketFactory mSocketFactory;
    private static final Logger logger = LoggerFactory.getLogger(RegistryProxy.class);

	public RegistryProxy(String rmiInterfaceName) {
		mRmiInterfaceName = rmiInterfaceName;
		mSocketFactory = new SocketFactory(rmiInterfaceName);
	}

	private Registry getRegistry() {
		// The lock makes each proxy look up or create its registry only once, even when called
		// from several threads.
		synchronized (this) {
			if (mRegistry == null) {
				mRegistry = retrieveRegistryForInterface(mRmiInterfaceName);
			}
			return mRegistry;
		}
	}

	/**
	 * InfoserviceException passes through unchanged; any other IOException from the lookup becomes
	 * a RuntimeException.
	 */
	private Registry retrieveRegistryForInterface(String interfaceName) {
		try {
			int rmiPort = InfoServiceClient.getDefault().getPort(interfaceName);
			if (rmiPort == InfoServiceClient.INVALID_PORT) {
				return createNewRegistryForInterface(interfaceName);
			} else {
                logger.info("Using existing registry at port '{}' for interface '{}'.",
                        rmiPort, interfaceName);
				// This only builds a stub for the local host; a registry that is not there shows
				// up as a RemoteException on the first delegated call.
				return LocateRegistry.getRegistry(rmiPort);
			}
		} catch (InfoserviceException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Could not connect to information service.", e);
		}
	}

	private Registry createNewRegistryForInterface(String interfaceName) throws RemoteException {
		logger.debug("Creating new registry for interface '{}'.", interfaceName);
		// The same factory serves client and server sockets; the port comes from getRmiPort, where
		// 0 lets the system choose a free port.
		return LocateRegistry.createRegistry(getRmiPort(), mSocketFactory, mSocketFactory);
	}

	private static int getRmiPort() {
        // A non-numeric registry.rmi.port throws NumberFormatException while the registry is being
        // created.
        return Integer.parseInt(System.getProperty("registry.rmi.port", "0"));
	}

	/**
	 * The interface is unregistered even if no registry was ever resolved. IOExceptions,
	 * RemoteException among them, and NotBoundException are only logged, and unbinding stops at
	 * the first failure.
	 */
	public void shutdown() {
		try {
			Registry registry = mRegistry;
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

	@Override
	public void bind(String name, Remote obj) throws RemoteException,
	AlreadyBoundException {
		// Each Registry method goes through getRegistry, so whichever is called first triggers the
		// lookup or creation.
		getRegistry().bind(name, obj);
	}

	@Override
	public String[] list() throws RemoteException {
		return getRegistry().list();
	}

	@Override
	public Remote lookup(String name) throws RemoteException,
	NotBoundException {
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
