/*
 * Callback that receives text one line at a time through onReadLine.
 */
package com.borland.util;

public interface IProcessOutputReader
{

    void onReadLine(final String line);
}
