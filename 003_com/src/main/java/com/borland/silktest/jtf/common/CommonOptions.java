package com.borland.silktest.jtf.common;

/**
 * Options which are common for all frameworks.
 */
public class CommonOptions {

    /**
     * Object synchronization (scenario design model): Timeout value for the
     * synchronization of user interface controls.
     */
    public static final String OPT_SYNC_TIMEOUT = "OPT_SYNC_TIMEOUT";
    /**
     * Timeout value for waiting until an object is enabled.
     */
    public static final String OPT_OBJECT_ENABLED_TIMEOUT = "OPT_OBJECT_ENABLED_TIMEOUT";

    /*
    OPT_APPREADY_TIMEOUT
    Timeout for the appready sync function
     */
    public final static String OPT_APPREADY_TIMEOUT="OPT_APPREADY_TIMEOUT";


    /**
     * Object synchronization (scenario design model): Interval with which the
     * application is checked for bitmap changes. Identical bitmaps will be
     * compared in this interval, until the number of matches is achieved for
     * a timeout time.
     */
    public static final String OPT_BITMAP_MATCH_INTERVAL = "OPT_BITMAP_MATCH_INTERVAL";

    /**
     * Object synchronization (scenario design model): Number of identical bitmaps compared in interval OPT_BITMAP_MATCH_INTERVAL for synchronization of a bitmap.
     */
    public static final String OPT_BITMAP_MATCH_COUNT = "OPT_BITMAP_MATCH_COUNT";

    /**
     * Object synchronization (scenario design model): Timeout value for the synchronization with the OPT_BITMAP_MATCH_INTERVAL.
     */
    public static final String OPT_BITMAP_MATCH_TIMEOUT = "OPT_BITMAP_MATCH_TIMEOUT";

    /**
     * Object synchronization (scenario design model): Maximum of pixels which are ignored for the synchronization of bitmaps.
     */
    public static final String OPT_BITMAP_PIXEL_TOLERANCE = "OPT_BITMAP_PIXEL_TOLERANCE";

    /**
     * Optionally a list of "|" separated extra objectdefinitions,
     * that will overwrite the default definitions that comes with silk.
     */
    public static final String OPT_TRANSPARENT_CLASSES = "OPT_TRANSPARENT_CLASSES";

    /**
     * Option defining which close command types will be used for window close
     * detection. You can specify any combination of all, native, and dialog.
     * All This value specifies that all close methods are
     * included. Native This value indicates that the application will be
     * closed using the Close menu item or by pressing Alt+F4. Dialog This value
     * indicates that a custom menu action or GUI event for closing the
     * application is used.
     */
    public static final String OPT_CLOSE_WINDOW_MENUS = "OPT_CLOSE_WINDOW_MENUS";

    /**
     * Option defining which close command types will be used for dialog close
     * detection.
     */
    public static final String OPT_CLOSE_DIALOG_KEYS = "OPT_CLOSE_DIALOG_KEYS";

    /**
     * List of toolbar bitmap button indexes for close buttons used for window
     * close detection. Example 0,1,2
     */
    public static final String OPT_CLOSE_WINDOW_BUTTONS = "OPT_CLOSE_WINDOW_BUTTONS";

    /**
     * This option is similar to the OPT_CLOSE_WINDOW_BUTTONS option, but
     * specifies the buttons which confirm the close of a window.
     * This parameter is a list of identifiers separated by the pipe symbol (|).
     */
    public static final String OPT_CLOSE_CONFIRM_BUTTONS = "OPT_CLOSE_CONFIRM_BUTTONS";

    /**
     * Timeout time value for the detection of a window close. This value is
     * used with the above options.
     */
    public static final String OPT_CLOSE_WINDOW_TIMEOUT = "OPT_CLOSE_WINDOW_TIMEOUT";

    /**
     * Polling time interval for the detection of a window close.
     */
    public static final String OPT_CLOSE_WINDOW_POLL_INTERVAL = "OPT_CLOSE_WINDOW_POLL_INTERVAL";

    /**
     * Wait for the resolving of an object to be accepted.
     */
    public static final String OPT_WAIT_RESOLVE_OBJDEF = "OPT_WAIT_RESOLVE_OBJDEF";

    /**
     * Retry parameter for the resolving of object definitions.
     */
    public static final String OPT_WAIT_RESOLVE_OBJDEF_RETRY = "OPT_WAIT_RESOLVE_OBJDEF_RETRY";

    /**
     * Ensure active for the resolving of object definitions.
     */
    public static final String OPT_ENSURE_ACTIVE_OBJDEF = "OPT_ENSURE_ACTIVE_OBJDEF";

