// kotlin.jvm.internal.Lambda (under the name the code imports from T7)
package T7;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    /**
     * arity is the lambda's parameter count, for example 2 for a two-argument lambda.
     */
    public Lambda(int arity) {
        super(arity);
    }
}
