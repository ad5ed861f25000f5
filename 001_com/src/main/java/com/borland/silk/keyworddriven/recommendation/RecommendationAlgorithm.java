package com.borland.silk.keyworddriven.recommendation;

import java.util.HashMap;
import java.util.List;

/**
 * Encapsulates a recommendation algorithm so that different algorithms can be used and compared with each other.
 */
public abstract class RecommendationAlgorithm {
    protected HashMap<String,List<KeywordStep>> keywordStructure;
    
    public RecommendationAlgorithm(HashMap<String,List<KeywordStep>> keywordStructure) {
        // Keeps the caller's map itself rather than a copy, so later changes to it show up in
        // every call.
        this.keywordStructure = keywordStructure;
    }
    
    public abstract List<KeywordRecommendationStep> getSimilarKeywords(String currentKeywordFileName, KeywordStep selectedStep, KeywordStep[] stepsBefore, KeywordStep[] stepsAfter);

    /**
     * Resets the internal state of the algorithm; does nothing by default.
     */
    public void reInitialize() {
    }
}
