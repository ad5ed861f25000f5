package com.borland.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs an operation in its own thread and waits for its result at most the given time.
 */
public class OperationWithTimeout {

    private OperationWithTimeout() {
    }

    /**
     * @param timeout {@link Integer#MAX_VALUE} waits forever
     * @return the result of the operation
     * @throws TimeoutException if the operation did not end in time; it is interrupted then
     */
    public static <T> T run(Callable<T> operation, String name, int timeout, TimeUnit timeoutUnit) throws TimeoutException {
        FutureTask<T> task = new FutureTask<>(operation);
        Thread thread = new Thread(task, name);
        // Daemon, so an operation that hangs and ignores interruption does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        try {
            // Integer.MAX_VALUE means no limit at all rather than a very long wait.
            return timeout == Integer.MAX_VALUE ? task.get() : task.get(timeout, timeoutUnit);
        } catch (TimeoutException e) {
            // cancel(true) interrupts the worker thread. An operation that ignores interruption
            // keeps running in the background.
            task.cancel(true);
            throw e;
        } catch (InterruptedException e) {
            task.cancel(true);
            Thread.currentThread().interrupt();
            throw new RuntimeException("Interrupted while waiting for " + name, e);
        } catch (ExecutionException e) {
            // Unchecked causes are rethrown unchanged. Checked exceptions and errors are wrapped
            // with the operation name.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(name + " failed", cause);
        }
    }
}
