package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.wpf.common.types.ScrollBarVisibility;

/**
 * <p>
 * Base class for textbox and related controls
 *
 */
public class WPFTextBoxBase extends WPFControl{

    protected WPFTextBoxBase(JtfObjectHandle nativeRef, Desktop desktop) {
        super(nativeRef, desktop);
    }
  
    /**  
    * <b>AppendText</b>
    * Appends text to the existing text in the control 
    *<PRE>WPFTextBoxBase.appendText("Appendix");</PRE> 
    */
    public void appendText(String textData) {
        // Goes to the control's AppendText, which adds after the current text instead of replacing
        // it.
        invoke("AppendText", textData);
    }

    /**  
     * <b>Copy</b>
     *Copies selected text to clipboard  
     *<PRE>WPFTextBoxBase.copy();</PRE> 
     */
     public void copy() {
         // Acts on the current selection, so call select or selectAll first.
         invoke("Copy");
     }
     
    /**  
     * <b>Cut</b>
     *cut selected text to clipboard  
     *<PRE>WPFTextBoxBase.cut();</PRE> 
     */
     public void cut() {
         // Like copy, this works only on the current selection.
         invoke("Cut");
     }
     
    /**  
     * <b>Paste</b>
     *pastes clipboard contents  
     *<PRE>WPFTextBoxBase.paste();</PRE> 
     */
     public void paste() {
         invoke("Paste");
     }
     
    /**  
     * <b>Redo</b>
     *redo edit operation  
     *<PRE>boolean redidOperation = redo();</PRE> 
     *<PRE>verify(textBox.redo(), true);</PRE> 
     * Returns: true if the redo operation was successful; otherwise, false
     */
     public boolean redo() {
         // Unboxes the control's result, so it must come back as a non-null Boolean; false means
         // the redo did not happen.
         return (boolean) invoke("Redo");
     }
    
    /**  
     * <b>SelectAll</b>
     * Selects all text in textbox
     *<PRE>WPFTextBoxBase.selectAll();</PRE> 
     */
     public void selectAll() {
         invoke("SelectAll");
     }

    /**  
     * <b>Undo</b>
     * undo edit operation
     *<PRE>undo();</PRE> 
     *<PRE>verify(textBox.undo(), true);</PRE> 
     */
     public boolean undo() {
         // Same unboxing rule as redo. With isUndoEnabled false there is no undo history to use.
         return (boolean) invoke("Undo");
     }
 
    /**  
    * Returns true if the text box accepts RETURN as editor input, false otherwise
    * <PRE>boolean bool = WPFTextBoxBase.isAcceptsReturn();</PRE>
    * <PRE>verify(WPFTextBoxBase.isAcceptsReturn(), false);</PRE>
    */
    public boolean isAcceptsReturn() {
        // Unboxes the property, so a null or non-Boolean value throws instead of reading as false.
        return (boolean) getProperty("AcceptsReturn");
    }

    /**  
    * Returns true if the text box accepts TAB as editor input, false otherwise
    * <PRE>boolean bool = WPFTextBoxBase.isAcceptsTab();</PRE>
    * <PRE>verify(WPFTextBoxBase.isAcceptsTab(), false);</PRE>
    */
    public boolean isAcceptsTab() {
        return (boolean) getProperty("AcceptsTab");
    }

    /**  
    *Returns true if a selection is automatically extended to whole words, false otherwise
    * <PRE>boolean bool = WPFTextBoxBase.isAutoWordSelection();</PRE>
    * <PRE>verify(WPFTextBoxBase.isAutoWordSelection(), false);</PRE>
    */
    public boolean isAutoWordSelection() {
        return (boolean) getProperty("AutoWordSelection");
    }

    /**  
    *Returns true if the previous action can be redone.
    * <PRE>boolean b = WPFTextBoxBase.canRedo();</PRE>
    * <PRE>verify(!b, true);</PRE>
    */
    public boolean canRedo() {
        // Reflects the control's history at the moment of reading, so read it again after each
        // edit, undo or redo.
        return (boolean) getProperty("CanRedo");
    }

    /**  
    *Returns true if the previous action can be undone, false otherwise
    * <PRE>boolean b = WPFTextBoxBase.canUndo();</PRE>
    * <PRE>verify(!b, true);</PRE>
    */
    public boolean canUndo() {
        return (boolean) getProperty("CanUndo");
    }

    /**  
    * Returns the visibility of the horizontal scroll bar
    *<PRE>ScrollBarVisibility sb = WPFTextBoxBase.getHorizontalScrollBarVisibility();</PRE>
    *<PRE>verify(WPFTextBoxBase.getHorizontalScrollBarVisibility(), ScrollBarVisibility.DISABLED);</PRE>
    */
    public ScrollBarVisibility getHorizontalScrollBarVisibility() {
        // Reference cast to the enum, so the property must already arrive as a
        // ScrollBarVisibility.
        return (ScrollBarVisibility) getProperty("HorizontalScrollBarVisibility");
    }

    /**  
    * Returns true if the textbox is set read-only, false otherwise.
    * <PRE>boolean readonly = WPFTextBoxBase.isReadOnly();</PRE>
    * <PRE>verify(WPFTextBoxBase.isReadOnly(), true);</PRE>
    */
    public boolean isReadOnly() {
        return (boolean) getProperty("IsReadOnly");
    }

    /**  
    * Returns true if the spell checker is enabled, false otherwise
    * <PRE>boolean bool = WPFTextBoxBase.isSpellCheckEnabled();</PRE>
    * <PRE>verify(WPFTextBoxBase.isSpellCheckEnabled(), true);</PRE>
    */
    public boolean isSpellCheckEnabled() {
        return (boolean) getProperty("IsSpellCheckEnabled");
    }

    /**  
    * Returns true if undo is enabled, false otherwise.
    * <PRE>boolean bool = WPFTextBoxBase.isUndoEnabled();</PRE>
    * <PRE>verify(WPFTextBoxBase.isUndoEnabled(), true);</PRE>
    */
    public boolean isUndoEnabled() {
        return (boolean) getProperty("IsUndoEnabled");
    }

    /**
     * Returns text in the text control (<i>String</i>)
     * <PRE>WPFTextBoxBase.getText()</PRE>
     */
    @Override
    public String getText() {
        // Overrides the inherited getText so that every text box reads the Text property directly.
        return (String) getProperty("Text");
    }
  
    /**  
    *Returns the visibility of the vertical scroll bar
    * <PRE>ScrollBarVisibility bar = WPFTextBoxBase.getVerticalScrollBarVisibility();</PRE>
    * <PRE>verify(WPFTextBoxBase.getVerticalScrollBarVisibility(), ScrollBarVisibility.AUTO);</PRE>
    */
    public ScrollBarVisibility getVerticalScrollBarVisibility() {
        // Same cast rule as the horizontal getter; a null value comes back as null.
        return (ScrollBarVisibility) getProperty("VerticalScrollBarVisibility");
    }
}
