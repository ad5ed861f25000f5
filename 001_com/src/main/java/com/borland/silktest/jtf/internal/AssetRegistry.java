/*
 * Acts as a process-wide registry of assets and settings files found on the class path, grouped by
 * AssetType and tagged with their class path entry. A ClassPathScanner walks the entries with an
 * AssetCollectingClassPathVisitor, which calls back addAsset and addSilk4JSettingsFile. Lookups
 * first have the relevant class path entry scanned on demand. They then resolve a name by explicit
 * namespace, by the caller's entry, or anywhere. A change of the thread's context class loader
 * discards everything and triggers a full rescan.
 */
package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.ClassContextProvider;
import com.borland.silktest.jtf.common.internal.JtfAssetFile;
import com.borland.silktest.recorder.project.ProjectContext;
import com.borland.silktest.recorder.project.persistance.IProjectContextSource;
import com.borland.silktest.recorder.project.persistance.ProjectSerializer;
import com.borland.silktest.recorder.project.persistance.StringProjectContextSource;
import com.borland.util.AssetType;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AssetRegistry {

	private AssetRegistry() {
		// Field initializers run before this body, and init() replaces their values, so
		// construction and a later reset share one path.
		init();
	}

	private void init() {
		mAssets = new LinkedHashMap<AssetType, List<URLResource>>();
		mSilk4JSettingsFiles = new ArrayList<URLResource>();
		mClassContextProvider = new ClassContextProvider();
		mClassPathScanner = new ClassPathScanner();
		mContextClassLoader = new WeakReference<ClassLoader>(getContextClassLoader());
    	// Creating one list per AssetType up front lets addAsset and the lookups call mAssets.get
    	// without null checks.
    	for (AssetType assetType : AssetType.values()) {
    		mAssets.put(assetType, new ArrayList<URLResource>());
    	}
    	updateLastModifiedTimestamp();
    }
	
	/**
	 * The instance is created eagerly when the class loads, so every caller shares the same
	 * registry.
	 */
	public static AssetRegistry getInstance() {
		return instance ;
	}
	
    public synchronized void scanCompleteClassPathForAssets() {
    	mClassPathScanner.scanClassPath(createVisitor());
	}

    public synchronized void scanClassPathEntryIfRequired(File classPathEntry) {
    	mClassPathScanner.scanClassPathEntryIfRequired(classPathEntry, createVisitor());
    }
    
	/**
	 * Each addition refreshes the timestamp, so a caller comparing getLastModifiedTimeStamp values
	 * can tell that the registry changed.
	 */
	public void addAsset(AssetType assetType, URLResource asset) {
		mAssets.get(assetType).add(asset);
		updateLastModifiedTimestamp();
	}

	public void addSilk4JSettingsFile(URLResource silk4JSettingsFile) {
		mSilk4JSettingsFiles.add(silk4JSettingsFile);
		updateLastModifiedTimestamp();
	}
	
	public int getObjectMapCount() {
		return mAssets.get(AssetType.ObjectMap).size();
	}

    /**
     * Resources whose contents throw IOException are left out without notice. Each kept map
     * carries its entry's namespace, or "" if the entry has none.
     */
    public List<JtfAssetFile> getObjectMaps() {
    	List<JtfAssetFile> result = new ArrayList<JtfAssetFile>();
    	List<URLResource> objectMapResources = mAssets.get(AssetType.ObjectMap);
    	for (URLResource objectMapResource : objectMapResources) {
    		try {
				String assetNamespace = getAssetNamespaceForClassPathEntry(objectMapResource.getClassPathEntry());
				result.add(new JtfAssetFile(objectMapResource.toFileName(), objectMapResource.getContents(), assetNamespace));
			} catch (IOException e) {
				// Ignore
			}
    	}
    	return result;
    }

	private String getAssetNamespaceForClassPathEntry(File classPathEntry) {
		// Yields "" when the entry has no settings file, when the file fails to load, or when it
		// does not set the namespace option.
		URLResource silk4JSettingsFile = getSilk4JSettingsForClassPathEntry(classPathEntry);
		if (silk4JSettingsFile != null) {
			ProjectContext projectContext = loadProjectContext(silk4JSettingsFile);
			if (projectContext != null) {
				String assetNamespace = (String) projectContext.getOption(AssetNamespaceUtil.ASSET_NAMESPACE_OPTION);
				if (assetNamespace != null) {
					return assetNamespace;
				}
			}
		}
		return "";
	}

	private ProjectContext loadProjectContext(URLResource silk4JSettingsFile) {
		try {
			// Any IOException or RuntimeException while parsing is turned into null, which the
			// caller treats as "no namespace".
			IProjectContextSource source = new StringProjectContextSource(silk4JSettingsFile.getContents(), silk4JSettingsFile.getName());
			return new ProjectSerializer().loadProject(source, Collections.<String, String>emptyMap());
		} catch (IOException e) {
			return null;
		} catch (RuntimeException e) {
			return null;
		}
	}

    public void scanContextClassLoaderIfRequired() {
    	ClassLoader currentContextClassLoader = getContextClassLoader();
		// The stored loader is only weakly held. If it has been collected, get() returns null, the
		// comparison fails and a rescan follows as well.
		if (!currentContextClassLoader.equals(mContextClassLoader.get())) {
			// init() drops every collected asset before the full rescan, so nothing found through
			// the old loader remains.
			init();
			scanCompleteClassPathForAssets();
		}
	}
    
	private ClassLoader getContextClassLoader() {
		return Thread.currentThread().getContextClassLoader();
	}

    public URLResource getSilk4JSettingsForClassPathEntry(File classPathEntry) {
		// The entry is scanned first, so an entry that has not been scanned yet can still answer.
		// When several settings files exist, the first one registered wins.
		scanClassPathEntryIfRequired(classPathEntry);
		List<URLResource> files = filterAssetsByClassPathEntry(mSilk4JSettingsFiles, classPathEntry);
		if (files.isEmpty()) {
			return null; 
		}
		return files.get(0);
	}
    
    public URLResource getAssetByName(String assetName, AssetType assetType) {
    	// Names are resolved relative to the class path entry of the calling class.
    	File currentClassPathEntry = mClassContextProvider.getClassPathEntryOfCallingClass();
		scanClassPathEntryIfRequired(currentClassPathEntry);
		return getAssetByName(currentClassPathEntry, assetType, assetName);
    }
	
    private AssetCollectingClassPathVisitor createVisitor() {return new AssetCollectingClassPathVisitor(this);}
	
	
	private URLResource getAssetByName(File currentClassPathEntry, AssetType assetType, String assetName) {
		List<URLResource> assets = mAssets.get(assetType);
		// A namespaced name searches only assets whose entry's settings declare that namespace,
		// with no fallback. For example, "shop:Main" finds Main only in entries whose namespace
		// option is "shop".
		if (AssetNamespaceUtil.containsAssetNamespace(assetName)) {
			String[] parts = AssetNamespaceUtil.splitIntoNamespaceAndAssetName(assetName);
			String namespace = parts[0];
			String name = parts[1];
			return findAssetByName(filterAssetsByNamespace(assets, namespace), assetType, name);
		}
		// A plain name prefers the caller's own entry, then falls back to any entry in
		// registration order.
		URLResource result = findAssetByName(filterAssetsByClassPathEntry(assets, currentClassPathEntry), assetType, assetName);
		if (result != null) {
			return result;
		}
		return findAssetByName(assets, assetType, assetName);
	}
	private List<URLResource> filterAssetsByNamespace(List<URLResource> assets, String namespace) {
		List<URLResource> result = new ArrayList<URLResource>();
		for (URLResource asset : assets) {
			String assetNamespace = getAssetNamespaceForClassPathEntry(asset.getClassPathEntry());
			if (namespace.equals(assetNamespace)) {
				result.add(asset);
			}
		}
		return result;
	}

	private List<URLResource> filterAssetsByClassPathEntry(List<URLResource> assets, File classPathEntry) {
		List<URLResource> result = new ArrayList<URLResource>();
		for (URLResource asset : assets) {
			// Assets without a class path entry never match.
			if (asset.getClassPathEntry() != null && asset.getClassPathEntry().equals(classPathEntry)) {
				result.add(asset);
			}
		}
		return result;
	}

	private URLResource findAssetByName(List<URLResource> assets, AssetType assetType, String assetName) {
		for (URLResource asset : assets) {
			if (isAssetWithName(asset, assetType, assetName)) {
				return asset;
			}
		}
		return null;
	}

	private boolean isAssetWithName(URLResource asset, AssetType assetType, String assetName) {
		// Accepts the exact name or the name followed by the type's extension, so callers may omit
		// the extension.
		return assetName.equals(asset.getName())
				|| (assetName + assetType.getExtension()).equals(asset.getName());
	}

    // UTILITY METHODS
    // ===============

	public long getLastModifiedTimeStamp() {
		return mLastModifiedTimestamp;
	}

	private long updateLastModifiedTimestamp() {
		// Also returns the new value, though callers ignore it.
		return mLastModifiedTimestamp = System.currentTimeMillis();
	}
    
    // MEMBER VARIABLES
    // ================
	private Map<AssetType, List<URLResource>> mAssets = new LinkedHashMap<AssetType, List<URLResource>>();
	/**
	 * Filled by scans and read by getSilk4JSettingsForClassPathEntry when resolving namespaces.
	 */
	private List<URLResource> mSilk4JSettingsFiles = new ArrayList<URLResource>();
	private ClassContextProvider mClassContextProvider = new ClassContextProvider();

    private ClassPathScanner mClassPathScanner = new ClassPathScanner();
    /**
     * Records the context class loader at the last init, so scanContextClassLoaderIfRequired can
     * detect a change.
     */
    private WeakReference< ClassLoader > mContextClassLoader = new WeakReference< ClassLoader >(getContextClassLoader());
    
    private long mLastModifiedTimestamp;

    /**
     * Being the last static field, this runs the constructor, and so init, when the class is
     * initialized.
     */
    private static AssetRegistry instance = new AssetRegistry();
	}
