// kotlin.jvm.internal.Lambda
package T7;

public abstract class r_2<R> extends kotlin.jvm.internal.Lambda<R> {
    /**
     * As in T7.Lambda, arity is the number of parameters the lambda takes.
     */
    public r_2(int arity) {
        super(arity);
    }
}
