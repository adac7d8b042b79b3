/*
 * Hands each block to c_2.i.y1 with l_2.h, passing false from t1 and true from u1; w1 runs
 * o9.n_2.a on n and returns this when n is at least l_2.d.
 */
package q9;

import j9.I_2;

import K7.g_2;

final class m_2 extends I_2 {
    public static final m_2 c = new m_2();

    private m_2() {
    }

    @Override
    public void t1(g_2 context, Runnable block) {
        c_2.i.y1(block, l_2.h, false);
    }

    @Override
    public void u1(g_2 context, Runnable block) {
        c_2.i.y1(block, l_2.h, true);
    }

    @Override
    public I_2 w1(int n) {
        o9.n_2.a(n);
        return n >= l_2.d ? this : super.w1(n);
    }
}
