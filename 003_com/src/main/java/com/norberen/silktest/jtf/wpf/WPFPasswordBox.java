/*
 * Wraps a WPF password box for the test framework: clear, paste, selectAll and setText each
 * forward one named method call through invoke, while getMaxLength and getPasswordChar read named
 * properties through getProperty and cast the result.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFPasswordBox extends WPFControl {
    
    public static final DefaultXPathBuilder<WPFPasswordBox> describe = new DefaultXPathBuilder<>(WPFPasswordBox.class);

    
protected WPFPasswordBox(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

public void clear()
{
    this.invoke("Clear");
}

public void paste()
{
    this.invoke("Paste");
}

public void selectAll()
{
    this.invoke("SelectAll");
}

public void setText(String value)
{
    this.invoke("SetText", value);
}

public int getMaxLength()
{
    // The value is cast to Integer and unboxed, so a null result throws NullPointerException.
    return ((Integer) this.getProperty("MaxLength")).intValue();
}

public String getPasswordChar()
{
    return ((String) this.getProperty("PasswordChar"));
}
}
