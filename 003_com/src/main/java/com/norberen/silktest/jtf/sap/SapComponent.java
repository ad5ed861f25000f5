package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IFocusable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;

/**
 * Base class of all controls inside of the SAP window
 *
 * SAP Type: GuiComponent
 */
public class SapComponent extends TestObject implements IFocusable
{
    public static final XPathBuilderSap<SapComponent> describe = new XPathBuilderSap<SapComponent>(SapComponent.class);

    /**
     * Protected; the subclasses in this package pass their handle and parent straight through.
     */
    protected SapComponent( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }

    /* **************************** public all non-properties **************************** */

    /**
     * True, if the object has the SAP focus.
     */
    @Override
    public boolean isFocused()
    {
         // Focus state comes from the SAP object's IsFocused method; a null reply throws on
         // unboxing.
         return (java.lang.Boolean)invoke("IsFocused");
    }

    /**
     * Sets the focus to the object.
     */
    @Override
    public void setFocus()
    {
         // Satisfies IFocusable by invoking the SAP SetFocus method on this object.
         invoke("SetFocus");
    }

    /**
     * This method pops up the context menu for the object.
     */
    public void showContextMenu()
    {
         // Only opens the menu; the ISapContextMenuable subclasses pick an item with their
         // selectContextMenuItem variants.
         invoke("ShowContextMenu");
    }

    /* **************************** property getter **************************** */

    /**
     * Accessibility text.
     */
    public String getAccessibilityText()
    {
        return (java.lang.String)getProperty("AccessibilityText");
    }

    /**
     * See property AccessibilityText.
     */
    public String getAccessibilityTextOnRequest()
    {
        return (java.lang.String)getProperty("AccessibilityTextOnRequest");
    }

    /**
     * Accessibility tooltip.
     */
    public String getAccessibilityTooltip()
    {
        return (java.lang.String)getProperty("AccessibilityTooltip");
    }

    /**
     * True, if the object is changeable, otherwise false
     */
    public boolean isChangeable()
    {
        // Boolean and int getters here unbox their reply, so a null throws NullPointerException;
        // String getters may return null.
        return (java.lang.Boolean)getProperty("Changeable");
    }

    /**
     * Default tooltip.
     */
    public String getDefaultTooltip()
    {
        return (java.lang.String)getProperty("DefaultTooltip");
    }

    /**
     * Height of the object
     */
    public int getHeight()
    {
        return (java.lang.Integer)getProperty("Height");
    }

    /**
     * Name of the icon
     */
    public String getIconName()
    {
        return (java.lang.String)getProperty("IconName");
    }

    /**
     * SapComboBox overrides this with the same property read.
     */
    public boolean isSymbolFont()
    {
        return (java.lang.Boolean)getProperty("IsSymbolFont");
    }

    /**
     * Horizontal position of the object
     */
    public int getLeft()
    {
        return (java.lang.Integer)getProperty("Left");
    }

    /**
     * True, if the object is modified, otherwise false
     */
    public boolean isModified()
    {
        return (java.lang.Boolean)getProperty("Modified");
    }

    /**
     * The name is unique among components that belong to the same parent
     */
    public String getName()
    {
        // Unique only among siblings, so a name alone does not identify a control across parents.
        return (java.lang.String)getProperty("Name");
    }

    /**
     * Horizontal position of the object Screen coordinates
     */
    public int getScreenLeft()
    {
        // Read from ScreenLeft, a different property than the Left read by getLeft.
        return (java.lang.Integer)getProperty("ScreenLeft");
    }

    /**
     * Vertical position of the object Screen coordinates
     */
    public int getScreenTop()
    {
        return (java.lang.Integer)getProperty("ScreenTop");
    }

    /**
     * Returns the tooltip text of the attribute like it is displayed by the SAP GUI.
     */
    public String getTooltip()
    {
        return (java.lang.String)getProperty("Tooltip");
    }

    /**
     * Vertical position of the object
     */
    public int getTop()
    {
        return (java.lang.Integer)getProperty("Top");
    }

    /**
     * Width of the object
     */
    public int getWidth()
    {
        return (java.lang.Integer)getProperty("Width");
    }
}
