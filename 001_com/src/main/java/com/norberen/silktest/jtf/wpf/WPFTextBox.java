package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.wpf.common.types.CharacterCasing;
import com.norberen.silktest.jtf.wpf.common.types.TextAlignment;
import com.norberen.silktest.jtf.wpf.common.types.TextWrapping;

/**
 * <p>
 * This class represents WPFTextBox control. See TextBox documentation for details.
 */

public class WPFTextBox extends WPFTextBoxBase{

    protected WPFTextBox(JtfObjectHandle nativeRef, Desktop desktop) {
        super(nativeRef, desktop);
    }

    /**
     *<b>Clear</b>
     * Clears text from text field.
     * <PRE>WPFTextBox.clear();</PRE>
     */ 
    public void clear() {
        invoke("Clear");
    }

    /**
     *<b>GetCharacterIndexFromLineIndex</b>
     * Getting line from  text field.
     * @param lineIndex
     * <PRE>WPFTextBox.getCharacterIndexFromLineIndex(0);</PRE>
     */
    public int getCharacterIndexFromLineIndex(int lineIndex) {
        return (int) invoke("GetCharacterIndexFromLineIndex", lineIndex);
    }

    /**
     *<b>GetFirstVisibleLineIndex</b>
     * Get first visible line from text field.
     * <PRE>WPFTextBox.getFirstVisibleLineIndex();</PRE>
     */
    public int getFirstVisibleLineIndex() {
        // The result is unboxed, so it must arrive as a non-null Integer.
        return (int) invoke("GetFirstVisibleLineIndex");
    }

    /**
     *<b>GetLastVisibleLineIndex</b>
     * Get last visible line from text field.
     * <PRE>WPFTextBox.getLastVisibleLineIndex();</PRE>
     */
    public int getLastVisibleLineIndex() {
        return (int) invoke("GetLastVisibleLineIndex");
    }

    /**
     *<b>GetLineIndexFromCharacterIndex</b>
     * Get line from text field.
     * @param charIndex
     * <PRE>WPFTextBox.getLineIndexFromCharacterIndex(0);</PRE>
     */
    public int getLineIndexFromCharacterIndex(int charIndex) {
        // This is the inverse of getCharacterIndexFromLineIndex, and both take and return
        // zero-based indexes.
        return (int) invoke("GetLineIndexFromCharacterIndex", charIndex);
    }

    /**
     *<b>GetLineLength</b>
     * Get line length of a certian line.
     * @param lineIndex
     * <PRE>WPFTextBox.getLineLength(0);</PRE>
     */
    public int getLineLength(int lineIndex) {
        // lineIndex is passed unchanged with no bounds check here, so an out-of-range index is
        // left to the control.
        return (int) invoke("GetLineLength", lineIndex);
    }

    /**
     *<b>GetLineText</b>
     * Get line text of a certian line.
     * @param lineIndex
     * <PRE>String s = WPFTextBox.getLineText(0);</PRE>
     */
    public String getLineText(int lineIndex) {
        // A null result passes through the String cast as null.
        return (String) invoke("GetLineText", lineIndex);
    }

    /**
     *<b>ScrollToLine</b>
     * Scrolls the text box to the given line.
     * @param lineIndex
     * <PRE>WPFTextBox.scrollToLine(0);</PRE>
     */
    public void scrollToLine(int lineIndex) {
        invoke("ScrollToLine", lineIndex);
    }

    /**  
     *Selects text from a certain starting position with a certain length
     * @param start Index of the start position
     * @param length length of the selected text
     *<PRE>WPFTextBox.select(7, 11);</PRE> 
     *<PRE>verify(WPFTextBox.getSelectedText(), "Selected 11");</PRE> 
     */
    public void select(int start, int length) {
        // The second argument is a length, not an end index: select(7, 11) covers characters 7
        // through 17.
        invoke("Select", start, length);
    }

