package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;

import java.util.List;

/**
 * TestObject class representing SAP ComboBox control.
 *
 * SAP Type: GuiComboBox
 */
public class SapComboBox extends SapComponent
{
    public static final XPathBuilderSap<SapComboBox> describe = new XPathBuilderSap<SapComboBox>(SapComboBox.class);

    protected SapComboBox( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }

    /* **************************** public all non-properties **************************** */

    /**
     * Get the key of the current entry.
     */
    public String getCurrentEntryKey()
    {
         // Queried through a method call, whereas getKey reads the Key property; both concern the
         // current entry.
         return (java.lang.String)invoke("GetCurrentEntryKey");
    }

    /**
     * Get the value of the current entry
     */
    public String getCurrentEntryValue()
    {
         return (java.lang.String)invoke("GetCurrentEntryValue");
    }

    /**
     * Get the list of entry keys of the combo box
     */
    public List<String> getEntryKeys()
    {
         // Unchecked cast: list elements are not checked here, so a non-String element only fails
         // when read as a String.
         return (List<String>)invoke("GetEntryKeys");
    }

    /**
     * Get the list of entry values of the combo box
     */
    public List<String> getEntryValues()
    {
         // Keys and values come from separate calls; nothing here pairs the two lists, so matching
         // them by index relies on the SAP side.
         return (List<String>)invoke("GetEntryValues");
    }

    /**
     * Selects an item within this control
     */
    public void selectItem(String item)
    {
         // selectItem sends item text and selectKey a key; they call different SAP methods and the
         // argument is not converted between them.
         invoke("SelectItem" , item);
    }

    /**
     * Selects an item by key within this control
     */
    public void selectKey(String key)
    {
         invoke("SelectKey" , key);
    }

    /* **************************** property getter **************************** */

    /**
     * Height of the character
     */
    public int getCharHeight()
    {
        return (java.lang.Integer)getProperty("CharHeight");
    }

    /**
     * Horizontal position of the label in the character grid
     */
    public int getCharLeft()
    {
        return (java.lang.Integer)getProperty("CharLeft");
    }

    /**
     * Vertical position of the label in the character grid
     */
    public int getCharTop()
    {
        return (java.lang.Integer)getProperty("CharTop");
    }

    /**
     * Width of the character
     */
    public int getCharWidth()
    {
        return (java.lang.Integer)getProperty("CharWidth");
    }

    /**
     * True, if the combo box is flushing
     */
    public boolean isFlushing()
    {
        return (java.lang.Boolean)getProperty("Flushing");
    }

    /**
     * Returns whether the label displayed to the left of the combo box exists.
     */
    public boolean isLeftLabel()
    {
        return (java.lang.Boolean)getProperty("IsLeftLabel");
    }

    /**
     * Indicates if the drop-down part of combobox is currently visible.
     */
    public boolean isListBoxActive()
    {
        return (java.lang.Boolean)getProperty("IsListBoxActive");
    }

    /**
     * Returns whether the label displayed to the right of the combo box exists.
     */
    public boolean isRightLabel()
    {
        return (java.lang.Boolean)getProperty("IsRightLabel");
    }

    /**
     * True, if the combo box uses a symbol font
     */
    @Override
    public boolean isSymbolFont()
    {
        // Reads the same IsSymbolFont property as the inherited method; the override changes only
        // the Javadoc.
        return (java.lang.Boolean)getProperty("IsSymbolFont");
    }

    /**
     * Key of the current entry
     */
    public String getKey()
    {
        return (java.lang.String)getProperty("Key");
    }

    /**
     * Whether a value has to be chosen in the combo box
     */
    public boolean isRequired()
    {
        return (java.lang.Boolean)getProperty("Required");
    }

    /**
     * Value of the current entry
     */
    @Override
    public String getValue()
    {
        // Overrides a getValue declared in a supertype and returns the current entry's Value
        // property.
        return (java.lang.String)getProperty("Value");
    }
}
