/*
 * Serializable read-only view of a named, typed parameter with its value, default and flags.
 */
package com.borland.silktest.recorder.project;

import java.io.Serializable;

public interface IParameter extends Serializable
{
    String getName();

    String getDefaultValue();

    String getValue();

    String getCommonDataType();

    boolean isOptional();

    boolean isFromClassMap();

    boolean isUsed();
}
