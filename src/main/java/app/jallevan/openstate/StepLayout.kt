/*
 * Composables that lay out one step of the box-opening flow. statusLayout and doorOpenLayout
 * differ only in how the description arrives. Both animate the shared StepColumn in and out with
 * visible, and @JvmStatic lets Java call them as static methods. OpenJalleVanDoorClosed repeats
 * the same padding and spacing, but it is not animated and shows its continue slot only on
 * request.
 */
package app.jallevan.openstate

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Layouts of the box-opening steps: a status (title, description, an illustration or action, and
 * a button below) and the open door (title, the description with the parcel's code, a picture of
 * the compartment, and a button). Shown while [visible].
 */
object StepLayout {
    @JvmStatic
    @Composable
    fun statusLayout(visible: Boolean, title: String, description: String, illustration: @Composable () -> Any?, button: @Composable () -> Any?) {
        // Once visible is false and the exit animation ends, the step leaves the composition, so
        // the state of its slots is not kept.
        AnimatedVisibility(visible = visible) {
            // Wrapped in an unstyled AnnotatedString so that both layouts pass a single text type
            // to StepColumn.
            StepColumn(title, AnnotatedString(description), illustration, button)
        }
    }

    /** description: a String, or an AnnotatedString (real or the Z0.d_2 handle). */
    @JvmStatic
    @Composable
    fun doorOpenLayout(visible: Boolean, title: String, description: Any?, preview: @Composable () -> Any?, button: @Composable () -> Any?) {
        // Plain strings and other values are shown through toString, and null becomes an empty
        // line; for example, the Int 5 is shown as "5".
        val text = when (description) {
            is AnnotatedString -> description
            is Z0.d_2 -> description.text
            else -> AnnotatedString(description?.toString() ?: "")
        }
        AnimatedVisibility(visible = visible) {
            StepColumn(title, text, preview, button)
        }
    }

    @Composable
    private fun StepColumn(title: String, description: AnnotatedString, middle: @Composable () -> Any?, button: @Composable () -> Any?) {
        // spacedBy puts 16 dp between each pair of the four children, with none before the first
        // or after the last.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            // Holds the illustration for a status step, or the compartment preview for the open
            // door.
            middle()
            button()
        }
    }
}

/**
 * The door-closed step: title and description, then the continue button ([content], only while
 * [showContinue]) and the open-again button ([retryContent]).
 */
@Composable
fun OpenJalleVanDoorClosed(
    showContinue: Boolean,
    title: String,
    description: String,
    content: @Composable () -> Unit,
    retryContent: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // When showContinue is false the continue slot is left out rather than hidden, so the
        // retry button moves up into its place.
        if (showContinue) content()
        retryContent()
    }
}
