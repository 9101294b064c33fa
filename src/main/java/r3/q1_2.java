/*
 * Immutable value holding eight longs, compared pairwise through t4.v_2.d rather than with ==.
 */
package r3;

public final class q1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public q1_2(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof q1_2)) {
            return false;
        }
        q1_2 other = (q1_2) obj;
        return t4.v_2.d(this.a, other.a)
                && t4.v_2.d(this.b, other.b)
                && t4.v_2.d(this.c, other.c)
                && t4.v_2.d(this.d, other.d)
                && t4.v_2.d(this.e, other.e)
                && t4.v_2.d(this.f, other.f)
                && t4.v_2.d(this.g, other.g)
                && t4.v_2.d(this.h, other.h);
    }

    /**
     * Starts from Long.hashCode(a) * 31 and folds in b through g via a2.g0_2.e with multiplier 31.
     * It then adds Long.hashCode(h) without a further multiply. If equals changes which fields it
     * compares, this must change too so equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int companionValue = t4.v_2.n;
        int partial = a2.g0_2.e(a2.g0_2.e(a2.g0_2.e(a2.g0_2.e(a2.g0_2.e(a2.g0_2.e(Long.hashCode(this.a) * 31, 31, this.b), 31, this.c), 31, this.d), 31, this.e), 31, this.f), 31, this.g);
        return Long.hashCode(this.h) + partial;
    }
}
