package com.borland.util;

import java.io.Serializable;

/**
 * A wildcard pattern as written in a base state or application configuration (not a regular expression).
 */
public class Pattern implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final Pattern EMPTY = new Pattern("");

    private final String rawPattern;

    public Pattern(String rawPattern) {
        // Null becomes the empty pattern, so rawPattern is never null and equals and hashCode need
        // no null check.
        this.rawPattern = rawPattern == null ? "" : rawPattern;
    }

    public String getRawPattern() {
        return rawPattern;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the raw text exactly, so "a*" and "A*" are different patterns.
        return obj instanceof Pattern && rawPattern.equals(((Pattern) obj).rawPattern);
    }

    @Override
    public int hashCode() {
        return rawPattern.hashCode();
    }

    @Override
    public String toString() {
        return rawPattern;
    }
}
