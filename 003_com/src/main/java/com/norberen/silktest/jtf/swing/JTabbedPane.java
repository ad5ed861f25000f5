package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * Represents a Swing JTabbedPane control.
 * 
 */
public class JTabbedPane extends JComponent
{
	/** Used to describe JTabbedPane objects. */
	public static final XPathBuilderSwing<JTabbedPane> describe = new XPathBuilderSwing<JTabbedPane>(JTabbedPane.class);

	/**
	 * Creates a new JTabbedPane instance.
	 * 
	 * @param handle the JtfObjectHandle of the underlying control.
	 * @param createdFrom The Desktop instance that created the control.
	 */
	protected JTabbedPane(JtfObjectHandle handle, Desktop createdFrom)
	{
		super(handle, createdFrom);
	}

	/**
	 * Gets the index of the specific tab header.
	 * 
	 * @param tabText The tab header text.
	 * @return The index of the specific tab header.
	 */
	public int getTabIndex(String tabText)
	{
		// Unboxing cast: if the call returns null, this throws NullPointerException instead of
		// returning a marker index.
		return (Integer) invoke("GetTabIndex", tabText);
	}

	/**
	 * Gets the title of the specific tab.
	 * 
	 * @param index The tab index.
	 * @return The tab title.
	 */
	public String getTabTitle(int index)
	{
		// Takes a raw int index only, unlike select and isTabEnabled, which also accept text or an
		// ItemIdentifier.
		return (String) invoke("GetTabTitle", index);
	}

	/**
	 * Indicates whether the specific tab is enabled.
	 * 
	 * @param tab The tab.
	 * @return Whether the specific tab is enabled.
	 */
	public boolean isTabEnabled(ItemIdentifier tab)
	{
		return (Boolean) invoke("IsTabEnabled", tab);
	}

	/**
	 * Indicates whether the specific tab is enabled.
	 * 
	 * @param tabText The tab text.
	 * @return Whether the specific tab is enabled.
	 */
	public boolean isTabEnabled(String tabText)
	{
		// The text and index forms wrap their argument in an ItemIdentifier, so all three
		// overloads reach the same "IsTabEnabled" call. Keep them in step when changing one.
		return (Boolean) invoke("IsTabEnabled", new ItemIdentifier(tabText));
	}

	/**
	 * Indicates whether the specific tab is enabled.
	 * 
	 * @param tabIndex The tab index.
	 * @return Whether the specific tab is enabled.
	 */
	public boolean isTabEnabled(int tabIndex)
	{
		return (Boolean) invoke("IsTabEnabled", new ItemIdentifier(tabIndex));
	}

	/**
	 * Selects the specific tab.
	 * 
	 * @param tab The tab.
	 */
	public void select(ItemIdentifier tab)
	{
		invoke("Select", tab);
	}

	/**
	 * Selects the specific tab.
	 * 
	 * @param tabText The tab text.
	 */
	public void select(String tabText)
	{
		// Same wrapping as isTabEnabled. The String and int forms differ only in which
		// ItemIdentifier constructor they use.
		invoke("Select", new ItemIdentifier(tabText));
	}

	/**
	 * Selects the specific tab.
	 * 
	 * @param tabIndex The tab index.
	 */
	public void select(int tabIndex)
	{
		invoke("Select", new ItemIdentifier(tabIndex));
	}

	/**
	 * Gets the selected tab.
	 * 
	 * @return The selected tab.
	 */
	public ItemIdentifier getSelectedTab()
	{
		// The selected tab and the selected index are separate property reads, not derived from
		// each other.
		return (ItemIdentifier) getProperty("SelectedTab");
	}

	/**
	 * Gets the index of the selected tab.
	 * 
	 * @return The index of the selected tab.
	 */
	public int getSelectedTabIndex()
	{
		return (Integer) getProperty("SelectedTabIndex");
	}

	/**
	 * Gets the number of tabs.
	 * 
	 * @return The number of tabs.
	 */
	public int getTabCount()
	{
		return (Integer) getProperty("TabCount");
	}

	/**
	 * Gets the number of tab runs.
	 * 
	 * @return The number of tab runs.
	 */
	public int getTabRunCount()
	{
		return (Integer) getProperty("TabRunCount");
	}
}
