/*
 * Stateless single-argument filter that returns a copy of its input holding only the characters
 * Character.isDigit accepts, plus '-', in their original order; one shared INSTANCE is passed to
 * the floor input.
 */
package welretra;

import S7.l_2;

import T7.p;
import T7.r_2;

final class DigitsOnlyFilter extends r_2 implements l_2 {
    public static final DigitsOnlyFilter INSTANCE = new DigitsOnlyFilter();

    DigitsOnlyFilter() {
        super(1);
    }

    public final String digitsOnly(String str) {
        p.f(str, "updatedText");
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // For example "3rd-floor" becomes "3-", and input with no digits or dashes gives the
            // empty string.
            if (Character.isDigit(charAt) || charAt == '-') {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        p.e(sb2, "toString(...)");
        return sb2;
    }

    @Override
    public Object invoke(Object obj) {
        return digitsOnly((String) obj);
    }
}
