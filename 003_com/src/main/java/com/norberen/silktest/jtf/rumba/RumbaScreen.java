/*
 * Drives a whole host terminal screen: connecting and disconnecting, reading content, lines and
 * character attributes from text positions, writing text, and reading screen and session
 * properties. Actions go through the inherited invoke and properties through getProperty, each
 * keyed by a fixed name string, and results come back as typed by inference with no conversion.
 * Each call is a separate round trip, so values read in two calls, such as cursor line and column,
 * can come from different moments.
 */
package com.norberen.silktest.jtf.rumba;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.TextPosition;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderRumba;
import com.norberen.silktest.jtf.rumba.common.types.RumbaCharacterAttribute;

import java.util.List;

public class RumbaScreen extends RumbaObject
{
    /**
     * Hides RumbaObject.describe so that descriptions are typed to RumbaScreen.
     */
    public static final XPathBuilderRumba<RumbaScreen> describe = new XPathBuilderRumba<>(RumbaScreen.class);

    protected RumbaScreen(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    public void clear()
    {
        invoke("Clear");
    }

    public void connect()
    {
        invoke("Connect");
    }

    /**
     * The overloads send only the arguments they are given, and no wait count or timeout is
     * supplied when one is omitted.
     */
    public void connect(int screenUpdateWaitCount)
    {
        invoke("Connect", screenUpdateWaitCount);
    }

    public void connect(int screenUpdateWaitCount, int timeout)
    {
        invoke("Connect", screenUpdateWaitCount, timeout);
    }

    public void disconnect()
    {
        invoke("Disconnect");
    }

    public List<RumbaCharacterAttribute> getCharacterAttributes(TextPosition position, int length)
    {
        // The position and length go to the call unchecked; no bounds check against getColumnCount
        // or getLineCount is made here.
        return invoke("GetCharacterAttributes", position, length);
    }

    public String getContent(TextPosition fromPosition)
    {
        return invoke("GetContent", fromPosition);
    }

    public String getContent(TextPosition fromPosition, int length)
    {
        return invoke("GetContent", fromPosition, length);
    }

    /**
     * The three overloads differ only in whether a start position and an end position are sent,
     * and the list comes back as invoke returns it.
     */
    public List<String> getLines()
    {
        return invoke("GetLines");
    }

    public List<String> getLines(TextPosition fromPosition)
    {
        return invoke("GetLines", fromPosition);
    }

    public List<String> getLines(TextPosition fromPosition, TextPosition toPosition)
    {
        return invoke("GetLines", fromPosition, toPosition);
    }

    public void reset()
    {
        invoke("Reset");
    }

    public void setCursorPosition(TextPosition position)
    {
        invoke("SetCursorPosition", position);
    }

    public void submit()
    {
        invoke("Submit");
    }

    public void waitForHostConnected()
    {
        invoke("WaitForHostConnected");
    }

    public void waitForHostConnected(int timeout)
    {
        invoke("WaitForHostConnected", timeout);
    }

    /**
     * The one-argument form sends no position, and this class does not call setCursorPosition
     * first.
     */
    public void writeText(String text)
    {
        invoke("WriteText", text);
    }

    public void writeText(String text, TextPosition position)
    {
        invoke("WriteText", text, position);
    }

    public Color getBackgroundColor()
    {
        return getProperty("BackgroundColor");
    }

    public int getCharacterSetId()
    {
        return getProperty("CharacterSetId");
    }

    public int getColumnCount()
    {
        return getProperty("ColumnCount");
    }

    public int getCursorColumn()
    {
        return getProperty("CursorColumn");
    }

    public int getCursorLine()
    {
        return getProperty("CursorLine");
    }

    public TextPosition getCursorPosition()
    {
        // Returns a TextPosition from a single property read, whereas getCursorLine and
        // getCursorColumn are two separate reads.
        return getProperty("CursorPosition");
    }

    public boolean isHostConnected()
    {
        return getProperty("HostConnected");
    }

    public String getHostDeviceName()
    {
        return getProperty("HostDeviceName");
    }

    public String getHostIpAddress()
    {
        return getProperty("HostIpAddress");
    }

    public boolean isKeyboardLocked()
    {
        // Unboxed from the generic result, so a null property value throws NullPointerException.
        return getProperty("KeyboardLocked");
    }

    public int getLineCount()
    {
        return getProperty("LineCount");
    }

    public int getScreenId()
    {
        return getProperty("ScreenId");
    }

    public TextPosition getScreenSize()
    {
        return getProperty("ScreenSize");
    }

    public String getSessionName()
    {
        return getProperty("SessionName");
    }

    public boolean isSupportsStructuredFields()
    {
        return getProperty("SupportsStructuredFields");
    }
}
