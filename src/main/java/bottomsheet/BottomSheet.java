/*
 * Lets Java code draw the shared bottom sheet: show passes its arguments, including the composer
 * and the changed and defaults flags, unchanged to the Kotlin bottomSheet function.
 */
package bottomsheet;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * [details2] The sheet as the Java sheets call it: BottomSheet.show(state, onDismiss, content,
 * composer, changed, defaults) draws BottomSheetKt's sheet.
 */
public final class BottomSheet {
    /**
     * Private, so the class only holds the static method.
     */
    private BottomSheet() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(BottomSheetState state, Function0<Unit> onDismiss, Function3 content, Composer composer, int changed, int defaults) {
        BottomSheetKt.bottomSheet(state, onDismiss, content, composer, changed, defaults);
    }
}
