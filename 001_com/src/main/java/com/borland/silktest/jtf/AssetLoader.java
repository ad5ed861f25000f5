package com.borland.silktest.jtf;

import com.borland.silktest.jtf.internal.AssetRegistry;
import com.borland.silktest.jtf.internal.URLResource;
import com.borland.util.AssetType;

import java.io.IOException;

/**
 * The Asset Loader class is responsible for loading assets.
 * The asset registry holds the URLResources, and using the name
 * and the asset type, a matching URL resource can be retrieved.
 */
class AssetLoader {

    /**
     * Loads the asset with the given name and asset type. If no such asset can be found,
     * or it can not be read, an empty string will be returned.
     *
     * @param assetName The name of the asset to load.
     * @param assetType The type of the asset to load.
     * @return The contents of the asset.
     */
    public static String loadAsset(final String assetName, final AssetType assetType) {
        // A null result means no asset is registered under this name and type.
        final URLResource asset = AssetRegistry.getInstance().getAssetByName(assetName, assetType);

        String result = "";
        if (asset != null) {
            try {
                // A read failure becomes an empty string, so callers cannot tell an unreadable
                // asset from a missing or empty one.
                result =  asset.getContents();
            } catch (IOException ex) {
                // Problem loading.
                result = "";
            }
        }
        return result;
    }
}
