package com.borland.silktest.jtf.dll;

import com.borland.util.NullCheck;

/**
 * Wraps an argument in a function call for which the argument is expected to be both IN and OUT
 *
 */
public class InOutArgument<T> {
    private T arg;

    /**
     * Null is rejected because the value's runtime class selects how it is converted.
     */
    public InOutArgument(T arg) {
        this.arg = NullCheck.checkNotNull(arg);
    }

    public T getValue() {
        return arg;
    }

    void updateValue(T value) {
        this.arg = value;
    }
}
