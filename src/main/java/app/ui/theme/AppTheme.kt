/*
 * Holds the fixed palette and builds the app's Material 3 theme from it. AppColors feeds the light
 * colour scheme and the icon colours, AppTheme picks the light or dark scheme, and
 * ParcelStatusColors maps a status to a palette colour. The dark scheme sets only three colours
 * and takes none from AppColors, so palette changes show in light mode only. getStatusColor falls
 * back to the theme's primary, so it must run inside AppTheme to get the app's colour rather than
 * Material's default.
 */
package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's colours (a neutral blue/grey palette). */
object AppColors {
    /**
     * Each colour is an ARGB value whose leading FF byte makes it fully opaque.
     */
    val Primary = Color(0xFF1F4E8C)
    val OnPrimary = Color.White
    val Secondary = Color(0xFF3A6EA5)
    val Background = Color(0xFFF6F6F6)
    val Surface = Color.White
    /**
     * TitleBlack is the light scheme's on-background and on-surface colour, so it is the text
     * colour of StyledText in light mode.
     */
    val TitleBlack = Color(0xFF1A1A1A)
    val AlwaysWhite = Color.White
    val AlwaysBlack = Color.Black
    val Disabled = Color(0xFF8A8A8A)
    val Error = Color(0xFFB3261E)
    val Success = Color(0xFF2E7D32)
    val Warning = Color(0xFFF2A900)

    /** Colours the drawn icons and illustrations use. */
    val iconColors: IconColors = IconColors(
        baseColor = Color(0xFFD9C3A5),
        shadeColor = Color(0xFFB89C78),
        highlightColor = Color(0xFFEADBC6),
        accentColor = Primary,
        secondary = Secondary,
        tertiary = Warning,
    )
}

/** Colours for the icons and illustrations the app draws itself (read from Java as packed longs). */
class IconColors(
    @get:JvmName("getBaseColor") val baseColor: Color,
    @get:JvmName("getShadeColor") val shadeColor: Color,
    @get:JvmName("getHighlightColor") val highlightColor: Color,
    @get:JvmName("getAccentColor") val accentColor: Color,
    private val secondary: Color,
    private val tertiary: Color,
) {
    /**
     * primaryColor returns baseColor, so Java code reading primaryColor or getBaseColor gets the
     * same colour; secondary and tertiary are readable only through these methods.
     */
    @JvmName("primaryColor") fun primaryColor(): Color = baseColor
    @JvmName("secondaryColor") fun secondaryColor(): Color = secondary
    @JvmName("tertiaryColor") fun tertiaryColor(): Color = tertiary
    @JvmName("accentColor") fun accentColor(): Color = accentColor
}

/** Colour of a parcel's status in the progress bar. */
object ParcelStatusColors {
    /**
     * Matching is by substring on the uppercased name, and the first matching branch wins. For
     * example, "ready_for_pickup" becomes "READY_FOR_PICKUP" and gives Warning, while a name
     * holding both "RETURN" and "DELIVERED" gives Success because that branch is checked first.
     */
    @JvmName("getStatusColor")
    @androidx.compose.runtime.Composable
    fun getStatusColor(status: Any?): Color {
        // A null status gives the disabled grey; any other value is judged by its toString, so
        // enums and strings work alike.
        val name = status?.toString()?.uppercase() ?: return AppColors.Disabled
        return when {
            "DELIVERED" in name || "COLLECTED" in name -> AppColors.Success
            "READY" in name || "PICKUP" in name -> AppColors.Warning
            "RETURN" in name || "STOPPED" in name || "CANCEL" in name -> AppColors.Error
            else -> androidx.compose.material3.MaterialTheme.colorScheme.primary
        }
    }
}

private val LightColors = lightColorScheme(
    primary = AppColors.Primary,
    onPrimary = AppColors.OnPrimary,
    secondary = AppColors.Secondary,
    background = AppColors.Background,
    surface = AppColors.Surface,
    onBackground = AppColors.TitleBlack,
    onSurface = AppColors.TitleBlack,
    error = AppColors.Error,
)

/**
 * Colours not named here keep darkColorScheme's defaults, including the surface and onSurface the
 * shared texts use.
 */
private val DarkColors = darkColorScheme(
    primary = Color(0xFF9CC3F5),
    secondary = Color(0xFFA9C7EA),
    error = Color(0xFFF2B8B5),
)

/** Material 3 theme with the app's colours, dark when the system is. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // The default darkTheme is read from the system configuration when AppTheme composes.
    MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors, content = content)
}
