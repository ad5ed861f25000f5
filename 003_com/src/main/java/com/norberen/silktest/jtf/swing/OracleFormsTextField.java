package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * Every action forwards a fixed command name plus its arguments to invoke, and every getter reads
 * a named property and casts it. Nothing is validated or cached here, so each call goes through
 * invoke or getProperty.
 */
public class OracleFormsTextField extends OracleFormsContainer implements IOracleFormsScrollable { 
    /**
     * Created once when the class loads and shared by all callers. The builder is typed to this
     * class.
     */
    public static final XPathBuilderSwing<OracleFormsTextField> describe = new XPathBuilderSwing<OracleFormsTextField>(OracleFormsTextField.class);
    

    /**
     * Protected, so only this package and subclasses can construct it. Handle and desktop are
     * passed unchanged to the superclass.
     */
    protected OracleFormsTextField(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
      *Clears the contents of the text field.
     */
    public void clear() {
        invoke("Clear");
    }

    /**
      *Returns a horizontal scrollbar object of the text field.
      *
      *@return [{@link OracleFormsHorizontalScrollbar}] The horizontal scrollbar object of the text field.
     */
    @Override
    public OracleFormsHorizontalScrollbar getHorizontalScrollbar() {
        // The string, not the Java method name, decides what invoke runs, so keep it when
        // renaming. The cast throws ClassCastException for any other result type, while a null
        // result passes through.
        return (OracleFormsHorizontalScrollbar) invoke("GetHorizontalScrollbar");
    }

    /**
      *Returns a vertical scrollbar object of the text field.
      *
      *@return [{@link OracleFormsVerticalScrollbar}] The vertical scrollbar object of the text field.
     */
    @Override
    public OracleFormsVerticalScrollbar getVerticalScrollbar() {
        return (OracleFormsVerticalScrollbar) invoke("GetVerticalScrollbar");
    }

    /**
      *Changes the scrollbar slider to the specified number of pages by using the horizontal scrollbar.
      *
      *@param pageCount [int] The page count by which to move the slider. 
     */
    @Override
    public void horizontalScrollbarPage(int pageCount) {
        // The count is forwarded as given. No sign, zero or range check happens here.
        invoke("HorizontalScrollbarPage", pageCount);
    }

    /**
      *Moves the scrollbar slider to the specified horizontal position.
      *
      *@param position [int] The position to where the scrollbar slider is to be moved. 
     */
    @Override
    public void horizontalScrollbarScrollTo(int position) {
        invoke("HorizontalScrollbarScrollTo", position);
    }

    /**
      *Scrolls to the right-most position of the horizontal scrollbar.
     */
    @Override
    public void horizontalScrollbarScrollToMax() {
        invoke("HorizontalScrollbarScrollToMax");
    }

    /**
      *Scrolls to the left-most position of the horizontal scrollbar.
     */
    @Override
    public void horizontalScrollbarScrollToMin() {
        invoke("HorizontalScrollbarScrollToMin");
    }

    /**
      *Changes the scrollbar slider by the specified number of steps by using the horizontal scrollbar.
      *
      *@param stepCount [int] The number of steps by which to move the slider. 
     */
    @Override
    public void horizontalScrollbarStep(int stepCount) {
        // Like the page variant, the step count is forwarded without any bounds check.
        invoke("HorizontalScrollbarStep", stepCount);
    }

    /**
      *Selects the entire contents of the text field.
     */
    public void selectAll() {
        invoke("SelectAll");
    }

    /**
      *Sets the position of the insertion caret.
      *
      *@param index [int] The position of the insertion caret. 
     */
    public void setCaretPosition(int index) {
        // The index is not compared with the text length here. Out-of-range values reach invoke
        // unchanged.
        invoke("SetCaretPosition", index);
    }

    /**
      *Selects a block of text in the text field.
      *
      *@param selectionStart [int] Specify an int value to set the start position of the text selection. 
      *@param selectionEnd [int] Specify an int value to set the end position of the text selection. 
     */
    public void setSelectionRange(int selectionStart, int selectionEnd) {
        // Argument order is start, then end, and swapping them swaps their roles. Neither value is
        // checked against the other or against the text length.
        invoke("SetSelectionRange", selectionStart, selectionEnd);
    }

    /**
      *Replaces the text in the text field with the specified string value.
      *
      *@param text [java.lang.String] The new text that will replace the specified text. 
     */
    public void setText(String text) {
        // Null is forwarded as is. No conversion happens before invoke.
        invoke("SetText", text);
    }

    /**
      *Changes the scrollbar slider to the specified number of pages by using the vertical scrollbar.
      *
      *@param pageCount [int] The page count by which to move the slider. 
     */
    @Override
    public void verticalScrollbarPage(int pageCount) {
        invoke("VerticalScrollbarPage", pageCount);
    }

    /**
      *Moves the scrollbar slider to the specified vertical position.
      *
      *@param position [int] The position to where the scrollbar slider is to be moved. 
     */
    @Override
    public void verticalScrollbarScrollTo(int position) {
        invoke("VerticalScrollbarScrollTo", position);
    }

    /**
      *Scrolls to the bottom-most position of the vertical scrollbar.
     */
    @Override
    public void verticalScrollbarScrollToMax() {
        invoke("VerticalScrollbarScrollToMax");
    }

    /**
      *Scrolls to the top-most position of the vertical scrollbar.
     */
    @Override
    public void verticalScrollbarScrollToMin() {
        invoke("VerticalScrollbarScrollToMin");
    }

    /**
      *Changes the scrollbar slider by the specified number of steps by using the vertical scrollbar.
      *
      *@param stepCount [int] The number of steps by which to move the slider. 
     */
    @Override
    public void verticalScrollbarStep(int stepCount) {
        invoke("VerticalScrollbarStep", stepCount);
    }

    /**
      *The position of the insertion caret in the text field.
      *
      *@return [int] The position of the insertion caret.
     */
    public int getCaretPosition() {
        // Casting Object to int unboxes through Integer. A null property throws
        // NullPointerException, and any non-Integer value throws ClassCastException.
        return (int) getProperty("CaretPosition");
    }

    /**
      *Determines whether the text field is editable.
      *
      *@return [boolean] true if the text field is editable; false otherwise.
     */
    public boolean isEditable() {
        // Same unboxing rule as the caret getter, but through Boolean. A null property throws
        // NullPointerException.
        return (boolean) getProperty("Editable");
    }

    /**
      *The page size of the horizontal scrollbar of the text field.
      *
      *@return [int] The page size of the horizontal scrollbar.
     */
    @Override
    public int getHorizontalScrollbarPageSize() {
        return (int) getProperty("HorizontalScrollbarPageSize");
    }

    /**
      *The current position of the horizontal scrollbar.
      *
      *@return [int] The current position of the horizontal scrollbar.
     */
    @Override
    public int getHorizontalScrollbarPosition() {
        return (int) getProperty("HorizontalScrollbarPosition");
    }

    /**
      *The horizontal scrollbar range.
      *
      *@return [{@link Range}] The horizontal scrollbar range.
     */
    @Override
    public Range getHorizontalScrollbarRange() {
        return (Range) getProperty("HorizontalScrollbarRange");
    }

    /**
      *The step size of the horizontal scrollbar.
      *
      *@return [int] The step size of the horizontal scrollbar.
     */
    @Override
    public int getHorizontalScrollbarStepSize() {
        return (int) getProperty("HorizontalScrollbarStepSize");
    }

    /**
      *Determines if the text field is a password field.
      *
      *@return [boolean] true if the text field is a password field; false otherwise.
     */
    public boolean isPassword() {
        return (boolean) getProperty("IsPassword");
    }

    /**
      *The character used to mask the text entered in the text field.
      *
      *@return [java.lang.String] The character used to mask the text.
     */
    public String getPasswordChar() {
        // Returned as a String, not a char. If getProperty yields null, null is returned.
        return (String) getProperty("PasswordChar");
    }

    /**
      *The selected text in the text field.
      *
      *@return [java.lang.String] The selected text.
     */
    public String getSelectedText() {
        return (String) getProperty("SelectedText");
    }

    /**
      *The end position of selected text in the text field.
      *
      *@return [int] The end position of the selection.
     */
    public int getSelectionEnd() {
        // Uses the same Integer unboxing as the other int getters, so a null property fails with
        // NullPointerException.
        return (int) getProperty("SelectionEnd");
    }

    /**
      *The start position of selected text in the text field.
      *
      *@return [int] The start position of the selection.
     */
    public int getSelectionStart() {
        return (int) getProperty("SelectionStart");
    }

    /**
      *The text contained in the text field.
      *
      *@return [java.lang.String] The text contained in the text field.
     */
    @Override
    public String getText() {
        return (String) getProperty("Text");
    }

    /**
      *The page size of the vertical scrollbar.
      *
      *@return [int] The page size of the vertical scrollbar.
     */
    @Override
    public int getVerticalScrollbarPageSize() {
        return (int) getProperty("VerticalScrollbarPageSize");
    }

    /**
      *The current position of the vertical scrollbar.
      *
      *@return [int] The current position of the vertical scrollbar.
     */
    @Override
    public int getVerticalScrollbarPosition() {
        return (int) getProperty("VerticalScrollbarPosition");
    }

    /**
      *The vertical scrollbar range.
      *
      *@return [{@link Range}] The vertical scrollbar range.
     */
    @Override
    public Range getVerticalScrollbarRange() {
        return (Range) getProperty("VerticalScrollbarRange");
    }

    /**
      *The step size of the vertical scrollbar.
      *
      *@return [int] The step size of the vertical scrollbar.
     */
    @Override
    public int getVerticalScrollbarStepSize() {
        return (int) getProperty("VerticalScrollbarStepSize");
    }

}
