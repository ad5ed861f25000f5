package com.norberen.silktest.jtf.mobile;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderMobile;
import com.norberen.silktest.jtf.mobile.common.types.DisplayOrientation;
import com.norberen.silktest.jtf.mobile.common.types.MobileOperatingSystem;

import java.util.List;

/**
 * Represents a test device in a test run.
 *
 */
public class MobileDevice extends TestObject implements IMobileKeyable, IMobileGestures, IMobileClickable
{

    /**
     * Used to access the <code>XPath</code> builder for this object.
     * @strongtalkalias
     */
    public static final XPathBuilderMobile<MobileDevice> describe = new XPathBuilderMobile<>(MobileDevice.class);

    /**
     * Constructor for the MobileDevice object
     */
    protected MobileDevice(JtfObjectHandle handle, Desktop desktop)
    {
        // Protected, so instances come from this package or a subclass; handle and desktop go to
        // TestObject unchanged.
        super(handle, desktop);
    }

    /**
     * Closes the focused app.
     */
    public void closeApp()
    {
        // Every method here forwards to invoke with a fixed name string; that name and the
        // argument order are all that select the action, so neither may change.
        invoke("CloseApp");
    }

    /**
     * Generates a connection string that can be used to attach to the same device multiple times.
     */
    public String generateConnectionString()
    {
    	// The cast throws ClassCastException if the call returns anything but a String; a null
    	// result passes through as null.
    	return (String) invoke("GenerateConnectionString");
    }

    /**
     * Rotates within a device view.
     *
     * @param orientation The display orientation to rotate to.
     */
    public void rotate(DisplayOrientation orientation)
    {
        // The enum value is passed as is, with no conversion here.
        invoke("Rotate", orientation);
    }

    /**
     * Simulates the GPS location.
     *
     * @param latitude Position north or south of the equator
     * @param longitude Position east or west of the prime meridian
     */
    public void setLocation(double latitude, double longitude)
    {
        // Latitude goes first, then longitude, with no range check, so swapped or out-of-range
        // values are sent unchanged.
        invoke("SetLocation", latitude, longitude);
    }

    /**
     * Switches off the screen on the target device.
     */
    public void sleep()
    {
        invoke("Sleep");
    }

    /**
     * Switches on the screen on a test device.
     */
    public void wakeUp()
    {
        invoke("WakeUp");
    }

    /**
     * Queries the ID of the device.
     * @return Device ID
     */
    public String getDeviceId()
    {
        // Nothing is cached here, so every getter call makes a fresh property read.
        return (String)getProperty("DeviceId");
    }

    /**
     * Queries the height of the device display in pixels.
     * @return Height
     */
    public int getDisplayHeight()
    {
        // Unboxing the Integer throws NullPointerException if the property is null, and
        // ClassCastException if it is another type.
        return (Integer)getProperty("DisplayHeight");
    }

    /**
     * Queries the orientation of the mobile device display.
     * @return Display orientation
     */
    public DisplayOrientation getDisplayOrientation()
    {
        // The property must already come back as a DisplayOrientation; no mapping from strings or
        // numbers happens here.
        return (DisplayOrientation)getProperty("DisplayOrientation");
    }

    /**
     * Queries the width of the device display in pixels.
     * @return Width in pixels
     */
    public int getDisplayWidth()
    {
        // Same unboxing rule as getDisplayHeight: a null property value throws
        // NullPointerException.
        return (Integer)getProperty("DisplayWidth");
    }

    /**
     * Identifies whether the device is an emulator or a physical device.
     * @return true if an emulator; false for a physical device
     */
    public boolean isEmulator()
    {
    	// Unboxing throws NullPointerException when the property is null instead of reporting
    	// false.
    	return (Boolean)getProperty("IsEmulator");
    }

    /**
     * Queries the model of the target device.
     * @return Model
     */
    public String getModel()
    {
        return (String)getProperty("Model");
    }

    /**
     * Queries the operating systems of the target device.
     * @return Operating system
     */
    public MobileOperatingSystem getOperatingSystem()
    {
        // The value must already be a MobileOperatingSystem; any other type throws
        // ClassCastException.
        return (MobileOperatingSystem)getProperty("OperatingSystem");
    }

    /**
     * Queries the target device operating system version.
     * @return OS version
     */
    public String getOsVersion()
    {
        return (String)getProperty("OsVersion");
    }

