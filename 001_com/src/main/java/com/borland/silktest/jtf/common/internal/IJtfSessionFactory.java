package com.borland.silktest.jtf.common.internal;

import com.borland.silktest.jtf.internal.ClientSessionId;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface for the session factory. A agent can request a interface for its particular session based on its special
 * session id.
 */
public interface IJtfSessionFactory extends Remote
{
	/**
	 * Returns, as a String, the RMI interface for the session named by clientSessionId.
	 */
	String getSessionRmiInterface( ClientSessionId clientSessionId )
			throws RemoteException;

}
