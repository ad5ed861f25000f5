package com.borland.util;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

/** Provides useful system related functions */
public class SystemUtil  {
	
    public static final String LOCALHOST = "localhost";
    private static final String ENVVAR_NAME_WINDIR = "WINDIR";
	public static final String BINARY_IDENTIFIER_64BIT = "x64";
    public static final String BINARY_IDENTIFIER_32BIT = "x86";
    
    private static final Object is64BitOSLock = new Object();
    /**
     * Windows 8 reports os.version "6.2", so any lower version counts as Windows 7 or earlier.
     */
    private static final Version OS_VERSION_WINDOWS_8 = new Version("6.2"); 
    private static final Version OS_VERSION_WINDOWS_10 = new Version("10.0");
    	
	/**
	 * Null means not yet determined. Reads and writes happen only while holding is64BitOSLock.
	 */
	private static Boolean is64BitOS = null;    
    public static final String NATIVE_BINARIES_SUBPATH = "lib";
    
    /**
     * Guarded by the class monitor through the synchronized getHostNameForLocalHost.
     */
    private static String cachedLocalHostName = null;
    
    private SystemUtil() {
    	// private constructor, as this class has only static methods
    }

    /**
     * Returns the kind of JVM in use: "x64" or "x86".
     */
    @SuppressWarnings("nls")
	public static String getProcessTypeString() {
        return is64BitJVM() ? SystemUtil.BINARY_IDENTIFIER_64BIT : SystemUtil.BINARY_IDENTIFIER_32BIT;
    }

    /**
     * Returns true if the JVM running this agent is 64-bit.
     */
    @SuppressWarnings("nls")
	public static boolean is64BitJVM() {
        // os.arch describes the JVM, not the OS. A 32-bit JVM on a 64-bit OS therefore reports
        // 32-bit here. Values such as "amd64", "x86_64" and "aarch64" all end in "64".
        return getOsArch().endsWith("64");
    }
    
    @SuppressWarnings("nls")
	private static String getOsArch() {
        return System.getProperty("os.arch");
    }

    /**
     * Sleep for a given amount of time in milliseconds.
     *
     * @param milliSeconds number of milliseconds to sleep
     * @return false if the sleep has been interrupted, true otherwise
     */
    public static boolean sleep(long milliSeconds) {
        try {
            Thread.sleep(milliSeconds);
        } catch (InterruptedException ex) {
            // Restores the interrupt flag so code further up still sees the interrupt. The false
            // return only reports it to the direct caller.
            Thread.currentThread().interrupt();
            return false;
        }
        return true;
    }

    /**
     * Returns the path to the JRE libraries.
     *
     * @return path to the JRE libraries
     */
    @SuppressWarnings("nls")
	public static String getJvmBinPath() {
        // A trailing separator is appended so callers can append a file name directly.
        return System.getProperty("sun.boot.library.path") + File.separator;
    }
    
    /**
     * Return indication if we are running in a windows based environment. 
     * @return true if we are running on windows
     */
    @SuppressWarnings("nls")
	public static boolean isWindows() {
        // Case-insensitive substring match on os.name, so "Windows 10" and "Windows Server 2016"
        // both match.
        return SystemUtil.getOperatingSystemName().toLowerCase().contains("windows");
    }

    /**
     * Return indication if we are running on Windows 7 or earlier.
     * @return true if Windows 7 or earlier, false if Windows 8 or higher or not a Windows OS
     *
     */
    public static boolean isWindows7OrEarlier() {
    	// isWindows is checked first, so other systems' os.version values are never compared with
    	// Windows numbers.
    	return isWindows() && SystemUtil.getOperatingSystemVersion().isLowerThan(OS_VERSION_WINDOWS_8);
    }

 
    /**
     * Return indication if we are running in a OSX based environment.
     *
     * @return true if we are running on OSX, false otherwise
     */
    @SuppressWarnings("nls")
	public static boolean isMacOs() {
        return getOperatingSystemName().toLowerCase().contains("mac");
    }

    /**
     * Return indication if we are running in a LINUX based environment.
     *
     * @return true if we are running on LINUX, false otherwise
     */
    @SuppressWarnings("nls")
	public static boolean isLinux() {
        return getOperatingSystemName().toLowerCase().contains("linux");
    }