    /**
     * Presses the key with the given Android key code.
     *
     * @param keyCode Android KeyCode.
     */
    public void pressKeyCode(int keyCode)
    {
        // The key code is sent unchecked, and this overload sends no meta state at all rather than
        // zero.
        invoke("PressKeyCode", keyCode);
    }

    /**
     * Presses the key with the given Android key code and meta state.
     *
     * @param keyCode Android KeyCode.
     * @param metaState Android Meta State.
     */
    public void pressKeyCode(int keyCode, int metaState)
    {
        // Meta state follows the key code as a second argument; both are plain ints, so swapping
        // them still compiles.
        invoke("PressKeyCode", keyCode, metaState);
    }

    /**
     * Presses the Android Back key.
     */
    public void pressBack()
    {
        invoke("PressBack");
    }

    /**
     * Presses the Delete key.
     */
    public void pressDelete()
    {
        invoke("PressDelete");
    }

    /**
     * Presses the Enter key.
     */
    public void pressEnter()
    {
        invoke("PressEnter");
    }

    /**
     * Presses the Home key.
     */
    public void pressHome()
    {
        invoke("PressHome");
    }

    /**
     * Presses the Recent Apps key.
     */
    public void pressRecentApps()
    {
        invoke("PressRecentApps");
    }

    /**
     * Click the device at the specified point relative to the screen origin.
     *
     * @param position Offset coordinates relative to the top-left corner of the screen.
     */
    @Override
    public void click(Point position)
    {
        // On the device the point is measured from the screen's top-left corner, unlike
        // MobileObject where it is measured from the object.
        invoke("Click", position);
    }

    /**
     * Clicks the device.
     *
     */
    @Override
    public void click()
    {
        // No position is passed, so where the click lands is left to the invoked method.
        invoke("Click");
    }

    /**
     * Double-click the device at the specified point relative to the screen origin.
     *
     * @param position Offset coordinates relative to the top-left corner of the screen.
     */
    @Override
    public void doubleClick(Point position)
    {
        invoke("DoubleClick", position);
    }

    /**
     * Double clicks the device.
     */
    @Override
    public void doubleClick()
    {
        invoke("DoubleClick");
    }

    /**
     * Performs a drag gesture starting from the specified position <code>start</code> to the
     * specified position <code>end</code>, relative to the screen origin.
     *
     * @param start Start position offset coordinates relative to the top-left corner of the screen
     * @param end End position offset coordinates relative to the top-left corner of the screen
     */
    @Override
    public void drag(Point start, Point end)
    {
        // Start must precede end; swapping them reverses the gesture.
        invoke("Drag", start, end);
    }

    /**
     * Performs a swipe gesture starting from the specified position <code>start</code> to the
     * specified position <code>end</code>, relative to the screen origin.
     *
     * @param start Start position offset coordinates relative to the top-left corner of the screen
     * @param end End position offset coordinates relative to the top-left corner of the screen
     */
    @Override
    public void swipe(Point start, Point end)
    {
        invoke("Swipe", start, end);
    }

    /**
     * Performs a swipe gesture starting from the specified position <code>start</code> to the
     * specified position <code>end</code>, relative to the screen origin.
     *
     * @param start Start position offset coordinates relative to the top-left corner of the screen
     * @param end End position offset coordinates relative to the top-left corner of the screen
     * @param steps The number of discrete events to send to the driver between the start and end point of the swipe.
     */
    @Override
    public void swipe(Point start, Point end, int steps)
    {
        // The swipe overloads differ only in how many trailing ints are appended after the two
        // points.
        invoke("Swipe", start, end, steps);
    }

    /**
     * Performs a swipe gesture starting from the specified position <code>start</code> to the
     * specified position <code>end</code>, relative to the screen origin.
     *
     * @param start Start position offset coordinates relative to the top-left corner of the screen
     * @param end End position offset coordinates relative to the top-left corner of the screen
     * @param steps The number of discrete events to send to the driver between the start and end point of the swipe.
     * @param delayBetweenSteps The time to wait before sending the next swipe event, in milliseconds.
     */
    @Override
    public void swipe(Point start, Point end, int steps, int delayBetweenSteps)
    {
        // steps comes before delayBetweenSteps; both are plain ints, so swapping them still
        // compiles but changes the gesture.
        invoke("Swipe", start, end, steps, delayBetweenSteps);
    }

