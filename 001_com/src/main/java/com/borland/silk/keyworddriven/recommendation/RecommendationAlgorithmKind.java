package com.borland.silk.keyworddriven.recommendation;

/**
 * Kinds of recommendation algorithm, used to select the algorithm by name.
 */
public enum RecommendationAlgorithmKind {
	/**
	 * The constant name is the string the engine's String constructor resolves with valueOf, so
	 * renaming it breaks callers that pass the name.
	 */
	Basic
}
