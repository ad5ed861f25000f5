package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.internal.JtfAgentProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * Provides basic system access functionality.
 * </p>
 * <p>
 * Use methods provided by this class to access information about the current
 * environment and to perform general operations.
 * </p>
 * <p>
 * IMPORTANT NOTE ON REGISTRY ACCESS ON 64 BIT OSs: Depending on which
 * {@link RegistryView} is set (see {@link #setCurrentRegistryView}) the
 * registry is directed to the 32 bit part (HKEY_CURRENT_USER\Software) or the
 * 64 bit part (HKEY_CURRENT_USER\Software).
 * </p>
 */
public class SystemFunctions {

    /**
     * Mode for use with {@link #execute(String, ExecutionMode)}.
     */
    public enum ExecutionMode {
        /**
         * Wait until the started process has finished.
         */
        WAIT_UNTIL_FINISHED,
        /**
         * Don't wait until the process has finished.
         */
        CONTINUE_RUNNING
    }

    /**
     * {@link SystemFunctions#fileOpen(String, FileOpenMode, FileShareMode, CharSet)}
     */
    public enum CharSet {
        /**
         * The agent receives these codes, not the ordinals; they start at 100, so changing a
         * number changes the request even when the constant order stays the same.
         */
        UNDEFINED(100), ANSI(101), UTF8(102), UNICODE(103);

        private int value;

        private CharSet(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * {@link SystemFunctions#getDirectoryContents(String, FileSizeUnit)}
     */
    public enum FileSizeUnit {
        /**
         * The value is sent as the unit code; here it happens to equal the ordinal, from 0 for
         * bytes up to 4 for terabytes.
         */
        BYTE(0), KILOBYTE(1), MEGABYTE(2), GIGABYTE(3), TERABYTE(4);

        private int value;

        private FileSizeUnit(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * {@link #setCurrentRegistryView(RegistryView)}, {@link #getCurrentRegistryView()}
     */
    public enum RegistryView {
        /**
         * getCurrentRegistryView maps the agent's answer back through values(), so each value must
         * equal its ordinal. Adding or reordering constants without keeping that breaks the
         * lookup.
         */
        _32BIT(0), _64BIT(1);

        private int value;

        private RegistryView(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Registry keys.
     */
    public enum RegistryCategory {
        /**
         * These are the Win32 predefined root key handles written as signed 32-bit ints;
         * 0x80000000 becomes -2147483648, and each following root is one higher.
         */
        HKEY_CLASSES_ROOT(-2147483648), HKEY_CURRENT_USER(-2147483647), HKEY_LOCAL_MACHINE(-2147483646), HKEY_USERS(-2147483645);

        private int value;

        private RegistryCategory(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * {@link SystemFunctions#fileSetPointer(FileHandle, int, FilePointerMode)}
     */
    public enum FilePointerMode {
        /**
         * This is the seek origin sent with fileSetPointer: from the start, from the current
         * position, or from the end.
         */
        START(0), RELATIVE(1), END(2);

        private int value;

        private FilePointerMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * {@link SystemFunctions#fileOpen(String, FileOpenMode, FileShareMode, CharSet)}
     */
    public enum FileOpenMode {
        /**
         * Open-mode codes start at 1, so they differ from the ordinals; only getValue may be sent.
         */
        READ(1),
        WRITE(2),
        READWRITE(3),
        UPDATE(4);

        private int value;

        private FileOpenMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * {@link SystemFunctions#fileOpen(String, FileOpenMode, FileShareMode, CharSet)}
     */
    public enum FileShareMode {
        /**
         * Share-mode codes also start at 1 and are sent through getValue, never the ordinal.
         */
        DENY_NONE(1), DENY_WRITE(2), DENY_ALL(3);

        private int value;

        private FileShareMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * The handle to a file.
     */
    public class FileHandle {
        /**
         * This is the agent-side number for the open file; every later file call sends only this
         * number.
         */
        private int handle;
        /**
         * This is the name exactly as passed to fileOpen; no file call in this class sends it back
         * to the agent.
         */
        private String name;

        public FileHandle(int handle, String name) {
            super();
            this.handle = handle;
            this.name = name;
        }

        /**
         * Returns the handle.
         *
         * @return the handle.
         */
        public int getHandle() {
            return handle;
        }

        /**
         * Returns the file name.
         *
         * @return the file name.
         */
        public String getName() {
            return name;
        }

    }

    /**
     * The result of {@link SystemFunctions#getDirectoryContents(String,
     * FileSizeUnit)} and {@link SystemFunctions#getFileInfo(String, FileSizeUnit)}
     *
     */
    public class FileInfo {

        private String name;
        private boolean isDirectory;
        /**
         * The size is in the unit requested when the info was fetched, and it is 0 for
         * directories.
         */
        private double size;
        private int attributes;
        private Date modificationTime;
        private Date creationTime;

        public FileInfo(String name, boolean isDirectory, double size, int attributes, Date modificationTime, Date creationTime) {
            super();
            this.name = name;
            this.isDirectory = isDirectory;
            this.size = size;
            this.attributes = attributes;
            this.modificationTime = modificationTime;
            this.creationTime = creationTime;
        }

        /**
         * Returns the name of the file.
         *
         * @return the name of the file.
         */
        public String getName() {
            return name;
        }

        /**
         * Determines if the file is a directory.
         *
         * @return true if the file is a directory.
         */
        public boolean isDirectory() {
            return isDirectory;
        }

        /**
         * Returns the size of the file (always 0 for directories!) in specified
         * size unit.
         *
         * @return the size of the file.
         */
        public double getSize() {
            return size;
        }

        /**
         * Returns the attributes of the file.
         *
         * @return the attributes.
         */
        public int getAttributes() {
            return attributes;
        }

        /**
         * Returns the modification time of the file.
         *
         * @return the modification time.
         */
        public Date getModificationTime() {
            return modificationTime;
        }

        /**
         * Returns the creation time of the file.
         *
         * @return the creation time.
         */
        public Date getCreationTime() {
            return creationTime;
        }

        @Override
        public String toString() {
            return "FileInfo [name=" + name + "]";
        }

        @Override
        public int hashCode() {
            // Only the outer instance, isDirectory and name take part, matching equals. Size,
            // attributes and both times are ignored, so an entry whose size changed still compares
            // equal.
            final int prime = 31;
            int result = 1;
            result = prime * result + getOuterType().hashCode();
            // These are the same constants Boolean.hashCode uses for true and false.
            result = prime * result + (isDirectory ? 1231 : 1237);
            result = prime * result + ((name == null) ? 0 : name.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            FileInfo other = (FileInfo) obj;
            // SystemFunctions does not override equals, so entries fetched through different
            // instances never compare equal, even for the same path.
            if (!getOuterType().equals(other.getOuterType()))
                return false;
            if (isDirectory != other.isDirectory)
                return false;
            if (name == null) {
                if (other.name != null)
                    return false;
            } else if (!name.equals(other.name))
                return false;
            return true;
        }

        private SystemFunctions getOuterType() {
            return SystemFunctions.this;
        }

    }

    /**
     * The result of {@link SystemFunctions#execute(String, com.borland.silktest.jtf.SystemFunctions.ExecutionMode)}.
     *
     */
    public class ExecutionResult {

        private int exitCode;
        private List<String> rawOutput;

        /**
         * This constructor is package-private, so only execute creates results.
         */
        ExecutionResult(int exitCode, List<String> rawOutput) {
            this.exitCode = exitCode;
            this.rawOutput = rawOutput;
        }

        public int getExitCode() {
            return exitCode;
        }

        public List<String> getRawOutput() {
            return rawOutput;
        }

        /**
         * The line separator of the JVM running this code is appended after every line, including
         * the last. ["a", "b"] gives "a\nb\n" on Linux, and an empty output gives "".
         */
        public String getOutput() {
            StringBuilder builder = new StringBuilder();
            String newLine = System.getProperty("line.separator");
            for (String s : this.rawOutput) {
                builder.append(s);
                builder.append(newLine);
            }
            return builder.toString();
        }

        @Override
        public String toString() {
            // This returns only the exit code, so printing a result shows none of the output.
            return Integer.toString(exitCode);
        }

    }

    /**
     * Every agent call in this class names this target, except the two cursor queries, which
     * address "Cursor" instead.
     */
    private static final String SYSTEM = "System";
    /**
     * A parameter list sent to the agent starts with a list of parameter types, followed by the
     * arguments in the same order. For calls without arguments this is a list holding only an
     * empty type list.
     */
    private static final List<Object> EMPTY_PARAM_LIST = Arrays.asList((Object)Collections.emptyList());

    private final JtfAgentProxy agent;

    SystemFunctions(JtfAgentProxy agent) {
        this.agent = agent;
    }

    /**
     * Gets the contents of the clipboard if it contains text.
     *
     * @return the contents of the clipboard.
     */
    public String getClipboardText() {
        return (String) agent.invokeSystem(SYSTEM, "getClipboardText", EMPTY_PARAM_LIST);
    }

    /**
     * Sets the text contents of the clipboard.
     *
     * @param text
     *            the new clipboard contents.
     */
    public void setClipboardText(String text) {
        // The type list comes first, then the argument; the number and order of types must match
        // the values that follow.
        agent.invokeSystem(SYSTEM, "setClipboardText", Arrays.asList(new Object[] { Arrays.asList(String.class), text }));
    }

    /**
     * Gets the current working directory.
     *
     * @return the current working directory.
     */
    public String getCurrentWorkingDirectory() {
        return (String) agent.invokeSystem(SYSTEM, "getCurrentWorkingDirectory", EMPTY_PARAM_LIST);
    }

    /**
     * Sets the current working directory.
     *
     * @param newWorkingDirectory
     *            the new current working directory.
     */
    public void setCurrentWorkingDirectory(String newWorkingDirectory) {
        agent.invokeSystem(SYSTEM, "setCurrentWorkingDirectory", Arrays.asList(new Object[] { Arrays.asList(String.class), newWorkingDirectory }));
    }

    /**
     * This method returns the operating system version type.
     *
     * @return a string with the OS version type.
     */
    public String getOSVersionType() {
        return (String) agent.invokeSystem(SYSTEM, "getOSVersionType", EMPTY_PARAM_LIST);
    }

    /**
     * Returns major and minor version of the OS.
     *
     * @return major and minor version of the OS.
     */
    public String getOSVersion() {
        return (String) agent.invokeSystem(SYSTEM, "getOSVersion", EMPTY_PARAM_LIST);
    }

    /**
     * Returns the OS version name.
     *
     * @return OS version name.
     */
    public String getOSName() {
        return (String) agent.invokeSystem(SYSTEM, "getOSName", EMPTY_PARAM_LIST);
    }

    /**
     * Returns the version of the Agent.
     *
     * @return the Agent version.
     */
    public String getAgentVersion() {
        return (String) agent.invokeSystem(SYSTEM, "getAgentVersion", EMPTY_PARAM_LIST);
    }

    /**
     * Returns the directory of the Agent.
     *
     * @return the Agent directory.
     */
    public String getAgentDirectory() {
        return (String) agent.invokeSystem(SYSTEM, "getAgentDirectory", EMPTY_PARAM_LIST);
    }

    /**
     * Gets the current locale.
     *
     * @return the locale.
     */
    public String getLocale() {
        return (String) agent.invokeSystem(SYSTEM, "getLocale", EMPTY_PARAM_LIST);
    }

    /**
     * Retrieves the current hostname of the machine Silk Test
     * Agent is running on.
     *
     * @return the hostname of the machine.
     */
    public String getHostName() {
        return (String) agent.invokeSystem(SYSTEM, "getHostName", EMPTY_PARAM_LIST);
    }

    /**
     * Gets the free disk space for the specified drive (in Byte).
     *
     * @param drive
     *            the drive.
     * @return the free disk space.
     */
    public double getFreeDiskSpace(String drive) {
        return getFreeDiskSpace(drive, FileSizeUnit.BYTE);
    }

    /**
     * Gets the free disk space for the specified drive.
     *
     * @param drive
     *            the drive.
     * @param fileSizeUnit
     *            the file size unit.
     * @return the free disk space.
     */
    public double getFreeDiskSpace(String drive, FileSizeUnit fileSizeUnit) {
        // The unboxing cast throws a NullPointerException if the agent returns no value; the same
        // holds for every primitive return in this class.
        return (Double) agent.invokeSystem(SYSTEM, "getFreeDiskSpace",
                Arrays.asList(new Object[]{Arrays.asList(String.class, int.class), drive, fileSizeUnit.getValue()})
        );
    }

    /**
     * Gets the current available amount of free memory from the entire
     * physical memory buffer.
     *
     * @return the free memory in byte.
     */
    public int getFreeMemory() {
        return (Integer) agent.invokeSystem(SYSTEM, "getFreeMemory", EMPTY_PARAM_LIST);
    }

    /**
     * Gets the name of the currently active drive (e.g. "C:" or "D:").
     *
     * @return the current drive.
     */
    public String getCurrentDrive() {
        return (String) agent.invokeSystem(SYSTEM, "getCurrentDrive", EMPTY_PARAM_LIST);
    }

    /**
     * Sets the current drive (e.g. "C:" or "D:").
     *
     * @param drive
     *            the new drive.
     */
    public void setCurrentDrive(String drive) {
        // On the agent side the operation is called "setDrive", not "setCurrentDrive".
        agent.invokeSystem(SYSTEM, "setDrive", Arrays.asList(new Object[]{Arrays.asList(String.class), drive}));
    }

    /**
     * Returns the contents of the environment variable with the specified
     * name.
     *
     * @param name
     *            the name of the environment variable.
     * @return the value of the environment variable.
     */
    public String getEnvironmentVariable(String name) {
        // The agent names are shortened to "getEnv" and "setEnv".
        return (String) agent.invokeSystem(SYSTEM, "getEnv", Arrays.asList(new Object[]{Arrays.asList(String.class), name}));
    }

    /**
     * Sets the contents of the environment variable with the specified name.
     *
     * @param name
     *            the name of the environment variable.
     * @param value
     *            the new value of the environment variable.
     */
    public void setEnvironmentVariable(String name, String value) {
        agent.invokeSystem(SYSTEM, "setEnv", Arrays.asList(new Object[]{Arrays.asList(String.class, String.class), name, value}));
    }

    /**
     * Sets which registry view of the registry from
     * HKEY_CURRENT_USER\Software should be used.
     *
     * @param view
     *            the view.
     */
    public void setCurrentRegistryView(RegistryView view) {
        // This sends the view's value code, not its ordinal.
        agent.invokeSystem(SYSTEM, "setRegistryView", Arrays.asList(new Object[]{Arrays.asList(int.class), view.getValue()}));
    }

    /**
     * Gets the current registry view of the registry from
     * HKEY_CURRENT_USER\Software.
     *
     * @return the view.
     */
    public RegistryView getCurrentRegistryView() {
        // The returned code is used as an index into values(); an answer outside 0..1 throws
        // ArrayIndexOutOfBoundsException.
        return RegistryView.values()[(Integer) agent.invokeSystem(SYSTEM, "getCurrentRegistryView", EMPTY_PARAM_LIST)];
    }

    /**
     * Returns a list of all subkeys of the specified registry key.
     *
     * @param category
     *            the category.
     * @param keyPath
     *            the path of the key.
     * @return a list of subkeys, or null if an error occurred.
     */
    public List<String> getRegistryKeyNames(RegistryCategory category, String keyPath) {
        try {
            // Any failure, including an agent error, becomes null. The cast is unchecked, so wrong
            // element types surface only when elements are read.
            return (List<String>) agent.invokeSystem(SYSTEM, "getRegistryKeyNames",
                    Arrays.asList(new Object[]{Arrays.asList(int.class, String.class),
                            category.getValue(), keyPath}));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns a list of all value names of the specified registry key.
     *
     * @param category
     *            the category.
     * @param keyPath
     *            the path of the key.
     * @return a list of value names, or null if an error occurred.
     */
    public List<String> getRegistryValueNames(RegistryCategory category, String keyPath) {
        try {
            return (List<String>) agent.invokeSystem(SYSTEM, "getRegistryValueNames",
                    Arrays.asList(new Object[]{Arrays.asList(int.class, String.class),
                            category.getValue(), keyPath}));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Checks whether the specified registry key exists.
     *
     * @param category
     *            the category.
     * @param keyPath
     *            the path of the key.
     * @param keyName
     *            the name of the key.
     * @return true if the key exists, false otherwise.
     */
    public boolean existsRegistryKey(RegistryCategory category, String keyPath, String keyName) {
        try {
            // Errors return false, so a failed lookup cannot be told apart from a missing key.
            return (Boolean) agent.invokeSystem(SYSTEM, "existsRegistryKey",
                    Arrays.asList(new Object[]{Arrays.asList(int.class, String.class, String.class),
                            category.getValue(), keyPath, keyName}));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Creates a registry key.
     *
     * @param category
     *            the category.
     * @param keyPath
     *            the path of the key.
     * @param keyName
     *            the name of the key.
     * @param defaultValue
     *            the default value.
     * @return true if the key was created successfully, false otherwise.
     */
    public boolean createRegistryKey(RegistryCategory category, String keyPath, String keyName, String defaultValue) {
        try {
            // Success here means only that the call did not throw; any value the agent returns is
            // ignored. The other create, set and delete methods follow the same rule.
            agent.invokeSystem(SYSTEM, "createRegistryKey",
                    Arrays.asList(new Object[]{Arrays.asList(int.class, String.class, String.class, String.class),
                            category.getValue(), keyPath, keyName, defaultValue}));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Deletes a registry key.
     *
     * @param category
     *            the category.
     * @param keyPath
     *            the path of the key.
     * @param keyName
     *            the name of the key.
     * @return true if the key was deleted successfully, false otherwise.
     */
    public boolean deleteRegistryKey(RegistryCategory category, String keyPath, String keyName) {
        try {
            agent.invokeSystem(SYSTEM, "deleteRegistryKey",
                    Arrays.asList(new Object[]{Arrays.asList(int.class, String.class, String.class),
                            category.getValue(), keyPath, keyName}));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Checks whether the specified registry value exists.
     *
     * @param category
     *            the category.
     * @param keyPath
     *            the path of the key.
     * @param valueName
     *            the name of the value.
     * @return true if the value exists, false otherwise.
     */
    public boolean existsRegistryValue(RegistryCategory category, String keyPath, String valueName) {
        try {
            // As with existsRegistryKey, an error also yields false.
            return (Boolean) agent.invokeSystem(SYSTEM,
                    "existsRegistryValue",
                    Arrays.asList(new Object[]{Arrays.asList(int.class, String.class, String.class),
                            category.getValue(), keyPath, valueName}));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Creates a registry value.
     *
     * @param category
     *            the category.
     * @param keyPath
     *            the path of the key.
     * @param valueName
     *            the name of the value.
     * @param value
     *            the value.
     * @return true if the value was creates successfully, false otherwise.
     */
    public boolean createRegistryValue(RegistryCategory category, String keyPath, String valueName, String value) {
        try {
            agent.invokeSystem(SYSTEM, "createRegistryValue",
                    Arrays.asList(new Object[]{Arrays.asList(int.class, String.class, String.class, String.class),
                            category.getValue(), keyPath, valueName, value}));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Retrieves the value of a registry value.
     *
     * @param category
     *            the category.
     * @param keyPath
     *            the path of the key.
     * @param valueName
     *            the name of the value.
     * @param convertToInt
     *            whether the value should be converted to an integer.
     * @return the value of the registry value,
     * or null on failure.
     */
    public Object getRegistryValue(RegistryCategory category, String keyPath, String valueName, boolean convertToInt) {
        try {
            // The result type depends on convertToInt and is passed through unchanged. Null covers
            // both a failure and a null answer from the agent.
            return agent.invokeSystem(SYSTEM, "getRegistryValue",
                    Arrays.asList(new Object[]{Arrays.asList(int.class, String.class, String.class, boolean.class),
                            category.getValue(), keyPath, valueName, convertToInt}));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sets the value of a registry value.
     *
     * @param category
     *            the category.
     * @param keyPath
     *            the path of the key.
     * @param valueName
     *            the name of the value.
     * @param newValue
     *            the new value.
     * @return true if the value was set successfully, false otherwise.
     */
    public boolean setRegistryValue(RegistryCategory category, String keyPath, String valueName, String newValue) {
        try {
            agent.invokeSystem(SYSTEM, "setRegistryValue",
                    Arrays.asList(new Object[]{Arrays.asList(int.class, String.class, String.class, String.class),
                            category.getValue(), keyPath, valueName, newValue}));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Deletes a registry value.
     *
     * @param category
     *            the category.
     * @param keyPath
     *            the path of the key.
     * @param valueName
     *            the name of the value.
     * @return true if the value was deleted successfully, false otherwise.
     */
    public boolean deleteRegistryValue(RegistryCategory category, String keyPath, String valueName) {
        try {
            agent.invokeSystem(SYSTEM, "deleteRegistryValue",
                    Arrays.asList(new Object[]{Arrays.asList(int.class, String.class, String.class),
                            category.getValue(), keyPath, valueName}));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Compares two files bit by bit.
     *
     * @param lhs
     *            the first file.
     * @param rhs
     *            the second file.
     * @return true if neither file has not been found or locked, false
     *          otherwise.
     */
    public boolean compareBinaryFiles(String lhs, String rhs) {
        return (Boolean) agent.invokeSystem(SYSTEM, "compareBinaryFiles",
                Arrays.asList(new Object[]{Arrays.asList(String.class, String.class), lhs, rhs})
        );
    }

    /**
     * Compares two images using a mask file.
     *
     * @param lhs
     *            the first image.
     * @param rhs
     *            the second image.
     * @param maskFileName
     *            the mask file name.
     * @param pixelTolerance
     *            the pixel tolerance (may be null).
     * @return true if the images are equal, false otherwise.
     */
    public boolean compareBitmaps(String lhs, String rhs, String maskFileName, Integer pixelTolerance) {
        // The tolerance is declared as Integer rather than int so that a null can be passed
        // through.
        return (Boolean) agent.invokeSystem(SYSTEM, "compareBitmaps",
                Arrays.asList(new Object[]{Arrays.asList(String.class, String.class, String.class, Integer.class),
                        lhs, rhs, maskFileName, pixelTolerance})
        );
    }

    /**
     * Use this method only if you know precisely what you do!
     */
    public String matchImagesOpenCV(byte[] imageData, byte[] screenshotData, int matchAccuracy, List<Object> excludeAreas,
            boolean onlyBestMatch) {
        // The exclusion areas are sent as a plain List type with no element type in the signature.
        return (String) agent.invokeSystem(SYSTEM, "matchImagesOpenCV",
                Arrays.asList(new Object[]{Arrays.asList(byte[].class, byte[].class, int.class,
                        List.class, boolean.class),
                        imageData, screenshotData, matchAccuracy, excludeAreas, onlyBestMatch}));
    }

    /**
     * Compares two files, file by file.
     *
     * @param lhs
     *            the first file.
     * @param rhs
     *            the second file.
     * @return true if neither file has not been found or locked, false
     *          otherwise.
     */
    public boolean compareTextFiles(String lhs, String rhs) {
        return (Boolean) agent.invokeSystem(SYSTEM, "compareTextFiles",
                Arrays.asList(new Object[]{Arrays.asList(String.class, String.class), lhs, rhs})
        );
    }

    /**
     * Executes a command line via a command shell and returns the result.
     *
     * @param executionMode
     *            specifies whether test execution should wait until the started
     *            process has finished.
     * @return an {@link SystemFunctions.ExecutionResult} object.
     */
    public ExecutionResult execute(String commandLine, ExecutionMode executionMode) {
        // This list is sent as the second argument. After the call it receives the lines from the
        // second element of the agent's answer.
        List<String> output = new ArrayList<String>();
        // The mode travels as name(), so renaming a constant changes what the agent receives.
        List<Object> execResult = (List<Object>) agent.invokeSystem(SYSTEM, "execute",
                Arrays.asList(new Object[]{Arrays.asList(String.class, List.class, String.class),
                        commandLine, output, executionMode.name()}));
        // The exit code stays -1 when the agent's answer is empty, which cannot be told apart from
        // a process that itself exited with -1.
        int exitCode = -1;
        if (execResult.size() >= 1) {
            exitCode = (Integer) execResult.get(0);
        }
        if (execResult.size() >= 2) {
            // Output is appended only when a second element exists; otherwise the result carries
            // an empty list.
            output.addAll((List<String>) execResult.get(1));
        }
        return new ExecutionResult(exitCode, output);
    }

    /**
     * Executes a command line via a command shell and returns the result.
     *
     * test execution pauses until the started process has finished.
     *
     * @return an {@link SystemFunctions.ExecutionResult} object.
     */
    public ExecutionResult execute(String commandLine) {
        return execute(commandLine, ExecutionMode.WAIT_UNTIL_FINISHED);
    }

    /**
     * Determines if the specified directory exists.
     *
     * @param directoryPath
     *            the directory name to check.
     * @return true if the directory exists.
     */
    public boolean directoryExists(String directoryPath) {
        return (Boolean) agent.invokeSystem(SYSTEM, "directoryExists",
                Arrays.asList(new Object[]{Arrays.asList(String.class), directoryPath})
        );
    }

    /**
     * Creates a directory.
     *
     * @param directoryPath
     *            the directory name.
     */
    public void createDirectory(String directoryPath) {
        agent.invokeSystem(SYSTEM, "createDirectory",
                Arrays.asList(new Object[]{Arrays.asList(String.class), directoryPath})
        );
    }

    /**
     * Returns the contents of the specified directory in byte.
     *
     * @param directoryPath
     *            the directory name.
     * @return the contents of the specified directory.
     */
    public List<FileInfo> getDirectoryContents(String directoryPath) {
        return getDirectoryContents(directoryPath, FileSizeUnit.BYTE);
    }

    /**
     * Returns the contents of the specified directory.
     * <p>
     * Note: FILE_INFO_ARRAYs of directories does not contain the size
     * information, use GetFileInfo() to retrieve it individually!
     * </p>
     *
     * @param directoryPath
     *            the directory name.
     * @param fileSizeUnit
     *            the file size unit.
     * @return the contents of the directory.
     */
    public List<FileInfo> getDirectoryContents(String directoryPath, FileSizeUnit fileSizeUnit) {
        try {
            // Each entry is a raw list laid out as createFileInfo expects.
            List<List<Object>> rawData = (List<List<Object>>) agent.invokeSystem(SYSTEM, "getDirectoryContents",
                    Arrays.asList(new Object[]{Arrays.asList(String.class, int.class), directoryPath, fileSizeUnit.getValue()})
            );
            List<FileInfo> directoryContents = new ArrayList<FileInfo>();
            for (List<Object> directoryEntry : rawData) {
                // Short entries become null elements rather than being skipped, so callers may see
                // nulls in the list.
                directoryContents.add(createFileInfo(directoryEntry));
            }
            return directoryContents;
        } catch (Exception e) {
            // Any exception, including a bad cast while converting entries, discards the partial
            // list and returns null.
            return null;
        }
    }

    /**
     * Gets information of the specified file.
     *
     * @param filePath
     *            the file name.
     * @return a {@link FileInfo} object.
     */
    public FileInfo getFileInfo(String filePath) {
        return getFileInfo(filePath, FileSizeUnit.BYTE);
    }

    /**
     * Gets information of the specified file.
     *
     * @param filePath
     *            the file name.
     * @param fileSizeUnit
     *            the file size unit.
     * @return a {@link FileInfo} object.
     */
    public FileInfo getFileInfo(String filePath, FileSizeUnit fileSizeUnit) {
        try {
            // Null is returned both on failure and when the agent's answer has fewer than six
            // fields.
            return createFileInfo((List<Object>) agent.invokeSystem(SYSTEM, "getFileInfo",
                    Arrays.asList(new Object[]{Arrays.asList(String.class, int.class), filePath, fileSizeUnit.getValue()})
            ));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The field order is name, directory flag, size, attributes, modification time, creation time.
     * Anything shorter yields null, and extra fields are ignored.
     */
    private FileInfo createFileInfo(List<Object> rawData) {
        if (rawData.size() < 6) {
            return null;
        }
        boolean isDirectory = (Boolean) rawData.get(1);
        // For directories the size field is never read, so it may hold any type there; for files
        // it must be a Double.
        double size = isDirectory ? 0 : (Double) rawData.get(2);
        return new FileInfo((String) rawData.get(0), isDirectory, size, (Integer) rawData.get(3), (Date) rawData.get(4), (Date) rawData.get(5));
    }

    /**
     * Deletes the specified file.
     *
     * @param filePath
     *            the file name.
     */
    public void removeFile(String filePath) {
        agent.invokeSystem(SYSTEM, "removeFile", Arrays.asList(new Object[]{Arrays.asList(String.class), filePath}));
    }

    /**
     * Removes the specified directory.
     *
     * @param directoryPath
     *            the directory name.
     */
    public void removeDirectory(String directoryPath) {
        agent.invokeSystem(SYSTEM, "removeDirectory",
                Arrays.asList(new Object[]{Arrays.asList(String.class), directoryPath})
        );
    }

    /**
     * Calculates a bitmaps CRC.
     *
     * @param filePath
     *            the file name.
     * @param maskFilePath
     *            the mask file name.
     * @return the CRC.
     */
    public long getBitmapCRC(String filePath, String maskFilePath) {
        // The CRC must come back boxed as a Long; any other numeric type fails the cast.
        return (Long) agent.invokeSystem(SYSTEM, "getBitmapCRC",
                Arrays.asList(new Object[]{Arrays.asList(String.class, String.class), filePath, maskFilePath})
        );
    }

    /**
     * Checks whether the specified file exists.
     *
     * @param name
     *            the file name.
     * @return true if the file exists, false otherwise.
     */
    public boolean fileExists(String name) {
        return (Boolean) agent.invokeSystem(SYSTEM, "fileExists", Arrays.asList(new Object[]{Arrays.asList(String.class), name}));
    }

    /**
     * Moves a file.
     *
     * @param src
     *            the source file.
     * @param dest
     *            the destination file.
     */
    public void moveFile(String src, String dest) {
        agent.invokeSystem(SYSTEM, "moveFile",
                Arrays.asList(new Object[]{Arrays.asList(String.class, String.class), src, dest})
        );
    }

    /**
     * Copies a file.
     *
     * @param src
     *            the source file.
     * @param dest
     *            the destination file.
     */
    public void copyFile(String src, String dest) {
        agent.invokeSystem(SYSTEM, "copyFile",
                Arrays.asList(new Object[]{Arrays.asList(String.class, String.class), src, dest})
        );
    }

    /**
     * Opens a file on the SUT.
     *
     * @param fileName
     *            the file name.
     * @param fileMode
     *            the open mode.
     * @param fileShare
     *            the share mode.
     * @param charSet
     *            the character set.
     * @return a {@link SystemFunctions.FileHandle} object.
     */
    public FileHandle fileOpen(String fileName, FileOpenMode fileMode, FileShareMode fileShare, CharSet charSet) {
        // The returned number is wrapped with the given name as it is; this method does not check
        // the handle.
        int handle = (Integer) agent.invokeSystem(SYSTEM, "fileOpen",
                Arrays.asList(new Object[]{Arrays.asList(String.class, int.class, int.class, int.class),
                        fileName, fileMode.getValue(), fileShare.getValue(), charSet.getValue()})
        );

        return new FileHandle(handle, fileName);
    }

    /**
     * Closes a file on the SUT.
     *
     * @param handle
     *            the {@link SystemFunctions.FileHandle} representing the open
     *            file.
     */
    public void fileClose(FileHandle handle) {
        // The handle is declared as Integer here, unlike the int used for other numeric arguments.
        // The type list is sent with the call, so changing it changes the signature the agent
        // sees.
        agent.invokeSystem(SYSTEM, "fileClose",
                Arrays.asList(new Object[]{Arrays.asList(Integer.class), handle.getHandle()})
        );
    }

    /**
     * Reads a line from a file.
     *
     * @param handle
     *            the {@link SystemFunctions.FileHandle} representing the open
     *            file.
     * @return the line read.
     */
    public String fileReadLine(FileHandle handle) {
        return (String) agent.invokeSystem(SYSTEM, "fileReadLine", Arrays.asList(new Object[]{Arrays.asList(Integer.class), handle.getHandle()}));
    }

    /**
     * Sets the current file pointer position in the file represented by the
     * specified <code>handle</code>.
     *
     * @param handle
     *            the {@link FileHandle} object representing the file.
     * @param offset
     *            the new offset.
     * @param mode
     *            the {@link FilePointerMode}.
     * @return the new offset.
     */
    public int fileSetPointer(FileHandle handle, int offset, FilePointerMode mode) {
        // This returns the position the agent reports after the move; how the offset is read
        // depends on mode.
        return (Integer) agent.invokeSystem(SYSTEM, "fileSetPointer",
                Arrays.asList(new Object[]{Arrays.asList(Integer.class, int.class, int.class),
                        handle.getHandle(), offset, mode.getValue()}));
    }

    /**
     * Writes a line into a file.
     *
     * @param handle
     *            the handle of the file to write to.
     * @param line
     *            the line to write.
     */
    public void fileWriteLine(FileHandle handle, String line) {
        agent.invokeSystem(SYSTEM, "fileWriteLine",
                Arrays.asList(new Object[]{Arrays.asList(Integer.class, String.class), handle.getHandle(), line})
        );
    }

    /**
     * Gets the current type of the cursor.
     *
     * @return the type of the current cursor.
     */
    public String getCursorType() {
        // Unlike the System calls, this one sends no type list; the parameter list is simply
        // empty.
        return (String) agent.invokeSystem("Cursor", "GetType", Collections.emptyList());
    }

    /**
     * Gets the current cursor position.
     *
     * @return the current cursor position.
     */
    public Point getCursorPosition() {
        return (Point) agent.invokeSystem("Cursor", "GetPosition", Collections.emptyList());
    }

}
