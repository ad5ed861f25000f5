/*
 * Immutable builder for an AI description placed relative to another AI object by a control class,
 * a position and an anchor. toArgumentArray emits these three values, with the anchor replaced by
 * its internal AI object.
 */
package com.borland.silktest.jtf.descriptionbuilder.ai;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.norberen.silktest.jtf.ai.AIObject;
import com.norberen.silktest.jtf.ai.common.types.Position;

public class AnchoredAIDescriptionBuilder<T> extends DescriptionBuilder<T>
    implements IAIArgumentBuilder {

  private final String controlClass;
  private final Position position;
  private final AIObject anchor;

  public AnchoredAIDescriptionBuilder(
      Class<T> cls, String controlClass, Position position, AIObject anchor) {
    super(cls);
    this.controlClass = controlClass;
    this.position = position;
    this.anchor = anchor;
  }

  public AnchoredAIDescriptionBuilder<T> controlClass(String controlClass) {
    return new AnchoredAIDescriptionBuilder<>(
        this.getDescribedClass(), controlClass, this.position, this.anchor);
  }

  @Override
  public Object[] toArgumentArray() {
    // The anchor is dereferenced only here, so a null anchor given to the constructor fails at
    // this call and not at construction.
    return new Object[] {
      this.controlClass, this.position, this.anchor.getInternalAIObject()
    };
  }
}
