/*
 * Reads an input stream to its end, either as UTF-8 text or as raw bytes, copying through a fixed
 * 1024-element buffer each pass.
 */
package com.borland.util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class InputStreamUtil
{
    private static final int BUFFER_SIZE = 1024;

    /**
     * Decodes as UTF-8 whatever the platform default is; the caller keeps ownership of the stream,
     * which this method does not close.
     */
    public static String readText(final InputStream inputStream) throws IOException
    {
        InputStreamReader reader = new InputStreamReader(inputStream, "UTF-8");
        StringBuilder result = new StringBuilder();

        BufferedReader bufferedReader = new BufferedReader(reader);
        char[] data = new char[BUFFER_SIZE];

        int count;
        while((count = bufferedReader.read(data)) != -1)
        {
            // Only the first count chars in the buffer are valid, and the final read is usually
            // partial.
            result.append(data, 0, count);
        }

        return result.toString();
    }

    public static byte[] readBytes(final InputStream inputStream) throws IOException
    {
        byte[] data = new byte[BUFFER_SIZE];
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        int count;
        // read may return fewer bytes than asked for, so only count bytes are copied on each pass.
        while ((count = inputStream.read(data, 0, data.length)) != -1)
        {
            buffer.write(data, 0, count);
        }

        buffer.flush();

        return buffer.toByteArray();
    }
}
