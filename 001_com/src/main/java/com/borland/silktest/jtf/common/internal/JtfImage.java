package com.borland.silktest.jtf.common.internal;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * JTF Image
 *
 * Data container for a screenshot
 */
public class JtfImage implements Serializable{
	
    private final String name;
    private final byte[] data;
    
    /**
     * Image without data
     *
     * If the screenshot fails, no data is attached and thus a constructor is needed to make that representation easy
     *
     * Note: The data is null
     *
     * @param name the name of the image
     */
    public JtfImage(String name) {
       this.name = name;
       // Null data marks a failed screenshot, so callers of getData must handle null.
       this.data = null;
    }
   
    /**
     * Named image for writing to X4A file
     * 
     * @param name the name of the image file
     * @param xml the xml text for the layout file
     */
    public JtfImage(String name, String xml) {
        this.name = name;
        // A null xml throws NullPointerException from getBytes.
        this.data = getBytes(xml);
    }

    private byte[] getBytes(String xml) {
        try {
            // Every JVM must support UTF-8, so the catch is not expected to run. It only turns the
            // checked exception into an unchecked one.
            return xml.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Named image for writing to X4A file
     * 
     * @param name the name of the image file
     * @param rawImageData the image data
     */
    public JtfImage(String name, byte[] rawImageData) {
        this.name = name;
        // The array is kept as given, not copied, so later changes by the caller show through
        // getData.
        this.data = rawImageData;
    }
    
    /**
     * Get the image data
     * 
     * @return the raw image data
     */
    public byte[] getData() {
        return data;
    }
    
    /**
     * Get the name of the image
     * 
     * @return the name of the image
     */
    public String getName() {
        return name;        
    }
}
