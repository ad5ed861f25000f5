/*
 * Wraps a scrolling document viewer control. Each action method passes a member name, plus any
 * arguments, to the inherited invoke. Each query reads a named property through getProperty and
 * casts the returned Object to the Java type the caller expects. Nothing is stored in the wrapper,
 * so every call goes back to the control.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFFlowDocumentScrollViewer extends WPFControl
{

    /**
     * Static builder bound to this class, used to describe instances of this wrapper when looking
     * them up; one instance is shared by all callers.
     */
    public static final DefaultXPathBuilder<WPFFlowDocumentScrollViewer> describe = new DefaultXPathBuilder<>(
            WPFFlowDocumentScrollViewer.class);

    protected WPFFlowDocumentScrollViewer(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void decreaseZoom()
    {
        invoke("DecreaseZoom");
    }

    public void increaseZoom()
    {
        invoke("IncreaseZoom");
    }

    public void select(String text)
    {
        invoke("Select", text);
    }

    public void select(String text, int occurrence)
    {
        // The occurrence number is passed through unchanged, so the invoked member decides which
        // match it picks and how it counts.
        invoke("Select", text, occurrence);
    }

    public void toggleFindDialog()
    {
        invoke("ToggleFindDialog");
    }

    public boolean canDecreaseZoom()
    {
        Object res = getProperty("CanDecreaseZoom");
        // Casting an Object to boolean unboxes it, so a null result throws NullPointerException
        // and a non-Boolean result throws ClassCastException.
        return ((boolean) res);
    }

    public boolean canIncreaseZoom()
    {
        Object res = getProperty("CanIncreaseZoom");
        return ((boolean) res);
    }

    public double getMaxZoom()
    {
        Object res = getProperty("MaxZoom");
        // The cast needs a Double object: a boxed Integer or Float throws ClassCastException
        // instead of being widened.
        return ((double) res);
    }

    public double getMinZoom()
    {
        Object res = getProperty("MinZoom");
        return ((double) res);
    }

    public String getSelection()
    {
        Object res = getProperty("Selection");
        return ((String) res);
    }

    @Override
    public String getText()
    {
        Object res = getProperty("Text");
        return ((String) res);
    }

    public double getZoom()
    {
        Object res = getProperty("Zoom");
        return ((double) res);
    }

    public double getZoomIncrement()
    {
        Object res = getProperty("ZoomIncrement");
        return ((double) res);
    }

}
