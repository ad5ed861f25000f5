/*
 * Browser type enum whose single constant pairs a locator, which selects a BrowserApplication by
 * its browsertype attribute, with its display name.
 */
package com.borland.silktest.jtf.common.internal;

import com.borland.silktest.jtf.common.IBrowserType;

public enum InternalBrowserType implements IBrowserType {
  AndroidChromeBeta("//BrowserApplication[@browsertype='Chrome Beta']", "Chrome Beta");

  private String locator;
  private String displayName;

  private InternalBrowserType(final String locator, final String displayName) {
    this.locator = locator;
    this.displayName = displayName;
  }

  @Override
  public String getLocator() {
    return locator;
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }

}
