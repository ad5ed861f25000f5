package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Range;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * Each String overload wraps its argument in a new ItemPath and otherwise matches its ItemPath
 * twin. Keep the two families in step when changing one. Every command name is a fixed string
 * passed to invoke, and nothing is validated or cached here.
 */
public class OracleFormsTree extends OracleFormsContainer implements IOracleFormsScrollable { 
    /**
     * Created once at class load and shared by all callers. The builder is typed to this class.
     */
    public static final XPathBuilderSwing<OracleFormsTree> describe = new XPathBuilderSwing<OracleFormsTree>(OracleFormsTree.class);
    

    /**
     * Protected, so only this package and subclasses can construct it. Both arguments pass
     * unchanged to the superclass.
     */
    protected OracleFormsTree(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
      *Clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [{@link ItemPath}] An ItemPath instance specifying the item in the tree.
     */
    public void clickItem(ItemPath item) {
        // Sends only the path. Button, position and modifiers are left out rather than filled in
        // here, so invoke decides what applies when they are omitted.
        invoke("ClickItem", item);
    }

    /**
      *Clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [{@link ItemPath}] An ItemPath instance specifying the item in the tree.
      *@param button [int] An int specifying the mouse button to be used for clicking.
     */
    public void clickItem(ItemPath item, int button) {
        // Forwards the button as given. No check limits which int values are accepted.
        invoke("ClickItem", item, button);
    }

    /**
      *Clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [{@link ItemPath}] An ItemPath instance specifying the item in the tree.
      *@param button [int] An int specifying the mouse button to be used for clicking.
      *@param position [{@link Point}] A Point instance specifying a position on the row.
     */
    public void clickItem(ItemPath item, int button, Point position) {
        // Button, then position, is the order invoke receives. Reordering the arguments changes
        // their meaning.
        invoke("ClickItem", item, button, position);
    }

    /**
      *Clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [{@link ItemPath}] An ItemPath instance specifying the item in the tree.
      *@param button [int] An int specifying the mouse button to be used for clicking.
      *@param position [{@link Point}] A Point instance specifying a position on the row.
      *@param modifiers [{@link ModifierKey}] A ModifierKey instance specifying the modifier keys to be combined with the click.
     */
    public void clickItem(ItemPath item, int button, Point position, ModifierKey modifiers) {
        // Forwards all four arguments in declaration order. This is the fullest form, and the
        // shorter overloads do not delegate to it.
        invoke("ClickItem", item, button, position, modifiers);
    }

    /**
      *Clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [java.lang.String] A String instance specifying the item in the tree.
     */
    public void clickItem(String item) {
        // Builds a fresh ItemPath on every call, and the string goes into its constructor
        // unchanged.
        invoke("ClickItem", new ItemPath(item));
    }

    /**
      *Clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [java.lang.String] A String instance specifying the item in the tree.
      *@param button [int] An int specifying the mouse button to be used for clicking.
     */
    public void clickItem(String item, int button) {
        // Same as the ItemPath version with a button, after wrapping the string in a new ItemPath.
        invoke("ClickItem", new ItemPath(item), button);
    }

    /**
      *Clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [java.lang.String] A String instance specifying the item in the tree.
      *@param button [int] An int specifying the mouse button to be used for clicking.
      *@param position [{@link Point}] A Point instance specifying a position on the row.
     */
    public void clickItem(String item, int button, Point position) {
        // Wraps the string and then forwards button and position in the same order as the ItemPath
        // form.
        invoke("ClickItem", new ItemPath(item), button, position);
    }

    /**
      *Clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [java.lang.String] A String instance specifying the item in the tree.
      *@param button [int] An int specifying the mouse button to be used for clicking.
      *@param position [{@link Point}] A Point instance specifying a position on the row.
      *@param modifiers [{@link ModifierKey}] A ModifierKey instance specifying the modifier keys to be combined with the click.
     */
    public void clickItem(String item, int button, Point position, ModifierKey modifiers) {
        // Mirrors the four-argument ItemPath form. Only the first argument differs, being wrapped
        // in a new ItemPath.
        invoke("ClickItem", new ItemPath(item), button, position, modifiers);
    }

    /**
      *Collapses the specified tree item.
      *
      *@param item [{@link ItemPath}] The item to collapse.
     */
    public void collapse(ItemPath item) {
        // Forwards the path unchanged, and no check is made here first.
        invoke("Collapse", item);
    }

    /**
      *Collapses the specified tree item.
      *
      *@param item [java.lang.String] The item to collapse.
     */
    public void collapse(String item) {
        // Creates a new ItemPath from the string before forwarding it.
        invoke("Collapse", new ItemPath(item));
    }

    /**
      *Collapses all items of the tree.
     */
    public void collapseAll() {
        // Takes no item argument. The command applies to the tree as a whole.
        invoke("CollapseAll");
    }

    /**
      *Double-clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [{@link ItemPath}] An ItemPath instance specifying the item in the tree.
     */
    public void doubleClickItem(ItemPath item) {
        // Same overload pattern as clickItem, using the "DoubleClickItem" command. Omitted
        // arguments are not supplied here.
        invoke("DoubleClickItem", item);
    }

    /**
      *Double-clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [{@link ItemPath}] An ItemPath instance specifying the item in the tree.
      *@param button [int] An int specifying the mouse button to be used for clicking.
     */
    public void doubleClickItem(ItemPath item, int button) {
        invoke("DoubleClickItem", item, button);
    }

    /**
      *Double-clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [{@link ItemPath}] An ItemPath instance specifying the item in the tree.
      *@param button [int] An int specifying the mouse button to be used for clicking.
      *@param position [{@link Point}] A Point instance specifying a position on the row.
     */
    public void doubleClickItem(ItemPath item, int button, Point position) {
        invoke("DoubleClickItem", item, button, position);
    }

    /**
      *Double-clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [{@link ItemPath}] An ItemPath instance specifying the item in the tree.
      *@param button [int] An int specifying the mouse button to be used for clicking.
      *@param position [{@link Point}] A Point instance specifying a position on the row.
      *@param modifiers [{@link ModifierKey}] A ModifierKey instance specifying the modifier keys to be combined with the click.
     */
    public void doubleClickItem(ItemPath item, int button, Point position, ModifierKey modifiers) {
        // Forwards all four arguments in declaration order. Shorter overloads call invoke directly
        // rather than this method.
        invoke("DoubleClickItem", item, button, position, modifiers);
    }

    /**
      *Double-clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [java.lang.String] A String instance specifying the item in the tree.
     */
    public void doubleClickItem(String item) {
        // Builds a fresh ItemPath from the string on each call.
        invoke("DoubleClickItem", new ItemPath(item));
    }

    /**
      *Double-clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [java.lang.String] A String instance specifying the item in the tree.
      *@param button [int] An int specifying the mouse button to be used for clicking.
     */
    public void doubleClickItem(String item, int button) {
        invoke("DoubleClickItem", new ItemPath(item), button);
    }

    /**
      *Double-clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [java.lang.String] A String instance specifying the item in the tree.
      *@param button [int] An int specifying the mouse button to be used for clicking.
      *@param position [{@link Point}] A Point instance specifying a position on the row.
     */
    public void doubleClickItem(String item, int button, Point position) {
        invoke("DoubleClickItem", new ItemPath(item), button, position);
    }

    /**
      *Double-clicks an item specified by the item path in the Oracle Forms tree.
      *
      *@param item [java.lang.String] A String instance specifying the item in the tree.
      *@param button [int] An int specifying the mouse button to be used for clicking.
      *@param position [{@link Point}] A Point instance specifying a position on the row.
      *@param modifiers [{@link ModifierKey}] A ModifierKey instance specifying the modifier keys to be combined with the click.
     */
    public void doubleClickItem(String item, int button, Point position, ModifierKey modifiers) {
        // Mirrors the four-argument ItemPath form after wrapping the string in a new ItemPath.
        invoke("DoubleClickItem", new ItemPath(item), button, position, modifiers);
    }

    /**
      *Expands the specified tree item.
      *
      *@param item [{@link ItemPath}] The item to expand.
     */
    public void expand(ItemPath item) {
        // Forwards the path unchanged. No check is made here.
        invoke("Expand", item);
    }

    /**
      *Expands the specified tree item.
      *
      *@param item [java.lang.String] The item to expand.
     */
    public void expand(String item) {
        // Wraps the string in a new ItemPath before forwarding it.
        invoke("Expand", new ItemPath(item));
    }

    /**
      *Expands all items of the tree.
     */
    public void expandAll() {
        // Sends no arguments. The command applies to the whole tree.
        invoke("ExpandAll");
    }

    /**
      *Returns a horizontal scrollbar object of the tree.
      *
      *@return [{@link OracleFormsHorizontalScrollbar}] The horizontal scrollbar object of the tree.
     */
    @Override
    public OracleFormsHorizontalScrollbar getHorizontalScrollbar() {
        // The cast throws ClassCastException for any other result type. A null result is returned
        // as null.
        return (OracleFormsHorizontalScrollbar) invoke("GetHorizontalScrollbar");
    }

    /**
      *Returns a vertical scrollbar object of the tree.
      *
      *@return [{@link OracleFormsVerticalScrollbar}] The vertical scrollbar object of the tree.
     */
    @Override
    public OracleFormsVerticalScrollbar getVerticalScrollbar() {
        // Same cast rule as the horizontal getter: a wrong type throws ClassCastException, and
        // null passes through.
        return (OracleFormsVerticalScrollbar) invoke("GetVerticalScrollbar");
    }

    /**
      *Changes the scrollbar slider to the specified number of pages by using the horizontal scrollbar.
      *
      *@param pageCount [int] The page count by which to move the slider. 
     */
    @Override
    public void horizontalScrollbarPage(int pageCount) {
        // The count is forwarded as given. There is no sign, zero or range check.
        invoke("HorizontalScrollbarPage", pageCount);
    }

    /**
      *Moves the scrollbar slider to the specified horizontal position.
      *
      *@param position [int] The position to where the scrollbar slider is to be moved. 
     */
    @Override
    public void horizontalScrollbarScrollTo(int position) {
        // The position is not checked against the scrollbar range before forwarding.
        invoke("HorizontalScrollbarScrollTo", position);
    }

    /**
      *Scrolls to the right-most position of the horizontal scrollbar.
     */
    @Override
    public void horizontalScrollbarScrollToMax() {
        invoke("HorizontalScrollbarScrollToMax");
    }

    /**
      *Scrolls to the left-most position of the horizontal scrollbar.
     */
    @Override
    public void horizontalScrollbarScrollToMin() {
        invoke("HorizontalScrollbarScrollToMin");
    }

    /**
      *Changes the scrollbar slider by the specified number of steps by using the horizontal scrollbar.
      *
      *@param stepCount [int] The number of steps by which to move the slider. 
     */
    @Override
    public void horizontalScrollbarStep(int stepCount) {
        // The step count is forwarded without bounds checks, so negative values reach invoke as
        // is.
        invoke("HorizontalScrollbarStep", stepCount);
    }

    /**
      *Checks whether the specified tree item is expanded.
      *
      *@param item [{@link ItemPath}] The item to be checked.
      *@return [boolean] true if the item is expanded, false otherwise.
     */
    public boolean isExpanded(ItemPath item) {
        // Casting the invoke result to boolean unboxes through Boolean. A null result throws
        // NullPointerException, and a non-Boolean result throws ClassCastException.
        return (boolean) invoke("IsExpanded", item);
    }

    /**
      *Checks whether the specified tree item is expanded.
      *
      *@param item [java.lang.String] The item to be checked.
      *@return [boolean] true if the item is expanded, false otherwise.
     */
    public boolean isExpanded(String item) {
        // Same unboxing rule as the ItemPath form, applied after wrapping the string in a new
        // ItemPath.
        return (boolean) invoke("IsExpanded", new ItemPath(item));
    }

    /**
      *Checks if the specified item is visible in the tree.
      *
      *@param item [{@link ItemPath}] The item to find in the tree.
      *@return [boolean] true if the item is visible, false if it is not.
     */
    public boolean isVisible(ItemPath item) {
        // Casts the invoke result to boolean, so a null result throws NullPointerException.
        return (boolean) invoke("IsVisible", item);
    }

    /**
      *Checks if the specified item is visible in the tree.
      *
      *@param item [java.lang.String] The item to find in the tree.
      *@return [boolean] true if the item is visible, false if it is not.
     */
    public boolean isVisible(String item) {
        // Wraps the string in a new ItemPath, then applies the same boolean unboxing.
        return (boolean) invoke("IsVisible", new ItemPath(item));
    }

    /**
      *Scrolls the tree until the specified item is visible.
      *
      *@param item [{@link ItemPath}] The path that identifies an item in the tree.
     */
    public void scrollItemIntoView(ItemPath item) {
        // Forwards the path unchanged. Nothing is checked here first.
        invoke("ScrollItemIntoView", item);
    }

    /**
      *Scrolls the tree until the specified item is visible.
      *
      *@param item [java.lang.String] The path that identifies an item in the tree.
     */
    public void scrollItemIntoView(String item) {
        // Builds a new ItemPath from the string before forwarding it.
        invoke("ScrollItemIntoView", new ItemPath(item));
    }

    /**
      *Selects the specified item of the tree.
      *
      *@param item [{@link ItemPath}] The specified item to select.
     */
    public void select(ItemPath item) {
        // Uses the same "Select" command name as the item classes' select, but sends one path
        // argument.
        invoke("Select", item);
    }

    /**
      *Selects the specified item of the tree.
      *
      *@param item [java.lang.String] The specified item to select.
     */
    public void select(String item) {
        // Wraps the string in a new ItemPath before forwarding it.
        invoke("Select", new ItemPath(item));
    }

    /**
      *Changes the scrollbar slider to the specified number of pages by using the vertical scrollbar.
      *
      *@param pageCount [int] The page count by which to move the slider. 
     */
    @Override
    public void verticalScrollbarPage(int pageCount) {
        // The page count is forwarded unchanged. No range or sign check is made.
        invoke("VerticalScrollbarPage", pageCount);
    }

    /**
      *Moves the scrollbar slider to the specified vertical position.
      *
      *@param position [int] The position to where the scrollbar slider is to be moved. 
     */
    @Override
    public void verticalScrollbarScrollTo(int position) {
        // The position is forwarded without comparing it to the vertical range.
        invoke("VerticalScrollbarScrollTo", position);
    }

    /**
      *Scrolls to the bottom-most position of the vertical scrollbar.
     */
    @Override
    public void verticalScrollbarScrollToMax() {
        invoke("VerticalScrollbarScrollToMax");
    }

    /**
      *Scrolls to the top-most position of the vertical scrollbar.
     */
    @Override
    public void verticalScrollbarScrollToMin() {
        invoke("VerticalScrollbarScrollToMin");
    }

    /**
      *Changes the scrollbar slider by the specified number of steps by using the vertical scrollbar.
      *
      *@param stepCount [int] The number of steps by which to move the slider. 
     */
    @Override
    public void verticalScrollbarStep(int stepCount) {
        invoke("VerticalScrollbarStep", stepCount);
    }

    /**
      *The page size of the horizontal scrollbar of the tree.
      *
      *@return [int] The page size of the horizontal scrollbar.
     */
    @Override
    public int getHorizontalScrollbarPageSize() {
        // Casting Object to int unboxes through Integer. A null property throws
        // NullPointerException.
        return (int) getProperty("HorizontalScrollbarPageSize");
    }

    /**
      *The current position of the horizontal scrollbar.
      *
      *@return [int] The current position of the horizontal scrollbar.
     */
    @Override
    public int getHorizontalScrollbarPosition() {
        return (int) getProperty("HorizontalScrollbarPosition");
    }

    /**
      *The horizontal scrollbar range.
      *
      *@return [{@link Range}] The horizontal scrollbar range.
     */
    @Override
    public Range getHorizontalScrollbarRange() {
        // A non-Range value throws ClassCastException, and null passes through unchanged.
        return (Range) getProperty("HorizontalScrollbarRange");
    }

    /**
      *The step size of the horizontal scrollbar.
      *
      *@return [int] The step size of the horizontal scrollbar.
     */
    @Override
    public int getHorizontalScrollbarStepSize() {
        return (int) getProperty("HorizontalScrollbarStepSize");
    }

    /**
      *The item path of the selected item in the tree.
      *
      *@return [{@link ItemPath}] An item path object that represents the item selected.
     */
    public ItemPath getSelectedItemPath() {
        // A null property is returned as null. Any non-ItemPath value throws ClassCastException.
        return (ItemPath) getProperty("SelectedItemPath");
    }

    /**
      *The text of the selected item in the tree.
      *
      *@return [java.lang.String] The text of the selected item.
     */
    public String getSelectedItemText() {
        // The cast passes null through and throws ClassCastException for any non-String value.
        return (String) getProperty("SelectedItemText");
    }

    /**
      *The page size of the vertical scrollbar.
      *
      *@return [int] The page size of the vertical scrollbar.
     */
    @Override
    public int getVerticalScrollbarPageSize() {
        return (int) getProperty("VerticalScrollbarPageSize");
    }

    /**
      *The current position of the vertical scrollbar.
      *
      *@return [int] The current position of the vertical scrollbar.
     */
    @Override
    public int getVerticalScrollbarPosition() {
        return (int) getProperty("VerticalScrollbarPosition");
    }

    /**
      *The vertical scrollbar range.
      *
      *@return [{@link Range}] The vertical scrollbar range.
     */
    @Override
    public Range getVerticalScrollbarRange() {
        return (Range) getProperty("VerticalScrollbarRange");
    }

    /**
      *The step size of the vertical scrollbar.
      *
      *@return [int] The step size of the vertical scrollbar.
     */
    @Override
    public int getVerticalScrollbarStepSize() {
        return (int) getProperty("VerticalScrollbarStepSize");
    }

}
