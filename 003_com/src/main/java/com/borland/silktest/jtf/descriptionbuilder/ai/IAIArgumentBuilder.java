/*
 * Lets each AI description builder expose its values as a positional argument array.
 */
package com.borland.silktest.jtf.descriptionbuilder.ai;

public interface IAIArgumentBuilder {

  Object[] toArgumentArray();
}
