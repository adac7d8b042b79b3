package controller.extensions;

import kotlin.text.StringsKt;

public abstract class StringExtensionsKt {
    public static final boolean isNotNullOrEmpty(CharSequence charSequence) {
        // Null, empty and whitespace-only text all return false.
        return !(charSequence == null || StringsKt.isBlank(charSequence));
    }

    /** The code with a space between its characters, so that screen readers spell it out. */
    public static final String formatCode(String code) {
        StringBuilder spaced = new StringBuilder();
        for (int i = 0; code != null && i < code.length(); i++) {
            spaced.append(i == 0 ? "" : " ").append(code.charAt(i));
        }
        return spaced.toString();
    }

    /** The host part of a URL (the URL itself when it has none). */
    public static final String getHostFromUrl(String url) {
        String host = url == null ? null : android.net.Uri.parse(url).getHost();
        return host != null ? host : String.valueOf(url);
    }

    /** True when the text holds something other than blanks (added by leftovers). */
    public static final boolean hasValue(String text) {
        return isNotNullOrEmpty(text);
    }
}
