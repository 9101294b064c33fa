package app.ui.content;

import g60.n_2;
import app.bus.map.g6_2;
import r50.y_2;
import x3.l;
import x3.o_2;
import z4.f_2;

public final class ComposableLambda implements n_2 {

    public final int caseIndex;

    public final f_2 owner;

    public ComposableLambda(f_2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    // Draws the icon unless the composer reports that this group can be skipped.
    @Override
    public final Object invoke(Object composer, Object num) {
        int caseIndex = this.caseIndex;
        // The composer argument is cast to l and then to o_2, so a composer that is not an o_2
        // throws ClassCastException.
        l composer2 = (l) composer;
        // Unboxing the second argument throws if it is null or not an Integer.
        int intValue = (Integer) num;
        // All five branches, including default, run identical code, so every caseIndex value gives
        // the same result.
        switch (caseIndex) {
            case 0: {
                // changed is false only when the low two bits equal 2: num 6 (binary 110) gives 2,
                // so false; num 7 gives 3, so true.
                boolean changed = (intValue & 3) != 2;
                o_2 composerImpl = (o_2) composer2;
                // W receives the lowest bit of num separately from changed; for num 6 that is 0.
                if (composerImpl.W(intValue & 1, changed)) {
                    // Every call uses the same fixed arguments around owner: an empty string,
                    // null, 0L, and the int constants 48 and 12.
                    g6_2.b(this.owner, "", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                // Both paths return y_2.a, so callers cannot tell which path ran from the result.
                return y_2.a;
            }
            case 1: {
                boolean changed = (intValue & 3) != 2;
                o_2 composerImpl = (o_2) composer2;
                if (composerImpl.W(intValue & 1, changed)) {
                    g6_2.b(this.owner, "", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            case 2: {
                boolean changed = (intValue & 3) != 2;
                o_2 composerImpl = (o_2) composer2;
                if (composerImpl.W(intValue & 1, changed)) {
                    g6_2.b(this.owner, "", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            case 3: {
                boolean changed = (intValue & 3) != 2;
                o_2 composerImpl = (o_2) composer2;
                if (composerImpl.W(intValue & 1, changed)) {
                    g6_2.b(this.owner, "", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                o_2 composerImpl = (o_2) composer2;
                if (composerImpl.W(intValue & 1, changed)) {
                    g6_2.b(this.owner, "", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
        }
    }
}
