/*
 * Draws a full-width linear bar for progress through numbered steps, with a step/total description
 * for accessibility.
 */
package progress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Where the user is in a multi-page flow: step [currentStep] of [numberOfSteps] (1-based). */
@Composable
fun StepProgressIndicator(currentStep: Int, numberOfSteps: Int, modifier: Modifier = Modifier) {
    // Step 2 of 4 gives 0.5, and step 6 of 4 is clamped to 1. A total of zero or less gives 0
    // instead of dividing by zero.
    val fraction = if (numberOfSteps <= 0) 0f else currentStep.coerceIn(0, numberOfSteps).toFloat() / numberOfSteps
    LinearProgressIndicator(
        progress = { fraction },
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)
            .semantics { contentDescription = "$currentStep/$numberOfSteps" },
    )
}
