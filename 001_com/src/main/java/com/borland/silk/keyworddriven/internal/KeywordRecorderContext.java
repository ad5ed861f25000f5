/*
 * Carries the settings for one keyword recording session: the target asset and its type, the
 * keyword library, naming and grouping for the keyword, and flags for single-keyword and read-only
 * mode. Every value is fixed at construction except keywordGroup, which has a setter. The name of
 * the first keyword to record is taken as given when there is no asset. When an asset is present,
 * the name is generated from the library on each call so that it does not clash with an existing
 * keyword name.
 */
package com.borland.silk.keyworddriven.internal;

import com.borland.fastxd.common.types.AssetFile;
import com.borland.silk.keyworddriven.library.model.Keyword;
import com.borland.silk.keyworddriven.library.model.KeywordLibrary;
import com.borland.util.AssetType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KeywordRecorderContext implements Serializable {
    private static final String DEFAULT_KEYWORD_NAME = Messages.KeywordRecorderContext_UntitledKeywordName;

    /**
     * Shared context with singleKeywordMode true, read-only off and every reference null; because
     * keywordAsset is null, its first-keyword name is simply null.
     */
    public static KeywordRecorderContext NO_KEYWORD_RECORDING = new KeywordRecorderContext(true, null, null, null,
            null, null, null, null, null, false);

    private final boolean singleKeywordMode;
    private final String nameOfFirstKeywordToRecord;
    private final AssetFile keywordAsset;
    private final AssetType keywordAssetType;
    private String keywordGroup;
    private final String keywordDescription;
    private final KeywordLibrary keywordLibrary;
    private final boolean isReadonlyMode;
    private final String nameOfSelectedBaseStateKeyword;
    /**
     * Starts as an empty list, but every constructor overwrites it. The library-only and batch
     * constructors set it to null, and the full constructor sets it to the caller's list, so
     * getParameterNames can return null.
     */
    private List<String> parameterNames = new ArrayList<>();

    /**
     * Library-only context: not single-keyword, not read-only, and every other value null,
     * including parameterNames.
     */
    public KeywordRecorderContext(KeywordLibrary keywordLibrary) {
        super();
        this.keywordLibrary = keywordLibrary;

        this.singleKeywordMode = false;
        this.keywordAsset = null;
        this.keywordGroup = null;
        this.keywordDescription = null;
        this.keywordAssetType = null;
        this.nameOfFirstKeywordToRecord = null;
        this.parameterNames = null;
        this.nameOfSelectedBaseStateKeyword = null;
        this.isReadonlyMode = false;
    }

    /** Constructor for batch-mode recording. */
    public KeywordRecorderContext(AssetFile keywordDrivenAsset, AssetType keywordAssetType,
            KeywordLibrary keywordLibrary, boolean isReadonlyMode) {
        // Batch recording passes no group, description, first keyword name, parameter names or
        // base-state keyword, so these start as null.
        this(false, keywordDrivenAsset, keywordAssetType, null, null, keywordLibrary, null, null,
                null, isReadonlyMode);
    }

    public KeywordRecorderContext(boolean singleKeywordMode, AssetFile keywordAsset, AssetType keywordAssetType,
            String keywordGroup, String keywordDescription, KeywordLibrary keywordLibrary,
            final String nameOfFirstKeywordToRecord, List<String> parameterNames,
            String nameOfSelectedBaseStateKeyword,
            final boolean isReadonlyMode) {
        super();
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

    /**
     * The default name is tried first, then the default name followed by a space and 1, 2 and so
     * on until containsKeyword finds no match. For example, if the library holds the default name
     * and that name plus " 1", the result is the name plus " 2". A null library returns the
     * default name without any check.
     */
    private String getNameOfFirstKeywordToRecord(KeywordLibrary keywordLibrary) {
        // Appends an increasing number to the default name until it is not used in the library.
        String result = DEFAULT_KEYWORD_NAME;
        if (keywordLibrary != null) {
            int i = 1;
            while (containsKeyword(keywordLibrary, result)) {
                result = DEFAULT_KEYWORD_NAME + " " + i;
                ++i;
            }
        }
        return result;
    }

    private boolean containsKeyword(KeywordLibrary keywordLibrary, String name) {
        for (Keyword existingKeyword : keywordLibrary.getKeyword()) {
            // Comparison is exact and case-sensitive; library keywords whose name is null never
            // match.
            if (name.equals(existingKeyword.getName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isSingleKeywordMode() {
        return singleKeywordMode;
    }

    public String getNameOfFirstKeywordToRecord() {
        // With an asset, the stored name is ignored and a unique name is recomputed on every call,
        // so the result can change as the library gains keywords.
        if (keywordAsset != null) {
            return getNameOfFirstKeywordToRecord(keywordLibrary);
        }
        return nameOfFirstKeywordToRecord;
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

    public void setKeywordGroup(String keywordGroup) {
        this.keywordGroup = keywordGroup;
    }

    /**
     * Returns true if the recorder is in Readonly mode.
     */
    public boolean isReadonlyMode() {
        return isReadonlyMode;
    }

    public List<String> getParameterNames() {
        return parameterNames;
    }
}
