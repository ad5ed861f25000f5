/*
 * Holds a connection string captured before and after a configuration step, and writes both to the
 * agent's log as one info message, without a screenshot, only when they differ.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.TruelogScreenshotMode;
import com.borland.silktest.jtf.common.internal.LogLevel;
import com.borland.silktest.jtf.internal.JtfAgentProxy;
import com.borland.util.StringUtils;

class ConnectionStringLogger {

    private final String intialConnectionString;
    private final String connectionStringAfterApplyConfiguration;

    public ConnectionStringLogger(final String intialConnectionString, final String connectionStringAfterApplyConfiguration) {
        this.intialConnectionString = intialConnectionString;
        this.connectionStringAfterApplyConfiguration = connectionStringAfterApplyConfiguration;
    }

    public void logConnectionString(final JtfAgentProxy agent) {
        // Matching values log nothing. For example, 'x' before and 'y' after produce a two-line
        // message that quotes each value.
        if (!StringUtils.equals(intialConnectionString, connectionStringAfterApplyConfiguration)) {
            final StringBuilder message = new StringBuilder();
            message.append("connection string from base state was: '" + intialConnectionString + "'");
            message.append("\nconnection string after apply configuration was: '" + connectionStringAfterApplyConfiguration + "'");

            // The leading false and None mean no screenshot is attached.
            agent.logMessage(false, LogLevel.Info, message.toString(), TruelogScreenshotMode.None);
        }
    }
}
