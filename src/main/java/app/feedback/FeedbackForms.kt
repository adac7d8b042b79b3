@file:JvmName("FeedbackForms")

package app.feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.jallevan.openstate.OpenJalleVan
import no.brarafen.sporing.controller.model.jallevan.JalleVanFeedbackPayload

/**
 * [boxsheet] The parcel-box feedback step (FeedbackContentKt) with the names Kotlin callers use:
 * [showThankYouMessage] once the feedback is sent, [showSuccessLoader] while it is being sent.
 */
@Composable
fun FeedbackContent(
    openJalleVan: OpenJalleVan,
    showThankYouMessage: Boolean,
    showSuccessLoader: Boolean,
    onSubmit: (JalleVanFeedbackPayload) -> Unit,
    onClose: () -> Unit,
) = FeedbackContentKt.FeedbackContent(openJalleVan, showThankYouMessage, showSuccessLoader, onSubmit, onClose, currentComposer, 0)
