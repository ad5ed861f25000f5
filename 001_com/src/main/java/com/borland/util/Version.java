package com.borland.util;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Represents a version. The following formats are accepted:
 * <ul>
 * <li>x</li>
 * <li>x.x</li>
 * <li>x.x.x</li>
 * <li>x.x.x.x</li>
 * </ul>
 * where x is any number.
 *
 */
public class Version implements Comparable<Version>
{
    /**
     * The constructor stores any string unchecked; only tryParse checks the format. Components
     * that are not numeric read as 0.
     */
    private final String versionString;

    private static final Pattern versionPattern = Pattern.compile("(\\d+)(\\.(\\d+))?(\\.(\\d+))?(\\.(\\d+))?");

    /**
     * EMPTY has two components, so it compares higher than "0" and equal to "0.0" or "00.0".
     */
    public static final Version EMPTY = new Version("0.0");

    public Version(String versionString)
    {
        this.versionString = versionString;
    }

    public String getVersionString()
    {
        return versionString;
    }

    /**
     * Tries to parse the specified version string.
     *
     * @param versionString Version.
     * @return The new version or <code>null</code> if the version string does not represent a valid version.
     */
    public static Version tryParse(String versionString)
    {
        Version version = null;

        // The whole string must match: one to four numeric parts. "1.2.3.4.5" and "1.2-beta"
        // return null, and a null argument throws NullPointerException.
        if (versionPattern.matcher(versionString).matches())
        {
            version = new Version(versionString);
        }

        return version;
    }

    /**
     * Returns the max of the given versions.
     * <code>null</code> is interpreted as lowest version. So the method returns
     * <ul>
     *     <li><code>null</code> if both parameters are <code>null</code></li>
     *     <li>Version v1 if v2 is <code>null</code></li>
     *     <li>Version v2 if v1 is <code>null</code></li>
     *     <li>The max of v1 and v2</li>
     * </ul>
     *
     * @param v1 Version or <code>null</code>.
     * @param v2 Version or <code>null</code>.
     * @return The max version or <code>null</code>  if both parameters are <code>null</code>.
     */
    public static Version max(Version v1, Version v2)
    {
        if (v1 == null || v2 == null)
        {
            // If only one argument is null, the other is returned. If both are null, the result is
            // null.
            return v1 == null ? v2 : v1;
        }

        // When both versions compare equal, v1 is returned.
        if (v1.compareTo(v2) < 0)
        {
            return v2;
        }

        return v1;
    }


    @Override
    public String toString()
    {
        return versionString;
    }

    public int getMajorVersion()
    {
        String[] splitComponents = splitComponents();
        return parseInt(splitComponents[0]);
    }

    public int getMinorVersion()
    {
        String[] splitComponents = splitComponents();
        if (splitComponents.length > 1)
        {
            return parseInt(splitComponents[1]);
        }
        return 0;
    }

    public int getMicroVersion()
    {
        String[] splitComponents = splitComponents();
        if (splitComponents.length > 2)
        {
            return parseInt(splitComponents[2]);
        }
        return 0;
    }

    public int getBuildNumber()
    {
        String[] splitComponents = splitComponents();
        if (splitComponents.length > 3)
        {
            return parseInt(splitComponents[3]);
        }
        return 0;
    }

    /**
     * Parts that cannot be parsed, including empty parts and numbers beyond the int range, count
     * as 0.
     */
    private int parseInt(String versionPart)
    {
        try
        {
            return Integer.parseInt(versionPart);
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    @Override
    public int compareTo(Version other)
    {
        // Components are compared numerically from left to right, so "1.10" is higher than "1.9".
        String[] components = splitComponents();
        String[] otherComponents = other.splitComponents();
        int length = Math.min(components.length, otherComponents.length);

        for (int i = 0; i < length; i++)
        {
            int result = Integer.valueOf(parseInt(components[i])).compareTo(parseInt(otherComponents[i]));
            if (result != 0)
            {
                return result;
            }
        }

        // If all shared components are equal, more components rank higher: "1.0" is higher than
        // "1", so the two are not equal.
        return Integer.valueOf(components.length).compareTo(otherComponents.length);
    }

    public boolean isEqualOrHigherThan(Version other)
    {
        return this.compareTo(other) >= 0;
    }

    public boolean isEqualOrLowerThan(Version other)
    {
        return this.compareTo(other) <= 0;
    }

    public boolean isLowerThan(Version other)
    {
        return this.compareTo(other) < 0;
    }

    private String[] splitComponents()
    {
        // split drops trailing empty strings, so "1.2." has two components.
        return versionString.split("\\.");
    }

    /**
     * Changes the number of components to the given <code>numParts</code>.
     * If the current number of components is lower, it will use 0s. If it is higher, it will remove the higher components
     * so that the new version will have the requested number of components.
     *
     * @param numParts Number of parts the new version will have.
     * @return New version.
     */
    public Version canonicalize(int numParts)
    {
        String[] components = this.splitComponents();
        ArrayList<Integer> versionNumbers = new ArrayList<Integer>();

        // Create the list containing only numbers. If a component is not parseable, a 0 will be added.
        for (int i = 0; i < numParts && i < components.length; i++)
        {
            String currComponent = components[i];
            int currNumber = 0;

            try
            {
                currNumber = Integer.parseInt(currComponent);
            }
            catch (NumberFormatException e)
            {
                // do nothing. The default value 0 will be used.
            }

            versionNumbers.add(currNumber);
        }

        // Add 0s until the list contains numParts number.
        // This will add 0s if the list is too short. If its too long, nothing is added!
        while (versionNumbers.size() < numParts)
        {
            versionNumbers.add(0);
        }

        // Generate the new version string
        Version newVersion = new Version(StringUtils.join(versionNumbers, "."));

        return newVersion;
    }

    public int getNumberOfComponents()
    {
        return splitComponents().length;
    }

    @Override
    public int hashCode()
    {
        return versionString.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        // Equality follows compareTo, so "01.2" equals "1.2". An instance of a subclass never
        // equals a plain Version.
        if (obj != null && this.getClass() == obj.getClass())
        {
            isEqual = compareTo((Version) obj) == 0;
        }

        return isEqual;
    }

}
