/*
 * Holds two composable lambdas, made once. One draws a 48 dp circular progress indicator with 16
 * dp of padding around it. The other draws nothing and fills an illustration slot that must be
 * empty.
 */
package jallevan.help

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Pictures of the box steps: a spinner while the phone connects to the box, nothing for the open door. */
object ConnectingComposables {
    val illustration: @Composable () -> Unit = {
        CircularProgressIndicator(modifier = Modifier.padding(16.dp).size(48.dp))
    }

    val emptyPreview: @Composable () -> Unit = {}
}
