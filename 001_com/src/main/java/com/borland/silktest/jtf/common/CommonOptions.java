package com.borland.silktest.jtf.common;

/**
 * Commonly used options for all application types.
 */
public class CommonOptions {

	// ------------------------------------------------------------------------
	// Public static fields
	// ------------------------------------------------------------------------

	/**
	 * Maximum time to wait for an application under test to be ready for test automation.
	 */
	public static final String OPT_APPREADY_TIMEOUT = "OPT_APPREADY_TIMEOUT";

	/**
	 * Number of consecutive images that must match for a bitmap to be considered matching.
	 */
	public static final String OPT_BITMAP_MATCH_COUNT = "OPT_BITMAP_MATCH_COUNT";

	/**
	 * Delay between attempts to match bitmaps.
	 */
	public static final String OPT_BITMAP_MATCH_INTERVAL = "OPT_BITMAP_MATCH_INTERVAL";

	/**
	 * Maximum time to wait for a bitmap match.
	 */
	public static final String OPT_BITMAP_MATCH_TIMEOUT = "OPT_BITMAP_MATCH_TIMEOUT";

	/**
	 * Pixel tolerance used when matching bitmaps.
	 */
	public static final String OPT_BITMAP_PIXEL_TOLERANCE = "OPT_BITMAP_PIXEL_TOLERANCE";

	/**
	 * The locators for confirm buttons to be used when closing a window.
	 */
	public static final String OPT_CLOSE_CONFIRM_BUTTONS = "OPT_CLOSE_CONFIRM_BUTTONS";

	/**
	 * Defines the list of keyboard shortcuts to be used when pressing keys to close dialogs.
	 */
	public static final String OPT_CLOSE_DIALOG_KEYS = "OPT_CLOSE_DIALOG_KEYS";

	/**
	 * The locators of close buttons that can be used to close a window.
	 */
	public static final String OPT_CLOSE_WINDOW_BUTTONS = "OPT_CLOSE_WINDOW_BUTTONS";

	/**
	 * Menu items that can be used to close a window.
	 */
	public static final String OPT_CLOSE_WINDOW_MENUS = "OPT_CLOSE_WINDOW_MENUS";

	/**
	 * Interval between polls while waiting for a window to close.
	 */
	public static final String OPT_CLOSE_WINDOW_POLL_INTERVAL = "OPT_CLOSE_WINDOW_POLL_INTERVAL";

	/**
	 * Maximum time to wait for a window to close.
	 */
	public static final String OPT_CLOSE_WINDOW_TIMEOUT = "OPT_CLOSE_WINDOW_TIMEOUT";

	/**
	 * Controls the compatibility mode.
	 */
	public static final String OPT_COMPATIBILITY = "OPT_COMPATIBILITY";

	/**
	 * Controls whether accessibility information is enabled when launching applications.
	 */
	public static final String OPT_ENABLE_ACCESSIBILITY = "OPT_ENABLE_ACCESSIBILITY";

	/**
	 * Enables support for embedded Chrome.
	 */
	public static final String OPT_ENABLE_EMBEDDED_CHROME_SUPPORT = "OPT_ENABLE_EMBEDDED_CHROME_SUPPORT";

	/**
	 * Indicates whether the mobile WebView fallback support should be used if necessary.
	 */
	public static final String OPT_ENABLE_MOBILE_WEBVIEW_FALLBACK_SUPPORT = "OPT_ENABLE_MOBILE_WEBVIEW_FALLBACK_SUPPORT";

	/**
	 * Enables UI Automation-based object-recognition support.
	 */
	public static final String OPT_ENABLE_UI_AUTOMATION_SUPPORT = "OPT_ENABLE_UI_AUTOMATION_SUPPORT";

	/**
	 * Indicates whether the object definition is ensured to be active before it is used.
	 */
	public static final String OPT_ENSURE_ACTIVE_OBJDEF = "OPT_ENSURE_ACTIVE_OBJDEF";

