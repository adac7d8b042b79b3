/*
 * Sorts locales into Norwegian, Swedish or other from the first two characters of
 * Locale.toString(), and maps each group to a fixed language code.
 */
package controller.extensions;

import T7.p;

import java.util.Locale;

public abstract class LocaleExtensionsKt {
    public static final boolean isNorwegian(final Locale locale) {
        p.f(locale, "<this>");
        final String string = locale.toString();
        p.e(string, "toString(...)");
        // substring(0, 2) throws StringIndexOutOfBoundsException when the locale string is shorter
        // than two characters, as it is for an empty locale.
        final String substring = string.substring(0, 2);
        p.e(substring, "substring(...)");
        final String lowerCase = substring.toLowerCase(locale);
        p.e(lowerCase, "toLowerCase(...)");
        // Only "nb" and "nn" match, so "nb_NO" counts and a locale whose string starts with "no"
        // does not.
        return p.b("nb", lowerCase) || p.b("nn", lowerCase);
    }
    
    public static final boolean isSwedish(final Locale locale) {
        p.f(locale, "<this>");
        final String string = locale.toString();
        p.e(string, "toString(...)");
        final String substring = string.substring(0, 2);
        p.e(substring, "substring(...)");
        final String lowerCase = substring.toLowerCase(locale);
        p.e(lowerCase, "toLowerCase(...)");
        // For example, "sv_SE" gives "sv".
        return p.b(lowerCase, "sv");
    }
    
    public static final String getLanguageCode(final Locale locale) {
        p.f(locale, "<this>");
        String s;
        // Norwegian is tested first. Both Norwegian forms map to "no", and every other language
        // maps to "en".
        if (isNorwegian(locale)) {
            s = "no";
        }
        else if (isSwedish(locale)) {
            s = "sv";
        }
        else {
            s = "en";
        }
        return s;
    }
}
