/*
 * Ranks the keywords most likely to belong at a selected step by looking for the steps around it
 * in every other keyword file in keywordStructure. getSimilarKeywords builds step sequences from
 * the steps before the selection, or from the steps after it when none precede it.
 * addScoreForStepsSequence adds scores into one map keyed by qualified keyword name. When the
 * selection has no neighbours, a first-line fallback scores instead. The totals are then
 * normalized against their sum and filtered by a threshold, and the sorting step reorders the
 * lists stored in keywordStructure in place.
 */
package com.borland.silk.keyworddriven.recommendation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BasicRecommendationAlgorithm extends com.borland.silk.keyworddriven.recommendation.RecommendationAlgorithm {

    /**
     * Applied after normalizeAndRoundRecommendation has run against the sum of raw scores; entries
     * below it are dropped from the result.
     */
    private final double minimalRecommendationThreshold = 0.02;
    /**
     * Multiplier for each unit of the push counter in addScoreForStepsSequence; see the worked
     * example there.
     */
    private final double keywordMatchBoostFactor = 10.0;

    public BasicRecommendationAlgorithm(HashMap<String, List<KeywordStep>> keywordStructure) {
        super(keywordStructure);
    }

    @Override
    public List<KeywordRecommendationStep> getSimilarKeywords(
            String currentKeywordFileName,
            KeywordStep selectedStep,
            KeywordStep[] stepsBefore,
            KeywordStep[] stepsAfter) {

        // Every sequence and the first-line case use this same weight, so each visited reference
        // scores at least 1.
        double matchWeight = 1;

        HashMap<String, KeywordRecommendationStep> similarityScoreHash = new HashMap<>();

        // Steps before the selection take precedence; stepsAfter are used only when nothing
        // precedes it.
        if (stepsBefore.length > 0) {

            // Builds suffixes that grow backwards. With three steps before, i=2,1,0 yields [s2],
            // [s1,s2], [s0,s1,s2], and each is scored separately, so files matching longer context
            // collect more.
            for (int i = stepsBefore.length - 1; i >= 0; i--) {

                KeywordStep[] steps = getStepsFromRange(i, stepsBefore.length - 1, stepsBefore);
                addScoreForStepsSequence(currentKeywordFileName, steps, similarityScoreHash, true, matchWeight);
            }
        } else if (stepsAfter.length > 0) {

            // Builds prefixes [a0], [a0,a1], and so on, scored while walking each reference file
            // from its last line backwards.
            for (int i = 0; i < stepsAfter.length; i++) {

                KeywordStep[] steps = getStepsFromRange(0, i, stepsAfter);
                addScoreForStepsSequence(currentKeywordFileName, steps, similarityScoreHash, false, matchWeight);
            }
        } else {
            // Covers the corner case - currently selected row is 0
            addScoreForKeywordsAtFirstLine(currentKeywordFileName, similarityScoreHash, matchWeight);
        }

        // The sum is taken from the raw scores before any entry is normalized, because normalizing
        // changes the values the sum would be built from.
        double recommendationSum = getRecommendationSum(similarityScoreHash);

        List<KeywordRecommendationStep> recommendedKeywords = new ArrayList<>();

        for (String qualifiedKeywordName : similarityScoreHash.keySet()) {

            KeywordRecommendationStep recommendationStep = similarityScoreHash.get(qualifiedKeywordName);
            // Mutates the entry held in the map, so the stored scores are normalized afterwards
            // too.
            recommendationStep.normalizeAndRoundRecommendation(recommendationSum);

            if(recommendationStep.getRecommendation() >= minimalRecommendationThreshold){
                recommendedKeywords.add(recommendationStep);
            }
        }

        return recommendedKeywords;
    }

    /**
     * Returns copies of steps[startIndex..endIndex], inclusive, each wrapped as a new
     * KeywordRecommendationStep; the callers always pass endIndex >= startIndex.
     */
    private KeywordStep[] getStepsFromRange(int startIndex, int endIndex, KeywordStep[] steps) {
        KeywordStep[] range = new KeywordStep[endIndex - startIndex + 1];

        int rangeIndex = 0;

        for (int i = startIndex; i <= endIndex; i++) {
            range[rangeIndex] = new KeywordRecommendationStep(steps[i]);
            rangeIndex++;
        }

        return range;
    }

    private void addScoreForStepsSequence(
            String currentKeywordFileName,
            KeywordStep[] steps,
            HashMap<String, KeywordRecommendationStep> similarityScoreHash,
            boolean isForwardDirection,
            double scoreWeight) {

        List<String> similarKeywordFileNames = new ArrayList<>();
            
            // A file qualifies only if each step's qualified name occurs somewhere in it, in any
            // order and not necessarily consecutively; a repeated step name is satisfied again by
            // the same occurrence.
            for(String keywordFileName : keywordStructure.keySet()){
                if(keywordFileName.equals(currentKeywordFileName)){
                    // The current keyword itself is excluded from the search.
                    continue;
                }
                
                int numberOfStepsFound = 0;
                List<KeywordStep> referencedKeywords = keywordStructure.get(keywordFileName);
                
                for(KeywordStep step : steps){
                    String qualifiedKeywordStepName = step.getQualifiedKeywordName();
                    
                    for(KeywordStep reference : referencedKeywords){
                        if(reference.getQualifiedKeywordName().equals(qualifiedKeywordStepName)){
                            numberOfStepsFound++;
                            break;
                        }                    
                    }
                }
                
                if(numberOfStepsFound == steps.length) {
                    similarKeywordFileNames.add(keywordFileName);
                }
            }  
            
            // Now parse only keywords matching given set of steps
            for (String similarKeywordFileName : similarKeywordFileNames) {
                List<KeywordStep> similarKeywordSteps = keywordStructure.get(similarKeywordFileName);
                int similarKeywordStepsSize = similarKeywordSteps.size();

                // Sorts in place the list held in keywordStructure, so later calls see it already
                // ordered.
                sortKeywordStepsByLineNumber(similarKeywordSteps);

                int simpleNameMatchingStepIndex = 0;
                int qualifiedNameMatchingStepIndex = 0;
                int pushMatchesCounter = 0;

                // Every reference in a qualifying file receives at least scoreWeight; references
                // directly following a complete consecutive run are boosted.
                for (int i = 0; i < similarKeywordStepsSize; i++) {
                    int referenceIndex = isForwardDirection ? i : similarKeywordStepsSize - i - 1;

                    KeywordStep reference = similarKeywordSteps.get(referenceIndex);
                    String referenceQualifiedKeywordName = reference.getQualifiedKeywordName();
                    String referenceKeywordGroupName = reference.getKeywordGroup() != null ? reference.getKeywordGroup() : "";

                    boolean isCurrentStepMatchingBySimpleName
                            = simpleNameMatchingStepIndex < steps.length
                            && isKeywordNameFuzzyMatch(reference.getKeywordName(), steps[simpleNameMatchingStepIndex].getKeywordName());

                    // Compares against the step at the simple-name run index, so the qualified run
                    // can only advance together with the simple run.
                    boolean isCurrentStepMatchingByQualifiedName
                            = simpleNameMatchingStepIndex < steps.length
                            && isKeywordNameFuzzyMatch(referenceQualifiedKeywordName, steps[simpleNameMatchingStepIndex].getQualifiedKeywordName());

                    // Entries are keyed by qualified name, so the same keyword found in several
                    // files or sequences accumulates into one entry.
                    KeywordRecommendationStep recommendationStep = similarityScoreHash.get(referenceQualifiedKeywordName);

                    if (recommendationStep == null) {
                        recommendationStep = new KeywordRecommendationStep(reference.getKeywordName(), reference.getKeywordGroup());
                    }

                    // Example: steps [A,B], forward, file lines A,B,C,D,E with keyword groups set.
                    // A and B advance both indices to 2. At C the counter becomes 2+2=4, so C gets
                    // 1*4*10=40, then D gets 30 and E gets 20, decaying by one for each following
                    // reference.
                    if (simpleNameMatchingStepIndex == steps.length) {
                        // Matching by simple name entirely - reward with score
                        pushMatchesCounter += steps.length;

                        if (qualifiedNameMatchingStepIndex == steps.length) {
                            // Matching by qualified name entirely - boost the reward                             
                            pushMatchesCounter += steps.length;
                        }
                    }

                    double matchScore = scoreWeight;

                    if (pushMatchesCounter > 0) {
                        matchScore *= pushMatchesCounter * keywordMatchBoostFactor;
                        pushMatchesCounter--;
                    }

                    recommendationStep.incrementRecommendation(matchScore);

                    similarityScoreHash.put(referenceQualifiedKeywordName, recommendationStep);

                    // Advance each matching index on a match, otherwise reset it to zero.

                    simpleNameMatchingStepIndex = isCurrentStepMatchingBySimpleName ? simpleNameMatchingStepIndex + 1 : 0;

                    // Do not allow a step sequence to match an absence of Keyword Group.
                    // Steps with absence of keyword groups should not have an advantage.
                    // Their qualified keyword names (i.e. lacking the keyword group part)
                    // will almost always match.
                    qualifiedNameMatchingStepIndex = isCurrentStepMatchingByQualifiedName 
                            && referenceKeywordGroupName.length() > 0 ? qualifiedNameMatchingStepIndex + 1 : 0;
                }
        }
    }

    /**
     * Fallback for a selection with no neighbours. Each other file adds scoreWeight to the first
     * reference, in list order, whose line number is 0.
     */
    private void addScoreForKeywordsAtFirstLine(
            String currentKeywordFileName, 
            HashMap<String, KeywordRecommendationStep> similarityScoreHash, 
            double scoreWeight) {

        for(String keywordFileName : keywordStructure.keySet()){

            if(keywordFileName.equals(currentKeywordFileName)){
                // The current keyword itself is excluded from the search.
                continue;
            }

            List<KeywordStep> keywordReferences = keywordStructure.get(keywordFileName);

            for(KeywordStep reference : keywordReferences){

                if(reference.getLineNumber() != 0){
                    continue;
                }

                String referenceQualifiedKeywordName = reference.getQualifiedKeywordName();

                KeywordRecommendationStep recommendationStep
                        = similarityScoreHash.get(referenceQualifiedKeywordName);

                if(recommendationStep == null){
                    recommendationStep = new KeywordRecommendationStep(
                            reference.getKeywordName(),
                            reference.getKeywordGroup());
                }

                recommendationStep.incrementRecommendation(scoreWeight);

                similarityScoreHash.put(referenceQualifiedKeywordName, recommendationStep);

                // There should be only one with line number 0
                break;
            }
        }
    }

    /**
     * Case-insensitive equality only. A null first argument throws NullPointerException, and a
     * null second argument gives false.
     */
    private boolean isKeywordNameFuzzyMatch(String keywordNameA, String keywordNameB) {
        return (keywordNameA.equalsIgnoreCase(keywordNameB));
    }

    private void sortKeywordStepsByLineNumber(List<KeywordStep> keywordReferences) {
        // Orders ascending by line number; Collections.sort is stable, so steps with equal lines
        // keep their relative order.
        Collections.sort(keywordReferences, (KeywordStep referenceA, KeywordStep referenceB) -> {
            int referenceALine = referenceA.getLineNumber();
            int referenceBLine = referenceB.getLineNumber();

            if (referenceALine < referenceBLine) {
                return -1;
            } else if (referenceALine > referenceBLine) {
                return 1;
            } else {
                return 0;
            }
        });
    }

    /**
     * Adds up the raw, not yet normalized, scores of all entries; an empty map gives 0.
     */
    private double getRecommendationSum(HashMap<String, KeywordRecommendationStep> similarityScoreHash) {
        double recommendationSum = 0;

        for (String qualifiedKeywordName : similarityScoreHash.keySet()) {
            recommendationSum += similarityScoreHash.get(qualifiedKeywordName).getRecommendation();
        }

        return recommendationSum;
    }
}
