/*
 * Reads version number, version name, release year, UFT version and edition from a
 * versioninfo.properties file in a chosen directory, keeping field defaults when no directory or
 * file is found. The factory methods pick the directory: the OpenAgent home from FileUtils (with
 * an optional "." fallback), an explicit OpenAgent home, or none at all for an empty instance.
 * retrieveVersionInfoFromLocation opens the file, processVersionInfoFile loads it and assigns the
 * fields in a fixed order, and the stream is then closed. The number accessors split the stored
 * number and require exactly four dot-separated parts, while setEdition lets environment variables
 * override the edition before validating it.
 */
package com.borland.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * class representing all information from the versioninfo.properties
 *
 */
public class VersionInfoProperties {
    public static final String VERSION_INFO_PROPERTIES_FILENAME = "versioninfo.properties";

    public static final String VERSION_NAME = "versionName";
    public static final String VERSION_NUMBER = "versionNumber";
    public static final String UFT_VERSION = "uftVersion";
    public static final String RELEASE_YEAR = "releaseYear";

    public static final String EDITION = "edition";
    public static final String BMC_EDITION_IDENTIFIER = "BMC";
    public static final String STANDARD_EDITION_IDENTIFIER = "Standard";
    public static final String WEBDRIVER_EDITION_IDENTIFIER = "WebDriver";
    public static final String NANO_AGENT_EDITION_IDENTIFIER = "NanoAgent";

    public static final String DEFAULT_VERSION_STRING = "0.0.0.0";

    
    public enum VersionInfoSource {
		OpenAgentHome, DevOpenAgentHome
	}


    
    
    /**
     * The four-part default keeps splitVersionNumber valid when no file was read, so
     * getBuildNumber returns "0" and getProductVersion returns "0.0".
     */
    private String mVersionNumber = DEFAULT_VERSION_STRING;

    private String mVersionName = "";

    private String mReleaseYear = "";
    private String uftVersion = "";

    /**
     * isEmpty compares against this default together with the number and name defaults, so
     * changing any of them changes what counts as empty.
     */
    private String mEdition = STANDARD_EDITION_IDENTIFIER;

    /**
     * With readVersionInfo false nothing is read and every field keeps its default; macFallback is
     * only passed on to retrieveVersionInfo.
     */
    protected VersionInfoProperties(boolean readVersionInfo, final boolean macFallback) {
        if (readVersionInfo) {
			retrieveVersionInfo(macFallback);
		}
    }

    private VersionInfoProperties(final String versionInfoLocation) {
    	retrieveVersionInfoFromLocation(versionInfoLocation);
    }

    public static VersionInfoProperties getVersionInfo() {
    	return getVersionInfo(true);
    }

    public static VersionInfoProperties getVersionInfo(final boolean useMacFallback) {
        return new VersionInfoProperties(true, useMacFallback);
    }

    public static VersionInfoProperties getVersionInfoFromOpenAgentHome() {
    	return getVersionInfoFromOpenAgentHome(false);
    }
    
    public static VersionInfoProperties getVersionInfoFromOpenAgentHome(final boolean useDevBuild) {
    	final String openAgentHome = FileUtils.getOpenAgentHome(useDevBuild);
    	return new VersionInfoProperties(openAgentHome);
    }

    public static VersionInfoProperties createEmptyVersionInfo() {
        return new VersionInfoProperties(false, false);
    }

    public boolean isEmpty() {
        return (DEFAULT_VERSION_STRING.equals(mVersionNumber) && StringUtils.isNullOrEmpty(mVersionName) && STANDARD_EDITION_IDENTIFIER.equals(mEdition));
    }

    protected void processVersionInfoFile(final InputStream versionInfoFileStream) {
        Properties versionInfo = new Properties();
        try {
            // An IOException keeps the defaults, but the IllegalStateException from
            // getVersionProperty is not caught and reaches the caller.
            versionInfo.load(versionInfoFileStream);

            // Fields are assigned in this order, so if releaseYear is missing the number and name
            // are already updated when the exception is thrown.
            setVersionNumber(getVersionProperty(versionInfo, VERSION_NUMBER));
            mVersionName = getVersionProperty(versionInfo, VERSION_NAME);
            mReleaseYear = getVersionProperty(versionInfo, RELEASE_YEAR);
            uftVersion = getVersionProperty(versionInfo, UFT_VERSION);
            setEdition(getVersionProperty(versionInfo, EDITION));
        } catch (IOException e) {
            //do nothing as we initialized it with default values
        }
    }

    protected static InputStream getVersionInfoInputStream() {
        return getVersionInfoInputStreamFromLocation(FileUtils.getOpenAgentHome());
    }
    
    /**
     * Both a null directory and a missing file give null, which callers treat as "keep defaults";
     * a non-null stream must be closed by the caller.
     */
    protected static InputStream getVersionInfoInputStreamFromLocation(final String versionInfoDir) {
        //if the agent home is not set there is no version info
        if (versionInfoDir == null) {
            return null;
        }

        try {
            return new FileInputStream(new File(versionInfoDir, VERSION_INFO_PROPERTIES_FILENAME));
        } catch (FileNotFoundException e) {
            // ignore exception, we just keep the default values parsed by the versioninfo properties
            return null;
        }
    }

