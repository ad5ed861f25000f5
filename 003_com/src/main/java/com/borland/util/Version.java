package com.borland.util;

import java.util.ArrayList;

/**
 * Represents a version number.
 * As there are different formatting of version numbers and we have special rules how we get the 
 * current product version of our application, this class has grown over a time, volatile and is not very easy to
 * maintain. There are a lot of little rules that need to be implemented to cover the different needs where version numbers 
 * are used. This is the first part to implement more common rules for parsing and different implementation of version numbers.
 *  
 * Reasonable rules of how to deal with version numbers need to be specified and a decision of
 * how to deal with exceptions to these rules needs to be made. This can be done later as the need arises.
 */

public class Version implements Comparable<Version> {

    /** The version representation as string */
    private final String versionString;
    /** Regex to parse version strings with one to four numeric parts separated by dots */
    static private final java.util.regex.Pattern versionPattern = java.util.regex.Pattern.compile("(\\d+)(\\.(\\d+))?(\\.(\\d+))?(\\.(\\d+))?"); //$NON-NLS-1$
    
    /** Default empty version that represents version 0.0 */
    static public final Version EMPTY = new Version("0.0"); //$NON-NLS-1$

    /**
     * Constructor
     * @param versionString the new version as string
     */
    public Version(String versionString) {
        // Any string is accepted here. Only tryParse checks the format.
        this.versionString = versionString;
    }

    /**
     * @return the version as string representation
     */
    public String getVersionString() {
        return versionString;
    }

    /**
     * Returns a {@link Version} if the given version string matches, {@code null} otherwise
     * @param versionString
     * @return a {@link Version} if the given version string matches, {@code null} otherwise
     */
    public static Version tryParse(String versionString) {
        Version version = null;
        // matches() requires the whole string to be one to four dot-separated digit groups. "10.0"
        // passes, while "10.0-beta" and "1.2.3.4.5" do not.
        if (versionPattern.matcher(versionString).matches()) {
            version = new Version(versionString);
        }
        return version;
    }

    /**
     * This function returns the highest version number of either v1 or v2 (or null if both are null, v2 if v1 is null and v1 if v2 is null)
     * 
     * @param v1 First version to compare with
     * @param v2 Second version to compare with
     * 
     */
    public static Version max(final Version v1, final Version v2){
    	
    	// A null version loses to any non-null one.
    	if (v1 == null || v2 == null)
    		return v1 == null ? v2 : v1;

    	// If both compare equal, v1 is returned. "1.0" versus "1.0.0" returns v2, because the
    	// longer version is higher.
    	return (v1.compareTo(v2) < 0) ? v2 : v1;
    }

    public String toString() {
        return this.versionString;
    }

    /**
     * Returns the major part of the version number
     */
    public int getMajorVersion() {
        String[] splitComponents = splitComponents();
        // An empty version string splits into [""], which parses as 0, so the major version is 0.
        return parseInt(splitComponents[0]);
    }

    /**
     * Returns the minor part of the version number (0 if not available)
     */
    public int getMinorVersion() {
        String[] splitComponents = splitComponents();
        if (splitComponents.length > 1) {
            return parseInt(splitComponents[1]);
        }
        return 0;
    }

    /**
     * Returns the micro part of the version number (0 if not available)
     */
    public int getMicroVersion()
    {
        String[] splitComponents = splitComponents();
        if (splitComponents.length > 2)
            return parseInt(splitComponents[2]);
        return 0;
    }

    /**
     * Returns the build number part of the version number (0 if not available)
     */
    public int getBuildNumber()
    {
        String[] splitComponents = splitComponents();
        if (splitComponents.length > 3)
            return parseInt(splitComponents[3]);
        return 0;
    }

    /**
     * Non-numeric parts such as "beta" or "", and numbers beyond int range, all count as 0.
     */
    private int parseInt(final String versionPart) {
        try {
            return Integer.parseInt(versionPart);
        } catch (NumberFormatException e) {}  //in this case we just return 0

        return 0;
    }

    /**
     * Compare this and other version object. 
     * 
     * The components shared by both versions are compared numerically from left to right; components which are
     * not numbers count as 0. If all shared components are equal, the version with more components is
     * considered to be higher (e.g. 0.1 < 0.1.1).
     * 
     * Returns a negative integer if this version is smaller than other, 0 if in sync or a positive integer if this version is higher.
     */
    @Override
    public int compareTo(Version other) {
        String[] components = splitComponents();
        String[] otherComponents = other.splitComponents();

        int length = Math.min(components.length, otherComponents.length);
        for (int i = 0; i < length; i ++) {
            // Parts are compared as numbers, so "10" is higher than "9", unlike string order.
            int result = Integer.valueOf(parseInt(components[i])).compareTo(parseInt (otherComponents[i]));
            if (result != 0) {
                return result;
            }
        }

        // Component count breaks ties: "1.0" is lower than "1.0.0" although the shared parts are
        // equal.
        return Integer.valueOf(components.length).compareTo(otherComponents.length);
    }

    /**
     * Check if current version is higher or equal to version x.
     * Returns true if in sync or version is higher, otherwise false
     */
    public boolean isEqualOrHigherThan(Version other) {
        return compareTo(other) >= 0;
    }

    /**
     * Check if current version is lower or equal to version x.
     * Returns true if in sync or version is smaller, otherwise false
     */
    public boolean isEqualOrLowerThan(Version other) {
        return compareTo(other) <= 0;
    }

    /**
     * Check if current version is lower than version x.
     * Returns true if version is lower, otherwise false
     */
    public boolean isLowerThan(Version other) {
        return compareTo(other) < 0;
    }

    /**
     * Split single components of versionString
     */
    private String[] splitComponents() {
        // split drops trailing empty strings, so "1.2." has two components, while "1..2" has three
        // with an empty middle part.
        return versionString.split("\\."); //$NON-NLS-1$
    }

    /**
     * Modifies the version number so that it has exactly numParts parts.
     * If only 3 parts can be parsed but numParts is 4 and the input is 1.1.1
     * then this function returns 1.1.1.0
	 * If only 1 parts can be parsed but numParts is 4 and the input is 1
     * then this function returns 1.0.0.0
     * 
     * @param numParts The number of parts that should be returned
     */
    public Version canonicalize(int numParts) {
        String [] components = splitComponents();

        ArrayList<Integer> versionNumbers = new ArrayList<Integer>();

        for(int i=0; i<numParts; i++) {
        	if(i<components.length) {
        		String currComponent = components[i];
        		int currNumber = 0;
        		
        		try {
        			currNumber = Integer.parseInt(currComponent);
        		} catch (NumberFormatException e) {
        			// if parsing fails the number is just 0
				}
        		
        		versionNumbers.add(currNumber);
        	} else {
        		versionNumbers.add(0);
        	}
        }
        
        return new Version(StringUtils.join(versionNumbers, ".")); //$NON-NLS-1$
    }

    public int getNumberOfComponents() {
        return splitComponents().length;
    }

    @Override
    public int hashCode() {
    	return versionString.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (obj != null) {
            // Exact class match, so a subclass instance never equals a plain Version.
            if (getClass() == obj.getClass()) {
            	// Equality follows compareTo, not the raw string, so "1.0" equals "01.0" and "1.x"
            	// equals "1.0".
            	isEqual = compareTo((Version) obj) == 0;
            }
        }
        return isEqual;
    }

}
