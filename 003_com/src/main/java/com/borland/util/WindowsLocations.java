/*
 * Builds the Windows directory paths for logs and configuration. Each path gets an
 * edition-specific subfolder, chosen in a fixed order: the standalone-recorder check first, then
 * the EditionUtil edition check, otherwise the default subpath. Logs are rooted at the local
 * app-data path, per-user configuration at AppDataUtil.getPath(), and all-users configuration at a
 * directory taken from system preferences when it names an existing folder, otherwise under
 * ALLUSERSPROFILE. Every call recomputes its path and nothing is cached.
 */
package com.borland.util;

import java.io.File;
import java.nio.file.Paths;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class WindowsLocations {

    private static final String SILKTEST_PREFERENCES_REGISTRY_PATH = "silktest";

    private WindowsLocations() {
    }

    public static String getLogLocation() {
        String appDataPath = AppDataUtil.getLocalPath();

        // With no local app-data path the logs go to a fixed folder, so a null path gives
        // C:/temp/<edition subpath>/logs.
        String logDir = appDataPath != null ? appDataPath : "C:/temp";

        if (SystemUtil.isStandaloneRecorder()) {
            return Paths.get(logDir, AppDataUtil.getStandaloneRecorderSubPath(), "logs").toString();
        } else if (EditionUtil.isSilkWebDriver()) {
            return Paths.get(logDir, AppDataUtil.getSilkWebDriverSubPath(), "logs").toString();
        } else {
            return Paths.get(logDir, AppDataUtil.getSilkTestSubPath(), "logs").toString();
        }
    }

    public static String getAppDataConfigLocation() {
        return Paths.get(AppDataUtil.getPath(), getEditionSpecificDirectory()).toString();
    }

    public static String getAllUsersConfigLocation() {
        return Paths.get(getCommonApplicationDataDirectoryForWindows(), getEditionSpecificDirectory()).toString();
    }

    /**
     * Uses the same edition order as getLogLocation but ends in "conf", so per-user and all-users
     * configuration share one relative layout.
     */
    private static String getEditionSpecificDirectory() {
        if (SystemUtil.isStandaloneRecorder()) {
            return Paths.get(AppDataUtil.getStandaloneRecorderSubPath(),"conf").toString();
        }
        if (EditionUtil.isSilkWebDriver()) {
            return Paths.get(AppDataUtil.getSilkWebDriverSubPath(),"conf").toString();
        }
        return Paths.get(AppDataUtil.getSilkTestSubPath(),"conf").toString();
    }

    private static String getCommonApplicationDataDirectoryForWindows() {
        Preferences silkTestPreferences = getSilkTestPreferences();
        if (silkTestPreferences != null) {
            // The empty default makes a missing key fail isValidPath, and the method then falls
            // through to the environment-based path.
            String commonApplicationDataDir = silkTestPreferences.get("common.application.data.path", "");
            if (isValidPath(commonApplicationDataDir)) {
                return commonApplicationDataDir;
            }
        }
        // If the user app-data path is known, getApplicationDataName returns "", which Paths.get
        // ignores, giving just %ALLUSERSPROFILE%; otherwise the result is
        // %ALLUSERSPROFILE%\Application Data.
        return Paths.get(System.getenv("ALLUSERSPROFILE"), getApplicationDataName()).toString();
    }

    /**
     * Returns null both when the node is absent and when the backing store can't be read, so the
     * caller handles both cases the same way.
     */
    private static Preferences getSilkTestPreferences() {
        Preferences systemRoot = Preferences.systemRoot();
        String nodeName = SILKTEST_PREFERENCES_REGISTRY_PATH;
        try {
            // Checks nodeExists first because Preferences.node creates a node that is missing.
            if (!systemRoot.nodeExists(nodeName)) {
                return null;
            }
            return systemRoot.node(nodeName);
        } catch (BackingStoreException e) {
            return null;
        }
    }

    /**
     * True only for a non-empty string naming an existing directory; a path to a regular file is
     * rejected.
     */
    private static boolean isValidPath(String commonApplicationDataDir) {
        if (commonApplicationDataDir.length() > 0) {
            File commonAppData = new File(commonApplicationDataDir);
            if (commonAppData.exists() && commonAppData.isDirectory()) {
                return true;
            }
        }

        return false;
    }

    private static String getApplicationDataName() {
        String userApplicationDataDir = AppDataUtil.getPath();
        if (userApplicationDataDir == null || userApplicationDataDir.length() == 0) {
            return "Application Data";
        }
        return "";
    }
}
