package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

import java.util.List;

/**
 * Single tree node whose actions take no path, because they act on the node this handle was
 * created for.
 */
public class SLTreeViewItem extends SLBase
{
    public static final XPathBuilderSilverlight<SLTreeViewItem> describe = new XPathBuilderSilverlight<SLTreeViewItem>(SLTreeViewItem.class);

    protected SLTreeViewItem(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

    /**
     * Collapses item in the tree.
     * @return void
     */
    public void collapse()
    {
        invoke("Collapse");
    }                

    /**
     * Expands item in the tree.
     * @return void
     */
    public void expand()
    {
        invoke("Expand");
    }                

    /**
     * Expands item and children items in the tree.
     * @return void
     */
    public void expandSubTree()
    {
        invoke("ExpandSubTree");
    }                

    /**
     * Scrolls an item into view.
     * @return void
     */
    public void scrollIntoView()
    {
        invoke("ScrollIntoView");
    }                

    /**
     * Selects the current item.
     * @return void
     */
    public void select()
    {
        invoke("Select");
    }                

    /**
     * Gets a value that indicates whether an item is expanded.
     * @return boolean - Whether an item is expanded.
     */
    public boolean isExpanded()
    {
        // The cast unboxes a Boolean, so null throws NullPointerException. The same applies to
        // IsLeaf and IsSelected.
        return (boolean)getProperty("IsExpanded");
    }

    /**
     * Gets a value that indicates whether an item is a leaf.
     * @return boolean - Whether an item is a leaf.
     */
    public boolean isLeaf()
    {
        return (boolean)getProperty("IsLeaf");
    }

    /**
     * Gets a value that indicates whether an item is selected.
     * @return boolean - Whether an item is selected.
     */
    public boolean isSelected()
    {
        return (boolean)getProperty("IsSelected");
    }

    /**
     * Gets the list of items for the current item.
     * @return List<SLTreeViewItem> - The list of items.
     */
    public List<SLTreeViewItem> getItems()
    {
        // Unchecked cast: element types are checked only when an element is read. The same holds
        // for getItemTexts.
        return (List<SLTreeViewItem>)getProperty("Items");
    }

    /**
     * Gets the list of item texts for the current item.
     * @return List<String> - The list of item texts.
     */
    public List<String> getItemTexts()
    {
        return (List<String>)getProperty("ItemTexts");
    }

}
