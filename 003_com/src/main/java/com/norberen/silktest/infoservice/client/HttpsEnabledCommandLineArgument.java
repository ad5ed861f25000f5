/*
 * Copies the "infoservice.https.enabled" command-line argument, when it is present, into a system
 * property of the same name; without the argument the property is left unchanged.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.CommandLineArguments;

public class HttpsEnabledCommandLineArgument {

    public static final String COMMAND_LINE_ARG_NAME = "infoservice.https.enabled";

    private HttpsEnabledCommandLineArgument() {
    }

    public static void process(String[] args) {
        CommandLineArguments.getArgument(args, COMMAND_LINE_ARG_NAME)
                .ifPresent(enabled -> System.setProperty(COMMAND_LINE_ARG_NAME, enabled));
    }
}
