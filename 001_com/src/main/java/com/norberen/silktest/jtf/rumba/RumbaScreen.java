package com.norberen.silktest.jtf.rumba;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.TextPosition;
import com.norberen.silktest.jtf.rumba.common.types.RumbaCharacterAttribute;

import java.util.List;

/**
 * <h3>TestObject to represent a host session screen.</h3>
 */
public class RumbaScreen extends RumbaObject {

	/**
	 * Do not call directly.
	 */
	protected RumbaScreen(JtfObjectHandle handle, Desktop desktop) {
		// Like RumbaObject, every method forwards its arguments by name, and every property is
		// read live on each call. No screen state is cached in this class.
		super(handle, desktop);
	}

	// Methods

	/**
	 * Clears the entire screen. This method is faster than and thus preferred to pressing the EraseEOF key while the keyboard
	 * cursor is at the upper left corner of the screen. The EraseEOF key can affect the host conversation because the presence or
	 * absence of nulls can be considered.
	 *
	 * Use the Clear method when, for example, nulls must not be input in fields or to delimit fields. This method does not move
	 * the keyboard cursor.
	 *
	 * Refer also to {@link #writeText(String, TextPosition)}.
	 *
	 * @jtfversion
	 */
	public void clear() {
		// Clear and WriteText are separate remote calls, so clearing before writing is up to the
		// caller.
		invoke("Clear");
	}

	/**
	 * Connects to the host.
	 *
	 * Typically you do not need to invoke this method. Rumba connects automatically to the host when a TestObject is
	 * created from a method of an object that represents a host screen.
	 *
	 * There is no guaranteed corresponding disconnect operation because of the way that LU2 sessions are implemented
	 * for the PC 3270 API (based on Rumba's HLLAPI). For OpenConnect sessions, when the host disconnects from the PC,
	 * then Rumba closes the RUMBA! session except for when you call the Disconnect method. When the PC disconnects from
	 * the host, Rumba disconnects from the host automatically depending on the Timeout Down option in your Connection
	 * Wizard.
	 *
	 * If you are connecting to the host for the first time, you might need to wait for the session to be displayed
	 * before proceeding. To do so, you can build in a delay or use the {@link #waitForHostConnected()}
	 * method.
	 *
	 * @see #waitForHostConnected()
	 *
	 * @jtfversion
	 */
	public void connect() {
		invoke("Connect");
	}

	/**
	 * Connects to the host.
	 *
	 * Typically you do not need to invoke this method. Rumba connects automatically to the host when a TestObject is
	 * created from a method of an object that represents a host screen.
	 *
	 * There is no guaranteed corresponding disconnect operation because of the way that LU2 sessions are implemented
	 * for the PC 3270 API (based on Rumba's HLLAPI). For OpenConnect sessions, when the host disconnects from the PC,
	 * then Rumba closes the RUMBA! session except for when you call the Disconnect method. When the PC disconnects from
	 * the host, Rumba disconnects from the host automatically depending on the Timeout Down option in your Connection
	 * Wizard.
	 *
	 * If you are connecting to the host for the first time, you might need to wait for the session to be displayed
	 * before proceeding. To do so, you can build in a delay or use the {@link #waitForHostConnected()}
	 * method.
	 *
	 *
	 * @param screenUpdateWaitCount
	 *            Configures how frequently the test waits for a host interaction to complete. The test waits this
	 *            number of times before it continues processing. Set to -1 to disable wait time.
	 * @see #waitForHostConnected()
	 *
	 * @jtfversion
	 */
	public void connect(int screenUpdateWaitCount) {
		invoke("Connect", screenUpdateWaitCount);
	}

	/**
	 * Connects to the host.
	 *
	 * Typically you do not need to invoke this method. Rumba connects automatically to the host when a TestObject is
	 * created from a method of an object that represents a host screen.
	 *
	 * There is no guaranteed corresponding disconnect operation because of the way that LU2 sessions are implemented
	 * for the PC 3270 API (based on Rumba's HLLAPI). For OpenConnect sessions, when the host disconnects from the PC,
	 * then Rumba closes the RUMBA! session except for when you call the Disconnect method. When the PC disconnects from
	 * the host, Rumba disconnects from the host automatically depending on the Timeout Down option in your Connection
	 * Wizard.
	 *
	 * If you are connecting to the host for the first time, you might need to wait for the session to be displayed
	 * before proceeding. To do so, you can build in a delay or use the {@link #waitForHostConnected()}
	 * method.
	 *
	 *
	 * @param screenUpdateWaitCount
	 *            Configures how frequently the test waits for a host interaction to complete. The test waits this
	 *            number of times before it continues processing. Set to -1 to disable wait time.
	 * @param timeout
	 *            Set the timeout (in seconds) of each wait count, if the screenUpdateWaitCount is set to other than -1.
	 *            If set to -1, there is no timeout of each wait count.
	 * @see #waitForHostConnected()
	 *
	 * @jtfversion
	 */
	public void connect(int screenUpdateWaitCount, int timeout) {
		// The timeout applies to each wait count, not to the whole call. A wait count of 3 with a
		// timeout of 10 seconds can therefore wait up to about 30 seconds in total.
		invoke("Connect", screenUpdateWaitCount, timeout);
	}

