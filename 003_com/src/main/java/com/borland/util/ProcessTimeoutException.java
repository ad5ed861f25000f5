package com.borland.util;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Thrown when a started process does not end within its timeout.
 */
public class ProcessTimeoutException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ProcessTimeoutException(String executable, String[] arguments, int timeout, TimeUnit timeoutUnit) {
        // For example "Process 'x' [-a] did not end within 5 seconds". Null arguments print as
        // "null".
        super("Process '" + executable + "' " + Arrays.toString(arguments) + " did not end within " + timeout + " " + timeoutUnit.name().toLowerCase());
    }
}
