/*
 * Lists the connection-string capability names the client recognizes, each flagged by whether it
 * picks the application under test rather than the device. identifiesApplication(String) scans
 * every constant and compares names ignoring case, so "APPPACKAGE" counts like "appPackage", while
 * a null or unknown name yields false.
 */
package com.borland.util;

/**
 * The capabilities of a remote device connection string that the client knows by name.
 */
public enum KnownCapability {
    HOST("host", false),
    HOST_TYPE("hostType", false),
    USERNAME("username", false),
    PASSWORD("password", false),
    PLATFORM_NAME("platformName", false),
    PLATFORM_VERSION("platformVersion", false),
    DEVICE_ID("deviceId", false),
    UDID("udid", false),
    DEVICE_NAME("deviceName", false),
    IS_SIMULATOR("isSimulator", false),
    IS_PHYSICAL_DEVICE("isPhysicalDevice", false),
    BROWSER_VERSION("browserVersion", false),
    EXCLUDED_DEVICES("excludedDevices", false),
    /**
     * From APP down, every constant is flagged true; the ones above it are device or connection
     * settings.
     */
    APP("app", true),
    IOS_BUNDLE_ID("bundleId", true),
    ANDROID_PACKAGE("appPackage", true),
    ANDROID_ACTIVITY("appActivity", true),
    MOBILE_CENTER_APP_IDENTIFIER("mobileCenterAppIdentifier", true),
    MOBILE_CENTER_APP_UPLOAD_NUMBER("mobileCenterAppUploadNumber", true);

    private final String capabilityName;
    private final boolean identifiesApplication;

    private KnownCapability(String capabilityName, boolean identifiesApplication) {
        this.capabilityName = capabilityName;
        this.identifiesApplication = identifiesApplication;
    }

    public String getCapabilityName() {
        return capabilityName;
    }

    /**
     * @return true if the named capability selects the application under test rather than the device
     */
    public static boolean identifiesApplication(String capabilityName) {
        // A plain linear scan over all 19 constants, which is enough for a set this small.
        for (KnownCapability capability : values()) {
            if (capability.identifiesApplication && capability.capabilityName.equalsIgnoreCase(capabilityName)) {
                return true;
            }
        }
        return false;
    }
}
