package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ClickType;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Rect;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
 * This class represents a test object.
 * 
 * 
 * <p>
 * Related test object classes: {@link Desktop}.
 */
public class TestObject extends AbstractTestObject {

  /**
   * The class literal must match the type argument, or descriptions are built for another type.
   */
  public static final DefaultXPathBuilder<TestObject> describe = new DefaultXPathBuilder<TestObject>(TestObject.class);

  protected TestObject(JtfObjectHandle jtfHandle, Desktop desktop) {
    super(jtfHandle, desktop);
  }

  /**
   * Takes a screen capture of the object and saves it into a file.
   * 
   * @param exportFileName -
   *          File name in which to save the screen capture.
   * 
   * @return The final file name where the screen capture was saved.
   */
  public String captureBitmap(String exportFileName) {
    // Use the returned name afterwards. The docs call it the final file name, so it need not equal
    // exportFileName.
    return (String) invoke("CaptureBitmap", exportFileName);
  }

  /**
   * Takes a screen capture of the object and saves it into a file.
   * 
   * @param exportFileName -
   *          File name in which to save the screen capture.
   * @param region -
   *          A {@link Rect} structure specifying a region inside a control in
   *          which to constrain the screen capture.
   * 
   * @return The final file name where the screen capture was saved.
   */
  public String captureBitmap(String exportFileName, Rect region) {
    // Each shorter overload omits the trailing arguments rather than supplying defaults here.
    // Adding a Java-side default would change what is sent.
    return (String) invoke("CaptureBitmap", exportFileName, region);
  }

  /**
   * Verifies if an object exists.
   * 
   * @param locator -
   *          Script locator for the object to verify.
   * @return Whether the specified object exists.
   */
  public boolean exists(String locator) {
    // The Boolean result is unboxed, so a null result throws NullPointerException instead of
    // reading as false.
    return (Boolean) invoke("Exists", locator);
  }

  /**
   * Verifies if an object exists.
   * 
   * @param locator -
   *          Script locator for the object to verify.
   * @param timeOut -
   *          Time to wait for the object to exist.
   * @return Whether the specified object exists.
   */
  public boolean exists(String locator, int timeOut) {
    // No unit is fixed or converted here; timeOut goes through as the int given.
    return (Boolean) invoke("Exists", locator, timeOut);
  }

  /**
   * Builds the script locator string for a Test Object.
   * 
   * @return The script locator for a Test Object.
   */
  public String generateLocator() {
    return (String) invoke("GenerateLocator");
  }

  /**
   * Returns a list of the most immediate children of the object.
   * 
   * @return A list of the most immediate children of the object.
   */
  public List<TestObject> getChildren() {
    // Unchecked cast: elements are checked only when read as TestObject. A null result is returned
    // as null.
    return (List<TestObject>) invoke("GetChildren");
  }

  /**
   * Returns a list of all the object's dynamic methods.
   * 
   * @return A list of all the object's dynamic methods.
   */
  public List<String> getDynamicMethodList() {
    return (List<String>) invoke("GetDynamicMethodList");
  }

  /**
   * Returns the object's parent in the object hierarchy.
   * 
   * @return The object's parent in the object hierarchy.
   */
  public TestObject getParent() {
    // A null result passes the cast and is returned as null. A value of another type throws
    // ClassCastException.
    return (TestObject) invoke("GetParent");
  }

  /**
   * Returns a list of the object's properties.
   * 
   * @return A list of the object's properties.
   */
  public List<String> getPropertyList() {
    return (List<String>) invoke("GetPropertyList");
  }

  /**
   * Returns a rectangle representing the object's location and size.
   * 
   * @return A Rect structure containing the location and size of the object.
   */
  public Rect getRect() {
    return (Rect) invoke("GetRect");
  }

  /**
   * Returns a rectangle representing the object's location and size.
   * 
   * @param absoluteCoordinates -
   *          True if the coordinates are to be returned relative to the
   *          desktop. False if the coordinates are to be returned relative to
   *          the object's parent.
   * @return A Rect structure containing the location and size of the object.
   */
  public Rect getRect(boolean absoluteCoordinates) {
    // The no-argument overload sends no flag at all. It passes neither true nor false from here.
    return (Rect) invoke("GetRect", absoluteCoordinates);
  }

