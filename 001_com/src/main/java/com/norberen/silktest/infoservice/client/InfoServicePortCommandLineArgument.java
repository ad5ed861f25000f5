/*
 * Holds the info service ports given on the command line in static fields that stay null until
 * process runs. InfoServicePropertiesRetriever checks them before any file or default.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.PortCommandLineArgParser;

/**
 * InfoService port command line argument.
 */
public class InfoServicePortCommandLineArgument {

    static final String INFO_SERVICE_PORT_ARG = "infoServicePort";

    static final String INFO_SERVICE_SECURE_PORT_ARG = "infoServiceSecurePort";

    private static Integer port;

    private static Integer securePort;

    private InfoServicePortCommandLineArgument() {
    }

    /**
     * Clears the plain port so isPresent reports false until process runs again.
     */
    static void reset() {
        port = null;
    }

    public static void process(String[] args) {
        // Each argument is parsed on its own; a null result is what isPresent and
        // isSecurePortPresent read as "not given".
        port = new PortCommandLineArgParser().parse(args, INFO_SERVICE_PORT_ARG);
        securePort = new PortCommandLineArgParser().parse(args, INFO_SERVICE_SECURE_PORT_ARG);
    }

    public static boolean isPresent() {
        return getPort() != null;
    }

    public static boolean isSecurePortPresent() {
        return getSecurePort() != null;
    }

    public static Integer getPort() {
        return port;
    }

    public static Integer getSecurePort() {
        return securePort;
    }

}
