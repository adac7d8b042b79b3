/*
 * Pairs each error case of a failure page with four integer resource ids, held in the order icon,
 * title, description and button text. ErrorKindResolver picks MISSING_INTERNET when
 * NetworkUtils.isOffline reports the context offline, and ERROR_OCCURED in every other case.
 */
package app.ui.scaffold;

import T7.p;

import android.content.Context;

import controller.extensions.NetworkUtils;

public enum ErrorKind {
    MISSING_INTERNET(2131165450, 2131820668, 2131820934, 2131820879),
    ERROR_OCCURED(2131165455, 2131820937, 2131820932, 2131820887);

    private static final kotlin.enums.EnumEntries $ENTRIES = M7.b_2.a(values());
    public static final ErrorKindResolver Companion = new ErrorKindResolver(null);
    private final int iconRes;
    private final int title;
    private final int desc;
    private final int buttonText;

    ErrorKind(int iconRes, int title, int desc, int buttonText) {
        this.iconRes = iconRes;
        this.title = title;
        this.desc = desc;
        this.buttonText = buttonText;
    }

    public static final class ErrorKindResolver {
        /**
         * The parameter is ignored; this constructor only delegates to the private no-argument
         * one, which is how Companion is built.
         */
        public ErrorKindResolver(T7.h_2 marker) {
            this();
        }

        public final ErrorKind resolve(Context context) {
            p.f(context, "context");
            return NetworkUtils.isOffline(context) ? ErrorKind.MISSING_INTERNET : ErrorKind.ERROR_OCCURED;
        }

        private ErrorKindResolver() {
        }
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getDesc() {
        return this.desc;
    }

    public final int getButtonText() {
        return this.buttonText;
    }
}
