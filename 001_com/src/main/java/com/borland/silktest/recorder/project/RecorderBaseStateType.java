/*
 * Kinds of base state, reported by the base-state subclasses through getType.
 */
package com.borland.silktest.recorder.project;

public enum RecorderBaseStateType { Windows, Browser, Mobile }
