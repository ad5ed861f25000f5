package com.borland.util;

import java.util.Map;

/**
 * Merges the connection string of an application configuration with the one of a run configuration:
 * the run configuration chooses the device, the application configuration adds the application
 * capabilities the run configuration does not set.
 */
public class ConnectionStringMerger {

    public ConnectionString mergeConnectionStrings(ConnectionString applicationConnectionString, ConnectionString configurationConnectionString) {
        // An empty run configuration leaves the application's string unchanged.
        if (configurationConnectionString.isEmpty()) {
            return applicationConnectionString;
        }
        // Run configuration values win; only application capabilities missing there are added. For
        // example, run {a=1} with application {a=2, b=3} gives {a=1, b=3}.
        ConnectionString merged = configurationConnectionString;
        for (Map.Entry<String, String> capability : applicationConnectionString.getAppCapabilities().entrySet()) {
            if (!merged.containsCapability(capability.getKey())) {
                merged = merged.withCustomCapability(capability.getKey(), capability.getValue());
            }
        }
        return merged;
    }
}
