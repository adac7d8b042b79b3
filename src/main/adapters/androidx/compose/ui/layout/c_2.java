// androidx.compose.ui.layout.OnGloballyPositionedModifierKt (a = onGloballyPositioned)
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Adds onGloballyPositioned modifiers. One overload passes a Function1 straight through. The other
 * adapts an S7.l_2 callback so that, after each layout, it receives the coordinates wrapped in
 * R0.s_2.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * The raw Function1 is passed unchecked, so it must accept LayoutCoordinates or the call fails
     * at runtime.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** For project callbacks (S7.l_2) that read the coordinates through the R0.s_2 handle: they get one wrapping the real coordinates. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, final S7.l_2 onGloballyPositioned) {
        // The adapter returns Unit so it fits Function1<LayoutCoordinates, Unit>, which is the
        // type onGloballyPositioned expects.
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, new Function1<LayoutCoordinates, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(LayoutCoordinates coordinates) {
                // Coordinates that are already an R0.s_2 are passed as they are and never wrapped
                // twice. All other coordinates get a new wrapper on every call.
                onGloballyPositioned.invoke(coordinates instanceof R0.s_2 ? coordinates : new R0.s_2(coordinates));
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
