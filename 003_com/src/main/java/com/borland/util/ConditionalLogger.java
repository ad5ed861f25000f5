/*
 * Sends each log call to a logger obtained from a globally installed provider and, independently,
 * prints it to standard output when console logging is on, so one call can reach both sinks or
 * neither. The provider and the console flag are static and shared by every instance, so
 * setLoggerProvider and setLogToConsole take effect for all loggers, including ones already
 * created. An instance only holds the class it logs for, which is passed with
 * ConditionalLogger.class to the provider on each call.
 */
package com.borland.util;

import java.util.regex.Matcher;

/**
 * This class provides a wrapper for logging that can
 * log to either the standard logging provider or to the console.
 *
 * Before using it, one should set the "loggerProvider" field.
 * if loggerProvider is null, then logging functions will
 * only log to the console.
 */
public class ConditionalLogger {

    public interface ILoggerProvider {
        ILogger getLogger(Class<?> clazz, Class<?> owner);
    }

    public interface ILogger {
        void debug(String message, Object[] params);
        void error(String message, Object[] params);
        void warn(String message, Object[] params);
        void info(String message, Object[] params);
        void info(String message, Throwable e);
        void error(String message, Throwable e);
    }

    // Should be set
    private static ILoggerProvider loggerProvider = null;

    // Should be set
    private static boolean logToConsole;

    private final Class<?> clazz;

    public ConditionalLogger(Class<?> clazz) {
        this.clazz = clazz;
    }

    public static void setLoggerProvider(ILoggerProvider loggerProvider) {
        ConditionalLogger.loggerProvider = loggerProvider;
    }

    public static void setLogToConsole(boolean logToConsole) {
        ConditionalLogger.logToConsole = logToConsole;
    }

    /**
     * The provider is looked up on each call rather than cached, so one installed later is used at
     * once.
     */
    public void debug(String message, Object... params) {
        if (loggerProvider != null) {
            loggerProvider.getLogger(clazz, ConditionalLogger.class).debug(message, params);
        }

        if (logToConsole) {
            System.out.println("DEBUG: " + format(message, params));
        }
    }

    public void error(String message, Object... params) {
        if (loggerProvider != null) {
            loggerProvider.getLogger(clazz, ConditionalLogger.class).error(message, params);
        }

        if (logToConsole) {
            System.out.println("ERROR: " + format(message, params));
        }
    }

    public void error(String message, Throwable exception) {
        if (loggerProvider != null) {
            loggerProvider.getLogger(clazz, ConditionalLogger.class).error(message, exception);
        }

        if (logToConsole) {
            System.out.println("ERROR: " + message);
            // The message goes to standard output but the stack trace goes to standard error, so
            // the two can appear interleaved.
            exception.printStackTrace();
        }
    }

    public void warn(String message, Object... params) {
        if (loggerProvider != null) {
            loggerProvider.getLogger(clazz, ConditionalLogger.class).warn(message, params);
        }

        if (logToConsole) {
            System.out.println("WARNING: " + format(message, params));
        }
    }

    public void info(String message, Object... params) {
        if (loggerProvider != null) {
            loggerProvider.getLogger(clazz, ConditionalLogger.class).info(message, params);
        }

        if (logToConsole) {
            System.out.println("INFO: " + format(message, params));
        }
    }

    public void info(String message, Throwable exception) {
        if (loggerProvider != null) {
            loggerProvider.getLogger(clazz, ConditionalLogger.class).info(message, exception);
        }

        if (logToConsole) {
            System.out.println("INFO: " + message);
            exception.printStackTrace();
        }
    }

    /**
     * Replaces each "{}" left to right with the next parameter, turning backslashes into forward
     * slashes; quoteReplacement keeps "$" literal. Example: "Open {} in {}" with "a\b" and 3 gives
     * "Open a/b in 3". Surplus parameters are ignored and surplus placeholders remain as "{}".
     */
    private String format(String message, Object[] params) {
        for (Object param : params) {
            message = message.replaceFirst("\\{\\}", Matcher.quoteReplacement(String.valueOf(param).replace('\\', '/')));
        }
        return message;
    }
}
