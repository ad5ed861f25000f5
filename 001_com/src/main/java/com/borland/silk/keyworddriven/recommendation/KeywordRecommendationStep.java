/*
 * Extends a keyword step with a score that the recommendation algorithm adds to per qualified
 * keyword name, then divides by the sum of all scores. The no-argument constructor and the empty
 * setters let Jackson read and write it as JSON.
 */
package com.borland.silk.keyworddriven.recommendation;

public class KeywordRecommendationStep extends KeywordStep {
    private double recommendation;
    
    /**
     * The empty name and group make isNewKeywordEntry true until Jackson fills them in.
     */
    public KeywordRecommendationStep() {
        this("", "");
    }

    public KeywordRecommendationStep(String keywordName, String keywordGroup) {
        this(keywordName, keywordGroup, 0.0);
    }
    
    public KeywordRecommendationStep(String keywordName, String keywordGroup, double recommendation) {
        super(keywordName, keywordGroup);
        this.recommendation = recommendation;
    }
    
    /**
     * Copies only the name and group, so the line number stays -1 and the score starts at 0.
     */
    public KeywordRecommendationStep(KeywordStep keywordStep) {
        this(keywordStep.getKeywordName(), keywordStep.getKeywordGroup(), 0.0);
    }
    
    public double getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(double recommendation) {
        this.recommendation = recommendation;
    }

    public void incrementRecommendation(double recommendation) {
        this.recommendation += recommendation;
    }
    
    // readOnly property
    public void setQualifiedKeywordName(String qualifiedName) {
    }
    
    // readOnly property
    public boolean isNewKeywordEntry() {
        return (getKeywordGroup().isEmpty() && getKeywordName().isEmpty());
    }
    
    public void setNewKeywordEntry(boolean value) {
        // dummy setter so that the read only property can be read back from JSON
    }
    
    /**
     * Example: a score of 1 out of a total of 3 becomes 0.333, which rounds to 0.33.
     */
    public void normalizeAndRoundRecommendation(double maxScore) {
        recommendation = recommendation / maxScore;
        // round to two after comma digits
        recommendation = Math.round(recommendation * 100) / 100.;
    }
    
    @Override
    public String toString() {
        return getQualifiedKeywordName();
    }
}