	/**
	 * Indicates how Firefox windows are handled.
	 */
	public static final String OPT_FIREFOX_SINGLE_WINDOW_MODE = "OPT_FIREFOX_SINGLE_WINDOW_MODE";

	/**
	 * Timeout for hanging applications. See also the OPT_KILL_HANGING_APPS setting.
	 */
	public static final String OPT_HANG_APP_TIME_OUT = "OPT_HANG_APP_TIME_OUT";

	/**
	 * Delay between keystrokes.
	 */
	public static final String OPT_KEYBOARD_INPUT_DELAY = "OPT_KEYBOARD_INPUT_DELAY";

	/**
	 * Defines whether hanging applications are terminated.
	 */
	public static final String OPT_KILL_HANGING_APPS = "OPT_KILL_HANGING_APPS";

	/**
	 * Defines whether locator attributes are matched case-sensitively.
	 */
	public static final String OPT_LOCATOR_ATTRIBUTES_CASE_SENSITIVE = "OPT_LOCATOR_ATTRIBUTES_CASE_SENSITIVE";

	/**
	 * Defines whether item texts are matched case-sensitively.
	 */
	public static final String OPT_MATCH_ITEM_CASE = "OPT_MATCH_ITEM_CASE";

	/**
	 * Delay between mouse actions.
	 */
	public static final String OPT_MOUSE_INPUT_DELAY = "OPT_MOUSE_INPUT_DELAY";

	/**
	 * Maximum time to wait for an object to become enabled.
	 */
	public static final String OPT_OBJECT_ENABLED_TIMEOUT = "OPT_OBJECT_ENABLED_TIMEOUT";

	/**
	 * Delay after each replayed action.
	 */
	public static final String OPT_POST_REPLAY_DELAY = "OPT_POST_REPLAY_DELAY";

	/**
	 * Indicates whether to remove focus before capturing text.
	 */
	public static final String OPT_REMOVE_FOCUS_ON_CAPTURE_TEXT = "OPT_REMOVE_FOCUS_ON_CAPTURE_TEXT";

	/**
	 * Indicates whether objects are highlighted when they are acted upon during playback.
	 */
	public static final String OPT_REPLAY_HIGHLIGHT = "OPT_REPLAY_HIGHLIGHT";

	/**
	 * Indicates whether test applications are controlled directly or through the operating system.
	 */
	public static final String OPT_REPLAY_MODE = "OPT_REPLAY_MODE";

	/**
	 * Defines which RUMBA text fields are excluded from being handled as edit boxes.
	 */
	public static final String OPT_RUMBA_EXCLUDE_OBJECTS = "OPT_RUMBA_EXCLUDE_OBJECTS";

	/**
	 * Maximum time to wait for the application to be synchronized.
	 */
	public static final String OPT_SYNC_TIMEOUT = "OPT_SYNC_TIMEOUT";

	/**
	 * Defines classes that are treated as transparent.
	 */
	public static final String OPT_TRANSPARENT_CLASSES = "OPT_TRANSPARENT_CLASSES";

	/**
	 * Delay before a screenshot for a TrueLog is captured.
	 */
	public static final String OPT_TRUELOG_SCREENSHOT_DELAY = "OPT_TRUELOG_SCREENSHOT_DELAY";

	/**
	 * Mode for screenshots generated in a TrueLog.
	 */
	public static final String OPT_TRUELOG_SCREENSHOT_MODE = "OPT_TRUELOG_SCREENSHOT_MODE";

	/**
	 * Indicates whether to wait for object definitions to resolve.
	 */
	public static final String OPT_WAIT_RESOLVE_OBJDEF = "OPT_WAIT_RESOLVE_OBJDEF";

	/**
	 * Retry delay used when waiting to resolve object definitions.
	 */
	public static final String OPT_WAIT_RESOLVE_OBJDEF_RETRY = "OPT_WAIT_RESOLVE_OBJDEF_RETRY";

