/*
 * Resolves file-system locations of bundled tools by composing paths under a base directory: a
 * JRE, Android platform/build tools and aapt, Appium, Node, the Selenium standalone server jar,
 * per-browser WebDriver directories and configs, and the screencast APK. Most paths start from
 * getWorkingDirectoryPath, which prefers FileUtils.getOpenAgentHome and otherwise falls back to
 * the value given to setWorkingDirectory, so setWorkingDirectory must be called first when that
 * home is unset. The operating system, 32/64-bit choice and the EditionUtil edition select
 * subdirectory names. The shared instance from getInstance carries the working directory for all
 * callers, and two environment variables can override the Android tools location.
 */
package com.borland.util;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Responsible for locating directories of remote related tools.
 * These first have to be installed by the tools installer.
 */
public class RemoteToolsDirectoryUtil
{

    private static final String SILK_TEST_ON_MAC_JRE_PATH = "/Applications/Silk/jre";
    private static final String SWD_ON_MAC_JRE_PATH = "/Applications/Silk WebDriver/Contents/ng/jre";

    private static final String SCREENCAST_ANDROID_APK_FILE_NAME = "screencast.apk";

    /**
     * Lazily created on the first getInstance call; because it holds workingDirectoryPath, a
     * setWorkingDirectory call on it changes the paths seen by every caller.
     */
    private static RemoteToolsDirectoryUtil instance;

    public static final String ENV_SILK_ANDROID_HOME = "SILK_ANDROID_HOME";
    public static final String ENV_SILKTEST_ANDROID_HOME = "SILKTEST_ANDROID_HOME";
    public static final String MOBILE_SELENIUM_STANDALONE_SERVER_PATH = "Mobile/common/SeleniumStandaloneServer";
    public static final String SELENIUM_SERVER_STANDALONE_JAR_PREFIX = "selenium-server-standalone-";

    /**
     * Fallback base directory, consulted only when getOpenAgentHome is null or empty; it stays
     * null until setWorkingDirectory is called.
     */
    private String workingDirectoryPath;

    public static RemoteToolsDirectoryUtil getInstance()
    {
        if (instance == null)
        {
            instance = new RemoteToolsDirectoryUtil();
        }
        return instance;
    }

    public File getSilkTestJREInstallDirectory()
    {
        File jreDir = null;

        // Windows uses a jre subdirectory of the home returned by getOpenAgentHomeWithCheck, macOS
        // uses a fixed absolute path chosen by edition, and any other OS throws before the
        // existence check below.
        if (SystemUtil.isWindows())
        {
            // the JRE is expected in a subdirectory of the OpenAgent installation directory
            jreDir = new File(FileUtils.getOpenAgentHomeWithCheck(), "jre");
        }
        else if (SystemUtil.isMacOs())
        {
            // the JRE will be installed in 
            // /Applications/Silk/jre or 
            // /Applications/Silk WebDriver/Contents/ng/jre
            if (EditionUtil.isSilkWebDriver())
            {
                jreDir = new File(SWD_ON_MAC_JRE_PATH);
            }
            else
            {
                jreDir = new File(SILK_TEST_ON_MAC_JRE_PATH);
            }            
        }
        else
        { // Not Windows and no Mac
            throw new RuntimeException("OS not supported");
        }
        
        // When the chosen directory is missing, the running JVM's java.home is used instead; if
        // that property is empty the missing directory is still returned, so callers cannot assume
        // the result exists.
        if (!jreDir.exists())
        {
            String javaHome = System.getProperty("java.home");
            if (!StringUtils.isNullOrEmpty(javaHome))
            {
                jreDir = new File(javaHome);
            }
        }

        return jreDir;
    }

    public String getLibIMobileDevicePathOnMac()
    {
        return String.format("%s/Mobile/osx/libimobiledevice", getWorkingDirectoryPath());
    }

    public String getAndroidPlatformToolsPath()
    {
        return new File(getAndroidToolsPath(), "platform-tools").getAbsolutePath();
    }

    public String getAndroidBuildToolsPath()
    {
        return new File(getAndroidToolsPath(), "build-tools").getAbsolutePath();
    }

    public String getSeleniumStandaloneServerJarPath()
    {
        return getSeleniumStandaloneServerJarPath("");
    }

