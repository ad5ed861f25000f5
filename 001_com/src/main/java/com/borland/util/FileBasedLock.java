package com.borland.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * A light-weighted cross multiple-process locking algorithm, with a very small data storage feature
 *
 *
 * This class allows to test if a given file is locked by no-one. It backups the settings
 * in a file using two basic method (writing / reading)
 *
 * It may be tempting to use this class to make some high rate reading/writing operations,
 * but please keep in mind that data is in fact stored in a file on the hard drive, which may
 * generate many hard-drive access. So, use it wisely.
 *
 */
public class FileBasedLock
{
    /** The backing file supporting the locking strategy */
    private final File backingFile;

    /** Current accessor to the backing file */
    private RandomAccessFile randomAccessFile;

    /** Lock over file */
    private FileLock lock;

    /**
     * Create a new FileBasedLock over a given file
     *
     * @param backingFile   the file used
     */
    public FileBasedLock(final File backingFile)
    {
        this.backingFile = backingFile;
    }

    /**
     * Attempt to acquire a lock over this File.
     *
     * @return true if the lock has been acquired, false else.
     * @throws IllegalStateException if this method has already been called successfully
     */
    public synchronized boolean tryAcquire()
    {
        // The lock is one-shot: both fields are null only before the first acquire or after
        // release, so acquiring again without releasing throws.
        if (lock != null || randomAccessFile != null)
            throw new IllegalStateException("Cannot lock twice");

        try
        {
            // Write permission is granted to everybody, not only the owner; its boolean result is
            // ignored.
            backingFile.setWritable(true, false);

            if (!backingFile.exists())
                backingFile.createNewFile();

            randomAccessFile = new RandomAccessFile(backingFile, "rw");
            // tryLock returns null when another process holds the lock, while an overlapping lock
            // already held in this JVM throws OverlappingFileLockException instead.
            lock = randomAccessFile.getChannel().tryLock();
            if (lock == null)
            {
                // Every failure path releases, so both fields are null again and a later
                // tryAcquire is allowed.
                this.release();
                return false;
            }
            else
                return true;
        }
        catch (OverlappingFileLockException e)
        {
            this.release();
            return false;
        }
        catch (IOException e)
        {
            this.release();
            return false;
        }
    }

    /**
     * Release a lock if previously acquired
     */
    public synchronized void release()
    {
        // Each field is nulled after closing, so calling release when nothing is held, or twice,
        // does nothing.
        try
        {
            if (lock != null)
            {
                lock.release();
                lock = null;
            }
            if (randomAccessFile != null)
            {
                randomAccessFile.close();
                randomAccessFile = null;
            }
        }
        catch (IOException e)
        {
            // Not expected to happen
            // If it happens, well, nothing we can do about it.
        }
    }

    /**
     * Read the UTF8 data stored in the file.
     * File should be locked before calling this method.
     *
     * @return the data read as a string
     */
    public String readFile()
    {
        try
        {
            // readUTF reads a two-byte length and then modified UTF-8 from the current position; a
            // new or empty file reaches end of file and yields "".
            return randomAccessFile.readUTF();
        }
        catch (IOException e)
        {
            return "";
        }
    }

    /**
     * Write the UTF8 data to the file.
     * File should be locked before calling this method.
     *
     * @param fileContent   the data to be written in the file, as a string
     */
    public void writeFile(final String fileContent)
    {
        try
        {
            // Truncating first keeps no tail of longer earlier content. writeUTF accepts at most
            // 65535 encoded bytes, and a longer string throws, which leaves the file empty.
            randomAccessFile.setLength(0);
            randomAccessFile.writeUTF(fileContent);
        }
        catch (IOException e)
        {
            // not expected to happen
            // If it happens, well, nothing we can do about it.
        }
    }
}