    /**
     * Swipes the screen down.
     */
    @Override
    public void swipeDown()
    {
        // Directional swipes send no coordinates; only steps and delay can be supplied.
        invoke("SwipeDown");
    }

    /**
     * Swipes the screen down.
     *
     * @param steps The number of discrete events to send to the driver between the start and end point of the swipe.
     */
    @Override
    public void swipeDown(int steps)
    {
        invoke("SwipeDown", steps);
    }

    /**
     * Swipes the screen down.
     *
     * @param steps The number of discrete events to send to the driver between the start and end point of the swipe.
     * @param delayBetweenSteps The time to wait before sending the next swipe event, in milliseconds.
     */
    @Override
    public void swipeDown(int steps, int delayBetweenSteps)
    {
        invoke("SwipeDown", steps, delayBetweenSteps);
    }

    /**
     * Swipes the screen left.
     */
    @Override
    public void swipeLeft()
    {
        invoke("SwipeLeft");
    }

    /**
     * Swipes the screen left.
     *
     * @param steps The number of discrete events to send to the driver between the start and end point of the swipe.
     */
    @Override
    public void swipeLeft(int steps)
    {
        invoke("SwipeLeft", steps);
    }

    /**
     * Swipes the screen left.
     *
     * @param steps The number of discrete events to send to the driver between the start and end point of the swipe.
     * @param delayBetweenSteps The time to wait before sending the next swipe event, in milliseconds.
     */
    @Override
    public void swipeLeft(int steps, int delayBetweenSteps)
    {
        invoke("SwipeLeft", steps, delayBetweenSteps);
    }

    /**
     * Swipes the screen right.
     */
    @Override
    public void swipeRight()
    {
        invoke("SwipeRight");
    }

    /**
     * Swipes the screen right.
     *
     * @param steps The number of discrete events to send to the driver between the start and end point of the swipe.
     */
    @Override
    public void swipeRight(int steps)
    {
        invoke("SwipeRight", steps);
    }

    /**
     * Swipes the screen right.
     *
     * @param steps The number of discrete events to send to the driver between the start and end point of the swipe.
     * @param delayBetweenSteps The time to wait before sending the next swipe event, in milliseconds.
     */
    @Override
    public void swipeRight(int steps, int delayBetweenSteps)
    {
        invoke("SwipeRight", steps, delayBetweenSteps);
    }

    /**
     * Swipes the screen up.
     */
    @Override
    public void swipeUp()
    {
        invoke("SwipeUp");
    }

    /**
     * Swipes the screen up.
     *
     * @param steps Specify the number of discrete events to send to the driver between the start and end point of the swipe.
     */
    @Override
    public void swipeUp(int steps)
    {
        invoke("SwipeUp", steps);
    }

    /**
     * Swipes the screen up.
     *
     * @param steps Specify the number of discrete events to send to the driver between the start and end point of the swipe.
     * @param delayBetweenSteps The time to wait before sending the next swipe event, in milliseconds.
     */
    @Override
    public void swipeUp(int steps, int delayBetweenSteps)
    {
        invoke("SwipeUp", steps, delayBetweenSteps);
    }

    /**
     * Swipe a list of points that denote gesture segments, relative to the screen origin.
     *
     * @param segments The segment points.
     */
    @Override
    public void swipeWithSegments(List<Point> segments)
    {
        // The list order is the segment order; null, empty or single-point lists are passed on
        // without a check here.
        invoke("SwipeWithSegments", segments);
    }

    /**
     * Swipe a list of points that denote gesture segments, relative to the screen origin.
     *
     * @param segments The segment points.
     * @param steps The number of discrete events to send to the driver between the start and end point of each pair of points.
     */
    @Override
    public void swipeWithSegments(List<Point> segments, int steps)
    {
        // steps applies to each pair of consecutive points: with steps = 10, a list of 3 points
        // has 2 pairs, each getting its own 10 events.
        invoke("SwipeWithSegments", segments, steps);
    }

    /**
     * Swipe a list of points that denote gesture segments, relative to the screen origin.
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
	 * Screen-relative long click; the duration goes last and is passed as given.
	 */
	@Override
	public void longClick(Point position, int timeDuration) {
		invoke("LongClick", position, timeDuration);		
	}

	/**
	 * Long click with neither position nor duration; both are left to the invoked method.
	 */
	@Override
	public void longClick() {
		invoke("LongClick");
	}