	/**
	 * Defines custom WPF classes.
	 */
	public static final String OPT_WPF_CUSTOM_CLASSES = "OPT_WPF_CUSTOM_CLASSES";

	/**
	 * Indicates whether items of WPF controls are prefilled.
	 */
	public static final String OPT_WPF_PREFILL_ITEMS = "OPT_WPF_PREFILL_ITEMS";

	/**
	 * Defines the timer synchronization mode for browsers.
	 */
	public static final String OPT_XBROWSER_TIMER_SYNC_MODE = "OPT_XBROWSER_TIMER_SYNC_MODE";

	/**
	 * Indicates whether smart click positions are used in browsers.
	 */
	public static final String OPT_XBROWSER_ENABLE_SMART_CLICK_POSITION = "OPT_XBROWSER_ENABLE_SMART_CLICK_POSITION";

	/**
	 * Maximum dimension of full-page bitmaps in browsers.
	 */
	public static final String OPT_XBROWSER_BITMAP_MAX_FULLPAGE_DIMENSION = "OPT_XBROWSER_BITMAP_MAX_FULLPAGE_DIMENSION";

	/**
	 * Indicates whether iframe support is enabled.
	 */
	public static final String OPT_XBROWSER_ENABLE_IFRAME_SUPPORT = "OPT_XBROWSER_ENABLE_IFRAME_SUPPORT";

	/**
	 * URLs for which synchronization is disabled.
	 */
	public static final String OPT_XBROWSER_SYNC_EXCLUDE_URLS = "OPT_XBROWSER_SYNC_EXCLUDE_URLS";

	/**
	 * Indicates whether HTML elements with "type=hidden" set as attribute for input fields are found. Supported values
	 * are true or false.
	 */
	public static final String OPT_XBROWSER_FIND_HIDDEN_INPUT_FIELDS = "OPT_XBROWSER_FIND_HIDDEN_INPUT_FIELDS";

	/**
	 * Indicates whether visible children of hidden parents are found. Supported values are true or false.
	 */
	public static final String OPT_XBROWSER_FIND_VISIBLE_CHILDREN_OF_HIDDEN_PARENTS = "OPT_XBROWSER_FIND_VISIBLE_CHILDREN_OF_HIDDEN_PARENTS";

	/**
	 * Iframes that are included.
	 */
	public static final String OPT_XBROWSER_INCLUDE_IFRAMES = "OPT_XBROWSER_INCLUDE_IFRAMES";

	/**
	 * Time after which a synchronization warning is shown.
	 */
	public static final String OPT_XBROWSER_SYNC_WARNING_TIME = "OPT_XBROWSER_SYNC_WARNING_TIME";

	/**
	 * Iframes that are excluded.
	 */
	public static final String OPT_XBROWSER_EXCLUDE_IFRAMES = "OPT_XBROWSER_EXCLUDE_IFRAMES";

	/**
	 * Indicates whether synchronization warnings are enabled.
	 */
	public static final String OPT_XBROWSER_SYNC_WARNING_ENABLED = "OPT_XBROWSER_SYNC_WARNING_ENABLED";

	/**
	 * Maximum time to wait for browser synchronization.
	 */
	public static final String OPT_XBROWSER_SYNC_TIMEOUT = "OPT_XBROWSER_SYNC_TIMEOUT";

	/**
	 * Defines the browser synchronization mode.
	 */
	public static final String OPT_XBROWSER_SYNC_MODE = "OPT_XBROWSER_SYNC_MODE";

	// ------------------------------------------------------------------------
	// Private constructor
	// ------------------------------------------------------------------------

	private CommonOptions() {
		// Private, so the class only holds option name constants. Each constant's value equals its
		// own field name, so a name given as a plain string matches the constant.
		super();
	}
}
