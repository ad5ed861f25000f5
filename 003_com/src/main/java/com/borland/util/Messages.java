package com.borland.util;

/**
 * Externalized texts of the utility classes.
 */
public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.borland.util.messages"; //$NON-NLS-1$

    static {
        // Fills the public static String fields below when the class is first used.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * The field name is the bundle key. The field must stay public, static and non-final, or it is
     * not filled.
     */
    public static String Process_RequestPermissionsOnMac;

    private Messages() {
    }
}
