/*
 * Turns a semicolon-separated list of key=value pairs into a map that keeps input order, dropping
 * pieces without '=' or with a blank key.
 */
package com.borland.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class StringPropertyParser
{
    private StringPropertyParser()
    {}

    /**
     * Parses a connection string for keys and values splitted by a ';'
     * 
     * @return a map of key value settings, empty if the argument is empty
     */
    public static Map<String, String> parse(String propertiesString)
    {
        Map<String, String> properties = new LinkedHashMap<String, String>();

        // Input without any '=' yields an empty map, which
        // RemoteDeviceConnectionStringParser.isLegacy treats as a legacy string.
        if (StringUtils.isNullOrEmpty(propertiesString) || !propertiesString.contains("="))
        {
            return properties;
        }

        if (StringUtils.isQuoted(propertiesString))
        {
            propertiesString = StringUtils.removeQuotes(propertiesString);
        }

        String[] keyValuePairs = propertiesString.split(";");

        for (String keyValuePair : keyValuePairs)
        {
            // Splits at the first '=', so "app=a=b" maps app to "a=b"; keys and values are not
            // trimmed, and a repeated key keeps its last value at its first position.
            int splitPos = keyValuePair.indexOf('=');

            if (splitPos >= 0)
            {
                String connectionStringKey = keyValuePair.substring(0, splitPos);
                String connectionStringValue = keyValuePair.substring(splitPos + 1);

                if (connectionStringKey.trim().length() != 0)
                {
                    properties.put(connectionStringKey, connectionStringValue);
                }
            }
        }

        return properties;
    }
}
