/*
 * Reads pie-series properties through the inherited getProperty, casting each value to its
 * declared type. Numeric getters unbox, so null throws NullPointerException.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class FlexPieSeries extends FlexChartSeries {

    protected FlexPieSeries(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public double getCalloutGap() {
        return (Double) getProperty("calloutGap");
    }

    public double getExplodeRadius() {
        return (Double) getProperty("explodeRadius");
    }

    public String getField() {
        return (String) getProperty("field");
    }

    /**
     * fontSize is cast to Integer here. A Double value would throw ClassCastException.
     */
    public int getFontSize() {
        return (Integer) getProperty("fontSize");
    }

    public double getInnerRadius() {
        return (Double) getProperty("innerRadius");
    }

    public double getInsideLabelSizeLimit() {
        return (Double) getProperty("insideLabelSizeLimit");
    }

    public String getLabelPosition() {
        return (String) getProperty("labelPosition");
    }

    /**
     * Double getters need a Double value exactly; an Integer value throws ClassCastException.
     */
    public double getMaxLabelRadius() {
        return (Double) getProperty("maxLabelRadius");
    }

    public String getNameField() {
        return (String) getProperty("nameField");
    }

    public double getOuterRadius() {
        return (Double) getProperty("outerRadius");
    }

    public double getStartAngle() {
        return (Double) getProperty("startAngle");
    }

}
