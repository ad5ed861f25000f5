/*
 * Wraps a WPF text box on top of the text box base. Line queries such as getLineText and
 * getLineIndexFromCharacterIndex run as method calls through invoke and cast what it returns,
 * while caret, selection, line-count and layout getters read properties through getProperty. Line
 * and character indexes are passed as given, with no range check here.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.CharacterCasing;
import com.norberen.silktest.jtf.wpf.common.types.TextAlignment;
import com.norberen.silktest.jtf.wpf.common.types.TextWrapping;

public class WPFTextBox extends WPFTextBoxBase {
    
    public static final DefaultXPathBuilder<WPFTextBox> describe = new DefaultXPathBuilder<>(WPFTextBox.class);

    
protected WPFTextBox(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

public void clear()
{
    this.invoke("Clear");
}

public int getCharacterIndexFromLineIndex(int lineIndex)
{
    // Casts invoke's return value to Integer and unboxes it, so a null result throws
    // NullPointerException; the other int line queries below do the same.
    return ((Integer) this.invoke("GetCharacterIndexFromLineIndex", lineIndex));
}

public int getFirstVisibleLineIndex()
{
    return ((Integer) this.invoke("GetFirstVisibleLineIndex"));
}

public int getLastVisibleLineIndex()
{
    return ((Integer) this.invoke("GetLastVisibleLineIndex"));
}

/**
 * Takes a character index and returns a line index, the reverse direction of
 * getCharacterIndexFromLineIndex.
 */
public int getLineIndexFromCharacterIndex(int charIndex)
{
    return ((Integer) this.invoke("GetLineIndexFromCharacterIndex", charIndex));
}

public int getLineLength(int lineIndex)
{
    return ((Integer) this.invoke("GetLineLength", lineIndex));
}

public String getLineText(int lineIndex)
{
    // Returns the cast String without unboxing, so a null result reaches the caller.
    return ((String) this.invoke("GetLineText", lineIndex));
}

public void scrollToLine(int lineIndex)
{
    this.invoke("ScrollToLine", lineIndex);
}

/**
 * select(0, 5) sends "Select" with 0 then 5; getSelectionStart and getSelectionLength then read
 * the result back as properties.
 */
public void select(int start, int length)
{
    this.invoke("Select", start, length);
}

public void setText(String value)
{
    this.invoke("SetText", value);
}

public int getCaretIndex()
{
    return ((Integer) this.getProperty("CaretIndex"));
}

public CharacterCasing getCharacterCasing()
{
    return ((CharacterCasing) this.getProperty("CharacterCasing"));
}

/**
 * LineCount is a property read, unlike the line queries above, which go through invoke.
 */
public int getLineCount()
{
    return ((Integer) this.getProperty("LineCount"));
}

public int getMaxLength()
{
    return ((Integer) this.getProperty("MaxLength"));
}

public int getMaxLines()
{
    return ((Integer) this.getProperty("MaxLines"));
}

public int getMinLines()
{
    return ((Integer) this.getProperty("MinLines"));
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

public TextAlignment getTextAlignment()
{
    return ((TextAlignment) this.getProperty("TextAlignment"));
}

public TextWrapping getTextWrapping()
{
    return ((TextWrapping) this.getProperty("TextWrapping"));
}
}
