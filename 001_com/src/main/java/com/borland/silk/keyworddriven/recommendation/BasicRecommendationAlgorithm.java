package com.borland.silk.keyworddriven.recommendation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This algorithm takes each last "n" keyword operations and analyzes how many times have those operations been used
 * in the existing tests in the same order. The more occurrences of the same keyword sequence is detected, the greater
 * score is assigned to next keyword in that sequence. The same works in reverse direction too: when there are no steps
 * before the selected one, the steps after it are used to find which keywords should precede them.
 * When there are no steps around the selected one at all, the keywords used on the first line of the other keyword
 * files get the score.
 */
public class BasicRecommendationAlgorithm extends RecommendationAlgorithm {
    // minimal score to be added to the list of recommended steps to cut off matches with too low popularity (in range 0..)
    private final double minimalRecommendationThreshold = 0.02;
    // multiplier applied to the score of the steps following a fully matched sequence
    private final double keywordMatchBoostFactor = 10;
    
    public BasicRecommendationAlgorithm(HashMap<String, List<KeywordStep>> keywordStructure) {
        super(keywordStructure);
    }
    
    @Override
    public List<KeywordRecommendationStep> getSimilarKeywords(String currentKeywordFileName, KeywordStep selectedStep,
                                                              KeywordStep[] stepsBefore, KeywordStep[] stepsAfter) {
        double weight = 1.;
        HashMap<String,KeywordRecommendationStep> similarityScoreHash = new HashMap<String,KeywordRecommendationStep>();
        if (stepsBefore.length > 0) {
            // analyze only if current selected step is not the first one in the structure
            for (int i = stepsBefore.length - 1; i >= 0; i--) {
                // Suffixes grow toward the start: for stepsBefore [A,B,C] the sequences are [C],
                // [B,C], [A,B,C]. Each is scored separately, so longer matches add on top of
                // shorter ones.
                KeywordStep[] steps = getStepsFromRange(i, stepsBefore.length - 1, stepsBefore);
                addScoreForStepsSequence(currentKeywordFileName, steps, similarityScoreHash, true, weight);
            }
        } else if (stepsAfter.length > 0) {
            // push forward mode of operation, trying to find a step one level before next step
            for (int i = 0; i < stepsAfter.length; i++) {
                // Prefixes grow away from the start: for stepsAfter [X,Y,Z] the sequences are [X],
                // [X,Y], [X,Y,Z].
                KeywordStep[] steps = getStepsFromRange(0, i, stepsAfter);
                addScoreForStepsSequence(currentKeywordFileName, steps, similarityScoreHash, false, weight);
            }
        } else {
            addScoreForKeywordsAtFirstLine(currentKeywordFileName, similarityScoreHash, weight);
        }
        
        // normalize all score sums to 1.0 and return only the ones over given threshold
        double recommendationSum = getRecommendationSum(similarityScoreHash);
        List<KeywordRecommendationStep> recommendedKeywords = new ArrayList<KeywordRecommendationStep>();
        for (String qualifiedKeywordName : similarityScoreHash.keySet()) {
            KeywordRecommendationStep recommendationStep = similarityScoreHash.get(qualifiedKeywordName);
            // Example: raw scores 30, 10 and 0.5 sum to 40.5 and become 0.74, 0.25 and 0.01, and
            // the last one is dropped. The threshold is checked after rounding, so 0.015 rounds to
            // 0.02 and is kept.
            recommendationStep.normalizeAndRoundRecommendation(recommendationSum);
            if (recommendationStep.getRecommendation() < minimalRecommendationThreshold) {
                continue;
            }
            // The list follows HashMap iteration order and is not sorted by score. Dropped entries
            // mean the kept scores may sum to less than 1.
            recommendedKeywords.add(recommendationStep);
        }
        
        return recommendedKeywords;
    }
    
    /* 
     * get a substring of given array
     */
    private KeywordStep[] getStepsFromRange(int startIndex, int endIndex, KeywordStep[] steps) {
        // Requires endIndex >= startIndex. The copies hold only name and group, so their line
        // number is -1.
        KeywordStep[] range = new KeywordStep[endIndex - startIndex + 1];
        int rangeIndex = 0;
        for (int i = startIndex; i <= endIndex; i++) {
            range[rangeIndex] = new KeywordRecommendationStep(steps[i]);
            rangeIndex++;
        }
        return range;
    }

