package com.borland.util;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Class to hold the names of all known technology domains.
 */
public class TechDomainNames
{
    /**
     * Holds constants only; instances cannot be made.
     */
    private TechDomainNames()
    {
    }

    public static final String FLEX = "Flex";

    public static final String JAVA = "Java";

    public static final String RUMBA = "Rumba";

    public static final String SAP = "SAP";

    public static final String SILVERLIGHT = "Silverlight";

    /**
     * TechnologyDomain name for Java AWT/Swing.
     */
    public static final String SWING = "Swing";

    /**
     * The identifier is "JavaSWT"; getDisplayName maps it to "Java SWT".
     */
    public static final String SWT = "JavaSWT";

    /**
     * TechnologyDomain name for Windows.
     */
    public static final String WIN32 = "WIN32";

    /**
     * TechnologyDomain name for Windows Forms.
     */
    public static final String WINDOWS_FORMS = "Windows Forms";

    /**
     * TechnologyDomain name for WPF.
     */
    public static final String WPF = "WPF";

    public static final String XBROWSER = "xBrowser";

    public static final String MOBILE = "Mobile";

    public static final String ANDROID = "Android";

    public static final String IOS = "iOS";

    public static final String WEB_DRIVER = "Web Driver";

    /**
     * (Windows) UI Automation
     */
    public static final String UI_AUTOMATION = "UI Automation";

    /**
     * {@link #COMMON} is not a technology domain, its a helper for the Base techdomain.
     */
    public static final String COMMON = "common";

    /**
     * Not a technology domain. Technology independent!
     */
    public static final String AUTO = "Auto";

    /**
     * Membership is an exact, case-sensitive match. WEB_DRIVER belongs to both the remote root and
     * the browser lists. ANDROID and IOS belong to both the remote root and the mobile lists.
     */
    private static List<String> remoteRootTechDomains = Arrays.asList(ANDROID, IOS, WEB_DRIVER);

    private static List<String> browserTechDomains = Arrays.asList(XBROWSER, WEB_DRIVER);

    private static List<String> mobileTechDomains = Arrays.asList(ANDROID, IOS);

    /**
     * Only these three domains have a display name that differs from their identifier.
     * LinkedHashMap keeps the insertion order.
     */
    private static final Map<String, String> displayNames = new LinkedHashMap<String, String>();

    static
    {
        displayNames.put(SWT, "Java SWT");
        displayNames.put(SWING, "Java AWT/Swing");
        displayNames.put(WINDOWS_FORMS, "WinForms");
    }

    /**
     * @return The display name of the given technology domain.
     */
    public static String getDisplayName(String techDomainName)
    {
        // Names without an entry, including null, are returned unchanged.
        if (displayNames.containsKey(techDomainName))
        {
            return displayNames.get(techDomainName);
        }

        return techDomainName;
    }

    /**
     * @param techDomainName Name of the technology domain.
     * @return <code>true</code> if the technology domain is a remote root technology domain, <code>false</code> otherwise.
     */
    public static boolean isRemoteRootTechDomain(String techDomainName)
    {
        return remoteRootTechDomains.contains(techDomainName);
    }

    /**
     * @param techDomainName Name of the technology domain.
     * @return <code>true</code> if the technology domain is a Browser technology domain, <code>false</code> otherwise.
     */
    public static boolean isBrowserTechDomain(String techDomainName)
    {
        return browserTechDomains.contains(techDomainName);
    }

    /**
     * @param techDomainName Name of the technology domain.
     * @return <code>true</code> if the technology domain is a Mobile technology domain, <code>false</code> otherwise.
     */
    public static boolean isMobileTechDomain(String techDomainName)
    {
        return mobileTechDomains.contains(techDomainName);
    }
}
