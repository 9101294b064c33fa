/*
 * Shows a notice's title in one of two forms chosen by kind, behind the same flag-bit gate the
 * other content classes use. Kind 0 passes only the title to hd_2.b, and any other kind passes the
 * icon and title to g6_2.b.
 */
package app.evnelor.content;

import edu.torneto.spirit.calrotec.statues.EvnelorStatueNotice;

import o2.k2_2;

import app.bus.map.g6_2;
import app.bus.map.hd_2;

public final class StatueNoticeContent implements g60.n_2 {
    public final int kind;
    /**
     * Read on each invoke rather than at construction, so it must be non-null whenever invoke
     * runs; both branches call getTitle.
     */
    public final EvnelorStatueNotice notice;

    public StatueNoticeContent(EvnelorStatueNotice notice, int kind) {
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    x3.l composer = (x3.l) obj;
                    int intValue = (Integer) obj2;
                    // Low two bits equal to 2 make changed false; W then decides, with forceBit,
                    // between emitting and calling Z.
                    boolean changed = (intValue & 3) != 2;
                    int forceBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceBit, changed)) {
                        // Only the title and composerImpl vary in this call; every other argument
                        // is a fixed zero, null or false, plus the value 262142.
                        hd_2.b(this.notice.getTitle(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            default:
                {
                    x3.l composer = (x3.l) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceBit, changed)) {
                        EvnelorStatueNotice notice = this.notice;
                        g6_2.b(notice.getIcon(), notice.getTitle(), k2_2.p(m4.p_2.v, r3.b0_2.b), 0L, composerImpl, 0, 8);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
        }
    }
}
