// androidx.compose.runtime.internal.ComposableLambda (what u0.c_2 b/c return: the library's lambda, also typed as the project's S7.p / S7.q_2 / S7.r_2, so the code can keep those variable types)
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Implements the library lambda type and three function interfaces at once, so one object can be
 * stored in a variable of any of them. It keeps no state but real, and every invoke passes its
 * arguments unchanged and in order to the matching arity of real, returning that result as is.
 */
public final class b_3 implements ComposableLambda, S7.p<Composer, Integer, Object>, S7.q_2<Object, Composer, Integer, Object>,
        S7.r_2<Object, Object, Composer, Integer, Object> {
    /**
     * Public and final, so callers that need the library lambda itself can take it from here.
     */
    public final ComposableLambda real;

    /**
     * c_2's factories build these, each from a library lambda just returned by the library
     * factory.
     */
    public b_3(ComposableLambda real) {
        this.real = real;
    }

    /**
     * Zero leading arguments: only the Composer and the Integer after it reach real; each later
     * overload adds one more leading argument in front.
     */
    @Override
    public Object invoke(Composer c, Integer i0) {
        return real.invoke(c, i0);
    }

    /**
     * Overloads are chosen by argument count: invoke(x, c, 0) lands here and becomes
     * real.invoke(x, c, 0).
     */
    @Override
    public Object invoke(Object p0, Composer c, Integer i0) {
        return real.invoke(p0, c, i0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Composer c, Integer i0) {
        return real.invoke(p0, p1, c, i0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Composer c, Integer i0) {
        return real.invoke(p0, p1, p2, c, i0);
    }

    /**
     * Arities three through nine follow the same one-to-one forwarding, with a single Integer
     * after the Composer.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Composer c, Integer i0) {
        return real.invoke(p0, p1, p2, p3, c, i0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer c, Integer i0) {
        return real.invoke(p0, p1, p2, p3, p4, c, i0);
    }

    /**
     * Null arguments pass through untouched, because this class checks none of them.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer i0) {
        return real.invoke(p0, p1, p2, p3, p4, p5, c, i0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer i0) {
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, c, i0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer i0) {
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, c, i0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer i0) {
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, c, i0);
    }

    /**
     * From ten leading arguments on, a second Integer i1 follows i0, and both are forwarded in
     * that order after the Composer.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer i0, Integer i1) {
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, c, i0, i1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer i0, Integer i1) {
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, i0, i1);
    }

    /**
     * The wider forms differ only in how many leading arguments they carry; none reorders or drops
     * any.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer i0, Integer i1) {
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, i0, i1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer i0, Integer i1) {
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, i0, i1);
    }

    /**
     * i0 and i1 keep their positions, so a call ending in c, 5, 0 forwards 5 and then 0 exactly as
     * they came.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer i0, Integer i1) {
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, i0, i1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer i0, Integer i1) {
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, i0, i1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer i0, Integer i1) {
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, i0, i1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer i0, Integer i1) {
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, i0, i1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer i0, Integer i1) {
        // The widest form carries eighteen leading arguments; a call with more matches no overload
        // of this class.
        return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, i0, i1);
    }
}