    protected void retrieveVersionInfo(final boolean macFallback) {
    	String openAgentHome = FileUtils.getOpenAgentHome();
    	
    	// The fallback applies only when requested, the home is null or empty, and the OS is not
    	// Windows; "." resolves against the process working directory.
    	if (macFallback && StringUtils.isNullOrEmpty(openAgentHome) && !SystemUtil.isWindows()) {
    		// on mac os x the openagenthome is not set but there is a special location to look up the properties file
    		openAgentHome = ".";
    	}
    	
    	retrieveVersionInfoFromLocation(openAgentHome);
    }

    protected void retrieveVersionInfoFromLocation(final String versionInfoDir) {
    	final InputStream versionInfoFileStream = getVersionInfoInputStreamFromLocation(versionInfoDir);
        if (versionInfoFileStream != null) {
            // The finally block closes the stream even when processing throws, and any close
            // failure is ignored.
            try {
                processVersionInfoFile(versionInfoFileStream);
            } finally {
                try {
                    versionInfoFileStream.close();
                } catch (IOException e) {
                    //dont care that we weren't able to close the stream
                }
            }
        }

    }

    @SuppressWarnings("nls")
    private String getVersionProperty(Properties versionInfo, final String propertyName) {
        String property = versionInfo.getProperty(propertyName);

        // uftVersion is the only optional key: when missing it becomes "", which isUFTDeveloper
        // reads as false; any other missing key throws.
        if (property == null) {
			if (propertyName.equals(UFT_VERSION)) {
				return "";
			}
			else throw new IllegalStateException(String.format("Missing property \"%s\"", propertyName));
		}

        return property;
    }

    protected void setVersionNumber(String versionNumber) {
        mVersionNumber = versionNumber;
    }

    public String getVersionNumber(int parts) {
        // Only 1 to 4 parts are accepted, matching the four parts splitVersionNumber requires.
        if (parts <= 0 || parts > 4) {
			throw new IllegalArgumentException("parts");
		} else {
            //TODO: how do we get version parts missing here?
            String[] splittedVersionNumber = splitVersionNumber();
            StringBuilder sb = new StringBuilder();
            @SuppressWarnings("nls") final String dot = ".";
			for (int i = 0; i < parts; i++) {
                if (i > 0) {
					sb.append(dot);
				}
                sb.append(splittedVersionNumber[i]);
            }
            return sb.toString();
        }
    }

    public String getVersionName() {
        return mVersionName;
    }

    public String getVersionNumber() {
        return mVersionNumber;
    }
    
    public String getUFTVersion() {
    	return uftVersion;
    }

    /**
     * @return the build number part of the product version
     */
    public String getBuildNumber() {
        return splitVersionNumber()[3];
    }

    private String[] splitVersionNumber() {
        @SuppressWarnings("nls") final String dot = "\\.";
		String[] splittedVersionNumber = getVersionNumber().split(dot);
        // A number such as "23.0" read from the file makes getVersionNumber(int), getBuildNumber
        // and getProductVersion throw, while getVersionNumber() still returns it unchanged.
        if (splittedVersionNumber.length != 4) {
			throw new IllegalStateException("Illegal version number");
		}
        return splittedVersionNumber;
    }

    /**
     * @return the major/minor part of the product version
     */
    public String getProductVersion() {
        return getVersionNumber(2);
    }

    public String getReleaseYear() {
        return mReleaseYear;
    }

    public String getEdition() {
        return mEdition;
    }

    public void setEdition(String edition) {
        // Only the presence of these variables matters, not their values; NANO_AGENT_EDITION is
        // checked second, so it wins when both are set.
        if (System.getenv("SILK_WEBDRIVER_EDITION") != null) { 
        	edition = WEBDRIVER_EDITION_IDENTIFIER;
        }
    	if (System.getenv("NANO_AGENT_EDITION") != null) {
    		edition = NANO_AGENT_EDITION_IDENTIFIER;
    	}

        // Validation ignores case, so "webdriver" is accepted and stored as given; the edition
        // predicates below also compare ignoring case.
        validateEditionIdentfier(edition);
        mEdition = edition;
    }

    protected static void validateEditionIdentfier(final String edition) {
        if (!STANDARD_EDITION_IDENTIFIER.equalsIgnoreCase(edition) &&
            !BMC_EDITION_IDENTIFIER.equalsIgnoreCase(edition) &&
            !WEBDRIVER_EDITION_IDENTIFIER.equalsIgnoreCase(edition) && 
            !NANO_AGENT_EDITION_IDENTIFIER.equalsIgnoreCase(edition)) {
            // A null edition also ends here, because equalsIgnoreCase returns false for null.
            throw new IllegalStateException("Illegal edition identifier: " + edition);
        }
    }

    public String toString() {
    	return MessageFormat.format("Version number: {0}, Version name: Silk Test {1}, Edition: {2} ", 
    			getVersionNumber(), getVersionName(), getEdition());	
    }

    protected boolean isBmcEdition() {
        return BMC_EDITION_IDENTIFIER.equalsIgnoreCase(getEdition());
    }

    protected boolean isStandardEdition() {
        return STANDARD_EDITION_IDENTIFIER.equalsIgnoreCase(getEdition());
    }
    
    protected boolean isSilkWebDriver() {
        return WEBDRIVER_EDITION_IDENTIFIER.equalsIgnoreCase(getEdition());
    }
    protected boolean isNanoAgent() {
        return NANO_AGENT_EDITION_IDENTIFIER.equalsIgnoreCase(getEdition());
    }

	public boolean isUFTDeveloper() {
		// A non-empty uftVersion, taken from the file's optional key, marks this as a UFT
		// developer setup.
		return !uftVersion.isEmpty();
	}   

}
