// kotlin.reflect.jvm.internal.impl.types.TypeCheckerState (c_2 = SupertypesPolicy; markers: nothing reads their members)
package X8;

public class g0_2 {
    /**
     * Abstract and memberless; it carries nothing beyond its type.
     */
    public abstract static class c_2 {
    }
}
