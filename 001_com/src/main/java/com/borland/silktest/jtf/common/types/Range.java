/*
 * An immutable pair of int minimum and maximum, compared by value and printed as "(min: a, max:
 * b)".
 */
package com.borland.silktest.jtf.common.types;

import java.io.Serializable;

public class Range implements Serializable
{
    private static final long serialVersionUID = -7163579599536540616L;
    private final int mMax;
    private final int mMin;

    /**
     * The two bounds are not checked against each other: Range(5, 2) is stored with min 5 and max
     * 2.
     */
    public Range(int minimum, int maximum)
    {
        mMin = minimum;
        mMax = maximum;
    }

    public int getMax()
    {
        return mMax;
    }

    public int getMin()
    {
        return mMin;
    }

    @Override
    public String toString()
    {
        return String.format("(min: %s, max: %s)", mMin, mMax);
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 31;
        int result = 1;
        // Max is hashed before min, so Range(1, 2) gives 31*(31+2)+1 = 1024, while Range(2, 1)
        // gives 31*(31+1)+2 = 994.
        result = PRIME * result + mMax;
        result = PRIME * result + mMin;
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        Range other = (Range) obj;
        if (mMax != other.mMax)
        {
            return false;
        }
        if (mMin != other.mMin)
        {
            return false;
        }
        return true;
    }

}
