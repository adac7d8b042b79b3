package controller.extensions;

import kotlin.text.StringsKt;

public abstract class StringExtensionsKt {
    public static final boolean isNotNullOrEmpty(CharSequence charSequence) {
        // Null, empty and whitespace-only text all return false.
        return !(charSequence == null || StringsKt.isBlank(charSequence));
    }
}
