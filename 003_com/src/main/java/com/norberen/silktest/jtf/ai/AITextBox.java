/*
 * Subclass of AIObject that adds only a describe builder typed to AITextBox; all behaviour is
 * inherited.
 */
package com.norberen.silktest.jtf.ai;

import com.borland.silktest.jtf.descriptionbuilder.ai.AIDescriptionBuilder;

public class AITextBox extends AIObject {
    public static final AIDescriptionBuilder<AITextBox> describe = new AIDescriptionBuilder<AITextBox>(AITextBox.class);

    public AITextBox(InternalAIObject aiObject) {
        super(aiObject);
    }
}
