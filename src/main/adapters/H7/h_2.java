// kotlin.collections.AbstractMutableSet (its abstract size getter is c(), as R8 named it)
package H7;

/**
 * Follows the same pattern as e_2, for sets: getSize forwards to c, the one size method a subclass
 * writes.
 */
@SuppressWarnings("rawtypes")
public abstract class h_2 extends kotlin.collections.AbstractMutableSet {
    protected h_2() {
    }

    /** getSize() */
    public abstract int c();

    @Override
    public int getSize() {
        return c();
    }
}
