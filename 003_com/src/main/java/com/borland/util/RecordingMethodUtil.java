/*
 * Decides which recorded actions are offered in each recording mode, and maps Silk Test class
 * names onto WebDriver ones. isMethodAvailable picks a rule set. The standalone Performer recorder
 * checks a fixed method set plus some Dom selections. WebDriver recording filters only browser
 * class names through isSupportedForWebDriverRecording. AI-object recording rejects just
 * ImageClick, and any other mode allows everything. The class also holds the names, prefixes and
 * property-to-getter maps used when building WebDriver actions and verifications.
 */
package com.borland.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class RecordingMethodUtil {

    private RecordingMethodUtil() {
        // Private because this class is a utility and should not be instantiated.
    }

    /**
     * The only class on which Select, Deselect, MultiSelect and DeselectAll count as recordable in
     * WebDriver mode.
     */
    private static final String COMMON_CLASS_DOM_LIST_BOX = "DomListBox";

    public static final String COMMON_CLASS_WEB_ELEMENT = "WebElement";
    public static final String COMMON_CLASS_WEB_DRIVER = "WebDriver";
    public static final String NAVIGATE_ACTION = "Get";
    public static final String VERIFICATION_METHOD_NAME = "Verification";

    /**
     * Base set for WebDriver recording. isSupportedForWebDriverRecording adds the list-box
     * selection methods and removes the mouse methods for browser windows and applications.
     */
    private static final Set<String> WEBDRIVER_RECORDING_METHOD_NAMES = new HashSet<>(Arrays.asList("MouseMove",
                                                                                             "Click",
                                                                                             "DoubleClick",
                                                                                             "ContextClick", "SendKeys",
                                                                                             "Clear", "Submit",
                                                                                             "Get", "Back", "Forward",
                                                                                             "Refresh"));

    /**
     * Accepted by the standalone Performer recorder for any class. Select and MultiSelect are
     * added per class in isMethodAvailableInStandaloneRecorderForPerformer.
     */
    private static final Set<String> PERFORMER_RECORDING_METHOD_NAMES = new HashSet<>(Arrays.asList("Click",
                                                                                               "DomClick",
                                                                                               "DoubleClick",
                                                                                               "DomDoubleClick",
                                                                                               "TypeKeys",
                                                                                               "TypePasswordKeys",
                                                                                               "SetText",
                                                                                               "ClearText",
                                                                                               "ExecuteJavaScript",
                                                                                               "Navigate",
                                                                                               "SelectTab",
                                                                                               "Back",
                                                                                               "Forward",
                                                                                               "Reload"));

    /**
     * Maps a verification property name to the WebElement getter that reads it, for example Text
     * to getText.
     */
    public static final Map<String, String> VERIFICATION_PROPERTIES_TO_WEBELEMENT_GETTERS =
                                                                                          createVerificationPropertiesToWebElementGetters();
    /**
     * Maps page-level verification properties to WebDriver getters. For example, URL maps to
     * getCurrentUrl.
     */
    public static final Map<String, String> VERIFICATION_PROPERTIES_TO_DRIVER_GETTERS =
                                                                                      createVerificationPropertiesToDriverGetters();
    public static final String ACTION_PREFIX = "WebDriver_";
    /**
     * Evaluates to "WebDriver_ExecuteWebDriverAction", the same value getAction returns for
     * "ExecuteWebDriverAction".
     */
    public static final String EXECUTE_WEBDRIVER_ACTION_METHOD_NAME = ACTION_PREFIX + "ExecuteWebDriverAction";

    public static final String WEB_DRIVER_LOCATOR_PARAM_NAME = "webDriverLocator";
    public static final String WEB_DRIVER_METHOD_NAME_PARAM_NAME = "methodName";
    public static final String WEB_DRIVER_VERIFICATION_PARAMETERS = "verificationParams";
    public static final String WEB_DRIVER_COMMON_CLASS_NAME_PARAM_NAME = "commonClass";
    public static final String METHOD_GET_PROPERTIES_FOR_VERIFICATION = "GetPropertiesForVerification";

    /**
     * Any Dom-prefixed name and WebElement become WebElement, and BrowserWindow and
     * BrowserApplication become WebDriver. Any other name is returned unchanged; for example,
     * DomButton gives WebElement. A null name throws NullPointerException from startsWith.
     */
    public static String optionallyConvertCommonClassName(String silkTestCommonClassName) {
        if (isWebDriverElement(silkTestCommonClassName)) {
            return COMMON_CLASS_WEB_ELEMENT;
        }
        if (isBrowserApplicationOrBrowserWindow(silkTestCommonClassName)) {
            return COMMON_CLASS_WEB_DRIVER;
        }
        return silkTestCommonClassName;
    }

    private static HashMap<String, String> createVerificationPropertiesToWebElementGetters() {
        HashMap<String, String> propsToGetters =
            new HashMap<>();
        propsToGetters.put("TagName", "getTagName");
        propsToGetters.put("Text", "getText");
        propsToGetters.put("IsSelected", "isSelected");
        propsToGetters.put("IsEnabled", "isEnabled");
        propsToGetters.put("IsDisplayed", "isDisplayed");
        return propsToGetters;
    }

    private static HashMap<String, String> createVerificationPropertiesToDriverGetters() {
        // Declared as HashMap but built as a LinkedHashMap, so iteration keeps URL before Title.
        HashMap<String, String> propsToGetters = new LinkedHashMap<>();
        propsToGetters.put("URL", "getCurrentUrl");
        propsToGetters.put("Title", "getTitle");
        return propsToGetters;
    }

    public static boolean isWebDriverElement(String silkTestCommonClassName) {
        // The match is case-sensitive and checks only the prefix. Any name starting with Dom, such
        // as DomListBox, counts, while domButton does not.
        return silkTestCommonClassName.startsWith("Dom")
                || COMMON_CLASS_WEB_ELEMENT.equals(silkTestCommonClassName);
    }

    public static boolean isBrowserApplicationOrBrowserWindow(String silkTestCommonClassName) {
        return "BrowserWindow".equals(silkTestCommonClassName)
                || "BrowserApplication".equals(silkTestCommonClassName);
    }

    public static boolean isBrowserClassName(String silkTestCommonClassName) {
        return isBrowserApplicationOrBrowserWindow(silkTestCommonClassName)
                || isWebDriverElement(silkTestCommonClassName);
    }

    public static boolean isSupportedForWebDriverRecording(String methodName, String silkTestClassName) {
        // Do not support Click commands on BrowserWindow or BrowserApplication for WebDriver recording.
        if (isBrowserApplicationOrBrowserWindow(silkTestClassName)) {
            if ("Click".equals(methodName) || "ContextClick".equals(methodName)
                    || "DoubleClick".equals(methodName) || "MouseMove".equals(methodName)) {
                return false;
            }
        }

        // Only DomListBox receives selection methods. Deselect alone is compared ignoring case, so
        // "deselect" also matches, while the other three need exact case.
        boolean isDomListBoxSelect =
            "Select".equals(methodName) && COMMON_CLASS_DOM_LIST_BOX.equals(silkTestClassName);
        boolean isDomListBoxDeselect =
            "Deselect".equalsIgnoreCase(methodName) && COMMON_CLASS_DOM_LIST_BOX.equals(silkTestClassName);
        boolean isDomListBoxMultiSelect =
            "MultiSelect".equals(methodName) && COMMON_CLASS_DOM_LIST_BOX.equals(silkTestClassName);
        boolean isDomListBoxDeselectAll =
            "DeselectAll".equals(methodName) && COMMON_CLASS_DOM_LIST_BOX.equals(silkTestClassName);

        // For example, Click on DomButton skips the browser check, is found in the set and gives
        // true. Click on BrowserWindow has already returned false above.
        return WEBDRIVER_RECORDING_METHOD_NAMES.contains(methodName) || isDomListBoxSelect
                || isDomListBoxDeselect || isDomListBoxMultiSelect || isDomListBoxDeselectAll;
    }

    public static boolean canRecordWebDriverScripts(ClientId clientId) {
        // Only these two clients can record WebDriver scripts. Any other client, or null, gives
        // false.
        return ClientId.Silk4J == clientId || ClientId.SilkWebDriverJUnit == clientId;
    }

    public static String getAction(String action) {
        // For example, getAction("Click") returns "WebDriver_Click".
        return ACTION_PREFIX + action;
    }

    /**
     * Checks if the method is accessible. Depending of recording mode and type of application under test it returns if
     * specific methods related to that type of recording can be recorded. For example in AI mode it checks if recorded
     * method is supported by An AI Object. In SilkWebDriver mode it checks is recorded for Silk4J supported methods. In
     * case of standalone recorder and app under test an action can be recorded with Silk Performer
     * 
     * @param isRecordingWebDriverScripts - determines if recording is in WebDriver mode
     * @param isRecordingAIObjects - determines if recording of AI Objects is set
     * @param silkTestClassName - object layers type
     * @param methodName - the method that can be accessed
     * 
     * @return depending on mode and recorded method true or false
     */
    public static boolean isMethodAvailable(boolean isRecordingWebDriverScripts, boolean isRecordingAIObjects,
            String silkTestClassName, String methodName) {

        // The order matters. The standalone Performer recorder check comes first and overrides
        // both flags, and WebDriver mode takes precedence over AI mode when both are set.
        if (SystemUtil.isStandaloneRecorderForSilkPerformer()) {
            return isMethodAvailableInStandaloneRecorderForPerformer(silkTestClassName, methodName);
        }

        if (isRecordingWebDriverScripts) {
            return isMethodAvailableInSilkWebDriver(silkTestClassName, methodName);
        }

        if (isRecordingAIObjects) {
            return isMethodAvailableInAIRecordingMode(methodName);
        }

        // With no special recording mode, every method is available.
        return true;
    }

    private static boolean isMethodAvailableInStandaloneRecorderForPerformer(String silkTestClassName,
            String methodName) {
        // Select is accepted on DomListBox, DomRadioButton and DomCheckBox, while MultiSelect is
        // accepted only on DomListBox.
        boolean isSelect = "Select".equals(methodName) && Arrays.asList(COMMON_CLASS_DOM_LIST_BOX, "DomRadioButton", "DomCheckBox")
                .contains(silkTestClassName);
        boolean isMultiSelect =
            "MultiSelect".equals(methodName) && COMMON_CLASS_DOM_LIST_BOX.equals(silkTestClassName);

        return PERFORMER_RECORDING_METHOD_NAMES.contains(methodName) || isSelect || isMultiSelect;
    }

    private static boolean isMethodAvailableInSilkWebDriver(String silkTestClassName, String methodName) {
        // Non-browser classes pass unconditionally. Only Dom classes, WebElement, BrowserWindow
        // and BrowserApplication go through the WebDriver filter.
        if (RecordingMethodUtil.isBrowserClassName(silkTestClassName)) {
            return RecordingMethodUtil.isSupportedForWebDriverRecording(methodName, silkTestClassName);
        }

        return true;
    }

    /**
     * A null methodName gives true, because Objects.equals handles null without throwing.
     */
    private static boolean isMethodAvailableInAIRecordingMode(String methodName) {
        // ImageClick is not offered when recording AI objects
        return !Objects.equals(methodName, "ImageClick");
    }
}
