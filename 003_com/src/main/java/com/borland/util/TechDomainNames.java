package com.borland.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is supposed to hold the names of the technology domains that are currently supported.
 * By using a constant for the tech domain you prevent that
 * typos occure that go unnotices by the compiler:
 * <pre>
 * TechDomain val = techDomainManager.getTechDomain("WIN32");
 * // we would have expected a TechDomain for "WIN32" instead, as this is the tech domain name
 * TechDomain val2 = techDomainManager.getTechDomain("WiN32");
 * </pre>
 * Using a constant prevents that such errors occur. It does not completly avoid it, because "WiN32" might still appear
 * but the number of possible errors are smaller.
 *
 */
public class TechDomainNames {
	public static final String FLEX = "Flex";
	public static final String JAVA = "Java";
	public static final String RUMBA = "Rumba";
	public static final String SAP = "SAP";
	public static final String SILVERLIGHT = "Silverlight";
	public static final String SWING = "Swing";
	/**
	 * The stored name "JavaSWT" differs from the UI text "Java SWT" provided by displayNames.
	 */
	public static final String SWT = "JavaSWT";
	public static final String WIN32 = "WIN32";
	public static final String WINDOWS_FORMS = "Windows Forms";
	public static final String WPF = "WPF";
	public static final String XBROWSER = "xBrowser";
	public static final String MOBILE = "Mobile";
	// the remote root technology domains
	// remember to update isRemoteRootTechDomain when adding values
	public static final String ANDROID = "Android";
	/**
	 * MOBILE is not in remoteRootTechDomains, while ANDROID and IOS are.
	 */
	public static final String IOS = "iOS";
	public static final String WEB_DRIVER = "Web Driver";
	public static final String UI_AUTOMATION = "UI Automation";
	public static final String AI  = "AI";
	public static final String COMMON = "common";
	public static final String AUTO = "Auto";
	
	@SuppressWarnings("nls")
	static private List<String> remoteRootTechDomains = Arrays.asList(ANDROID,IOS,WEB_DRIVER,AI);
	@SuppressWarnings("nls")
	static private List<String> browserTechDomains = Arrays.asList(XBROWSER, WEB_DRIVER);
	@SuppressWarnings("nls")
	static private List<String> mobileTechDomains = Arrays.asList(ANDROID,IOS);
	

	private TechDomainNames() {
		
	}
	
	
	
	/**
	 * Built once in the static block and unmodifiable afterwards. Only SWT, SWING and
	 * WINDOWS_FORMS have UI names.
	 */
	static private final Map<String, String> displayNames;

	static {

	    Map<String, String> map = new LinkedHashMap<String, String>();
	    map.put(SWT, "Java SWT");		//$NON-NLS-1$
	    map.put(SWING, "Java AWT/Swing");		//$NON-NLS-1$
	    map.put(WINDOWS_FORMS, "WinForms");		//$NON-NLS-1$
	    displayNames = Collections.unmodifiableMap(map);
	    
	}
	

	/**
	 * Return the name of a tech domain to be used in the UI. Normally tech domain has legacy names, which may conflict with the marketing names. This function provides a mapping from tech domain
	 * to the marketing names. If no mapping exists, we just return the tech domain name as we got it. 
	 */
	@SuppressWarnings("nls")
	static public String getDisplayName(final String techDomainName) {
		// Unmapped names, including null, are returned unchanged, e.g. "WPF" stays "WPF".
		return (displayNames.containsKey(techDomainName)) ? displayNames.get(techDomainName) : techDomainName;
	}
	

	/**
	 * Return true if the given tech domain name is a remote root tech domain.
	 */
	static public boolean isRemoteRootTechDomain(final String techDomainName){
		// Null is accepted and yields false, and the same holds for the two checks below.
		return remoteRootTechDomains.contains(techDomainName);
	}
	
	/**
	 * Return true if the given tech domain name is a browser tech domain.
	 */
	static public boolean isBrowserTechDomain(final String techDomainName){
		return browserTechDomains.contains(techDomainName);
	}
	
	/**
	 * Return true if the given tech domain name is a mobile tech domain.
	 */
	static public boolean isMobileTechDomain(final String techDomainName){
		return mobileTechDomains.contains(techDomainName);
	}
}
