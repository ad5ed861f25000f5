package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;
import com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount;

import java.util.List;

/**
 * Tree view wrapper in which every action and property is forwarded by name to the agent. The
 * strings given to invoke and getProperty must match the agent-side names exactly, because nothing
 * here checks them.
 */
public class SLTreeView extends SLBase
{
    /**
     * Locator builder bound to this class, so queries built from it yield SLTreeView instances. It
     * hides any describe field inherited from SLBase.
     */
    public static final XPathBuilderSilverlight<SLTreeView> describe = new XPathBuilderSilverlight<SLTreeView>(SLTreeView.class);

    /**
     * Instances are built from an agent handle and the owning Desktop, not by test code directly.
     */
    protected SLTreeView(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

    /**
     * Collapses items in tree.
     * @param item Required: ItemPath - The path of the item to collapse.
     * @return void
     */
    public void collapse(ItemPath item)
    {
        invoke("Collapse", item);
    }                

    /**
     * Collapses items in tree.
     * @param item Required: string - The path of the item to collapse.
     * @return void
     */
    public void collapse(String item)
    {
        // The text is wrapped in an ItemPath, so the agent receives the same argument type as from
        // the ItemPath overload.
        invoke("Collapse", new ItemPath(item));
    }                

    /**
     * Expands items in the tree.
     * @param item Required: ItemPath - The path of the item to expand.
     * @return void
     */
    public void expand(ItemPath item)
    {
        invoke("Expand", item);
    }                

    /**
     * Expands items in the tree.
     * @param item Required: string - The path of the item to expand.
     * @return void
     */
    public void expand(String item)
    {
        // Same wrapping as collapse(String): both expand overloads send an ItemPath.
        invoke("Expand", new ItemPath(item));
    }                

    /**
     * Expands all items in the tree.
     * @return void
     */
    public void expandAll()
    {
        invoke("ExpandAll");
    }                

    /**
     * Scrolls horizontally through the tree.
     * @param scrollAmount Required: ScrollAmount - The direction and granularity of the scroll.
     * @return void
     */
    public void scrollHorizontal(ScrollAmount scrollAmount)
    {
        invoke("ScrollHorizontal", scrollAmount);
    }                

    /**
     * Scrolls vertically through the tree.
     * @param scrollAmount Required: ScrollAmount - The direction and granularity of the scroll.
     * @return void
     */
    public void scrollVertical(ScrollAmount scrollAmount)
    {
        invoke("ScrollVertical", scrollAmount);
    }                

    /**
     * Selects an item in the tree.
     * @param item Required: ItemPath - An ItemPath object that specifies the items to be selected.
     * @return void
     */
    public void select(ItemPath item)
    {
        invoke("Select", item);
    }                

    /**
     * Selects an item in the tree.
     * @param item Required: string - An ItemPath object that specifies the items to be selected.
     * @return void
     */
    public void select(String item)
    {
        // Same wrapping as collapse(String): both select overloads send an ItemPath.
        invoke("Select", new ItemPath(item));
    }                

    /**
     * Sets the horizontal scroll percentage.
     * @param percent Required: double - The percent of the distance between the maximum value and the minimum value for the horizontal scroll position.
     * @return void
     */
    public void setHorizontalScrollPercent(double percent)
    {
        // The percent goes to the agent unchanged, with no range check here.
        invoke("SetHorizontalScrollPercent", percent);
    }                

    /**
     * Sets the vertical scroll percentage.
     * @param percent Required: double - The percent of the distance between the maximum value and the minimum value for the vertical scroll position.
     * @return void
     */
    public void setVerticalScrollPercent(double percent)
    {
        invoke("SetVerticalScrollPercent", percent);
    }                

    /**
     * Displays a value that indicates whether the SLTree can scroll horizontally.
     * @return boolean - Whether the SLTree can scroll horizontally.
     */
    public boolean isHorizontallyScrollable()
    {
        // The cast unboxes a Boolean, so a null property throws NullPointerException and a
        // non-Boolean throws ClassCastException rather than reading as false.
        return (boolean)getProperty("HorizontallyScrollable");
    }

    /**
     * Displays the location of the horizontal scroll position from 0 to 100 percent.
     * @return double - The location of the horizontal scroll position.
     */
    public double getHorizontalScrollPercent()
    {
        // The cast requires a boxed Double. An Integer such as 50 throws ClassCastException
        // instead of widening to 50.0.
        return (double)getProperty("HorizontalScrollPercent");
    }

    /**
     * Displays the topmost items of SLTree.
     * @return List<SLTreeViewItem> - The root items.
     */
    public List<SLTreeViewItem> getRootItems()
    {
        // Unchecked cast: element types are not verified here, so a wrong element type fails only
        // when an element is read.
        return (List<SLTreeViewItem>)getProperty("RootItems");
    }

    /**
     * Displays the texts of the topmost items of SLTree.
     * @return List<String> - The root item texts.
     */
    public List<String> getRootItemTexts()
    {
        return (List<String>)getProperty("RootItemTexts");
    }

    /**
     * Gets the selected item of the tree.
     * @return SLTreeViewItem - The selected item.
     */
    public SLTreeViewItem getSelectedItem()
    {
        // A null property passes through as null here, unlike the primitive getters, which throw
        // on null.
        return (SLTreeViewItem)getProperty("SelectedItem");
    }

    /**
     * Gets the ItemPath object that describes the selected items.
     * @return ItemPath - The selected item path.
     */
    public ItemPath getSelectedItemPath()
    {
        return (ItemPath)getProperty("SelectedItemPath");
    }

    /**
     * Gets the text of the selected item of the tree.
     * @return string - The selected item text.
     */
    public String getSelectedItemText()
    {
        return (String)getProperty("SelectedItemText");
    }

    /**
     * Displays a value that indicates whether the SLTree can scroll vertically.
     * @return boolean - Whether the SLTree can scroll vertically.
     */
    public boolean isVerticallyScrollable()
    {
        return (boolean)getProperty("VerticallyScrollable");
    }

    /**
     * Displays the location of the vertical scroll position
     * @return double - The location of the vertical scroll position.
     */
    public double getVerticalScrollPercent()
    {
        return (double)getProperty("VerticalScrollPercent");
    }

    /**
     * Displays the visible item paths.
     * @return List<ItemPath> - The visible item paths.
     */
    public List<ItemPath> getVisibleItemPaths()
    {
        return (List<ItemPath>)getProperty("VisibleItemPaths");
    }

}
