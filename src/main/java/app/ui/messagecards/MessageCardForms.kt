/*
 * Gives Kotlin pages a member form of the info card: a message with no description and no extra
 * padding.
 */
package app.ui.messagecards

import androidx.compose.runtime.Composable

/** Kotlin forms of the message cards under the member names Kotlin pages call. */
object MessageCardForms {
    @Composable
    fun infoMessageCards(msg: String) = InfoMessageCard(text = msg)
}
