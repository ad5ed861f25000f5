/*
 * Wraps a WPF text block as a framework element: every method reads one named property through
 * getProperty and casts it, to String, double or one of the TextAlignment, TextTrimming and
 * TextWrapping types. No invoke calls are made, so nothing here changes the control.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.TextAlignment;
import com.norberen.silktest.jtf.wpf.common.types.TextTrimming;
import com.norberen.silktest.jtf.wpf.common.types.TextWrapping;

public class WPFTextBlock extends WPFFrameworkElement {
    
    public static final DefaultXPathBuilder<WPFTextBlock> describe = new DefaultXPathBuilder<>(WPFTextBlock.class);

protected WPFTextBlock(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

public String getFontFamily()
{
    return ((String) this.getProperty("FontFamily"));
}

public double getFontSize()
{
    // FontSize is unboxed from Double, so a null value throws NullPointerException, while the
    // String and enum getters pass null through.
    return ((Double) this.getProperty("FontSize"));
}

/**
 * Overrides an inherited getText so the value comes from the Text property.
 */
@Override
public String getText()
{
    return ((String) this.getProperty("Text"));
}

public TextAlignment getTextAlignment()
{
    return ((TextAlignment) this.getProperty("TextAlignment"));
}

public TextTrimming getTextTrimming()
{
    return ((TextTrimming) this.getProperty("TextTrimming"));
}

public TextWrapping getTextWrapping()
{
    return ((TextWrapping) this.getProperty("TextWrapping"));
}
}
