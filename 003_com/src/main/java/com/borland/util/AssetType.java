package com.borland.util;

/**
 * Kinds of asset files that are found on the class path, told apart by their file extension.
 */
public enum AssetType {
    /**
     * Extensions include the leading dot, so they compare directly with the end of a file name.
     */
    ObjectMap(".objectmap"),
    Image(".imageasset"),
    Verification(".verification");

    private final String extension;

    private AssetType(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}
