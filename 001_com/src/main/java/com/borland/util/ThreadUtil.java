package com.borland.util;

import java.util.concurrent.CountDownLatch;

public class ThreadUtil
{
    private ThreadUtil()
    {
    }

    /**
     * @return a string that represents the thread from which this method was called, never null
     */
    public static String getCurrentThreadRepresentation()
    {
        return getThreadRepresentation(Thread.currentThread());
    }

    /**
     * @param thread the thread to use to get the representation string, can be <code>null</code>
     * @return a string that represents the specified <code>thread</code>, never null
     */
    public static String getThreadRepresentation(Thread thread)
    {
        // Thread.toString() is followed by the id; a null thread gives "null".
        return thread != null ? thread.toString() + ", id: " + thread.getId() : "null";
    }

    /**
     * Creates a daemon thread that executes the specified <code>target</code>. The method returns after the thread
     * has been started.
     *
     * @param target runnable to execute in the thread
     * @param name   name of the thread
     * @return the daemon thread
     */
    public static Thread startDaemonThreadSynchron(Runnable target, String name)
    {
        return startDaemonThreadImpl(target, name, true);
    }

    /**
     * Creates a daemon thread that executes the specified <code>target</code>. The method returns immediately, i.e.
     * it does not wait until the thread has been started.
     *
     * @param target runnable to execute in the thread
     * @param name   name of the thread
     * @return the daemon thread
     */
    public static Thread startDaemonThread(Runnable target, String name)
    {
        return startDaemonThreadImpl(target, name, false);
    }

    /**
     * waitForThreadStart blocks the caller until the new thread has begun running, not until
     * target finishes.
     */
    private static Thread startDaemonThreadImpl(final Runnable target, String name, boolean waitForThreadStart)
    {
        final CountDownLatch threadStarted = new CountDownLatch(1);
        Thread thread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // The count goes down before target runs, so a waiting caller is released even if
                // target blocks or never returns.
                threadStarted.countDown();
                target.run();
            }
        }, name);
        // The daemon flag must be set before start(). Daemon threads do not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        if (waitForThreadStart)
        {
            try
            {
                threadStarted.await();
            }
            catch (InterruptedException e)
            {
                // An interrupted caller stops waiting and restores its interrupt flag. The
                // returned thread may then not have begun running yet.
                Thread.currentThread().interrupt();
            }
        }
        return thread;
    }
}
