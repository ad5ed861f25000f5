/*
 * Wraps a WPF sticky note: collapse and expand forward named calls through invoke, and getAuthor
 * and isExpanded read properties back.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFStickyNoteControl extends WPFControl {
    
    public static final DefaultXPathBuilder<WPFStickyNoteControl> describe = new DefaultXPathBuilder<>(WPFStickyNoteControl.class);

    
protected WPFStickyNoteControl(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

public void collapse()
{
    this.invoke("Collapse");
}

public void expand()
{
    this.invoke("Expand");
}

public String getAuthor()
{
    return ((String) this.getProperty("Author"));
}

public boolean isExpanded()
{
    // Reading this after collapse or expand shows the resulting state; a null property throws
    // NullPointerException on unboxing.
    return ((Boolean) this.getProperty("IsExpanded"));
}
}
