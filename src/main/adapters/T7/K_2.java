// kotlin.jvm.internal.Reflection (b = getOrCreateKotlinClass)
package T7;

public final class K_2 {
    private K_2() {
    }

    /**
     * Returns the KClass for the given Java class, so String.class gives String::class;
     * Reflection.b makes the same call.
     */
    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
