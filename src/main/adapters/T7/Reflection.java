// kotlin.jvm.internal.Reflection (b = getOrCreateKotlinClass)
package T7;

public final class Reflection {
    private Reflection() {
    }

    /**
     * b and getOrCreateKotlinClass make the same library call, as K_2.b does, so all three return
     * what the library gives for a class.
     */
    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
