// androidx.compose.material3.MaterialTheme (f0_2.a = the object; a(composer, changed) = colorScheme, b(..) = shapes, c(..) = typography; f0_2.b = $stable)
package j0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/** Runs a composable block with the Composer a Java caller holds, and hands back what it read. */
internal fun <T> readComposable(composer: Composer, block: @Composable () -> T): T {
    // Holds the block's value, because the body below is invoked as a function that returns Unit.
    var result: Any? = null
    val body: @Composable () -> Unit = { result = block() }
    // The body runs at once with the caller's Composer and 0 for changed, so result is set before
    // the function returns.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
    // result is cast back to T without a check.
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/**
 * Open with an internal constructor so that MaterialTheme can extend it, while other code uses the
 * companion instance a.
 */
open class f0_2 internal constructor() {
    /**
     * Each of a, b and c reads its theme value inside the caller's composition through
     * readComposable and wraps it, so the handle reflects the theme where the call happens.
     */
    fun a(composer: Composer, changed: Int): a_2 = a_2(readComposable(composer) { MaterialTheme.colorScheme })

    fun b(composer: Composer, changed: Int): b_2 = b_2(readComposable(composer) { MaterialTheme.shapes })

    fun c(composer: Composer, changed: Int): c_2 = c_2(readComposable(composer) { MaterialTheme.typography })

    /** ColorScheme, its colours as packed longs under the short getter names. */
    class a_2(@JvmField val scheme: ColorScheme) {
        // Gives the raw 64 bits a Color keeps, reinterpreted as a signed Long;
        // Color(value.toULong()) in ProgressIndicatorKt or Y_2 turns it back unchanged.
        private fun v(c: androidx.compose.ui.graphics.Color): Long = c.value.toLong()
        // The letters run a and then n onward to V, following the colour names in alphabetical
        // order; for example, F is primary.
        fun a() = v(scheme.background)
        fun n() = v(scheme.error)
        fun o() = v(scheme.errorContainer)
        fun p() = v(scheme.inverseOnSurface)
        fun q() = v(scheme.inversePrimary)
        fun r() = v(scheme.inverseSurface)
        fun s() = v(scheme.onBackground)
        fun t() = v(scheme.onError)
        fun u() = v(scheme.onErrorContainer)
        // This v() takes no argument, so it does not clash with the private v(Color) above, and
        // the inner call resolves to the converter.
        fun v() = v(scheme.onPrimary)
        fun w() = v(scheme.onPrimaryContainer)
        fun x() = v(scheme.onSecondary)
        fun y() = v(scheme.onSecondaryContainer)
        fun z() = v(scheme.onSurface)
        fun A() = v(scheme.onSurfaceVariant)
        fun B() = v(scheme.onTertiary)
        fun C() = v(scheme.onTertiaryContainer)
        fun D() = v(scheme.outline)
        fun E() = v(scheme.outlineVariant)
        fun F() = v(scheme.primary)
        fun G() = v(scheme.primaryContainer)
        fun H() = v(scheme.scrim)
        fun I() = v(scheme.secondary)
        fun J() = v(scheme.secondaryContainer)
        fun K() = v(scheme.surface)
        fun L() = v(scheme.surfaceBright)
        fun M() = v(scheme.surfaceContainer)
        fun N() = v(scheme.surfaceContainerHigh)
        fun O() = v(scheme.surfaceContainerHighest)
        fun P() = v(scheme.surfaceContainerLow)
        fun Q() = v(scheme.surfaceContainerLowest)
        fun R() = v(scheme.surfaceDim)
        fun S() = v(scheme.surfaceTint)
        fun T() = v(scheme.surfaceVariant)
        fun U() = v(scheme.tertiary)
        fun V() = v(scheme.tertiaryContainer)
    }

    /** Shapes: a = extraLarge, b = extraSmall, c = large, d = medium, e = small. */
    class b_2(@JvmField val shapes: Shapes) {
        /**
         * Each getter hands the named corner shape to c0.a_2.of and returns that result.
         */
        fun a(): c0.a_2 = c0.a_2.of(shapes.extraLarge)
        fun b(): c0.a_2 = c0.a_2.of(shapes.extraSmall)
        fun c(): c0.a_2 = c0.a_2.of(shapes.large)
        fun d(): c0.a_2 = c0.a_2.of(shapes.medium)
        fun e(): c0.a_2 = c0.a_2.of(shapes.small)
    }

    /** Typography: a..o = bodyLarge, bodyMedium, bodySmall, displayLarge.., headlineLarge.., labelLarge.., titleLarge, titleMedium, titleSmall. */
    class c_2(@JvmField val typography: Typography) {
        /**
         * Each call wraps the style in a new Z0.N_2; MaterialTheme.Typography reads its style
         * field back out.
         */
        fun a() = Z0.N_2(typography.bodyLarge)
        fun b() = Z0.N_2(typography.bodyMedium)
        fun c() = Z0.N_2(typography.bodySmall)
        fun d() = Z0.N_2(typography.displayLarge)
        fun e() = Z0.N_2(typography.displayMedium)
        fun f() = Z0.N_2(typography.displaySmall)
        fun g() = Z0.N_2(typography.headlineLarge)
        fun h() = Z0.N_2(typography.headlineMedium)
        fun i() = Z0.N_2(typography.headlineSmall)
        fun j() = Z0.N_2(typography.labelLarge)
        fun k() = Z0.N_2(typography.labelMedium)
        fun l() = Z0.N_2(typography.labelSmall)
        fun m() = Z0.N_2(typography.titleLarge)
        fun n() = Z0.N_2(typography.titleMedium)
        fun o() = Z0.N_2(typography.titleSmall)
    }

    /**
     * a is the shared instance that MaterialTheme.a also exposes, and b is a constant 0.
     */
    companion object {
        @JvmField
        val a = f0_2()

        @JvmField
        val b = 0
    }
}
