// androidx.compose.material3.AndroidAlertDialog_androidKt (a = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults))
package j0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Adapts raw function objects and packed colour longs into a call to the Material 3 AlertDialog. a
 * is the only public entry, and slot turns each content function into the no-argument composable
 * lambda that AlertDialog takes.
 */
object j_2 {
    /**
     * slot returns null for a null function, so an absent dismissButton, icon, title or text stays
     * absent. Otherwise it wraps the function in a lambda that calls it later, when AlertDialog
     * composes that slot.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(f: Function2<*, *, *>?): (@androidx.compose.runtime.Composable () -> Unit)? {
        if (f == null) return null
        // The cast is unchecked, so a function of another shape is not caught here and fails only
        // when the slot is invoked.
        val fn = f as Function2<Composer, Int, Any?>
        // The composer is read at call time rather than captured from a, so the slot runs against
        // whatever composition is current when AlertDialog invokes it; 0 passes no changed-flag
        // information.
        return { fn.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?,
        dismissButton: Function2<*, *, *>?, icon: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        readComposable(composer) {
            // Each defaults bit from 0x80 to 0x1000 picks the AlertDialogDefaults value over the
            // argument. For example, defaults = 0x180 gives the default shape and container
            // colour, while the three content colours and the elevation come from the arguments. A
            // null shape also falls back to the default. Colours arrive as packed longs and become
            // Color bit for bit through toULong, and tonalElevation is read as dp. confirmButton
            // is non-null, so slot never returns null for it and the !! holds.
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = slot(confirmButton)!!,
                modifier = modifier ?: Modifier,
                dismissButton = slot(dismissButton),
                icon = slot(icon),
                title = slot(title),
                text = slot(text),
                shape = if (defaults and 0x80 != 0 || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (defaults and 0x100 != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor = if (defaults and 0x200 != 0) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                titleContentColor = if (defaults and 0x400 != 0) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                textContentColor = if (defaults and 0x800 != 0) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                tonalElevation = if (defaults and 0x1000 != 0) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                properties = properties ?: DialogProperties(),
            )
        }
    }
}
