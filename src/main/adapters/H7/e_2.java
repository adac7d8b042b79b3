// kotlin.collections.AbstractMutableCollection (its abstract size getter is c(), as R8 named it)
package H7;

/**
 * Subclasses report their size through c. The Kotlin size property reads getSize, which calls c on
 * every access.
 */
@SuppressWarnings("rawtypes")
public abstract class e_2 extends kotlin.collections.AbstractMutableCollection {
    protected e_2() {
    }

    /** getSize() */
    public abstract int c();

    @Override
    public int getSize() {
        return c();
    }
}
