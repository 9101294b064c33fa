/*
 * Renders one row of the class list per index, taking the event from classes and handing it, with
 * its index as position, to a ClassEventItemLambda inside w9_2.a.
 */
package branera;

import android.content.Context;

import edu.torneto.student.ClassCalendarEvent;

import g60.p_2;

import h60.l;

import java.text.SimpleDateFormat;
import java.util.List;

import m8.n_2;

import app.ui3.w9_2;
import app.ui3.z9_2;

import r50.y_2;

import x3.o_2;

public final class ClassListItemsLambda extends l implements p_2 {
    public final List classes;
    public final Context context;
    public final SimpleDateFormat format;
    public ClassListItemsLambda(List list, Context context, SimpleDateFormat format) {
        super(4);
        this.classes = list;
        this.context = context;
        this.format = format;
    }

    @Override
    public final Object k(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        q8.f_2 items = (q8.f_2) itemScope;
        int index = ((Number) indexObj).intValue();
        x3.l composer = (x3.l) composerObj;
        int flags = ((Number) changedObj).intValue();
        // Folds change bits into i: 4 or 2 from g(items) when flags has neither bit 2 nor bit 4
        // set, and 32 or 16 from e(index) when neither 16 nor 32 is set.
        int i = (flags & 6) == 0 ? (((o_2) composer).g(items) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            i |= ((o_2) composer).e(index) ? 32 : 16;
        }
        // Skips when neither the scope nor the index changed
        if ((i & 147) == 146) {
            o_2 composer2 = (o_2) composer;
            if (composer2.G()) {
                composer2.Z();
                return y_2.a;
            }
        }
        ClassCalendarEvent event = (ClassCalendarEvent) this.classes.get(index);
        o_2 composer3 = (o_2) composer;
        composer3.g0(-1266336388);
        w9_2.a(z9_2.b(n_2.a), 0, 0, f4.g_2.e(-1691711996, new ClassEventItemLambda(index, this.context, event, this.format), composer3), composer3, 3072, 6);
        composer3.r(false);
        return y_2.a;
    }
}
