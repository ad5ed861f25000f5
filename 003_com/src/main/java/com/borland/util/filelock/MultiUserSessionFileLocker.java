package com.borland.util.filelock;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import com.borland.util.FileBasedLock;

/**
 * Hands out named file locks in the temp directory shared by all user sessions of the machine,
 * waiting at most the given time for a lock held by another process.
 */
public class MultiUserSessionFileLocker {
    private static final long RETRY_INTERVAL_MS = 50;

    private final long maxWaitTimeMs;
    private final Map<String, FileBasedLock> locks = new HashMap<>();

    public MultiUserSessionFileLocker(long maxWaitTimeMs) {
        this.maxWaitTimeMs = maxWaitTimeMs;
    }

    /**
     * @return the acquired lock, whose file may be read and written, or null if it could not be acquired in time
     */
    public synchronized FileBasedLock tryLockForModification(String lockName) {
        File lockFile = new File(System.getProperty("java.io.tmpdir"), lockName + ".lock");
        long deadline = System.currentTimeMillis() + maxWaitTimeMs;
        while (true) {
            FileBasedLock lock = new FileBasedLock(lockFile);
            if (lock.tryAcquire()) {
                locks.put(lockName, lock);
                return lock;
            }
            if (System.currentTimeMillis() >= deadline) {
                return null;
            }
            try {
                wait(RETRY_INTERVAL_MS); // gives up the monitor, so removeLock can run meanwhile
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /**
     * Releases the lock of the given name taken by {@link #tryLockForModification(String)}.
     */
    public synchronized void removeLock(String lockName) {
        FileBasedLock lock = locks.remove(lockName);
        if (lock != null) {
            lock.release();
        }
    }
}
