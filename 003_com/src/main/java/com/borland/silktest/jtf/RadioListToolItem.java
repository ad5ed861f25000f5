/*
 * Wraps a radio list tool item under test with the same Select overloads as a radio list. The
 * no-argument form sends Select alone, and the text and index forms wrap their argument in a new
 * ItemIdentifier. The State property is read with getProperty, unboxed to int, and written with
 * setProperty.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class RadioListToolItem extends ToolItem {
    public static final DefaultXPathBuilder<RadioListToolItem> describe = new DefaultXPathBuilder<>(RadioListToolItem.class);

    protected RadioListToolItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }


    public void select() {
        invoke("Select");
    }

    public void select(ItemIdentifier item) {
        invoke("Select", item);
    }

    public void select(String itemText) {
        invoke("Select", new ItemIdentifier(itemText));
    }

    public void select(int itemIndex) {
        invoke("Select", new ItemIdentifier(itemIndex));
    }


    public int getState() {
        return (int) getProperty("State");
    }

    public void setState(int state) {
        setProperty("State", state);
    }




}
