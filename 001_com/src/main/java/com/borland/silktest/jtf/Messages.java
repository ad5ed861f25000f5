/*
 * Holds the localized message strings as public static String fields, one per message key, grouped
 * by prefix such as Agent_ or BaseState_. The static initializer passes the bundle name and this
 * class to NLS.initializeMessages.
 */
package com.borland.silktest.jtf;

import com.borland.util.NLS;

public class Messages extends NLS {
    /**
     * Resource bundle base name handed to the initializer below.
     */
    private static final String BUNDLE_NAME = "com.borland.silktest.jtf.messages"; //$NON-NLS-1$

    static {
        // Runs when the class is first initialized, which Java guarantees happens before any of
        // its static fields can be read.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }
    
    /**
     * The fields are non-final so that they can be assigned at runtime.
     */
    public static String AbstractTestObject_RegionParameterMismatch;
    
    public static String Agent_PortNotAccessible;
    public static String Agent_RemoteAgentNotAvailable;
    public static String Agent_RmiPortLookupFailed;
    public static String Agent_LocalMachineVersionMismatch;
    public static String Agent_RemoteMachineVersionMismatch;
    public static String Agent_NotAccessibleAnymore;
    
    public static String BaseState_FileNotFound;
    public static String BaseState_NoInformationInFile;
    public static String BaseState_NoAppConfigInFile;
    public static String BaseState_TypeNotSupported;
    public static String BaseState_NoBrowserTypeSpecified;
    
    public static String Verification_Failure;
    
    public static String DllCallFirstArgNoNativeWindow;
    public static String DllCallNoDllName;
    
    public static String JUnitVersionMismatch;
    
    public static String TrueLogFileExtensionError;
    public static String TrueLogFileIsEmptyError;
    
    public static String Playback_NoImageAsset;
    public static String Playback_UnknownVerifyAssetError;
    
    public static String GetWebDriverNotSupportedException;
    public static String SeleniumServerNotRunning;
    
    /**
     * The private constructor stops instances from being created; only the static fields are used.
     */
    private Messages() {}
}
