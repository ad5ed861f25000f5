/*
 * Works out the info service port, the read timeout and the HTTPS flag from command-line
 * arguments, an in-process port, an infoservice.properties file and JVM system properties. The
 * file is read at most once and cached statically, with system properties as fallback values. The
 * timeout and HTTPS flag are also cached statically, so changes made after the first read are not
 * seen.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.ConfigLocationUtil;
import com.borland.util.EditionUtil;
import com.borland.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The information service client configuration.
 */
public class InfoServicePropertiesRetriever  implements IInfoServicePropertiesRetriever {

    public static final String INFOSERVICE_HTTPS_ENABLED = "infoservice.https.enabled";
    private static final int CONNECTION_READ_TIMEOUT_DEFAULT = 60000;
    private static Integer CONNECTION_READ_TIMEOUT_CACHED = null;
    private static Boolean IS_HTTPS_ENABLED = null;
    private static final String INFOSERVICE_PROPERTIES_FILENAME = "infoservice.properties";

    private final ConditionalLogger logger = new ConditionalLogger(getClass());

    /**
     * HTTPS order: secure command-line port, then infoservice.default.https.port, then the edition
     * default. HTTP order: command-line port, in-process port, infoservice.default.port, then the
     * edition default. For example, HTTPS off, no arguments, no in-process port and
     * infoservice.default.port=23000 gives 23000.
     */
    @Override
    public int getInfoServicePort() {
        // If the port is set explicitly through command line parameter than this value is returned
        if (isHttpsEnabled()) {
            if (InfoServicePortCommandLineArgument.isSecurePortPresent()) {
                return InfoServicePortCommandLineArgument.getSecurePort();
            }
            int portFromPropertiesFile = getPortFromPropertiesFile("infoservice.default.https.port");
            // -1 means "not configured", so a file value of -1 falls through to the edition
            // default.
            if (portFromPropertiesFile != -1) {
                return portFromPropertiesFile;
            }
        } else {
            if (InfoServicePortCommandLineArgument.isPresent()) {
                return InfoServicePortCommandLineArgument.getPort();
            }
            if (InProcessInfoServicePort.hasHttpPort()) {
                return InProcessInfoServicePort.getHttpPort();
            }
            int portFromPropertiesFile = getPortFromPropertiesFile("infoservice.default.port");
            if (portFromPropertiesFile != -1) {
                return portFromPropertiesFile;
            }
        }


        return InfoServiceDefaultPorts.getDefaultPortForEdition();
    }

    /**
     * A missing property gives -1. A non-numeric value is logged and gives -1, except in the
     * SilkWebDriver edition, where it is thrown as a RuntimeException.
     */
    private int getPortFromPropertiesFile(String propertyName) {
        Properties infoserviceProperties = loadInfoServiceProperties(logger);
        String portStr = infoserviceProperties.getProperty(propertyName);
        if (portStr != null) {
            try {
                return Integer.parseInt(portStr);
            } catch (NumberFormatException e) {
                logger.error("Invalid port for InfoService: " + portStr, e);
                if (EditionUtil.isSilkWebDriver()) {
                    throw new RuntimeException(e);
                }
            }
        }
        return -1;
    }


    /**
     * The first result, by default 60000 ms, is kept for all instances.
     */
    public int getConnectionReadTimeout() {
        if (CONNECTION_READ_TIMEOUT_CACHED == null) {
            CONNECTION_READ_TIMEOUT_CACHED = retrieveConnectionReadTimeout();
        }
        return CONNECTION_READ_TIMEOUT_CACHED;
    }

    private int retrieveConnectionReadTimeout() {
        Properties infoserviceProperties = loadInfoServiceProperties(logger);

        // Because the Properties object falls back to system properties, a JVM property of this
        // name also works. A value like "abc" is logged and gives 60000.
        String timeoutStr = infoserviceProperties.getProperty("infoservice.client.connection.timeout.milliseconds",
                String.valueOf(CONNECTION_READ_TIMEOUT_DEFAULT));
        try {
            return Integer.parseInt(timeoutStr);
        } catch (NumberFormatException e) {
            logger.error("Invalid InfoService client timeout: " + timeoutStr, e);
            //ignore because we have a default value
        }

        return CONNECTION_READ_TIMEOUT_DEFAULT;
    }

