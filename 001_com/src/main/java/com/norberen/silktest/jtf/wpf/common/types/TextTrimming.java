/*
 * Three text trimming choices: none, or an ellipsis by character or by word.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum TextTrimming {
    NONE,
    CHARACTER_ELLIPSIS,
    WORD_ELLIPSIS
}
