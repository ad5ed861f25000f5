/*
 * Holds one IParameter whose name, data type, default and flags are fixed at construction; only
 * the value can change afterwards, through setValue.
 */
package com.borland.silktest.recorder.project;

public class Parameter implements IParameter
{
    private static final long serialVersionUID = 1L;

    private final String mName;
    private final String mCommonDataType;
    private final boolean mOptional;
    private final boolean mIsFromClassMap;
    private final boolean mIsUsed;
    private final String mDefaultValue;
    /**
     * This is the only non-final field, so two copies made from the same source can later differ
     * only in their value.
     */
    private String mValue;

    public Parameter(String name, String value, String commonDataType, String defaultValue, boolean isUsed, boolean optional, boolean isFromClassMap)
    {
        mName = name;
        mValue = value;
        mCommonDataType = commonDataType;
        mDefaultValue = defaultValue;
        mIsUsed = isUsed;

        mOptional = optional;
        mIsFromClassMap = isFromClassMap;
    }

    public Parameter(IParameter parameter)
    {
        // Copies every property of another IParameter, of any implementation, so the copy's value
        // can be edited without touching the source object.
        this(parameter.getName(), parameter.getValue(), parameter.getCommonDataType(), parameter.getDefaultValue(), parameter.isUsed(), parameter.isOptional(), parameter.isFromClassMap());
    }

    @Override
    public String getValue()
    {
        return mValue;
    }

    @Override
    public boolean isUsed()
    {
        return mIsUsed;
    }

    @Override
    public String getName()
    {
        return mName;
    }

    @Override
    public String getCommonDataType()
    {
        return mCommonDataType;
    }

    @Override
    public String getDefaultValue()
    {
        return mDefaultValue;
    }

    @Override
    public boolean isOptional()
    {
        return mOptional;
    }

    @Override
    public boolean isFromClassMap()
    {
        return mIsFromClassMap;
    }

    public void setValue(String value)
    {
        mValue = value;
    }

    @Override
    public String toString()
    {
        // Joins name and value with a colon: name 'url' and value 'x' give 'url:x', and a null
        // value prints as 'url:null'.
        return mName + ":" + mValue;
    }
}
