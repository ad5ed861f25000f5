/*
 * Holds a remote-device connection string as an immutable value whose fields are read and changed
 * through RemoteDeviceConnectionStringParser. Each getter builds a fresh parser from the raw text,
 * and each with or remove method edits its own parser and wraps the re-serialized text in a new
 * ConnectionString, leaving this one untouched. Equality and hashing use only the raw text, so two
 * strings with the same settings in a different order are unequal. Null input becomes "", so the
 * stored text is never null.
 */
package com.borland.util;

import java.io.Serializable;
import java.util.Map;

/**
 * Immutable class to represent a Connection String.
 */
public class ConnectionString implements Serializable {

    /**
     * Since equals compares text, new ConnectionString(null) and new ConnectionString("") are
     * equal to this instance.
     */
    public static final ConnectionString EMPTY = new ConnectionString("");

    private final String rawConnectionString;

    public ConnectionString(String rawConnectionString) {
        // To avoid null issues throughout the codebase, use empty string
        // to represent unset or empty setting
        this.rawConnectionString = rawConnectionString == null ? "" : rawConnectionString;
    }

    /**
     * The stored text is never null, so this is true only for "".
     */
    public boolean isEmpty() {
        return StringUtils.isNullOrEmpty(rawConnectionString);
    }

    public String getRawConnectionString() {
        return rawConnectionString;
    }

    /**
     * The setter changes only the temporary parser; the new instance is built from its
     * re-serialized text, the same pattern every with method follows.
     */
    public ConnectionString withApp(String newApp) {
        RemoteDeviceConnectionStringParser remoteDeviceConnectionStringParser = getParser();
        remoteDeviceConnectionStringParser.setApp(newApp);
        return new ConnectionString(remoteDeviceConnectionStringParser.getConnectionString());
    }

    public ConnectionString withCustomCapability(String capabilityName, String value) {
        RemoteDeviceConnectionStringParser remoteDeviceConnectionStringParser = getParser();
        remoteDeviceConnectionStringParser.setCapability(capabilityName, value);
        return new ConnectionString(remoteDeviceConnectionStringParser.getConnectionString());
    }

    public ConnectionString withDeviceId(String deviceId) {
        RemoteDeviceConnectionStringParser remoteDeviceConnectionStringParser = getParser();
        remoteDeviceConnectionStringParser.setDeviceId(deviceId);
        return new ConnectionString(remoteDeviceConnectionStringParser.getConnectionString());
    }

    public ConnectionString withBundleId(String bundleId) {
        RemoteDeviceConnectionStringParser remoteDeviceConnectionStringParser = getParser();
        remoteDeviceConnectionStringParser.setBundleId(bundleId);
        return new ConnectionString(remoteDeviceConnectionStringParser.getConnectionString());
    }

    public ConnectionString withMobileCenterAppIdentifier(String mobileCenterAppIdentifier) {
        RemoteDeviceConnectionStringParser remoteDeviceConnectionStringParser = getParser();
        remoteDeviceConnectionStringParser.setMobileCenterAppIdentifier(mobileCenterAppIdentifier);
        return new ConnectionString(remoteDeviceConnectionStringParser.getConnectionString());
    }

    /**
     * Both values are set on one parser, so the result reflects both changes in a single
     * re-serialization.
     */
    public ConnectionString withAppPackageAndAppActivity(String appPackage, String appActivity) {
        RemoteDeviceConnectionStringParser remoteDeviceConnectionStringParser = getParser();
        remoteDeviceConnectionStringParser.setAppPackage(appPackage);
        remoteDeviceConnectionStringParser.setAppActivity(appActivity);
        return new ConnectionString(remoteDeviceConnectionStringParser.getConnectionString());
    }

    public ConnectionString removeKnownCapability(KnownCapability capability) {
        RemoteDeviceConnectionStringParser remoteDeviceConnectionStringParser = getParser();
        remoteDeviceConnectionStringParser.removeValue(capability);
        return new ConnectionString(remoteDeviceConnectionStringParser.getConnectionString());
    }

    @Override
    public int hashCode() {
        // Amounts to 31 + the text's hash, matching equals, which also compares only the text.
        final int prime = 31;
        int result = 1;
        result = prime * result + rawConnectionString.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing classes means a subclass instance never equals a plain ConnectionString, even
        // with identical text.
        if (getClass() != obj.getClass())
            return false;
        ConnectionString other = (ConnectionString) obj;
        return rawConnectionString.equals(other.rawConnectionString);
    }

    /**
     * Intentionally returns the raw connection string instead of user-friendly display string.
     * @return Similar to {@link #getRawConnectionString()} but non-empty value
     */
    @Override
    public String toString() {
        // Empty text shows as "<empty>" so log output never has a blank value.
        return isEmpty() ? "<empty>" : rawConnectionString;
    }

