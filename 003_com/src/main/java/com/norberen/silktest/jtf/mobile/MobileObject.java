package com.norberen.silktest.jtf.mobile;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderMobile;
import com.norberen.silktest.jtf.mobile.common.types.ScrollDirection;

import java.util.List;

/**
 * Class mobile object.
 *
 */
public class MobileObject extends TestObject implements IMobileKeyable, IMobileGestures, IMobileClickable
{

    /**
     * Constructor for the MobileObject object
     */
    protected MobileObject(JtfObjectHandle handle, Desktop desktop)
    {
        // Protected, so instances come from this package or subclasses; handle and desktop go to
        // TestObject unchanged.
        super(handle, desktop);
    }

    /**
     * Long clicks the object.
     *
     */
	@Override
	public void longClick() {
		// Every method forwards to invoke by name; MobileButton, MobileTextField and MobileWindow
		// inherit these calls unchanged.
		invoke("LongClick");
	}

	/**
     * Long clicks at a point relative to the object.
     *
     * @param position Offset coordinates relative to the top-left corner of the object.
	 */
	@Override
	public void longClick(Point position) {
		// Points here are offsets from the object's top-left corner, not the screen's as on
		// MobileDevice.
		invoke("LongClick", position);
	}

	/**
     * Long clicks at a point relative to the object.
     *
     * @param position Offset coordinates relative to the top-left corner of the object.
     * @param timeDuration Duration of the long click.
	 */
	@Override
	public void longClick(Point position, int timeDuration) {
		// The duration follows the position, so a duration can only be given together with a
		// position.
		invoke("LongClick", position, timeDuration);
	}

    /**
     * Performs a pinch in gesture.
     */
    @Override
    public void pinchIn()
    {
            invoke("PinchIn");
    }

    /**
     * Performs a pinch in gesture.
     *
     * @param percent Expresses the movement as percentage from the target center point.
     */
    @Override
    public void pinchIn(int percent)
    {
        // percent is not range-checked here; it is measured from the target's center point.
        invoke("PinchIn", percent);
    }

    /**
     * Performs a pinch out gesture.
     */
    @Override
    public void pinchOut()
    {
        invoke("PinchOut");
    }

    /**
     * Performs a pinch out gesture.
     *
     * @param percent Expresses the movement as percentage from the target center point.
     */
    @Override
    public void pinchOut(int percent)
    {
        invoke("PinchOut", percent);
    }

    /**
     * Performs a multi touch or multi finger gesture.
     *
     * @param pointers A list of gestures, where each gesture started at a dedicated position on the screen of the mobile device.
     */
    @Override
    public void multiTouch(List<List<com.borland.silktest.jtf.common.types.Point>> pointers)
    {
        // Each inner list is one pointer's path; empty or null lists are passed on without a
        // check.
        invoke("MultiTouch", pointers);
    }

    /**
     * Performs a two point multi touch or two finger gesture.
     *
     * @param startPointer1 The starting point on the screen for gesture 1.
     * @param endPointer1 The ending point on the screen for gesture 1.
     * @param startPointer2 The starting point on the screen for gesture 2.
     * @param endPointer2 The ending point on the screen for gesture 2.
     */
    @Override
    public void twoPointerMultiTouch(com.borland.silktest.jtf.common.types.Point startPointer1,
            com.borland.silktest.jtf.common.types.Point endPointer1, com.borland.silktest.jtf.common.types.Point startPointer2,
            com.borland.silktest.jtf.common.types.Point endPointer2)
    {
        // Pointer 1's start and end precede pointer 2's; swapping arguments pairs the wrong
        // points.
        invoke("TwoPointerMultiTouch", startPointer1, endPointer1, startPointer2, endPointer2);
    }

    /**
     * Performs a two point multi touch or two finger gesture.
     *
     * @param startPointer1 The starting point on the screen for gesture 1.
     * @param endPointer1 The ending point on the screen for gesture 1.
     * @param startPointer2 The starting point on the screen for gesture 2. 
     * @param endPointer2 The ending point on the screen for gesture 2. 
     * @param steps The number of discrete events to send to the driver between the start and end point of the swipe.
     */
    @Override
    public void twoPointerMultiTouch(Point startPointer1, Point endPointer1, Point startPointer2, Point endPointer2,
            int steps)
    {
        invoke("TwoPointerMultiTouch", startPointer1, endPointer1, startPointer2, endPointer2, steps);
    }

