// K9.v_2 = string helper holder (g = the text spelled out character by character, for screen readers reading a parcel number)
package K9;

public final class v_2 {
    private v_2() {
    }

    /** "ABC123" -> "A B C 1 2 3", so a screen reader reads each character. */
    public static String g(String text) {
        // A null yields an empty string rather than an exception. An empty input also yields an
        // empty string.
        if (text == null) {
            return "";
        }
        // A capacity of twice the length covers n characters plus n-1 spaces.
        StringBuilder out = new StringBuilder(text.length() * 2);
        for (int i = 0; i < text.length(); i++) {
            // Spaces go only between characters, so there is no leading or trailing space.
            if (i > 0) {
                out.append(' ');
            }
            out.append(text.charAt(i));
        }
        return out.toString();
    }
}
