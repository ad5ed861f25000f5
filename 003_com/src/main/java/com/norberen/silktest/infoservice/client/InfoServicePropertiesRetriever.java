/*
 * Loads the InfoService client settings once per process through a lazily built singleton, and
 * answers which port, read timeout and HTTPS mode the client should use. The constructor first
 * reads the properties file, looking in the agent home and then in the all-users config folder. It
 * falls back to a Properties object whose defaults are the JVM system properties. Only then does
 * it derive the timeout and the HTTPS flag, because both read the loaded properties. Ports are
 * resolved again on each call: a command-line argument wins, then the in-process port (HTTP only),
 * then the file, then an edition default.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.ConditionalLogger;
import com.borland.util.ConfigLocationUtil;
import com.borland.util.EditionUtil;
import com.borland.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class InfoServicePropertiesRetriever implements IInfoServicePropertiesRetriever {

	/**
	 * Set by the first getInstance call and guarded by that method's lock.
	 */
	private static InfoServicePropertiesRetriever instance;

	public static final String INFOSERVICE_HTTPS_ENABLED = "infoservice.https.enabled";
	/**
	 * Used when the timeout property is absent or not an integer; 60,000 ms is one minute.
	 */
	private static final int CONNECTION_READ_TIMEOUT_DEFAULT = 60_000;
	private static final String INFOSERVICE_PROPERTIES_FILENAME = "infoservice.properties";

	private final ConditionalLogger logger = new ConditionalLogger(getClass());
	private final Properties properties;

	private final int connectionReadTimeout;
	private final boolean isHttpsEnabled;

	private InfoServicePropertiesRetriever() {
		properties = loadInfoServiceProperties();
		connectionReadTimeout = retrieveConnectionReadTimeout();
		isHttpsEnabled = retrieveHttpsEnabledState();
		logger.info("HTTPS InfoService communication is {}.", isHttpsEnabled ? "enabled" : "disabled");
	}

	/**
	 * Synchronized so that concurrent first callers build only one instance; the file reading
	 * happens inside the lock.
	 */
	public static synchronized InfoServicePropertiesRetriever getInstance() {
		if (instance == null) {
			instance = new InfoServicePropertiesRetriever();
		}
		return instance;
	}

	private Properties loadInfoServiceProperties() {
		File propertiesFile = new File(FileUtils.getOpenAgentHome(), INFOSERVICE_PROPERTIES_FILENAME);
		if (!propertiesFile.exists()) {
			logger.debug("InfoService properties file not found '{}'. Try in all-users-config folder.", propertiesFile.getAbsolutePath());
			propertiesFile = new File(ConfigLocationUtil.getAllUsersConfigDirectory(), INFOSERVICE_PROPERTIES_FILENAME);
			if (!propertiesFile.exists()) {
				logger.debug("InfoService properties file not found '{}'. Using default values.", propertiesFile.getAbsolutePath());
				return getDefaultProperties();
			}
		}
		return readPropertiesFromFile(propertiesFile);
	}

	private Properties readPropertiesFromFile(File propertiesFile) {
		// Starting from the system-property-backed defaults means keys missing from the file still
		// resolve. On an IOException, whatever had loaded is returned and no exception escapes.
		Properties props = getDefaultProperties();
		FileInputStream inputStream = null;
		try {
			inputStream = new FileInputStream(propertiesFile);
			props.load(inputStream);
			logger.info("InfoService properties loaded from file '{}'.", propertiesFile.getAbsolutePath());
		} catch (IOException e) {
			String message = String.format("Failed to read info service properties file '%s'.", propertiesFile.getAbsolutePath());
			logger.error(message, e);
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception ignored) {
				}
			}
		}
		return props;
	}

	private Properties getDefaultProperties() {
		// With System.getProperties() as the defaults, getProperty falls back to a JVM system
		// property for any key the file does not set.
		return new Properties(System.getProperties());
	}

	private int retrieveConnectionReadTimeout() {
		String timeoutStr = properties.getProperty("infoservice.client.connection.timeout.milliseconds",
				String.valueOf(CONNECTION_READ_TIMEOUT_DEFAULT));
		try {
			// Any int is accepted, including zero or negatives; for example "abc" logs an error
			// and yields 60000.
			return Integer.parseInt(timeoutStr);
		} catch (NumberFormatException e) {
			logger.error("Invalid InfoService client timeout: " + timeoutStr, e);
			return CONNECTION_READ_TIMEOUT_DEFAULT;
		}
	}
	
	@Override
	public int getInfoServicePort() {
		if (isHttpsEnabled) {
			// HTTPS order is the secure-port argument, then infoservice.default.https.port, then
			// the edition default; the in-process HTTP port is never consulted on this branch.
			return InfoServiceSecurePortCommandLineArgument
					.getPort().orElseGet(() -> {
						int portFromPropertiesFile = getPortFromPropertiesFile("infoservice.default.https.port");
						if (portFromPropertiesFile != -1) {
							return portFromPropertiesFile;
						}
						return InfoServiceDefaultPorts.getDefaultPortForEdition();
					});
		} else {
			return InfoServicePortCommandLineArgument
					.getPort().orElseGet(() -> {
						// For plain HTTP, a port known in-process is preferred over the properties
						// file.
						if (InProcessInfoServicePort.hasHttpPort()) {
							return InProcessInfoServicePort.getHttpPort();
						}
						int portFromPropertiesFile = getPortFromPropertiesFile("infoservice.default.port");
						if (portFromPropertiesFile != -1) {
							return portFromPropertiesFile;
						}
						return InfoServiceDefaultPorts.getDefaultPortForEdition();
					});
		}
	}

	@Override
	public int getInfoServiceStandardPort() {
		// This ignores the HTTPS flag and the command-line arguments: only
		// infoservice.default.port or the edition's HTTP default apply.
		int portFromPropertiesFile = getPortFromPropertiesFile("infoservice.default.port");
		if (portFromPropertiesFile != -1) {
			return portFromPropertiesFile;
		}
		return InfoServiceDefaultPorts.getDefaultHttpPortForEdition();
	}

	/**
	 * @return the port configured in the properties, or -1 if it is missing or invalid.
	 */
	private int getPortFromPropertiesFile(String propertyName) {
		String portStr = this.properties.getProperty(propertyName);
		// A configured value of -1 cannot be told apart from a missing key, so callers treat it as
		// unset.
		if (portStr != null) {
			try {
				return Integer.parseInt(portStr);
			} catch (NumberFormatException e) {
				logger.error("Invalid port for InfoService: " + portStr, e);
				// When the edition check holds, a malformed port is fatal instead of falling back
				// to -1.
				if (EditionUtil.isSilkWebDriver()) {
					throw new IllegalStateException(e);
				}
				return -1;
			}
		}
		return -1;
	}

	public int getConnectionReadTimeout() {
		return this.connectionReadTimeout;
	}

	public boolean isHttpsEnabled() {
		return isHttpsEnabled;
	}

	private boolean retrieveHttpsEnabledState() {
		// HTTPS is on only if the edition check fails and both sources leave
		// infoservice.https.enabled as "true" in any case. For example, "yes" parses as false and
		// disables it.
		return !EditionUtil.isSilkWebDriver()
				&& !isHttpsDisabledViaSystemProperty()
				&& !isHttpsDisabledViaPropertyFile();
	}

	private boolean isHttpsDisabledViaSystemProperty() {
		String propertyValue = System.getProperty(INFOSERVICE_HTTPS_ENABLED, Boolean.TRUE.toString());
		return ! Boolean.parseBoolean(propertyValue);
	}

	private boolean isHttpsDisabledViaPropertyFile() {
		// Because the file's properties default to the system properties, a key absent from the
		// file is answered by the system property here as well.
		String propertyValue = this.properties.getProperty(INFOSERVICE_HTTPS_ENABLED, Boolean.TRUE.toString());
		return ! Boolean.parseBoolean(propertyValue);
	}

}
