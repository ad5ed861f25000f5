/*
 * Holds a keyword's name, optional group and line number. The group and name join into a qualified
 * name that matching and score keys rely on, while the line number only orders steps and marks
 * first lines.
 */
package com.borland.silk.keyworddriven.recommendation;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Keyword step is a simple bean class which holds keyword step data to be used by either UI to read JSON or back-end
 * to store keyword steps as parameter or part of result.
 */
public class KeywordStep {
    private String keywordName;
    private String keywordGroup;
    private int lineNumber = -1;

    public KeywordStep() {
    }
    
    public KeywordStep(String keywordName, String keywordGroup, int lineNumber) {
        this(keywordName, keywordGroup);
        setLineNumber(lineNumber);
    }

    KeywordStep(String keywordName, String keywordGroup) {
        this.keywordName = keywordName;
        this.keywordGroup = keywordGroup;
    }

    public String getKeywordName() {
        return keywordName;
    }

    public void setKeywordName(String keywordName) {
        this.keywordName = keywordName;
    }

    public String getKeywordGroup() {
        // Stores an empty string in place of null, so getQualifiedKeywordName can call isEmpty on
        // the result.
        if (keywordGroup == null) {
            keywordGroup = "";
        }
        return keywordGroup;
    }

    public void setKeywordGroup(String keywordGroup) {
        this.keywordGroup = keywordGroup;
    }
    
    public String getQualifiedKeywordName() {
        String name = getKeywordName();
        String group = getKeywordGroup();
        // Example: group "Login" and name "Open" give "Login.Open", and an empty group gives just
        // "Open".
        if (!group.isEmpty()) {
            return group + "." + name;
        } else {
            return name;
        }
    }
    
    @JsonIgnore
    public int getLineNumber() {
        return lineNumber;
    }
    
    @JsonIgnore
    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    @Override
    public String toString() {
        return "KeywordStep [keywordName=" + keywordName + ", keywordGroup=" + keywordGroup + ", lineNumber=" + lineNumber
                + "]";
    }
}
