package com.borland.fastxd.sdk.common.types;

import java.io.Serializable;

/**
 * Stands in for the Silk Test recorder SDK's asset file type (com.borland.fastxd.sdk), which is not
 * available: an asset file known by its name. Only the member the keyword recorder context calls.
 */
public class AssetFile implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String assetName;

    public AssetFile(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetName() {
        return assetName;
    }
}
