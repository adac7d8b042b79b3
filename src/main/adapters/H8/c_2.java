// kotlin.reflect.jvm.internal.impl.name.FqName (b = asString)
package H8;

/**
 * Holds the string exactly as given. b and toString both return it unchanged, null included.
 */
public final class c_2 {
    private final String fqName;

    public c_2(String fqName) {
        this.fqName = fqName;
    }

    public String b() {
        return fqName;
    }

    @Override
    public String toString() {
        return fqName;
    }
}
