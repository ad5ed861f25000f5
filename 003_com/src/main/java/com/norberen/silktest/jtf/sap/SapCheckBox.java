package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;

/**
 * TestObject class representing SAP CheckBox control.
 *
 * SAP Type: GuiCheckBox
 */
public class SapCheckBox extends SapComponent
{
    public static final XPathBuilderSap<SapCheckBox> describe = new XPathBuilderSap<SapCheckBox>(SapCheckBox.class);

    protected SapCheckBox( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }

    /* **************************** public all non-properties **************************** */

    /**
     * Sets the checkbox
     */
    public void check()
    {
         // Check and Uncheck are separate calls, not a toggle; the state to set is chosen by which
         // method is called.
         invoke("Check");
    }

    /**
     * Clears the checkbox
     */
    public void uncheck()
    {
         invoke("Uncheck");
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
     * Horizontal position of the text field in the character grid
     */
    public int getCharLeft()
    {
        // Char positions use the character grid and are read from properties separate from the
        // inherited getLeft and getTop.
        return (java.lang.Integer)getProperty("CharLeft");
    }

    /**
     * Vertical position of the text field in the character grid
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
     * Checked state of the checkbox. True means that the checkbox is checked.
     */
    public boolean isChecked()
    {
        // The property is named Checked while the getter is isChecked; the boolean is unboxed, so
        // a null reply throws.
        return (java.lang.Boolean)getProperty("Checked");
    }

    /**
     * Color index of the text field
     */
    public int getColorIndex()
    {
        // The color index is returned as a raw int; this class gives it no meaning.
        return (java.lang.Integer)getProperty("ColorIndex");
    }

    /**
     * True, if the color of the text field will be intensified
     */
    public boolean isColorIntensified()
    {
        return (java.lang.Boolean)getProperty("ColorIntensified");
    }

    /**
     * True, if the color inverse attribute is set
     */
    public boolean isColorInverse()
    {
        return (java.lang.Boolean)getProperty("ColorInverse");
    }

    /**
     * True, if the checkbox is flushing
     */
    public boolean isFlushing()
    {
        return (java.lang.Boolean)getProperty("Flushing");
    }

    /**
     * Returns whether the label displayed to the left of the checkbox exists.
     */
    public boolean isLeftLabel()
    {
        // Some property names keep their Is prefix, so isLeftLabel reads IsLeftLabel while
        // isFlushing reads Flushing without it.
        return (java.lang.Boolean)getProperty("IsLeftLabel");
    }

    /**
     * True, if the checkbox is an element of a selection list
     */
    public boolean isListElement()
    {
        return (java.lang.Boolean)getProperty("IsListElement");
    }

    /**
     * Returns whether the label displayed to the right of the checkbox exists.
     */
    public boolean isRightLabel()
    {
        return (java.lang.Boolean)getProperty("IsRightLabel");
    }

    /**
     * Row text
     */
    public String getRowText()
    {
        return (java.lang.String)getProperty("RowText");
    }
}
