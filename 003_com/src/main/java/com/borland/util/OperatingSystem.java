package com.borland.util;

/**
 * Operating systems a test can run on, as named in the platformName capability of a connection string.
 */
public enum OperatingSystem {
    /**
     * Constant names are matched against platformName ignoring case, so renaming a constant
     * changes the accepted input.
     */
    Windows(false),
    MacOS(false),
    Linux(false),
    Android(true),
    iOS(true);

    private final boolean mobile;

    private OperatingSystem(boolean mobile) {
        this.mobile = mobile;
    }

    public boolean isMobile() {
        return mobile;
    }

    /**
     * @return the operating system of the given name, ignoring case
     * @throws IllegalArgumentException if no operating system has that name
     */
    public static OperatingSystem caseInsensitiveValueOf(String name) {
        for (OperatingSystem os : values()) {
            // Only the input is trimmed, so " ios " gives iOS. A null name throws
            // NullPointerException.
            if (os.name().equalsIgnoreCase(name.trim())) {
                return os;
            }
        }
        throw new IllegalArgumentException("Unknown operating system '" + name + "'");
    }
}