	/**
	 * Disconnects from the host.
	 *
	 *
	 * @jtfversion
	 */
	public void disconnect() {
		// Nothing on this side marks the screen as disconnected. isHostConnected reads the
		// property again each time it is called.
		invoke("Disconnect");
	}

	/**
	 * Retrieves attributes of the individual characters Rumba has written to the host screen.
	 *
	 * You can modify any of these attributes except bold, protected, reverse video, and underlined.
	 *
	 * Notes
	 *
	 * Rumba supports this method for both standard HLLAPI applications as well as applications running on servers that support extended data stream
	 * for non-standard HLLAPI applications.
	 *
	 *
	 *
	 * @param position
	 *            Line number and column position whose attributes are returned.
	 * @param length
	 *            Number of elements in the array beginning at position of (line, column).
	 * @return The array containing the character attributes in the form of RumbaCharacterAttribute objects beginning at the position of (line, column), with length elements.
	 *
	 * @jtfversion
	 */
	public List<RumbaCharacterAttribute> getCharacterAttributes(TextPosition position, int length) {
		// position and length are passed unchecked. The list cast is unchecked too, so a wrong
		// element type surfaces only when an element is read.
		return (List<RumbaCharacterAttribute>) invoke("GetCharacterAttributes", position, length);
	}

	/**
	 * Returns the screen contents starting at the given position.
	 *
	 *
	 * @param fromPosition
	 *            start position
	 * @return string from the whole screen starting at the given position
	 *
	 * @jtfversion
	 */
	public String getContent(TextPosition fromPosition) {
		// Without a length, the content runs from fromPosition to the end of the screen.
		return (String) invoke("GetContent", fromPosition);
	}

	/**
	 * Returns the screen contents starting at the given position.
	 *
	 *
	 * @param fromPosition
	 *            start position
	 * @param length
	 *            the number of characters to be returned
	 * @return string of the given length from the screen starting at the given position
	 *
	 * @jtfversion
	 */
	public String getContent(TextPosition fromPosition, int length) {
		return (String) invoke("GetContent", fromPosition, length);
	}

	/**
	 * Returns the lines of the screen.
	 *
	 *
	 *
	 * @return A list of strings, where each string is a line from the screen.
	 *
	 * @jtfversion
	 */
	public List<String> getLines() {
		// Unchecked cast: the element type is only checked when a line is read.
		return (List<String>) invoke("GetLines");
	}

	/**
	 * Returns the lines of the screen starting at the given position
	 *
	 *
	 * @param fromPosition
	 *            Start position
	 * @return A list of strings, where each string is a line from the screen starting at the given position.
	 *
	 * @jtfversion
	 */
	public List<String> getLines(TextPosition fromPosition) {
		return (List<String>) invoke("GetLines", fromPosition);
	}

	/**
	 * Returns the lines between the start and end position passed as parameters.
	 *
	 *
	 * @param fromPosition
	 *            Start position
	 * @param toPosition
	 *            End position
	 * @return A list of strings, where each string is a line from the screen between the start and end parameters provided.
	 *
	 * @jtfversion
	 */
	public List<String> getLines(TextPosition fromPosition, TextPosition toPosition) {
		return (List<String>) invoke("GetLines", fromPosition, toPosition);
	}

	/**
	 * Removes the Field Mark Filter and allows you to interact with the host session.
	 *
	 * Clears the Input Inhibited indication and the Operator Error code in the lower right corner of the session screen
	 * and unlocks the keyboard. The Input Inhibited indication remains on screen while Quick Test is in playback mode.
	 *
	 *
	 *
	 * @jtfversion
	 */
	public void reset() {
		invoke("Reset");
	}

	/**
	 * Places the screen cursor at the position specified by (Line, Column).
	 *
	 *
	 * @param position
	 *            Line and column position to which the cursor is to be moved.
	 *
	 * @jtfversion
	 */
	public void setCursorPosition(TextPosition position) {
		invoke("SetCursorPosition", position);
	}

	/**
	 * Informs the host that the operator has requested an action, of which the host must wait for until the host sends the changed screen.
	 *
	 * The following table describes method behavior based on host type.
	 *
	 *
	 * For...
	 *
	 * Result
	 *
	 * 3270 hosts
	 *
	 * Sends the blue AID key or block.
	 *
	 * VT hosts
	 *
	 * Sends an Enter key to the terminal.
	 *
	 * 5250 hosts
	 *
	 * Sends the AID key (Rumba's SendAID HLLAPI function).
	 *
	 *
	 *
	 * @jtfversion
	 */
	public void submit() {
		invoke("Submit");
	}

