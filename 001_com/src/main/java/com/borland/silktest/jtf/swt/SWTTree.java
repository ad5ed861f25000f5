package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Tree;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;

import java.util.List;

/**
 * SWT class for Tree control.
 * 
 */
public class SWTTree extends Tree {

	protected SWTTree(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * This overrides Tree to send "ExtendSelect" with the ItemPath unchanged.
	 */
	@Override
	public void extendSelect(ItemPath itemPath) {
		invoke("ExtendSelect", itemPath);

	}

	@Override
	public void extendSelect(String itemPathString) {
		// The string is parsed into an ItemPath before invoking, so the receiver gets an ItemPath
		// in both overloads.
		ItemPath itemPath = new ItemPath(itemPathString);
		invoke("ExtendSelect", itemPath);

	}

	/**
	 * Returns contents of a column as a list of strings.
	 *
	 * @param includeHeadersColumn
	 *            Flags whether to include header row item
	 * @return The list of items.
	 */
	public List<String> getContentsOfColumn(boolean includeHeadersColumn) {
		// The one-argument form sends no column, leaving the column choice to the receiver.
		return (List<String>) invoke("GetContentsOfColumn", includeHeadersColumn);
	}

	public List<String> getContentsOfColumn(boolean includeHeadersColumn, int column) {
		// The column index is forwarded without a bounds check.
		return (List<String>) invoke("GetContentsOfColumn", includeHeadersColumn, column);
	}

	/**
	 * Returns the items of a column as a
	 * {@link com.borland.silktest.jtf.common.types.Tree}.
	 *
	 * @return The items of the column.
	 */
	public com.borland.silktest.jtf.common.types.Tree getItemsOfColumn() {
		// Omitted arguments are not defaulted here. Each overload sends only the arguments it
		// receives.
		return (com.borland.silktest.jtf.common.types.Tree) invoke("GetItemsOfColumn");
	}

	/**
	 * Returns the items of a column as a
	 * {@link com.borland.silktest.jtf.common.types.Tree}.
	 *
	 * @param showAll
	 *            Flag whether to show all nodes
	 * @return The items of the column.
	 */
	public com.borland.silktest.jtf.common.types.Tree getItemsOfColumn(boolean showAll) {
		return (com.borland.silktest.jtf.common.types.Tree) invoke("GetItemsOfColumn", showAll);
	}

	/**
	 * Returns the items of a column as a
	 * {@link com.borland.silktest.jtf.common.types.Tree}.
	 *
	 * @param showAll
	 *            Flag whether to show all the nodes
	 * @param column
	 *            Index of the column
	 */
	public com.borland.silktest.jtf.common.types.Tree getItemsOfColumn(boolean showAll, int column) {
		return (com.borland.silktest.jtf.common.types.Tree) invoke("GetItemsOfColumn", showAll, column);
	}

	/**
	 * Returns the text of the selected item
	 */
	public String getSelectedTextOfColumn() {
		// The no-argument form sends no column, leaving the column choice to the receiver.
		return (String) invoke("GetSelectedTextOfColumn");
	}

	/**
	 * Returns the text of the selected item
	 *
	 * @param column
	 *            The column index
	 * @return The text of the subitem in the selected row that corresponds to the
	 *         specified column
	 */
	public String getSelectedTextOfColumn(int column) {
		return (String) invoke("GetSelectedTextOfColumn", column);
	}

	/**
	 * Both multiSelect and multiUnselect follow the extendSelect pattern: String paths are
	 * converted to ItemPath before the call.
	 */
	@Override
	public void multiSelect(ItemPath itemPath) {
		invoke("MultiSelect", itemPath);
	}

	@Override
	public void multiSelect(String itemPathString) {
		ItemPath itemPath = new ItemPath(itemPathString);
		invoke("MultiSelect", itemPath);
	}

	@Override
	public void multiUnselect(ItemPath itemPath) {
		invoke("MultiUnselect", itemPath);
	}

	@Override
	public void multiUnselect(String itemPathString) {
		ItemPath itemPath = new ItemPath(itemPathString);
		invoke("MultiUnselect", itemPath);
	}

	public int getColumnCount() {
		// Unboxing a null property value throws NullPointerException.
		return (Integer) getProperty("ColumnCount");
	}

	public List<SWTTreeColumn> getColumns() {
		// The cast is unchecked, so a non-SWTTreeColumn element fails only when it is read.
		return (List<SWTTreeColumn>) getProperty("Columns");
	}

}
