/*
 * Composes the feedback score row alone in a bare activity, reads its texts through Screen, and
 * clicks one score. The test checks that the click lambda receives the matching FeedbackScore.
 */
package app.feedback

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.jalleVan.FeedbackScore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A Java composable read back from compiled code (rows, cards, padding, sizes, Dp, theme colours, icons
 * and texts) composes under the real runtime, and its remembered click lambda calls back.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackScoreRowTest {
    @Test
    fun showsEveryScoreAndReportsTheOneClicked() {
        var picked: FeedbackScore? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FeedbackScoreRowKt.FeedbackScoreRow(FeedbackScore.NEUTRAL, S7.l_2<FeedbackScore, Unit> { picked = it }, currentComposer, 0)
        }
        val screen = Screen(activity)
        val texts = screen.texts()
        // Five of the score values must have their number shown in some text on screen.
        assertEquals(5, FeedbackScore.values().count { score -> texts.any { it.contains("${score.score}") } })
        // The click on the text "4" must reach the lambda with GOOD.
        screen.click("4")
        assertEquals(FeedbackScore.GOOD, picked)
        // The row is still on screen after the click, with "3" still shown.
        assertTrue(screen.has("3"))
    }
}