    /**
     * Return indication if we are running in a OSX or LINUX based environment.
     *
     * @return true if we are running on OSX or LINUX, false otherwise
     */
    public static boolean isUnix() {
        return isLinux() || isMacOs();
    }

    /**
     * Return indication if we have a SWD on OSX environment.
     *
     * @return true if we have a SWD OSX environment, false otherwise
     */
    public static boolean isSilkWebDriverOnMac() {
        // getVersionInfo(true) creates a new instance and rereads the version file on every call.
        // It can throw IllegalStateException if a required property is missing.
        if (isMacOs() && VersionInfoProperties.getVersionInfo(true).isSilkWebDriver()) {
            return true;
        }
        // allow setting this from the agent in case of dev builds
        // if this property is set, we treat the agent running on Windows as SWDMac
        @SuppressWarnings("nls") String returnVal = System.getProperty("silk.silkwebdriver.on.mac", Boolean.FALSE.toString());
        // Only the text "true" (in any case) forces the result. An absent property or any other
        // value gives false.
        if (Boolean.parseBoolean(returnVal)) {
            return true;
        }
        return false;
    }

    /**
     * Returns whether we are running as Silk WebDriver edition outside of the standalone recorder.
     *
     * @return {@code true} if the Silk WebDriver edition is used and the standalone recorder is not running.
     */
    public static boolean isStandardSilkWebDriver() {
        return EditionUtil.isSilkWebDriver() && !isStandaloneRecorder();
    }

    /**
     * Returns whether or not we run inside a Silk Test environment that supports cloud login.
     *
     * @return {@code true} if the we are in Silk Test with the right edition and OS type; {@code false} otherwise.
     */
    public static boolean supportsCloudLogin() {
    	// The system property can make isSilkWebDriverOnMac true on Windows, so this exclusion is
    	// needed on top of the isWindows check below.
    	if (isSilkWebDriverOnMac()) return false;
    	
        return isStandardSilkWebDriver() && isWindows();
    }
    
	/**
	 * @return {@code true} if OpenAgent should use electron to handle communication with CloudAccess
	 */
	public static boolean useElectron() {
		return isSilkWebDriverOnMac();
	}

    public static boolean isStandaloneRecorder() {
        // Only the case-insensitive text "true" enables standalone mode.
        return Boolean.parseBoolean(System.getProperty("silk.silkwebdriver.standalone", Boolean.FALSE.toString()));
    }
    
    public static boolean isStandaloneRecorderForSilkPerformer() {
    	// The empty default makes the "performer" comparison fail when the property is absent.
    	String mode = System.getProperty("silk.silkwebdriver.mode", "");
    	
    	return isStandaloneRecorder() && "performer".equalsIgnoreCase(mode);
    }
    
    public static boolean isStandaloneRecorderForLocatorRecording() {
    	boolean recordLocator = Boolean.parseBoolean(System.getProperty("silk.silkwebdriver.recordLocator", Boolean.FALSE.toString()));
    	
    	return isStandaloneRecorder() && recordLocator;
    }
    
    public static String getRecorderExportLanguage() {
    	return System.getProperty("silk.silkwebdriver.export");
    }

    public static String getRecorderOutputPath() {
    	return System.getProperty("silk.silkwebdriver.output");
    }
    
    public static Version getBrowserCompatibilityVersion() {
    	// The system property overrides the version number from the version info file. The file
    	// value is used only when the property is absent.
    	String version = System.getProperty("silk.silkwebdriver.browsercompatibility", 
    			EditionUtil.getVersionInfoPropertiesInstance().getVersionNumber());
    	
    	return new Version(version);
    }

    /**
     * Check if the operating system is a 64bit OS.
     * 
     * We determine the value once and then cache the value, as the information will not change during runtime anyway.
     * 
     * @return {@code true} if the OS is 64bit. Otherwise {@code false}.
     */
	public static boolean is64BitOS() {
		// The lock ensures concurrent first calls run the detection once. Later calls only read
		// the cached value.
		synchronized (is64BitOSLock) {
			if (is64BitOS == null) {
				try {
					if (isMacOs()) {
						is64BitOS = is64BitMac();
					}
					else if (isWindows()) {
						is64BitOS = is64BitWindows();
					}
					else {
						is64BitOS = is64BitJVM();
					}
				}
				catch (Exception e) {
					// A failure is not cached, so the next call runs the detection again.
					throw new RuntimeException("Determining the bitness of the operating system failed!", e);
				}
			}
			return is64BitOS;
		}
	}

