/*
 * Provides an exclusive, cross-process lock on a file through an NIO FileLock, plus reading and
 * writing one string in that file. An instance holds at most one lock: tryAcquire opens and locks
 * the file, release undoes both, and readFile and writeFile use the open file, so they need a
 * successful tryAcquire first.
 */
package com.borland.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class FileBasedLock {

    private final File backingFile;
    private RandomAccessFile randomAccessFile;
    private FileLock lock;

    public FileBasedLock(File backingFile) {
        this.backingFile = backingFile;
    }

    public synchronized boolean tryAcquire() {

        // A second tryAcquire without an intervening release throws.
        if (lock != null || randomAccessFile != null) {
            throw new IllegalStateException("Cannot lock twice");
        }

        try {
            // Grants write permission to all users so other accounts can open the file; the result
            // is ignored.
            backingFile.setWritable(true, false);
            if (!backingFile.exists()) {
                backingFile.createNewFile();
            }

            randomAccessFile = new RandomAccessFile(backingFile, "rw");
            // Returns null without blocking when another process holds the lock; an overlapping
            // lock held in this JVM throws instead.
            lock = randomAccessFile.getChannel().tryLock();

            if (lock == null) {
                release();
                return false;
            } else {
                return true;
            }
        } catch (OverlappingFileLockException | IOException ex) {
            // The file could not be locked: clean up and report failure
            release();
            return false;
        }
    }

    /**
     * Each step is skipped when its field is null, so this can run when nothing is held; I/O
     * errors are swallowed.
     */
    public synchronized void release() {
        try {
            if (lock != null) {
                lock.release();
                lock = null;
            }
            if (randomAccessFile != null) {
                randomAccessFile.close();
                randomAccessFile = null;
            }
        } catch (IOException ex) {
        }
    }

    public String readFile() {
        try {
            // Reads from the current file position; any I/O error, including end of file, yields
            // "".
            return randomAccessFile.readUTF();
        } catch (IOException e) {
            return "";
        }
    }

    public void writeFile(String fileContent) {
        try {
            // Truncating first keeps bytes of a longer earlier value from remaining after the new
            // one.
            randomAccessFile.setLength(0);
            randomAccessFile.writeUTF(fileContent);
        } catch (IOException ex) {
        }
    }
}
