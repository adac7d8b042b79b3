/*
 * Returns null for any argument; its one shared INSTANCE serves as the content-type selector for
 * parcel rows.
 */
package app.homepage;

import S7.Function1;

import T7.Lambda;

public final class NullKeySelector extends Lambda implements Function1 {
    public static final NullKeySelector INSTANCE = new NullKeySelector();

    public NullKeySelector() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
