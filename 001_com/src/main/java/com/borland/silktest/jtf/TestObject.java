package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ClickType;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Rect;

import java.util.List;

/**
 * Test object whose methods and properties are forwarded through invoke and getProperty.
 */
public class TestObject extends AbstractTestObject {

  protected TestObject( JtfObjectHandle objectHandle, Desktop desktop ) {
    super( objectHandle, desktop );
  }

  /**
   * Takes a screen capture of this object and saves it to a file.
   * 
   * @param fileName - File Name
   */
  public String captureBitmap( String fileName ) {
    // The result is cast to String. A result of another type throws ClassCastException here, while
    // a null result is returned as null.
    return (String) invoke("CaptureBitmap", fileName);
  }

  /**
   * Takes a screen capture of the specified region of this object and saves it to a file.
   */
  public String captureBitmap( String fileName, Rect region ) {
    return (String) invoke("CaptureBitmap", fileName, region);
  }

  /**
   * Checks whether a TestObject exists.
   * 
   * @param locator - Test object locator.
   */
  public boolean exists( String locator ) {
    // The Boolean cast unboxes to a primitive, so a null result throws NullPointerException
    // instead of reading as false.
    return (Boolean) invoke("Exists", locator);
  }

  /**
   * Checks whether a TestObject exists.
   */
  public boolean exists( String locator, int timeout ) {
    // timeout is forwarded as the int given, without conversion. Its unit is whatever the invoked
    // method uses.
    return (Boolean) invoke("Exists", locator, timeout);
  }

  /**
   * Generates an object locator for this object.
   */
  public String generateLocator() {
    return (String) invoke("GenerateLocator");
  }

  /**
   * Gets a List of the child test objects for this object.
   */
  @SuppressWarnings("unchecked")
  public List<com.borland.silktest.jtf.TestObject> getChildren() {
    // The cast is unchecked. Elements are not verified to be TestObject until they are read, and
    // then another type raises ClassCastException.
    return (List<com.borland.silktest.jtf.TestObject>) invoke("GetChildren");
  }

  /**
   * Returns list of all dynamic methods for this object.
   */
  @SuppressWarnings("unchecked")
  public List<String> getDynamicMethodList() {
    return (List<String>) invoke("GetDynamicMethodList");
  }

  /**
   * Gets the parent object of this test object.
   */
  public com.borland.silktest.jtf.TestObject getParent() {
    // A null result is returned as null. A result that is not a TestObject throws
    // ClassCastException.
    return (com.borland.silktest.jtf.TestObject) invoke("GetParent");
  }

  /**
   * Returns list of all properties for this object.
   */
  @SuppressWarnings("unchecked")
  public List<String> getPropertyList() {
    return (List<String>) invoke("GetPropertyList");
  }

  /**
   * Gets the bounding rectangle for this object.
   */
  public Rect getRect() {
    return (Rect) invoke("GetRect");
  }

  /**
   * Gets the bounding rectangle for this object.
   */
  public Rect getRect( boolean absoluteCoordinates ) {
    // Both getRect overloads send the same method name and differ only in the number of arguments
    // passed.
    return (Rect) invoke("GetRect", absoluteCoordinates);
  }

  /**
   * Temporarily draws a colored rectangle around this object.
   */
  public void highlightObject() {
    invoke("HighlightObject");
  }

  /**
   * Temporarily draws a colored rectangle around this object.
   */
  public void highlightObject( int delay ) {
    invoke("HighlightObject", delay);
  }

  /**
   * Temporarily draws a colored rectangle around this object.
   */
  public void highlightObject( int delay, Color color ) {
    // The arguments are positional, so choosing a color also requires passing a delay.
    invoke("HighlightObject", delay, color);
  }

  /**
   * Invokes multiple methods on a test object.
   */
  public Object invokeMethods( List<String> methodNames, List<List<Object>> argslist ) {
    // The result is returned as a plain Object without a cast, so callers must cast it themselves.
    return invoke("InvokeMethods", methodNames, argslist);
  }

  /**
   * Captures text-based information from this object.
   */
  public String textCapture() {
    return (String) invoke("TextCapture");
  }

  /**
   * Captures text-based information from this object.
   * 
   * @param captureRectangle - Capture rectangle.
   */
  public String textCapture( Rect captureRectangle ) {
    return (String) invoke("TextCapture", captureRectangle);
  }

