/*
 * Classifies each class path resource handed in by a scanner and records asset files and settings
 * files in the given AssetRegistry. Each record keeps the class path entry the resource came from,
 * which the registry later uses for namespace and caller-based lookups.
 */
package com.borland.silktest.jtf.internal;

import com.borland.util.AssetType;
import com.borland.util.FileUtils;

import java.io.File;
import java.net.URL;

public class AssetCollectingClassPathVisitor implements IClassPathVisitor {

    private AssetRegistry assetRegistry;

    public AssetCollectingClassPathVisitor(AssetRegistry assetCollector) {
        this.assetRegistry = assetCollector;
    }
    
    @Override
    public void accept(File classPathEntry, URL resource) {
        AssetType assetType = getAssetType(resource.getFile());
        if (assetType != null) {
            assetRegistry.addAsset(assetType, new URLResource(resource, classPathEntry));
        }
        // This test is independent of the asset type check, so one resource can be registered both
        // as an asset and as a settings file.
        if (isSilk4JSettingsFile(resource)) {
            assetRegistry.addSilk4JSettingsFile(new URLResource(resource, classPathEntry));
        }
    }

    private boolean isSilk4JSettingsFile(URL resource) {
        // Matches on the file name alone, ignoring directory and letter case.
        return FileUtils.getName(resource.getFile()).equalsIgnoreCase("silk4j.settings");
    }

	private AssetType getAssetType(String name) {
    	// Matches the suffix without regard to case. The first type in declaration order whose
    	// extension matches wins, and null means the resource is not an asset.
    	for (AssetType assetType : AssetType.values()) {
    		if (name.toLowerCase().endsWith(assetType.getExtension().toLowerCase())) {
    			return assetType;
    		}
    	}
    	return null;
    }



}
