/*
 * Describes how a Windows application is started: logical and class name, executable, arguments,
 * working directory and main-window locator, plus patterns for the executable and command line.
 * Logical name, class name and both patterns are fixed at construction, while the other four
 * values can be changed through setters. toList flattens all eight values in constructor order,
 * and equals and hashCode cover all eight fields. Because equality depends on the settable fields,
 * an instance held in a hash-based collection must not be changed through its setters while it is
 * stored there.
 */
package com.borland.silktest.recorder.project;

import com.borland.util.Pattern;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The base state of an application configuration: how the application is started (executable, command line
 * arguments, working directory) and the locator of its main window. Browser and mobile base states extend it.
 */
public class RecorderBaseStateInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private final String logicalName;
    private final String className;
    private String executable;
    private final Pattern executablePattern;
    private String commandLineArguments;
    private final Pattern commandLinePattern;
    private String workingDirectory;
    private String locator;

    public RecorderBaseStateInfo(String logicalName, String className, String executable, Pattern executablePattern, String commandLineArguments, Pattern commandLinePattern,
            String workingDirectory, String locator) {
        this.logicalName = logicalName;
        this.className = className;
        this.executable = executable;
        this.executablePattern = executablePattern;
        this.commandLineArguments = commandLineArguments;
        this.commandLinePattern = commandLinePattern;
        this.workingDirectory = workingDirectory;
        this.locator = locator;
    }

    /**
     * Short form for base states without a logical or class name; both become empty strings rather
     * than null, so toList and equals see empty text.
     */
    public RecorderBaseStateInfo(String executable, Pattern executablePattern, String commandLineArguments, Pattern commandLinePattern, String workingDirectory, String locator) {
        this("", "", executable, executablePattern, commandLineArguments, commandLinePattern, workingDirectory, locator);
    }

    public String getLogicalName() {
        return logicalName;
    }

    public String getClassName() {
        return className;
    }

    public String getExecutable() {
        return executable;
    }

    public void setExecutable(String executable) {
        this.executable = executable;
    }

    public String getCommandLineArguments() {
        return commandLineArguments;
    }

    public void setCommandLineArguments(String commandLineArguments) {
        this.commandLineArguments = commandLineArguments;
    }

    public String getWorkingDirectory() {
        return workingDirectory;
    }

    public void setWorkingDirectory(String workingDirectory) {
        this.workingDirectory = workingDirectory;
    }

    public String getLocator() {
        return locator;
    }

    public void setLocator(String locator) {
        this.locator = locator;
    }

    /**
     * Instances of this class are Windows base states; toString reports whatever this method
     * returns.
     */
    public RecorderBaseStateType getType() {
        return RecorderBaseStateType.Windows;
    }

    /**
     * @return the values in the order of the constructor's parameters, patterns as their raw text
     */
    public List<Object> toList() {
        // Returns a new ArrayList, so callers may add or remove entries without touching this
        // object. Order: logical name, class name, executable, executable pattern, arguments,
        // command-line pattern, working directory, locator.
        return new ArrayList<>(Arrays.asList(logicalName, className, executable, rawPattern(executablePattern), commandLineArguments,
                rawPattern(commandLinePattern), workingDirectory, locator));
    }

    /**
     * A null pattern yields an empty string, so the two pattern slots of toList are never null.
     */
    private static String rawPattern(Pattern pattern) {
        return pattern == null ? "" : pattern.getRawPattern();
    }

    @Override
    public String toString() {
        // Leaves out the logical name, class name and both patterns; it calls getType, so a
        // subclass's override shows here.
        return "type: " + getType() + ", executable: " + executable + ", command line arguments: " + commandLineArguments
                + ", working directory: " + workingDirectory + ", locator: " + locator;
    }

    @Override
    public int hashCode() {
        return Objects.hash(logicalName, className, executable, executablePattern, commandLineArguments, commandLinePattern, workingDirectory, locator);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a base
        // instance with the same fields, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass())
            return false;
        RecorderBaseStateInfo other = (RecorderBaseStateInfo) obj;
        return Objects.equals(logicalName, other.logicalName) && Objects.equals(className, other.className)
                && Objects.equals(executable, other.executable) && Objects.equals(executablePattern, other.executablePattern)
                && Objects.equals(commandLineArguments, other.commandLineArguments)
                && Objects.equals(commandLinePattern, other.commandLinePattern)
                && Objects.equals(workingDirectory, other.workingDirectory) && Objects.equals(locator, other.locator);
    }
}
