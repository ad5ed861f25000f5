package com.borland.silktest.jtf.common.types;

/**
 * Defines modifier keys which can be hold during execution of specific actions.
 */
public enum ModifierKey
{
    /** No modifier key is used */
    None,

    /** Shift key is used */
    Shift,

    /** Alt key is used */
    Alt,

    /** Ctrl key is used */
    Ctrl,

    /** Ctrl and Alt keys are used */
    CtrlAlt,

    /** Ctrl and Shift keys are used */
    ShiftCtrl,

    /** Shift and Alt keys are used */
    ShiftAlt,

    /** Ctrl, Shift and Alt are used */
    ShiftCtrlAlt,
}
