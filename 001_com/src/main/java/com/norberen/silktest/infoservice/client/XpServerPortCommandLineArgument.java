/*
 * Keeps one port value parsed from the command-line arguments in static state shared by all
 * callers: process fills it, getPort and isPresent read it, and reset clears it.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.PortCommandLineArgParser;

public class XpServerPortCommandLineArgument {

    private static final String COMMAND_LINE_ARG_NAME = "silkTestClassicServerPort";

    /**
     * Stays null until process runs and again after reset; isPresent treats null as absent.
     */
    private static Integer xpPort = null;

    private XpServerPortCommandLineArgument() {
    }

    static void reset() {
        xpPort = null;
    }

    public static void process(String[] args) {
        xpPort = new PortCommandLineArgParser().parse(args, COMMAND_LINE_ARG_NAME);
    }

    public static boolean isPresent() {
        return getPort() != null;
    }

    public static Integer getPort() {
        return xpPort;
    }
}