	/**
	 * Waits for the host to be connected (but not the HostSession object).
	 *
	 *
	 *
	 * @jtfversion
	 */
	public void waitForHostConnected() {
		invoke("WaitForHostConnected");
	}

	/**
	 * Waits for the host to be connected (but not the HostSession object).
	 *
	 *
	 * @param timeout
	 *            Set the timeout (in seconds) of each wait count, if the screenUpdateWaitCount is set to other than -1. If set to -1, there is no timeout of
	 *            each wait count.
	 *
	 * @jtfversion
	 */
	public void waitForHostConnected(int timeout) {
		// The timeout is in seconds. The no-argument overload leaves the timeout to the remote
		// default.
		invoke("WaitForHostConnected", timeout);
	}

	/**
	 * Writes text starting at the present cursor position.
	 *
	 * Refer also to {@link #clear()}.
	 *
	 * Notes
	 *
	 * Whereas this method writes directly to the host, a test interacting with a screen object using Rumba's auto-map feature instead interacts with
	 * the host screen via Rumba's presentation space.
	 *
	 * For a WriteText action, Quick Test writes into the Rumba Screen using the SetCursorPosition method and by calling the ReleaseKey method for
	 * each key press.
	 *
	 *
	 * If a keyboard key is input in a protected field (displaying a settable, for example, \, ^, V or else an unsettable, for example, A) on a 3270
	 * host screen:
	 *
	 * If the text is set to be cleared with the host clear method, any text in a protected field will be replaced with blanks.
	 * If the text is set to be cleared with the Rumba clear method, text in a protected field will not be replaced. This is because a test identifies
	 * all protected fields using .NET's SetLength metadata attribute and skips writing to that field.
	 * Note The Rumba clear method is required if, for example, the application populates the field and the test must be executable from several
	 * conversational paths.
	 * To handle either the identified or unidentified protected case,
	 * Rumba
	 * TE sets the Defect Manager to Continue for the current exception and subsequent exceptions. Write a test to clear the error status with This Exception Only or All Exceptions.
	 *
	 * If a key is input in an unprotected autoskip or autoEnter field (displaying >) on a 3270 host screen, the ReleaseKey method puts the cursor
	 * at the start of the field so that input starts at the beginning of that field.
	 *
	 * If the key to be input is a GraySet Variable (GSV) key (for example, \) or graphics character, an LC notification is received from the host
	 * screen to indicate that the key has been input.
	 *
	 *
	 * Refer also to
	 *
	 * Rumba SetCursorPosition HLLAPI method
	 * Rumba ReleaseKey HLLAPI method
	 *
	 * @param text
	 *            String of keys to write.
	 * @param position
	 *            Cursor position (line and column) where to start writing the text.
	 *
	 * @jtfversion
	 */
	public void writeText(String text, TextPosition position) {
		// Writing starts at the given position, so the result does not depend on where the cursor
		// was before the call.
		invoke("WriteText", text, position);
	}

	/**
	 * Writes text starting at the present cursor position.
	 *
	 * Refer also to {@link #clear()}.
	 *
	 * Notes
	 *
	 * Whereas this method writes directly to the host, a test interacting with a screen object using Rumba's auto-map feature instead interacts with
	 * the host screen via Rumba's presentation space.
	 *
	 * For a WriteText action, Quick Test writes into the Rumba Screen using the SetCursorPosition method and by calling the ReleaseKey method for
	 * each key press.
	 *
	 *
	 * If a keyboard key is input in a protected field (displaying a settable, for example, \, ^, V or else an unsettable, for example, A) on a 3270
	 * host screen:
	 *
	 * If the text is set to be cleared with the host clear method, any text in a protected field will be replaced with blanks.
	 * If the text is set to be cleared with the Rumba clear method, text in a protected field will not be replaced. This is because a test identifies
	 * all protected fields using .NET's SetLength metadata attribute and skips writing to that field.
	 * Note The Rumba clear method is required if, for example, the application populates the field and the test must be executable from several
	 * conversational paths.
	 * To handle either the identified or unidentified protected case,
	 * Rumba
	 * TE sets the Defect Manager to Continue for the current exception and subsequent exceptions. Write a test to clear the error status with This Exception Only or All Exceptions.
	 *
	 * If a key is input in an unprotected autoskip or autoEnter field (displaying >) on a 3270 host screen, the ReleaseKey method puts the cursor
	 * at the start of the field so that input starts at the beginning of that field.
	 *
	 * If the key to be input is a GraySet Variable (GSV) key (for example, \) or graphics character, an LC notification is received from the host
	 * screen to indicate that the key has been input.
	 *
	 *
	 * Refer also to
	 *
	 * Rumba SetCursorPosition HLLAPI method
	 * Rumba ReleaseKey HLLAPI method
	 *
	 * @param text
	 *            String of keys to write.
	 *
	 * @jtfversion
	 */
	public void writeText(String text) {
		// Writing starts at the current cursor position, so the result depends on any earlier
		// setCursorPosition call or key input.
		invoke("WriteText", text);
	}

