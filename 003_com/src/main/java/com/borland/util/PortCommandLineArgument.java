/*
 * Holds an optional port taken from the command line: initialize parses the named argument and
 * stores it, get returns it, and reset clears it back to empty.
 */
package com.borland.util;

import java.util.Optional;

public class PortCommandLineArgument {

    private Optional<Integer> port = Optional.empty();

    public PortCommandLineArgument() {}

    public void initialize(final String[] args, final String argName) {
        this.port = this.getPort(args, argName);
    }

    public void reset() {
        this.port = Optional.empty();
    }

    public Optional<Integer> get() {
        return this.port;
    }

    /**
     * An absent argument stays empty, and a value is returned only if StringUtils.isDigits and
     * PortValidator.isValidPort both accept it. Any other value throws
     * InvalidCommandLineArgumentException.
     */
    Optional<Integer> getPort(String[] args, String portArgName) {
        return CommandLineArguments.getArgument(args, portArgName).map(portString -> {
            if (StringUtils.isDigits(portString)) {
                int value = Integer.parseInt(portString);
                PortValidator validator = new PortValidator();
                if (validator.isValidPort(value)) {
                    return value;
                }
            }

            throw new InvalidCommandLineArgumentException("Invalid port number '" + portString + "'");
        });
    }

}