    /*
     * For given sequence of steps, find similar keyword sequence inside current structure of recommendations
     * and add score to the keyword that comes next (if found).
     * @param similarityScoreHash The given hash table gets the potential recommended steps assigned with their respective
     *                            scores. Note that it relates to the selected step, not the last one in given sequence!
     * @param isForwardDirection Indicates whether the steps before the selected one are matched (walking the similar
     *                           keyword steps forward) or the steps after it (walking them backward).
     * @param scoreWeight The given score weight is assigned to the resulting score in a relation of 1 to 1: e.g. a given weight of 0.33 will mean
     *                    that all the matched keyword sequence occurrences will gain +0.33 for the next matched keyword sequence occurrence. This way
     *                    it is possible to manipulate the whole impact on the similarity scoring for a group of keyword sequence occurrences calculation
     *                    and control the relation between different-sized groups of keyword sequence occurrences.
     */
    private void addScoreForStepsSequence(String currentKeywordFileName, KeywordStep[] steps, HashMap<String,KeywordRecommendationStep> similarityScoreHash, boolean isForwardDirection, double scoreWeight) {
        // The first pass only checks presence: every step's qualified name must occur somewhere in
        // the file, in any order and with exact case.
        List<String> similarKeywordFileNames = new ArrayList<String>();
        // find keyword files which use all the given steps
        for (String keywordFileName : keywordStructure.keySet()) {
            if (keywordFileName.equals(currentKeywordFileName)) {
                // skip own file from similarity search
                continue;
            }
            int numberOfStepsFound = 0;
            List<KeywordStep> referencedKeywords = keywordStructure.get(keywordFileName);
            for (KeywordStep step : steps) {
                String qualifiedKeywordStepName = step.getQualifiedKeywordName();
                for (KeywordStep reference : referencedKeywords) {
                    if (reference.getQualifiedKeywordName().equals(qualifiedKeywordStepName)) {
                        numberOfStepsFound++;
                        break;
                    }
                }
            }
            if (numberOfStepsFound == steps.length) {
                // yes, found some match! remember the file name
                similarKeywordFileNames.add(keywordFileName);
            }
        }

        // now process the results: check for each found similar keyword file name if it contains previous steps sequence and if yes, increase the score by given weight for the next keyword!
        // (note that explicit counter is needed instead of second/third Iterator, because with Iterator you cannot jump back and forth to match two steps
        // separated by some more steps, which is needed to match a keyword step search in set of keyword usages in linear way)
        for (String similarKeywordFileName : similarKeywordFileNames) {
            List<KeywordStep> similarKeywordSteps = keywordStructure.get(similarKeywordFileName);
            int similarKeywordStepsSize = similarKeywordSteps.size();
            // Sorts the stored list in place, so the line order stays in keywordStructure after
            // this call.
            sortKeywordStepsByLineNumber(similarKeywordSteps);
            // simple steps matching
            int simpleNameMatchingStepIndex = 0;
            // qualified steps matching
            int qualifiedNameMatchingStepIndex = 0;
            // matches counter used to boost the score of the steps following a match
            int pushMatchesCounter = 0;
            // Every step in a similar file gets at least scoreWeight, matched or not, so keywords
            // common in similar files gain a base score.
            for (int i = 0; i < similarKeywordStepsSize; i++) {
                // In the backward walk, steps[0] is compared first, so the sequence is matched
                // against the file in reverse order.
                int referenceIndex = (isForwardDirection ? i : similarKeywordStepsSize - i - 1);
                KeywordStep reference = similarKeywordSteps.get(referenceIndex);
                String referenceQualifiedKeywordName = reference.getQualifiedKeywordName();
                String referenceKeywordGroupName = (reference.getKeywordGroup() != null ? reference.getKeywordGroup() : "");
                // Both checks are guarded by the index bound. Once a full match is reached,
                // neither can match, so both indexes reset and the boost fires once per completed
                // match.
                boolean isCurrentStepMatchingBySimpleName = (simpleNameMatchingStepIndex < steps.length && isKeywordNameFuzzyMatch(reference.getKeywordName(), steps[simpleNameMatchingStepIndex].getKeywordName()));
                boolean isCurrentStepMatchingByQualifiedName = (simpleNameMatchingStepIndex < steps.length && isKeywordNameFuzzyMatch(referenceQualifiedKeywordName, steps[simpleNameMatchingStepIndex].getQualifiedKeywordName()));
                KeywordRecommendationStep recommendationStep = similarityScoreHash.get(referenceQualifiedKeywordName);
                if (recommendationStep == null) {
                    recommendationStep = new KeywordRecommendationStep(reference.getKeywordName(), reference.getKeywordGroup());
                }
                // This check runs before the indexes are advanced for the current reference. It
                // therefore sees whether the references before it completed the whole sequence,
                // and the current reference, the one that follows the match, gets the boost.
                if (simpleNameMatchingStepIndex == steps.length) {
                    // Boost example for a two-step sequence matched by simple and qualified name:
                    // the counter becomes 4, so with weight 1 the next steps score 40, 30, 20 and
                    // 10. With a simple-name match only, they score 20 and 10.
                    pushMatchesCounter += steps.length;
                    // a match by qualified name as well adds an extra boost
                    if (qualifiedNameMatchingStepIndex == steps.length) {
                        pushMatchesCounter += steps.length;
                    }
                }
                double matchScore = scoreWeight;
                if (pushMatchesCounter > 0) {
                    // boost up result by the amount calculated using pushMatchesCounter
                    matchScore *= pushMatchesCounter * keywordMatchBoostFactor;
                    // the boost decreases by one with each following step
                    pushMatchesCounter--;
                }
                recommendationStep.incrementRecommendation(matchScore);
                // A newly created entry is not in the map until this put.
                similarityScoreHash.put(referenceQualifiedKeywordName, recommendationStep);
                
                // when one or more consecutive keywords match, then try to match next else restart the matching 
                simpleNameMatchingStepIndex = (isCurrentStepMatchingBySimpleName ? simpleNameMatchingStepIndex + 1 : 0);
                // Advances only for references with a non-empty group, so keywords without a group
                // never earn the extra qualified boost.
                qualifiedNameMatchingStepIndex = (isCurrentStepMatchingByQualifiedName && referenceKeywordGroupName.length() > 0 ? qualifiedNameMatchingStepIndex + 1 : 0);
            }
        }
    }
    
