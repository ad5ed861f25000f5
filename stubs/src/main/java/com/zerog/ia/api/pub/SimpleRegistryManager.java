/*
 * Stands in for InstallAnywhere's com.zerog.ia.api.pub.SimpleRegistryManager service (vendor API, not available):
 * only the members the setup custom code calls.
 */
package com.zerog.ia.api.pub;

/**
 * Windows registry access, got through <code>getService(SimpleRegistryManager.class)</code>.
 */
public interface SimpleRegistryManager {

	/** @return the data of the value under the key, or null */
	Object getRegistryKeyValue(String key, String value);

	/** @return true if the key exists afterwards */
	boolean createRegistryKey(String key);

	/** @return true if the data was stored */
	boolean setRegistryKeyValue(String key, String value, String data);
}
