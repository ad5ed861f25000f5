package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;

import java.util.List;

/**
 * Text getters here go through getProperty and actions through invoke. Drag calls are left to
 * subclasses such as SparkTextArea and SparkTextInput.
 */
public class SparkSkinnableTextBase extends SparkObject {

	protected SparkSkinnableTextBase(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**Returns values from this item.*/
	public List<List<String>> getValues(int start, int end) {
		// Both indices are forwarded unchecked. The nested-list cast is unchecked too, so a wrong
		// element type only shows up as a ClassCastException when a row or cell is read.
		return (List<List<String>>) invoke("GetValues", start, end);
	}

	/**Generates a <code>TextEvent</code> event of type <code>TextEvent.TEXT_INPUT</code> with the specified text.*/
	public void input(String textToInput) {
		invoke("Input", textToInput);
	}

	/**Performs a mouse scroll.*/
	public void mouseScroll() {
		// Sends no direction at all; the overload below forwards an explicit one.
		invoke("MouseScroll");
	}

	/**
	 * Positive numbers scroll up and negative numbers scroll down.  The MouseScroll event is distributed 
	 * to the container that is currently scrolling.
	 */
	public void mouseScroll(int direction) {
		// By the sign rule above, 3 scrolls up and -3 scrolls down. A 0 is forwarded as well.
		invoke("MouseScroll", direction);
	}

	/**Selects the text between the given indices.*/
	public void selectText(int startIndex, int endIndex) {
		// Indices are not ordered or checked here. Read the anchor and active positions after the
		// call to see how the control applied them.
		invoke("SelectText", startIndex, endIndex);
	}

	/**Generates a KeyboardEvent event with given code.*/
	public void type(String keyCode) {
		invoke("Type", keyCode);
	}

	/**Generates a KeyboardEvent event with given code and key modifiers.*/
	public void type(String keyCode, ModifierKey keys) {
		// The modifiers go after the key code; the one-argument form sends none.
		invoke("Type", keyCode, keys);
	}

	/**Specifies the column names that must display in the component.*/
	public List<String> getColumnNames() {
		// Unchecked cast; a null list passes through and is returned as null.
		return (List<String>) getProperty("columnNames");
	}

	/**
	 * Specifies whether to show the displayed text as a string of asterisk characters (<code>true</code>) or 
	 * to show the actual characters (<code>false</code>).
	 */
	public boolean isDisplayAsPassword() {
		return (Boolean) getProperty("displayAsPassword");
	}

	/**
	 * Specifies whether text is editable or not.
	 * 
	 * When a <code>TextInput</code> or <code>TextArea</code> control is editable, a user can click in it 
	 * and enter or change text. When a <code>TextInput</code> or <code>TextArea</code> control is not 
	 * editable, a user cannot click in it and is unable to select the text. If you use this property to 
	 * change an editable control to uneditable, it also clears any selection in the control.
	 * 
	 * Use the <code>editable</code> and <code>selectable</code> properties to globally enable and disable 
	 * text editing.
	 */
	public boolean isEditable() {
		// Each boolean getter here unboxes its property, so a missing value throws a
		// NullPointerException instead of reading as false.
		return (Boolean) getProperty("editable");
	}

	/**
	 * Indicates whether the <a target="_blank" href="http://www.adobe.com/devnet/flex/articles/using_ime.html">
	 * Input Method Editor (IME)</a> is enabled.
	 * 
	 * The IME makes it possible to enter non-Latin characters (such as Chinese, Japanese, and Korean) by 
	 * using a standard keyboard.
	 * 
	 * For example, a user uses an IME to enter text in an application control by typing Latin characters 
	 * and then converting those characters to the target language. Depending on the IME that's being used, 
	 * an IME window that shows characters in the language being converted can display along with an IME 
	 * prompt window.
	 */
	public boolean isEnableIME() {
		return (Boolean) getProperty("enableIME");
	}

	/**The row index of the first paragraph that is visible in the container view.*/
	public int getFirstVisibleRow() {
		// With getLastVisibleRow this gives the visible row count as last - first + 1, so rows 3
		// through 7 are 5 rows.
		return (Integer) getProperty("firstVisibleRow");
	}

	/**
	 * The default IME (<a target="_blank" href="http://www.adobe.com/devnet/flex/articles/using_ime.html">
	 * Input Method Editor</a>) mode.
	 * 
	 * When the user sets focus to the editor, the IME is enabled and the <code>imeMode</code> property is 
	 * set to this value.
	 * 
	 * You can use <code>imeMode</code> to set the
	 * new IME mode.
	 */
	public String getImeMode() {
		// A null mode passes through the cast and is returned.
		return (String) getProperty("imeMode");
	}

	/**The row index of the paragraph that is the last visible in the container view.*/
	public int getLastVisibleRow() {
		return (Integer) getProperty("lastVisibleRow");
	}

	/**
	 * The maximum number of characters that the text field can contain, as entered by a user. A script can
	 * insert more text into the text field than the <code>maxChars</code> property specifies.
	 * 
	 * If the value of <code>maxChars</code> is 0, a user can enter an unlimited amount of text.
	 */
	public int getMaxChars() {
		// Read as an Integer, so a missing value throws on unboxing rather than reading as 0,
		// which would mean unlimited.
		return (Integer) getProperty("maxChars");
	}

	/**The maximum width of the text, in pixels.*/
	public double getMaxWidth() {
		// Read as a Double; a whole number boxed as an Integer would fail the cast.
		return (Double) getProperty("maxWidth");
	}

	/**Specifies the number of columns that must display in the component.*/
	public int getNumColumns() {
		return (Integer) getProperty("numColumns");
	}

	/**Specifies the number of row items that must display in the component.*/
	public int getNumRows() {
		return (Integer) getProperty("numRows");
	}

	/**
	 * Indicates the set of characters that a user can enter into the control. If the value of the 
	 * <code>restrict</code> property is <code>null</code>, you can enter any character. If the value 
	 * of the <code>restrict</code> property is an empty string, you can't enter any character.
	 * 
	 * This property only restricts user interaction. A script can put any text into the text field.
	 * 
	 * At run time, an exception is thrown on an invalid attempt to modify the <code>restrict</code> property
	 * with a string value that includes a "\" character. In a string context, use two "\" characters 
	 * rather than a single "\" character. 
	 * There are two allowable uses for ^:
	 * 1) When it is the first character of the string. 
	 * 2) When it appears inside the [] characters as the first character. This negates the set of characters listed inside [].
	 * 
	 * If the ^ meets neither of these two conditions, the ^ is added to the list of accepted characters.
	 */
	public String getRestrict() {
		// Null and empty differ here: null passes through the cast and means any character, while
		// an empty string allows none.
		return (String) getProperty("restrict");
	}

	/**
	 * Specifies whether the text can be selected.
	 * 
	 * A selectable text field lets users select text with the cursor.
	 * 
	 * Use the <code>editable</code> and <code>selectable</code> properties together to show and allow selection of text
	 * in a text field that users can't edit. If the <code>editable</code> property is <code>false</code> 
	 * and the <code>selectable</code> property is <code>true</code>, you can write a script to set 
	 * the <code>text</code> property for a text field that users cannot edit but can select. Users cannot 
	 * set the value of the <code>selectable</code> property.
	 * 
	 * A <code>TextInput</code> or <code>TextArea</code> control whose <code>editable</code> property 
	 * is <code>true</code> is always selectable. If <code>editable</code> is <code>true</code> and selectable
	 * is <code>false</code>, the text field becomes editable but not selectable after the user edits it. 
	 * This happens because when a text field is editable, Flash Player sets the selectable property of the 
	 * control's TextField to <code>true</code>, even if you set the selectable property to false.
	 * 
	 * You can set the <code>selectable</code> property to <code>true</code> for the <code>TextInput</code> 
	 * and <code>TextArea</code> components to enable users to select the text in that component.
	 */
	public boolean isSelectable() {
		return (Boolean) getProperty("selectable");
	}

	/**
	 * The character index of the new caret position. If <code>selectionBeginIndex</code> and 
	 * <code>selectionEndIndex</code> are both set to <code>-1</code>, the selection is removed.
	 * <code>selectionActiveIndex</code> specifies where the text cursor, or caret, is located. The
	 * <code>selectionAnchorIndex</code> specifies the character position of the fixed endpoint of the
	 * selection range (where the user started the selection). The active end of the range moves. If 
	 * the user used a word or paragraph selection mode, then the selection starts at the word or 
	 * paragraph boundary and the anchor value is adjusted accordingly (to the beginning or end of the 
	 * selection). 
	 */
	public int getSelectionActivePosition() {
		// Either end may be the larger. When the user selected backwards, the active position sits
		// before the anchor, for example active 2 and anchor 7.
		return (Integer) getProperty("selectionActivePosition");
	}

	/**
	 * The character index of the fixed end of the selection. If <code>selectionBeginIndex</code> and 
	 * <code>selectionEndIndex</code> are both set to <code>-1</code>, the selection is removed.
	 * <code>selectionActiveIndex</code> specifies where the text cursor, or caret, is located. The
	 * <code>selectionAnchorIndex</code> specifies the character position of the fixed endpoint of the
	 * selection range (where the user started the selection). The active end of the range moves. If 
	 * the user used a word or paragraph selection mode, then the selection starts at the word or 
	 * paragraph boundary and the anchor value is adjusted accordingly (to the beginning or end of the 
	 * selection). 
	 */
	public int getSelectionAnchorPosition() {
		return (Integer) getProperty("selectionAnchorPosition");
	}

	/**Defines the style for text highlighting when the component is unfocused or disabled.*/
	public String getSelectionHighlighting() {
		// Returned as the raw string the control reports.
		return (String) getProperty("selectionHighlighting");
	}

	/**The text content of this control.*/
	public String getText() {
		// A null text passes through the cast rather than becoming an empty string.
		return (String) getProperty("text");
	}
	
}
