/*
 * Loads a version number, version name and edition from a versioninfo.properties file in an agent
 * home directory, keeping built-in defaults when no directory or file is found. getVersionInfo
 * reads from FileUtils.getOpenAgentHome, optionally falling back to the current directory off
 * Windows. getVersionInfoFromOpenAgentHome reads from the directory for the chosen build, and
 * createEmptyVersionInfo reads nothing. Reading goes from retrieveVersionInfo to
 * retrieveVersionInfoFromLocation, which opens the file, hands it to processVersionInfoFile and
 * closes it. Every edition set after construction passes through setEdition, where environment
 * variables can override it and unknown identifiers are rejected.
 */
package com.borland.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

public class VersionInfoProperties
{
    public static enum VersionInfoSource
    {
        OpenAgentHome,
        DevOpenAgentHome
    }

    public static final String VERSION_INFO_PROPERTIES_FILENAME = "versioninfo.properties";

    public static final String VERSION_NAME = "versionName";
    public static final String VERSION_NUMBER = "versionNumber";
    public static final String EDITION = "edition";

    public static final String BMC_EDITION_IDENTIFIER = "BMC";
    public static final String STANDARD_EDITION_IDENTIFIER = "Standard";
    public static final String WEBDRIVER_EDITION_IDENTIFIER = "WebDriver";
    public static final String NANO_AGENT_EDITION_IDENTIFIER = "NanoAgent";

    public static final String DEFAULT_VERSION_STRING = "0.0.0.0";

    /**
     * An instance that read no file keeps these three values. isEmpty returns true whenever all
     * three still equal them, even if a file held exactly these.
     */
    private String mVersionNumber = DEFAULT_VERSION_STRING;
    private String mVersionName = "";
    private String mEdition = STANDARD_EDITION_IDENTIFIER;

    /**
     * With readVersionInfo false nothing is read and the defaults stay; macFallback only matters
     * when reading.
     */
    protected VersionInfoProperties(boolean readVersionInfo, boolean macFallback)
    {
        if (readVersionInfo)
        {
            retrieveVersionInfo(macFallback);
        }
    }

    /**
     * Reads straight from the given directory with no current-directory fallback; a null directory
     * or a missing file leaves the defaults.
     */
    private VersionInfoProperties(String versionInfoLocation)
    {
        retrieveVersionInfoFromLocation(versionInfoLocation);
    }

    public static VersionInfoProperties getVersionInfo()
    {
        return getVersionInfo(true);
    }

    public static VersionInfoProperties getVersionInfo(boolean useMacFallback)
    {
        return new VersionInfoProperties(true, useMacFallback);
    }

    public static VersionInfoProperties getVersionInfoFromOpenAgentHome()
    {
        return getVersionInfoFromOpenAgentHome(false);
    }

    public static VersionInfoProperties getVersionInfoFromOpenAgentHome(boolean useDevBuild)
    {
        String openAgentHome = FileUtils.getOpenAgentHome(useDevBuild);
        return new VersionInfoProperties(openAgentHome);
    }

    public static VersionInfoProperties createEmptyVersionInfo()
    {
        return new VersionInfoProperties(false, false);
    }

    public boolean isEmpty()
    {
        return DEFAULT_VERSION_STRING.equals(mVersionNumber)
                && StringUtils.isNullOrEmpty(mVersionName)
                && STANDARD_EDITION_IDENTIFIER.equals(mEdition);
    }

    /**
     * The caller owns and closes the stream. Fields are set in the order number, name, edition. A
     * missing key throws from getVersionProperty and is not caught here, so fields set before it
     * stay updated. An IOException from load leaves all defaults, because no field is set until
     * load finishes.
     */
    protected void processVersionInfoFile(InputStream versionInfoFileStream)
    {
        final Properties versionInfo = new Properties();

        try
        {
            versionInfo.load(versionInfoFileStream);

            setVersionNumber(getVersionProperty(versionInfo, VERSION_NUMBER));
            mVersionName = getVersionProperty(versionInfo, VERSION_NAME);
            setEdition(getVersionProperty(versionInfo, EDITION));
        }
        catch (IOException e)
        {
            // Ignored; the default values are kept.
        }
    }

    protected static InputStream getVersionInfoInputStream()
    {
        return getVersionInfoInputStreamFromLocation(FileUtils.getOpenAgentHome());
    }

    /**
     * Returns null both for a null directory and for a missing file, and
     * retrieveVersionInfoFromLocation treats null as keep the defaults.
     */
    protected static InputStream getVersionInfoInputStreamFromLocation(String versionInfoDir)
    {
        if (versionInfoDir == null)
        {
            return null;
        }

        try
        {
            return new FileInputStream(new File(versionInfoDir, VERSION_INFO_PROPERTIES_FILENAME));
        }
        catch (FileNotFoundException e)
        {
            // A missing file is okay; null is returned.
        }

        return null;
    }

    protected void retrieveVersionInfo(boolean macFallback)
    {
        String openAgentHome = FileUtils.getOpenAgentHome();
        // The current-directory fallback applies only when macFallback is set, the home is null or
        // empty, and the system is not Windows. Otherwise a null home yields a null stream and the
        // defaults.
        if (macFallback && StringUtils.isNullOrEmpty(openAgentHome))
        {
            if (!SystemUtil.isWindows())
            {
                // Fall back to the current directory if the open agent home is not set.
                openAgentHome = ".";
            }
        }

        retrieveVersionInfoFromLocation(openAgentHome);
    }

