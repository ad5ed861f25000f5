/*
 * Resolves per-user Windows application-data folders from environment variables and supplies
 * product subfolder fragments to append to them. The choice of variable for the local folder is
 * made once, when the class loads.
 */
package com.borland.util;

import java.io.File;

public class AppDataUtil {

    public static final String SILKTEST_INFOSERVICE_DYNAMIC_PORT_FILE = "infoServiceListeningPort";

    private static final String APPDATA = "APPDATA";
    private static final String LOCALAPPDATA = "LOCALAPPDATA";

    /**
     * Read once at class initialization: if LOCALAPPDATA is unset, the name APPDATA is kept
     * instead, so getLocalPath and getPath then return the same folder.
     */
    private static final String CORRECTED_LOCAL_APP_DATA = System.getenv(LOCALAPPDATA) != null ? LOCALAPPDATA : APPDATA;

    /**
     * Each fragment starts and ends with the separator, so appending it to a root such as
     * "C:\Users\x\AppData\Local" gives "...Local\Silk\SilkTest\".
     */
    public static final String SILKTEST_APPDATA_SUBDIRECTORY =
            File.separator + "Silk" + File.separator + "SilkTest" + File.separator;

    public static final String SILKWEBDRIVER_APPDATA_SUBDIRECTORY =
            File.separator + "Silk" + File.separator + "SilkWebDriver" + File.separator;

    public static final String STANDALONE_RECORDER_APPDATA_SUBDIRECTORY =
            File.separator + "Silk" + File.separator + "StandaloneRecorder" + File.separator;

    private AppDataUtil() {
    }

    /**
     * @return "%APPDATA%" (typically "C:\Users\<username>\AppData\Roaming")
     */
    public static String getPath() {
        return System.getenv(APPDATA);
    }

    /**
     * Returns null when the chosen variable is also unset.
     */
    public static String getLocalPath() {
        return System.getenv(CORRECTED_LOCAL_APP_DATA);
    }

    public static String getLocalSilkTestPath() {
        // "%LOCALAPPDATA%+\Silk\SilkTest\" (typically "C:\Users\<username>\AppData\Local")
        return System.getenv(CORRECTED_LOCAL_APP_DATA) + SILKTEST_APPDATA_SUBDIRECTORY;
    }

    public static String getSilkTestSubPath() {
        return SILKTEST_APPDATA_SUBDIRECTORY;
    }

    public static String getSilkWebDriverSubPath() {
        return SILKWEBDRIVER_APPDATA_SUBDIRECTORY;
    }

    public static String getStandaloneRecorderSubPath() {
        return STANDALONE_RECORDER_APPDATA_SUBDIRECTORY;
    }
}
