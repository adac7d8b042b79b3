/*
 * Every padding accessor returns the one pagePadding value of 16 dp on each side, and screen
 * returns the 16 dp horizontal value. Changing pagePadding or screenHorizontal therefore changes
 * every page that reads any of these names.
 */
package app.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's page spacing. Pages name it in several ways (Paddings, PagePaddings, Dimensions,
 * ScreenPaddingDefaults, Theme); all are these values.
 */
object Spacing {
    /** Horizontal padding of a page's content. */
    val screenHorizontal: Dp = 16.dp

    /** Padding around a page's content. */
    val pagePadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 16.dp)
    val contentPadding: PaddingValues get() = pagePadding
    val defaultPadding: PaddingValues get() = pagePadding

    fun pagePadding(): PaddingValues = pagePadding
    fun screenPadding(): PaddingValues = pagePadding
    fun contentPadding(): PaddingValues = pagePadding
    fun page(): PaddingValues = pagePadding

    /** [screenHorizontal] as a number of dp (the Java pages read it as a float). */
    @JvmName("screen")
    fun screen(): Dp = screenHorizontal
}

/**
 * A typealias, so Paddings and Spacing name the same object.
 */
typealias Paddings = Spacing