  /**
   * Highlights the object on the desktop.
   */
  public void highlightObject() {
    invoke("HighlightObject");
  }
  
  /**
   * Highlights the object on the desktop.
   * 
   * @param timeout -
   *          How long to highlight the object.
   */
  public void highlightObject(int timeout) {
    // timeout is passed as given; no lower bound or unit is applied here.
    invoke("HighlightObject", timeout);
  }
  
  /**
   * Highlights the object on the desktop.
   * 
   * @param timeout -
   *          How long to highlight the object.
   * @param colour -
   *          Which colour to use to highlight the object.
   */
  public void highlightObject(int timeout, Color colour) {
    invoke("HighlightObject", timeout, colour);
  }

  /**
   * Invokes multiple by-name methods on the current test object.
   * 
   * @param methodNames -
   *          List of method names on the current test object.
   * @param parameterLists -
   *          List of parameter lists, one for each method.
   * @return An object representing the return value of all invoked methods.
   */
  public Object invokeMethods(List<String> methodNames, List<List<Object>> parameterLists) {
    // Names and parameter lists are paired by position, one list per method. Nothing here checks
    // that the two lists are the same length. The result is returned uncast.
    return invoke("InvokeMethods", methodNames, parameterLists);
  }

  /**
   * This method begins a screen recording of the object.
   * 
   * @return A string representing the path to the video file.
   */
  public String startScreenRecording() {
    // stopScreenRecording takes no arguments, so it does not name which recording to stop. Keep
    // the returned path to locate the file.
    return (String) invoke("StartScreenRecording");
  }

  /**
   * This method begins a screen recording of the object.
   * 
   * @param useCompression -
   *          Value indicating whether or not to compress the captured video.
   * @return A string representing the path to the video file.
   */
  public String startScreenRecording(boolean useCompression) {
    return (String) invoke("StartScreenRecording", useCompression);
  }

  /**
   * This method begins a screen recording of the object.
   * 
   * @param useCompression -
   *          Value indicating whether or not to compress the captured video.
   * @param outputPath -
   *          A string representing the path of the capture file to be stored.
   * @return A string representing the path to the video file.
   */
  public String startScreenRecording(boolean useCompression, String outputPath) {
    // useCompression comes first and outputPath second, matching the order the shorter overloads
    // build up.
    return (String) invoke("StartScreenRecording", useCompression, outputPath);
  }

  /**
   * This method stops a screen recording.
   * 
   */
  public void stopScreenRecording() {
    invoke("StopScreenRecording");
  }

  /**
   * Captures the text contents of the object.
   * 
   * @return The text contents of the object.
   */
  public String textCapture() {
    return (String) invoke("TextCapture");
  }

  /**
   * Captures the text contents of the object inside the specified capture
   * rectangle.
   * 
   * @param captureRect -
   *          The capture rectangle.
   * 
   * @return The text contents of the object.
   */
  public String textCapture(Rect captureRect) {
    // The Rect is passed as given; no check that it lies inside the object is made here.
    return (String) invoke("TextCapture", captureRect);
  }

  /**
   * Single clicks the left mouse button at the location of the specified text
   * occurrence within a text object.
   * 
   * @param searchText -
   *          Text to search for on the object.
   * 
   */
  public void textClick(String searchText) {
    invoke("TextClick", searchText);
  }

  /**
   * Single clicks the left mouse button at the location of the specified text
   * occurrence within a text object.
   * 
   * @param searchText -
   *          Text to search for on the object.
   * 
   * @param occurrence -
   *          The required text occurrence.
   */
  public void textClick(String searchText, int occurrence) {
    // occurrence goes through unchanged, with no lower bound checked here.
    invoke("TextClick", searchText, occurrence);
  }