  /**
   * Clicks on text.
   * 
   * @param searchText - Search text.
   */
  public void textClick( String searchText ) {
    invoke("TextClick", searchText);
  }

  /**
   * Clicks on text.
   * 
   * @param searchText - Search text.
   * @param nOccurrence - Occurrence of text.
   */
  public void textClick( String searchText, int nOccurrence ) {
    // Each textClick overload adds one argument after those of the previous one. To pass a later
    // argument, all earlier ones must be supplied as well.
    invoke("TextClick", searchText, nOccurrence);
  }

  /**
   * Clicks on text.
   * 
   * @param searchText - Search text.
   * @param nOccurrence - Occurrence of text.
   * @param clickType - Type of click to perform.
   */
  public void textClick( String searchText, int nOccurrence, ClickType clickType ) {
    invoke("TextClick", searchText, nOccurrence, clickType);
  }

  /**
   * Clicks on text.
   * 
   * @param searchText - Search text.
   * @param nOccurrence - Occurrence of text.
   * @param clickType - Type of click to perform.
   * @param modifier - Modifier key.
   */
  public void textClick( String searchText, int nOccurrence, ClickType clickType, ModifierKey modifier ) {
    invoke("TextClick", searchText, nOccurrence, clickType, modifier);
  }

  /**
   * Clicks on text.
   * 
   * @param searchText - Search text.
   * @param nOccurrence - Occurrence of text.
   * @param clickType - Type of click to perform.
   * @param modifier - Modifier key.
   * @param offset - Click position.
   */
  public void textClick( String searchText, int nOccurrence, ClickType clickType, ModifierKey modifier, Point offset ) {
    invoke("TextClick", searchText, nOccurrence, clickType, modifier, offset);
  }

  /**
   * Clicks on text.
   * 
   * @param searchText - Search text.
   * @param nOccurrence - Occurrence of text.
   * @param clickType - Type of click to perform.
   * @param modifier - Modifier key.
   * @param offset - Click position.
   * @param exactMatch - Exact match.
   */
  public void textClick( String searchText, int nOccurrence, ClickType clickType, ModifierKey modifier, Point offset,
                         boolean exactMatch ) {
    invoke("TextClick", searchText, nOccurrence, clickType, modifier, offset, exactMatch);
  }

  /**
   * Checks to see if text exists.
   * 
   * @param searchText - Search text.
   */
  public boolean textExists( String searchText ) {
    // A null result throws NullPointerException when unboxed.
    return (Boolean) invoke("TextExists", searchText);
  }

  /**
   * Checks to see if text exists.
   * 
   * @param searchText - Search text.
   * @param nOccurrence - Occurrence of text.
   */
  public boolean textExists( String searchText, int nOccurrence ) {
    return (Boolean) invoke("TextExists", searchText, nOccurrence);
  }

  /**
   * Checks to see if text exists.
   * 
   * @param searchText - Search text.
   * @param nOccurrence - Occurrence of text.
   * @param searchArea - The region to search for the specified text.
   */
  public boolean textExists( String searchText, int nOccurrence, Rect searchArea ) {
    // textExists and textRectangle take the same trailing arguments in the same order: occurrence,
    // search area, timeout, exact match.
    return (Boolean) invoke("TextExists", searchText, nOccurrence, searchArea);
  }

  /**
   * Checks to see if text exists.
   * 
   * @param searchText - Search text.
   * @param nOccurrence - Occurrence of text.
   * @param searchArea - The region to search for the specified text.
   * @param timeout - Timeout.
   */
  public boolean textExists( String searchText, int nOccurrence, Rect searchArea, int timeout ) {
    return (Boolean) invoke("TextExists", searchText, nOccurrence, searchArea, timeout);
  }

  /**
   * Checks to see if text exists.
   * 
   * @param searchText - Search text.
   * @param nOccurrence - Occurrence of text.
   * @param searchArea - The region to search for the specified text.
   * @param timeout - Timeout.
   * @param exactMatch - Exact match.
   */
  public boolean textExists( String searchText, int nOccurrence, Rect searchArea, int timeout, boolean exactMatch ) {
    return (Boolean) invoke("TextExists", searchText, nOccurrence, searchArea, timeout, exactMatch);
  }

