// kotlin.Unit (its INSTANCE as a)
package G7;

public final class A_2 {
    /**
     * The one shared Unit instance, for Java code that must return or pass a Unit.
     */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