  /**
   * Clicks at the location of the specified text occurrence within a text
   * object.
   * 
   * @param searchText -
   *          Text to search for on the object.
   * 
   * @param occurrence -
   *          The required text occurrence.
   * 
   * @param clickType -
   *          The type of mouse click to perform.
   */
  public void textClick(String searchText, int occurrence, ClickType clickType) {
    // Overloads only append arguments. Each longer form repeats the earlier ones in the same
    // order.
    invoke("TextClick", searchText, occurrence, clickType);
  }

  /**
   * Clicks at the location of the specified text occurrence within a text
   * object.
   * 
   * @param searchText -
   *          Text to search for on the object.
   * 
   * @param occurrence -
   *          The required text occurrence.
   * 
   * @param clickType -
   *          The type of mouse click to perform.
   * 
   * @param modifiers -
   *          Any key or keys to be pressed during the action.
   */
  public void textClick(String searchText, int occurrence, ClickType clickType, ModifierKey modifiers) {
    invoke("TextClick", searchText, occurrence, clickType, modifiers);
  }

  /**
   * Clicks at the location of the specified text occurrence within a text
   * object.
   * 
   * @param searchText -
   *          Text to search for on the object.
   * 
   * @param occurrence -
   *          The required text occurrence.
   * 
   * @param clickType -
   *          The type of mouse click to perform.
   * 
   * @param modifiers -
   *          Any key or keys to be pressed during the action.
   * 
   * @param position -
   *          The point in the object to click.
   * 
   */
  public void textClick(String searchText, int occurrence, ClickType clickType, ModifierKey modifiers, Point position) {
    invoke("TextClick", searchText, occurrence, clickType, modifiers, position);
  }

  /**
   * Clicks at the location of the specified text occurrence within a text
   * object.
   * 
   * @param searchText -
   *          Text to search for on the object.
   * 
   * @param occurrence -
   *          The required text occurrence.
   * 
   * @param clickType -
   *          The type of mouse click to perform.
   * 
   * @param modifiers -
   *          Any key or keys to be pressed during the action.
   * 
   * @param position -
   *          The point in the object to click.
   * 
   * @param exactMatch -
   *          Specifies whether an exact match is performed. If set to false, a
   *          substring match is performed.
   */
  public void textClick(String searchText, int occurrence, ClickType clickType, ModifierKey modifiers, Point position,
      boolean exactMatch) {
    // Six positional arguments: searchText, occurrence, clickType, modifiers, position,
    // exactMatch. The last one alone selects substring matching when false.
    invoke("TextClick", searchText, occurrence, clickType, modifiers, position, exactMatch);
  }

  /**
   * Checks whether the text in an object's user interface contains the search
   * text.
   * 
   * @param searchText -
   *          The text to search for.
   * 
   * @return true if text is found; otherwise false.
   */
  public boolean textExists(String searchText) {
    // The result is unboxed, so a null result throws NullPointerException instead of reading as
    // false.
    return (Boolean) invoke("TextExists", searchText);
  }

  /**
   * Checks whether the text in an object's user interface contains the search
   * text.
   * 
   * @param searchText -
   *          The text to search for.
   * 
   * @param occurrence -
   *          The required text occurrence.
   * 
   * @return true if text is found; otherwise false.
   */
  public boolean textExists(String searchText, int occurrence) {
    return (Boolean) invoke("TextExists", searchText, occurrence);
  }

  /**
   * Checks whether the text in an object's user interface contains the search
   * text.
   * 
   * @param searchText -
   *          The text to search for.
   * 
   * @param occurrence -
   *          The required text occurrence.
   * 
   * @param searchRect -
   *          The rectangle to search in.
   * 
   * @return true if text is found; otherwise false.
   */
  public boolean textExists(String searchText, int occurrence, Rect searchRect) {
    return (Boolean) invoke("TextExists", searchText, occurrence, searchRect);
  }

