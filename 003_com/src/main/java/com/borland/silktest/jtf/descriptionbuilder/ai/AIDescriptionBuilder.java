/*
 * Immutable starting builder for an AI object description made of a control class and optional OCR
 * text. Each setter returns a new instance. The direction, occurrence and position methods switch
 * to DirectionalAIDescriptionBuilder or AnchoredAIDescriptionBuilder and carry over the described
 * class and fields. The collected values are read through toArgumentArray.
 */
package com.borland.silktest.jtf.descriptionbuilder.ai;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.norberen.silktest.jtf.ai.AIObject;
import com.norberen.silktest.jtf.ai.common.types.Direction;
import com.norberen.silktest.jtf.ai.common.types.Position;

public class AIDescriptionBuilder<T> extends DescriptionBuilder<T>
    implements IAIArgumentBuilder {

  private final String controlClass;
  private final String ocrText;

  public AIDescriptionBuilder(Class<T> cls) {
    super(cls);
    // This constructor leaves both fields null, so toArgumentArray yields a one-element array
    // holding null until controlClass is set.
    this.controlClass = null;
    this.ocrText = null;
  }

  public AIDescriptionBuilder(Class<T> cls, String controlClass, String ocrText) {
    super(cls);
    this.controlClass = controlClass;
    this.ocrText = ocrText;
  }

  public AIDescriptionBuilder<T> controlClass(String controlClass) {
    // Returns a new builder instead of changing this one, so a builder held in a variable is not
    // affected by later calls on it.
    return new AIDescriptionBuilder<>(this.getDescribedClass(), controlClass, this.ocrText);
  }

  public AIDescriptionBuilder<T> ocrText(String ocrText) {
    return new AIDescriptionBuilder<>(this.getDescribedClass(), this.controlClass, ocrText);
  }

  public DirectionalAIDescriptionBuilder<T> direction(Direction direction) {
    // The occurrence stays null here, and the directional builder keeps that null slot in its
    // argument array.
    return new DirectionalAIDescriptionBuilder<>(
        this.getDescribedClass(), this.controlClass, this.ocrText, direction, null);
  }

  public DirectionalAIDescriptionBuilder<T> fromLeft() {
    return this.direction(Direction.FROM_LEFT);
  }

  public DirectionalAIDescriptionBuilder<T> fromRight() {
    return this.direction(Direction.FROM_RIGHT);
  }

  public DirectionalAIDescriptionBuilder<T> fromTop() {
    return this.direction(Direction.FROM_TOP);
  }

  public DirectionalAIDescriptionBuilder<T> fromBottom() {
    return this.direction(Direction.FROM_BOTTOM);
  }

  public DirectionalAIDescriptionBuilder<T> occurrence(int occurrence) {
    return new DirectionalAIDescriptionBuilder<>(
        this.getDescribedClass(),
        this.controlClass,
        this.ocrText,
        Direction.FROM_LEFT, // default direction if missing
        occurrence);
  }

  public AnchoredAIDescriptionBuilder<T> leftOf(AIObject anchor) {
    // The anchored builders take only the control class, so any OCR text set earlier is dropped.
    return new AnchoredAIDescriptionBuilder<>(
        this.getDescribedClass(), this.controlClass, Position.LEFT_OF, anchor);
  }

  public AnchoredAIDescriptionBuilder<T> rightOf(AIObject anchor) {
    return new AnchoredAIDescriptionBuilder<>(
        this.getDescribedClass(), this.controlClass, Position.RIGHT_OF, anchor);
  }

  public AnchoredAIDescriptionBuilder<T> below(AIObject anchor) {
    return new AnchoredAIDescriptionBuilder<>(
        this.getDescribedClass(), this.controlClass, Position.BELOW, anchor);
  }

  public AnchoredAIDescriptionBuilder<T> above(AIObject anchor) {
    return new AnchoredAIDescriptionBuilder<>(
        this.getDescribedClass(), this.controlClass, Position.ABOVE, anchor);
  }

  @Override
  public Object[] toArgumentArray() {
    // For example, controlClass "Button" with ocrText "OK" gives {"Button", "OK"}, while with no
    // OCR text the result is just {"Button"}, so the array length differs between the two forms.
    return this.ocrText != null
        ? new Object[] {this.controlClass, this.ocrText}
        : new Object[] {this.controlClass};
  }
}
