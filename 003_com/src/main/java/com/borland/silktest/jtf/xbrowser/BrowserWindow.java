package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Rect;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;
import com.norberen.silktest.jtf.mobile.common.types.DisplayOrientation;

/**
 * You can work with the BrowserWindow class to manipulate the tab displaying a web page. You can work with the web page itself. For example, you can use the BrowserWindow object
 * to navigate, retrieve user agent string, retrieve page contents, execute java script, and access alerts.
 * <pre><code> BrowserApplication app = new BrowserApplication(window);
 * // Open new tab
 * BrowserWindow tab = app.openTab();
 * // Navigate to wikipedia
 * tab.navigate("en.wikipedia.org/wiki/Wiki");
 * // Get the url
 * String url = tab.getUrl();
 * // Capture and save a full page bitmap
 * tab.captureFullPageBitmap("c:\\temp\\wikipage.bmp");
 * // Get the user agent string
 * String agentString = tab.getUserAgent();
 * // Reload the page
 * tab.reload();
 * // Close the current active window.
 * tab.close();</code></pre>
 * 
 * @see com.borland.silktest.jtf.xbrowser.BrowserApplication
 * @see com.borland.silktest.jtf.xbrowser.BrowserConfig
 * @see com.borland.silktest.jtf.xbrowser.BrowserObject
 */
public class BrowserWindow extends BrowserObject
{
	/**
	 * This field hides BrowserObject.describe, so locators built through BrowserWindow.describe
	 * target this class.
	 */
	public static final XPathBuilderBrowser<BrowserWindow> describe = new XPathBuilderBrowser<>(BrowserWindow.class);

	protected BrowserWindow(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}
	
	public void acceptAlert()
	{
		invoke("AcceptAlert");
	}
	
	/**
	 * promptInput is sent as a second argument. acceptAlert() sends no text at all.
	 */
	public void acceptAlert(String promptInput)
	{
		invoke("AcceptAlert", promptInput);
	}
	
	public void back()
	{
		invoke("Back");
	}
	
	/**
	 * The file name goes to the remote side untouched. No path is checked or created here.
	 */
	public void captureFullPageBitmap(String fileName)
	{
		invoke("CaptureFullPageBitmap", fileName);
	}
	
	public void close()
	{
		invoke("Close");
	}
	
	public void dismissAlert()
	{
		invoke("DismissAlert");
	}
	
	/**
	 * The result of invoke is ignored here, unlike DomElement.getCssStyle and similar getters, so
	 * no script result reaches the caller.
	 */
	public void executeJavaScript(String javaScriptCode)
	{
		invoke("ExecuteJavaScript", javaScriptCode);
	}
	
	public void forward()
	{
		invoke("Forward");
	}
	
	public String getAlertText()
	{
		return (String)invoke("GetAlertText");
	}
	
	/**
	 * Unboxed from Integer, so a null result throws NullPointerException.
	 */
	public int getBrowserMajorVersion()
	{
		return (Integer)invoke("GetBrowserMajorVersion");
	}
	
	public Rect getHtmlRect()
	{
		return (Rect)invoke("GetHtmlRect");
	}
	
	public String getPageSource()
	{
		return (String)invoke("GetPageSource");
	}
	
	public String getUrl()
	{
		return (String)invoke("GetUrl");
	}
	
	public String getUserAgent()
	{
		return (String)invoke("GetUserAgent");
	}
	
	public boolean isAlertPresent()
	{
		return (Boolean)invoke("IsAlertPresent");
	}
	
	public void navigate(String url)
	{
		invoke("Navigate", url);
	}
	
	public void reload()
	{
		invoke("Reload");
	}
	
	public void reload(boolean bypassCache)
	{
		invoke("Reload", bypassCache);
	}
	
	public void setViewportName(String name)
	{
		invoke("SetViewportName", name);
	}
	
	public void setViewportName(String name, DisplayOrientation orientation)
	{
		invoke("SetViewportName", name, orientation);
	}
	
	/**
	 * Width and height are sent with no range check, so zero or negative values reach the remote
	 * side.
	 */
	public void setViewportSize(int width, int height)
	{
		invoke("SetViewportSize", width, height);
	}
	
	/**
	 * The viewport getters read properties, while the setters invoke methods, so the two sides use
	 * different remote names.
	 */
	public int getViewportHeight()
	{
		return (Integer)getProperty("ViewportHeight");
	}
	
	public String getViewportName()
	{
		return (String)getProperty("ViewportName");
	}
	
	public DisplayOrientation getViewportOrientation()
	{
		return (DisplayOrientation)getProperty("ViewportOrientation");
	}
	
	public int getViewportWidth()
	{
		return (Integer)getProperty("ViewportWidth");
	}

	/**
	 * Uses the same factory as BrowserApplication.getWebDriver, but passes this tab as the target.
	 */
	public SilkTestWebDriver getWebDriver() {
		return SilkTestWebDriver.create(this);
	}
}
