package com.borland.util;

import java.util.Arrays;
import java.util.Optional;

public class CommandLineArguments {

    // we must keep track of command line args in case someone wants to read them
    private static String[] commandLineArgs = new String[0];

    private CommandLineArguments() {
    }

    /**
     * Stores the caller's array reference, not a copy, so later changes to that array show through
     * get().
     */
    public static synchronized void initialize(final String[] args) {
        commandLineArgs = args;
    }

    public static synchronized String[] get() {
        return commandLineArgs;
    }

    /**
     * Parses the command line arguments and returns the value as an
     * optional string for an argument with the specified option string.
     * An option string arguments always start with a dash (-). The value of an argument is separated
     * from the argument name by a "=".
     *
     * Example: given commandline argument "-name=asdf", the method getArgument( ... "name" )
     * will return Optional("asdf").
     *
     * @param args the commandline arguments (args in a canonical main() method).
     * @param argumentName the name of the argument, does not include the leading dash "-" and the equal "=".
     * @return Returns the value of the named commandline argument, as an Optional. The option will
     * be empty if the command line argument is not present, if the argument occurs without "equals" sign,
     * or if the argument occurs as "-argument=".
     * The argument value if the argument occurs as -arg=value
     */
    public static Optional<String> getArgument(final String[] args, final String argumentName) {

        // Name and prefix match case-insensitively, but the value keeps its case. With "-Name=Foo"
        // and "name", 6 characters ("-" + name + "=") are skipped, giving "Foo". Empty values are
        // dropped before findFirst, so ["-name=", "-name=x"] yields "x".
        return Arrays.stream(args)
                .filter(arg -> arg.toLowerCase().startsWith("-" + argumentName.toLowerCase() + "="))
                .map(arg -> arg.substring(argumentName.length() + 2))
                .filter(arg -> !arg.isEmpty())
                .findFirst();
    }

    /**
     * Provides access to command line arguments that act like switches and therefore have no "equals" sign
     * @param args the commandline arguments (args in a canonical main() method)
     * @param argumentName the name of the command line argument not including the leading "-"
     * @return true if there is a command line argument of the form -name( <other_chars> )?
     */
    public static boolean hasSwitch(final String[] args, final String argumentName) {
        // This is a prefix test, so "-consoleLogFile" or "-consolelog=1" also count as the
        // "consoleLog" switch.
        return Arrays.stream(args)
                .filter(arg -> arg.toLowerCase().startsWith("-" + argumentName.toLowerCase()))
                .findFirst().isPresent();
    }
}
