/*
 * Three document viewing layouts: single page, two pages, or scrolling.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum ViewingMode {
    PAGE,
    TWO_PAGE,
    SCROLL
}
