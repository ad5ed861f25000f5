/*
 * Wraps a WPF slider on top of the range base. Step methods and the setValue variants forward
 * named calls through invoke; the rest read slider properties through getProperty and cast them to
 * int, boolean, double or the Orientation and TickPlacement types. Step sizes are not computed
 * here; the control's SmallChange and LargeChange values are readable through the inherited
 * getters.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.Orientation;
import com.norberen.silktest.jtf.wpf.common.types.TickPlacement;

public class WPFSlider extends WPFRangeBase {
    
    public static final DefaultXPathBuilder<WPFSlider> describe = new DefaultXPathBuilder<>(WPFSlider.class);

protected WPFSlider(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

/**
 * Sends only the method name, with no step size, so the amount moved is not chosen on this side.
 */
public void decreaseLarge()
{
    this.invoke("DecreaseLarge");
}

public void decreaseSmall()
{
    this.invoke("DecreaseSmall");
}

public void increaseLarge()
{
    this.invoke("IncreaseLarge");
}

public void increaseSmall()
{
    this.invoke("IncreaseSmall");
}

public void setValue(double newValue)
{
    // newValue is autoboxed and sent as is, with no range check against Minimum or Maximum here.
    this.invoke("SetValue", newValue);
}

public void setValueToMaximum()
{
    this.invoke("SetValueToMaximum");
}

public void setValueToMinimum()
{
    this.invoke("SetValueToMinimum");
}

public int getDelay()
{
    // Unboxes the Integer result, so a null Delay throws NullPointerException; the boolean getters
    // below unbox the same way.
    return ((Integer) this.getProperty("Delay"));
}

public boolean isDirectionReversed()
{
    return ((Boolean) this.getProperty("IsDirectionReversed"));
}

public boolean isMoveToPointEnabled()
{
    return ((Boolean) this.getProperty("IsMoveToPointEnabled"));
}

public boolean isSelectionRangeEnabled()
{
    return ((Boolean) this.getProperty("IsSelectionRangeEnabled"));
}

public boolean isSnapToTickEnabled()
{
    return ((Boolean) this.getProperty("IsSnapToTickEnabled"));
}

public Orientation getOrientation()
{
    return ((Orientation) this.getProperty("Orientation"));
}

/**
 * Reads only the end of the selection range; a caller needing both ends calls this and
 * getSelectionStart separately.
 */
public double getSelectionEnd()
{
    return ((Double) this.getProperty("SelectionEnd"));
}

public double getSelectionStart()
{
    return ((Double) this.getProperty("SelectionStart"));
}

public double getTickFrequency()
{
    return ((Double) this.getProperty("TickFrequency"));
}

public TickPlacement getTickPlacement()
{
    // Cast directly to TickPlacement, which getProperty must already return.
    return ((TickPlacement) this.getProperty("TickPlacement"));
}
}
