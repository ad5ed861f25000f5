package com.borland.silktest.jtf;

/**
 * Interface for objects which are a real native window.
 */
public interface INativeWindow {
	/**
	 * Handle of the native window of the control.
	 * In Windows it represents a <i>HWND</i>
	 * 
	 * @return the Handle of the native window.
	 */
	public int getNativeHandle();
}
