package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.common.types.ItemIdentifier;

/**
 * This allows the user to select, choose, or get an item's text within TDOM list element. 
 */
public interface IItemSelectable {

    /**
     * The three select overloads take the ItemIdentifier, String and int forms used for table
     * lookups. The parameter is named itemText in all three.
     */
    void select(ItemIdentifier itemText);
    
    void select(String itemText);
    
    void select(int itemText);

    /**
     * @return number of items found
     */
    int getItemCount();
    
    /**
     * @return List of ItemIdentifiers corresponding to items
     */
    java.util.List<ItemIdentifier> getItems();
}
