/*
 * Provides the clear and error icons as prebuilt composable values for a Java field to draw at its
 * end; neither icon has a content description.
 */
package ui.shared.input

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import no.brarafen.sporing.controller.R

/**
 * The icons an input field shows at its end: a clear button's cross while it is focused and has
 * text, and a warning mark while it shows an error. Each is a composable the Java field calls.
 */
object InputFieldIcons {
    private val clear: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_clear_black_24), contentDescription = null)
    }

    private val error: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.mtrl_ic_error), contentDescription = null, tint = MaterialTheme.colorScheme.error)
    }

    /**
     * Built once when the object initialises: the clear lambda becomes a composable lambda
     * instance with its own key and is wrapped by u0.b_3. clearIcon() returns this same value on
     * every call.
     */
    private val clearIcon = u0.b_3(composableLambdaInstance(0x1c3a7e21, true, clear))
    /**
     * Same as above with a different key, so the two instances stay distinct.
     */
    private val errorIcon = u0.b_3(composableLambdaInstance(0x1c3a7e22, true, error))

    fun clearIcon(): S7.p<Composer, Int, Any?> = clearIcon

    fun errorIcon(): S7.p<Composer, Int, Any?> = errorIcon
}
