/*
 * Runtime exception whose message names the current system's os.name value.
 */
package com.borland.util;

public class UnsupportedOperatingSystemException extends RuntimeException
{
    public UnsupportedOperatingSystemException()
    {
        super("The operating system " + SystemUtil.getOperatingSystemName() + " is not supported");
    }
}