    /**
     * Performs a two point multi touch or two finger gesture.
     *
     * @param startPointer1 The starting point on the screen for gesture 1.
     * @param endPointer1 The ending point on the screen for gesture 1.
     * @param startPointer2 The starting point on the screen for gesture 2. 
     * @param endPointer2 The ending point on the screen for gesture 2. 
     * @param steps The number of discrete events to send to the driver between the start and end point of the swipe.
     * @param delayBetweenSteps The time to wait before sending the next swipe event, in milliseconds.
     */
    @Override
    public void twoPointerMultiTouch(Point startPointer1, Point endPointer1, Point startPointer2, Point endPointer2,
            int steps, int delayBetweenSteps)
    {
        // steps and then delayBetweenSteps are appended after the four points, in the same order
        // as on MobileDevice.
        invoke("TwoPointerMultiTouch", startPointer1, endPointer1, startPointer2, endPointer2, steps, delayBetweenSteps);
    }


    /**
     * Scrolls an object into view by automatically scrolling to find the defined child object.
     *
     * @param locatorString XPath to the object that should be displayed.
     * @param direction Direction to scroll.
     */
    public void scrollIntoView(String locatorString, ScrollDirection direction)
    {
        // The locator string is passed as given, with no XPath syntax check here.
        invoke("ScrollIntoView", locatorString, direction);
    }

    /**
     * Scrolls an object into view by automatically scrolling to find the defined child object.
     *
     * @param locatorString XPath to the object that should be displayed.
     * @param direction Direction to scroll.
     * @param repetitions Number of repetitions allowed before stop trying to find the object.
     */
    public void scrollIntoView(String locatorString, ScrollDirection direction,
            int repetitions)
    {
        // repetitions caps the scroll attempts and is passed unchecked, including zero or negative
        // values.
        invoke("ScrollIntoView", locatorString, direction, repetitions);
    }

    /**
     * Scrolls an object into view by automatically scrolling to find the defined child object.
     *
     * @param locatorString XPath to the object that should be displayed.
     * @param direction Direction to scroll.
     * @param repetitions Number of repetitions allowed before stop trying to find the object.
     * @param dragDistance Determines how much of the container content should be scrolled for every gesture.
     */
    public void scrollIntoView(String locatorString, ScrollDirection direction,
            int repetitions, int dragDistance)
    {
        // Each overload appends one more argument, so the order locator, direction, repetitions,
        // dragDistance, offset must stay fixed.
        invoke("ScrollIntoView", locatorString, direction, repetitions, dragDistance);
    }

    /**
     * Scrolls an object into view by automatically scrolling to find the defined child object.
     *
     * @param locatorString XPath to the object that should be displayed.
     * @param direction Direction to scroll.
     * @param repetitions Number of repetitions allowed before stop trying to find the object.
     * @param dragDistance Determines how much of the container content should be scrolled for every gesture.
     * @param startPositionOffset Defines the offset from the top left corner of the container from where the gesture should start.
     */
    public void scrollIntoView(String locatorString, ScrollDirection direction,
            int repetitions, int dragDistance, com.borland.silktest.jtf.common.types.Point startPositionOffset)
    {
        // The offset is measured from the container's top-left corner, like the other
        // object-relative points.
        invoke("ScrollIntoView", locatorString, direction, repetitions, dragDistance, startPositionOffset);
    }

    /**
     * Sends an action command to the active IME.
     *
     * @param action Defines the IME action.
     */
    public void sendImeAction(String action)
    {
        // The action is a free-form string; unknown names are not rejected here.
        invoke("SendImeAction", action);
    }

    /**
     * Clicks an object.
     */
    @Override
    public void click()
    {
        // No position is given, so the click point is left to the invoked method.
        invoke("Click");
    }

    /**
     * Clicks at a point relative to the object.
     *
     * @param position Offset coordinates relative to the top-left corner of the object.
     */
    @Override
    public void click(Point position)
    {
            invoke("Click", position);
    }

    /**
     * Double clicks on an object.
     */
    @Override
    public void doubleClick()
    {
        invoke("DoubleClick");
    }

    /**
     * Double clicks at a point relative to the object.
     *
     * @param position Offset coordinates relative to the top-left corner of the object.
     */
    @Override
    public void doubleClick(Point position)
    {
            invoke("DoubleClick", position);
    }

    /**
     * Performs a drag gesture starting from the specified position <code>start</code> to the
     * specified position <code>end</code>, relative to the origin of the object.
     *
     * @param start Start position offset coordinates relative to the top-left corner of the object
     * @param end End position offset coordinates relative to the top-left corner of the object
     */
    @Override
    public void drag(Point start, Point end)
    {
        // Both points are relative to this object; points outside its bounds are not clamped here.
        invoke("Drag", start, end);
    }

