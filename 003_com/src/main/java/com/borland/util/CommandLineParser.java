package com.borland.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits one command-line string into arguments, honoring double quotes.
 */
public class CommandLineParser {
    private final String inputCommandLine;
    private String executableNameHint;

    public CommandLineParser(String inputCommandLine) {
        this.inputCommandLine = inputCommandLine;
    }

    public void setExecutableNameHint(String executableNameHint) {
        this.executableNameHint = executableNameHint;
    }

    public List<String> splitArguments() {
        String commandLine = inputCommandLine;

        // Strip the outer quotes of a command line that starts with two quotes
        if (commandLine.startsWith("\"\"") && commandLine.endsWith("\"")) {
            commandLine = commandLine.substring(1, commandLine.length() - 1).trim();
        }

        List<String> result = new ArrayList<>();

        // A line ending with the hint (case-insensitive) stays one element, and the quoting pass
        // leaves a single element unchanged.
        if (matchesExecutableNameHint(commandLine)) {
            // Match: just return the command line as-is
            result.add(commandLine);
        } else {
            // Each rest starts with its separating space, hence the trim.
            while (commandLine.length() > 0) {
                commandLine = commandLine.trim();

                String[] nextWordAndRest = getNextWordAndRest(commandLine);

                result.add(nextWordAndRest[0]);
                commandLine = nextWordAndRest[1];
            }
        }

        return addQuotesToParamsIfNecessary(result);
    }

    private boolean matchesExecutableNameHint(String commandLine) {
        if (executableNameHint != null) {
            String lowerCaseCommandLine = commandLine.toLowerCase();
            String lowerCaseHint = executableNameHint.toLowerCase();

            if (lowerCaseCommandLine.endsWith(lowerCaseHint)) {
                return true;
            }
        }

        return false;
    }

    // This method fixes contradictory behavior when passing arguments to these two different calls:
    // 1. c:> javaw -cp c:\jre\lib\rt.jar;c:\sometool\ExampleClass.jar ExampleClass.Program.Main
    // 2. c:> javaw -jar "c:\sometool\ExampleClass.jar"
    // In the first case the quotes are removed completely and in the second case the quotes are kept
    private List<String> addQuotesToParamsIfNecessary(List<String> commandLineParts) {
        List<String> result = new ArrayList<>(commandLineParts.size());

        for (int i = 0; i < commandLineParts.size(); i++) {
            String str = commandLineParts.get(i);

            // Example: ["-cp", "a.jar;b.jar"] becomes ["-cp", "\"a.jar;b.jar\""]. A value already
            // in quotes is left alone.
            if (i > 0 && isClasspathArgument(commandLineParts.get(i-1)) && containsTextWithoutQuotes(str, ";")) {
                result.add("\"" + str + "\"");
            } else {
                result.add(str);
            }
        }

        return result;
    }

    private boolean isClasspathArgument(String argument) {
        return "-cp".equalsIgnoreCase(argument) || "-classpath".equalsIgnoreCase(argument);
    }

    private boolean containsTextWithoutQuotes(String str, String text) {
        if (str.startsWith("\"") && str.endsWith("\"")) {
            return false;
        } else {
            return str.contains(text);
        }
    }

    /**
     * Parse next command line argument and return it and the rest of the command line.
     * Every command line argument is separated by one or more white space characters. All
     * spaces that are inside quotes characters will not be parsed as separators. Moreover,
     * if there are quotation marks remaining on the argument after it is split, they must be
     * removed.
     */
    private static String[] getNextWordAndRest(String commandLine) {
        // A word starting with a quote runs through the closing quote, or to the end if there is
        // none, and then loses its quotes.
        if (commandLine.charAt(0) == '"') {
            int indexOfClosingQuote = findIndexOfClosingQuote(commandLine, 0);
            String[] split = split(commandLine, indexOfClosingQuote == -1 ? -1 : indexOfClosingQuote + 1);
            split[0] = StringUtils.removeQuotes(split[0]);
            return split;
        } else {
            int index = commandLine.indexOf(' ');
            String[] split = split(commandLine, index);

            // An unquoted word holding one quote, as in -x="a b" c, was cut at the space inside
            // the quotes. Extending it past the next quote gives -x="a b", quotes kept, and a rest
            // of " c".
            if (StringUtils.numberOfOccurrences(split[0], '"') == 1 && split[1].contains("\"")) {
                index = commandLine.indexOf('"', index) + 1;
                split = split(commandLine, index);
            }

            return split;
        }
    }

    /**
     * Find index of quote character that ends quoted string
     * @param str full string
     * @param indexOfStartingQuote index of quote character that starts the quoted string
     * @return index of quote character that ends the quoted string
     */
    private static int findIndexOfClosingQuote(String str, int indexOfStartingQuote) {
        if (indexOfStartingQuote == -1) {
            throw new IllegalStateException();
        }
        return str.indexOf('"', indexOfStartingQuote + 1);
    }

    private static String[] split(String str, int index) {
        // A split point on the last character or beyond keeps the whole string as the word, with
        // an empty rest.
        if (index == -1 || index >= str.length() - 1) {
            return new String[]{str, ""};
        } else {
            return new String[]{str.substring(0, index), str.substring(index)};
        }
    }
}
