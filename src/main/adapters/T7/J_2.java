// kotlin.jvm.internal.Ref.ObjectRef (its element as a; only project code makes and reads these refs)
package T7;

/**
 * A mutable box whose field a starts null; toString shows the element, printing null while the box
 * is empty.
 */
public final class J_2<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
