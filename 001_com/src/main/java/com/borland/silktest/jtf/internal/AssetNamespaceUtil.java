/*
 * Parses asset names of the form namespace:name. ASSET_NAMESPACE_OPTION is the project option key
 * whose value gives a class path entry's namespace.
 */
package com.borland.silktest.jtf.internal;

class AssetNamespaceUtil {

    public static String ASSET_NAMESPACE_OPTION = "OPT_ASSET_NAMESPACE";
    
    public static final String ASSET_NAMESPACE_SEPARATOR = ":";
    
    private AssetNamespaceUtil() {
    }
    
    public static boolean containsAssetNamespace(String assetName) {
        return assetName.contains(ASSET_NAMESPACE_SEPARATOR);
    }

    public static String[] splitIntoNamespaceAndAssetName(String assetName) {
        if (!containsAssetNamespace(assetName)) {
            // Callers are expected to check containsAssetNamespace before calling.
            throw new IllegalArgumentException("Cannot split '" + assetName + "' because it has not asset namespace");
        }
        
        // Splits at the first separator only, so "shop:a:b" yields namespace "shop" and name
        // "a:b", and ":x" yields an empty namespace.
        int indexOfNamespaceSeperator = assetName.indexOf(ASSET_NAMESPACE_SEPARATOR);
        
        String namespace = assetName.substring(0, indexOfNamespaceSeperator);
        String name = assetName.substring(indexOfNamespaceSeperator + 1);
        
        return new String[] {namespace, name};
    }

}
