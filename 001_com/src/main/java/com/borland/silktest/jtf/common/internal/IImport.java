/*
 * Describes one import: the element's name and whether it is static.
 */
package com.borland.silktest.jtf.common.internal;

import java.io.Serializable;

public interface IImport extends Serializable {
  public String getElementName();
  
  public boolean isStatic();
  
}
