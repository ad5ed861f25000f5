package com.borland.silktest.recorder.project;

import com.borland.util.OperatingSystem;

/**
 * Parses a configuration name into a browser type and a connection string.
 * The name may end with a browser part and, before that, a platform part, each
 * separated by {@link #SEPARATOR}.
 */
public class ConfigurationNameParser
{

    public static final String SEPARATOR = " - ";

    /**
     * Splits from the right. For "A - B - C", "C" is tested as the browser and "B" as the
     * platform, and "A" is kept as the connection string. A name without a separator must be a
     * browser or contain "=", otherwise this throws.
     */
    public static Configuration parseFromConfigurationName(String configurationName)
    {
        Configuration configuration = new Configuration();

        String connectionString;
        // The rightmost separator is used, so a connection string that contains " - " is still
        // kept whole.
        int index = configurationName.lastIndexOf(SEPARATOR);
        if (index == -1)
        {
            // Either a plain browser name or a connection string
            if (isBrowserType(configurationName))
            {
                // browser name without platform
                configuration.setBrowserType(parseBrowserType(configurationName));
            }
            else if (isConnectionString(configurationName))
            {
                configuration.setConnectionString(configurationName);
            }
            else
            {
                throw new InvalidBrowserNameException(configurationName);
            }
        }
        else
        {
            String part = configurationName.substring(index + SEPARATOR.length());
            // If the last part is not a browser, nothing is cut off, and that part may still be
            // taken as the platform.
            if (isBrowserType(part))
            {
                configuration.setBrowserType(parseBrowserType(part));

                // Remove the part with the browser from the configurationName and parse for connection string
                configurationName = configurationName.substring(0, index);
            }

            index = configurationName.lastIndexOf(SEPARATOR);
            if (index == -1)
            {
                // No platform part, the rest is the connection string
                connectionString = configurationName;
            }
            else
            {
                // Last part, without the browser, may indicate the platform
                // Extract the connection string from the part /before/ the platform
                part = configurationName.substring(index + SEPARATOR.length());

                if (isOperatingSystem(part))
                {
                    // Only a recognised platform part is dropped. Otherwise the connection string
                    // keeps all remaining parts, separators included.
                    connectionString = configurationName.substring(0, index);
                }
                else
                {
                    // The last part isn't platform info
                    connectionString = configurationName;
                }
            }
            configuration.setConnectionString(connectionString);
        }

        return configuration;
    }

    private static boolean isConnectionString(String configurationName) {
        return configurationName.contains("=");
    }

    /**
     * Returns the first enum constant whose display name or constant name occurs, ignoring case,
     * in the trimmed text. When several match, enum order decides. Returns null if none match.
     */
    private static RecorderBrowserType parseBrowserType(String browserDisplayName)
    {
        browserDisplayName = browserDisplayName.trim();
        for (RecorderBrowserType browserType : RecorderBrowserType.values())
        {
            if (browserDisplayName.toLowerCase().contains(browserType.getDisplayName().toLowerCase()))
                return browserType;
            if (browserDisplayName.toLowerCase().contains(browserType.name().toLowerCase()))
                return browserType;
        }
        return null;
    }

    private static boolean isBrowserType(String text)
    {
        return parseBrowserType(text) != null;
    }

    /**
     * Substring match on enum constant names, ignoring case.
     */
    private static boolean isOperatingSystem(String text) {
        for (OperatingSystem os : OperatingSystem.values()) {
            if (text.toLowerCase().contains(os.name().toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    public static class InvalidBrowserNameException extends RuntimeException
    {
        public InvalidBrowserNameException(String browserName)
        {
            super("Cannot find a browser type for '" + browserName +"'");
        }
    }
}
