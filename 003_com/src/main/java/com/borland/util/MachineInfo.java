package com.borland.util;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Represents a remote or local machine with criteria to identify it.
 */
public class MachineInfo {

	/**
	 * The path that is found when a WebDriver server that uses the standard Selenium server
	 * implementation is used.
	 */
	public static final String WEBDRIVER_SERVER_PATH = "/wd/hub";

	public static final String TYPE_SAUCELABS = "saucelabs.com";
	public static final String TYPE_MC = "MC";
	public static final String TYPE_SRF = "SRF";
	public static final String TYPE_ARGUMENT_MC = "type=" + TYPE_MC;
	public static final String TYPE_ARGUMENT_SRF = "type=" + TYPE_SRF;
	
	/**
	 * Shared instance with an empty host; equal to any MachineInfo built from null or "".
	 */
	public static final MachineInfo EMPTY = new MachineInfo("");
	
	private final String host;

	/**
	 * Constructs a MachineInfo object for the given host.
	 * @param host the host, which might be <code>null</code> or undefined.
	 */
	public MachineInfo(String host) {
		// Null becomes "", so host is never null and equals, hashCode and contains need no null
		// checks.
		this.host = host != null ? host : "";
	}

	/**
	 * @return the host information, empty if none is specified. Never <code>null</code>.
	 */
	public String getHost() {
		return host;
	}

	/**
	 * @return the host URI, not <code>null</code>.
	 * @throws RuntimeException in case the host cannot be parsed to a URI.
	 */
	public URI getHostUri() {
		try {
			return new URI(getHost());
		} catch (URISyntaxException e) {
			throw new RuntimeException("Unable to parse host URI", e);  // NOSONAR
		}
	}

	/**
	 * @return whether the object defines no host information
	 *  
	 */
	public boolean isEmpty() {
		return StringUtils.isNullOrEmpty(host);
	}

	public boolean isExistingWebDriverServer() {
		// Substring match, so "/wd/hub" anywhere in the host string counts, including in a query.
		return this.host.contains(MachineInfo.WEBDRIVER_SERVER_PATH);
	}

	@Override
	public String toString() {
		return isEmpty() ? "<empty>" : host;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes only host, matching equals.
		result = prime * result + host.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison, so a subclass instance is never equal to a MachineInfo with the
		// same host.
		if (getClass() != obj.getClass()) {
			return false;
		}
		MachineInfo other = (MachineInfo) obj;
		return host.equals(other.host);
	}

	/**
	 * @return <code>true</code> if a host is specified and contains no wildcards
	 */
	public boolean exactlySpecifiesHost() {
		return !(isEmpty() || containsWildcard());
	}

	public boolean containsWildcard() {
		// "*" and "?" are the wildcard characters. Such a host is not one exact machine.
		return host.contains("*") || host.contains("?");
	}
	
	/**
	 * @return true if port is specified in the host property
	 * 
	 */
	public boolean isPortSpecified() {
		try {
			String hostUri = getHost();
			// If protocol is not specified then default it to http for URI construction
			if (!(hostUri.toLowerCase().startsWith("http:") || hostUri.toLowerCase().startsWith("https:"))) {
				hostUri = "http://" + hostUri;
			}
			URI uri = new URI(hostUri);
			// URI reports -1 when no port is given, so only an explicit port returns true.
			return uri.getPort() > 0;
		} catch (Exception e) {
			// Any host string that cannot be parsed counts as having no port.
			return false;
		}
	}
}
