package com.borland.silktest.recorder.project;

import com.borland.util.EnumUtil;
import com.borland.util.Pattern;
import com.borland.util.StringUtils;

import java.io.File;

/**
 * Decides which kind of base state info a recorder project gets: browser, mobile or plain
 * application.
 */
public class ApplicationConfigurationTypeUtil {

    /**
     * @return true if a url or browser type is given or the module name pattern names a browser executable
     */
    public static boolean isBrowserBaseState(Pattern moduleNamePattern, RecorderBrowserType browserType, String url) {
        // The module name pattern is only examined when no url and no browser type are given.
        boolean isBrowserBaseState = StringUtils.isNotEmpty(url) || browserType != null || isBrowserModuleNamePattern(moduleNamePattern);
        return isBrowserBaseState;
    }

    public static boolean isBrowserModuleNamePattern(Pattern moduleNamePattern) {
        return calculateBrowserType(moduleNamePattern.getRawPattern()) != null;
    }

    /**
     * @param moduleNamePattern
     *            module name pattern, compared by its file name against the browser executable names
     * @return BrowserType for the given module name pattern, or null if it matches no browser executable name
     */
    public static RecorderBrowserType calculateBrowserType(String moduleNamePattern) {

        if (StringUtils.isNullOrEmpty(moduleNamePattern)) {
            return null;
        }

        for (RecorderBrowserType browserType : RecorderBrowserType.values()) {
            // File is used to take the last path element of the pattern
            if (browserType.getExecutableName().equalsIgnoreCase(new File(moduleNamePattern).getName())) {
                return browserType;
            }
        }
        return null;
    }

    public static RecorderBaseStateInfo buildRecorderBaseStateInfo(Pattern moduleNamePattern, Pattern commandLinePattern, String connectionString, RecorderBrowserType browserType,
            String logicalName, String className, String executable, String commandLineArguments, String workingDirectory, String locator, String url, int viewportWidth, int viewportHeight,
            String proxy) {
        RecorderBaseStateInfo baseStateInfo = null;
        boolean isBrowserBaseState = isBrowserBaseState(moduleNamePattern, browserType, url);
        // Browser detection wins over a connection string; a connection string only selects mobile
        // when nothing points to a browser.
        if (isBrowserBaseState) {
            baseStateInfo = new RecorderBrowserBaseStateInfo(logicalName, className, executable, moduleNamePattern, commandLineArguments, commandLinePattern, workingDirectory, locator, url, viewportWidth, viewportHeight, proxy);
        } else {
            if (!StringUtils.isNullOrEmpty(connectionString)) {
                // Mobile base state keeps only the locator; the remaining arguments are dropped.
                baseStateInfo = new RecorderMobileBaseStateInfo(locator);
            } else {
                baseStateInfo = new RecorderBaseStateInfo(logicalName, className, executable, moduleNamePattern, commandLineArguments, commandLinePattern, workingDirectory, locator);
            }
        }
        return baseStateInfo;
    }

    public static RecorderBrowserType parseBrowserType(String browserTypeString) {
        // Null or empty input yields null without trying a conversion.
        if (StringUtils.isNullOrEmpty(browserTypeString)) {
            return null;
        }
        return EnumUtil.convertEnumValue(RecorderBrowserType.class, browserTypeString);
    }
}
