package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * The TestObject representing an Oracle Forms tab bar.
 */
public class OracleFormsTabBar extends OracleFormsContainer {

    /**
     * The collection of descriptive properties need for finding the Test
     * Object.
     */
    public static final XPathBuilderSwing<OracleFormsTabBar> describe =
        new XPathBuilderSwing<OracleFormsTabBar>(OracleFormsTabBar.class);

    /** INTERNAL METHOD - IGNORE THIS. */
    protected OracleFormsTabBar(final JtfObjectHandle handle, final Desktop desktop) {
        // A tab is named by an ItemIdentifier holding either a title or an index. The String and
        // int overloads build a new one on every call.
        super(handle, desktop);
    }

    /**
     * Returns the index to the specified tab by title.
     *
     * @param title
     *            The title of the tab.
     * @return The tab index.
     */
    public int getTabIndex(final String title) {
        // The title is sent as a plain String, not wrapped in an ItemIdentifier as in isTabEnabled
        // and select. A null or non-Integer result throws.
        return ((Integer) invoke("GetTabIndex", title)).intValue();
    }

    /**
     * Returns the title of the specified tab by index.
     *
     * @param index
     *            The index of the tab.
     * @return The specified tab's title.
     */
    public String getTabTitle(final int index) {
        // The index is boxed and forwarded with no check against getTabCount.
        return (String) invoke("GetTabTitle", Integer.valueOf(index));
    }

    /**
     * Returns True if the designated tab is enabled.
     *
     * @param tab
     *            The tab specified either by title or by index.
     * @return True if the specified tab is enabled.
     */
    public boolean isTabEnabled(final ItemIdentifier tab) {
        // A null or non-Boolean result throws instead of being read as disabled.
        return ((Boolean) invoke("IsTabEnabled", tab)).booleanValue();
    }

    /**
     * Returns True if the designated tab is enabled.
     *
     * @param tabText
     *            The tab specified by title.
     * @return True if the specified tab is enabled.
     */
    public boolean isTabEnabled(final String tabText) {
        return ((Boolean) invoke("IsTabEnabled", new ItemIdentifier(tabText))).booleanValue();
    }

    /**
     * Returns True if the designated tab is enabled.
     *
     * @param tabIndex
     *            The tab specified by index.
     * @return True if the specified tab is enabled.
     */
    public boolean isTabEnabled(final int tabIndex) {
        return ((Boolean) invoke("IsTabEnabled", new ItemIdentifier(tabIndex))).booleanValue();
    }

    /**
     * Selects the specified tab.
     *
     * @param tab
     *            The tab specified either by title or by index.
     */
    public void select(final ItemIdentifier tab) {
        invoke("Select", tab);
    }

    /**
     * Selects the specified tab.
     *
     * @param tabText
     *            The tab specified by title.
     */
    public void select(final String tabText) {
        invoke("Select", new ItemIdentifier(tabText));
    }

    /**
     * Selects the specified tab.
     *
     * @param tabIndex
     *            The tab specified by index.
     */
    public void select(final int tabIndex) {
        invoke("Select", new ItemIdentifier(tabIndex));
    }

    /**
     * The currently selected tab.
     *
     * @return the ItemIdentifier of the currently selected tab
     */
    public ItemIdentifier getSelectedTab() {
        // The cast is checked at run time. A null property is returned as null, so a missing
        // selection does not throw here.
        return (ItemIdentifier) getProperty("SelectedTab");
    }

    /**
     * The number of tabs in the tab bar.
     *
     * @return total number of tabs in the tab bar.
     */
    public int getTabCount() {
        // The tab count must come back as an Integer. A null value throws on unboxing.
        return ((Integer) getProperty("TabCount")).intValue();
    }
}
