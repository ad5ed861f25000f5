package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Class representing a SapTextEdit
 */
public class SapTextEdit extends SapShell {

	/**
	 * Extends SapShell, not SapComponent directly, so SapShell members are inherited as well.
	 */
	protected SapTextEdit(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Calls the context menu on the object
	 */
	public void contextMenu() {
		invoke("ContextMenu");
	}

	/**
	 * Double clicks when pointer hovers over editor
	 */
	public void doubleClick() {
		invoke("DoubleClick");
	}

	/**
	 * Returns the text for a line
	 * 
	 * @param lineNumber Line number to retrieve text from
	 * @return String
	 */
	public String getLineText(int lineNumber) {
		// The line number is boxed and passed as given. An out-of-range value is not caught here.
		return (String) invoke("GetLineText", Integer.valueOf(lineNumber));
	}

	/**
	 * Returns if the line has breakpoint set
	 * 
	 * @param lineNumber Line number
	 * @return boolean
	 */
	public boolean isBreakpointLine(int lineNumber) {
		// The is*Line methods all unbox the invoke result. A null throws NullPointerException
		// instead of meaning false.
		return (Boolean) invoke("IsBreakpointLine", Integer.valueOf(lineNumber));
	}

	/**
	 * Returns if the line is in comment, based on color
	 * 
	 * @param lineNumber Line number
	 * @return boolean
	 */
	public boolean isCommentLine(int lineNumber) {
		return (Boolean) invoke("IsCommentLine", Integer.valueOf(lineNumber));
	}

	/**
	 * Returns if a line is highlighted
	 * 
	 * @param lineNumber Line number
	 * @return boolean
	 */
	public boolean isHighlightedLine(int lineNumber) {
		return (Boolean) invoke("IsHighlightedLine", Integer.valueOf(lineNumber));
	}

	/**
	 * Returns if a line is protected
	 * 
	 * @param lineNumber Line number
	 * @return boolean
	 */
	public boolean isProtectedLine(int lineNumber) {
		return (Boolean) invoke("IsProtectedLine", Integer.valueOf(lineNumber));
	}

	/**
	 * Press F1 for the object
	 */
	public void pressF1() {
		invoke("PressF1");
	}

	/**
	 * Press F4 for the object
	 */
	public void pressF4() {
		invoke("PressF4");
	}

	/**
	 * Sets the selection by start and end index
	 * 
	 * @param indexStart Start Index
	 * @param indexEnd End Index
	 */
	public void setSelectionIndexes(int indexStart, int indexEnd) {
		// Start comes before end. There is no check here that start is not greater than end.
		invoke("SetSelectionIndexes", Integer.valueOf(indexStart), Integer.valueOf(indexEnd));
	}

	/**
	 * Sets the text and clicks on the object
	 * 
	 * @param text Text to input
	 */
	public void setText(String text) {
		// Only the text is passed; any click the Javadoc describes happens inside the invoked
		// action, not here.
		invoke("SetText", text);
	}

	/**
	 * Returns the zero based column number where the caret is located
	 */
	public int getCurrentColumn() {
		// Zero-based, like the selection column getters below.
		return (Integer) getProperty("CurrentColumn");
	}

	/**
	 * Returns the context menu choice
	 */
	public SapContextMenu getCurrentContextMenu() {
		// A null property passes this cast unchanged.
		return (SapContextMenu) getProperty("CurrentContextMenu");
	}

	/**
	 * Returns the current line number
	 */
	public int getCurrentLine() {
		return (Integer) getProperty("CurrentLine");
	}

	/**
	 * Returns the first visible line
	 */
	public int getFirstVisibleLine() {
		return (Integer) getProperty("FirstVisibleLine");
	}

	/**
	 * Returns the last visible line
	 */
	public int getLastVisibleLine() {
		return (Integer) getProperty("LastVisibleLine");
	}

	/**
	 * Returns the line count
	 */
	public int getLineCount() {
		return (Integer) getProperty("LineCount");
	}

	/**
	 * Returns the selected text
	 */
	public String getSelectedText() {
		return (String) getProperty("SelectedText");
	}

	/**
	 * Returns the zero based end column number of selected text
	 */
	public int getSelectionEndColumn() {
		// Zero-based column. Pair it with getSelectionEndLine for the full end position.
		return (Integer) getProperty("SelectionEndColumn");
	}

	/**
	 * Returns the end line number of selected text
	 */
	public int getSelectionEndLine() {
		return (Integer) getProperty("SelectionEndLine");
	}

	/**
	 * Returns the end index of the selection
	 */
	public int getSelectionIndexEnd() {
		// Index form of the selection end, matching the pair that setSelectionIndexes takes.
		return (Integer) getProperty("SelectionIndexEnd");
	}

	/**
	 * Returns the start index of the selection
	 */
	public int getSelectionIndexStart() {
		return (Integer) getProperty("SelectionIndexStart");
	}

	/**
	 * Returns the zero based start column number of selected text
	 */
	public int getSelectionStartColumn() {
		return (Integer) getProperty("SelectionStartColumn");
	}

	/**
	 * Returns the start line number of selected text
	 */
	public int getSelectionStartLine() {
		return (Integer) getProperty("SelectionStartLine");
	}

}
