package com.borland.silktest.jtf.common.internal;

import java.io.Serializable;

/**
 * Private implementation class that represents a Silk asset file, e.g. a verification.index or verification.data.
 * <p>
 * For public APIs, do not reference this class. Use {@link OutputVerification} instead.
 */
public class JtfAssetFile implements Serializable {

    private String content;
    private String fullPath;
    private String assetNamespace;

    public JtfAssetFile(String fullPath, String content, String assetNamespace) {
        
        this.fullPath = fullPath;
        this.content = content;
        // A null namespace is stored as "", so getAssetNamespace never returns null.
        this.assetNamespace = assetNamespace != null ? assetNamespace : ""; // $NON-NLS-1$
    }
    
    public String getContent() {
        
        return content;
    }

    /**
     * The only field with a setter. The path and namespace stay as constructed.
     */
    public void setContent(String newContent) {
        
        content = newContent;
    }
    
    public String getFullPath() {
    	
    	return fullPath;
    }

    public String getAssetNamespace() {
        return assetNamespace;
    }
    
    /** Return the asset's fullpath for documentation and diagnostic purposes. */
    @Override
    public String toString() {
        return fullPath;
    }
    
}
