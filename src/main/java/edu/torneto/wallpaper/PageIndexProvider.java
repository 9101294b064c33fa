/*
 * Supplies an Integer page index read from a t2.w_2 state, with kind choosing the reading: kinds
 * 1, 2 and every kind outside 0 to 4 return o(), and kind 0 returns d.c.i(). Kind 3 returns t.i()
 * while k.a() is true and d.c.i() otherwise.
 */
package edu.torneto.wallpaper;

import x3.e1_2;

public final class PageIndexProvider implements g60.a_2 {
    public final int kind;
    public final t2.w_2 pagerState;

    public PageIndexProvider(t2.w_2 pagerState, int i) {
        this.kind = i;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((e1_2) this.pagerState.d.c).i());
            case 1:
                return Integer.valueOf(this.pagerState.o());
            case 2:
                return Integer.valueOf(this.pagerState.o());
            case 3:
                t2.w_2 actionHandler = this.pagerState;
                return actionHandler.k.a() ? Integer.valueOf(actionHandler.t.i()) : Integer.valueOf(((e1_2) actionHandler.d.c).i());
            case 4:
                t2.w_2 actionHandler2 = this.pagerState;
                e1_2 intSource = actionHandler2.s;
                // Kind 4 passes one candidate to k(...): d.c.i() when k.a() is false; otherwise
                // s.i() unless that is -1, then e or e + 1 (chosen by G) when |l()| reaches
                // |min(q.b0(t2.z.a), p() / 2) / p()|, else d.c.i(). Example: p() = 1000 and b0
                // giving 80 make the threshold 0.08, so l() = -0.1 passes.
                return Integer.valueOf(actionHandler2.k(actionHandler2.k.a() ? intSource.i() != -1 ? intSource.i() : Math.abs(actionHandler2.l()) >= Math.abs(Math.min(actionHandler2.q.b0(t2.z.a), ((float) actionHandler2.p()) / 2.0f) / ((float) actionHandler2.p())) ? (((Boolean) actionHandler2.G.getValue()).booleanValue() ? actionHandler2.e + 1 : actionHandler2.e) : ((e1_2) actionHandler2.d.c).i() : ((e1_2) actionHandler2.d.c).i()));
            default:
                return Integer.valueOf(this.pagerState.o());
        }
    }
}
