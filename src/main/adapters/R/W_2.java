// androidx.compose.animation.core.RepeatMode (its constants, under the short name)
package R;

import androidx.compose.animation.core.RepeatMode;

/**
 * These are the same objects as RepeatMode.Restart and Reverse, so identity and equality
 * comparisons with library values hold.
 */
public final class W_2 {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private W_2() {
    }
}
