/*
 * Throws an IllegalStateException carrying a message. The three-argument overload replaces the
 * message with a fixed text when bit 1 of i is set.
 */
package app.core;

import T7.p;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheUtil {
    private static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final Void fail(String str) {
        p.f(str, "message");
        throw new IllegalStateException(str.toString());
    }

    public static Void fail(String str, int i, Object obj) {
        // Only the lowest bit of i is tested, and obj is ignored.
        if ((i & 1) != 0) {
            str = "should not be called";
        }
        return fail(str);
    }
}
