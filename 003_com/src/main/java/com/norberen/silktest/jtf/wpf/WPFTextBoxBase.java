/*
 * Base wrapper shared by the text box and rich text box classes. Editing actions such as
 * appendText, copy, cut, paste, undo and redo forward named calls through invoke; undo and redo
 * cast invoke's return to Boolean, and canUndo and canRedo read matching properties so a caller
 * can check first. The remaining getters read settings through getProperty and cast them.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.ScrollBarVisibility;

public class WPFTextBoxBase extends WPFControl {
    
    public static final DefaultXPathBuilder<WPFTextBoxBase> describe = new DefaultXPathBuilder<>(WPFTextBoxBase.class);

    
protected WPFTextBoxBase(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

public void appendText(String textData)
{
    this.invoke("AppendText", textData);
}

public void copy()
{
    this.invoke("Copy");
}

public void cut()
{
    this.invoke("Cut");
}

public void paste()
{
    this.invoke("Paste");
}

public boolean redo()
{
    // The returned Boolean is unboxed, so a null result from invoke throws NullPointerException;
    // undo below works the same way.
    return ((Boolean) this.invoke("Redo"));
}

public void selectAll()
{
    this.invoke("SelectAll");
}

public boolean undo()
{
    return ((Boolean) this.invoke("Undo"));
}

public boolean isAcceptsReturn()
{
    return ((Boolean) this.getProperty("AcceptsReturn"));
}

public boolean isAcceptsTab()
{
    return ((Boolean) this.getProperty("AcceptsTab"));
}

public boolean isAutoWordSelection()
{
    return ((Boolean) this.getProperty("AutoWordSelection"));
}

public boolean canRedo()
{
    return ((Boolean) this.getProperty("CanRedo"));
}

public boolean canUndo()
{
    return ((Boolean) this.getProperty("CanUndo"));
}

public ScrollBarVisibility getHorizontalScrollBarVisibility()
{
    return ((ScrollBarVisibility) this.getProperty("HorizontalScrollBarVisibility"));
}

public boolean isReadOnly()
{
    return ((Boolean) this.getProperty("IsReadOnly"));
}

public boolean isSpellCheckEnabled()
{
    return ((Boolean) this.getProperty("IsSpellCheckEnabled"));
}

public boolean isUndoEnabled()
{
    return ((Boolean) this.getProperty("IsUndoEnabled"));
}

/**
 * Overrides an inherited getText to read the Text property, as WPFTextBlock does for its control.
 */
@Override
public String getText()
{
    return ((String) this.getProperty("Text"));
}

public ScrollBarVisibility getVerticalScrollBarVisibility()
{
    return ((ScrollBarVisibility) this.getProperty("VerticalScrollBarVisibility"));
}
}