	private static boolean is64BitWindows() {
		// A 32-bit process under WOW64 sees "x86" in PROCESSOR_ARCHITECTURE and the real
		// architecture in PROCESSOR_ARCHITEW6432, so both are checked. PROCESSOR_ARCHITECTURE must
		// be set, while the WOW64 variable may be absent.
		final String arch = System.getenv("PROCESSOR_ARCHITECTURE");
		final String wow64Arch = System.getenv("PROCESSOR_ARCHITEW6432");

		return arch.endsWith("64") || (wow64Arch != null && wow64Arch.endsWith("64"));
	}

	@SuppressWarnings("nls")
	private static boolean is64BitMac() {
		final String command = "sysctl";
		final String[] params = new String[] { "hw.cpu64bit_capable" };

		final String commandString = command + " " + StringUtils.join(params, " ");
		final ProcessRunner runner = new ProcessRunner(command, params);
		// A non-zero exit code is not interpreted as 32-bit. It raises an exception instead.
		final int exitCode = runner.run(20, TimeUnit.SECONDS);
		if (exitCode == 0) {
			// Only the last character of the output decides: a trailing "1" means 64-bit capable.
			return runner.getOutput().endsWith("1");
		}
		else {
			throw new RuntimeException(String.format("'%s' exited with %d", commandString, exitCode));
		}
	}
	
	/**
	 * @return the name of the operating system.
	 */
	@SuppressWarnings("nls")
	public static String getOperatingSystemName() {
		return System.getProperty("os.name");
	}
	
	/**
	 * @return the OS version of the operating system.
	 */
	@SuppressWarnings("nls")
	public static Version getOperatingSystemVersion() {
		return new Version(System.getProperty("os.version"));
	}
	
	@SuppressWarnings("nls")
	public static String getPlatformIndependentToolName(final String toolName) {
		if (isWindows()) {
			return toolName + ".exe";
		}
		return toolName;
	}

	/**
	 * Get the host name of the local host.
	 */
	public static synchronized String getHostNameForLocalHost() {
		try {
			// A null or empty cache triggers a lookup. Only a successful result is stored.
			if (StringUtils.isNullOrEmpty(cachedLocalHostName)) {
				cachedLocalHostName = InetAddress.getLocalHost().getHostName();
			}
			return cachedLocalHostName;
		} catch (UnknownHostException exception) {
			// The fallback is returned without being cached, so later calls retry the lookup.
			return LOCALHOST;
		}
	}

	public static boolean isHeadless() {
		return GraphicsEnvironment.isHeadless();
	}
   
    /**
     * Checks if the native Windows library can be loaded and used.
     * This is the case on Windows, unless running as Silk WebDriver on Mac or as nano agent.
     */
    public static boolean canLoadNativeWindowsLibrary() {
    	// The system-property override of isSilkWebDriverOnMac also disables the native library on
    	// real Windows.
    	return isWindows() && !isSilkWebDriverOnMac() && !EditionUtil.isNanoAgent();		
	}

    /**
     * Checks if UWP apps can be tested from the machine running the agent.
     * This is the case on Windows 10 or later, except Windows Server 2016.
     * 
     * @return true if it is possible to test UWP apps
     */
	public static boolean canTestUwpApps() {
		if (!isWindows()) {
			return false;
		}

		// At least Windows 10 is required.
		final Version osVersion = getOperatingSystemVersion();
		// The server check is an exact, case-insensitive match on os.name. Other server editions
		// at version 10.0 or higher return true.
		return !(osVersion.isLowerThan(OS_VERSION_WINDOWS_10) ||
				"Windows Server 2016".equalsIgnoreCase(getOperatingSystemName()));
	}

	/**
	 * @return Windows directory. Usually C:\Windows.
	 */
	public static File getWindowsDirectory() {
		// WINDIR must be set. new File(null) throws a NullPointerException before the directory
		// check is reached.
		final File windowsDir = new File(System.getenv(ENVVAR_NAME_WINDIR));
		if (windowsDir.exists() && windowsDir.isDirectory()) {
			return windowsDir;			
		}
		// A missing path and a path that is a plain file both end here.
		throw new RuntimeException("Environment variable WINDIR does not point to a valid directory!");
	}

}