  /**
   * Checks whether the text in an object's user interface contains the search
   * text.
   * 
   * @param searchText -
   *          The text to search for.
   * 
   * @param occurrence -
   *          The required text occurrence.
   * 
   * @param searchRect -
   *          The rectangle to search in.
   * 
   * @param timeOut -
   *          The timeout.
   * 
   * @return true if text is found; otherwise false.
   */
  public boolean textExists(String searchText, int occurrence, Rect searchRect, int timeOut) {
    // occurrence and timeOut are both int. Swapping them still compiles and silently changes
    // meaning.
    return (Boolean) invoke("TextExists", searchText, occurrence, searchRect, timeOut);
  }

  /**
   * Checks whether the text in an object's user interface contains the search
   * text.
   * 
   * @param searchText -
   *          The text to search for.
   * 
   * @param occurrence -
   *          The required text occurrence.
   * 
   * @param searchRect -
   *          The rectangle to search in.
   * 
   * @param timeOut -
   *          The timeout.
   * 
   * @param exactMatch -
   *          Specifies whether an exact match is performed. If set to false, a
   *          substring match is performed.
   * 
   * @return true if text is found; otherwise false.
   */
  public boolean textExists(String searchText, int occurrence, Rect searchRect, int timeOut, boolean exactMatch) {
    return (Boolean) invoke("TextExists", searchText, occurrence, searchRect, timeOut, exactMatch);
  }

  /**
   * Gets a rectangle for text in an object's user interface.
   * 
   * @param searchText -
   *          The text to search for.
   * 
   */
  public Rect textRectangle(String searchText) {
    // A null result passes the Rect cast and is returned as null.
    return (Rect) invoke("TextRectangle", searchText);
  }

  /**
   * Gets a rectangle for text in an object's user interface.
   * 
   * @param searchText -
   *          The text to search for.
   * 
   * @param occurrence -
   *          The required text occurrence.
   * 
   */
  public Rect textRectangle(String searchText, int occurrence) {
    return (Rect) invoke("TextRectangle", searchText, occurrence);
  }

  /**
   * Gets a rectangle for text in an object's user interface.
   * 
   * @param searchText -
   *          The text to search for.
   * 
   * @param occurrence -
   *          The required text occurrence.
   * 
   * @param searchRect -
   *          The rectangle to explore for the text.
   * 
   */
  public Rect textRectangle(String searchText, int occurrence, Rect searchRect) {
    return (Rect) invoke("TextRectangle", searchText, occurrence, searchRect);
  }

  /**
   * Gets a rectangle for text in an object's user interface.
   * 
   * @param searchText -
   *          The text to search for.
   * 
   * @param occurrence -
   *          The required text occurrence.
   * 
   * @param searchRect -
   *          The rectangle to explore for the text.
   * 
   * @param timeOut -
   *          The timeout.
   * 
   */
  public Rect textRectangle(String searchText, int occurrence, Rect searchRect, int timeOut) {
    // As in textExists, occurrence and timeOut are both int, so a swap is not caught by the
    // compiler.
    return (Rect) invoke("TextRectangle", searchText, occurrence, searchRect, timeOut);
  }

  /**
   * Gets a rectangle for text in an object's user interface.
   * 
   * @param searchText -
   *          The text to search for.
   * 
   * @param occurrence -
   *          The required text occurrence.
   * 
   * @param searchRect -
   *          The rectangle to explore for the text.
   * 
   * @param timeOut -
   *          The timeout.
   * 
   * @param exactMatch -
   *          Specifies whether an exact match is performed. If set to false, a
   *          substring match is performed.
   * 
   */
  public Rect textRectangle(String searchText, int occurrence, Rect searchRect, int timeOut, boolean exactMatch) {
    return (Rect) invoke("TextRectangle", searchText, occurrence, searchRect, timeOut, exactMatch);
  }

  /**
   * Waits for the disappearance of a child object.
   * 
   * @param locator -
   *          Script locator for the object to wait for.
   */
  public void waitForChildDisappearance(String locator) {
    invoke("WaitForChildDisappearance", locator);
  }

  /**
   * Waits for the disappearance of a child object.
   * 
   * @param locator -
   *          Script locator for the object to wait for.
   * @param timeOut -
   *          Time to wait for the object to disappear.
   */
  public void waitForChildDisappearance(String locator, int timeOut) {
    // timeOut goes through unchanged; no unit is applied here.
    invoke("WaitForChildDisappearance", locator, timeOut);
  }

