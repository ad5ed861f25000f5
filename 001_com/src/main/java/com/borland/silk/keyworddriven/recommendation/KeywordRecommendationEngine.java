package com.borland.silk.keyworddriven.recommendation;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An object of this class holds the recommendation tree to be used to recommend next kewyords for given step.
 *
 */
public class KeywordRecommendationEngine {    
    // structure of keyword usages: the keyword file name ("key") mapped to the keyword steps used in it ("value")
    private HashMap<String,List<KeywordStep>> keywordStructure = new HashMap<String,List<KeywordStep>>();
    
    // ObjectMapper to read JSON into bean KeywordStep and write List<KeywordRecommendationStep> as JSON
    private ObjectMapper objectMapper = new ObjectMapper();
    
    // recommendation algorithm encapsulation is to allow various ways to calculate the recommendations
    private RecommendationAlgorithm recommendationAlgorithm;
    
    /**
     * @param kindName Name of the enumeration entry that is used to create instance of selected recommendation algorithm.
     */
    public KeywordRecommendationEngine(String kindName) {
        // valueOf throws IllegalArgumentException for a name that is not an enum constant.
        this(RecommendationAlgorithmKind.valueOf(kindName));
    }
    
    public KeywordRecommendationEngine(RecommendationAlgorithmKind kind) {
        switch (kind) {
            case Basic:
                // The algorithm shares this engine's map instance, so later additions and removals
                // are seen without re-creating it.
                this.recommendationAlgorithm = new BasicRecommendationAlgorithm(keywordStructure);
                break;
            default:
                // Reached only if the enum gains a kind with no case here.
                throw new RuntimeException("Unknown recommendation algorithm kind: " + kind);
        }
    }
    
    private synchronized void addKeywordRecommendationItem(String keywordFileName, KeywordStep reference) {
        List<KeywordStep> referencedKeywords = keywordStructure.get(keywordFileName);
        if (referencedKeywords == null) {
            referencedKeywords = new ArrayList<KeywordStep>();
        }
        referencedKeywords.add(reference);
        keywordStructure.put(keywordFileName, referencedKeywords);
    }

    /**
     * Adds given keyword reference data to keyword structure
     */
    public void addKeywordRecommendationItem(String keywordFileName, String keywordName, String keywordGroup, int lineNumber) {
        // Line number 0 marks the first line of a file, which is what first-line scoring looks
        // for.
        addKeywordRecommendationItem(keywordFileName, new KeywordStep(keywordName, keywordGroup, lineNumber));
    }

    /**
     * Removes all keyword usages of the given keyword file from the keyword structure.
     */
    public synchronized void removeKeywordRecommendationItem(String keywordFileName) {
        keywordStructure.remove(keywordFileName);
    }
    
    public synchronized void clearKeywordUsages() {
        keywordStructure.clear();
    }

    /**
     * For the given selected step in currentKeywordFileName and the steps before and after it (all given as JSON),
     * return JSON containing the list of recommended keywords, based on given keyword structure.
     * @return StepsList JSON representing array of KeywordRecommendationStep JSON objects or an empty JSON array if things have gone wrong.
     */
    public synchronized String getSimilarKeywordsJsonModel(String currentKeywordFileName, String selectedStepJson, String stepsBeforeJson, String stepsAfterJson) {
        // Any failure, including malformed JSON, returns "[]", which the caller cannot tell apart
        // from having no recommendations.
        try {
            KeywordStep selectedStep = readStep(selectedStepJson);
            KeywordStep[] stepsBefore = readSteps(stepsBeforeJson);
            KeywordStep[] stepsAfter = readSteps(stepsAfterJson);
            // Holding the engine lock keeps the structure from changing while it is scored,
            // including the in-place sorting of stored lists.
            List<KeywordRecommendationStep> recommendedKeywords = getRecommendationAlgorithm().getSimilarKeywords(currentKeywordFileName, selectedStep, stepsBefore, stepsAfter);
            return objectMapper.writeValueAsString(recommendedKeywords);
        } catch (Exception e) {
            e.printStackTrace();
            return "[]";
        }
    }
    
    private KeywordStep readStep(String stepJson) throws JsonParseException, JsonMappingException, IOException {
        // Reading as the subclass accepts the extra properties this engine writes out, through the
        // dummy setters.
        return (KeywordStep)objectMapper.readValue(stepJson, KeywordRecommendationStep.class);
    }

    private KeywordStep[] readSteps(String stepsJson) throws JsonParseException, JsonMappingException, IOException {
        // Line numbers are excluded from JSON, so the steps read here always have -1.
        return (KeywordStep[])objectMapper.readValue(stepsJson, KeywordStep[].class);
    }

    
    private RecommendationAlgorithm getRecommendationAlgorithm() {
        return recommendationAlgorithm;
    }
    
    public void reInitialize() {
        // Not synchronized. The base implementation does nothing.
        recommendationAlgorithm.reInitialize();
    }
 }
