package com.norberen.silktest.jtf.mobile;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;

import java.util.List;

/**
 * Base class for mobile controls. It repeats MobileDevice's forwarding but is not related to it:
 * both extend TestObject directly, so a change to one forwarding method must be made in both
 * classes. It adds object-to-object dragging and state queries.
 */
public class MobileObject extends TestObject implements IMobileKeyable, IMobileGestures, IMobileClickable {
	/**
	 * Protected, so only subclasses and classes in this package create these from a handle.
	 */
	protected MobileObject(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	@Override
	public void click() {
		invoke("Click");
	}

	@Override
	public void click(Point position) {
		invoke("Click", position);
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
	 * Drags and drops this object to the given position.
	 * <p>
	 * Operates on mobile platforms only.
	 * @param destination defines the target position.
	 */
	public void dragTo(Point destination) {
		// destination is a Point, unlike dragToObject, which targets another object.
		invoke("DragTo", destination);
	}

	/**
	 * Drags and drops from this object to another object. Example: drag app
	 * from home grid to bin.
	 * <p>
	 * Operates on mobile platforms only.
	 * @param destination defines target object.
	 */
	public void dragToObject(MobileObject destination) {
		// The target object itself is passed to invoke, not its position, so its location is
		// resolved at call time.
		invoke("DragToObject", destination);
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
	 * Checks if object is enabled. Returns true if the associated UI object (it
	 * depends on the platform) is enabled.
	 * <p>
	 * If the object is disabled, the object cannot be operated anymore. For instance, a
	 * button could be disabled until the user fills in a mandatory text field.
	 * <p>
	 * This method is usually used together with a conditional statement like repeat or if.
	 */
	public boolean isEnabled() {
		// The cast unboxes a Boolean. A null property throws NullPointerException; isFocused and
		// isSelected behave the same way.
		return (boolean) getProperty("IsEnabled");
	}

	/**
	 * Checks if the Object has the keyboard focus.
	 * <p>
	 * Returns true if the associated UI object (it depends on the platform) has
	 * the input focus. This method is usually used together with a conditional
	 * statement like repeat or if.
	 */
	public boolean isFocused() {
		return (boolean) getProperty("IsFocused");
	}

	/**
	 * Checks if object is selected.
	 * @returns Returns true if the associated UI object (it depends on the
	 * platform) is selected.
	 */
	public boolean isSelected() {
		return (boolean) getProperty("IsSelected");
	}

	/**
	 * Returns the text of the object.
	 */
	@Override
	public String getText() {
		// This overrides TestObject's getText to read the "Text" property; null is returned as
		// null.
		return (String) getProperty("Text");
	}
}
