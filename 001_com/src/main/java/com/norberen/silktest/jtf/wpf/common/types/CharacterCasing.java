/*
 * Three text casing options in alphabetical order, with NORMAL between LOWER and UPPER.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum CharacterCasing {
    LOWER,
    NORMAL,
    UPPER
}
