// androidx.compose.ui.text.font.FontWeight (b = Companion: a = Black, b = Bold, c = ExtraBold, d = ExtraLight, e = Light, f = Medium, g = Normal, h = SemiBold, i = Thin)
package e1

import androidx.compose.ui.text.font.FontWeight

/**
 * Reaches the library's nine named FontWeight constants through the single a_2 instance in b, with
 * one no-argument getter per weight, each returning the library constant itself.
 */
object C_2 {
    @JvmField
    val b = a_2()

    class a_2 {
        fun a() = FontWeight.Black
        fun b() = FontWeight.Bold
        fun c() = FontWeight.ExtraBold
        fun d() = FontWeight.ExtraLight
        fun e() = FontWeight.Light
        fun f() = FontWeight.Medium
        fun g() = FontWeight.Normal
        fun h() = FontWeight.SemiBold
        fun i() = FontWeight.Thin
    }
}