    /**
     * Drags the object to a point relative to the object.
     *
     * @param destination Offset coordinates relative to the top-left corner of the object.
     */
    public void dragTo(Point destination)
    {
            // The destination is relative to this object's own top-left corner, not the screen.
            invoke("DragTo", destination);
    }

    /**
     * Drags the object to another object.
     *
     * @param destination Destination object.
     */
    public void dragToObject(MobileObject destination)
    {
        // The target object itself is passed rather than its coordinates; a null destination is
        // not rejected here.
        invoke("DragToObject", destination);
    }

    /**
     * Performs a swipe gesture starting from the specified position <code>start</code> to the
     * specified position <code>end</code>, relative to the origin of the object.
     *
     * @param start Start position offset coordinates relative to the top-left corner of the object
     * @param end End position offset coordinates relative to the top-left corner of the object
     */
    @Override
    public void swipe(Point start, Point end)
    {
        // start and end stay in that order; swapping them reverses the swipe.
        invoke("Swipe", start, end);
    }

    /**
     * Performs a swipe gesture starting from the specified position <code>start</code> to the
     * specified position <code>end</code>, relative to the origin of the object.
     *
     * @param start Start position offset coordinates relative to the top-left corner of the object
     * @param end End position offset coordinates relative to the top-left corner of the object
     * @param steps Specify the number of discrete events to send to the driver between the start and end point of the swipe.
     */
    @Override
    public void swipe(Point start, Point end, int steps)
    {
        invoke("Swipe", start, end, steps);
    }

    /**
     * Performs a swipe gesture starting from the specified position <code>start</code> to the
     * specified position <code>end</code>, relative to the origin of the object.
     *
     * @param start Start position offset coordinates relative to the top-left corner of the object
     * @param end End position offset coordinates relative to the top-left corner of the object
     * @param steps Specify the number of discrete events to send to the driver between the start and end point of the swipe.
     * @param delayBetweenSteps Specify the time to wait before sending the next swipe event, in milliseconds.
     */
    @Override
    public void swipe(Point start, Point end, int steps, int delayBetweenSteps)
    {
        // steps and delayBetweenSteps are both plain ints, so swapping them still compiles but
        // changes the gesture.
        invoke("Swipe", start, end, steps, delayBetweenSteps);
    }

    /**
     * Swipes on the object down.
     */
    @Override
    public void swipeDown()
    {
        // Directional swipes send no coordinates, only optional steps and delay.
        invoke("SwipeDown");
    }

    /**
     * Swipes on the object down.
     *
     * @param steps Specify the number of discrete events to send to the driver between the start and end point of the swipe.
     */
    @Override
    public void swipeDown(int steps)
    {
        invoke("SwipeDown", steps);
    }

    /**
     * Swipes on the object down.
     *
     * @param steps           Specify the number of discrete events to send to the driver between the start and end point of the swipe.
     * @param delayBetweenSteps Specify the time to wait before sending the next swipe event, in milliseconds.
     */
    @Override
    public void swipeDown(int steps, int delayBetweenSteps)
    {
        invoke("SwipeDown", steps, delayBetweenSteps);
    }

    /**
     * Swipes on the object left.
     */
    @Override
    public void swipeLeft()
    {
        invoke("SwipeLeft");
    }

    /**
     * Swipes on the object left.
     *
     * @param steps Specify the number of discrete events to send to the driver between the start and end point of the swipe.
     */
    @Override
    public void swipeLeft(int steps)
    {
        invoke("SwipeLeft", steps);
    }

    /**
     * Swipes on the object left.
     * @param steps           Specify the number of discrete events to send to the driver between the start and end point of the swipe.
     * @param delayBetweenSteps Specify the time to wait before sending the next swipe event, in milliseconds.
     */
    @Override
    public void swipeLeft(int steps, int delayBetweenSteps)
    {
        invoke("SwipeLeft", steps, delayBetweenSteps);
    }

    /**
     * Swipes on the object right.
     */
    @Override
    public void swipeRight()
    {
        invoke("SwipeRight");
    }

    /**
     * Swipes on the object right.
     *
     * @param steps Specify the number of discrete events to send to the driver between the start and end point of the swipe.
     */
    @Override
    public void swipeRight(int steps)
    {
        invoke("SwipeRight", steps);
    }

    /**
     * Swipes on the object right.
     *
     * @param steps           Specify the number of discrete events to send to the driver between the start and end point of the swipe.
     * @param delayBetweenSteps Specify the time to wait before sending the next swipe event, in milliseconds.
     */
    @Override
    public void swipeRight(int steps, int delayBetweenSteps)
    {
        invoke("SwipeRight", steps, delayBetweenSteps);
    }

