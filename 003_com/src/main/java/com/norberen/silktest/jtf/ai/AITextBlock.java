/*
 * Subclass of AIObject that adds only a describe builder typed to AITextBlock; all behaviour is
 * inherited.
 */
package com.norberen.silktest.jtf.ai;

import com.borland.silktest.jtf.descriptionbuilder.ai.AIDescriptionBuilder;

public class AITextBlock extends AIObject {
    public static final AIDescriptionBuilder<AITextBlock> describe = new AIDescriptionBuilder<AITextBlock>(AITextBlock.class);

    public AITextBlock(InternalAIObject aiObject) {
        super(aiObject);
    }
}
