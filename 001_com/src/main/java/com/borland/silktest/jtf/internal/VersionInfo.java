package com.borland.silktest.jtf.internal;

/**
 * Object representation of a version number in the format {@code major.minor.micro}
 */
public class VersionInfo {
    
    private int major;
    private int minor;
    private int micro;

    /**
     * Constructor.
     * 
     * @param major number
     * @param minor number
     * @param micro number
     */
    public VersionInfo(final int major, final int minor, final int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    /**
     * Creates a VersionInfo object for the given version string. The version string has to have the format
     * {@code major.minor.micro} or {@code major.minor}.
     * 
     * Remark:<br>
     * Setting the micro part to 0, in case it is empty, makes version comparisons easier.
     * 
     * @param version The version string to be parsed (e.g. 4.6.1)
     */
    public VersionInfo(final String version) {
        try {
            // Any parse failure, such as "4" with no minor part, "4.12-beta" or a null string,
            // yields 0.0.0 instead of an exception.
            String[] splittedVersion = version.split("\\.");
            major = Integer.parseInt(splittedVersion[0]);
            minor = Integer.parseInt(splittedVersion[1]);
            if (splittedVersion.length > 2) {
                micro = Integer.parseInt(splittedVersion[2]);
            } else {
                micro = 0;
            }
        } catch (Throwable t) {
            major = 0;
            minor = 0;
            micro = 0;
        }
    }

    /**
     * @return The major version.
     */
    public int getMajor() {
        return major;
    }

    /**
     * @return The minor version.
     */
    public int getMinor() {
        return minor;
    }

    /**
     * @return The micro version.
     */
    public int getMicro() {
        return micro;
    }

    /**
     * Compares this version with the given version.
     * 
     * @param version
     * @return {@code true} if this is greater or equal than the given version; {@code false} otherwise.
     */
    public boolean isGreaterOrEqualThan(final VersionInfo version) {
        // Compares major, then minor, then micro as numbers; for example 4.12 is at least 4.6
        // because 12 > 6.
        if (this.getMajor() > version.getMajor()) {
            return true;
        }
        if (this.getMajor() == version.getMajor() && this.getMinor() > version.getMinor()) {
            return true;
        }
        if (this.getMajor() == version.getMajor() && this.getMinor() == version.getMinor() && this.getMicro() >= version.getMicro()) {
            return true;
        }

        return false;
    }

    @Override
    public String toString() {
        String versionString = this.getMajor() + "." + this.getMinor();
        // A zero micro part is left out, so 4.6.0 prints as "4.6".
        if (this.getMicro() > 0) {
            versionString = versionString + "." + this.getMicro();
        }

        return versionString;
    }
}
