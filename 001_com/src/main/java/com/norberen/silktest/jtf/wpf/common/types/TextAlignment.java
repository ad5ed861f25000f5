/*
 * Four horizontal text alignments, with LEFT declared first at ordinal 0.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum TextAlignment {
    LEFT,
    RIGHT,
    CENTER,
    JUSTIFY
}
