/*
 * Drives a tree control in the application under test by node path. Each node operation comes in
 * two forms: one takes an ItemPath, and the other takes a String that is wrapped with new
 * ItemPath(item) and sent under the same command name, so both reach the control identically.
 * Node-specific queries such as getItemRect, isExpanded and isPathEditable go through invoke and
 * cast its return value, because they need a node argument. State of the whole tree is read
 * through getProperty. Nothing is cached, so each call queries the control again.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Rect;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

import java.util.List;

public class JTree extends JComponent
{
    public static final XPathBuilderSwing<JTree> describe = new XPathBuilderSwing<JTree>(JTree.class);

    protected JTree(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
    public void cancelEditing()
    {
        invoke("CancelEditing");
    }
    public void clearSelection()
    {
        invoke("ClearSelection");
    }
    public void clickNode(ItemPath item)
    {
        invoke("ClickNode", item);
    }
    /**
     * The clickNode overloads add button, position and modifiers one at a time and forward only
     * the arguments supplied. The ClickNode command therefore receives between one and four
     * arguments, and no default values are filled in here.
     */
    public void clickNode(ItemPath item, int button)
    {
        invoke("ClickNode", item, button);
    }
    public void clickNode(ItemPath item, int button, Point position)
    {
        invoke("ClickNode", item, button, position);
    }
    public void clickNode(ItemPath item, int button, Point position, ModifierKey modifiers)
    {
        invoke("ClickNode", item, button, position, modifiers);
    }
    /**
     * Behaves exactly like clickNode(ItemPath) given new ItemPath(item). How the string becomes a
     * path is decided by ItemPath, not here.
     */
    public void clickNode(String item)
    {
        invoke("ClickNode", new ItemPath(item));
    }
    public void clickNode(String item, int button)
    {
        invoke("ClickNode", new ItemPath(item), button);
    }
    public void clickNode(String item, int button, Point position)
    {
        invoke("ClickNode", new ItemPath(item), button, position);
    }
    public void clickNode(String item, int button, Point position, ModifierKey modifiers)
    {
        invoke("ClickNode", new ItemPath(item), button, position, modifiers);
    }
    public void collapse(ItemPath item)
    {
        invoke("Collapse", item);
    }
    public void collapse(String item)
    {
        invoke("Collapse", new ItemPath(item));
    }
    public void collapseAll()
    {
        invoke("CollapseAll");
    }
    /**
     * The doubleClickNode family mirrors clickNode argument for argument and differs only in
     * sending the DoubleClickNode command.
     */
    public void doubleClickNode(ItemPath item)
    {
        invoke("DoubleClickNode", item);
    }
    public void doubleClickNode(ItemPath item, int button)
    {
        invoke("DoubleClickNode", item, button);
    }
    public void doubleClickNode(ItemPath item, int button, Point position)
    {
        invoke("DoubleClickNode", item, button, position);
    }
    public void doubleClickNode(ItemPath item, int button, Point position, ModifierKey modifiers)
    {
        invoke("DoubleClickNode", item, button, position, modifiers);
    }
    public void doubleClickNode(String item)
    {
        invoke("DoubleClickNode", new ItemPath(item));
    }
    public void doubleClickNode(String item, int button)
    {
        invoke("DoubleClickNode", new ItemPath(item), button);
    }
    public void doubleClickNode(String item, int button, Point position)
    {
        invoke("DoubleClickNode", new ItemPath(item), button, position);
    }
    public void doubleClickNode(String item, int button, Point position, ModifierKey modifiers)
    {
        invoke("DoubleClickNode", new ItemPath(item), button, position, modifiers);
    }
    public void expand(ItemPath item)
    {
        invoke("Expand", item);
    }
    public void expand(String item)
    {
        invoke("Expand", new ItemPath(item));
    }
    public void expandAll()
    {
        invoke("ExpandAll");
    }
    /**
     * Uses invoke rather than getProperty because the query needs a node argument. The cast
     * assumes the command answers with a Rect, and any other type throws ClassCastException.
     */
    public Rect getItemRect(ItemPath item)
    {
        return (Rect)invoke("GetItemRect", item);
    }
    public Rect getItemRect(String item)
    {
        return (Rect)invoke("GetItemRect", new ItemPath(item));
    }
    public boolean isExpanded(ItemPath item)
    {
        // The returned Boolean is unboxed, so a null answer throws NullPointerException instead of
        // yielding false.
        return (Boolean) invoke("IsExpanded", item);
    }
    public boolean isExpanded(String item)
    {
        return (Boolean) invoke("IsExpanded", new ItemPath(item));
    }
    public boolean isPathEditable(ItemPath item)
    {
        return (Boolean) invoke("IsPathEditable", item);
    }
    public boolean isPathEditable(String item)
    {
        return (Boolean) invoke("IsPathEditable", new ItemPath(item));
    }
    public void scrollPathIntoView(ItemPath item)
    {
        invoke("ScrollPathIntoView", item);
    }
    public void scrollPathIntoView(String item)
    {
        invoke("ScrollPathIntoView", new ItemPath(item));
    }
    public void select(ItemPath item)
    {
        invoke("Select", item);
    }
    public void select(String item)
    {
        invoke("Select", new ItemPath(item));
    }
    /**
     * Sends StartEditing with no node, unlike the two overloads below, which name the node
     * explicitly.
     */
    public void startEditing()
    {
        invoke("StartEditing");
    }
    public void startEditing(ItemPath item)
    {
        invoke("StartEditing", item);
    }
    public void startEditing(String item)
    {
        invoke("StartEditing", new ItemPath(item));
    }
    public void stopEditing()
    {
        invoke("StopEditing");
    }
    public boolean isEditable()
    {
        return (Boolean) getProperty("IsEditable");
    }
    public boolean isEditing()
    {
        return (Boolean) getProperty("IsEditing");
    }
    public ItemPath getSelectedItemPath()
    {
        return (ItemPath) getProperty("SelectedItemPath");
    }
    /**
     * Returns every selected path, while getSelectedItemPath returns a single one. The cast to
     * List<ItemPath> is unchecked, so element types are only checked when the elements are read.
     */
    public List<ItemPath> getSelectedItemPaths()
    {
        return (List<ItemPath>) getProperty("SelectedItemPaths");
    }
    public String getSelectedItemText()
    {
        return (String) getProperty("SelectedItemText");
    }
    /**
     * The count arrives as an Integer and is unboxed, so it must not come back null.
     */
    public int getSelectionCount()
    {
        return (Integer) getProperty("SelectionCount");
    }
    public List<ItemPath> getVisibleItemPaths()
    {
        return (List<ItemPath>) getProperty("VisibleItemPaths");
    }
}
