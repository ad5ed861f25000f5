package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Tree;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
 * Supports a tree view for SWT controls.
 */
public class SWTTree extends Tree {
    /**
     * Builder for descriptions whose matches are typed as SWTTree.
     */
    public static final DefaultXPathBuilder<SWTTree> describe = new DefaultXPathBuilder<SWTTree>(SWTTree.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected SWTTree(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

    /**
     * Supports item selection between one or more consecutive items. If no item is selected, this is equivalent to Select. To extend an existing
     * selection, the last selected item may be reselected to indicate the end for range selection, else the focused item is used. Other modifier keys
     * that can be held down to extend the selection are <ctrl> or <shift>. <shift> starts a new selection of all items between the anchor item and the
     * specified item, while <ctrl> keeps the current selection and toggles the specified item (the anchor item is set to the specified item).
     * <ctrl><shift> behaves like <shift> but does not deselect pre-existing selected items.
     * 
     * @param itemPath
     *            the path of the item to extend the selection of. The path format is Item\Item\ ... \Item in the relative form. If no delimiter is
     *            specified, no relative path is assumed (the complete path from the root must be specified). For a detailed description of paths, see
     *            the Controls help topic.
     */
    public void extendSelect(ItemPath itemPath) {
        // The ItemPath is forwarded unchanged. The String overload below wraps its text in a new
        // ItemPath first.
        invoke("ExtendSelect", itemPath);
    }

    /**
     * Supports item selection between one or more consecutive items. If no item is selected, this is equivalent to Select. To extend an existing
     * selection, the last selected item may be reselected to indicate the end for range selection, else the focused item is used. Other modifier keys
     * that can be held down to extend the selection are <ctrl> or <shift>. <shift> starts a new selection of all items between the anchor item and the
     * specified item, while <ctrl> keeps the current selection and toggles the specified item (the anchor item is set to the specified item).
     * <ctrl><shift> behaves like <shift> but does not deselect pre-existing selected items.
     * 
     * @param itemPath
     *            the path of the item to extend the selection of. The path format is Item\Item\ ... \Item in the relative form. If no delimiter is
     *            specified, no relative path is assumed (the complete path from the root must be specified). For a detailed description of paths, see
     *            the Controls help topic.
     */
    public void extendSelect(String itemPath) {
        // The string is wrapped as given, so delimiters and relative or absolute form follow the
        // rules above.
        invoke("ExtendSelect", new ItemPath(itemPath));
    }

    /**
     * This operation determines the contents in the first column of a Tree.
     * 
     * @param fullPath
     *            If true, each item of the list is prefixed with the associated path component to uniquely describe the various items in a tree.
     */
    public List<String> getContentsOfColumn(boolean fullPath) {
        // Without a column index, the call passes only fullPath. The result is an unchecked list
        // cast, so elements are checked only when read as String.
        return (java.util.List<String>) invoke("GetContentsOfColumn", fullPath);
    }

    /**
     * This operation determines the contents in the given column of a Tree.
     * 
     * @param fullPath
     *            If true, each item of the list is prefixed with the associated path component to uniquely describe the various items in a tree.
     * @param columnIndex
     *            The index of the column.
     */
    public List<String> getContentsOfColumn(boolean fullPath, int columnIndex) {
        // The column index is passed after fullPath, so argument order matters to the remote call.
        return (java.util.List<String>) invoke("GetContentsOfColumn", fullPath, columnIndex);
    }

    /**
     * This operation returns the items of a Tree as a Tree type.
     */
    public com.borland.silktest.jtf.common.types.Tree getItemsOfColumn() {
        // The fully qualified name is needed because the simple name Tree already refers to the
        // imported superclass. This type is the returned item tree, not the control.
        return (com.borland.silktest.jtf.common.types.Tree) invoke("GetItemsOfColumn");
    }

    /**
     * This operation returns the items of a Tree as a Tree type.
     * 
     * @param includeImageLabels
     *            passed as the first argument of GetItemsOfColumn.
     */
    public com.borland.silktest.jtf.common.types.Tree getItemsOfColumn(boolean includeImageLabels) {
        // Passes includeImageLabels alone, without a column index.
        return (com.borland.silktest.jtf.common.types.Tree) invoke("GetItemsOfColumn", includeImageLabels);
    }

    /**
     * This operation returns the items of the given column of a Tree as a Tree type.
     * 
     * @param includeImageLabels
     *            passed as the first argument of GetItemsOfColumn.
     * @param columnIndex
     *            The index of the column.
     */
    public com.borland.silktest.jtf.common.types.Tree getItemsOfColumn(boolean includeImageLabels, int columnIndex) {
        // The flag comes first and the column index second, matching getContentsOfColumn.
        return (com.borland.silktest.jtf.common.types.Tree) invoke("GetItemsOfColumn", includeImageLabels, columnIndex);
    }

    /**
     * This operation returns the text of the selected cell in the first column of a Tree.
     */
    public String getSelectedTextOfColumn() {
        // No column argument is sent, which the comment above describes as the first column.
        return (java.lang.String) invoke("GetSelectedTextOfColumn");
    }

    /**
     * This operation returns the text of the selected cell in the given column of a Tree.
     * 
     * @param columnIndex
     *            The index of the column.
     */
    public String getSelectedTextOfColumn(int columnIndex) {
        // The index is forwarded unchanged, with no bounds check here.
        return (java.lang.String) invoke("GetSelectedTextOfColumn", columnIndex);
    }

    /**
     * Selects an item with <ctrl> held down. This "toggles" the specified item (the anchor item is set to the specified item).
     * 
     * @param itemPath
     *            The path of the item to toggle the selection of. The path format is Item\Item\ ... \Item in the absolute form (always from a root
     *            object). For a detailed description of paths, see the Controls help topic.
     */
    public void multiSelect(ItemPath itemPath) {
        // The ItemPath is forwarded unchanged. The String overload wraps its text first.
        invoke("MultiSelect", itemPath);
    }

    /**
     * Selects an item with <ctrl> held down. This "toggles" the specified item (the anchor item is set to the specified item).
     * 
     * @param itemPath
     *            The path of the item to toggle the selection of. The path format is Item\Item\ ... \Item in the absolute form (always from a root
     *            object). For a detailed description of paths, see the Controls help topic.
     */
    public void multiSelect(String itemPath) {
        // Wraps the text as given, so it must already be in the absolute form described above.
        invoke("MultiSelect", new ItemPath(itemPath));
    }

    /**
     * Unselects an item with <ctrl> held down. This "toggles" the specified item (the anchor item is set to the specified item).
     * 
     * @param itemPath
     *            The path of the item to toggle the selection of. The path format is Item\Item\ ... \Item in the absolute form (always from a root
     *            object). For a detailed description of paths, see the Controls help topic.
     */
    public void multiUnselect(ItemPath itemPath) {
        // Mirrors multiSelect but invokes MultiUnselect. Paths follow the same absolute form.
        invoke("MultiUnselect", itemPath);
    }

    /**
     * Unselects an item with <ctrl> held down. This "toggles" the specified item (the anchor item is set to the specified item).
     * 
     * @param itemPath
     *            The path of the item to toggle the selection of. The path format is Item\Item\ ... \Item in the absolute form (always from a root
     *            object). For a detailed description of paths, see the Controls help topic.
     */
    public void multiUnselect(String itemPath) {
        // Wraps the text as given, so it must already be in the absolute form described above.
        invoke("MultiUnselect", new ItemPath(itemPath));
    }

    /**
     * The number of columns in the Tree.
     */
    public int getColumnCount() {
        // Unboxing throws NullPointerException if the property comes back null.
        return (Integer) getProperty("ColumnCount");
    }

    /**
     * Collection of {@link SWTTreeColumn}s in {@link SWTTree}.
     */
    public List<SWTTreeColumn> getColumns() {
        // Unchecked cast: elements are checked only when read as SWTTreeColumn.
        return (List<SWTTreeColumn>) getProperty("Columns");
    }

}