    /**
     * Swipes on the object up.
     */
    @Override
    public void swipeUp()
    {
        invoke("SwipeUp");
    }

    /**
     * Swipes on the object up.
     *
     * @param steps Specify the number of discrete events to send to the driver between the start and end point of the swipe.
     */
    @Override
    public void swipeUp(int steps)
    {
        invoke("SwipeUp", steps);
    }

    /**
     * Swipes on the object up.
     *
     * @param steps           Specify the number of discrete events to send to the driver between the start and end point of the swipe.
     * @param delayBetweenSteps           the time to wait before sending the next swipe event. 
     */
    @Override
    public void swipeUp(int steps, int delayBetweenSteps)
    {
        // The delay is passed the same way as in the other swipe overloads, which document it in
        // milliseconds.
        invoke("SwipeUp", steps, delayBetweenSteps);
    }

    /**
     * Swipe a list of points that denote gesture segments, relative to the object origin.
     *
     * @param segments The segment points.
     */
    @Override
    public void swipeWithSegments(List<Point> segments)
    {
        // The list order is the gesture order; it is passed without a null, empty or size check.
        invoke("SwipeWithSegments", segments);
    }

    /**
     * Swipe a list of points that denote gesture segments, relative to the object origin.
     *
     * @param segments The segment points.
     * @param steps The number of discrete events to send to the driver between the start and end point of each pair of points.
     */
    @Override
    public void swipeWithSegments(List<Point> segments, int steps)
    {
        // steps applies per pair of consecutive points: 4 points make 3 pairs, each with its own
        // steps events.
        invoke("SwipeWithSegments", segments, steps);
    }

    /**
     * Swipe a list of points that denote gesture segments, relative to the object origin.
     *
     * @param segments The segment points.
     * @param steps The number of discrete events to send to the driver between the start and end point of the swipe.
     * @param delayBetweenSteps The time to wait before sending the next swipe event, in milliseconds.
     */
    @Override
    public void swipeWithSegments(List<Point> segments, int steps, int delayBetweenSteps)
    {
        invoke("SwipeWithSegments", segments, steps, delayBetweenSteps);
    }

    /**
     * Indicates whether the object is enabled.
     *
     * @return <code>true</code> if the object is enabled.
     */
    public boolean isEnabled()
    {
        // Unboxing throws NullPointerException if IsEnabled comes back null, rather than treating
        // it as false.
        return (Boolean)getProperty("IsEnabled");
    }

    /**
     * Indicates whether the object has focus.
     *
     * @return <code>true</code> if the object has focus.
     */
    public boolean isFocused()
    {
        // Same unboxing rule: a null IsFocused value throws instead of returning false.
        return (Boolean)getProperty("IsFocused");
    }

    /**
     * Indicates whether the object is selected.
     *
     * @return <code>true</code> if the object is selected.
     */
    public boolean isSelected()
    {
        // Read fresh on every call; nothing is cached here.
        return (Boolean)getProperty("IsSelected");
    }

    /**
     * Gets the text of the object.
     *
     * @return The object's text
     */
    @Override
    public String getText()
    {
        // Overrides TestObject.getText by reading the Text property; a non-String value throws
        // ClassCastException.
        return (String)getProperty("Text");
    }

    /**
     * Types {@code keys} from parameter into the TestObject.
     *
     * @param keys The text to type into the mobile object.
     */
    @Override
    public void typeKeys(String keys)
    {
        // keys is passed unchanged, with no escaping or focus step here.
        invoke("TypeKeys", keys);
    }

    /**
     * Types {@code keys} from parameter into the TestObject.
     *
     * @param keys The text to type into the mobile object.
     * @param delay The delay between writing on the mobile object keys.
     */
    @Override
    public void typeKeys(String keys, int delay)
    {
        invoke("TypeKeys", keys, delay);
    }

    /**
     * Types {@code keys} from parameter into the TestObject.
     *
     * @param keys The text to type into the mobile object.
     * @param delay The delay between writing on the mobile object keys.
     * @param ensureFocus Ensures that the TestObject has focus before key events are generated.
     */
    @Override
    public void typeKeys(String keys, int delay, boolean ensureFocus)
    {
        // Only this overload sends ensureFocus; the shorter ones omit it rather than sending
        // false.
        invoke("TypeKeys", keys, delay, ensureFocus);
    }

    /**
     * Used to access the <code>XPath</code> builder for this object.
     * @strongtalkalias
     */
    public static final XPathBuilderMobile<MobileObject> describe = new XPathBuilderMobile<MobileObject>(MobileObject.class);

}
