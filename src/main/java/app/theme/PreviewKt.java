/*
 * Holds a static f_2 around ProfileComposableLambda 3, plus showPreview, which renders
 * AcademicCalendarContent with all-null arguments and one callback.
 */
package app.theme;

import app.callbacks.CallbackLambda;
import app.data.mapping.ItemMapper;
import app.support3.AcademicCalendarContent;

import f4.f_2;

import ui.content.ProfileComposableLambda;

import x3.k_2;
import x3.l;
import x3.o_2;
import x3.q1_2;

public abstract class PreviewKt {
    public static final f_2 stateCache;

    static {
        ProfileComposableLambda content = new ProfileComposableLambda(3);
        stateCache = new f_2(content, false, -46642726);
    }

    public static final void showPreview(l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(687500344);
        // When W(i & 1, i != 0) is false, nothing renders and Z() is called instead.
        if (composerImpl.W(i & 1, i != 0)) {
            Object callback = composerImpl.R();
            // A new CallbackLambda(4) is created and stored with q0 only when R() returns k_2.a;
            // otherwise the value from R() is reused.
            if (callback == k_2.a) {
                callback = new CallbackLambda(4);
                composerImpl.q0(callback);
            }
            AcademicCalendarContent.render(null, null, null, null, null, null, false, null, (g60.k_2) callback, composerImpl, 805306368, 511);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdateT = composerImpl.v();
        // When v() returns non-null, its d field gets an ItemMapper built from the same i.
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ItemMapper(i, 16);
        }
    }
}
