/*
 * Exposes a Flex progress bar's state to tests as read-only getters. Each getter asks the
 * inherited getProperty for one named property and casts the result to its return type. Nothing is
 * cached, so every call fetches afresh and two calls can disagree if the bar changes between them.
 * Getters declared as double or boolean unbox the result, so a null value throws
 * NullPointerException; getValue keeps the boxed Double and passes null through.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;

import java.util.List;

/**
 * The test object for a Flex ProgressBar.
 */
public class FlexProgressBar extends FlexObject {

    /**
     * Protected, so instances come from this package or from subclasses; the handle and desktop go
     * unchanged to FlexObject.
     */
    protected FlexProgressBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public Color getBarColor() {
        return (Color)getProperty( "barColor" );
    }

    public Color getBorderColor() {
        return (Color)getProperty( "borderColor" );
    }

    public Color getColor() {
        return (Color)getProperty( "color" );
    }

    public double getConversion() {
        return (Double)getProperty( "conversion" );
    }

    public String getDirection() {
        return (String)getProperty( "direction" );
    }

    public Color getDisabledColor() {
        return (Color)getProperty( "disabledColor" );
    }

    /**
     * The cast is unchecked: element types are not tested here, so a list holding something other
     * than Color fails only when an element is read as a Color.
     */
    public List<Color> getFillColors() {
        return (List<Color>)getProperty( "fillColors" );
    }

    public String getFontFamily() {
        return (String)getProperty( "fontFamily" );
    }

    public double getFontSize() {
        return (Double)getProperty( "fontSize" );
    }

    public String getFontStyle() {
        return (String)getProperty( "fontStyle" );
    }

    public String getFontWeight() {
        return (String)getProperty( "fontWeight" );
    }

    public boolean isIndeterminate() {
        return (Boolean)getProperty( "indeterminate" );
    }

    public String getLabel() {
        return (String)getProperty( "label" );
    }

    public String getLabelPlacement() {
        return (String)getProperty( "labelPlacement" );
    }

    public double getLabelWidth() {
        return (Double)getProperty( "labelWidth" );
    }

    public double getMaximum() {
        return (Double)getProperty( "maximum" );
    }

    public double getMinimum() {
        return (Double)getProperty( "minimum" );
    }

    public double getPercentComplete() {
        return (Double)getProperty( "percentComplete" );
    }

    public String getTextAlign() {
        return (String)getProperty( "textAlign" );
    }

    public String getTextDecoration() {
        return (String)getProperty( "textDecoration" );
    }

    public double getTextIndent() {
        return (Double)getProperty( "textIndent" );
    }

    @Override
    public Double getValue() {
        return (Double)getProperty( "value" );
    }

}
