/*
 * Keeps a static flag that is set when the command line carries the consoleLog switch.
 */
package com.borland.util;

public class ConsoleLogCommandLineArgument {

    /**
     * Command line switch that forces console logging
     */
    public static final String COMMAND_LINE_ARG_NAME = "consoleLog";

    private static boolean forceConsoleLog;

    private ConsoleLogCommandLineArgument() {
    }

    /**
     * Only ever sets the flag; a later call without the switch leaves it true.
     */
    public static void process(String[] args) {
        if (CommandLineArguments.hasSwitch(args, COMMAND_LINE_ARG_NAME)) {
            forceConsoleLog = true;
        }
    }

    public static boolean isForceConsoleLog() {
        return forceConsoleLog;
    }
}
