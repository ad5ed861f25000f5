/*
 * Declares property reads by name and object highlighting with an optional count and color.
 */
package com.norberen.silktest.jtf.ai;

import com.borland.silktest.jtf.common.types.Color;

public interface IAIObjectFunctions {
    Object getProperty(String name);

    void highlightObject();

    void highlightObject(int count);

    void highlightObject(int count, Color color);

}
