/*
 * Drives a text field by forwarding each method, under a fixed remote name, to the inherited
 * invoke for actions or getProperty for values, then casting the result to the declared type. The
 * class holds no fields, so every result comes straight from invoke or getProperty. The scroll
 * actions and scroll properties use the same remote names as those in OracleFormsTree.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;

public class OracleFormsTextField extends OracleFormsContainer implements IOracleFormsScrollable {
	protected OracleFormsTextField(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public void clear() {
		invoke("Clear");
	}

	public OracleFormsHorizontalScrollbar getHorizontalScrollbar() {
		// The cast requires invoke to return an OracleFormsHorizontalScrollbar instance; any other
		// type throws ClassCastException here.
		return (OracleFormsHorizontalScrollbar)invoke("GetHorizontalScrollbar");
	}
	
	public OracleFormsVerticalScrollbar getVerticalScrollbar() {
		return (OracleFormsVerticalScrollbar)invoke("GetVerticalScrollbar");
	}

	/**
	 * Page and step counts are passed through unchanged, with no sign or range check in this
	 * class.
	 */
	public void horizontalScrollbarPage(int pageCount) {
		invoke("HorizontalScrollbarPage", pageCount);
	}

	public void horizontalScrollbarScrollTo(int position) {
		invoke("HorizontalScrollbarScrollTo", position);
	}

	public void horizontalScrollbarScrollToMax() {
		invoke("HorizontalScrollbarScrollToMax");
	}

	public void horizontalScrollbarScrollToMin() {
		invoke("HorizontalScrollbarScrollToMin");
	}

	public void horizontalScrollbarStep(int stepCount) {
		invoke("HorizontalScrollbarStep", stepCount);
	}

	public void selectAll() {
		invoke("SelectAll");
	}

	public void setCaretPosition(int index) {
		invoke("SetCaretPosition", index);
	}

	public void setSelectionRange(int selectionStart, int selectionEnd) {
		// Start and end go as two separate arguments in this order; swapping them changes what the
		// remote call receives.
		invoke("SetSelectionRange", selectionStart, selectionEnd);
	}

	public void setText(String text) {
		invoke("SetText", text);
	}

	public void verticalScrollbarPage(int pageCount) {
		invoke("VerticalScrollbarPage", pageCount);
	}

	public void verticalScrollbarScrollTo(int position) {
		invoke("VerticalScrollbarScrollTo", position);
	}

	public void verticalScrollbarScrollToMax() {
		invoke("VerticalScrollbarScrollToMax");
	}

	public void verticalScrollbarScrollToMin() {
		invoke("VerticalScrollbarScrollToMin");
	}

	public void verticalScrollbarStep(int stepCount) {
		invoke("VerticalScrollbarStep", stepCount);
	}

	public int getCaretPosition() {
		// Integer getters like this one unbox the cast result, so a null from getProperty ends in
		// NullPointerException rather than a value of zero.
		return (Integer)getProperty("CaretPosition");
	}

	public boolean isEditable() {
		return (Boolean)getProperty("Editable");
	}

	public int getHorizontalScrollbarPageSize() {
		return (Integer)getProperty("HorizontalScrollbarPageSize");
	}

	public int getHorizontalScrollbarPosition() {
		return (Integer)getProperty("HorizontalScrollbarPosition");
	}

	public Range getHorizontalScrollbarRange() {
		// The Range is returned as getProperty supplies it, without being turned into the plain
		// int values that the neighbouring getters read.
		return (Range)getProperty("HorizontalScrollbarRange");
	}

	public int getHorizontalScrollbarStepSize() {
		return (Integer)getProperty("HorizontalScrollbarStepSize");
	}

	public boolean isPassword() {
		return (Boolean)getProperty("IsPassword");
	}

	public String getPasswordChar() {
		// Returned as a String rather than a char, exactly as getProperty supplies it.
		return (String)getProperty("PasswordChar");
	}

	public String getSelectedText() {
		return (String)getProperty("SelectedText");
	}

	public int getSelectionEnd() {
		return (Integer)getProperty("SelectionEnd");
	}
	
	public int getSelectionStart() {
		return (Integer)getProperty("SelectionStart");
	}
	
	public String getText() {
		return (String)getProperty("Text");
	}

	public int getVerticalScrollbarPageSize() {
		return (Integer)getProperty("VerticalScrollbarPageSize");
	}

	public int getVerticalScrollbarPosition() {
		return (Integer)getProperty("VerticalScrollbarPosition");
	}

	public Range getVerticalScrollbarRange() {
		return (Range)getProperty("VerticalScrollbarRange");
	}

	public int getVerticalScrollbarStepSize() {
		return (Integer)getProperty("VerticalScrollbarStepSize");
	}

}
