/*
 * Kinds of recorded step: actions, comments, verifications and keywords.
 */
package com.borland.silktest.recorder.project;

public enum RecorderActionType
{
    Action, Comment, PropertyVerification, VerificationAsset, ScreenVerification, VisualTestVerification, NewKeyword, ReadOnlyKeyword
}
