package com.borland.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the key/value pairs parsed from a ';'-separated string in parse order. Setters change this
 * map in place.
 */
public class RemoteDeviceConnectionStringParser
{

    private Map<String, String> connectionSettings;
    private final String initialConnectionString;

    public RemoteDeviceConnectionStringParser(ConnectionString connectionString)
    {
        this(connectionString.getRawConnectionString());
    }
    
    public RemoteDeviceConnectionStringParser(String connectionString)
    {
        connectionSettings = StringPropertyParser.parse(connectionString);
        initialConnectionString = connectionString;
    }

    /**
     * Null or empty values are dropped, and pairs follow the iteration order of parts. Values are
     * joined without escaping.
     */
    public static String createConnectionStringAndIgnoreEmptyValues(Map<KnownCapability, String> parts)
    {
        List<String> keyValuePairs = new ArrayList<String>();

        for (Map.Entry<KnownCapability, String> part : parts.entrySet())
        {
            if (StringUtils.isNotEmpty(part.getValue()))
            {
                keyValuePairs.add(part.getKey().getCapabilityName() + "=" + part.getValue());
            }
        }

        return StringUtils.join(keyValuePairs, ";");
    }

    public boolean isLegacy()
    {
        // Legacy means a non-empty input that produced no key=value pair, for example a string
        // without any "=".
        return StringUtils.isNotEmpty(initialConnectionString) && connectionSettings.isEmpty();
    }

    /**
     * Returns the device picker UDID or device ID respectively if one was provided.
     */
    public String getDeviceId()
    {
        // DEVICE_ID takes precedence. UDID is used only when DEVICE_ID is missing or empty.
        String result = getValue(KnownCapability.DEVICE_ID);
        if (StringUtils.isNullOrEmpty(result))
        {
            result = getValue(KnownCapability.UDID);
        }
        return result;
    }

    public boolean isSimulator()
    {
        // A missing key reads as "", which parseBoolean treats as false. Only "true", in any case,
        // gives true.
        return Boolean.parseBoolean(getValue(KnownCapability.IS_SIMULATOR));
    }

    public boolean isPhysicalDevice()
    {
        return Boolean.parseBoolean(getValue(KnownCapability.IS_PHYSICAL_DEVICE));
    }

    /**
     * Returns the device picker device name.
     */
    public String getDeviceName()
    {
        return getValue(KnownCapability.DEVICE_NAME);
    }

    /**
     * Returns the device picker browser version.
     */
    public String getBrowserVersion()
    {
        return getValue(KnownCapability.BROWSER_VERSION);
    }

    /**
     * Returns the device picker operating system version.
     */
    public String getOperatingSystemVersion()
    {
        return getValue(KnownCapability.PLATFORM_VERSION);
    }

    /**
     * Returns the host provided in the connection string.
     *
     * @return The host provided in the connection string.
     */
    public String getHost()
    {
        return getValue(KnownCapability.HOST);
    }
    
    /**
     * Modifies the string that identifies the host.
     *
     * @param newHost The new host.
     */
    public void setHostUrl(String newHost)
    {
        setValue(KnownCapability.HOST, newHost);
    }

    /**
     * Modifies the string that identifies the location of the application.
     * 
     * @param appLocation Device picker application location.
     */
    public void setApp(String appLocation)
    {
        setValue(KnownCapability.APP, appLocation);
    }

    /**
     * Modifies the string that identifies the ID of the device.
     * 
     * @param deviceId Device picker ID.
     */
    public void setDeviceId(String deviceId)
    {
        setValue(KnownCapability.DEVICE_ID, deviceId);
    }

    /**
     * Returns the device picker application location.
     * 
     * @return Device picker application location.
     */
    public String getApp()
    {
        return getValue(KnownCapability.APP);
    }

    /**
     * Returns the operating system provided in the connection string
     * or <code>null</code> if none is provided.
     *
     * @return The operating system provided in the connection string
     *         or <code>null</code> if none is provided.
     */
    public OperatingSystem getOperatingSystemOrNull()
    {
        String platformName = getValue(KnownCapability.PLATFORM_NAME);
        if (!StringUtils.isNullOrEmpty(platformName))
        {
            return OperatingSystem.caseInsensitiveValueOf(platformName);
        }
        return null;
    }

    public Map<String, String> getCapabilities()
    {
        // A read-only view, not a copy, so later setCapability calls show through it.
        return Collections.unmodifiableMap(connectionSettings);
    }

    private String getValue(KnownCapability capability)
    {
        String name = capability.getCapabilityName();
        // A missing key reads as "", never null. A key explicitly stored with null still returns
        // null.
        if (!connectionSettings.containsKey(name))
        {
            return "";
        }
        return connectionSettings.get(name);
    }

    private void setValue(KnownCapability capability, String value)
    {
        setCapability(capability.getCapabilityName(), value);
    }

    public void setCapability(String capabilityName, String value)
    {
        // Replacing an existing key keeps its original position in the LinkedHashMap, so the order
        // of getConnectionString output does not change.
        connectionSettings.put(capabilityName, value);
    }
    
    public void removeValue(KnownCapability capability)
    {
        connectionSettings.remove(capability.getCapabilityName());
    }
    
    public String getConnectionString()
    {
        // Non-application keys come first, then application keys, each group in map order. For
        // example {A=1, D=2}, with A identifying the application, gives "D=2;A=1".
        List<String> keys = new ArrayList<String>();
        
        // first add all device capabilities...
        for (String key : connectionSettings.keySet())
        {
            if (!KnownCapability.identifiesApplication(key))
            {
                keys.add(key);
            }
        }
        
        // ...then add all application capabilities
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
            // Values are written raw, so a value containing ';' is split into separate pairs when
            // parsed again.
            builder.append(connectionSettings.get(key));
            // keys holds every map key exactly once, so comparing against the map size puts ';'
            // only between pairs. An empty map gives "".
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
