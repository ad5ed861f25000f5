package com.norberen.silktest.jtf.mobile;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.norberen.silktest.jtf.mobile.common.types.DisplayOrientation;
import com.norberen.silktest.jtf.mobile.common.types.MobileOperatingSystem;

import java.util.List;

/**
 * The MobileDevice test object represents a whole mobile device. It provides
 * instructions like TypeKeys and Click.
 */
public class MobileDevice extends TestObject implements IMobileKeyable, IMobileGestures, IMobileClickable {

	/**
	 * Protected, so only subclasses and classes in this package create devices from a handle.
	 */
	protected MobileDevice(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Every action below passes its operation name and arguments straight to invoke in declared
	 * order. The string must stay as written even if the Java method is renamed, and argument
	 * order must not change.
	 */
	@Override
	public void click() {
		invoke("Click");
	}

	@Override
	public void click(Point position) {
		invoke("Click", position);
	}

	/**
	 * Closes the current app.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	public void closeApp() {
		invoke("CloseApp");
	}

	@Override
	public void doubleClick() {
		invoke("DoubleClick");
	}

	@Override
	public void doubleClick(Point position) {
		invoke("DoubleClick", position);
	}

	@Override
	public void drag(Point start, Point end) {
		invoke("Drag", start, end);
	}

	/**
	 * Creates a generic connection to a mobile endpoint.
	 * <p>
	 * When using an Apply Association condition during object identification, this
	 * can be used to automatically connect to a real device with a certain model
	 * (identifier).
	 * @return A fully qualified connection string with all needed information to
	 * connect to an Appium device.
	 */
	public String generateConnectionString() {
		// The result is cast to String; null passes through, and any other type throws
		// ClassCastException.
		return (String) invoke("GenerateConnectionString");
	}

	@Override
	public void longClick() {
		invoke("LongClick");
	}

	@Override
	public void longClick(Point position) {
		invoke("LongClick", position);
	}

	@Override
	public void multiTouch(List<List<Point>> pointers) {
		invoke("MultiTouch", pointers);
	}

	@Override
	public void pinchIn() {
		invoke("PinchIn");
	}

	@Override
	public void pinchIn(int percent) {
		invoke("PinchIn", percent);
	}

	@Override
	public void pinchOut() {
		invoke("PinchOut");
	}

	@Override
	public void pinchOut(int percent) {
		invoke("PinchOut", percent);
	}

	/**
	 * Triggers the device's 'back' button.
	 */
	public void pressBack() {
		invoke("PressBack");
	}

	/**
	 * Deletes characters (on Android only). PressKeyCode(67)
	 */
	public void pressDelete() {
		invoke("PressDelete");
	}

	/**
	 * Triggers the device's 'enter' button (on Android only). PressKeyCode(66) In
	 * an on-screen software keyboard, this is often the 'Go' button to execute a
	 * search terms.
	 */
	public void pressEnter() {
		invoke("PressEnter");
	}

	/**
	 * Presses the device's Home button. AppiumDriver.PressKeyCode(3)
	 * <p>
	 * Operates on mobile platforms only.
	 */
	public void pressHome() {
		invoke("PressHome");
	}

	/**
	 * Triggers the device's key with the given key number. PressKeyCode()
	 * @param keyCode The Android Key identifier
	 */
	public void pressKeyCode(int keyCode) {
		// keyCode is forwarded without a range check. The fixed press methods above send their own
		// operations and do not route through this one.
		invoke("PressKeyCode", keyCode);
	}

	/**
	 * Press Recent Apps (on Android only). PressKeyCode(187)
	 */
	public void pressRecentApps() {
		invoke("PressRecentApps");
	}

	/**
	 * Rotates the device.
	 * <p>
	 * Operates only on mobile platforms
	 * @param orientation Orientation to rotate to.
	 */
	public void rotate(DisplayOrientation orientation) {
		invoke("Rotate", orientation);
	}

	/**
	 * Sets the GPS position of the device. Not all apps will take location
	 * updates into account.
	 * @param latitude  The value for latitude
	 * @param longitude The value for longitude
	 */
	public void setLocation(double latitude, double longitude) {
		// Latitude comes first. Swapping the two arguments silently sets a different location,
		// since neither is range-checked here.
		invoke("SetLocation", latitude, longitude);
	}

	/**
	 * Locks the device.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	public void sleep() {
		// An instance call that locks the device; it does not pause the calling Java thread.
		invoke("Sleep");
	}

	@Override
	public void swipe(Point start, Point end) {
		invoke("Swipe", start, end);
	}

	@Override
	public void swipe(Point start, Point end, int steps) {
		invoke("Swipe", start, end, steps);
	}

	@Override
	public void swipe(Point start, Point end, int steps, int delayBetweenSteps) {
		invoke("Swipe", start, end, steps, delayBetweenSteps);
	}

	@Override
	public void swipeDown() {
		invoke("SwipeDown");
	}

	@Override
	public void swipeDown(int steps) {
		invoke("SwipeDown", steps);
	}

	@Override
	public void swipeDown(int steps, int delayBetweenSteps) {
		invoke("SwipeDown", steps, delayBetweenSteps);
	}

	@Override
	public void swipeLeft() {
		invoke("SwipeLeft");
	}

	@Override
	public void swipeLeft(int steps) {
		invoke("SwipeLeft", steps);
	}

	@Override
	public void swipeLeft(int steps, int delayBetweenSteps) {
		invoke("SwipeLeft", steps, delayBetweenSteps);
	}

	@Override
	public void swipeRight() {
		invoke("SwipeRight");
	}

	@Override
	public void swipeRight(int steps) {
		invoke("SwipeRight", steps);
	}

	@Override
	public void swipeRight(int steps, int delayBetweenSteps) {
		invoke("SwipeRight", steps, delayBetweenSteps);
	}

	@Override
	public void swipeUp() {
		invoke("SwipeUp");
	}

	@Override
	public void swipeUp(int steps) {
		invoke("SwipeUp", steps);
	}

	@Override
	public void swipeUp(int steps, int delayBetweenSteps) {
		invoke("SwipeUp", steps, delayBetweenSteps);
	}

	@Override
	public void swipeWithSegments(List<Point> segments) {
		invoke("SwipeWithSegments", segments);
	}

	@Override
	public void swipeWithSegments(List<Point> segments, int steps) {
		invoke("SwipeWithSegments", segments, steps);
	}

	@Override
	public void swipeWithSegments(List<Point> segments, int steps, int delayBetweenSteps) {
		invoke("SwipeWithSegments", segments, steps, delayBetweenSteps);
	}

	@Override
	public void twoPointerMultiTouch(Point startPointer1, Point endPointer1, Point startPointer2, Point endPointer2) {
		invoke("TwoPointerMultiTouch", startPointer1, endPointer1, startPointer2, endPointer2);
	}

	@Override
	public void twoPointerMultiTouch(Point startPointer1, Point endPointer1, Point startPointer2, Point endPointer2, int steps) {
		invoke("TwoPointerMultiTouch", startPointer1, endPointer1, startPointer2, endPointer2, steps);
	}

	@Override
	public void twoPointerMultiTouch(Point startPointer1, Point endPointer1, Point startPointer2, Point endPointer2, int steps,
			int delayBetweenSteps) {
		invoke("TwoPointerMultiTouch", startPointer1, endPointer1, startPointer2, endPointer2, steps, delayBetweenSteps);
	}

	@Override
	public void typeKeys(String keys) {
		invoke("TypeKeys", keys);
	}

	@Override
	public void typeKeys(String keys, int delay) {
		invoke("TypeKeys", keys, delay);
	}

	@Override
	public void typeKeys(String keys, int delay, boolean ensureFocus) {
		invoke("TypeKeys", keys, delay, ensureFocus);
	}

	/**
	 * Wakes the device up.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	public void wakeUp() {
		invoke("WakeUp");
	}

	/**
	 * Returns the id of the device.
	 * <p>
	 * Operates on mobile platforms only.
	 * @returns Returns a String that can be used to recognize the device.
	 */
	public String getDeviceId() {
		// A null property value is returned as null.
		return (String) getProperty("DeviceId");
	}

	/**
	 * Returns the height of the display in pixels.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	public int getDisplayHeight() {
		// The (int) cast on the property value unboxes an Integer. A null value throws
		// NullPointerException, and a non-Integer throws ClassCastException. The same holds for
		// getDisplayWidth and isEmulator.
		return (int) getProperty("DisplayHeight");
	}

	/**
	 * Returns the orientation of the display.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	public DisplayOrientation getDisplayOrientation() {
		// The property value must already be a DisplayOrientation; null is returned as null.
		return (DisplayOrientation) getProperty("DisplayOrientation");
	}

	/**
	 * Returns the width of the display in pixels.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	public int getDisplayWidth() {
		return (int) getProperty("DisplayWidth");
	}

	/**
	 * Returns the status if a device is an emulator or a real device.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	public boolean isEmulator() {
		return (boolean) getProperty("IsEmulator");
	}

	/**
	 * Returns the model of the device.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	public String getModel() {
		return (String) getProperty("Model");
	}

	/**
	 * Returns the type of the device operating system.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	public MobileOperatingSystem getOperatingSystem() {
		// The property value must already be a MobileOperatingSystem; null is returned as null.
		return (MobileOperatingSystem) getProperty("OperatingSystem");
	}

	/**
	 * Returns the version of the operating system.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	public String getOsVersion() {
		return (String) getProperty("OsVersion");
	}
}
