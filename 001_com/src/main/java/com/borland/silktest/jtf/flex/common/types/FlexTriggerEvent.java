package com.borland.silktest.jtf.flex.common.types;

/**
 * Enumerates the trigger event.
 */
public enum FlexTriggerEvent {

	/*
	 * The mouse click trigger event.
	 */
	MOUSE,

	/*
	 * The keyboard key trigger event.
	 */
	KEYBOARD;
}
