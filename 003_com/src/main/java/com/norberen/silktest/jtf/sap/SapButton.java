package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;

/**
 * TestObject class representing SAP Button control.
 *
 * SAP Type: GuiButton
 */
public class SapButton extends SapComponent
{
    public static final XPathBuilderSap<SapButton> describe = new XPathBuilderSap<SapButton>(SapButton.class);

    protected SapButton( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }

    /* **************************** public all non-properties **************************** */

    /**
     * Selects the button.
     */
    public void select()
    {
         // The string, not the Java method name, decides what runs, so renaming this method is
         // harmless but editing the string is not.
         invoke("Select");
    }

    /* **************************** property getter **************************** */

    /**
     * Height of the character
     */
    public int getCharHeight()
    {
        // Char values are measured in the character grid and are read from properties separate
        // from the inherited getLeft, getTop, getWidth and getHeight.
        return (java.lang.Integer)getProperty("CharHeight");
    }

    /**
     * Horizontal button position in the character grid
     */
    public int getCharLeft()
    {
        return (java.lang.Integer)getProperty("CharLeft");
    }

    /**
     * Vertical button position in the character grid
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
}
