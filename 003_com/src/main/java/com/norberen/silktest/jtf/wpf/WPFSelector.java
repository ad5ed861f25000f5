/*
 * Base wrapper for WPF selector controls: the six select overloads all forward a "Select" call
 * through invoke, and the getters read the current selection back as properties. The text and
 * index overloads wrap their argument in a new ItemIdentifier first, so every Select call carries
 * an ItemIdentifier, plus a ModifierKey when one is given.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFSelector extends WPFItemsControl {
    
    public static final DefaultXPathBuilder<WPFSelector> describe = new DefaultXPathBuilder<>(WPFSelector.class);

    
    protected WPFSelector(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    
    public void select(ItemIdentifier item)
    {
        this.invoke("Select", item);
    }


    
    /**
     * The modifier key travels as a second argument after the item.
     */
    public void select(ItemIdentifier item, ModifierKey mKey)
    {
        this.invoke("Select", item, mKey);
    }

    /**
     * select("Save") sends the same call as select(new ItemIdentifier("Save")).
     */
    public void select(String itemText)
    {
        this.invoke("Select", new ItemIdentifier(itemText));
    }

    public void select(String itemText, ModifierKey mKey)
    {
        this.invoke("Select", new ItemIdentifier(itemText), mKey);
    }

    
    public void select(int itemIndex)
    {
        this.invoke("Select", new ItemIdentifier(itemIndex));
    }


    
    public void select(int itemIndex, ModifierKey mKey)
    {
        this.invoke("Select", new ItemIdentifier(itemIndex), mKey);
    }

    public int getSelectedIndex()
    {
        // A null SelectedIndex throws NullPointerException on intValue.
        return ((Integer) this.getProperty("SelectedIndex")).intValue();
    }

    public WPFBase getSelectedItem()
    {
        // Declared as WPFBase so subclasses such as WPFTabControl can narrow the return type.
        return ((WPFBase) this.getProperty("SelectedItem"));
    }

    public String getSelectedItemText()
    {
        return ((String) this.getProperty("SelectedItemText"));
    }

}
