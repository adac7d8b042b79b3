/*
 * Draws the shared message card that the info and warning cards build on. It is a full-width
 * Material Card in a packed background colour. Inside is one row: an optional icon, a column with
 * the title and message slots plus an optional text button, and an optional close button. The
 * slots are composable lambdas, so callers choose the text style. InfoMessageCardSingletons keeps
 * one default title lambda, and blackSmallText is a bodySmall text in a packed colour for message
 * bodies.
 */
@file:JvmName("MessageCards")

package app.ui.messagecards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.icons.AppIconView
import app.ui.icons.IconMapping
import no.brarafen.sporing.controller.R

/**
 * The message card the info/warning cards draw: optional [title] slot, [message] slot, [icon], outer [padding],
 * background [color] (packed), an optional [button] under the text and a close button when [onDismiss] is given.
 */
@Composable
fun MessageCard(
    title: (@Composable () -> Any?)?,
    message: @Composable () -> Any?,
    icon: IconMapping?,
    padding: PaddingValues?,
    color: Long,
    button: MessageCardButton?,
    onDismiss: Function0<*>? = null,
) {
    Card(
        modifier = Modifier.padding(padding ?: PaddingValues(0.dp)).fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(color.toULong())),
    ) {
        // Top alignment keeps the icon and close button level with the first line when the message
        // wraps.
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
            if (icon != null) {
                AppIconView(icon)
                Spacer(Modifier.width(12.dp))
            }
            // weight(1f) gives the text column all the width left after the icon and close button,
            // so long messages wrap instead of pushing the close button out.
            Column(Modifier.weight(1f)) {
                if (title != null) {
                    title()
                    Spacer(Modifier.height(4.dp))
                }
                message()
                if (button != null) {
                    // The button is disabled while loading, and a null onClick makes a click do
                    // nothing. The label is read from a string resource id.
                    TextButton(onClick = { button.onClick?.invoke() }, enabled = !button.isLoading) {
                        Text(stringResource(button.buttonTextRes))
                    }
                }
            }
            // Without onDismiss, no close button is drawn.
            if (onDismiss != null) {
                IconButton(onClick = { onDismiss.invoke() }) {
                    Icon(painterResource(R.drawable.ic_close), contentDescription = null)
                }
            }
        }
    }
}

/** The info card's default title slot. */
object InfoMessageCardSingletons {
    /**
     * The lambda is created once and shared by every caller, yet the string is still resolved at
     * composition in the current locale.
     */
    private val title: @Composable () -> Any? = { Text(stringResource(R.string.info_card_default_title)) }
    fun defaultTitle(): @Composable () -> Any? = title
}

/** A small body text in the given colour (packed), as the server message card's body uses it. */
@Composable
fun blackSmallText(text: String, color: Long) =
    Text(text, color = Color(color.toULong()), style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
