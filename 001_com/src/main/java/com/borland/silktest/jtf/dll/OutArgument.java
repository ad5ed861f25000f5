package com.borland.silktest.jtf.dll;

/**
 * Wraps an argument in a function call for which the argument is expected to be OUT (only)
 *
 */
public class OutArgument<T> {
    private T arg;
    private final Class clz;

    /**
     * The class is stored because the value starts out null and cannot supply a type.
     */
    public <U extends T> OutArgument(Class<U> clz) {
        this.clz = clz;
    }

    public T getValue() {
        return arg;
    }

    Class getArgumentClass() {
        return clz;
    }

    void updateValue(T value) {
        this.arg = value;
    }
}
