/*
 * Holds two thin forms for the warning cards. messageCardLayout passes every argument unchanged to
 * MessageCard. htmlText renders an HTML string as an annotated body text in a packed colour.
 */
@file:JvmName("MessageCardLayoutKt")

package app.ui.messagecards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import app.ui.icons.IconMapping

/** The warning cards' layout: the shared message card with its title and message slots. */
@Composable
fun messageCardLayout(
    title: (@Composable () -> Any?)?,
    message: @Composable () -> Any?,
    icon: IconMapping?,
    padding: PaddingValues?,
    color: Long,
    button: MessageCardButton?,
    onDismiss: Function0<*>? = null,
) = MessageCard(title, message, icon, padding, color, button, onDismiss)

/** A message given as HTML (links and bold marks kept), in the body style and the given colour. */
@Composable
fun htmlText(message: String?, color: Long) {
    // A null message becomes an empty string, so an empty text is drawn. The packed Long is read
    // back as the Color's ULong value.
    Text(AnnotatedString.fromHtml(message.orEmpty()), color = Color(color.toULong()), style = MaterialTheme.typography.bodyMedium)
}
