/*
 * Restart lambda that calls f4_2.d again with the content, two longs, amount and slot it captured,
 * using the composer passed at call time.
 */
package r3;

public final class q3_2 implements g60.n_2 {
    public final g60.n_2 v;
    public final long A;
    public final long B;
    public final float G;
    public final f4.f_2 H;
    public final int L;

    public q3_2(g60.n_2 content, long firstValue, long secondValue, float amount, f4.f_2 slot, int changed) {
        this.v = content;
        this.A = firstValue;
        this.B = secondValue;
        this.G = amount;
        this.H = slot;
        this.L = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the saved flags before x3.x_2.I converts them. The int argument is
        // unboxed but otherwise unused.
        int flags = x3.x_2.I(this.L | 1);
        f4_2.d(this.v, this.A, this.B, this.G, this.H, composer, flags);
        return r50.y_2.a;
    }
}
