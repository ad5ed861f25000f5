package com.borland.util;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * An input stream reading the UTF-8 bytes of a string.
 */
public class StringInputStream extends ByteArrayInputStream {

    public StringInputStream(String content) {
        // Always UTF-8, whatever the platform default. Null content throws NullPointerException.
        super(content.getBytes(StandardCharsets.UTF_8));
    }
}
