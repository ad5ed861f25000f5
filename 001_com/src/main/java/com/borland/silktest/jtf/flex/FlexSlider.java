/*
 * Moves a Flex slider and reads its range, tick, label and thumb properties, each by one call to
 * the inherited invoke or getProperty. The change overloads form a chain in which each adds one
 * trailing argument to the Change operation, and no defaults are filled in here. Getters returning
 * primitives unbox the property, so a null value throws NullPointerException, while getValue
 * returns the boxed Double and passes null through.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent;

import java.util.List;

/**
 * The test object for a Flex Slider.
 */
public class FlexSlider extends FlexObject {

    protected FlexSlider(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void change(double value) {
        invoke( "Change", value );
    }

    public void change(double value, int thumbIndex) {
        invoke( "Change", value, thumbIndex );
    }

    public void change(double value, int thumbIndex, String clickTarget) {
        invoke( "Change", value, thumbIndex, clickTarget );
    }

    public void change(double value, int thumbIndex, String clickTarget,  FlexTriggerEvent triggerEvent) {
        invoke( "Change", value, thumbIndex, clickTarget, triggerEvent );
    }

    /**
     * Fullest form: value, thumb index, click target, trigger event and key code are sent in this
     * order, and the shorter overloads send a leading subset. Nothing here ties value to
     * getMinimum and getMaximum, or thumbIndex to getThumbCount.
     */
    public void change(double value, int thumbIndex, String clickTarget,  FlexTriggerEvent triggerEvent, String keyCode) {
        invoke( "Change", value, thumbIndex, clickTarget, triggerEvent, keyCode );
    }

    public double getDataTipPrecision() {
        return (Double)getProperty( "dataTipPrecision" );
    }

    public String getDirection() {
        return (String)getProperty( "direction" );
    }

    public List<Color> getFillColors() {
        return (List<Color>)getProperty( "fillColors" );
    }

    public List<String> getLabels() {
        return (List<String>)getProperty( "labels" );
    }

    public String getLabelStyleName() {
        return (String)getProperty( "labelStyleName" );
    }

    public boolean isLiveDragging() {
        return (Boolean)getProperty( "liveDragging" );
    }

    public double getMaximum() {
        return (Double)getProperty( "maximum" );
    }

    public double getMinimum() {
        return (Double)getProperty( "minimum" );
    }

    public boolean isShowDataTip() {
        return (Boolean)getProperty( "showDataTip" );
    }

    public double getSnapInterval() {
        return (Double)getProperty( "snapInterval" );
    }

    public int getThumbCount() {
        return (Integer)getProperty( "thumbCount" );
    }

    public Color getTickColor() {
        return (Color)getProperty( "tickColor" );
    }

    public double getTickLength() {
        return (Double)getProperty( "tickLength" );
    }

    public double getTickThickness() {
        return (Double)getProperty( "tickThickness" );
    }

    public List<Color> getTrackColors() {
        return (List<Color>)getProperty( "trackColors" );
    }

    @Override
    public Double getValue() {
        return (Double)getProperty( "value" );
    }

    /**
     * Unchecked cast to List<Double>: an element of another type throws ClassCastException only
     * when it is read, not at this return.
     */
    public List<Double> getValues() {
        return (List<Double>)getProperty( "values" );
    }

}
