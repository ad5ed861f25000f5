package com.norberen.silktest.jtf.sap.common.types;

/**
 * Defines various SAPGui keyboard equivalents. For example, set the single parameter of SAPWindow.SendVKey to one
 * of the pre-defined values of the VKey enumeration.
 *
 * @see com.norberen.silktest.jtf.sap.SapWindow#sendVKey(com.norberen.silktest.jtf.sap.common.types.VKey)
 */
public enum VKey
{

	/**
	 * Function key <b>Enter</b>.
	 */
	ENTER,
	/**
	 * Function key <b>F1</b>.
	 */
	F1,
	/**
	 * Function key <b>F2</b>.
	 */
	F2,
	/**
	 * Function key <b>F3</b>.
	 */
	F3,
	/**
	 * Function key <b>F4</b>.
	 */
	F4,
	/**
	 * Function key <b>F5</b>.
	 */
	F5,
	/**
	 * Function key <b>F6</b>.
	 */
	F6,
	/**
	 * Function key <b>F7</b>.
	 */
	F7,
	/**
	 * Function key <b>F8</b>.
	 */
	F8,
	/**
	 * Function key <b>F9</b>.
	 */
	F9,
	/**
	 * Function key <b>F10</b>.
	 */
	F10,
	/**
	 * Function key <b>CTRL+S</b>.
	 */
	CTRL_S,
	/**
	 * Function key <b>F12</b>.
	 */
	F12,
	/**
	 * Function key <b>SHIFT+F1</b>.
	 */
	SHIFT_F1,
	/**
	 * Function key <b>SHIFT+F2</b>.
	 */
	SHIFT_F2,
	/**
	 * Function key <b>SHIFT+F3</b>.
	 */
	SHIFT_F3,
	/**
	 * Function key <b>SHIFT+F4</b>.
	 */
	SHIFT_F4,
	/**
	 * Function key <b>SHIFT+F5</b>.
	 */
	SHIFT_F5,
	/**
	 * Function key <b>SHIFT+F6</b>.
	 */
	SHIFT_F6,
	/**
	 * Function key <b>SHIFT+F7</b>.
	 */
	SHIFT_F7,
	/**
	 * Function key <b>SHIFT+F8</b>.
	 */
	SHIFT_F8,
	/**
	 * Function key <b>SHIFT+F9</b>.
	 */
	SHIFT_F9,
	/**
	 * Function key <b>SHIFT+CTRL+0</b>
	 */
	SHIFT_CTRL_0,
	/**
	 * Function key <b>SHIFT+F11</b>
	 */
	SHIFT_F11,
	/**
	 * Function key <b>SHIFT+F12</b>.
	 */
	SHIFT_F12,
	/**
	 * Function key <b>CTRL+F1</b>.
	 */
	CTRL_F1,
	/**
	 * Function key <b>CTRL+F2</b>
	 */
	CTRL_F2,
	/**
	 * Function key <b>CTRL+F3</b>
	 */
	CTRL_F3,
	/**
	 * Function key <b>CTRL+F4</b>
	 */
	CTRL_F4,
	/**
	 * Function key <b>CTRL+F5</b>
	 */
	CTRL_F5,
	/**
	 * Function key <b>CTRL+F6</b>
	 */
	CTRL_F6,
	/**
	 * Function key <b>CTRL+F7</b>
	 */
	CTRL_F7,
	/**
	 * Function key <b>CTRL+F8</b>
	 */
	CTRL_F8,
	/**
	 * Function key <b>CTRL+F9</b>.
	 */
	CTRL_F9,
	/**
	 * Function key <b>CTRL+F10</b>.
	 */
	CTRL_F10,
	/**
	 * Function key <b>CTRL+F11</b>.
	 */
	CTRL_F11,
	/**
	 * Function key <b>CTRL+F12</b>.
	 */
	CTRL_F12,
	/**
	 * Function key <b>CTRL+SHIFT+F1</b>.
	 */
	CTRL_SHIFT_F1,
	/**
	 * Function key <b>CTRL+SHIFT+F2</b>
	 */
	CTRL_SHIFT_F2,
	/**
	 * Function key <b>CTRL+SHIFT+F3</b>
	 */
	CTRL_SHIFT_F3,
	/**
	 * Function key <b>CTRL+SHIFT+F4</b>
	 */
	CTRL_SHIFT_F4,
	/**
	 * Function key <b>CTRL+SHIFT+F5</b>
	 */
	CTRL_SHIFT_F5,
	/**
	 * Function key <b>CTRL+SHIFT+F6</b>
	 */
	CTRL_SHIFT_F6,
	/**
	 * Function key <b>CTRL+SHIFT+F7</b>
	 */
	CTRL_SHIFT_F7,
	/**
	 * Function key <b>CTRL+SHIFT+F8</b>
	 */
	CTRL_SHIFT_F8,
	/**
	 * Function key <b>CTRL+SHIFT+F9</b>
	 */
	CTRL_SHIFT_F9,
	/**
	 * Function key <b>CTRL+SHIFT+F10</b>
	 */
	CTRL_SHIFT_F10,
	/**
	 * Function key <b>CTRL+SHIFT+F11</b>
	 */
	CTRL_SHIFT_F11,
	/**
	 * Function key <b>CTRL+SHIFT+F12</b>
	 */
	CTRL_SHIFT_F12,
	/**
	 * Function key <b>CTRL+E</b>.
	 */
	CTRL_E,
	/**
	 * Function key <b>CTRL+F</b>
	 */
	CTRL_F,
	/**
	 * Function key <b>CTRL+/</b>.
	 */
	CTRL_SLASH,
	/**
	 * Function key <b>CTRL+\</b>
	 */
	CTRL_BACK_SLASH,
	/**
	 * Function key: <b>CTRL+N</b>
	 */
	CTRL_N,
	/**
	 * Function key <b>CTRL+O</b>
	 */
	CTRL_O,
	/**
	 * Function key <b>CTRL+X</b>
	 */
	CTRL_X,
	/**
	 * Function key <b>CTRL+C</b>
	 */
	CTRL_C,
	/**
	 * Function key <b>CTRL+V</b>
	 */
	CTRL_V,
	/**
	 * Function key <b>CTRL+Z</b>
	 */
	CTRL_Z,
	/**
	 * Function key <b>CTRL+Page Up</b>.
	 */
	CTRL_PAGE_UP,
	/**
	 * Function key <b>Page Up</b>.
	 */
	PAGE_UP,
	/**
	 * Function key <b>Page Down</b>.
	 */
	PAGE_DOWN,
	/**
	 * Function key <b>CTRL+Page Down</b>.
	 */
	CTRL_PAGE_DOWN,
	/**
	 * Function key <b>CTRL+G</b>
	 */
	CTRL_G,
	/**
	 * Function key <b>CTRL+R</b>
	 */
	CTRL_R,
	/**
	 * Function key <b>CTRL+P</b>
	 */
	CTRL_P;
}
