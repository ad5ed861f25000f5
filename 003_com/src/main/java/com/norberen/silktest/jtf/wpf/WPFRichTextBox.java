/*
 * Wraps a WPF rich text box on top of the text box base: clear, select and setText forward named
 * calls through invoke, and the caret and selection getters read properties and cast them.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFRichTextBox extends WPFTextBoxBase {
    
    public static final DefaultXPathBuilder<WPFRichTextBox> describe = new DefaultXPathBuilder<>(WPFRichTextBox.class);

    
protected WPFRichTextBox(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

public void clear()
{
    this.invoke("Clear");
}

public void select(int start, int length)
{
    // start and length go as two separate arguments in that order, so select(4, 3) sends "Select"
    // with 4 then 3; no range check happens here.
    this.invoke("Select", start, length);
}

public void setText(String value)
{
    this.invoke("SetText", value);
}

public int getCaretIndex()
{
    // Integer results are unboxed to int; a null property throws NullPointerException.
    return ((Integer) this.getProperty("CaretIndex"));
}

public String getSelectedText()
{
    return ((String) this.getProperty("SelectedText"));
}

public int getSelectionLength()
{
    return ((Integer) this.getProperty("SelectionLength"));
}

public int getSelectionStart()
{
    return ((Integer) this.getProperty("SelectionStart"));
}
}
