/*
 * Holds the settings of one keyword recording session: target asset and its type, group,
 * description, keyword library, read-only flag, selected base-state keyword and parameter names.
 * Every field is fixed at construction except the group, which setKeywordGroup can replace. The
 * asset and library constructors leave most settings null. getNameOfFirstKeywordToRecord uses the
 * asset field to decide between the name passed in and a generated default that is unused in the
 * library.
 */
package com.borland.silk.keyworddriven.internal;

import com.borland.fastxd.sdk.common.types.AssetFile;
import com.borland.silk.keyworddriven.library.model.Keyword;
import com.borland.silk.keyworddriven.library.model.KeywordLibrary;
import com.borland.util.AssetType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({ "serial" })
public class KeywordRecorderContext implements Serializable {
    private static final String DEFAULT_KEYWORD_NAME = Messages.KeywordRecorderContext_UntitledKeywordName;
    // Shared marker with single-keyword mode on, every reference null and read-only off. Its
    // getNameOfFirstKeywordToRecord returns null because both the asset and the passed name are
    // null.
    public static final KeywordRecorderContext NO_KEYWORD_RECORDING = new KeywordRecorderContext(true, null, null, null, null, null, null, null, null, false);

    private final boolean singleKeywordMode;
    private final String nameOfFirstKeywordToRecord;
    private final AssetFile keywordAsset;
    private final AssetType keywordAssetType;
    private String keywordGroup;
    
    private final String keywordDescription;
	private final KeywordLibrary keywordLibrary;
    private final boolean isReadonlyMode;
    private final String nameOfSelectedBaseStateKeyword;

    // Every constructor overwrites this initial empty list, and two of them store null, so
    // getParameterNames can return null.
    private List<String> parameterNames = new ArrayList<String>();

    public KeywordRecorderContext(KeywordLibrary keywordLibrary) {
    	this.keywordLibrary = keywordLibrary;
		this.singleKeywordMode = false;
		this.keywordAsset = null;
		this.keywordGroup = null;
		this.keywordDescription = null;
		this.keywordAssetType = null;
		this.nameOfFirstKeywordToRecord = null;
		this.parameterNames = null;
		this.nameOfSelectedBaseStateKeyword = null;
		isReadonlyMode =false;
	}

	// Delegates with single-keyword mode off and null group, description, first keyword name,
	// parameter names and base-state keyword.
	public KeywordRecorderContext(AssetFile assetFile, AssetType assetType, KeywordLibrary keywordLibrary, boolean isReadonly) {
    	this(false, assetFile, assetType, null, null, keywordLibrary, null, null, null, isReadonly);
    }
    
    /**
     * @param isReadonlyMode whether the recording context is read-only
     */
    
    public KeywordRecorderContext(boolean singleKeywordMode, AssetFile keywordAsset, AssetType keywordAssetType, 
            String keywordGroup, String keywordDescription, KeywordLibrary keywordLibrary, String nameOfFirstKeywordToRecord, 
            List<String> parameterNames, String nameOfSelectedBaseStateKeyword, boolean isReadonlyMode) {
        this.keywordAsset = keywordAsset;
        this.keywordAssetType = keywordAssetType;
        this.keywordGroup = keywordGroup;
		this.keywordDescription = keywordDescription;
		this.singleKeywordMode = singleKeywordMode;
		this.keywordLibrary = keywordLibrary;
        this.isReadonlyMode = isReadonlyMode;
        this.nameOfSelectedBaseStateKeyword = nameOfSelectedBaseStateKeyword;
        
        this.nameOfFirstKeywordToRecord = nameOfFirstKeywordToRecord;
        this.parameterNames = parameterNames;
    }
    
    // Tries the default name first, then the default followed by " 1", " 2" and so on, until
    // containsKeyword finds no match. Example: if the library holds the default and the default
    // plus " 1", count reaches 2 and the result is the default plus " 2". A null library returns
    // the default without any check.
    private String getNameOfFirstKeywordToRecord(KeywordLibrary library) {
		String name = DEFAULT_KEYWORD_NAME;
		if (library != null) {
			int count = 1;
			
			while(containsKeyword(library, name)) {
				name = DEFAULT_KEYWORD_NAME + " " + count; //$NON-NLS-1$
				count++;
			}
		}
		return name;
    }
    
    // Compares only keyword names, exactly and case-sensitively. Ids and groups are ignored, so
    // the same name in another group still counts as taken.
    private boolean containsKeyword(KeywordLibrary library, String name) {
    	for (Keyword k : library.getKeyword()) {
    		if (name.equals(k.getName())) {
    			return true;
    		}
    	}
    	return false;
    }
    
    public boolean isSingleKeywordMode() {
    	return singleKeywordMode;
    }
    
    // The result is recomputed on each call. With an asset set, it follows the library's current
    // contents and ignores the name given to the constructor.
    public String getNameOfFirstKeywordToRecord() {
    	// when recording into an asset, derive a default name not yet used in the library
    	if (keywordAsset != null) {
    		return getNameOfFirstKeywordToRecord(keywordLibrary);
    	}
    	// use passed name
    	else {
    		return nameOfFirstKeywordToRecord;
    	}
    }

    public String getNameOfSelectedBaseStateKeyword() {
        return nameOfSelectedBaseStateKeyword;
    }

    public AssetFile getKeywordAsset() {
        return keywordAsset;
    }
    
    public AssetType getKeywordAssetType() {
        return keywordAssetType;
    }
    
    public String getKeywordGroup() {
        return keywordGroup;
    }
    
    public String getKeywordDescription() {
        return keywordDescription;
    }
    
    public String getKeywordAssetName() {
    	return keywordAsset != null ? keywordAsset.getAssetName() : null;
    }

    public KeywordLibrary getKeywordLibrary() {
    	return keywordLibrary;
    }

	public void setKeywordGroup(String group) {
		this.keywordGroup = group;
		
	}

    public boolean isReadonlyMode() {
        return isReadonlyMode;
    }

    public List<String> getParameterNames() {
        return parameterNames;
    }

}
