/*
 * Holds a remote device connection string as a mutable map of capability name to value, parsed
 * once by StringPropertyParser and kept alongside the raw text. Typed getters and setters read and
 * write entries under KnownCapability names through getValue and setCapability.
 * getConnectionString writes the current map back as key=value pairs joined by ';', so changes
 * made through the setters show up in its output. A getter for a capability that is not present
 * returns an empty string rather than null.
 */
package com.borland.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RemoteDeviceConnectionStringParser
{
    /**
     * Shared by every getter and setter. Setters change it in place, and getCapabilities hands out
     * an unmodifiable view of it, so later changes remain visible through that view.
     */
    private final Map<String, String> connectionSettings;
    /**
     * Kept unchanged after construction and read only by isLegacy.
     */
    private final String initialConnectionString;

    public RemoteDeviceConnectionStringParser(ConnectionString connectionString)
    {
        this(connectionString.getRawConnectionString());
    }

    public RemoteDeviceConnectionStringParser(String connectionString)
    {
        this.connectionSettings = StringPropertyParser.parse(connectionString);
        this.initialConnectionString = connectionString;
    }

    /**
     * Builds the string in the map's iteration order and drops each entry whose value
     * StringUtils.isNotEmpty rejects. With two entries holding "a" and "", only the first appears
     * in the result.
     */
    public static String createConnectionStringAndIgnoreEmptyValues(
        Map<KnownCapability, String> parts)
    {
        List<String> keyValuePairs = new ArrayList<>();
        for (Map.Entry<KnownCapability, String> part : parts.entrySet())
        {
            if (!StringUtils.isNotEmpty(part.getValue()))
            {
                continue;
            }
            keyValuePairs.add(part.getKey().getCapabilityName() + "=" + part.getValue());
        }
        return StringUtils.join(keyValuePairs, ";");
    }

    /**
     * True when raw text was supplied but parsing yielded no settings at all.
     */
    public boolean isLegacy()
    {
        return StringUtils.isNotEmpty(initialConnectionString) && connectionSettings.isEmpty();
    }

    public String getDeviceId()
    {
        // Falls back to the UDID when no device id is set
        String result = getValue(KnownCapability.DEVICE_ID);
        // getValue gives "" for an absent key, so the result is "" when neither the device id nor
        // the UDID is set.
        if (StringUtils.isNullOrEmpty(result))
        {
            result = getValue(KnownCapability.UDID);
        }
        return result;
    }

    public boolean isSimulator()
    {
        // Boolean.parseBoolean yields true only for "true" in any letter case, so an absent
        // capability (read as "") counts as false.
        return Boolean.parseBoolean(getValue(KnownCapability.IS_SIMULATOR));
    }

    public boolean isPhysicalDevice()
    {
        return Boolean.parseBoolean(getValue(KnownCapability.IS_PHYSICAL_DEVICE));
    }

    public String getDeviceName()
    {
        return getValue(KnownCapability.DEVICE_NAME);
    }

    public String getBrowserVersion()
    {
        return getValue(KnownCapability.BROWSER_VERSION);
    }

    public String getOperatingSystemVersion()
    {
        return getValue(KnownCapability.PLATFORM_VERSION);
    }

    public String getHost()
    {
        return getValue(KnownCapability.HOST);
    }

    public String getHostType()
    {
        return getValue(KnownCapability.HOST_TYPE);
    }

    public void setHostUrl(String newHost)
    {
        setValue(KnownCapability.HOST, newHost);
    }

    public String getUserName()
    {
        return getValue(KnownCapability.USERNAME);
    }

    public String getPassword()
    {
        return getValue(KnownCapability.PASSWORD);
    }

    public void setApp(String appLocation)
    {
        setValue(KnownCapability.APP, appLocation);
    }

    public void setDeviceId(String deviceId)
    {
        setValue(KnownCapability.DEVICE_ID, deviceId);
    }

    public void setBundleId(String bundleId)
    {
        setValue(KnownCapability.IOS_BUNDLE_ID, bundleId);
    }

    public void setMobileCenterAppIdentifier(String mobileCenterAppIdentifier)
    {
        setValue(KnownCapability.MOBILE_CENTER_APP_IDENTIFIER, mobileCenterAppIdentifier);
    }

    public String getMobileCenterAppIdentifier()
    {
        return getValue(KnownCapability.MOBILE_CENTER_APP_IDENTIFIER);
    }

    public String getMobileCenterAppUploadNumber()
    {
        return getValue(KnownCapability.MOBILE_CENTER_APP_UPLOAD_NUMBER);
    }

    public void setAppPackage(String appPackage)
    {
        setValue(KnownCapability.ANDROID_PACKAGE, appPackage);
    }

    public void setAppActivity(String appActivity)
    {
        setValue(KnownCapability.ANDROID_ACTIVITY, appActivity);
    }

    public String getApp()
    {
        return getValue(KnownCapability.APP);
    }

    public String getExcludedDeviceIds()
    {
        return getValue(KnownCapability.EXCLUDED_DEVICES);
    }


    public OperatingSystem getOperatingSystemOrNull()
    {
        String platformName = getValue(KnownCapability.PLATFORM_NAME);
        // Null is returned when no platform name is set; any other text is passed to
        // OperatingSystem.caseInsensitiveValueOf.
        if (!StringUtils.isNullOrEmpty(platformName))
        {
            return OperatingSystem.caseInsensitiveValueOf(platformName);
        }
        return null;
    }

    public Map<String, String> getCapabilities()
    {
        return Collections.unmodifiableMap(connectionSettings);
    }

    private String getValue(KnownCapability capability)
    {
        String name = capability.getCapabilityName();
        // An absent key gives "", while a key stored with a null value still returns null.
        if (!connectionSettings.containsKey(name))
        {
            return "";
        }
        return connectionSettings.get(name);
    }

    private void setValue(KnownCapability capabilty, String value)
    {
        setCapability(capabilty.getCapabilityName(), value);
    }

    /**
     * Overwrites any earlier value for the same name. A null value is stored as is, and
     * getConnectionString would then write it as "name=null".
     */
    public void setCapability(String capabilityName, String value)
    {
        connectionSettings.put(capabilityName, value);
    }

    public void removeValue(KnownCapability capability)
    {
        connectionSettings.remove(capability.getCapabilityName());
    }

    public String getConnectionString()
    {
        // Each group keeps the map's iteration order, and the list ends up holding every map key
        // exactly once.
        List<String> keys = new ArrayList<String>();
        // Generic capabilities are written first, application capabilities last
        for (String key : connectionSettings.keySet())
        {
            if (!KnownCapability.identifiesApplication(key))
            {
                keys.add(key);
            }
        }
        for (String key : connectionSettings.keySet())
        {
            if (KnownCapability.identifiesApplication(key))
            {
                keys.add(key);
            }
        }
        StringBuilder builder = new StringBuilder();
        int i = 0;
        for (String key : keys)
        {
            builder.append(key);
            builder.append("=");
            builder.append(connectionSettings.get(key));
            // The separator test uses the map size, which equals the list size. With three keys,
            // ';' follows only the first two: "a=1;b=2;c=3".
            if (i < connectionSettings.size() - 1)
            {
                builder.append(";");
            }

            i++;
        }
        return builder.toString();
    }

    public Map<String, String> getAppCapabilities()
    {
        // A new LinkedHashMap in the settings' iteration order, holding only application keys;
        // later changes to the settings do not reach it.
        Map<String, String> result = new LinkedHashMap<String, String>();
        for (Map.Entry<String, String> capability : getCapabilities().entrySet())
        {
            if (KnownCapability.identifiesApplication(capability.getKey()))
            {
                result.put(capability.getKey(), capability.getValue());
            }
        }
        return result;
    }

}
