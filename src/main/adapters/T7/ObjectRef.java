// kotlin.jvm.internal.Ref.ObjectRef (its element as a, under the name the code imports from T7)
package T7;

/**
 * Holds the same kind of box as J_2 but is a distinct type, so the two are not interchangeable; a
 * starts null.
 */
public final class ObjectRef<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
