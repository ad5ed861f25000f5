/*
 * Declares read-only accessors for caption, control class, rectangle, text and native-object
 * lookup, with a caller-chosen TestObject subtype.
 */
package com.norberen.silktest.jtf.ai;

import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.types.Rect;

public interface IAIObjectProperties {
    <T extends TestObject> T getNativeObject();

    <T extends TestObject> T getNativeObject(String useNative);

    String getCaption();

    String getControlClass();

    Rect getRect();

    String getText();
}
