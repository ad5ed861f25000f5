/*
 * Four menu item roles, pairing an item and a header at each of two levels.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum MenuItemRole {
    TOP_LEVEL_ITEM,
    TOP_LEVEL_HEADER,
    SUBMENU_ITEM,
    SUBMENU_HEADER
}
