package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.norberen.silktest.jtf.sap.common.types.ItemType;
import com.norberen.silktest.jtf.sap.common.types.TreeSelectionMode;
import com.norberen.silktest.jtf.sap.common.types.TreeType;

import java.util.List;

/**
 * Tree wrapper addressed mostly by node key strings. The *ByPath methods take '\'-delimited text
 * paths instead. Context menu selection comes from ISapContextMenuable.
 */
public class SapTree extends SapShell implements ISapContextMenuable {

	protected SapTree(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Sets the check box state for a node and column name
	 * 
	 * @param nodeKey Node key
	 * @param itemName Column name
	 * @param checked Checkbox state (true for checked, false for unchecked)
	 */
	public void changeCheckbox(String nodeKey, String itemName, boolean checked) {
		// Arguments go in the order node key, item name, boxed state. setCheckBoxState has the
		// same shape but invokes a different name.
		invoke("ChangeCheckbox", nodeKey, itemName, Boolean.valueOf(checked));
	}

	/**
	 * Collapses a node for a given node key
	 * 
	 * @param nodeKey Node key
	 */
	public void collapseNode(String nodeKey) {
		invoke("CollapseNode", nodeKey);
	}

	/**
	 * Invokes the default context menu
	 */
	public void defaultContextMenu() {
		invoke("DefaultContextMenu");
	}

	/**
	 * Double click a node for a given node key and column Name
	 * 
	 * @param nodeKey Node key
	 * @param itemName Column name
	 */
	public void doubleSelectItem(String nodeKey, String itemName) {
		invoke("DoubleSelectItem", nodeKey, itemName);
	}

	/**
	 * Double click a node for a given node key
	 * 
	 * @param nodeKey Node key
	 */
	public void doubleSelectNode(String nodeKey) {
		invoke("DoubleSelectNode", nodeKey);
	}

	/**
	 * Ensures the tree is visible
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 */
	public void ensureVisibleHorizontalItem(String nodeKey, String columnName) {
		// Both key and column are needed, because horizontal visibility is per item, not per node.
		invoke("EnsureVisibleHorizontalItem", nodeKey, columnName);
	}

	/**
	 * Expands a node for a given node key
	 * 
	 * @param nodeKey Node key
	 */
	public void expandNode(String nodeKey) {
		invoke("ExpandNode", nodeKey);
	}

	/**
	 * Returns the node key for a searched path
	 * 
	 * @param path Node path could be using comma separated text values of nodes and items using \ (Example: \My Computer\C:\Test.vbs where C: is item)
	 * @return String represent the current node key
	 */
	public String findNodeKeyByPath(String path) {
		// A text path such as \My Computer\C:\Test.vbs goes in, and the key comes back for use
		// with the node-key methods.
		return (String) invoke("FindNodeKeyByPath", path);
	}

	/**
	 * Returns ABAP name of the icon for a given node key and column name
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 * @return String ABAP name of the icon
	 */
	public String getAbapImage(String nodeKey, String columnName) {
		return (String) invoke("GetAbapImage", nodeKey, columnName);
	}

	/**
	 * Returns the check box state for a given node key and column name
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 * @return boolean return <code>true</code> is checked, else <code>false</code>
	 */
	public boolean getCheckBoxState(String nodeKey, String columnName) {
		// Unboxing a null result throws NullPointerException rather than reporting unchecked.
		return (Boolean) invoke("GetCheckBoxState", nodeKey, columnName);
	}

	/**
	 * Returns the index of the column for a given column name
	 * 
	 * @param columnName Column name
	 * @return int column number
	 */
	public int getColumnIndexFromName(String columnName) {
		// Unboxing means a null result throws instead of signalling an unknown column.
		return (Integer) invoke("GetColumnIndexFromName", columnName);
	}

	/**
	 * Returns the List of keys for a given column
	 * 
	 * @param columnName Column key
	 * @return List[String]
	 */
	@SuppressWarnings("unchecked")
	public List<String> getColumnKeys(String columnName) {
		// Unchecked cast: non-String elements fail only when read.
		return (List<String>) invoke("GetColumnKeys", columnName);
	}

	/**
	 * Returns the column title for a given column name
	 * 
	 * @param columnName Column name
	 * @return String Column title
	 */
	public String getColumnTitleFromName(String columnName) {
		return (String) invoke("GetColumnTitleFromName", columnName);
	}

	/**
	 * Returns the hierarchy level for a given node key
	 * 
	 * @param nodeKey Node key
	 * @return int represent hierarchy level
	 */
	public int getHierarchyLevel(String nodeKey) {
		return (Integer) invoke("GetHierarchyLevel", nodeKey);
	}

	/**
	 * Returns the pixel height of a given node key and column name
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 * @return int pixel
	 */
	public int getItemHeight(String nodeKey, String columnName) {
		return (Integer) invoke("GetItemHeight", nodeKey, columnName);
	}

	/**
	 * Returns the left position of a given node key and column name
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 * @return int pixel
	 */
	public int getItemLeft(String nodeKey, String columnName) {
		return (Integer) invoke("GetItemLeft", nodeKey, columnName);
	}

	/**
	 * Returns the one-based style index for a given node key and column name
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 * @return int style index
	 */
	public int getItemStyle(String nodeKey, String columnName) {
		// One-based style index, ready to pass to getStyleDescription.
		return (Integer) invoke("GetItemStyle", nodeKey, columnName);
	}

	/**
	 * Returns the text for a given node key and column name
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 * @return String
	 */
	public String getItemText(String nodeKey, String columnName) {
		return (String) invoke("GetItemText", nodeKey, columnName);
	}

	/**
	 * Returns the Text color for a given node key and column name
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 * @return Color
	 */
	public Color getItemTextColor(String nodeKey, String columnName) {
		// Returns a Color object, while getNodeTextColor returns a plain int with sentinel values.
		return (Color) invoke("GetItemTextColor", nodeKey, columnName);
	}

	/**
	 * Returns the tool tip text for a given node key and column name
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 * @return String
	 */
	public String getItemTooltip(String nodeKey, String columnName) {
		return (String) invoke("GetItemTooltip", nodeKey, columnName);
	}

	/**
	 * Returns the top position of a given node key and column name
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 * @return int pixel
	 */
	public int getItemTop(String nodeKey, String columnName) {
		return (Integer) invoke("GetItemTop", nodeKey, columnName);
	}

	/**
	 * Returns the item type for a given node key and column name
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 * @return ItemType
	 */
	public ItemType getItemType(String nodeKey, String columnName) {
		return (ItemType) invoke("GetItemType", nodeKey, columnName);
	}

	/**
	 * Returns the pixel width for a given node key and column name
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 * @return int pixel
	 */
	public int getItemWidth(String nodeKey, String columnName) {
		return (Integer) invoke("GetItemWidth", nodeKey, columnName);
	}

	/**
	 * Returns the count of Items at a given node key
	 * 
	 * @param nodeKey Node key
	 * @return int Item count
	 */
	public int getListTreeNodeItemCount(String nodeKey) {
		// Unboxing a null count throws NullPointerException rather than giving 0.
		return (Integer) invoke("GetListTreeNodeItemCount", nodeKey);
	}

	/**
	 * Returns the next node key
	 * 
	 * @param nodeKey Starting node key
	 * @return String Next node key, <code>null</code> if not found
	 */
	public String getNextNodeKey(String nodeKey) {
		// The String cast lets null through, so a walk with this method ends when it returns null.
		return (String) invoke("GetNextNodeKey", nodeKey);
	}

	/**
	 * Returns ABAP name of the icon for a given node key
	 * 
	 * @param nodeKey Node key
	 * @return String
	 */
	public String getNodeAbapImage(String nodeKey) {
		return (String) invoke("GetNodeAbapImage", nodeKey);
	}

	/**
	 * Returns the node children count
	 * 
	 * @param nodeKey Node key
	 * @return int node children count
	 */
	public int getNodeChildrenCount(String nodeKey) {
		// Counts children of one node. getListTreeNodeItemCount counts items, not children.
		return (Integer) invoke("GetNodeChildrenCount", nodeKey);
	}

	/**
	 * Returns the node children count
	 * 
	 * @param nodePath Node path could be using comma separated text values of nodes and items using \ (Example: \My Computer\C:\Test.vbs where C: is item)
	 * @return int node children count
	 */
	public int getNodeChildrenCountByPath(String nodePath) {
		// Path form of getNodeChildrenCount, using the same '\' text path as findNodeKeyByPath.
		return (Integer) invoke("GetNodeChildrenCountByPath", nodePath);
	}

	/**
	 * Returns the height of a given node key
	 * 
	 * @param nodeKey Node key
	 * @return int pixel count
	 */
	public int getNodeHeight(String nodeKey) {
		return (Integer) invoke("GetNodeHeight", nodeKey);
	}

	/**
	 * Returns the node index for a given node key
	 * 
	 * @param nodeKey Node key
	 * @return int node number
	 */
	public int getNodeIndex(String nodeKey) {
		return (Integer) invoke("GetNodeIndex", nodeKey);
	}

	/**
	 * Returns a list of item headers for a given node key
	 * 
	 * @param nodeKey Node key
	 * @return List[String] collection of header names, return null if the node is not a vertical tree node
	 */
	@SuppressWarnings("unchecked")
	public List<String> getNodeItemHeaders(String nodeKey) {
		// Null for nodes that are not vertical-tree nodes. The cast passes that null through, so
		// check it before iterating.
		return (List<String>) invoke("GetNodeItemHeaders", nodeKey);
	}

	/**
	 * Returns the left position of a given node key
	 * 
	 * @param nodeKey Node key
	 * @return int pixel
	 */
	public int getNodeLeft(String nodeKey) {
		return (Integer) invoke("GetNodeLeft", nodeKey);
	}

	/**
	 * Returns the node path by node key
	 * 
	 * @param nodeKey Node key
	 * @return String path ('\' delimited)
	 */
	public String getNodePathByKey(String nodeKey) {
		// The returned '\'-delimited path has the same shape that findNodeKeyByPath accepts.
		return (String) invoke("GetNodePathByKey", nodeKey);
	}

	/**
	 * Returns the one-based style index for a given node key
	 * 
	 * @param nodeKey Node key
	 * @return int style index, 0 is returned if error or no style has been applied
	 */
	public int getNodeStyle(String nodeKey) {
		// 0 means error or no style. Real styles start at 1, so test for 0 before calling
		// getStyleDescription.
		return (Integer) invoke("GetNodeStyle", nodeKey);
	}

	/**
	 * Returns the node text for a given node key
	 * 
	 * @param nodeKey Node key
	 * @return String node text
	 */
	public String getNodeText(String nodeKey) {
		return (String) invoke("GetNodeText", nodeKey);
	}

	/**
	 * Returns the node text for a given node path
	 * 
	 * @param nodePath Node path could be using comma separated text values of nodes and items using \
	 * @return String node text
	 */
	public String getNodeTextByPath(String nodePath) {
		return (String) invoke("GetNodeTextByPath", nodePath);
	}

	/**
	 * Returns the Text color for a given node key
	 * 
	 * @param nodeKey Node key
	 * @return int color (-1 if can not parse the color, 0 if color is not found)
	 */
	public int getNodeTextColor(String nodeKey) {
		// Sentinel values: -1 means the color could not be parsed, and 0 means it was not found.
		// Check both before treating the value as a color.
		return (Integer) invoke("GetNodeTextColor", nodeKey);
	}

	/**
	 * Returns the tool tip text for a given node key
	 * 
	 * @param nodeKey Node key
	 * @return String tool tip text
	 */
	public String getNodeTooltip(String nodeKey) {
		return (String) invoke("GetNodeTooltip", nodeKey);
	}

	/**
	 * Returns the top position of a given node key
	 * 
	 * @param nodeKey Node key
	 * @return int pixel
	 */
	public int getNodeTop(String nodeKey) {
		return (Integer) invoke("GetNodeTop", nodeKey);
	}

	/**
	 * Returns the width of a given node key
	 * 
	 * @param nodeKey Node key
	 * @return int width
	 */
	public int getNodeWidth(String nodeKey) {
		return (Integer) invoke("GetNodeWidth", nodeKey);
	}

	/**
	 * Returns the parent node for a given node key
	 * 
	 * @param nodeKey Node key
	 * @return String parent node key
	 */
	public String getParentNodeKey(String nodeKey) {
		// Cast only; whatever comes back for a root node, null included, is returned unchanged.
		return (String) invoke("GetParentNodeKey", nodeKey);
	}

	/**
	 * Returns previous node key
	 * 
	 * @param nodeKey Starting node key
	 * @return String The previous node key of the starting node key
	 */
	public String getPreviousNodeKey(String nodeKey) {
		// No null case is documented, unlike getNextNodeKey, but the cast still lets null through.
		return (String) invoke("GetPreviousNodeKey", nodeKey);
	}

	/**
	 * Returns the style description for the style index passed
	 * 
	 * @param style Style index
	 * @return String style description
	 */
	public String getStyleDescription(int style) {
		// The int is autoboxed to an Integer, the same as the explicit Integer.valueOf used
		// elsewhere.
		return (String) invoke("GetStyleDescription", style);
	}

	/**
	 * Returns a list of sub node keys of the node
	 * 
	 * @param nodeKey Node key
	 * @return List[String] of sub nodes
	 */
	@SuppressWarnings("unchecked")
	public List<String> getSubNodesKeys(String nodeKey) {
		// Unchecked cast: element types are checked only when the list is read.
		return (List<String>) invoke("GetSubNodesKeys", nodeKey);
	}

	/**
	 * Invokes the context menu for the header passed in
	 * 
	 * @param headerName Header name
	 */
	public void headerContextMenu(String headerName) {
		invoke("HeaderContextMenu", headerName);
	}

	/**
	 * Checks if a node is a folder
	 * 
	 * @param nodeKey Node key
	 * @return boolean <code>true</code> if node is a folder, else <code>false</code>
	 */
	public boolean isFolder(String nodeKey) {
		return (Boolean) invoke("IsFolder", nodeKey);
	}

	/**
	 * Checks if node is expandable
	 * 
	 * @param nodeKey Node key
	 * @return boolean return <code>true</code> if node is expandable, else <code>false</code>
	 */
	public boolean isFolderExpandable(String nodeKey) {
		return (Boolean) invoke("IsFolderExpandable", nodeKey);
	}

	/**
	 * Checks if node is expanded
	 * 
	 * @param nodeKey Node key
	 * @return boolean <code>true</code> if expanded, else <code>false</code>
	 */
	public boolean isFolderExpanded(String nodeKey) {
		return (Boolean) invoke("IsFolderExpanded", nodeKey);
	}

	/**
	 * Is item Highlighted in tree
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 * @return boolean
	 */
	public boolean isHighLighted(String nodeKey, String columnName) {
		// Unboxing a null result throws NullPointerException.
		return (Boolean) invoke("IsHighLighted", nodeKey, columnName);
	}

	/**
	 * Invoke and select the context menu for the item
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 */
	public void itemContextMenu(String nodeKey, String columnName) {
		invoke("ItemContextMenu", nodeKey, columnName);
	}

	/**
	 * Invoke and select the context menu for the node
	 * 
	 * @param nodeKey Node key
	 */
	public void nodeContextMenu(String nodeKey) {
		invoke("NodeContextMenu", nodeKey);
	}

	/**
	 * Presses a key
	 * 
	 * @param key String key code (Possible Key codes Enum) (Example: UP)
	 */
	public void pressKey(String key) {
		// The key is a code name such as UP, passed as a string and not validated here.
		invoke("PressKey", key);
	}

	/**
	 * Pushes a tree button on the node
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 */
	public void selectButton(String nodeKey, String columnName) {
		invoke("SelectButton", nodeKey, columnName);
	}

	/**
	 * Select a column for a given column name
	 * 
	 * @param columnName Column name
	 */
	public void selectColumn(String columnName) {
		invoke("SelectColumn", columnName);
	}

	/**
	 * Select context menu item by the function code
	 * 
	 * @param functionCode Function code
	 */
	@Override
	public void selectContextMenuItem(String functionCode) {
		invoke("SelectContextMenuItem", functionCode);
	}

	/**
	 * Select context menu item by the position
	 * 
	 * @param position '/' separated numbers (Example: 1/2)
	 */
	@Override
	public void selectContextMenuItemByPosition(String position) {
		// A '/'-separated position such as "1/2", sent unparsed.
		invoke("SelectContextMenuItemByPosition", position);
	}

	/**
	 * Select the menu item by text (Case sensitive)
	 * 
	 * @param menuText Menu text to be selected
	 */
	@Override
	public void selectContextMenuItemByText(String menuText) {
		// Matching is case-sensitive, per the doc, so the text must match exactly.
		invoke("SelectContextMenuItemByText", menuText);
	}

	/**
	 * Selects an item in the header column of the treeview
	 * 
	 * @param columnName Column name
	 */
	public void selectHeader(String columnName) {
		invoke("SelectHeader", columnName);
	}

	/**
	 * Select a node and item column for a given node key and column name
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 */
	public void selectItem(String nodeKey, String columnName) {
		invoke("SelectItem", nodeKey, columnName);
	}

	/**
	 * Invokes the object link for a given node key and column name and wait for navigation
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 */
	public void selectLink(String nodeKey, String columnName) {
		invoke("SelectLink", nodeKey, columnName);
	}

	/**
	 * Sets the work on specific node key, scroll if needed
	 * 
	 * @param nodeKey Node key
	 */
	public void selectNode(String nodeKey) {
		invoke("SelectNode", nodeKey);
	}

	/**
	 * Sets the checkbox state for a node key and column name
	 * 
	 * @param nodeKey Node key
	 * @param columnName Column name
	 * @param checked Checkbox state (<code>true</code> for checked, <code>false</code> for unchecked)
	 */
	public void setCheckBoxState(String nodeKey, String columnName, boolean checked) {
		// Sends SetCheckBoxState with the same argument shape as changeCheckbox.
		invoke("SetCheckBoxState", nodeKey, columnName, Boolean.valueOf(checked));
	}

	/**
	 * Sets column order using column names
	 * 
	 * @param newOrderNames Note that the included column names must match to the existing ones
	 */
	public void setColumnOrder(List<String> newOrderNames) {
		// The list object itself goes to invoke. The names must match existing column names, and
		// no check is made here.
		invoke("SetColumnOrder", newOrderNames);
	}

	/**
	 * Sets width of a column by column name
	 * 
	 * @param columnName Column name
	 * @param width Column width
	 */
	public void setColumnWidth(String columnName, int width) {
		// The width is boxed after the name, so the argument order is name, then width.
		invoke("SetColumnWidth", columnName, Integer.valueOf(width));
	}

	/**
	 * Set the hierarchy header width in pixels
	 * 
	 * @param width hierarchy header width in pixels
	 */
	public void setHierarchyHeaderWidth(int width) {
		invoke("SetHierarchyHeaderWidth", Integer.valueOf(width));
	}

	/**
	 * Sets the selected node
	 * 
	 * @param nodeKey Node key
	 */
	public void setSelectedNode(String nodeKey) {
		invoke("SetSelectedNode", nodeKey);
	}

	/**
	 * Make specific node the first node in the top row (scroll if needed)
	 * 
	 * @param nodeKey Node key
	 */
	public void setTopNode(String nodeKey) {
		// Scrolls so this node is the top row. getTopNode reads it back.
		invoke("SetTopNode", nodeKey);
	}

	/**
	 * Clears the current selection
	 */
	public void unselectAll() {
		invoke("UnselectAll");
	}

	/**
	 * Clears any selection done on the column
	 * 
	 * @param columnName Column name
	 */
	public void unselectColumn(String columnName) {
		invoke("UnselectColumn", columnName);
	}

	/**
	 * Clears the current selection of a node key
	 * 
	 * @param nodeKey Node key
	 */
	public void unselectNode(String nodeKey) {
		invoke("UnselectNode", nodeKey);
	}

	/**
	 * Gets the accessibility description for this control
	 */
	public String getAccessibilityDescription() {
		return (String) getProperty("AccessibilityDescription");
	}

	/**
	 * Gets the list of all column header names for a table or tree control
	 */
	@SuppressWarnings("unchecked")
	public List<String> getColumnHeaders() {
		// Headers are display text. Use getColumnNames for the keys that the columnName parameters
		// take.
		return (List<String>) getProperty("ColumnHeaders");
	}

	/**
	 * Gets the list of all the column keys for a table or tree control
	 */
	@SuppressWarnings("unchecked")
	public List<String> getColumnNames() {
		// Returns keys, not titles. getColumnTitleFromName maps one key to its title.
		return (List<String>) getProperty("ColumnNames");
	}

	/**
	 * Gets the order of column keys for a table or tree control
	 */
	@SuppressWarnings("unchecked")
	public List<String> getColumnOrder() {
		// Order is given as column keys, the same form that setColumnOrder takes.
		return (List<String>) getProperty("ColumnOrder");
	}

	/**
	 * Returns all the column titles
	 */
	@SuppressWarnings("unchecked")
	public List<String> getColumnTitles() {
		return (List<String>) getProperty("ColumnTitles");
	}

	/**
	 * Returns the context menu choice
	 */
	public SapContextMenu getCurrentContextMenu() {
		return (SapContextMenu) getProperty("CurrentContextMenu");
	}

	/**
	 * Gets the focused node key
	 */
	public String getFocusedNodeKey() {
		return (String) getProperty("FocusedNodeKey");
	}

	/**
	 * Gets the hierarchy header width in pixels
	 */
	public int getHierarchyHeaderWidth() {
		return (Integer) getProperty("HierarchyHeaderWidth");
	}

	/**
	 * Gets the hierarchy header value
	 */
	public String getHierarchyTitle() {
		return (String) getProperty("HierarchyTitle");
	}

	/**
	 * Returns the list of node keys in tree is use (begin at root, depending on the tree display mode)
	 */
	@SuppressWarnings("unchecked")
	public List<String> getNodeKeys() {
		// The list begins at the root, and its content depends on the tree display mode, so
		// positions may differ between modes.
		return (List<String>) getProperty("NodeKeys");
	}

	/**
	 * Returns the name of Selected column of selected item for multiple selection trees
	 */
	public String getSelectedItemColumn() {
		// Meaningful for multiple-selection trees; check getSelectionMode first.
		return (String) getProperty("SelectedItemColumn");
	}

	/**
	 * Returns the last selected node key for multiple selection trees
	 */
	public String getSelectedItemNode() {
		return (String) getProperty("SelectedItemNode");
	}

	/**
	 * Gets the selected node key
	 */
	public String getSelectedNode() {
		return (String) getProperty("SelectedNode");
	}

	/**
	 * Gets the list of selected nodes
	 * 
	 * @return List[String] select nodes
	 */
	@SuppressWarnings("unchecked")
	public List<String> getSelectedNodes() {
		// Unchecked cast. Elements are checked only on read, and the list may be empty when
		// nothing is selected.
		return (List<String>) getProperty("SelectedNodes");
	}

	/**
	 * Gets selection mode
	 */
	public TreeSelectionMode getSelectionMode() {
		return (TreeSelectionMode) getProperty("SelectionMode");
	}

	/**
	 * Gets the top node key of the visible tree
	 */
	public String getTopNode() {
		return (String) getProperty("TopNode");
	}

	/**
	 * Gets the tree type
	 */
	public TreeType getTreeType() {
		// Cast only; a null tree type is returned as null.
		return (TreeType) getProperty("TreeType");
	}
}