	/**
	 * Long click at a screen-relative point, sending no duration argument.
	 */
	@Override
	public void longClick(Point position) {
		invoke("LongClick", position);
	}

	/**
     * Performs a pinch in gesture.
	 */
	@Override
	public void pinchIn() {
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
        // percent is not range-checked, so values outside 0 to 100 are passed on unchanged.
        invoke("PinchIn", percent);
    }

	/**
     * Performs a pinch out gesture.
	 */
	@Override
	public void pinchOut() {
		invoke("PinchOut");
	}

	/**
     * Performs a pinch out gesture.
	 * 
	 * @param percent Expresses the movement as percentage from the target center point.
	 */
	@Override
	public void pinchOut(int percent) {
		invoke("PinchOut", percent);
	}

	/**
     * Performs a multi touch or multi finger gesture.
	 * 
	 * @param pointers A list of gestures, where each gesture started at a dedicated position on the screen of the mobile device.
	 */
	@Override
	public void multiTouch(List<List<com.borland.silktest.jtf.common.types.Point>> pointers) {
		// Each inner list is one pointer's path; the lists are passed on without validation.
		invoke("MultiTouch", pointers);
	}

	/**
     * Performs a two pointer multi touch or two finger gesture.
	 */
	@Override
	public void twoPointerMultiTouch(com.borland.silktest.jtf.common.types.Point startPointer1,
	        com.borland.silktest.jtf.common.types.Point endPointer1, com.borland.silktest.jtf.common.types.Point startPointer2,
	        com.borland.silktest.jtf.common.types.Point endPointer2) {
		// The first pointer's start and end come before the second pointer's; reordering the
		// arguments pairs the wrong points.
		invoke("TwoPointerMultiTouch", startPointer1, endPointer1, startPointer2, endPointer2);
	}

	/**
     * Performs a two pointer multi touch or two finger gesture.
     *
     * @param startPointer1 The start point of the first pointer.
     * @param endPointer1 The end point of the first pointer. 
     * @param startPointer2 The start point of the second pointer.
     * @param endPointer2 The end point of the second pointer. 
	 * @param steps The number of discrete events to send to the driver between the start and end point of the swipe.
	 */
	@Override
	public void twoPointerMultiTouch(Point startPointer1, Point endPointer1, Point startPointer2, Point endPointer2,
			int steps) {
		invoke("TwoPointerMultiTouch", startPointer1, endPointer1, startPointer2, endPointer2, steps);
	}
	
	/**
     * Performs a two pointer multi touch or two finger gesture.
     *
     * @param startPointer1 The start point of the first pointer.
     * @param endPointer1 The end point of the first pointer.
     * @param startPointer2 The start point of the second pointer.
     * @param endPointer2 The end point of the second pointer.
	 * @param steps The number of discrete events to send to the driver between the start and end point of the swipe.
     * @param delayBetweenSteps The time to wait before sending the next swipe event, in milliseconds.
	*/
	@Override
	public void twoPointerMultiTouch(Point startPointer1, Point endPointer1, Point startPointer2, Point endPointer2,
			int steps, int delayBetweenSteps) {
		// Same point order as the four-point overload, with steps and then delay appended.
		invoke("TwoPointerMultiTouch", startPointer1, endPointer1, startPointer2, endPointer2, steps, delayBetweenSteps);
	}


	/**
	 * Types the specified keys into the Device.
	 * 
	 * @param keys The text to type into the Object.
	 */
	@Override
	public void typeKeys(String keys) {
		// keys goes through unchanged; no escaping or parsing happens here.
		invoke("TypeKeys", keys);
	}

	/**
	 * Types the specified keys into the Device.
	 *
	 * @param keys The text to type into the Object.
	 * @param delay The delay between keystrokes in milliseconds.
	 */
	@Override
	public void typeKeys(String keys, int delay) {
		invoke("TypeKeys", keys, delay);
	}

	/**
	 * Types the specified keys into the Device.
	 * 
	 * @param keys The text to type into the mobile object.
	 * @param delay The delay between keystrokes in milliseconds.
	 * @param ensureFocus Whether the object should have focus before the keys are typed.
	 */
	@Override
	public void typeKeys(String keys, int delay, boolean ensureFocus) {
		// Only this overload sends ensureFocus; the shorter ones omit it rather than sending
		// false.
		invoke("TypeKeys", keys, delay, ensureFocus);
	}
}