  /**
   * Gets the rectangle around specified text.
   * 
   * @param searchText - Search text.
   */
  public Rect textRectangle( String searchText ) {
    // A null result is returned as null. Any non-Rect result throws ClassCastException.
    return (Rect) invoke("TextRectangle", searchText);
  }

  /**
   * Gets the rectangle around specified text.
   * 
   * @param searchText - Search text.
   * @param nOccurrence - Occurrence of text.
   */
  public Rect textRectangle( String searchText, int nOccurrence ) {
    return (Rect) invoke("TextRectangle", searchText, nOccurrence);
  }

  /**
   * Gets the rectangle around specified text.
   * 
   * @param searchText - Search text.
   * @param nOccurrence - Occurrence of text.
   * @param searchArea - The region to search for the specified text.
   */
  public Rect textRectangle( String searchText, int nOccurrence, Rect searchArea ) {
    return (Rect) invoke("TextRectangle", searchText, nOccurrence, searchArea);
  }

  /**
   * Gets the rectangle around specified text.
   * 
   * @param searchText - Search text.
   * @param nOccurrence - Occurrence of text.
   * @param searchArea - The region to search for the specified text.
   * @param timeout - Timeout.
   */
  public Rect textRectangle( String searchText, int nOccurrence, Rect searchArea, int timeout ) {
    return (Rect) invoke("TextRectangle", searchText, nOccurrence, searchArea, timeout);
  }

  /**
   * Gets the rectangle around specified text.
   * 
   * @param searchText - Search text.
   * @param nOccurrence - Occurrence of text.
   * @param searchArea - The region to search for the specified text.
   * @param timeout - Timeout.
   * @param exactMatch - Exact match.
   */
  public Rect textRectangle( String searchText, int nOccurrence, Rect searchArea, int timeout, boolean exactMatch ) {
    return (Rect) invoke("TextRectangle", searchText, nOccurrence, searchArea, timeout, exactMatch);
  }

  /**
   * Waits for a child object to disappear.
   * 
   * @param locator - Test object locator.
   */
  public void waitForChildDisappearance( String locator ) {
    invoke("WaitForChildDisappearance", locator);
  }

  /**
   * Waits for a child object to disappear.
   */
  public void waitForChildDisappearance( String locator, int timeout ) {
    invoke("WaitForChildDisappearance", locator, timeout);
  }

  /**
   * Waits until the object associated with this Test Object handle no longer exists.
   */
  public void waitForDisappearance() {
    invoke("WaitForDisappearance");
  }

  /**
   * Waits until the object associated with this Test Object handle no longer exists.
   */
  public void waitForDisappearance( int timeout ) {
    invoke("WaitForDisappearance", timeout);
  }

  /**
   * Waits until a child object appears for the test object.
   * 
   * @param locator - Test Object locator.
   */
  public void waitForObject( String locator ) {
    invoke("WaitForObject", locator);
  }

  /**
   * Waits until a child object appears for the test object.
   */
  public void waitForObject( String locator, int timeout ) {
    invoke("WaitForObject", locator, timeout);
  }

  /**
   * Waits until this Test Object has a property value.
   * 
   * @param propertyName - Property name
   * @param value - Expected property value
   */
  public void waitForProperty( String propertyName, Object value ) {
    // value is an Object, so a primitive is autoboxed before it is forwarded. Passing 5 sends an
    // Integer, while 5L sends a Long.
    invoke("WaitForProperty", propertyName, value);
  }

  /**
   * Waits until this Test Object has a property value.
   * 
   * @param propertyName - Property name
   * @param value - Expected property value
   */
  public void waitForProperty( String propertyName, Object value, int timeout ) {
    invoke("WaitForProperty", propertyName, value, timeout);
  }

  /**
   * Gets the value of the <i>Text</i> property.
   */
  public String getText() {
    // Text is read as a property, not through invoke. A value that is not a String throws
    // ClassCastException.
    return (String) getProperty("Text");
  }

  /**
   * Gets the value of the <i>Value</i> property.
   */
  public Object getValue() {
    // The property value is returned without conversion, so its runtime type is whatever the
    // property holds.
    return (Object) getProperty("Value");
  }
}
