/*
 * Asks Windows WMIC for one property of a process, given its id, and parses the text output: a
 * column-header line followed by the value. Each public method starts the tool once per call.
 */
package com.borland.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Wmic {

    private static final String WMIC_PATH = "c:\\Windows\\System32\\Wbem\\wmic.exe";


    public List<String> getCommandLineArgs(int processId) {
        String[] outputLines = executeWmic(processId, "commandline");
        // Skips the header, takes the first non-blank line, splits it into arguments and drops the
        // first element, which is the program. A bare program with no arguments, or empty output,
        // gives an empty list.
        return Arrays.stream(outputLines)
                .skip(1)
                .map(String::trim)
                .filter(s -> !s.isEmpty())
                .findFirst()
                .map(CommandLineParser::new)
                .map(CommandLineParser::splitArguments)
                .filter(arguments -> arguments.size() > 1)
                .map(arguments -> arguments.subList(1, arguments.size()))
                .orElse(Collections.emptyList());
    }

    public String getProcessFullName(int processId) {
        String[] outputLines = executeWmic(processId, "executablepath");
        // Returns the first non-blank value line, or "" when there is no such line, for example
        // when no process has that id.
        return Arrays.stream(outputLines)
                .skip(1)
                .map(String::trim)
                .filter(s -> !s.isEmpty())
                .findFirst()
                .orElse("");
    }

    private String[] executeWmic(int processId, String retrieveProperty) {
        // For process 1234 and "commandline" this runs: wmic.exe process where processid="1234"
        // get commandline.
        ProcessRunner processRunner = new ProcessRunner(WMIC_PATH, new String[]{"process", "where", "processid=\"" + processId + "\"", "get", retrieveProperty});
        // The run is limited to 10 seconds.
        processRunner.run(10, TimeUnit.SECONDS);
        String[] outputLines = processRunner.getOutputLines();
        return outputLines;
    }
}
