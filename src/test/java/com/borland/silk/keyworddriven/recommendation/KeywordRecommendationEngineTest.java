/*
 * Feeds a KeywordRecommendationEngine with the keyword sequence of each file and reads its
 * recommendations back. The engine returns JSON, which recommend turns into a map from qualified
 * keyword name to score. The tests check three cases. A keyword that follows the same preceding
 * keywords elsewhere ranks highest. With no context, the keywords other files start with are
 * scored by how many files start with them. A removed file, or a broken current-keyword JSON,
 * gives no recommendations.
 */
package com.borland.silk.keyworddriven.recommendation;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Keyword recommendation from recorded keyword usages. */
public class KeywordRecommendationEngineTest {

    private final KeywordRecommendationEngine engine = new KeywordRecommendationEngine("Basic");

    private Map<String, Double> recommend(String before, String after) throws Exception {
        // The current keyword is passed with empty name and group. The before and after arguments
        // are JSON arrays of the keywords above and below the edited line.
        String json = engine.getSimilarKeywordsJsonModel("Current.kdt", "{\"keywordName\":\"\",\"keywordGroup\":\"\"}", before, after);
        Map<String, Double> result = new HashMap<>();
        for (JsonNode step : new ObjectMapper().readTree(json)) {
            // Names are qualified as group.name, so Checkout in group Shop becomes Shop.Checkout.
            result.put(step.get("qualifiedKeywordName").asText(), step.get("recommendation").asDouble());
        }
        return result;
    }

    private void record(String file, String... keywords) {
        for (int line = 0; line < keywords.length; line++) {
            // Each keyword's index in the array serves as its line number in the file.
            engine.addKeywordRecommendationItem(file, keywords[line], "Shop", line);
        }
    }

    @Test
    public void keywordFollowingTheSameSequenceRanksHighest() throws Exception {
        record("Order.kdt", "Login", "OpenCart", "Checkout", "Logout");
        record("Browse.kdt", "Login", "Search", "Logout");
        // Current.kdt is the same file recommend asks about.
        record("Current.kdt", "Login", "OpenCart", "Checkout");

        Map<String, Double> scores = recommend("[{\"keywordName\":\"Login\",\"keywordGroup\":\"Shop\"},"
                + "{\"keywordName\":\"OpenCart\",\"keywordGroup\":\"Shop\"}]", "[]");

        // Keeps the highest score seen; on a tie the entry met first stays.
        String best = null;
        for (Map.Entry<String, Double> e : scores.entrySet()) {
            if (best == null || e.getValue() > scores.get(best)) {
                best = e.getKey();
            }
        }
        assertEquals("Shop.Checkout", best);
        // the file being edited is not a source, and Browse.kdt lacks OpenCart
        assertEquals(null, scores.get("Shop.Search"));
        // The scores together come to about 1, within the 0.02 tolerance.
        assertEquals(1.0, scores.values().stream().mapToDouble(Double::doubleValue).sum(), 0.02);
    }

    @Test
    public void firstLineGetsTheKeywordsOtherFilesStartWith() throws Exception {
        record("A.kdt", "Login", "Search");
        record("B.kdt", "Login", "Checkout");
        record("C.kdt", "StartApp");

        Map<String, Double> scores = recommend("[]", "[]");
        // Two of the three files, A and B, start with Login, giving 2/3 ≈ 0.67. Only C starts with
        // StartApp, giving 1/3 ≈ 0.33.
        assertEquals(0.67, scores.get("Shop.Login"), 0.001);
        assertEquals(0.33, scores.get("Shop.StartApp"), 0.001);
        // Search and Checkout never come first in a file, so only two keywords are scored.
        assertEquals(2, scores.size());
    }

    @Test
    public void removedFileNoLongerRecommendsAndBadJsonGivesEmptyList() throws Exception {
        record("A.kdt", "Login");
        engine.removeKeywordRecommendationItem("A.kdt");
        assertEquals(0, recommend("[]", "[]").size());

        // Unparsable current-keyword JSON returns the empty JSON array text instead of throwing.
        assertEquals("[]", engine.getSimilarKeywordsJsonModel("Current.kdt", "{not json", "[]", "[]"));
    }
}