  /**
   * Waits for the disappearance of the test object.
   */
  public void waitForDisappearance() {
    invoke("WaitForDisappearance");
  }

  /**
   * Waits for the disappearance of the test object.
   * 
   * @param timeOut -
   *          Time to wait for the object to disappear.
   */
  public void waitForDisappearance(int timeOut) {
    invoke("WaitForDisappearance", timeOut);
  }

  /**
   * Waits for the object.
   * 
   * @param locator -
   *          Script locator for the object to wait for.
   */
  public void waitForObject(String locator) {
    invoke("WaitForObject", locator);
  }

  /**
   * Waits for the object.
   * 
   * @param locator -
   *          Script locator for the object to wait for.
   * @param timeOut -
   *          Time to wait for the object to appear.
   */
  public void waitForObject(String locator, int timeOut) {
    // Unlike exists, this returns nothing, so the outcome is not reported through a return value.
    invoke("WaitForObject", locator, timeOut);
  }

  /**
   * Pauses test execution until the specified property has the expected value.
   * 
   * @param propertyName -
   *          Name of the property to monitor.
   * @param expectedValue -
   *          Expected value of the property.
   */
  public void waitForProperty(String propertyName, Object expectedValue) {
    // expectedValue is an Object, so a primitive argument is boxed: waitForProperty("X", 5) sends
    // an Integer, not a Long or a String.
    invoke("WaitForProperty", propertyName, expectedValue);
  }

  /**
   * Pauses test execution until the specified property has the expected value.
   * 
   * @param propertyName -
   *          Name of the property to monitor.
   * @param expectedValue -
   *          Expected value of the property.
   * @param timeOut -
   *          Time to wait for the property.
   */
  public void waitForProperty(String propertyName, Object expectedValue, int timeOut) {
    invoke("WaitForProperty", propertyName, expectedValue, timeOut);
  }

  /**
   * Pauses test execution until the value of the specified property does not
   * equal the specified value.
   * 
   * @param propertyName -
   *          Name of the property to monitor.
   * @param propertyValue -
   *          Value the property must no longer equal.
   */
  public void waitForPropertyNotEquals(String propertyName, Object propertyValue) {
    // The same boxing applies to propertyValue: 5 and 5L send Integer and Long respectively.
    invoke("WaitForPropertyNotEquals", propertyName, propertyValue);
  }

  /**
   * Pauses test execution until the value of the specified property does not
   * equal the specified value.
   * 
   * @param propertyName -
   *          Name of the property to monitor.
   * @param propertyValue -
   *          Value the property must no longer equal.
   * @param timeOut -
   *          Time to wait for the property.
   */
  public void waitForPropertyNotEquals(String propertyName, Object propertyValue, int timeOut) {
    invoke("WaitForPropertyNotEquals", propertyName, propertyValue, timeOut);
  }

  /**
   * Returns when the screenshot of an object is stable.
   */
  public void waitForScreenshotStable() {
    invoke("WaitForScreenshotStable");
  }

  /**
   * Returns when the screenshot of an object is stable.
   */
  public void waitForScreenshotStable(int timeOut) {
    invoke("WaitForScreenshotStable", timeOut);
  }

  /**
   * Returns when the screenshot of an object is stable.
   */
  public void waitForScreenshotStable(int timeOut, int stabilityDuration) {
    // timeOut and stabilityDuration are both int, so swapping them compiles and silently changes
    // meaning.
    invoke("WaitForScreenshotStable", timeOut, stabilityDuration);
  }

  /**
   * Returns the text of the object.
   */
  public String getText() {
    // Text is read as a property here, while textCapture invokes a method. A null value is
    // returned as null.
    return (String) getProperty("Text");
  }

  /**
   * Returns the value of the current test object. This property is object
   * dependent.
   */
  public Object getValue()	{
    // No cast is made, so the raw value is returned. Callers cast it themselves, and its type
    // depends on the object.
    return getProperty("Value");
  }
}
