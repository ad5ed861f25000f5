/*
 * Holds localized messages as public static fields. The static block hands the bundle name and
 * this class to NLS.initializeMessages when the class is first loaded, and the fields are set
 * through that call.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.NLS;

/**
 * Externalized labels for Infoservice.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.norberen.silktest.infoservice.client.messages";
	
	public static String PortRegistryClient_FailedToConnect;
	public static String PortRegistryClient_FailedToRegister;
	public static String PortRegistryClient_FailedToRetrievePort;
	public static String PortRegistryClient_FailedToUnregister;
	public static String VersionMismatch_NoVersion;
	public static String VersionMismatch_SpecificVersion;

	// no instances necessary.
	private Messages() {
	}

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