    /**
     * Shared by every instance and by the static HTTPS check, so all of them see the same file
     * contents.
     */
    private static Properties cachedFileConfig;

    private static Properties loadInfoServiceProperties(ConditionalLogger logger) {
        if (cachedFileConfig != null) {
            return cachedFileConfig;
        }

        // System properties serve as fallback values: a key in the file overrides a JVM property
        // of the same name.
        Properties infoserviceProperties = new Properties(System.getProperties());
        File propertiesFile = new File(FileUtils.getOpenAgentHome(), INFOSERVICE_PROPERTIES_FILENAME);

        // Looks in the open agent home first, then in the all-users config folder. If neither has
        // the file, the fallback-only object is cached and returned.
        if (!propertiesFile.exists()) {
            logger.debug("InfoService properties file not found '{}'. Try in all-users-config folder.", propertiesFile.getAbsolutePath());
            propertiesFile = new File(ConfigLocationUtil.getAllUsersConfigDirectory(), INFOSERVICE_PROPERTIES_FILENAME);
            if (!propertiesFile.exists()) {
                logger.debug("InfoService properties file not found '{}'. Using default values.", propertiesFile.getAbsolutePath());
                cachedFileConfig = infoserviceProperties;
                return infoserviceProperties;
            }
        }

        FileInputStream propertiesFileInputStream = null;
        try {
            propertiesFileInputStream = new FileInputStream(propertiesFile);
            infoserviceProperties.load(propertiesFileInputStream);
            logger.info("InfoService properties loaded from file '{}'.", propertiesFile.getAbsolutePath());
        } catch (IOException e) {
            String message = String.format("Failed to read info service properties file '%s'.", propertiesFile.getAbsolutePath());
            logger.error(message, e);
        } finally {
            if (propertiesFileInputStream != null) {
                try {
                    propertiesFileInputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
        cachedFileConfig = infoserviceProperties;
        return infoserviceProperties;
    }

    /**
     * Worked out and logged on the first call only; later calls return the cached value.
     */
    public static boolean isHttpsEnabled() {
        if (IS_HTTPS_ENABLED == null) {
            IS_HTTPS_ENABLED = isHttpsEnabledImpl();
            new ConditionalLogger(InfoServicePropertiesRetriever.class).info("HTTPS InfoService communication is {}.", IS_HTTPS_ENABLED ? "enabled" : "disabled");
        }
        return IS_HTTPS_ENABLED;
    }

    /**
     * Off in the SilkWebDriver edition. Elsewhere both the system property and the file default to
     * "true", and Boolean.parseBoolean treats any value other than a case-insensitive "true" as
     * false, so "yes" disables HTTPS.
     */
    private static boolean isHttpsEnabledImpl() {
        if (EditionUtil.isSilkWebDriver()) {
            return false;
        }

        final boolean httpsEnabledSystemPropertyVal =
                Boolean.parseBoolean(System.getProperty(INFOSERVICE_HTTPS_ENABLED, "true"));
        if (!httpsEnabledSystemPropertyVal) {
            return false;
        }

        return getHttpsEnabledInfoServicePropertyVal();
    }

    private static boolean getHttpsEnabledInfoServicePropertyVal() {
        final ConditionalLogger logger = new ConditionalLogger(InfoServicePropertiesRetriever.class);
        final Properties infoServiceProperties = loadInfoServiceProperties(logger);
        // If the file lacks the key, the lookup falls back to the system property, which is
        // already known to be true here.
        return Boolean.parseBoolean(infoServiceProperties.getProperty(INFOSERVICE_HTTPS_ENABLED, "true"));
    }
}
