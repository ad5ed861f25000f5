/*
 * Holds the "infoServicePort" command-line option in a static PortCommandLineArgument. process()
 * reads the arguments into it and getPort() reads it back, so getPort() reflects only what
 * process() was given. A present value alone makes needsInProcessInfoService() true.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.PortCommandLineArgument;

import java.util.Optional;

public class InfoServicePortCommandLineArgument {

    private static final String INFO_SERVICE_PORT_ARG = "infoServicePort";

    /**
     * Package-visible and not final, so code in the same package can replace the holder.
     */
    static PortCommandLineArgument infoServicePort;

    static {
        infoServicePort = new PortCommandLineArgument();
    }

    private InfoServicePortCommandLineArgument() {
    }

    public static void process(String[] args) {
        infoServicePort.initialize(args, INFO_SERVICE_PORT_ARG);
    }

    public static Optional<Integer> getPort() {
        return infoServicePort.get();
    }
}
