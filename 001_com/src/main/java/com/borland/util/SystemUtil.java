package com.borland.util;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

/**
 * Helper functions for system operations such as sleep etc.
 */
public class SystemUtil
{
    // Prevent instances from being made.
    private SystemUtil()
    {

    }

    private static final String ENVVAR_NAME_WINDIR = "WINDIR";

    public static final String BINARY_IDENTIFIER_64BIT = "x64";

    public static final String BINARY_IDENTIFIER_32BIT = "x86";

    private static final Object is64BitOSLock = new Object();

    private static final Version VERSION_WINDOWS_8 = new Version("6.2");

    /**
     * Cached result of is64BitOS(), guarded by is64BitOSLock; null means not determined yet. A
     * failed check leaves it null, so the next call tries again.
     */
    private static Boolean is64BitOS = null;

    public static final String NATIVE_BINARIES_SUBPATH = "lib";

    /**
     * Retrieves a string that can be used as part of process searches etc.
     * <p/>
     * Example: on a 64 bit JVM on a 64 bit operating system, <code>x64</code> is returned.
     *
     * @return the string which should be used for process searches
     */
    public static String getProcessTypeString()
    {
        // On a 32 bit JVM the raw os.arch value is returned, so callers may get values other than
        // the two identifiers above, e.g. "i386" on a 32-bit Mac OS.
        if (is64BitJVM())
        {
            return BINARY_IDENTIFIER_64BIT;
        }
        else
        {
            return getOsArch();
        }
    }

    /**
     * @return whether the JVM is a 64 bit JVM
     */
    public static boolean is64BitJVM()
    {
        // Only these two os.arch values count as 64 bit; any other value, or an unset property,
        // gives false.
        return "amd64".equals(getOsArch()) || "x86_64".equals(getOsArch());
    }

    /**
     * Returns the system property <em>os.arch</em> which is typically one of the following:
     * <table>
     * <tr><th>operating system</th><th>value of <em>os.arch</em></th></tr>
     * <tr><td>32-bit Windows</td><td>x86</td></tr>
     * <tr><td>64-bit Windows</td><td>amd64</td></tr>
     * <tr><td>32-bit Mac OS</td><td>i386</td></tr>
     * <tr><td>64-bit Mac OS</td><td>x86_64</td></tr>
     * </table>
     *
     * @return the value of the <em>os.arch</em> system property
     */
    private static String getOsArch()
    {
        return System.getProperty("os.arch");
    }

    /**
     * @param milliseconds the time in milliseconds to sleep
     * @return true, if the call returns normally because the sleep timer expired, false if the thread was interrupted
     */
    public static boolean sleep(long milliseconds)
    {
        try
        {
            Thread.sleep(milliseconds);
            return true;
        }
        catch (InterruptedException e)
        {
            // Thread.sleep clears the interrupt flag when it throws; setting it again lets callers
            // further up still see the interruption.
            Thread.currentThread().interrupt();
        }
        return false;
    }

    /**
     * Retrieves the path of the JVM's bin directory
     *
     * @return the path of the JVM's bin directory
     */
    public static String getJvmBinPath()
    {
        // The trailing separator lets callers append a file name directly.
        return System.getProperty("sun.boot.library.path") + File.separator;
    }

    /**
     * Returns true, if the operating system is Windows based, false otherwise.
     *
     * @return true, if the operating system is Windows based, false otherwise
     */
    public static boolean isWindows()
    {
        return getOperatingSystemName().toLowerCase().contains("windows");
    }

    /**
     * @return true if the operating system is Windows 7 or earlier
     */
    public static boolean isWindows7OrEarlier()
    {
        // Windows 8 reports os.version 6.2, and versions compare numerically per component, so
        // "6.1" counts as Windows 7 or earlier.
        return isWindows() && getOperatingSystemVersion().isLowerThan(VERSION_WINDOWS_8);
    }

    /**
     * Returns true, if the operating system is Unix based, false otherwise.
     *
     * @return true, if the operating system is Unix based, false otherwise
     */
    public static boolean isUnix()
    {
        return isLinux() || isMacOs();
    }

    /**
     * Returns true, if the operating system is Linux based, false otherwise.
     *
     * @return true, if the operating system is Linux based, false otherwise
     */
    public static boolean isLinux()
    {
        return getOperatingSystemName().toLowerCase().contains("linux");
    }

    /**
     * Returns true, if the operating system is Mac OS X based, false otherwise.
     *
     * @return true, if the operating system is Mac OS X based, false otherwise
     */

    public static boolean isMacOs()
    {
        // Any os.name containing "mac" in any case matches.
        return getOperatingSystemName().toLowerCase().contains("mac");
    }

    /**
     * Returns true if the host on which the agent is running is Mac OS X which is Silk Test WebDriver edition
     */
    public static boolean isSilkWebDriverOnMac()
    {
        // Either trigger is enough: the WebDriver edition on Mac OS, or the system property
        // is.silk.webdriver.on.mac set to "true" on any OS. The version info file is read again on
        // every call because getVersionInfo creates a new instance.
        if (isMacOs() && VersionInfoProperties.getVersionInfo(true).isSilkWebDriver())
        {
            return true;
        }

        if (Boolean.parseBoolean(System.getProperty("is.silk.webdriver.on.mac", "false")))
        {
            return true;
        }
        return false;
    }

