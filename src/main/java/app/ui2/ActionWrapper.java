/*
 * Wraps a no-argument g60.a_2 action so that invoking it runs the inner action once and returns a
 * result chosen by kind. Only kind 1 checks inner for null before calling it. Kinds 13 and 22
 * return Boolean.TRUE, the other listed kinds return r50.y_2.a, and any kind outside 0 to 28
 * returns a value built from the inner result.
 */
package app.ui2;

public final class ActionWrapper implements g60.a_2 {
    /**
     * Fixed at construction. Values 0 through 28 hit the explicit cases, and any other value,
     * negatives included, falls through to the default branch.
     */
    public final int kind;
    public final g60.a_2 inner;

    public ActionWrapper(int kind, g60.a_2 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                this.inner.a();
                return r50.y_2.a;
            case 1: {
                // Reads inner into a local once and calls it only when it is non-null, so this
                // kind can wrap an absent action and still return r50.y_2.a.
                g60.a_2 action = this.inner;
                if (action != null) {
                    action.a();
                }
                return r50.y_2.a;
            }
            case 2:
                this.inner.a();
                return r50.y_2.a;
            case 3:
                this.inner.a();
                return r50.y_2.a;
            case 4:
                this.inner.a();
                return r50.y_2.a;
            case 5:
                this.inner.a();
                return r50.y_2.a;
            case 6:
                this.inner.a();
                return r50.y_2.a;
            case 7:
                this.inner.a();
                return r50.y_2.a;
            case 8:
                this.inner.a();
                return r50.y_2.a;
            case 9:
                this.inner.a();
                return r50.y_2.a;
            case 10:
                this.inner.a();
                return r50.y_2.a;
            case 11:
                this.inner.a();
                return r50.y_2.a;
            case 12:
                this.inner.a();
                return r50.y_2.a;
            // Kind 13 returns Boolean.TRUE instead of r50.y_2.a, so a caller that reads the result
            // as a boolean sees true.
            case 13:
                this.inner.a();
                return Boolean.TRUE;
            case 14:
                this.inner.a();
                return r50.y_2.a;
            case 15:
                this.inner.a();
                return r50.y_2.a;
            case 16:
                this.inner.a();
                return r50.y_2.a;
            case 17:
                this.inner.a();
                return r50.y_2.a;
            case 18:
                this.inner.a();
                return r50.y_2.a;
            case 19:
                this.inner.a();
                return r50.y_2.a;
            case 20:
                this.inner.a();
                return r50.y_2.a;
            case 21:
                this.inner.a();
                return r50.y_2.a;
            // Kind 22 returns Boolean.TRUE, the same as kind 13.
            case 22:
                this.inner.a();
                return Boolean.TRUE;
            case 23:
                this.inner.a();
                return r50.y_2.a;
            case 24:
                this.inner.a();
                return r50.y_2.a;
            case 25:
                this.inner.a();
                return r50.y_2.a;
            case 26:
                this.inner.a();
                return r50.y_2.a;
            case 27:
                this.inner.a();
                return r50.y_2.a;
            case 28:
                this.inner.a();
                return r50.y_2.a;
            // Only this branch uses the inner result. It must be a Number, and its floatValue goes
            // to r3.a0_2.c.a; any other result type throws ClassCastException.
            default:
                // converts the float produced by inner
                return r3.a0_2.c.a(((Number) this.inner.a()).floatValue());
        }

    }
}