    /**
     * Description: Number of milliseconds between each pair of keyboard strokes
     * that the agent receives.
     */
    public static final String OPT_KEYBOARD_INPUT_DELAY = "OPT_KEYBOARD_INPUT_DELAY";
    /**
     * Whether locator attributes are matched case-sensitively.
     */
    public static final String OPT_LOCATOR_ATTRIBUTES_CASE_SENSITIVE = "OPT_LOCATOR_ATTRIBUTES_CASE_SENSITIVE";
    /**
     * Customized option OPT_MATCH_ITEM_CASE
     * This option specifies whether to match items in combo boxes and the table cells in cases-sensitively.
     */
    public static final String OPT_MATCH_ITEM_CASE = "OPT_MATCH_ITEM_CASE";
    /**
     * Prevent an application, which is un-responsive, from blocking Workbench.
     */
    public static final String OPT_KILL_HANGING_APPS = "OPT_KILL_HANGING_APPS";
    /**
     * Objects excluded for Rumba host applications.
     */
    public static final String OPT_RUMBA_EXCLUDE_OBJECTS = "OPT_RUMBA_EXCLUDE_OBJECTS";
    /**
     * Timeout after which an un-responsive application is treated as hanging.
     */
    public static final String OPT_HANG_APP_TIME_OUT = "OPT_HANG_APP_TIME_OUT";

    /**
     * Number of milliseconds Silk Test Workbench waits before moving to the
     * next line of code when playback is finished.
     */
    public static final String OPT_POST_REPLAY_DELAY = "OPT_POST_REPLAY_DELAY";

    /**
     * Options related to further script compatibility for releases in which Silk Test functionality has been altered
     */
    public static final String OPT_COMPATIBILITY = "OPT_COMPATIBILITY";

    /**
     * Enables accessibility support.
     */
    public static final String OPT_ENABLE_ACCESSIBILITY = "OPT_ENABLE_ACCESSIBILITY";

    /**
     * Enables UI Automation support.
     */
    public static final String OPT_ENABLE_UI_AUTOMATION_SUPPORT = "OPT_ENABLE_UI_AUTOMATION_SUPPORT";

    /**
     * OCR Languages - for setting the OCR languages for an OCR agent.
     *
     * Languages can be defined
     *   - As ISO 639-2 code
     *   - As an available foldername in the agent installation
     *   - As an comma-separated absolute file path to a file with the file-extension .traineddata
     *
     * The specified files or languages must have been installed separately from the agent installation.
     */
     public static final String OPT_OCR_LANGUAGES="OPT_OCR_LANGUAGES";


    /*
    Enable support for embedded chrome elements in unsupported desiredcapability<br>
    Available values: 0,1  (0 = off, 1 = on) <br>
     */
    public final static String OPT_ENABLE_EMBEDDED_CHROME_SUPPORT="OPT_ENABLE_EMBEDDED_CHROME_SUPPORT";

    /*
    Enable support for mobilewebview execution in unsupported desiredcapability<br>
    Available values: 0,1  (0 = off, 1 = on) <br>
     */
    public final static String OPT_ENABLE_MOBILE_WEBVIEW_FALLBACK_SUPPORT="OPT_ENABLE_MOBILE_WEBVIEW_FALLBACK_SUPPORT";

    /*
    Screenshot sync interval for uwp
     */
    public final static String OPT_UWP_SCREENSHOT_SYNC_INTERVAL="OPT_UWP_SCREENSHOT_SYNC_INTERVAL";

    /**
     * The timeout that is waited for sync of vdom automation for android applications.
     */
    public final static String OPT_MOBILE_ANDROID_SYNC_TIMEOUT = "OPT_MOBILE_ANDROID_SYNC_TIMEOUT";


    /**
     * Prevent the host running the test from locking the screen after a period of inactivity and thus interferences
     * with playback times.
     */
    public final static String OPT_PREVENT_SCREEN_LOCKING = "OPT_PREVENT_SCREEN_LOCKING";

    /**
     * Delay between mouse input actions.
     */
    public final static String OPT_MOUSE_INPUT_DELAY = "OPT_MOUSE_INPUT_DELAY";
    /*
       Whether visible children of hidden parent elements are found in the browser.
     */
    public static final String OPT_XBROWSER_FIND_VISIBLE_CHILDREN_OF_HIDDEN_PARENTS = "OPT_XBROWSER_FIND_VISIBLE_CHILDREN_OF_HIDDEN_PARENTS";

    /*
     Description: Whether to wait until a screenshot is stable.
     */
    public static final String OPT_WAIT_SCREENSHOT_STABLE = "OPT_WAIT_SCREENSHOT_STABLE";

    /**
     * Maximum distance to a native object.
     */
    public static final String OPT_AI_MAX_NATIVE_OBJECT_DISTANCE = "OPT_AI_MAX_NATIVE_OBJECT_DISTANCE";

    /*
        Option use to handle Firefox browser types control when we work in single window mode ie, navigating current window
        instead of opening a new window.
     */
    public static final String OPT_FIREFOX_SINGLE_WINDOW_MODE = "OPT_FIREFOX_SINGLE_WINDOW_MODE";


