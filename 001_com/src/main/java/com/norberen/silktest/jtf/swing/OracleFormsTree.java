/*
 * Drives a tree by forwarding each method, under a fixed remote name, to the inherited invoke or
 * getProperty and casting the result. Item-based methods come in pairs: the String form wraps its
 * text in a new ItemPath and passes it on, so both forms reach the same remote call with an
 * ItemPath. The click methods grow their argument lists step by step with button, position and
 * modifiers. The scroll actions and properties use the same remote names as OracleFormsTextField.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Range;

public class OracleFormsTree extends OracleFormsContainer implements IOracleFormsScrollable {
	protected OracleFormsTree(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Only the item is sent; no button, position or modifier default is filled in here, so each
	 * shorter overload sends a shorter argument list.
	 */
	public void clickItem(ItemPath item) {
		invoke("ClickItem", item);
	}

	public void clickItem(ItemPath item, int button) {
		invoke("ClickItem", item, button);
	}

	public void clickItem(ItemPath item, int button, Point position) {
		invoke("ClickItem", item, button, position);
	}

	/**
	 * Arguments keep the order item, button, position, modifiers in every click overload.
	 */
	public void clickItem(ItemPath item, int button, Point position, ModifierKey modifiers) {
		invoke("ClickItem", item, button, position, modifiers);
	}

	public void clickItem(String item) {
		// A new ItemPath is built from the raw string on each call; this class does no check on
		// the string itself.
		invoke("ClickItem", new ItemPath(item));
	}

	public void clickItem(String item, int button) {
		invoke("ClickItem", new ItemPath(item), button);
	}

	public void clickItem(String item, int button, Point position) {
		invoke("ClickItem", new ItemPath(item), button, position);
	}

	public void clickItem(String item, int button, Point position, ModifierKey modifiers) {
		invoke("ClickItem", new ItemPath(item), button, position, modifiers);
	}

	public void collapse(ItemPath item) {
		invoke("Collapse", item);
	}

	public void collapse(String item) {
		invoke("Collapse", new ItemPath(item));
	}

	public void collapseAll() {
		invoke("CollapseAll");
	}

	/**
	 * Mirrors the clickItem overloads one for one and differs only in the remote name
	 * "DoubleClickItem".
	 */
	public void doubleClickItem(ItemPath item) {
		invoke("DoubleClickItem", item);
	}

	public void doubleClickItem(ItemPath item, int button) {
		invoke("DoubleClickItem", item, button);
	}

	public void doubleClickItem(ItemPath item, int button, Point position) {
		invoke("DoubleClickItem", item, button, position);
	}

	public void doubleClickItem(ItemPath item, int button, Point position, ModifierKey modifiers) {
		invoke("DoubleClickItem", item, button, position, modifiers);
	}

	public void doubleClickItem(String item) {
		invoke("DoubleClickItem", new ItemPath(item));
	}

	public void doubleClickItem(String item, int button) {
		invoke("DoubleClickItem", new ItemPath(item), button);
	}

	public void doubleClickItem(String item, int button, Point position) {
		invoke("DoubleClickItem", new ItemPath(item), button, position);
	}

	public void doubleClickItem(String item, int button, Point position, ModifierKey modifiers) {
		invoke("DoubleClickItem", new ItemPath(item), button, position, modifiers);
	}

	public void expand(ItemPath item) {
		invoke("Expand", item);
	}

	public void expand(String item) {
		invoke("Expand", new ItemPath(item));
	}

	public void expandAll() {
		invoke("ExpandAll");
	}

	public OracleFormsHorizontalScrollbar getHorizontalScrollbar() {
		// Throws ClassCastException if invoke returns anything other than an
		// OracleFormsHorizontalScrollbar.
		return (OracleFormsHorizontalScrollbar)invoke("GetHorizontalScrollbar");
	}

	public OracleFormsVerticalScrollbar getVerticalScrollbar() {
		return (OracleFormsVerticalScrollbar)invoke("GetVerticalScrollbar");
	}

	/**
	 * The page count is forwarded as given; its sign and size are not checked in this class.
	 */
	public void horizontalScrollbarPage(int pageCount) {
		invoke("HorizontalScrollbarPage", pageCount);
	}

	public void horizontalScrollbarScrollTo(int position) {
		invoke("HorizontalScrollbarScrollTo", position);
	}

	public void horizontalScrollbarScrollToMax() {
		invoke("HorizontalScrollbarScrollToMax");
	}

	public void horizontalScrollbarScrollToMin() {
		invoke("HorizontalScrollbarScrollToMin");
	}

	public void horizontalScrollbarStep(int stepCount) {
		invoke("HorizontalScrollbarStep", stepCount);
	}

	public boolean isExpanded(ItemPath item) {
		// Unboxing means a null result from invoke throws NullPointerException instead of reading
		// as false.
		return (Boolean)invoke("IsExpanded", item);
	}

	public boolean isExpanded(String item) {
		return (Boolean)invoke("IsExpanded", new ItemPath(item));
	}
	
	/**
	 * Uses invoke rather than getProperty because the query takes an item argument.
	 */
	public boolean isVisible(ItemPath item) {
		return (Boolean)invoke("IsVisible", item);
	}

	public boolean isVisible(String item) {
		return (Boolean)invoke("IsVisible", new ItemPath(item));
	}
	
	/**
	 * Passes only the item; no scroll amount is given, unlike the scrollbar step and page methods.
	 */
	public void scrollItemIntoView(ItemPath item) {
		invoke("ScrollItemIntoView", item);
	}
	
	public void scrollItemIntoView(String item) {
		invoke("ScrollItemIntoView", new ItemPath(item));
	}
	
	public void select(ItemPath item) {
		invoke("Select", item);
	}
	
	public void select(String item) {
		invoke("Select", new ItemPath(item));
	}
	
	public void verticalScrollbarPage(int pageCount) {
		invoke("VerticalScrollbarPage", pageCount);
	}

	public void verticalScrollbarScrollTo(int position) {
		invoke("VerticalScrollbarScrollTo", position);
	}

	public void verticalScrollbarScrollToMax() {
		invoke("VerticalScrollbarScrollToMax");
	}

	public void verticalScrollbarScrollToMin() {
		invoke("VerticalScrollbarScrollToMin");
	}

	public void verticalScrollbarStep(int stepCount) {
		invoke("VerticalScrollbarStep", stepCount);
	}

	public int getHorizontalScrollbarPageSize() {
		// Scroll sizes and positions are read as plain ints; page and step counts given to the
		// scroll actions are not checked against them here.
		return (Integer)getProperty("HorizontalScrollbarPageSize");
	}

	public int getHorizontalScrollbarPosition() {
		return (Integer)getProperty("HorizontalScrollbarPosition");
	}

	public Range getHorizontalScrollbarRange() {
		return (Range)getProperty("HorizontalScrollbarRange");
	}

	public int getHorizontalScrollbarStepSize() {
		return (Integer)getProperty("HorizontalScrollbarStepSize");
	}

	public ItemPath getSelectedItemPath() {
		// The selection can be read back in two forms: this getter returns the ItemPath, and
		// getSelectedItemText returns the text as a String.
		return (ItemPath)getProperty("SelectedItemPath");
	}

	public String getSelectedItemText() {
		return (String)getProperty("SelectedItemText");
	}

	public int getVerticalScrollbarPageSize() {
		return (Integer)getProperty("VerticalScrollbarPageSize");
	}

	public int getVerticalScrollbarPosition() {
		return (Integer)getProperty("VerticalScrollbarPosition");
	}

	public Range getVerticalScrollbarRange() {
		return (Range)getProperty("VerticalScrollbarRange");
	}

	public int getVerticalScrollbarStepSize() {
		return (Integer)getProperty("VerticalScrollbarStepSize");
	}
}
