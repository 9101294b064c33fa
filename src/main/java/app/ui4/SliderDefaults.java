/*
 * Builds two shared modifiers once when the class loads. Each starts from m4.p_2.v with a
 * ContentLambda (18 for the start, 19 for the end), then goes through u5.p_2.b with true and
 * CaseDispatcher(28), and is finally sized by t1_2.u.
 */
package app.ui4;

import app.actions.CaseDispatcher;
import app.gameday.widget.ContentLambda;
import o2.t1_2;

public abstract class SliderDefaults {
    public static final m4.s_2 TrackStart;
    public static final m4.s_2 TrackEnd;
    public static final float ThumbSize = 10.0f;
    public static final float TrackWidth = 10.0f;

    static {
        m4.s_2 startBase = k5.j0_2.j(m4.p_2.v, new ContentLambda(18));
        m4.s_2 startSemantics = u5.p_2.b(startBase, true, new CaseDispatcher(28));
        float f = TrackWidth;
        // TrackWidth fills the first size slot for the start and the second for the end, with
        // final arguments 2 and 1 respectively.
        TrackStart = t1_2.u(startSemantics, f, 0, 2);
        TrackEnd = t1_2.u(u5.p_2.b(k5.j0_2.j(m4.p_2.v, new ContentLambda(19)), true, new CaseDispatcher(28)), 0, f, 1);
    }

    public static final m4.s_2 getTrackEnd() {
        return TrackEnd;
    }
}
