/*
 * Drives a Flex Repeater from tests by forwarding each mouse and key call to the inherited invoke
 * under a fixed capitalized operation name. Its properties are read through getProperty with a
 * cast. It extends TestObject directly rather than FlexObject, so every IClickable and IKeyable
 * method is written out here. Each overload family sends the same operation name with only the
 * arguments it was given, in parameter order, and omitted trailing arguments are simply not sent.
 * Nothing is cached between calls.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IClickable;
import com.borland.silktest.jtf.IKeyable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;

import java.util.List;

/**
 * The test object for a Flex Repeater.
 */
public class FlexRepeater extends TestObject implements IClickable, IKeyable {

    /**
     * Protected; the handle and desktop are handed unchanged to TestObject.
     */
    protected FlexRepeater(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    @Override
    public void click() {
        invoke( "Click" );
    }

    @Override
    public void click(int button) {
        invoke( "Click", button );
    }

    @Override
    public void click(int button,  Point pos) {
        invoke( "Click", button, pos );
    }

    /**
     * The invoke call keeps the parameter order: button, then position, then modifiers. The other
     * Click overloads send a leading part of this list, and the DoubleClick, PressMouse and
     * ReleaseMouse families follow the same layout.
     */
    @Override
    public void click(int button,  Point pos,  ModifierKey modifiers) {
        invoke( "Click", button, pos, modifiers );
    }

    @Override
    public void doubleClick() {
        invoke( "DoubleClick" );
    }

    @Override
    public void doubleClick(int button) {
        invoke( "DoubleClick", button );
    }

    @Override
    public void doubleClick(int button,  Point pos) {
        invoke( "DoubleClick", button, pos );
    }

    @Override
    public void doubleClick(int button,  Point pos,  ModifierKey modifiers) {
        invoke( "DoubleClick", button, pos, modifiers );
    }

    /**
     * Sends start and end as the two arguments of GetValues and casts the reply to a list of rows,
     * each a list of strings. The cast is unchecked, so a reply of another shape throws
     * ClassCastException only when a row or cell is used. No check here relates start or end to
     * getCount or the visible rows.
     */
    public List<List<String>> getValues(int start, int end) {
        return (List<List<String>>)invoke( "GetValues", start, end );
    }

    @Override
    public void mouseMove() {
        invoke( "MouseMove" );
    }

    @Override
    public void mouseMove( Point pos) {
        invoke( "MouseMove", pos );
    }

    @Override
    public void pressKeys(String keys) {
        invoke( "PressKeys", keys );
    }

    @Override
    public void pressKeys(String keys, boolean ensureFocus) {
        // The ensureFocus flag goes through as a separate trailing argument, while the
        // one-argument pressKeys sends the keys alone; releaseKeys and typeKeys follow the same
        // pattern.
        invoke( "PressKeys", keys, ensureFocus );
    }

    @Override
    public void pressMouse() {
        invoke( "PressMouse" );
    }

    @Override
    public void pressMouse(int button) {
        invoke( "PressMouse", button );
    }

    @Override
    public void pressMouse(int button,  Point pos) {
        invoke( "PressMouse", button, pos );
    }

    @Override
    public void pressMouse(int button,  Point pos,  ModifierKey modifiers) {
        invoke( "PressMouse", button, pos, modifiers );
    }

    @Override
    public void releaseKeys(String keys) {
        invoke( "ReleaseKeys", keys );
    }

    @Override
    public void releaseKeys(String keys, boolean ensureFocus) {
        invoke( "ReleaseKeys", keys, ensureFocus );
    }

    @Override
    public void releaseMouse() {
        invoke( "ReleaseMouse" );
    }

    @Override
    public void releaseMouse(int button) {
        invoke( "ReleaseMouse", button );
    }

    @Override
    public void releaseMouse(int button,  Point pos) {
        invoke( "ReleaseMouse", button, pos );
    }

    @Override
    public void releaseMouse(int button,  Point pos,  ModifierKey modifiers) {
        invoke( "ReleaseMouse", button, pos, modifiers );
    }

    @Override
    public void typeKeys(String keys) {
        invoke( "TypeKeys", keys );
    }

    @Override
    public void typeKeys(String keys, int delay) {
        invoke( "TypeKeys", keys, delay );
    }

    @Override
    public void typeKeys(String keys, int delay, boolean ensureFocus) {
        invoke( "TypeKeys", keys, delay, ensureFocus );
    }

    /**
     * Uses its own operation name, TypePasswordKeys, rather than TypeKeys, with the same argument
     * layout as the matching typeKeys overload.
     */
    @Override
    public void typePasswordKeys(String keys) {
        invoke( "TypePasswordKeys", keys );
    }

    @Override
    public void typePasswordKeys(String keys, int delay) {
        invoke( "TypePasswordKeys", keys, delay );
    }

    @Override
    public void typePasswordKeys(String keys, int delay, boolean ensureFocus) {
        invoke( "TypePasswordKeys", keys, delay, ensureFocus );
    }

    public String getAutomationClassName() {
        return (String)getProperty( "automationClassName" );
    }

    /**
     * Read as a String, not a number, unlike the int getters below.
     */
    public String getAutomationIndex() {
        return (String)getProperty( "automationIndex" );
    }

    public String getAutomationName() {
        return (String)getProperty( "automationName" );
    }

    public String getClassName() {
        return (String)getProperty( "className" );
    }

    public List<String> getColumnNames() {
        return (List<String>)getProperty( "columnNames" );
    }

    /**
     * The int getters unbox an Integer, so a null property throws NullPointerException, and a
     * property delivered as another numeric type throws ClassCastException.
     */
    public int getCount() {
        return (Integer)getProperty( "count" );
    }

    public int getFirstVisibleRow() {
        return (Integer)getProperty( "firstVisibleRow" );
    }

    public String getId() {
        return (String)getProperty( "id" );
    }

    public int getLastVisibleRow() {
        return (Integer)getProperty( "lastVisibleRow" );
    }

    public int getNumColumns() {
        return (Integer)getProperty( "numColumns" );
    }

    public int getNumRows() {
        return (Integer)getProperty( "numRows" );
    }

    public boolean isRecycleChildren() {
        return (Boolean)getProperty( "recycleChildren" );
    }

    public int getStartingIndex() {
        return (Integer)getProperty( "startingIndex" );
    }

}