    /**
     * VP/BM option to remove the focus from active edit field before capturing data or image
     */
    public static final String OPT_REMOVE_FOCUS_ON_CAPTURE_TEXT = "OPT_REMOVE_FOCUS_ON_CAPTURE_TEXT";

    /**
     * Highlights objects during replay.
     */
    public static final String OPT_REPLAY_HIGHLIGHT = "OPT_REPLAY_HIGHLIGHT";

    /**
     * Replay mode.
     */
    public static final String OPT_REPLAY_MODE = "OPT_REPLAY_MODE";

    /**
     * Enables iframe support in the browser.
     */
    public static final String OPT_XBROWSER_ENABLE_IFRAME_SUPPORT = "OPT_XBROWSER_ENABLE_IFRAME_SUPPORT";

    /**
     * URLs of iframes to include.
     */
    public static final String OPT_XBROWSER_INCLUDE_IFRAMES = "OPT_XBROWSER_INCLUDE_IFRAMES";

    /**
     * URLs of iframes to exclude.
     */
    public static final String OPT_XBROWSER_EXCLUDE_IFRAMES = "OPT_XBROWSER_EXCLUDE_IFRAMES";

    /**
     * Description: Defines the logging feature for screenshot processing.
     */
    public static final String OPT_LOGGING_SCREENRECORDING_MODE = "OPT_LOGGING_SCREENRECORDING_MODE";

    /**
     * Description: Specifies the amount of time to wait for a page to complete its load.
     */
    public static final String OPT_XBROWSER_SYNC_TIMEOUT = "OPT_XBROWSER_SYNC_TIMEOUT";

    /**
     * Description: Adds the option to track and report all URLs that contribute
     * to the overall page load time. Attribute: This value is the time threshold for
     * displaying log messages in milliseconds.
     */
    public static final String OPT_XBROWSER_SYNC_WARNING_TIME = "OPT_XBROWSER_SYNC_WARNING_TIME";

    /**
     * Description: System option to activate/deactivate the sync warning.
     */
    public static final String OPT_XBROWSER_SYNC_WARNING_ENABLED = "OPT_XBROWSER_SYNC_WARNING_ENABLED";


    /**
     * Option defining all URLs where sync should NOT be performed.
     * The setting consists of URL parts separated by the pipe symbol (|).
     */
    public static final String OPT_XBROWSER_SYNC_EXCLUDE_URLS = "OPT_XBROWSER_SYNC_EXCLUDE_URLS";

    /**
     * Delay before a TrueLog screenshot is taken.
     */
    public static final String OPT_TRUELOG_SCREENSHOT_DELAY = "OPT_TRUELOG_SCREENSHOT_DELAY";



    /**
     * Defines how screenshots are taken for TrueLog.
     */
    public static final String OPT_TRUELOG_SCREENSHOT_MODE = "OPT_TRUELOG_SCREENSHOT_MODE";

    /**
     * Description: Timer synchronization mode for the browser.
     */
    public static final String OPT_XBROWSER_TIMER_SYNC_MODE = "OPT_XBROWSER_TIMER_SYNC_MODE";

    /**
     * Description: Synchronization mode for the browser.
     */
    public static final String OPT_XBROWSER_SYNC_MODE = "OPT_XBROWSER_SYNC_MODE";

    /*
     Description: Defines the max dimension of a full page screenshot
     in one dimension (e.g. width). Unit of measurement is pixel.
     */
    public static final String OPT_XBROWSER_BITMAP_MAX_FULLPAGE_DIMENSION = "OPT_XBROWSER_BITMAP_MAX_FULLPAGE_DIMENSION";

    /**
     * Option decides whether to find hidden input fields or not in browser.
     */
    public final static String OPT_XBROWSER_FIND_HIDDEN_INPUT_FIELDS = "OPT_XBROWSER_FIND_HIDDEN_INPUT_FIELDS";
    
    /**
     * Timeout for IE11 text capturing.
     */
    public final static String OPT_XBROWSER_IE11_TEXTCAPTURE_TIMEOUT = "OPT_XBROWSER_IE11_TEXTCAPTURE_TIMEOUT";
    
    /**
     * Option used to set custom class details for WPF objects identification
     */
	public static final String OPT_WPF_CUSTOM_CLASSES = "OPT_WPF_CUSTOM_CLASSES";
	
	/**
     * Option used to prefill WPF combo box items
     */
	public static final String OPT_WPF_PREFILL_ITEMS = "OPT_WPF_PREFILL_ITEMS";

    /**
     * Option used to disable or enable smart click position.
     *
     * 0 (off) <br>
     * 1 (on)
     */
    public static final String OPT_XBROWSER_ENABLE_SMART_CLICK_POSITION = "OPT_XBROWSER_ENABLE_SMART_CLICK_POSITION";

    /**
     * Never instantiated. Each constant's string value equals its field name, and a new option
     * should follow the same pattern.
     */
    private CommonOptions() {
    }

}
