/*
 * Five rating levels, each holding two resource ids, one for its selected look and one for its
 * unselected look, and a score from 1 for TERRIBLE to 5 for AWESOME.
 */
package no.brarafen.sporing.controller.jalleVan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedbackScore {
    TERRIBLE(2131165491, 2131165490, 1),
    BAD(2131165487, 2131165486, 2),
    NEUTRAL(2131165493, 2131165492, 3),
    GOOD(2131165495, 2131165494, 4),
    AWESOME(2131165489, 2131165488, 5);

    private final int score;
    private final int selectedResource;
    private final int unselectedResource;

    private static final EnumEntries<FeedbackScore> scores = EnumEntriesKt.enumEntries(values());

    /**
     * Arguments come in the order selected, unselected, score, so in TERRIBLE the first id is the
     * selected one and the trailing 1 is the score.
     */
    FeedbackScore(int selectedResource, int unselectedResource, int score) {
        this.selectedResource = selectedResource;
        this.unselectedResource = unselectedResource;
        this.score = score;
    }

    public static EnumEntries<FeedbackScore> getEntries() {
        return scores;
    }

    public final int getScore() {
        return score;
    }

    public final int getSelectedResource() {
        return selectedResource;
    }

    public final int getUnselectedResource() {
        return unselectedResource;
    }
}