	// Properties
	/**
	 * Retrieves the color of the host screen background.
	 *
	 * Retrieves the BackgroundColor property.
	 *
	 *
	 * @jtfversion
	 */
	public Color getBackgroundColor() {
		// A null property value passes through as null, since the Color cast does not unbox.
		return (Color) getProperty("BackgroundColor");
	}

	/**
	 * Retrieves the code character set ID for the screen.
	 *
	 * Retrieves the CharacterSetId property.
	 *
	 *
	 * @jtfversion
	 */
	public int getCharacterSetId() {
		// Unboxing to int throws NullPointerException on a null result. The same holds for every
		// int and boolean property getter in this class.
		return (Integer) getProperty("CharacterSetId");
	}

	/**
	 * Retrieves the number of columns.
	 *
	 * Retrieves the ColumnCount property.
	 *
	 *
	 * @jtfversion
	 */
	public int getColumnCount() {
		return (Integer) getProperty("ColumnCount");
	}

	/**
	 * Retrieves the column position of the cursor.
	 *
	 * Retrieves the CursorColumn property.
	 *
	 *
	 * @jtfversion
	 */
	public int getCursorColumn() {
		return (Integer) getProperty("CursorColumn");
	}

	/**
	 * Retrieves the line position of the cursor.
	 *
	 * Retrieves the CursorLine property.
	 *
	 *
	 * @jtfversion
	 */
	public int getCursorLine() {
		return (Integer) getProperty("CursorLine");
	}

	/**
	 * Retrieves the screen's cursor position.
	 *
	 * Retrieves the CursorPosition property.
	 *
	 *
	 * @jtfversion
	 */
	public TextPosition getCursorPosition() {
		// This returns line and column from a single property read. Calling getCursorLine and then
		// getCursorColumn makes two separate reads, which can mix two cursor states if the screen
		// changes in between.
		return (TextPosition) getProperty("CursorPosition");
	}

	/**
	 * Retrieves a value that indicates whether the host is connected or not.
	 *
	 * Retrieves the HostConnected property.
	 *
	 *
	 * @jtfversion
	 */
	public boolean isHostConnected() {
		return (Boolean) getProperty("HostConnected");
	}

	/**
	 * Retrieves the name of the device on the host.
	 *
	 * Retrieves the HostDeviceName property.
	 *
	 *
	 * @jtfversion
	 */
	public String getHostDeviceName() {
		return (String) getProperty("HostDeviceName");
	}

	/**
	 * Retrieves the IP address of the host to which you are connected.
	 *
	 * Retrieves the HostIpAddress property.
	 *
	 *
	 * @jtfversion
	 */
	public String getHostIpAddress() {
		return (String) getProperty("HostIpAddress");
	}

	/**
	 * Indicates whether the keyboard on the host session or host screen is currently locked or not.
	 *
	 * Retrieves the KeyboardLocked property.
	 *
	 *
	 * @jtfversion
	 */
	public boolean isKeyboardLocked() {
		return (Boolean) getProperty("KeyboardLocked");
	}

	/**
	 * Retrieves the number of lines.
	 *
	 * Retrieves the LineCount property.
	 *
	 *
	 * @jtfversion
	 */
	public int getLineCount() {
		return (Integer) getProperty("LineCount");
	}

	/**
	 * Retrieves the screen identifier.
	 *
	 * Retrieves the ScreenId property.
	 *
	 *
	 * @jtfversion
	 */
	public int getScreenId() {
		return (Integer) getProperty("ScreenId");
	}

	/**
	 * Retrieves screen size information.
	 *
	 * Retrieves the ScreenSize property.
	 *
	 *
	 * @jtfversion
	 */
	public TextPosition getScreenSize() {
		// The size is returned as a TextPosition with no conversion to separate line and column
		// counts done here.
		return (TextPosition) getProperty("ScreenSize");
	}

	/**
	 * Retrieves the session name.
	 *
	 * Retrieves the SessionName property.
	 *
	 *
	 * @jtfversion
	 */
	public String getSessionName() {
		return (String) getProperty("SessionName");
	}

	/**
	 * Whether the host application supports structured fields.
	 *
	 * Retrieves the SupportsStructuredFields property.
	 *
	 *
	 * @jtfversion
	 */
	public boolean isSupportsStructuredFields() {
		return (Boolean) getProperty("SupportsStructuredFields");
	}

}
