/*
 * Each function passes its text, modifier and alignment straight to the ui.texts function of the
 * same name, with the same defaults (no modifier, no alignment), so both packages draw
 * identically.
 */
package no.brarafen.sporing.controller.ui.texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/* The ui.texts styles under the package the address suggestions import them from. */

@Composable
fun blackTextString(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    ui.texts.blackTextString(text, modifier, textAlign)

@Composable
fun bodySmallBlackText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    ui.texts.bodySmallBlackText(text, modifier, textAlign)
