/*
 * Holds fixed Windows release names as string constants. Nothing else is defined here.
 */
package com.borland.util;

public class OperatingSystemNames {		

	public static final String WINDOWS_98 = "Windows 98";
	public static final String WINDOWS_2000 = "Windows 2000";
	public static final String WINDOWS_2003 = "Windows 2003";
	
	/**
	 * Each server release is its own string, separate from nearby desktop names, so a comparison
	 * must use the exact constant.
	 */
	public static final String WINDOWS_XP = "Windows XP"; 
	public static final String WINDOWS_VISTA = "Windows Vista";
	public static final String WINDOWS_SERVER_2008 = "Windows Server 2008";
	public static final String WINDOWS_7 = "Windows 7";
	public static final String WINDOWS_SERVER_2008_R2 = "Windows Server 2008 R2";
	
	public static final String WINDOWS_8 = "Windows 8";
	public static final String WINDOWS_SERVER_2012 = "Windows Server 2012";
	public static final String WINDOWS_8_1 = "Windows 8.1";
	public static final String WINDOWS_SERVER_2012_R2 = "Windows Server 2012 R2";
	
	public static final String WINDOWS_SERVER_2016 = "Windows Server 2016";
	public static final String WINDOWS_SERVER_2019 = "Windows Server 2019";	

	/**
	 * The constructor is private because the class only exposes static constants.
	 */
	private OperatingSystemNames() {
	}
}
