package com.borland.util;

import java.util.concurrent.CountDownLatch;

/** Utility methods for working with threads */
public class ThreadUtil {

	private ThreadUtil() { }
	
	public static String getCurrentThreadRepresentation() {
        final Thread currentThread = Thread.currentThread();
        return getThreadRepresentation(currentThread);
	}

    /**
     * Return a string representation for a Thread that can be used for log messages if a thread was provided
     * Note that you should always specify thread names if possible
     *
     * @param thread the thread, maybe null if currently no thread applies. In this case "null" will be returned.
     * @return thread representation provided a thread instance is given. "null" otherwise
     */
    @SuppressWarnings("nls")
    public static String getThreadRepresentation(Thread thread) {
        if (thread == null) {
            return "null";
        }
        // Thread.toString gives name, priority and group. The id is appended because thread names
        // can repeat.
        return thread.toString() + ", id: " + thread.getId();
    }

    /**
     * @see #startDaemonThreadImpl
     */
	public static Thread startDaemonThreadSynchron(final Runnable target, final String name) {
        return startDaemonThreadImpl(target, name, true);
	}

    /**
     * @see #startDaemonThreadImpl
     */
	public static Thread startDaemonThread(final Runnable target, final String name) {
        return startDaemonThreadImpl(target, name, false);
	}

    /**
     * Starts a thread(daemon).
     *
     * @param waitForThreadStart specifies whether the method should wait until the background thread has been started
     */
    @SuppressWarnings("nls")
	private static Thread startDaemonThreadImpl(final Runnable target, final String name, boolean waitForThreadStart) {
        // Count of 1, released by the new thread itself.
        CountDownLatch threadStarted = new CountDownLatch(1);

        // create and run the daemon thread
        Thread thread = new Thread(() -> {
            // The latch is released before target runs, so the synchronous variant returns once
            // the thread is running, not when target finishes.
            threadStarted.countDown();
            target.run();
        }, name);

        // A daemon thread does not keep the JVM alive. setDaemon must be called before start,
        // otherwise it throws IllegalThreadStateException.
        thread.setDaemon(true);
		thread.start();

        if (waitForThreadStart) {
            try {
                threadStarted.await();
            } catch (InterruptedException e) {
                // When interrupted while waiting, the method stops waiting but still returns the
                // started thread, with the interrupt flag restored.
                Thread.currentThread().interrupt();
            }
        }

        return thread;
	}
	
}