    /**
     * Returns true if the agent should be created for Silk Test WebDriver and that Electron should be used.
     *
     * @return true if the agent should be created for Silk Test WebDriver and that Electron should be used on Mac OS X.
     */
    public static boolean useElectron()
    {
        return isSilkWebDriverOnMac();
    }

    /**
     * Returns true if the current operating system is a 64bit system. There are only supported implementations for Windows and Mac OS X at the moment.
     * In all other case a RuntimeException will be thrown!
     */
    public static boolean is64BitOS()
    {
        // The lock makes concurrent first calls run the OS check only once and publishes the
        // cached value to all threads.
        synchronized (is64BitOSLock)
        {
            if (is64BitOS == null)
            {
                try
                {
                    if (isMacOs())
                    {
                        is64BitOS = is64BitMac();
                    }
                    else if (isWindows())
                    {
                        is64BitOS = is64BitWindows();
                    }
                    else
                    {
                        // Systems other than Mac OS and Windows use the JVM bitness instead of
                        // querying the OS.
                        is64BitOS = is64BitJVM();
                    }
                }
                catch (Exception e)
                {
                    // Any failure is wrapped, including an unset PROCESSOR_ARCHITECTURE or a
                    // non-zero sysctl exit code.
                    throw new RuntimeException("Determining the bitness of the operating system failed!", e);
                }
            }
            return is64BitOS;
        }
    }

    /**
     * Any value ending in "64" counts as 64 bit. A missing PROCESSOR_ARCHITECTURE throws here, and
     * is64BitOS() wraps the exception.
     */
    private static boolean is64BitWindows()
    {
        final String arch = System.getenv("PROCESSOR_ARCHITECTURE");
        String wow64Arch = System.getenv("PROCESSOR_ARCHITEW6432");

        // Note: a 32bit Java on a 64bit OS can only access the system environment variable
        // PROCESSOR_ARCHITECTURE, the variable PROCESSOR_ARCHITEW6432 then contains the value of the 64bit system.
        // in a 32bit Java on a 32bit OS this variable does not exist!)
        boolean is64bit = arch.endsWith("64")
                || (wow64Arch != null && wow64Arch.endsWith("64"));
        return is64bit;
    }

    private static boolean is64BitMac()
    {
        String command = "sysctl";
        String[] params = new String[]{"hw.cpu64bit_capable"};
        String commandString = command + " " + StringUtils.join(params, " ");

        ProcessRunner runner = new ProcessRunner(command, params);
        // A non-zero exit code aborts with an exception that names the full command line.
        int exitCode = runner.run(20, TimeUnit.SECONDS);
        if (exitCode != 0)
        {
            throw new RuntimeException(String.format("'%s' exited with %d", commandString, exitCode));
        }

        String output = runner.getOutput().trim();
        // sysctl prints the value after the name, e.g. "hw.cpu64bit_capable: 1", so only a
        // trailing 1 counts as 64 bit.
        boolean is64bit = output.endsWith("1");
        return is64bit;
    }

    /**
     * Retrieves the name of the operating system.
     *
     * @return the name of the operating system
     */
    public static String getOperatingSystemName()
    {
        return System.getProperty("os.name");
    }

    public static Version getOperatingSystemVersion()
    {
        return new Version(System.getProperty("os.version"));
    }

    /**
     * Returns the name of a tool for the specified operating system. Example: getPlatformIndependentToolName( "textinfo") returns
     * <code>textinfo.exe</code> for Windows like operating systems and <code>textinfo</code> otherwise.
     *
     * @param toolName Name of the tool.
     * @return Platform specific name of the tool.
     */
    public static String getPlatformIndependentToolName(String toolName)
    {
        if (isWindows())
        {
            return toolName + ".exe";
        }
        return toolName;
    }

    /**
     * Runs InetAddress.getLocalHost().getHostName(). In the case of an UnknownHostException "localhost" will be returned.
     */
    public static String getHostNameForLocalHost()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            // Used when the local host name cannot be resolved.
            return "localhost";
        }
    }

    public static boolean isHeadless()
    {
        return GraphicsEnvironment.isHeadless();
    }

    public static boolean canLoadNativeWindowsLibrary()
    {
        // E.g. on Mac OS or with Silk Test WebDriver edition, the native Windows library mustn't be loaded on the SilkTest agent.
        return isWindows() && !isSilkWebDriverOnMac() && !EditionUtil.isNanoAgent();
    }

    /**
     * Retrieves the path of the Windows directory
     *
     * @return the path of the Windows directory
     */
    public static File getWindowsDirectory()
    {
        File windowsDir = new File(System.getenv(ENVVAR_NAME_WINDIR));
        // A path that is missing or names a file throws instead of returning.
        if (windowsDir.exists() && windowsDir.isDirectory())
        {
            return windowsDir;
        }
        else
        {
            throw new RuntimeException("Environment variable WINDIR does not point to a valid directory!");
        }
    }
}
