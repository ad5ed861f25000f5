/*
 * Immutable builder for an AI description located by control class, OCR text, a search direction
 * and an optional occurrence index. Each setter returns a new instance with one field changed and
 * the others kept, and toArgumentArray packs all four values in a fixed order.
 */
package com.borland.silktest.jtf.descriptionbuilder.ai;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.norberen.silktest.jtf.ai.common.types.Direction;

import java.io.Serializable;
import java.util.stream.Stream;

public class DirectionalAIDescriptionBuilder<T> extends DescriptionBuilder<T>
    implements IAIArgumentBuilder {

  private final String controlClass;
  private final String ocrText;
  private final Direction direction;
  private final Integer occurrence;

  public DirectionalAIDescriptionBuilder(
      Class<T> cls, String controlClass, String ocrText, Direction direction, Integer occurrence) {
    super(cls);
    this.controlClass = controlClass;
    this.ocrText = ocrText;
    this.direction = direction;
    this.occurrence = occurrence;
  }

  public DirectionalAIDescriptionBuilder<T> controlClass(String controlClass) {
    return new DirectionalAIDescriptionBuilder<>(
        this.getDescribedClass(),
        controlClass,
        this.ocrText,
        this.direction,
        this.occurrence);
  }

  public DirectionalAIDescriptionBuilder<T> ocrText(String ocrText) {
    return new DirectionalAIDescriptionBuilder<>(
        this.getDescribedClass(),
        this.controlClass,
        ocrText,
        this.direction,
        this.occurrence);
  }

  public DirectionalAIDescriptionBuilder<T> occurrence(int occurrence) {
    return new DirectionalAIDescriptionBuilder<>(
        this.getDescribedClass(),
        this.controlClass,
        this.ocrText,
        this.direction,
        occurrence);
  }

  @Override
  public Object[] toArgumentArray() {
    // The order is control class, OCR text, occurrence, then direction, and unset fields stay as
    // null entries, so the array always has four elements; for example, controlClass "Button"
    // followed by fromRight() gives {"Button", null, null, FROM_RIGHT}.
    return Stream.<Serializable>of(this.controlClass, this.ocrText, this.occurrence, this.direction)
        .toArray();
  }
}