    /**
     * When analyzing very first keyword steps, just assign the full score to keywords which are actually most popular on the very first line of any keyword structure.
     */
    private void addScoreForKeywordsAtFirstLine(String currentKeywordFileName, HashMap<String,KeywordRecommendationStep> similarityScoreHash, double scoreWeight) {
        for (String keywordFileName : keywordStructure.keySet()) {
            if (keywordFileName.equals(currentKeywordFileName)) {
                continue;
            }
            List<KeywordStep> keywordReferences = keywordStructure.get(keywordFileName);
            for (KeywordStep reference : keywordReferences) {
                if (reference.getLineNumber() == 0) {
                    // add score to the first step in each keyword usage list
                    String referenceQualifiedKeywordName = reference.getQualifiedKeywordName();
                    KeywordRecommendationStep recommendationStep = similarityScoreHash.get(referenceQualifiedKeywordName);
                    if (recommendationStep == null) {
                        recommendationStep = new KeywordRecommendationStep(reference.getKeywordName(), reference.getKeywordGroup());
                    }
                    recommendationStep.incrementRecommendation(scoreWeight);
                    similarityScoreHash.put(referenceQualifiedKeywordName, recommendationStep);
                    break;
                }
            }
        }
    }
    
    // change to alter the way keyword names are matched (e.g. allow changed spacing between words ...)
    private boolean isKeywordNameFuzzyMatch(String keywordNameA, String keywordNameB) {
        // Used only for the ordered match. The presence check before it is case-sensitive, so
        // files that differ only in case are never walked.
        return keywordNameA.equalsIgnoreCase(keywordNameB);
    }
    
    private void sortKeywordStepsByLineNumber(List<KeywordStep> keywordReferences) {
        // Collections.sort is stable, so steps with equal line numbers keep their insertion order.
        Collections.sort(keywordReferences, new Comparator<KeywordStep>() {
            @Override
            public int compare(KeywordStep referenceA, KeywordStep referenceB) {
                int referenceALine = ((KeywordStep)referenceA).getLineNumber();
                int referenceBLine = ((KeywordStep)referenceB).getLineNumber();
                if (referenceALine < referenceBLine) {
                    return -1;
                } else if (referenceALine > referenceBLine) {
                    return 1;
                } else {
                    return 0;
                }
            }            
        });
    }
    
    /**
     * Default implementation to get a sum of all the recommendation scores.
     */
    @SuppressWarnings("unchecked")
    private double getRecommendationSum(HashMap<String,KeywordRecommendationStep> similarityScoreHash) {
        double recommendationSum = 0;
        for (@SuppressWarnings("rawtypes")
        Iterator iterator = similarityScoreHash.keySet().iterator(); iterator.hasNext(); ) {
            String qualifiedKeywordName = (String)iterator.next();
            recommendationSum += similarityScoreHash.get(qualifiedKeywordName).getRecommendation();
        }
        return recommendationSum;
    }
}
