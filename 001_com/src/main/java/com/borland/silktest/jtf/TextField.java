/*
 * Drives a text field by sending named operations through invoke for edits, caret moves and
 * selection changes, and by reading its state through getProperty. Multi-line content is exchanged
 * as a List of strings. It can be narrowed by a start index and a maximum item count, which are
 * passed along only when the matching overload is used.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.TextPosition;
import com.borland.silktest.jtf.common.types.TextRange;

import java.util.List;

public class TextField extends Control {
  protected TextField(JtfObjectHandle objectHandle, Desktop desktop) {
    super(objectHandle, desktop);
  }

  public void clearText() {
    invoke("ClearText");
  }
  @SuppressWarnings("unchecked")
  public List<String> getMultiText() {
    return (List<String>)invoke("GetMultiText");
  }
  @SuppressWarnings("unchecked")
  public List<String> getMultiText(int startIndex) {
    return (List<String>)invoke("GetMultiText", startIndex);
  }
  /**
   * startIndex and maxItems are forwarded unchanged; no range checking happens in this method.
   */
  @SuppressWarnings("unchecked")
  public List<String> getMultiText(int startIndex, int maxItems) {
    return (List<String>)invoke("GetMultiText", startIndex, maxItems);
  }
  public void setMultiText(List<String> text) {
    invoke("SetMultiText", text);
  }
  public void setMultiText(List<String> text, int startIndex) {
    invoke("SetMultiText", text, startIndex);
  }
  public void setMultiText(List<String> text, int startIndex, int maxItems) {
    invoke("SetMultiText", text, startIndex, maxItems);
  }
  public void setPosition(TextPosition position) {
    invoke("SetPosition", position);
  }
  /**
   * The selection can be set either through the SetSelectionRange operation or by writing the
   * SelectedRange property, and both take a TextRange.
   */
  public void setSelectionRange(TextRange range) {
    invoke("SetSelectionRange", range);
  }
  public void setText(String text) {
    invoke("SetText", text);
  }
  public boolean isPassword() {
    // Reads the property named IsPassword. A null value throws NullPointerException on unboxing.
    return (Boolean)getProperty("IsPassword");
  }
  public boolean isMultiLine() {
    return (Boolean)getProperty("MultiLine");
  }
  public TextPosition getPosition() {
    return (TextPosition)getProperty("Position");
  }
  public TextRange getSelectedRange() {
    return (TextRange)getProperty("SelectedRange");
  }
  public void setSelectedRange(TextRange selectedRange) {
    setProperty("SelectedRange", selectedRange);
  }
  public String getSelectedText() {
    return (String)getProperty("SelectedText");
  }

}
