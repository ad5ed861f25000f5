package com.borland.silk.keyworddriven;

/**
 * Type of a keyword method parameter that returns a value to the caller. The engine passes a
 * fresh instance and reads the value back after the keyword returned.
 */
public class OutParameter {

    /**
     * Null until the keyword sets it. The engine stores null as the out value too.
     */
    private Object value;

    public OutParameter() {
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
