/*
 * Reports which product edition is running, first from the test.edition system property and
 * otherwise from a VersionInfoProperties loaded lazily and shared by all callers. The product name
 * and the WebDriver guard both derive from isSilkWebDriver.
 */
package com.borland.util;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A reader for versionInfo.properties fields.
 */
public class EditionUtil {
    private static final String PRODUCT_NAME_DEFAULT = "UFT Developer";
    private static final String PRODUCT_NAME_SWD = "Silk WebDriver";

    /**
     * Ensures only one thread performs the load; it is never reset.
     */
    private static AtomicBoolean isInitialized = new AtomicBoolean(false);

    private static volatile VersionInfoProperties versionInfoProperties;

    private EditionUtil() {
    }

    /**
     * Creates a singleton VersionInfoProperties object
     *
     * @return the static VersionInfoProperties object.
     */
    public static VersionInfoProperties getVersionInfoPropertiesInstance() {
        // The thread winning compareAndSet loads the properties while others spin until the
        // volatile field becomes non-null; a value set earlier through setVersionInfoProperties
        // skips the loop entirely.
        while (versionInfoProperties == null) {
            if (isInitialized.compareAndSet(false, true)) {
                versionInfoProperties = VersionInfoProperties.getVersionInfo();
            }
        }
        return versionInfoProperties;
    }

    public static boolean isSilkWebDriver() {
        // The property takes precedence over the version info, letting tests force an edition.
        if ("WebDriver".equals(System.getProperty("test.edition"))) {
            return true;
        } else {
            return getVersionInfoPropertiesInstance().isSilkWebDriver();
        }
    }

    public static void notAvailableInWebDriverEdition(Class cls) {
        if (isSilkWebDriver()) {
            throw new IllegalStateException(String.format("%s must not be used in SilkWebDriver", cls.getSimpleName()));
        }
    }

    public static boolean isStandardEdition() {
        if ("Standard".equals(System.getProperty("test.edition"))) {
            return true;
        } else {
            return getVersionInfoPropertiesInstance().isStandardEdition();
        }
    }

    /**
     * No property override applies here, so this always reads the version info.
     */
    public static boolean isBmcEdition() {
        return getVersionInfoPropertiesInstance().isBmcEdition();
    }

    public static boolean isNanoAgent() {
        return getVersionInfoPropertiesInstance().isNanoAgent();
    }

    public static boolean isFullSilkTest() {
        return isStandardEdition() || isBmcEdition();
    }

    /**
     * Replaces the shared instance directly, bypassing the one-time load guard.
     */
    public static void setVersionInfoProperties(VersionInfoProperties versionInfo) {
        versionInfoProperties = versionInfo;
    }

    public static String getProductName() {
        if (isSilkWebDriver()) {
            return PRODUCT_NAME_SWD;
        } else {
            return PRODUCT_NAME_DEFAULT;
        }
    }

}
