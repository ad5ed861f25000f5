/*
 * Lists the browsers the recorder knows, each with a display name and, for Internet Explorer,
 * Firefox and Chrome only, an executable file name. fromString accepts either the constant name or
 * the display name, ignoring spaces and letter case, and on a miss throws with a message listing
 * the browsers supported for the current edition and operating system.
 */
package com.borland.silktest.recorder.project;

import com.borland.util.EditionUtil;
import com.borland.util.StringUtils;
import com.borland.util.SystemUtil;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

public enum RecorderBrowserType {

    InternetExplorer("Internet Explorer", "iexplore.exe"), Firefox("Firefox", "firefox.exe"), GoogleChrome("Chrome", "chrome.exe"), AndroidBrowser("Android Browser", ""), AndroidChromeBeta(
            "Chrome beta", ""), Safari("Safari", ""), PhantomJS("PhantomJS", ""), Edge("Edge", ""), Opera("Opera", "");

    private final String displayName;
    private final String executableName;

    private RecorderBrowserType(String displayName, String executableName) {
        this.displayName = displayName;
        this.executableName = executableName;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getExecutableName() {
        return this.executableName;
    }

    public static RecorderBrowserType fromString(final String browserType) {
        String normalizedBrowserType = normalize(browserType);
        for (RecorderBrowserType value : RecorderBrowserType.values()) {
            // Both sides are normalized, so "internet explorer" becomes "internetexplorer" and
            // matches InternetExplorer's name, and "CHROME" matches GoogleChrome's display name.
            if (normalizedBrowserType.equals(normalize(value.name())) || normalizedBrowserType.equals(normalize(value.getDisplayName()))) {
                return value;
            }
        }

        List<RecorderBrowserType> possibleValues = getSupportedBrowsers();
        throw new RuntimeException(MessageFormat.format(Messages.InvalidBrowserTypeString, browserType, StringUtils.join(possibleValues, ", ")));
    }

    private static List<RecorderBrowserType> getSupportedBrowsers() {
        // The list only feeds the error text; fromString still accepts every constant. When
        // EditionUtil.isSilkWebDriver is true it narrows to Safari, Firefox and Chrome on macOS
        // and to Edge, Opera, Firefox and Chrome elsewhere.
        if (EditionUtil.isSilkWebDriver()) {
            if (SystemUtil.isMacOs()) {
                return Arrays.asList(Safari, Firefox, GoogleChrome);
            } else {
                return Arrays.asList(Edge, Opera, Firefox, GoogleChrome);
            }
        }

        return Arrays.asList(values());
    }

    private static final String normalize(String browserType) {
        return browserType.replace(" ", "").toLowerCase();
    }
}
