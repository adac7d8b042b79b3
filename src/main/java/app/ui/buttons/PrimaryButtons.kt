/*
 * Builds the app's Material 3 buttons: full-width filled action buttons, filled icon-and-text
 * buttons, text and dialog buttons, and outlined secondary buttons. ButtonLabel is the shared
 * inside of the filled buttons. It shows a spinner while loading; otherwise it shows the text with
 * an optional ButtonIcon on one side. ActionButton is the core of the set. primaryButton,
 * PrimaryButton and the icon overload of ActionButton only forward to it or to IconTextButton with
 * some arguments fixed. The type aliases let pages use several names for the same icon classes.
 */
@file:JvmName("PrimaryButtons")

package app.ui.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton as MaterialTextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Side of the label an icon is drawn on. The pages' other names for it: IconSide, ButtonIconPosition. */
enum class IconPosition { LEFT, RIGHT }

/**
 * These are aliases, not new types, so an IconSide or ButtonIconPosition value is an IconPosition
 * and compares equal to it.
 */
typealias IconSide = IconPosition
typealias ButtonIconPosition = IconPosition

/** An icon drawn beside a button's label (IconButtonStyle is the same thing). */
class ButtonIcon(val position: IconPosition, val painter: Painter) {
    /**
     * fromResource always places the icon RIGHT, so a left-side icon needs the constructor.
     */
    companion object {
        /** The drawable [id] after the label. */
        @Composable
        fun fromResource(id: Int): ButtonIcon = ButtonIcon(IconPosition.RIGHT, painterResource(id))

        /**
         * Same as fromResource, so it too yields a right-side 20 dp icon.
         */
        @Composable
        fun painter(id: Int): ButtonIcon = fromResource(id)
    }
}

typealias IconButtonStyle = ButtonIcon

/** Default padding around a page's main button. */
val DefaultButtonPadding = PaddingValues(vertical = 8.dp)

/**
 * Button's content is a row, so the icon, spacer and text emitted here line up side by side. The
 * early return while loading leaves the spinner as the only child, which hides both the text and
 * the icon.
 */
@Composable
private fun ButtonLabel(text: String, icon: ButtonIcon?, loading: Boolean) {
    if (loading) {
        // LocalContentColor is the colour the enclosing Button gives its content, so the spinner
        // matches the label it replaces.
        CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        return
    }
    if (icon != null && icon.position == IconPosition.LEFT) {
        Icon(icon.painter, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
    }
    Text(text, textAlign = TextAlign.Center)
    if (icon != null && icon.position == IconPosition.RIGHT) {
        Spacer(Modifier.width(8.dp))
        Icon(icon.painter, contentDescription = null, modifier = Modifier.size(20.dp))
    }
}

/**
 * The page's main action: a full-width filled button. While [loading] it shows a spinner and
 * ignores clicks; a disabled button ([enabled] false) is greyed out. The Java pages pass [loading]
 * second (the box sheet while the capacity loads, the reservation page while it reserves).
 */
@Composable
fun ActionButton(
    text: String,
    loading: Boolean = false,
    enabled: Boolean = true,
    padding: PaddingValues = DefaultButtonPadding,
    onClick: () -> Unit,
) {
    // The icon is fixed to null, so this overload only ever shows the text or the spinner.
    val icon: ButtonIcon? = null
    // Loading does not disable the button; the click is dropped in the lambda instead. Only
    // enabled set to false greys it out.
    Button(
        onClick = { if (!loading) onClick() },
        enabled = enabled,
        modifier = Modifier.padding(padding).fillMaxWidth().heightIn(min = 48.dp),
    ) {
        ButtonLabel(text, icon, loading)
    }
}

/** [ActionButton] with an [icon] beside its label, placed by the caller's [modifier]. */
@Composable
fun ActionButton(
    text: String,
    icon: ButtonIcon?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = IconTextButton(text, icon, modifier, onClick)

/** [ActionButton] with the parameters most pages pass: label, loading flag, padding, click. */
@Composable
fun primaryButton(
    text: String,
    loading: Boolean = false,
    padding: PaddingValues = DefaultButtonPadding,
    onClick: () -> Unit,
) {
    // This form is always enabled.
    ActionButton(text, loading, true, padding, onClick)
}

/** [boxsheet] [primaryButton] with its enabled flag, as the parcel-box feedback calls it (modifier unused, may be null). */
@Composable
fun primaryButton(
    text: String,
    loading: Boolean,
    enabled: Boolean,
    modifier: Modifier? = null,
    onClick: () -> Unit,
) {
    // The padding is always DefaultButtonPadding here; only loading and enabled vary.
    ActionButton(text, loading, enabled, DefaultButtonPadding, onClick)
}

/** Same as [primaryButton] (name used by other pages). */
@Composable
fun PrimaryButton(
    text: String,
    loading: Boolean = false,
    padding: PaddingValues = DefaultButtonPadding,
    onClick: () -> Unit,
) {
    ActionButton(text, loading, true, padding, onClick)
}

/** A filled button with an icon beside its label. */
@Composable
fun IconTextButton(
    text: String,
    icon: ButtonIcon?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Unlike ActionButton, width and outer spacing come only from the caller's modifier, and there
    // is no loading state because ButtonLabel always gets false.
    Button(onClick = onClick, modifier = modifier.heightIn(min = 40.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            ButtonLabel(text, icon, false)
        }
    }
}

/** A text-only button, for secondary links such as "open map". */
@Composable
fun TextButton(
    text: String,
    enabled: Boolean = true,
    padding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit,
) {
    // The padding defaults to zero and sits outside the text button's clickable area.
    MaterialTextButton(onClick = onClick, enabled = enabled, modifier = Modifier.padding(padding)) {
        Text(text, color = MaterialTheme.colorScheme.primary)
    }
}

/** A dialog's button with the string [textRes] as label. */
@Composable
fun DialogButton(textRes: Int, onClick: () -> Unit) {
    MaterialTextButton(onClick = onClick) {
        // The label is looked up at composition, so it follows the current locale and
        // configuration.
        Text(stringResource(textRes))
    }
}

/** Kotlin form of the outlined [SecondaryButtons.secondaryButton]. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit) {
    // Uses the same outer padding, full width and 48 dp minimum height as ActionButton, so primary
    // and secondary buttons stack evenly.
    androidx.compose.material3.OutlinedButton(
        onClick = onClick,
        modifier = Modifier.padding(DefaultButtonPadding).fillMaxWidth().heightIn(min = 48.dp),
    ) {
        Text(text, textAlign = TextAlign.Center)
    }
}

@Composable
fun secondaryButton(text: String, onClick: () -> Unit) = SecondaryButton(text, onClick)