    /**  
     * Sets the text of a text box 
     * @param text	Value to set the text to
     *<PRE>WPFTextBox.setText("Set Text");</PRE> 
     *<PRE>verify(WPFTextBox.getText(), "Set Text");</PRE> 
     */
    public void setText(String text) {
        // Sets the whole text, whereas appendText in WPFTextBoxBase adds to the existing text.
        invoke("SetText", text);
    }

      
    /**  
    *Returns the index which the caret is located at in the textbox
    *<PRE>int index = WPFTextBox.getCaretIndex();</PRE>
    *<PRE>verify(index, 0);</PRE>
    */
    public int getCaretIndex() {
        // This is a zero-based caret position, so 0 means before the first character.
        return (int) getProperty("CaretIndex");
    }

    /**  
    *Returns how the textbox modifies the casing of text entered into the textbox.
    *<PRE>CharacterCasing c = WPFTextBox.getCharacterCasing();</PRE>
    *<PRE>verify(WPFTextBox.getCharacterCasing(), CharacterCasing.LOWER);</PRE>
    */
    public CharacterCasing getCharacterCasing() {
        return (CharacterCasing) getProperty("CharacterCasing");
    }
    
    /**  
    * Returns the number of lines in the text box
    * <PRE>int lines = WPFTextBox.getLineCount();</PRE>
    * <PRE>verify(lines, 3);</PRE>
    */
    public int getLineCount() {
        // Unboxed, so the property must be a non-null Integer or the call throws.
        return (int) getProperty("LineCount");
    }

    /**  
    *Returns the maximum length of the text
    *<PRE>int length = WPFTextBox.getMaxLength();</PRE>
    *<PRE>verify(length, 5);</PRE>
    */
    public int getMaxLength() {
        return (int) getProperty("MaxLength");
    }

    /**  
    *Returns the maximum number of lines of text for the text box
    *<PRE>int lines = WPFTextBox.getMaxLines();</PRE>
    *<PRE>verify(lines, 3);</PRE>
    */
    public int getMaxLines() {
        return (int) getProperty("MaxLines");
    }

    /**  
    *Returns the minimum number of lines of text shown in the control
    *<PRE>int lines = WPFTextBox.getMinLines();</PRE>
    *<PRE>verify(lines, 3);</PRE>
    */
    public int getMinLines() {
        return (int) getProperty("MinLines");
    }

    /**  
    * Returns selected text in the text control (<i>String</i>)
    * <PRE>WPFTextBox.getSelectedText()</PRE>
    *<PRE>verify(WPFTextBox.getSelectedText(), "Selected");</PRE>
    */
    public String getSelectedText() {
        return (String) getProperty("SelectedText");
    }

    /**  
    * Returns the length of the selected text (<i>int</i>)
    * <PRE>WPFTextBox.getSelectionLength()</PRE>
    *<PRE>verify(WPFTextBox.getSelectionLength(), 5);</PRE>
    */
    public int getSelectionLength() {
        // Together with getSelectionStart this gives the range, so start 7 and length 11 mean
        // characters 7 to 17.
        return (int) getProperty("SelectionLength");
    }

    /**  
    * Returns the index the first character of the selection of text in the text box (<i>int</i>)
    * <PRE>WPFTextBox.getSelectionStart()</PRE>
    *<PRE>verify(WPFTextBox.getSelectionStart(), 0);</PRE>
    */
    public int getSelectionStart() {
        return (int) getProperty("SelectionStart");
    }

    /**  
    *Returns the alignment of the text displayed for a text box
    * <PRE>TextAlignment align = WPFTextBox.getTextAlignment();</PRE>
    * <PRE>verify(WPFTextBox.getTextAlignment(), TextAlignment.LEFT);</PRE>
    */
    public TextAlignment getTextAlignment() {
        // Reference cast to the enum, so a null value passes through unchanged.
        return (TextAlignment) getProperty("TextAlignment");
    }

    /**  
    * Returns the type of text wrapping the text box uses
    * <PRE>TextWrapping wrap = WPFTextBox.getTextWrapping();</PRE>
    * <PRE>verify(wrap, TextWrapping.WRAP);</PRE>
    */
    public TextWrapping getTextWrapping() {
        return (TextWrapping) getProperty("TextWrapping");
    }
}
