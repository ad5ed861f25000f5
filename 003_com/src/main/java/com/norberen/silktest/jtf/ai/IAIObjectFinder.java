/*
 * Declares lookups that return AIObject instances, found by a use string and optionally refined by
 * near text, a find timeout, a search direction and FindOptions, or placed relative to an anchor
 * object. Each overload appends one parameter to the shorter one before it. The generic finders
 * let the caller choose the AIObject subtype through the assignment target.
 */
package com.norberen.silktest.jtf.ai;

import com.borland.silktest.jtf.common.types.FindOptions;
import com.norberen.silktest.jtf.ai.common.types.Direction;
import com.norberen.silktest.jtf.ai.common.types.Position;

import java.util.List;

public interface IAIObjectFinder {
    //----------------------------------------------------------------------------------------------------
    //-- AIObject Finder
    //----------------------------------------------------------------------------------------------------
    boolean existsWithAI(String use);

    /**
     * Same check as the single-argument form, with a nearText string added.
     */
    boolean existsWithAI(String use, String nearText);

    /**
     * Adds an int findTimeout after nearText; no implementation is shown, so its unit is not fixed
     * here.
     */
    boolean existsWithAI(String use, String nearText, int findTimeout);

    /**
     * Returns a list typed to AIObject rather than a caller-chosen subtype, unlike the
     * single-result finders below.
     */
    List<AIObject> findAllWithAI(String use);

    <T extends AIObject> T findWithAI(String use);

    <T extends AIObject> T findWithAI(String use, String nearText);

    <T extends AIObject> T findWithAI(String use, String nearText, int findTimeout);

    <T extends AIObject> T findWithAI(String use, String nearText, int findTimeout, Direction searchDirection);

    <T extends AIObject> T findWithAI(String use, String nearText, int findTimeout, Direction searchDirection, FindOptions findOptions);

    <T extends AIObject> T findWithAIAnchor(String use, Position inRelation, AIObject anchor);

    <T extends AIObject> T findWithAIAnchor(String use, Position inRelation, AIObject anchor, FindOptions findOptions);
}
