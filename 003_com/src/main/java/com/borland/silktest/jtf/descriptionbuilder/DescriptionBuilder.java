/*
 * Base builder that only records which class is described; subclasses pass it on unchanged.
 */
package com.borland.silktest.jtf.descriptionbuilder;

public class DescriptionBuilder<T> {
  private final Class<T> cls;

  public DescriptionBuilder(Class<T> cls) {
    this.cls = cls;
  }

  public Class<T> getDescribedClass() {
    return this.cls;
  }
}
