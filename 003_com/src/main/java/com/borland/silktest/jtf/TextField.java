package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.TextPosition;
import com.borland.silktest.jtf.common.types.TextRange;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
 * This class represents a text box control, where a user can enter text.
 * 
 * <p>
 * Related test object classes: none.
 */
public class TextField extends Control {

  /**
   * The class literal must match the type argument, or descriptions are built for another type.
   */
  public static final DefaultXPathBuilder<TextField> describe = new DefaultXPathBuilder<TextField>(TextField.class);

  protected TextField(JtfObjectHandle jtfHandle, Desktop desktop) {
    super(jtfHandle, desktop);
  }

  /**
   * Clears the text in a text object.
   */
  public void clearText() {
    invoke("ClearText");
  }

  /**
   * Gets the text from the current multi-line text field control as a list of
   * strings.
   * 
   * @return The text from the text field control as a list of strings.
   */
  public List<String> getMultiText() {
    // Unchecked cast: elements are checked only when read as String. A null result is returned as
    // null.
    return (List<String>) invoke("GetMultiText");
  }

  /**
   * Gets the text from the current multi-line text field control as a list of
   * strings.
   * 
   * @param startLine -
   *          The line to start getting the text from.
   * @return The text from the text field control as a list of strings.
   */
  public List<String> getMultiText(int startLine) {
    return (List<String>) invoke("GetMultiText", startLine);
  }

  /**
   * Gets the text from the current multi-line text field control as a list of
   * strings.
   * 
   * @param startLine -
   *          The line to start getting the text from.
   * @param lineCount -
   *          The number of lines to get the text for.
   * @return The text from the text field control as a list of strings.
   */
  public List<String> getMultiText(int startLine, int lineCount) {
    // startLine and lineCount are both int, so swapping them still compiles.
    return (List<String>) invoke("GetMultiText", startLine, lineCount);
  }

  /**
   * Enters the text of a multi-line text object.
   * 
   * @param searchText -
   *          The text to set.
   */
  public void setMultiText(List<String> searchText) {
    invoke("SetMultiText", searchText);
  }

  /**
   * Enters the text of a multi-line text object.
   * 
   * @param searchText -
   *          The text to set.
   * @param startLine -
   *          The line to start setting the text for.
   */
  public void setMultiText(List<String> searchText, int startLine) {
    invoke("SetMultiText", searchText, startLine);
  }

  /**
   * Enters the text of a multi-line text object.
   * 
   * @param searchText -
   *          The text to set.
   * @param startLine -
   *          The line to start setting the text for.
   * @param noLines -
   *          The number of lines to set the text for.
   */
  public void setMultiText(List<String> searchText, int startLine, int noLines) {
    // Order is searchText, startLine, noLines. The two ints swap silently.
    invoke("SetMultiText", searchText, startLine, noLines);
  }

  /**
   * Moves the cursor to the position in the object specified by textPos.
   */
  public void setPosition(TextPosition textPos) {
    invoke("SetPosition", textPos);
  }

  /**
   * Selects the text in a text object according to the specified range.
   * 
   * @param selectionRange -
   *          The range specifying the text that is to be selected.
   */
  public void setSelectionRange(TextRange selectionRange) {
    // This invokes the "SetSelectionRange" method, while setSelectedRange writes the
    // "SelectedRange" property. The names differ and each must stay as written.
    invoke("SetSelectionRange", selectionRange);
  }

  /**
   * Enters the text into the object.
   * 
   * @param searchText -
   *          The text that is to be set in the object.
   */
  public void setText(String searchText) {
    invoke("SetText", searchText);
  }

  /**
   * Returns a value indicating whether the contents of text field control are to
   * be hidden from view.
   */
  public boolean isPassword() {
    // The property name "IsPassword" keeps its prefix while "MultiLine" does not, so names cannot
    // be derived from method names. A null value throws on unboxing.
    return (Boolean) getProperty("IsPassword");
  }

  /**
   * Gets a value indicating whether the text field control is a multi-line text
   * box.
   */
  public boolean isMultiLine() {
    return (Boolean) getProperty("MultiLine");
  }

  /**
   * Returns the position of the caret.
   */
  public TextPosition getPosition() {
    // A null value passes the cast and is returned as null.
    return (TextPosition) getProperty("Position");
  }

  /**
   * Gets and sets the current range of selected text in the text field control.
   */
  public TextRange getSelectedRange() {
    return (TextRange) getProperty("SelectedRange");
  }

  /**
   * Gets and sets the current range of selected text in the text field control.
   */
  public void setSelectedRange(TextRange selectedRange) {
    // Writes the same property that getSelectedRange reads. The range is passed through as given.
    setProperty("SelectedRange", selectedRange);
  }

  /**
   * Returns the currently selected text in the text field control.
   */
  public String getSelectedText() {
    return (String) getProperty("SelectedText");
  }
}
