package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
 <p>You can work with the BrowserApplication class to manipulate the browser application &#8212; not the web page itself.
 You can work with the file and edit menu commands and the tabs and other areas located
 outside the web page displayed in the browser.</p>
 <p>For example, you can work with the tabs to open, close, and navigate to different web pages.
 <pre><code> BrowserApplication app = new BrowserApplication(window);
 // Open tab
 BrowserWindow tab = app.openTab();
 // Open tab with about
 tab = app.openTab("about:blank");
 // Select and existing tab by name
 app.selectTab("www.google.com/ncr");
 // Select tab by index
 app.selectTab(2);
 // Test if the tab exists
 if (app.existsTab("www.google.com/ncr"))
 {...}

 // Get the total number of tabs
 int c = app.getTabCount();
 // Get the index of the selected tab
 int index = app.getSelectedTabIndex();
 // Get the name of the selected tab
 String name = app.getSelectedTabName();</code></pre></p>

 @see com.borland.silktest.jtf.xbrowser.BrowserWindow
 @see com.borland.silktest.jtf.xbrowser.BrowserConfig
 */
public class BrowserApplication extends com.borland.silktest.jtf.Window
{
	/**
	 * Each subclass declares its own static describe field, which hides the parent's. The builder
	 * here is bound to BrowserApplication.class, so locators built through it target this class.
	 */
	public static final XPathBuilderBrowser<BrowserApplication> describe = new XPathBuilderBrowser<>(BrowserApplication.class);

	/**
	 * The constructor is protected, so only subclasses and code in this package can build
	 * instances from a handle and a desktop.
	 */
	protected BrowserApplication(com.borland.silktest.jtf.common.JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}
	
	public void clearCache()
	{
		invoke("ClearCache");
	}
	
	/**
	 * types is forwarded as given. No range check happens here, and clearCache() sends no argument
	 * at all.
	 */
	public void clearCache(int types)
	{
		invoke("ClearCache", types);
	}
	
	public void closeOtherTabs()
	{
		invoke("CloseOtherTabs");
	}
	
	/**
	 * Each method names its remote command by string, so a mistyped name fails only at run time.
	 * The result is cast to BrowserWindow, and any other type throws ClassCastException.
	 */
	public BrowserWindow closeTab()
	{
		return (BrowserWindow)invoke("CloseTab");
	}
	
	public BrowserWindow closeTab(ItemIdentifier tabIdentifier)
	{
		return (BrowserWindow)invoke("CloseTab", tabIdentifier);
	}
	
	public BrowserWindow closeTab(String tab)
	{
		// The String and int overloads wrap the argument in an ItemIdentifier, so all three
		// overloads send the same argument type.
		return (BrowserWindow)invoke("CloseTab", new ItemIdentifier(tab));
	}
	
	public BrowserWindow closeTab(int tab)
	{
		return (BrowserWindow)invoke("CloseTab", new ItemIdentifier(tab));
	}
	
	public boolean existsTab(ItemIdentifier tabIdentifier)
	{
		// The result is unboxed from Boolean, so a null result throws NullPointerException instead
		// of returning false.
		return (Boolean)invoke("ExistsTab", tabIdentifier);
	}
	
	public boolean existsTab(String tab)
	{
		return (Boolean)invoke("ExistsTab", new ItemIdentifier(tab));
	}
	
	public boolean existsTab(int tab)
	{
		return (Boolean)invoke("ExistsTab", new ItemIdentifier(tab));
	}
	
	public BrowserWindow getActiveTab()
	{
		return (BrowserWindow)invoke("GetActiveTab");
	}
	
	public BrowserWindow getSelectedTab()
	{
		return (BrowserWindow)invoke("GetSelectedTab");
	}
	
	public int getSelectedTabIndex()
	{
		// Unboxing the Integer means a null result throws NullPointerException.
		return (Integer)invoke("GetSelectedTabIndex");
	}
	
	public String getSelectedTabName()
	{
		return (String)invoke("GetSelectedTabName");
	}
	
	public int getTabCount()
	{
		return (Integer)invoke("GetTabCount");
	}
	
	public void navigate(String url)
	{
		invoke("Navigate", url);
	}
	
	public BrowserWindow openTab()
	{
		return (BrowserWindow)invoke("OpenTab");
	}
	
	public BrowserWindow openTab(String url)
	{
		return (BrowserWindow)invoke("OpenTab", url);
	}
	
	public BrowserWindow selectTab(ItemIdentifier tabIdentifier)
	{
		return (BrowserWindow)invoke("SelectTab", tabIdentifier);
	}
	
	public BrowserWindow selectTab(String tab)
	{
		return (BrowserWindow)invoke("SelectTab", new ItemIdentifier(tab));
	}
	
	public BrowserWindow selectTab(int tab)
	{
		return (BrowserWindow)invoke("SelectTab", new ItemIdentifier(tab));
	}

	public SilkTestWebDriver getWebDriver() {
		return SilkTestWebDriver.create(this);
	}
}