    /**
     * Returns a user-friendly display string
     *
     * @return A potentially different string than the raw connection string
     */
    public String toDisplayString() {
        // Checks run in order: empty gives "", legacy text is shown raw, a named device is shown
        // as its name plus " Simulator" when simulated and the host's string form in parentheses
        // when a host is set, a non-mobile host gives just its host name, and anything else falls
        // back to the raw text.
        if (isEmpty()) {
            return "";
        } else if (isLegacy()) {
            return rawConnectionString;
        } else if (!StringUtils.isNullOrEmpty(getDeviceName())) {
            String deviceName = getDeviceName();
            if (isSimulator()) {
                deviceName += " Simulator";
            }
            if (!getHost().isEmpty()) {
                deviceName += " (" + getHost() + ")";
            }
            return deviceName;
        } else if (!getHost().isEmpty() && !isMobile()) {
            return getHost().getHost();
        } else {
            return rawConnectionString;
        }
    }

    /**
     * Nothing is cached: every getter re-parses the raw text through a new parser, and subclasses
     * can override this to supply their own.
     */
    protected RemoteDeviceConnectionStringParser getParser() {
        return new RemoteDeviceConnectionStringParser(this);
    }

    public String getDeviceId() {
        return getParser().getDeviceId();
    }

    public String getApp() {
        return getParser().getApp();
    }

    public boolean hasApp() {
        return !getApp().isEmpty();
    }

    public String getMobileCenterAppIdentifier() {
        return getParser().getMobileCenterAppIdentifier();
    }

    public boolean hasMobileCenterAppIdentifier() {
        return !getMobileCenterAppIdentifier().isEmpty();
    }

    public String getMobileCenterAppUploadNumber() {
        return getParser().getMobileCenterAppUploadNumber();
    }

    public boolean hasMobileCenterAppUploadNumber() {
        return !getMobileCenterAppUploadNumber().isEmpty();
    }

    public boolean isSimulator() {
        return getParser().isSimulator();
    }

    /**
     * Wraps the parsed host value; toDisplayString relies on its isEmpty and getHost.
     */
    public MachineInfo getHost() {
        return new MachineInfo(getParser().getHost());
    }

    public String getHostType() {
        return getParser().getHostType();
    }

    public String getOperatingSystemVersion() {
        return getParser().getOperatingSystemVersion();
    }

    public String getDeviceName() {
        return getParser().getDeviceName();
    }

    public boolean isLegacy() {
        return getParser().isLegacy();
    }

    public String getBrowserVersion() {
        return getParser().getBrowserVersion();
    }

    public String getUserName() {
        return getParser().getUserName();
    }

    public String getPassword() {
        return getParser().getPassword();
    }

    public ConnectionString withHostUrl(String newHostAddress) {
        RemoteDeviceConnectionStringParser remoteDeviceConnectionStringParser = getParser();
        remoteDeviceConnectionStringParser.setHostUrl(newHostAddress);
        return new ConnectionString(remoteDeviceConnectionStringParser.getConnectionString());
    }

    /**
     * Without a device id or name the answer comes from getOperatingSystem, so an empty or
     * undetectable string is judged by the Windows entry's mobile flag.
     */
    public boolean isMobile() {
        // A device id or device name identifies a mobile device
        if (StringUtils.isNotEmpty(getDeviceId()) || StringUtils.isNotEmpty(getDeviceName())) {
            return true;
        }

        // Fallback to the mobile flag of the operating system
        return getOperatingSystem().isMobile();
    }

    public boolean isPhysicalDevice() {
        return getParser().isPhysicalDevice();
    }

    public Map<String, String> getCapabilities() {
        return getParser().getCapabilities();
    }

    public String getExcludedDeviceIds() {
        return getParser().getExcludedDeviceIds();
    }

    public boolean containsCapability(String capabilityName) {
        return getCapabilities().containsKey(capabilityName);
    }

    public OperatingSystem getOperatingSystemOrNull() {
        return getParser().getOperatingSystemOrNull();
    }

    /**
     * Resolution order: empty text gives Windows, then a parsed operating system if any, then
     * Android for legacy text, and otherwise Windows.
     */
    public OperatingSystem getOperatingSystem() {
        if (isEmpty()) {
            return OperatingSystem.Windows;
        }
        final OperatingSystem operatingSystem = getOperatingSystemOrNull();
        if (operatingSystem != null) {
            return operatingSystem;
        }
        if (isLegacy()) {
            return OperatingSystem.Android;
        }
        // If we can't detect an OS, pick one that allows host-only connections
        return OperatingSystem.Windows;
    }

    public Map<String, String> getAppCapabilities() {
        return getParser().getAppCapabilities();
    }

    /**
     * Starts from an empty parser so the result holds only these three capabilities; the process
     * id is stored as decimal text, so 1234 becomes "1234".
     */
    public static ConnectionString forUIAApplication(String moduleNamePattern, String commandLinePattern, int processId) {
        RemoteDeviceConnectionStringParser parser = new RemoteDeviceConnectionStringParser("");
        parser.setCapability("moduleNamePattern", moduleNamePattern);
        parser.setCapability("commandLinePattern", commandLinePattern);
        parser.setCapability("processId", Integer.toString(processId));
        return new ConnectionString(parser.getConnectionString());
    }
}
