package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

public class JTabbedPane extends JComponent {

   /*
    * constructor
    */
   protected JTabbedPane(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /*
    * Object members
    */

   /**
    * Retrieve the index of a tab with a given title.
    *
    * @param intPosition title of the tab.
    * @return 0 if first tab, -1 if tab is not found.
    */
   public int getTabIndex(String intPosition) {
      // The parameter holds a tab title. Check for -1 before passing the result to getTabTitle or
      // select.
      return (Integer)invoke("GetTabIndex", intPosition);
   }

   /**
    * Retrieve the title of a tab in a tab control.
    *
    * @param intPosition index of the tab.
    * @return String containing tab title.
    */
   public String getTabTitle(int intPosition) {
      // Takes only an int index, with no ItemIdentifier or String overload, unlike isTabEnabled
      // and select.
      return (String)invoke("GetTabTitle", intPosition);
   }

   /**
    * Check whether a tab is enabled.
    *
    * @param tabIndexOrName element to check.
    * The element may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JTabbedPane.GetTabIndex}{JTabbedPane::GetTabIndex}.
    *
    * @return <b><code>true</code></b> to indicate the tab is enabled,
    * <b><code>false</code></b> to indicate the tab is not enabled.
    */
   public boolean isTabEnabled(ItemIdentifier tabIndexOrName) {
      // Unlike JList, this class passes its argument to invoke as a single value rather than
      // wrapped in an Object array.
      return (Boolean)invoke("IsTabEnabled", tabIndexOrName);
   }

   public boolean isTabEnabled(String value) {
      return (Boolean)invoke("IsTabEnabled", new ItemIdentifier(value));
   }

   public boolean isTabEnabled(int value) {
      return (Boolean)invoke("IsTabEnabled", new ItemIdentifier(value));
   }

   /**
    * Selects the specified tab.
    *
    * @param tabIndexOrName element to select.
    * The element may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JTabbedPane.GetTabIndex}{JTabbedPane::GetTabIndex}.
    *
    */
   public void select(ItemIdentifier tabIndexOrName) {
      invoke("Select", tabIndexOrName);
   }

   public void select(String name) {
      invoke("Select", new ItemIdentifier(name));
   }

   public void select(int idx) {
      invoke("Select", new ItemIdentifier(idx));
   }

   /**
    * ItemIdentifier that specifies the item currently selected in this tab control.
    */
   public ItemIdentifier getSelectedTab() {
      // Identifies the selected tab by ItemIdentifier. getSelectedTabIndex gives the zero-based
      // index that getTabTitle takes.
      return (ItemIdentifier)getProperty("SelectedTab");
   }

   /**
    * Index of the item currently selected in this tab control.
    */
   public int getSelectedTabIndex() {
      return (Integer)getProperty("SelectedTabIndex");
   }

   /**
    * Number of tabs in a tab control.
    */
   public int getTabCount() {
      return (Integer)getProperty("TabCount");
   }

   /**
    * Number of rows of tabs in a tab control.
    */
   public int getTabRunCount() {
      // Counts rows of tabs, not tabs. For example, seven tabs wrapped onto two rows give a
      // TabRunCount of 2 and a TabCount of 7.
      return (Integer)getProperty("TabRunCount");
   }

}
