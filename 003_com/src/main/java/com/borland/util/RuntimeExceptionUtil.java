package com.borland.util;

/**
 * Utility class for working with {@link RuntimeException} objects.
 */
public class RuntimeExceptionUtil {
    private RuntimeExceptionUtil() {
    }

    /**
     * Ensures that the returned exception is not a checked exception by
     * <ul>
     * <li>either returning {@code exception} directly if it is already an unchecked exception</li>
     * <li>or returning a new exception wrapper</li>
     * </ul>
     *
     * @param t the exception to wrap
     * @return the wrapped exception, useful when throwing it e.g. when implementing runnable interfaces
     */
    public static RuntimeException wrapInRuntimeException(Throwable t) {
        // An unchecked exception is returned as it is, so callers keep its exact type and stack
        // trace with no extra wrapper.
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }

        // Checked exceptions and Errors end up here. The message is copied so the wrapper shows
        // the same text as its cause.
        return new RuntimeException(t.getMessage(), t);
    }

    /**
     * Wrapper for {@link WrappedCall} throwing checked exceptions, allowing for easy usage of this code in
     * a {@link java.util.function.Supplier} context, for example when used with
     * {@link java.util.stream.Stream} or {@link java.util.stream.IntStream}.
     * <p/>
     * When this method is used in a context where checked exceptions are expected, consider to simply invoke
     * {@link WrappedCall#call()} method directly, instead of unneccesarily wrapping and unwrapping again in the
     * calling method.
     */
    public static <E extends Exception> void tryWrapped(WrappedCall<E> c) {
        try {
            c.call();
        } catch (Exception e) {
            // Only Exception is caught, so an Error thrown by the call propagates unchanged rather
            // than being wrapped.
            throw RuntimeExceptionUtil.wrapInRuntimeException(e);
        }
    }

    /**
     * Same as {@link #tryWrapped(WrappedCall)} but for functions returning values.
     */
    public static <R, E extends Exception> R tryWrapped(WrappedFunction<R, E> f) {
        try {
            return f.call();
        } catch (Exception e) {
            // Same rule as the void variant: RuntimeExceptions pass through, and other Exceptions
            // are wrapped with their message kept.
            throw RuntimeExceptionUtil.wrapInRuntimeException(e);
        }
    }

    @FunctionalInterface
    public static interface WrappedCall<E extends Exception> {
        void call() throws E;
    }

    public static interface WrappedFunction<R, E extends Exception> {
        R call() throws E;
    }
}