    public String getSeleniumStandaloneServerJarPath(String versionPrefix)
    {
        File baseDir = new File(getWorkingDirectoryPath(), MOBILE_SELENIUM_STANDALONE_SERVER_PATH);
        // Dots are escaped so the prefix matches literally: "3.1" becomes "3\.1", giving a pattern
        // that matches selenium-server-standalone-3.141.59.jar but not a name with another
        // character in place of the dot. An empty prefix matches any version.
        String versionRegexPrefix = versionPrefix.replace(".", "\\.");
        // Among all matching jars in the directory, the one with the highest version number is
        // taken; a null result means nothing matched and leads to the exception below.
        File seleniumServerJar = FileUtils.getFileWithHighestVersionNumber(
                baseDir,
                Pattern.compile(SELENIUM_SERVER_STANDALONE_JAR_PREFIX + versionRegexPrefix + "(.*)\\.jar"));
        if (seleniumServerJar == null)
        {
            throw new RuntimeException("Cannot not find selenium standalone server in '" + baseDir + "'");
        }

        return seleniumServerJar.getAbsolutePath();
    }

    public void setWorkingDirectory(String path)
    {
        this.workingDirectoryPath = path;
    }

    /**
     * Returns the OpenAgent home directory, or the configured working directory
     * if the OpenAgent home is not set.
     */
    protected String getWorkingDirectoryPath()
    {
        String silkTestHome = FileUtils.getOpenAgentHome();
        // Example: with getOpenAgentHome empty and setWorkingDirectory("/opt/tools") called
        // earlier, the base becomes "/opt/tools"; with both empty every path lookup that needs a
        // base throws.
        if (StringUtils.isNullOrEmpty(silkTestHome))
        {
            if (StringUtils.isNullOrEmpty(workingDirectoryPath))
            {
                throw new RuntimeException("OPEN_AGENT_HOME and no working directory set.");
            }
            else
            {
                silkTestHome = workingDirectoryPath;
            }
        }
        return silkTestHome;
    }

    private String getPlatformSpecificAppiumSubDirectoryPath()
    {
        return getPlatformSpecificAppiumSubDirectoryPath(false);
    }

    private String getPlatformSpecificAppiumSubDirectoryPath(boolean is64bit)
    {
        // Every OS other than macOS gets "windows"; the 64-bit flag appends "64", giving for
        // example "osx64" or "windows64".
        String subDirectoryPath = "windows";
        if (SystemUtil.isMacOs())
        {
            subDirectoryPath = "osx";
        }
        if (is64bit)
        {
            subDirectoryPath += "64";
        }
        return subDirectoryPath;
    }

    public String getAppiumBaseDirectoryPath(boolean useUnstableAppium)
    {
        String silkTestPath = getWorkingDirectoryPath();
        String appiumDirectoryName = "Appium";        
        // The unstable flag switches to the sibling directory AppiumUnstable, which also moves the
        // launcher path built in getAppiumIosWebKitDebugProxyLauncherFilePathOnMac.
        if (useUnstableAppium)
        {
            appiumDirectoryName = "AppiumUnstable";
        }        
        return String.format("%s/Mobile/common/%s", silkTestPath, appiumDirectoryName);
    }

    private String getNodeDirectoryPath()
    {
        String silkTestPath = getWorkingDirectoryPath();
        String nodeDirectorySubPath = getPlatformSpecificAppiumSubDirectoryPath();
        return String.format("%s/Mobile/%s/Node", silkTestPath, nodeDirectorySubPath);
    }

    public String getAppiumNodeExecutablePath()
    {
        String nodeDirectoryPath = getNodeDirectoryPath();
        String nodeExecutableName = SystemUtil.getPlatformIndependentToolName("node");
        return String.format("%s/%s", nodeDirectoryPath, nodeExecutableName);
    }

