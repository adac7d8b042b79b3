/*
 * Forwards two input-field forms to InputFieldKt.InputFieldBody. InputFieldBody hands on every
 * argument as it came. TextFieldBody has no leading icon or focus requester, so it passes null for
 * both. It also rewrites its default-bit mask so that each bit lands on the parameter it stands
 * for in the longer signature.
 */
package input;

import S7.l_2;
import S7.p;
import W.F_2;
import androidx.compose.runtime.Composer;
import d0.y_2;
import d0.z_2;
import f1.d0_2;
import ui.shared.input.InputFieldKt;

/** The input field under the name the fallback-delivery page uses; hands on to ui.shared.input.InputFieldKt. */
public final class InputField {
    private InputField() {
    }

    public static void InputFieldBody(String value, String label, boolean enabled, String errorMessage,
            z0.B_2 autofillType, d0_2 visualTransformation, z_2 keyboardOptions, y_2 keyboardActions, int maxLength,
            l_2 transform, F_2 padding, p leadingIcon, androidx.compose.ui.focus.h_2 focusRequester,
            boolean singleLine, l_2 onFocusChanged, l_2 onValueChange, Composer composer, int changed, int changed1,
            int defaults) {
        // Every argument, including the composer and all three flag masks, is passed on unchanged.
        InputFieldKt.InputFieldBody(value, label, enabled, errorMessage, autofillType, visualTransformation, keyboardOptions,
                keyboardActions, maxLength, transform, padding, leadingIcon, focusRequester, singleLine, onFocusChanged,
                onValueChange, composer, changed, changed1, defaults);
    }

    /**
     * The text-area form (no leading icon, no focus requester). Default bits as InputFieldBody up to 0x400 padding;
     * 0x800 singleLine, 0x1000 onFocusChanged, 0x2000 onValueChange.
     */
    public static void TextFieldBody(String value, String label, boolean enabled, String errorMessage,
            z0.B_2 autofillType, d0_2 visualTransformation, z_2 keyboardOptions, y_2 keyboardActions, int maxLength,
            l_2 transform, F_2 padding, boolean singleLine, l_2 onFocusChanged, l_2 onValueChange, Composer composer,
            int changed, int changed1, int defaults) {
        // Bits 0x1 to 0x400 (value through padding) are kept as they are. 0x800 and 0x1000 are
        // always set, so the leading icon and focus requester take their defaults. singleLine,
        // onFocusChanged and onValueChange move up two bits. Example: 0x2400 (padding and
        // onValueChange) becomes 0x400 | 0x800 | 0x1000 | 0x8000 = 0x9C00.
        int bodyDefaults = (defaults & 0x7ff) | 0x800 | 0x1000 | ((defaults & 0x3800) << 2);
        // The two nulls fill the leading icon and focus requester slots whose default bits were
        // set above.
        InputFieldKt.InputFieldBody(value, label, enabled, errorMessage, autofillType, visualTransformation, keyboardOptions,
                keyboardActions, maxLength, transform, padding, null, null, singleLine, onFocusChanged, onValueChange,
                composer, 0, 0, bodyDefaults);
    }
}
