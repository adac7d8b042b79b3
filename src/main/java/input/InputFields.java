/*
 * Adapts the parcel-box text-area input to InputField.TextFieldBody. The Compose KeyboardOptions
 * and KeyboardActions are wrapped in z_2 and y_2, and a plain Kotlin Function1 callback is turned
 * into an l_2. A null in any of these stays null.
 */
package input;

import S7.l_2;
import W.F_2;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import d0.y_2;
import d0.z_2;
import f1.d0_2;
import kotlin.jvm.functions.Function1;

/**
 * [boxsheet] The text-area input under the name the parcel-box feedback uses: InputField.TextFieldBody with the
 * library's own keyboard options and actions (wrapped in the d0 handles it takes). Default bits as TextFieldBody.
 */
public final class InputFields {
    private InputFields() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void InputField(String value, String label, boolean enabled, String errorMessage,
            z0.B_2 autofillType, d0_2 visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            int maxLength, l_2 transform, F_2 padding, boolean singleLine, l_2 onFocusChanged, Function1 onValueChange,
            Composer composer, int changed, int changed1, int defaults) {
        // The method reference builds an l_2 that calls the given Function1's invoke; a null
        // callback is passed as null rather than wrapped.
        l_2 onChange = onValueChange == null ? null : (l_2) onValueChange::invoke;
        // The flag masks pass through unchanged, so the default bits follow TextFieldBody's
        // layout, which rewrites them for InputFieldBody.
        InputField.TextFieldBody(value, label, enabled, errorMessage, autofillType, visualTransformation,
                keyboardOptions == null ? null : new z_2(keyboardOptions),
                keyboardActions == null ? null : new y_2(keyboardActions), maxLength, transform, padding, singleLine,
                onFocusChanged, onChange, composer, changed, changed1, defaults);
    }
}