    public String getAndroidToolsPath()
    {
        // Precedence is ENV_SILK_ANDROID_HOME, then ENV_SILKTEST_ANDROID_HOME, then the working
        // directory; the result is the parent of the platform-tools and build-tools paths and
        // therefore of the aapt lookup.
        String customAndroidDebugToolsPath = System.getenv(ENV_SILK_ANDROID_HOME);

        if (StringUtils.isNullOrEmpty(customAndroidDebugToolsPath))
        {
            // fall back to the alternative env variable
            customAndroidDebugToolsPath = System.getenv(ENV_SILKTEST_ANDROID_HOME);
        }
        if (StringUtils.isNotEmpty(customAndroidDebugToolsPath))
        {
            // a custom Android tools environment variable is set, use this path
            return new File(customAndroidDebugToolsPath).getAbsolutePath();
        }

        // Default location such as <base>/Mobile/osx/AndroidTools; the 32-bit subdirectory name is
        // always used here because no 64-bit flag is passed.
        String androidHomePath = String.format("%s/Mobile/%s/AndroidTools",
                getWorkingDirectoryPath(), getPlatformSpecificAppiumSubDirectoryPath());
        return new File(androidHomePath).getAbsolutePath();
    }

    public String getAppiumIosWebKitDebugProxyLauncherFilePathOnMac(boolean useUnstableAppium)
    {
        String appiumBaseDirectoryPath = getAppiumBaseDirectoryPath(useUnstableAppium);
        return String.format("%s/bin/ios-webkit-debug-proxy-launcher.js", appiumBaseDirectoryPath);
    }

    /**
     * Gets the WebDrivers platform dependent directory path (e.g. $OA_HOME/WebDrivers/windows).
     * @return the platform dependent directory path
     */
    public String getWebDriversPlatformDependentDirectoryPath(boolean is64bit)
    {
        String silkTestPath = getWorkingDirectoryPath();
        String platformSpecificSubDirectoryPath = getPlatformSpecificAppiumSubDirectoryPath(is64bit);
        return String.format("%s/%s/%s", silkTestPath, getWebDriversSubDirectoryName(), platformSpecificSubDirectoryPath);
    }

    private String getWebDriversSubDirectoryName()
    {
        if (EditionUtil.isSilkWebDriver())
        {
            return "WebDriversSWD";
        }
        else
        {
            return "WebDrivers";
        }
    }

    /**
     * Gets the specific WebDrivers directory path (e.g. $OA_HOME/WebDrivers/windows/IE/, $OA_HOME/WebDrivers/osx/Safari/)
     * @param browserName
     *                          the name of the browser subdirectory, e.g. "Chrome" or "Edge".
     * @return the path of the WebDrivers directory.
     */
    public String getSpecificWebDriversDirectoryPath(String browserName, boolean is64bit)
    {
        String webDriversPlatformPath = getWebDriversPlatformDependentDirectoryPath(is64bit);
        return String.format("%s/%s", webDriversPlatformPath, browserName);
    }

    public List<String> getAllWebDriversDirectoryPathsForBrowser(String browserName)
    {
        List<String> paths = new ArrayList<String>(2);
        paths.add(getSpecificWebDriversDirectoryPath(browserName, false));

        // The 32-bit path is always first and is not checked for existence; the 64-bit path is
        // added only on a 64-bit OS and only if it exists, e.g. Chrome on 64-bit Windows gives
        // <base>/WebDrivers/windows/Chrome then <base>/WebDrivers/windows64/Chrome.
        if (SystemUtil.is64BitOS())
        {
            String x64Path = getSpecificWebDriversDirectoryPath(browserName, true);
            if (new File(x64Path).exists())
            {
                paths.add(x64Path);
            }
        }

        return paths;
    }

    public List<String> getAllChromeWebDriversDirectoryPaths()
    {
        return getAllWebDriversDirectoryPathsForBrowser("Chrome");
    }

    public List<String> getAllEdgeWebDriversDirectoryPaths()
    {
        return getAllWebDriversDirectoryPathsForBrowser("Edge");
    }

    public List<String> getAllGeckoWebDriversDirectoryPaths()
    {
        return getAllWebDriversDirectoryPathsForBrowser("Gecko");
    }

    /**
     * Gets the WebDriver Config directory path (e.g. $OA_HOME/WebDrivers/Common/Config).
     * @return the path of the WebDriver Config directory.
     */
    public String getWebDriversConfigDirectoryPath()
    {
        String silkTestPath = getWorkingDirectoryPath();
        return String.format("%s/%s/Common/Config", silkTestPath, getWebDriversSubDirectoryName());
    }

