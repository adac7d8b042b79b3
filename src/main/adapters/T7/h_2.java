// kotlin.jvm.internal.DefaultConstructorMarker (the unused last parameter of default-argument constructors; callers pass null)
package T7;

public final class h_2 {
    /**
     * No instance can be built, so null is the only value callers can pass.
     */
    private h_2() {
    }
}
