package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Rect;

import java.util.List;

/**
 *
 * A JTree handle.
 *
 */
public class JTree extends JComponent
{
    /**
     * Every node argument is an ItemPath, or a String passed unchanged to the ItemPath constructor
     * with no parsing here.
     */
    protected JTree(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
        
    //
    // Methods
    //                                      
      
    /**
     *
     * Ends the editing and throws away any value entered by the user.
     *
     */
    public void cancelEditing()
    {
        invoke("CancelEditing");
    }
                                 
    /**
     *
     * Removes all the selected items from this tree.
     *
     */
    public void clearSelection()
    {
        invoke("ClearSelection");
    }
                                       
    /**
     *
     * Performs a left-click on a node.
     *
     * param item The path of the item to click on.
     *
     */
    public void clickNode(ItemPath item)
    {
        // No button is sent in this form.
        invoke("ClickNode", item);
    }    
                               
    /**
     *
     * Performs a click on a tree node.
     *
     * param item The path of the item to click on.
     * param button See {@link JMouseButton}
     *
     */
    public void clickNode(ItemPath item, int button)
    {
        // The button is forwarded as a raw int with no check here.
        invoke("ClickNode", item, button);
    }    
                                        
    /**
     *
     * Performs a click on a tree node.
     *
     * param item The path of the item to click on.
     * param button See {@link JMouseButton}
     * param position The position, relative to the component top left (in pixels).
     *
     */
    public void clickNode(ItemPath item, int button, Point position)
    {
        invoke("ClickNode", item, button, position);
    }
                                                
    /**
     *
     * Performs a click on a tree node.
     *
     * param item The path of the item to click on.
     * param button See {@link JMouseButton}
     * param position The position, relative to the component top left (in pixels).
     * param modifiers See {@link JModifierKey}. For multiple keys use JModifierKey.COMM.
     *
     */
    public void clickNode(ItemPath item, int button, Point position, ModifierKey modifiers)
    {
        // The argument order is item, button, position, modifiers; shorter overloads drop trailing
        // arguments only.
        invoke("ClickNode", item, button, position, modifiers);
    }
    
    /**
     * 
     * Performs a left-click on a node.
     * 
     * param item The path of the item to click on.
     * 
     */
    public void clickNode(String item)
    {
        // The String is wrapped in an ItemPath. A literal null does not compile, because it fits
        // the String and the ItemPath overload equally.
        invoke("ClickNode", new ItemPath(item));
    }
    
    /**
     * 
     * Performs a click on a tree node.
     * 
     * param item The path of the item to click on.
     * param button See {@link JMouseButton}
     * 
     */
    public void clickNode(String item, int button)
    {
        invoke("ClickNode", new ItemPath(item), button);
    }
    
    /**
     * 
     * Performs a click on a tree node.
     * 
     * param item The path of the item to click on.
     * param button See {@link JMouseButton}
     * param position The position, relative to the component top left (in pixels).
     * 
     */
    public void clickNode(String item, int button, Point position)
    {
        invoke("ClickNode", new ItemPath(item), button, position);
    }
    
    /**
     * 
     * Performs a click on a tree node.
     * 
     * param item The path of the item to click on.
     * param button See {@link JMouseButton}
     * param position The position, relative to the component top left (in pixels).
     * param modifiers See {@link JModifierKey}. 
     * 
     */
    public void clickNode(String item, int button, Point position, ModifierKey modifiers)
    {
        invoke("ClickNode", new ItemPath(item), button, position, modifiers);
    }

    /**
     *
     * Collapses the specified node.
     *
     * param item The value to collapse
     *
     */
    public void collapse(ItemPath item)
    {
        // Only the named node is sent; collapseAll is a separate operation that takes no path.
        invoke("Collapse", item);
    }
    
    /**
     *
     * Collapses the specified node.
     *
     * param item The value to collapse
     *
     */
    public void collapse(String item)
    {
        invoke("Collapse", new ItemPath(item));
    }
                                           
    /**
     *
     * Collapses all nodes of this component.
     *
     */
    public void collapseAll()
    {
        invoke("CollapseAll");
    }          
                                              
    /**
     *
     * Performs a double-click on a node.
     *
     * param item The path of the item to click on.
     *
     */
    public void doubleClickNode(ItemPath item)
    {
        // DoubleClickNode uses the same argument order as ClickNode; only the operation name
        // differs.
        invoke("DoubleClickNode", item);
    }
                                              
    /**
     *
     * Performs a double-click on a tree node.
     *
     * param item The path of the item to click on.
     * param button See {@link JMouseButton}
     *
     */
    public void doubleClickNode(ItemPath item, int button)
    {
        invoke("DoubleClickNode", item, button);
    }
                                                   
    /**
     *
     * Performs a double-click on a tree node.
     *
     * param item The path of the item to click on.
     * param button See {@link JMouseButton}
     * param position The position, relative to the component top left (in pixels).
     *
     */
    public void doubleClickNode(ItemPath item, int button, Point position)
    {
        invoke("DoubleClickNode", item, button, position);
    }
                                                   
    /**
     *
     * Performs a double-click on a tree node.
     *
     * param item The path of the item to click on.
     * param button See {@link JMouseButton}
     * param position The position, relative to the component top left (in pixels).
     * param modifiers See {@link JModifierKey}. 
     *
     */
    public void doubleClickNode(ItemPath item, int button, Point position, ModifierKey modifiers)
    {
        invoke("DoubleClickNode", item, button, position, modifiers);
    }
    
    /**
     * Performs a double-click on a node.
     * 
     * param item The path of the item to click on.
     * 
     */
    public void doubleClickNode(String item)
    {
        // The String is wrapped in an ItemPath, as in clickNode.
        invoke("DoubleClickNode", new ItemPath(item));
    }
    
    /**
     * 
     * Performs a double-click on a tree node.
     * 
     * param item The path of the item to click on.
     * param button See {@link JMouseButton}
     * 
     */
    public void doubleClickNode(String item, int button)
    {
        invoke("DoubleClickNode", new ItemPath(item), button);
    }
    
    /**
     * 
     * Performs a double-click on a tree node.
     * 
     * param item The path of the item to click on.
     * param button See {@link JMouseButton}
     * param position The position, relative to the component top left (in pixels). 
     * 
     */
    public void doubleClickNode(String item, int button, Point position)
    {
        invoke("DoubleClickNode", new ItemPath(item), button, position);
    }
    
    /**
     * 
     * Performs a double-click on a tree node.
     * 
     * param item The path of the item to click on.
     * param button See {@link JMouseButton}
     * param position The position, relative to the component top left (in pixels).
     * param modifiers See {@link JModifierKey}. 
     * 
     */
    public void doubleClickNode(String item, int button, Point position, ModifierKey modifiers)
    {
        invoke("DoubleClickNode", new ItemPath(item), button, position, modifiers);
    }

    /**
     *
     * Expands the specified node.
     *
     * param item The item to expand.
     *
     */
    public void expand(ItemPath item)
    {
        // Only the named node is sent; expandAll is a separate operation that takes no path.
        invoke("Expand", item);
    }
    
    /**
     *
     * Expands the specified node.
     *
     * param item The item to expand.
     *
     */
    public void expand(String item)
    {
        invoke("Expand", new ItemPath(item));
    }
                                           
    /**
     *
     * Ensures that all nodes of this component are visible.
     *
     */
    public void expandAll()
    {
        invoke("ExpandAll");
    }          
                                              
    /**
     *
     * Retrieves the rectangle which represents the visual boundaries
     * of the item.
     *
     * param item The item which's rectangle should be retrieved.
     *
     * return The visual boundaries of the item.
     *
     */
    public Rect getItemRect(ItemPath item)
    {
        // A null result is returned as null, and any non-Rect result throws ClassCastException.
        return (Rect)invoke("GetItemRect", item);
    }
    
    /**
     * 
     * Retrieves the rectangle which represents the visual boundaries
     * of the item.
     * 
     * param item The item which's rectangle should be retrieved.
     * 
     * return The visual boundaries of the item.
     * 
     */
    public Rect getItemRect(String item)
    {
        return (Rect)invoke("GetItemRect", new ItemPath(item));
    }

    /**
     *
     * Indicates whether this item is expanded or not.
     *
     * param item The item to check.
     *
     * return true if the node is expanded otherwise false.
     *
     */
    public boolean isExpanded(ItemPath item)
    {
        // Unboxing throws NullPointerException if invoke returns null.
        return (Boolean)invoke("IsExpanded", item);
    }
    
    /**
     *
     * Indicates whether this item is expanded or not.
     *
     * param item The item to check.
     *
     * return true if the node is expanded otherwise false.
     *
     */
    public boolean isExpanded(String item)
    {
        // The same unboxing rule applies as in the ItemPath form.
        return (Boolean)invoke("IsExpanded", new ItemPath(item));
    }
        
    /**
     *
     * Indicates, whether the path of the item is editable.
     *
     * param item The item to check for.
     *
     * return true, if the path of the item is editable, otherwise false.
     *
     */
    public boolean isPathEditable(ItemPath item)
    {
        // Unboxing throws NullPointerException if invoke returns null.
        return (Boolean)invoke("IsPathEditable", item);
    }
    
    /**
     *
     * Indicates, whether the path of the item is editable.
     *
     * param item The item to check for.
     *
     * return true, if the path of the item is editable, otherwise false.
     *
     */
    public boolean isPathEditable(String item)
    {
        return (Boolean)invoke("IsPathEditable", new ItemPath(item));
    }
  
    /**
     *
     * Scrolls the content of the component so that the specified item path is visible.
     *
     * param item The path of the node to scroll into view.
     *
     */
    public void scrollPathIntoView(ItemPath item)
    {
        invoke("ScrollPathIntoView", item);
    }
    
    /**
     *
     * Scrolls the content of the component so that the specified item path is visible.
     *
     * param item The path of the node to scroll into view.
     *
     */
    public void scrollPathIntoView(String item)
    {
        invoke("ScrollPathIntoView", new ItemPath(item));
    }

    /**
     *
     * Clears the selection and sets the specified item as the current selection.
     *
     * param item The item to select.
     *
     */
    public void select(ItemPath item)
    {
        // Only the path is sent, with no flag to keep the existing selection.
        invoke("Select", item);
    }
    
    /**
     *
     * Clears the selection and sets the specified item as the current selection.
     *
     * param item The item to select.
     *
     */
    public void select(String item)
    {
        invoke("Select", new ItemPath(item));
    }
   
    /**
     *
     * Ensures that one item is selected and then starts editing the value of the
     * selected node.
     *
     */
    public void startEditing()
    {
        // No path is sent, unlike startEditing(item), which names the node.
        invoke("StartEditing");
    }

    /**
     *
     * Selects the item and starts editing the value of the selected node.
     *
     * param item The item to select for editing.
     *
     */
    public void startEditing(ItemPath item)
    {
        invoke("StartEditing", item);
    }
    
    /**
     * 
     * Selects the item and starts editing the value of the selected node.
     * 
     * param item The item to select for editing.
     * 
     */
    public void startEditing(String item)
    {
        invoke("StartEditing", new ItemPath(item));
    }
  
    /**
     *
     * Ends the editing and applies any value entered by the user to
     * the current tree value.
     *
     */
    public void stopEditing()
    {
        // This and cancelEditing both take no arguments; only the operation name decides whether
        // the entered value is kept.
        invoke("StopEditing");
    }

    //
    // Properties
    //

    /**
     * 
     * Gets a value indicating whether the tree can be edited. 
     * @return true if enabled for editing, otherwise false.
     * 
     */
    public boolean isEditable()
    {
        // The property key is "IsEditable" here, not "Editable" as in JTextComponent. Unboxing a
        // null throws NullPointerException.
        return (Boolean)getProperty("IsEditable");
    }

    /**
     * 
     * Gets a value indicating whether the tree is currently in the edit mode.
     * @return true if editing, otherwise false.
     * 
     */
    public boolean isEditing()
    {
        // Unboxing throws NullPointerException on a null property.
        return (Boolean)getProperty("IsEditing");
    }
                   
                 
    /**
     * 
     * Gets the path of the last selected item.
     * @return The path of the selected item if the item is selected or null,
     * if no item is selected.
     * 
     */
    public ItemPath getSelectedItemPath()
    {
        // Casting null yields null, so the no-selection case returns cleanly with no unboxing
        // involved.
        return (ItemPath)getProperty("SelectedItemPath");
    }
    
    /**
     * 
     * Gets all paths of the selected item.
     * @return A list with paths of the selected item or an 
     * empty list, if no item is selected.
     * 
     */    
    public List<ItemPath> getSelectedItemPaths()
    {
        // The cast is unchecked; elements are verified only when read as ItemPath.
        return (List<ItemPath>)getProperty("SelectedItemPaths");
    }
                   
    /**
     * 
     * Gets the text representation of the selected tree item.
     * @return The text representation of the selected item or null,
     * if no items is selected.
     * 
     */              
    public String getSelectedItemText()
    {
        // A null property is returned as null.
        return (String)getProperty("SelectedItemText");
    }
                                       
    /**
     * 
     * Gets the number of selected items.
     * @return The number of selected items.
     * 
     */
    public int getSelectionCount()
    {
        // Unboxing throws NullPointerException on a null property.
        return (Integer)getProperty("SelectionCount");
    }
                                             
    /**
     *
     * Gets the visible item paths.
     * @return A list with visible item paths.
     *
     */
    public List<ItemPath> getVisibleItemPaths()
    {
        // The cast is unchecked; elements are verified only when read as ItemPath.
        return (List<ItemPath>)getProperty("VisibleItemPaths");
    }
}
