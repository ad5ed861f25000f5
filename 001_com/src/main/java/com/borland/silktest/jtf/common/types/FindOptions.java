package com.borland.silktest.jtf.common.types;

import java.io.Serializable;

/**
 * Find options for finding an object.<br>
 * 
 * The default value of throw exception is <b>true</b>.<br>
 * The default value of timeout is <b>-1</b>.
 * 
 */
public class FindOptions implements Serializable
{

    /**
     * Serialized forms depend on this value, so changing it breaks reading older streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The flag which means throw exception if object was no found.
     */
    private boolean mThrowObjectNotFoundException = true;

    /**
     * The default is -1. This class gives the value no meaning; it only stores and compares it.
     */
    private int mTimeout = -1;

    /**
     * Create default object with throw object not found exception <b>true</b> and timeout <b>-1</b>
     */
    public FindOptions()
    {
    }

    /**
     * Create object with with options
     * 
     * @param throwObjectNotFoundException The flag which means throw exception if object was no found.
     * @param timeout The find object operation timeout.
     */
    public FindOptions(boolean throwObjectNotFoundException, int timeout)
    {
        mThrowObjectNotFoundException = throwObjectNotFoundException;
        mTimeout = timeout;
    }

    /**
     * Create object with with options
     * 
     * @param throwObjectNotFoundException The flag which means throw exception if object was no found.
     */
    public FindOptions(boolean throwObjectNotFoundException)
    {
        mThrowObjectNotFoundException = throwObjectNotFoundException;
    }

    /**
     * Create object with with options
     *
     * @param timeout The find object operation timeout.
     */
    public FindOptions(int timeout)
    {
        mTimeout = timeout;
    }

    /**
     * Set the flag which means throw exception if object was no found.
     *
     * @param state The flag which means throw exception if object was no found.
     */
    public void throwObjectNotFoundException(boolean state)
    {
        mThrowObjectNotFoundException = state;
    }

    /**
     * @return the flag which means throw exception if object was no found.
     */
    public boolean throwObjectNotFoundException()
    {
        return mThrowObjectNotFoundException;
    }

    /**
     * @return the find operation timeout.
     */
    public int getTimeout()
    {
        return mTimeout;
    }

    /**
     * Set the find operation timeout
     *
     * @param timeout The find operation timeout
     */
    public void setTimeout(int timeout)
    {
        this.mTimeout = timeout;
    }

    @Override
    public String toString()
    {
        return String.format("(timeout: %s, throwObjectNotFoundException: %s)", mTimeout,
                             mThrowObjectNotFoundException);
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = prime * result + (mThrowObjectNotFoundException ? 1231 : 1237);
        result = prime * result + mTimeout;
        return result;
    }

    /**
     * Because it uses getClass, a subclass instance is never equal to a FindOptions. It compares
     * the same two fields as hashCode.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        FindOptions other = (FindOptions) obj;
        if (mThrowObjectNotFoundException != other.mThrowObjectNotFoundException)
            return false;
        if (mTimeout != other.mTimeout)
            return false;
        return true;
    }

}
