/*
 * Resolves the file-system locations of bundled tools such as the JRE, Appium, Node, Android build
 * and platform tools, the Selenium standalone server jar, WebDrivers and the SVLab connector. Most
 * paths are built from getWorkingDirectoryPath, which prefers FileUtils.getOpenAgentHome and
 * otherwise uses the directory given to setWorkingDirectory, throwing when neither is set. On
 * hosts without that home, setWorkingDirectory must therefore be called before any such path is
 * requested. Platform subdirectories are "osx" on macOS and "windows" elsewhere, with "64"
 * appended for 64-bit variants. One lazily created instance is shared through getInstance, so a
 * working directory set there applies to all callers.
 */
package com.borland.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class RemoteToolsDirectoryUtil
{

    /**
     * Fixed macOS JRE locations; getSilkTestJREInstallDirectory picks the second for the Silk
     * WebDriver edition and the first otherwise.
     */
    private static final String SILK_TEST_ON_MAC_JRE_PATH = "/Applications/Silk/jre";
    private static final String SWD_ON_MAC_JRE_PATH = "/Applications/Silk WebDriver/Contents/ng/jre";

    private static final String SCREENCAST_ANDROID_APK_FILE_NAME = "screencast.apk";
    /**
     * Created on the first getInstance call and reused afterwards, so its workingDirectoryPath is
     * shared state.
     */
    private static RemoteToolsDirectoryUtil instance;
    /**
     * Checked before the deprecated SILKTEST_ANDROID_HOME by getAndroidToolsPath.
     */
    public static final String ENV_SILK_ANDROID_HOME = "SILK_ANDROID_HOME";
    @Deprecated
    public static final String ENV_SILKTEST_ANDROID_HOME = "SILKTEST_ANDROID_HOME";
    /**
     * Resolved relative to the working directory path.
     */
    public static final String MOBILE_SELENIUM_STANDALONE_SERVER_PATH = "Mobile/common/SeleniumStandaloneServer";
    public static final String SELENIUM_SERVER_STANDALONE_JAR_PREFIX = "selenium-server-standalone-";

    public static RemoteToolsDirectoryUtil getInstance()
    {
        if (instance == null)
        {
            instance = new RemoteToolsDirectoryUtil();
        }
        return instance;
    }

    /**
     * On Windows the JRE is the "jre" folder of the open-agent home, on macOS a fixed folder
     * chosen by edition, and on any other system no folder is chosen. A chosen folder that does
     * not exist is replaced by the running JVM's java.home. If that property is empty, the missing
     * folder is still returned.
     */
    public File getSilkTestJREInstallDirectory()
    {
        File jreDir = null;
        if (SystemUtil.isWindows())
        {
            jreDir = new File(FileUtils.getOpenAgentHomeWithCheck(), "jre");
        }
        else if (SystemUtil.isMacOs())
        {
            if (EditionUtil.isSilkWebDriver())
            {
                jreDir = new File(SWD_ON_MAC_JRE_PATH);
            }
            else
            {
                jreDir = new File(SILK_TEST_ON_MAC_JRE_PATH);
            }
        }

        // A null directory (neither Windows nor macOS) is returned as is, which makes
        // getSilkTestJavaExecutablePath fall back to the bare executable name.
        if (jreDir == null || jreDir.exists())
        {
            return jreDir;
        }

        String javaHome = System.getProperty("java.home");
        if (!StringUtils.isNullOrEmpty(javaHome))
        {
            return new File(javaHome);
        }
        return jreDir;
    }

    public String getSilkTestJavaExecutablePath()
    {
        return getSilkTestJavaExecutablePath(true);
    }

    /**
     * Get the path of the java executable of the JRE that SilkTest ships
     * @param withConsole true if java should be returned and false if javaw without the console should be
     *            returned.
     * @return the path of the java executable, or just its name if no JRE directory is known
     */
    public String getSilkTestJavaExecutablePath(boolean withConsole)
    {
        String java = withConsole ? "java" : "javaw";
        File jreDir = getSilkTestJREInstallDirectory();
        if (jreDir != null)
        {
            // No file extension is added. With jreDir /Applications/Silk/jre and withConsole
            // false, the result is /Applications/Silk/jre/bin/javaw.
            return Paths.get(jreDir.getAbsolutePath(), "bin", java).toString();
        }
        return java;
    }

    public String getLibIMobileDevicePathOnMac()
    {
        return String.format("%s/Mobile/osx/libimobiledevice", this.getWorkingDirectoryPath());
    }

    public String getAndroidPlatformToolsPath()
    {
        return new File(this.getAndroidToolsPath(), "platform-tools").getAbsolutePath();
    }

    public String getAndroidBuildToolsPath()
    {
        return new File(this.getAndroidToolsPath(), "build-tools").getAbsolutePath();
    }

    public String getSeleniumStandaloneServerJarPath()
    {
        // An empty prefix lets the pattern match a jar of any version.
        return this.getSeleniumStandaloneServerJarPath("");
    }

    /**
     * @param versionPrefix e.g. "2."
     * @return the full path to the selenium server jar
     */
    public String getSeleniumStandaloneServerJarPath(String versionPrefix)
    {
        File baseDir = new File(this.getWorkingDirectoryPath(), MOBILE_SELENIUM_STANDALONE_SERVER_PATH);
        // Dots are escaped so they match literally. The prefix "2." yields the pattern
        // selenium-server-standalone-2\.(.*)\.jar, whose group captures the rest of the version.
        String versionRegexPrefix = versionPrefix.replace(".", "\\.");
        File seleniumServerJar = FileUtils.getFileWithHighestVersionNumber(baseDir,
            Pattern.compile(SELENIUM_SERVER_STANDALONE_JAR_PREFIX + versionRegexPrefix + "(.*)\\.jar"));
        // A missing matching jar in the base directory is an error here rather than a null return.
        if (seleniumServerJar == null)
        {
            throw new RuntimeException("Cannot not find selenium standalone server in '" + baseDir + "'");
        }
        return seleniumServerJar.getAbsolutePath();
    }

    public String getSVLabWebUIRoot()
    {
        return this.getWorkingDirectoryPath() + "/SVLabConnector/WebUI";
    }

    public String getSVLabLaunchPropertiesFile()
    {
        return this.getWorkingDirectoryPath() + "/SVLabConnector/launch.properties";
    }

    public String getSVLabHome()
    {
        return this.getWorkingDirectoryPath() + "/SVLabConnector";
    }

    /**
     * Fallback home set by setWorkingDirectory; it is consulted only while
     * FileUtils.getOpenAgentHome is null or empty.
     */
    private String workingDirectoryPath;

    public void setWorkingDirectory(String path)
    {
        workingDirectoryPath = path;
    }

    protected String getWorkingDirectoryPath()
    {
        // The open-agent home always takes precedence, so setWorkingDirectory has no effect while
        // that home is set.
        String silkTestHome = FileUtils.getOpenAgentHome();
        if (StringUtils.isNullOrEmpty(silkTestHome))
        {
            if (StringUtils.isNullOrEmpty(workingDirectoryPath))
            {
                throw new RuntimeException("OPEN_AGENT_HOME and no working directory set.");
            }
            silkTestHome = workingDirectoryPath;
        }
        return silkTestHome;
    }

    private String getPlatformSpecificAppiumSubDirectoryPath()
    {
        return this.getPlatformSpecificAppiumSubDirectoryPath(false);
    }

    private String getPlatformSpecificAppiumSubDirectoryPath(boolean is64bit)
    {
        // Every non-macOS system, Linux included, maps to "windows". is64bit appends "64", giving
        // "osx64" or "windows64".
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
        String silkTestPath = this.getWorkingDirectoryPath();
        String appiumDirectoryName = useUnstableAppium ? "AppiumUnstable" : "Appium";
        return String.format("%s/Mobile/common/%s", silkTestPath, appiumDirectoryName);
    }

    private String getNodeDirectoryPath()
    {
        String silkTestPath = this.getWorkingDirectoryPath();
        // Node always comes from the 32-bit subdirectory, since the no-argument overload passes
        // false.
        String nodeDirectorySubPath = this.getPlatformSpecificAppiumSubDirectoryPath();
        return String.format("%s/Mobile/%s/Node", silkTestPath, nodeDirectorySubPath);
    }

    public String getAppiumNodeExecutablePath()
    {
        String nodeDirectoryPath = this.getNodeDirectoryPath();
        // The file name comes from SystemUtil.getPlatformIndependentToolName, so the path is
        // <home>/Mobile/<windows|osx>/Node/<that name>.
        String nodeExecutableName = SystemUtil.getPlatformIndependentToolName("node");
        return String.format("%s/%s", nodeDirectoryPath, nodeExecutableName);
    }

    public String getAndroidToolsPath()
    {
        // SILK_ANDROID_HOME wins over the deprecated SILKTEST_ANDROID_HOME, and either value is
        // made absolute against the process's current directory.
        String customAndroidDebugToolsPath = System.getenv(ENV_SILK_ANDROID_HOME);

        if (StringUtils.isNullOrEmpty(customAndroidDebugToolsPath))
        {
            customAndroidDebugToolsPath = System.getenv(ENV_SILKTEST_ANDROID_HOME);
        }
        if (StringUtils.isNotEmpty(customAndroidDebugToolsPath))
        {
            return new File(customAndroidDebugToolsPath).getAbsolutePath();
        }

        // Without either variable, the result is <home>/Mobile/osx/AndroidTools on macOS or
        // <home>/Mobile/windows/AndroidTools elsewhere.
        String androidHomePath = String.format("%s/Mobile/%s/AndroidTools", getWorkingDirectoryPath(),
            getPlatformSpecificAppiumSubDirectoryPath());

        // make relative path absolute
        return new File(androidHomePath).getAbsolutePath();
    }

    public String getAppiumWebDriverAgentDirectoryPath(boolean useUnstableAppium)
    {
        String appiumBaseDirectoryPath = this.getAppiumBaseDirectoryPath(useUnstableAppium);
        return String.format("%s/node_modules/appium-webdriveragent", appiumBaseDirectoryPath);
    }

    public String getWebDriversPlatformDependentDirectoryPath(boolean is64bit)
    {
        // For example, with home H and a 64-bit request, the standard edition gives
        // H/WebDrivers/windows64 on Windows. The Silk WebDriver edition on macOS gives
        // H/WebDriversSWD/osx64.
        String silkTestPath = getWorkingDirectoryPath();
        String platformSpecificSubDirectoryPath = getPlatformSpecificAppiumSubDirectoryPath(is64bit);
        return String.format("%s/%s/%s", silkTestPath, getWebDriversSubDirectoryName(),
            platformSpecificSubDirectoryPath);
    }

    private String getWebDriversSubDirectoryName()
    {
        if (EditionUtil.isSilkWebDriver()) {
            return "WebDriversSWD";
        } else {
            return "WebDrivers";
        }
    }

    public String getSpecificWebDriversDirectoryPath(String browserName, boolean is64bit)
    {
        String webDriversPlatformPath = this.getWebDriversPlatformDependentDirectoryPath(is64bit);
        return String.format("%s/%s", webDriversPlatformPath, browserName);
    }

    public List<String> getAllWebDriversDirectoryPathsForBrowser(String browserName)
    {
        // The 32-bit directory is always listed, whether or not it exists. The 64-bit one is added
        // only on a 64-bit OS and only if it exists on disk, so the list has one or two entries.
        ArrayList<String> paths = new ArrayList<>(2);
        paths.add(this.getSpecificWebDriversDirectoryPath(browserName, false));
        if (SystemUtil.is64BitOS())
        {
            String x64Path = this.getSpecificWebDriversDirectoryPath(browserName, true);
            if (new File(x64Path).exists()) {
                paths.add(x64Path);
            }
        }

        return paths;
    }

    public List<String> getAllChromeWebDriversDirectoryPaths()
    {
        return this.getAllWebDriversDirectoryPathsForBrowser("Chrome");
    }

    public List<String> getAllEdgeWebDriversDirectoryPaths()
    {
        return this.getAllWebDriversDirectoryPathsForBrowser("Edge");
    }

    public List<String> getAllOperaWebDriversDirectoryPaths()
    {
        return this.getAllWebDriversDirectoryPathsForBrowser("Opera");
    }

    public List<String> getAllGeckoWebDriversDirectoryPaths()
    {
        return this.getAllWebDriversDirectoryPathsForBrowser("Gecko");
    }

    public String getWebDriversConfigDirectoryPath()
    {
        String silkTestPath = this.getWorkingDirectoryPath();
        // Unlike the driver folders, this path has no platform or bitness component.
        return String.format("%s/%s/Common/Config", silkTestPath, getWebDriversSubDirectoryName());
    }

    /**
     * @return the full path to the aapt executable
     * @throws FileNotFoundException when the "aapt" tool cannot be found.
     */
    public String getAaptToolPath() throws FileNotFoundException
    {
        // The bundled layout build-tools/aapt/<aapt name> is tried first. Only when that file is
        // missing are the version-named SDK subdirectories searched, and that search throws if
        // none holds the tool.
        String buildToolsPath = this.getAndroidBuildToolsPath();
        File aaptPath = getSilkTestDefaultAaptPath(buildToolsPath);
        if (!aaptPath.exists())
        {
            aaptPath = getAndroidSdkAaptPath(buildToolsPath);
        }
        return aaptPath.getAbsolutePath();
    }

    private File getAndroidSdkAaptPath(String buildToolsPath) throws FileNotFoundException
    {
        File[] versionSubDirs = getVersionSubDirs(buildToolsPath);
        String aaptFileName = SystemUtil.getPlatformIndependentToolName("aapt");
        File aaptFile = null;
        // The loop stops at the first existing file. Because subdirectories are sorted newest
        // first, when 30.0.3 and 28.0.0 both hold aapt, the 30.0.3 copy wins.
        for (int i = 0; i < versionSubDirs.length && aaptFile == null; i++)
        {
            File currentAaptFile = new File(versionSubDirs[i], aaptFileName);
            if (currentAaptFile.exists())
            {
                aaptFile = currentAaptFile;
            }
        }
        // Also reached when build-tools is missing or has no version-named subdirectories, since
        // getVersionSubDirs then returns an empty array.
        if (aaptFile == null)
        {
            throw new FileNotFoundException(String.format("Cannot find the '%s' tool in the directory '%s'", aaptFileName, buildToolsPath));
        }
        return aaptFile;
    }

    /**
     * Keeps only entries whose names parse with Version.tryParse, plain files included, and
     * returns them in descending version order.
     */
    private File[] getVersionSubDirs(String buildToolsPath)
    {
        // get all entries whose name is a version
        File[] subDirs = new File(buildToolsPath).listFiles((File pathname) -> {
            return Version.tryParse(pathname.getName()) != null;
        });
        // File.listFiles returns null when the path is not a readable directory; this is turned
        // into an empty array.
        if (subDirs == null)
        {
            return new File[0];
        }

        // sort by descending version
        Arrays.sort(subDirs, (File lhsFile, File rhsFile) -> {
            Version lhsVersion = Version.tryParse(lhsFile.getName());
            assert lhsVersion != null;
            Version rhsVersion = Version.tryParse(rhsFile.getName());
            // Reversing the operands sorts newest first. Both parses succeed because the filter
            // kept only names that parse.
            return rhsVersion.compareTo(lhsVersion);
        });

        return subDirs;
    }

    private File getSilkTestDefaultAaptPath(String buildToolsPath)
    {
        File aaptDir = new File(buildToolsPath, "aapt");
        String aaptFileName = SystemUtil.getPlatformIndependentToolName("aapt");
        return new File(aaptDir, aaptFileName);
    }

    public String getAndroidScreenCastApkPath()
    {
        String silkTestPath = this.getWorkingDirectoryPath();
        // The APK name is the fixed screencast.apk under Mobile/common/AndroidScreenCast.
        return String.format("%s/Mobile/common/AndroidScreenCast/%s", silkTestPath, getAndroidScreencastAppName());
    }

    private String getAndroidScreencastAppName()
    {
        return SCREENCAST_ANDROID_APK_FILE_NAME;
    }

    public String getIosDeployPath()
    {
        // Always taken from the stable Appium folder, never AppiumUnstable.
        return getAppiumBaseDirectoryPath(false) + "/bin/ios-deploy";
    }
}