    /**
     * Gets the Edge WebDriver Config directory path ({$OA_HOME}/WebDrivers/Common/Config/Edge).
     * @return the path of the Edge WebDriver Config directory.
     */
    public String getEdgeWebDriverConfigDirectoryPath()
    {
        String webDriversConfigPath = getWebDriversConfigDirectoryPath();
        return String.format("%s/Edge", webDriversConfigPath);
    }

    public String getGeckoWebDriverConfigDirectoryPath()
    {
        String webDriversConfigPath = getWebDriversConfigDirectoryPath();
        return String.format("%s/Gecko", webDriversConfigPath);
    }

    public String getChromeWebDriverConfigDirectoryPath()
    {
        String webDriversConfigPath = getWebDriversConfigDirectoryPath();
        return String.format("%s/Chrome", webDriversConfigPath);
    }

    /**
     * First tries build-tools/aapt/<aapt name>; only if that file is absent are the version
     * subdirectories searched, and FileNotFoundException results when none of them holds aapt.
     */
    public String getAaptToolPath() throws FileNotFoundException
    {
        String buildToolsPath = getAndroidBuildToolsPath();

        File aaptPath = getSilkTestDefaultAaptPath(buildToolsPath);

        if (!aaptPath.exists())
        {
            aaptPath = getAndroidSdkAaptPath(buildToolsPath);
        }

        return aaptPath.getAbsolutePath();
    }

    private File getAndroidSdkAaptPath(String buildToolsPath) throws FileNotFoundException
    {
        // search for aapt in latest available SDK versions
        File[] versionSubDirs = getVersionSubDirs(buildToolsPath);
        String aaptFileName = SystemUtil.getPlatformIndependentToolName("aapt");
        File aaptFile = null;
        // Because the subdirectories arrive newest first, the loop stops at the highest version
        // that contains the aapt file.
        for (int i = 0; i < versionSubDirs.length && aaptFile == null; i++)
        {
            File currentAaptFile = new File(versionSubDirs[i], aaptFileName);
            if (currentAaptFile.exists())
            {
                aaptFile = currentAaptFile;
            }
        }

        if (aaptFile == null)
        {
            throw new FileNotFoundException(String.format("Cannot find the '%s' tool in the directory '%s'", aaptFileName, buildToolsPath));
        }
        else
        {
            return aaptFile;
        }
    }

    private File[] getVersionSubDirs(String buildToolsPath)
    {
        // Only entries whose names parse as a Version (such as "28.0.3") are kept; listFiles
        // returns null when the path is missing or not a directory, which becomes an empty array
        // so the caller reports FileNotFoundException.
        File[] subDirs = new File(buildToolsPath).listFiles(new FileFilter()
        {
            @Override
            public boolean accept(File pathname)
            {
                return Version.tryParse(pathname.getName()) != null;
            }
        });
        if (subDirs == null)
        {
            return new File[0];
        }
        // newest version first
        Arrays.sort(subDirs, new Comparator<File>()
        {
            @Override
            public int compare(File lhsFile, File rhsFile)
            {
                // Comparing rhs to lhs reverses the natural Version order, so "30.0.2" sorts
                // before "28.0.3".
                Version lhsVersion = Version.tryParse(lhsFile.getName());
                assert lhsVersion != null;
                Version rhsVersion = Version.tryParse(rhsFile.getName());
                return rhsVersion.compareTo(lhsVersion);
            }
        });

        return subDirs;
    }

    private File getSilkTestDefaultAaptPath(String buildToolsPath)
    {
        // search for aapt in the 'aapt' subdirectory of the build tools directory
        File aaptDir = new File(buildToolsPath, "aapt");

        String aaptFileName = SystemUtil.getPlatformIndependentToolName("aapt");
        File aaptFile = new File(aaptDir, aaptFileName);
        return aaptFile;
    }

    public String getAndroidScreenCastApkPath()
    {
        String silkTestPath = getWorkingDirectoryPath();
        // Example result: <base>/Mobile/common/AndroidScreenCast/screencast.apk.
        return String.format("%s/Mobile/common/AndroidScreenCast/%s", silkTestPath, getAndroidScreencastAppName());
    }

    private String getAndroidScreencastAppName()
    {
        return SCREENCAST_ANDROID_APK_FILE_NAME;
    }

}
