package com.borland.util;

import java.io.File;

/**
 * This class resolves the location of the configuration directories
 * for the current user and for all users, depending on the operating system.
 */
public class ConfigLocationUtil {

    /**
     * This prevents people from instantiating this class.
     */
    private ConfigLocationUtil() {

    }

    /**
     * Return the config directory for the current user.
     */
    public static String getCurrentUserConfigDirectory() {
        // The checks run in the order Windows, macOS, Linux; any other OS throws. Every returned
        // path ends with a separator.
        if (SystemUtil.isWindows()) {
            return WindowsLocations.getAppDataConfigLocation() + File.separatorChar;
        }
        if (SystemUtil.isMacOs()) {
            return MacOsLocations.getConfigLocation() + File.separatorChar;
        }
        if (SystemUtil.isLinux()) {
            return LinuxLocations.getConfigLocation() + File.separatorChar;
        }

        throw new UnsupportedOperatingSystemException();
    }

    /**
     * Return the config directory for all users or the current user depending on the OS.
     */
    public static String getAllUsersConfigDirectory() {
        // Non-Windows systems delegate, so this also throws on an unsupported OS.
        if (SystemUtil.isWindows()) {
            return WindowsLocations.getAllUsersConfigLocation() + File.separatorChar;
        }

        // Simply return the current user directory as Linux and OS X
        // don't separate config between the different user accounts:
        return getCurrentUserConfigDirectory();
    }
}
