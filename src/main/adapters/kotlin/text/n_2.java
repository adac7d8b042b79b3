// kotlin.text.StringsKt (the members the code calls, by their short names)
package kotlin.text;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** take(string, n) */
    public static String a1(String text, int n) {
        // Keeps the first n characters, or the whole string if it is shorter; a negative n throws
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask, marker) */
    public static int Y(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        // Mask bit 2 marks startIndex as omitted and bit 4 marks ignoreCase as omitted; omitted
        // values become 0 and false, and marker is never read. With mask 6, the search runs
        // case-sensitively from index 0 whatever values were passed.
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** removePrefix(string, prefix) */
    public static String p0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** chunked(text, size) */
    public static List<String> U0(CharSequence text, int size) {
        // The last chunk may be shorter than size, and size must be positive.
        return StringsKt.chunked(text, size);
    }

    /** isBlank(text) */
    public static boolean v(CharSequence text) {
        // Also true for an empty text.
        return StringsKt.isBlank(text);
    }
}
