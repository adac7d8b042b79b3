// androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextField(TextFieldValue, ...) with its $default mask; takes the project's f1.S_2/f1.d0_2/d0.z_2/d0.y_2/j0.b1_2 handles or real values, and hands the project's onValueChange an f1.S_2 handle)
package j0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Lets a caller holding a Composer show a material3 OutlinedTextField from loosely typed
 * arguments. Handles or library values are unwrapped, flag bits in defaults select library
 * defaults, and (Composer, Int) functions become composable slots. Each edit reaches onValueChange
 * as a new f1.S_2 wrapping the library TextFieldValue.
 */
@Suppress("UNCHECKED_CAST")
object f1_2 {
    /**
     * Turns a (Composer, Int) function into a composable slot that calls it with the current
     * composer and 0. A null stays null, so the field leaves that slot empty.
     */
    private fun slot(f: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
        (f as ((Composer, Int) -> Unit)?)?.let { fn -> { fn(androidx.compose.runtime.currentComposer, 0) } }

    @JvmStatic
    fun a(
        value: Any, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, c0: Int, c1: Int, c2: Int, defaults: Int,
    ) {
        // Runs inside readComposable so that the field and the LocalTextStyle read both use the
        // caller's Composer.
        readComposable(composer) {
            // A maxLines of 0 or less with singleLine true gives 1, and with singleLine false
            // gives Int.MAX_VALUE; bit 262144 does the same whatever maxLines holds.
            // visualTransformation and keyboardOptions have no defaults bit and rely on unwrap
            // turning null into None and KeyboardOptions.Default. colors falls back to the library
            // colours when unwrap gives null.
            OutlinedTextField(
                value = f1.S_2.unwrap(value),
                onValueChange = { onValueChange.invoke(f1.S_2(it)) },
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 8 != 0) true else enabled,
                readOnly = if (defaults and 16 != 0) false else readOnly,
                textStyle = if (defaults and 32 != 0 || textStyle == null) androidx.compose.material3.LocalTextStyle.current else Z0.N_2.unwrap(textStyle),
                label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon), prefix = slot(prefix), suffix = slot(suffix), supportingText = slot(supportingText),
                isError = if (defaults and 8192 != 0) false else isError,
                visualTransformation = f1.d0_2.unwrap(visualTransformation),
                keyboardOptions = d0.z_2.unwrap(keyboardOptions),
                keyboardActions = d0.y_2.unwrap(keyboardActions),
                singleLine = if (defaults and 131072 != 0) false else singleLine,
                maxLines = if (defaults and 262144 != 0 || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (defaults and 524288 != 0 || minLines <= 0) 1 else minLines,
                interactionSource = interactionSource as MutableInteractionSource?,
                shape = if (defaults and 2097152 != 0 || shape == null) OutlinedTextFieldDefaults.shape else shape as Shape,
                colors = b1_2.unwrap(colors) ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