    protected void retrieveVersionInfoFromLocation(String versionInfoDir)
    {
        final InputStream versionInfoFileStream = getVersionInfoInputStreamFromLocation(versionInfoDir);
        if (versionInfoFileStream != null)
        {
            // The finally block closes the stream even when processVersionInfoFile throws for a
            // missing property. That exception still reaches the caller, while close failures are
            // swallowed.
            try
            {
                processVersionInfoFile(versionInfoFileStream);
            }
            finally
            {
                try
                {
                    versionInfoFileStream.close();
                }
                catch (IOException e)
                {
                    // Ignore because we don't care
                }
            }
        }

    }

    private String getVersionProperty(Properties versionInfo, String propertyName)
    {
        String property = versionInfo.getProperty(propertyName);
        // Unlike a missing file, a missing key is an error rather than a reason to keep the
        // default.
        if (property == null)
        {
            throw new RuntimeException("missing property \"" + propertyName + "\"");
        }
        return property;
    }

    /**
     * @return Returns the version number as multi-part value. The <code>parts</code> specify how many parts with values
     *         separated by dots are returned. The maximal value for <code>parts</code> is 4 and means that the full version
     *         number is returned, e.g. "15.0.412.32", for <code>parts</code> value of 2 only "15.0" would be returned.
     */
    public String getVersionNumber(int parts)
    {
        if (parts <= 0 || parts > 4)
        {
            throw new IllegalArgumentException("parts");
        }

        String[] splittedVersionNumber = getVersionNumber().split("\\.");
        if (splittedVersionNumber.length != 4)
        {
            throw new RuntimeException("illegal version number");
        }

        StringBuilder resultBuilder = new StringBuilder();
        for (int i = 0; i < parts; ++i)
        {
            if (i > 0)
            {
                resultBuilder.append(".");
            }
            resultBuilder.append(splittedVersionNumber[i]);
        }

        return resultBuilder.toString();
    }

    /**
     * @return Returns the version name, e.g. Trace 15.0
     */
    public String getVersionName()
    {
        return mVersionName;
    }

    /**
     * @return Returns the version number as major.minor.micro.buildNo, e.g. 15.0.412.32
     */
    public String getVersionNumber()
    {
        return mVersionNumber;
    }

    /**
     * Returns the product version, e.g. "15.0"
     */
    public String getProductVersion()
    {
        return getVersionNumber(2);
    }

    protected void setVersionNumber(String versionNumber)
    {
        // Stores the value unchecked; its format is only tested when getVersionNumber(int) runs.
        mVersionNumber = versionNumber;
    }

    public String getEdition()
    {
        return mEdition;
    }

    public void setEdition(String edition)
    {
        // If the environment variable is set, we always assume that an WebDriver edition is used.
        if (System.getenv(("SILK_WEBDRIVER_EDITION")) != null)
        {
            edition = WEBDRIVER_EDITION_IDENTIFIER;
        }

        // If the environment variable is set, we always assume that a NanoAgent edition is used.
        if (System.getenv(("NANO_AGENT_EDITION")) != null)
        {
            edition = NANO_AGENT_EDITION_IDENTIFIER;
        }

        // The check ignores case but the value is stored as given, so "webdriver" is kept
        // lowercase and the is-edition tests below still match it.
        validateEditionIdentfier(edition);
        mEdition = edition;
    }

    protected static void validateEditionIdentfier(String edition)
    {
        // Null is rejected too, since equalsIgnoreCase returns false for null.
        if (!STANDARD_EDITION_IDENTIFIER.equalsIgnoreCase(edition)
                && !BMC_EDITION_IDENTIFIER.equalsIgnoreCase(edition)
                && !WEBDRIVER_EDITION_IDENTIFIER.equalsIgnoreCase(edition)
                && !NANO_AGENT_EDITION_IDENTIFIER.equalsIgnoreCase(edition))
        {
            throw new RuntimeException("illegal edition identifier: " + edition);
        }
    }

    @Override
    public String toString()
    {
        return MessageFormat.format("Version number: {0}, Version name: Silk Test {1}, Edition: {2} ", getVersionNumber(), getVersionName(), getEdition());
    }

    protected boolean isBmcEdition()
    {
        return BMC_EDITION_IDENTIFIER.equalsIgnoreCase(getEdition());
    }

    protected boolean isStandardEdition()
    {
        return STANDARD_EDITION_IDENTIFIER.equalsIgnoreCase(getEdition());
    }

    /**
     * @return true if running Silk Test WebDriver edition.
     */
    protected boolean isSilkWebDriver()
    {
        // SystemUtil.isSilkWebDriverOnMac calls this on a freshly read instance, so the result
        // reflects both the file and the environment overrides.
        return WEBDRIVER_EDITION_IDENTIFIER.equalsIgnoreCase(getEdition());
    }

    protected boolean isNanoAgent()
    {
        return NANO_AGENT_EDITION_IDENTIFIER.equalsIgnoreCase(getEdition());
    }
}
