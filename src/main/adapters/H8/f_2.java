// kotlin.reflect.jvm.internal.impl.name.Name (i = asString)
package H8;

/**
 * Has the same shape as c_2: an immutable string that i and toString return unchanged.
 */
public final class f_2 {
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    public String i() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
