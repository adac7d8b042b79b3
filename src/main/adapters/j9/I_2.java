// kotlinx.coroutines.CoroutineDispatcher (t1 = dispatch, u1 = dispatchYield, w1 = limitedParallelism)
package j9;

import K7.g_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Lets project dispatchers implement t1, u1 and w1 while the library calls dispatch, dispatchYield
 * and limitedParallelism. Those three are final and only convert the context through g_2.of before
 * delegating, so a subclass cannot bypass the short-named methods.
 */
public abstract class I_2 extends CoroutineDispatcher {
    public abstract void t1(g_2 context, Runnable block);

    public void u1(g_2 context, Runnable block) {
        super.dispatchYield(context, block);
    }

    /**
     * The dispatcher the library returns here is not an I_2, so of wraps it in the forwarding
     * subclass below.
     */
    public I_2 w1(int parallelism) {
        return of(super.limitedParallelism(parallelism));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        t1(g_2.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        u1(g_2.of(context), block);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        return w1(parallelism);
    }

    /** A library-made dispatcher seen as an I_2. */
    public static I_2 of(CoroutineDispatcher dispatcher) {
        // An I_2 is returned as is, so repeated calls never stack forwarders.
        if (dispatcher instanceof I_2) {
            return (I_2) dispatcher;
        }
        return new I_2() {
            @Override
            public void t1(g_2 context, Runnable block) {
                dispatcher.dispatch(context, block);
            }

            @Override
            public void u1(g_2 context, Runnable block) {
                dispatcher.dispatchYield(context, block);
            }

            // Forwarded so the wrapper keeps the wrapped dispatcher's own answer on whether to
            // dispatch at all, instead of the base class's answer.
            @Override
            public boolean isDispatchNeeded(CoroutineContext context) {
                return dispatcher.isDispatchNeeded(context);
            }
        };
    }
}
