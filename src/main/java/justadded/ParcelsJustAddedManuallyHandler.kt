/*
 * Shows a snackbar offering to flip the direction of parcels just added by number. create builds
 * one handler per ParcelsJustAddedManually, keeps it across recompositions and, after composition,
 * stores it in the caller's MutableState. Content draws the snackbar, whose action and dismiss
 * buttons end the offer by clearing that state.
 */
package justadded

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import androidx.compose.ui.res.stringResource
import no.brarafen.sporing.controller.R

/**
 * Offers, in the page's snackbar container, to change the direction of parcels just added by
 * number. The container's state holds the handler while the offer shows; the action (or any
 * later selection, which clears the container) ends it.
 */
class ParcelsJustAddedManuallyHandler private constructor(
    val parcelsJustAdded: ParcelsJustAddedManually,
    private val onChangeDirection: () -> Unit,
    private val container: MutableState<Any?>,
) {
    /**
     * RECEIVE picks the "added to you" text; every other direction gets "added from you".
     */
    val message: Int
        get() = if (parcelsJustAdded.direction == ParcelDirection.RECEIVE) {
            R.string.parcels_added_to_you
        } else {
            R.string.parcels_added_from_you
        }

    fun changeDirection() {
        // The container is cleared before the callback runs, so the offer is gone even if
        // onChangeDirection throws.
        container.value = null
        onChangeDirection()
    }

    fun dismiss() {
        // Clears only while this handler is still the one held, so a late dismiss cannot remove a
        // newer handler put in the container.
        if (container.value === this) container.value = null
    }

    @Composable
    fun Content() {
        Snackbar(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            action = { TextButton(onClick = { changeDirection() }) { Text(stringResource(R.string.parcels_added_change_direction)) } },
            dismissAction = { TextButton(onClick = { dismiss() }) { Text(stringResource(R.string.ok)) } },
        ) {
            Row { Text(stringResource(message)) }
        }
    }

    companion object {
        /** Builds the handler once per [parcelsJustAdded] and puts it into [container]. */
        @Suppress("UNCHECKED_CAST")
        @Composable
        @JvmStatic
        fun create(
            parcelsJustAdded: ParcelsJustAddedManually,
            onChangeDirection: () -> Unit,
            container: MutableState<*>,
        ): ParcelsJustAddedManuallyHandler {
            // The cast lets this handler be written into a container of any type.
            val state = container as MutableState<Any?>
            // Keyed on parcelsJustAdded: a new value builds a new handler, while recompositions
            // with the same value keep the old one, along with the onChangeDirection it was first
            // given.
            val handler = remember(parcelsJustAdded) { ParcelsJustAddedManuallyHandler(parcelsJustAdded, onChangeDirection, state) }
            // Runs after composition and again only when parcelsJustAdded changes, so
            // recomposition does not put back an offer the user dismissed.
            LaunchedEffect(parcelsJustAdded) { state.value = handler }
            return handler
        }
    }
}
