/*
 * Renders either the time-format preference content or the announcement dates for a Context and
 * class list, with variant fixed by which of the four constructors was used. Variants 0 and 2
 * first test the changed flags, then either call ScheduleHelpers.TimeFormatPreference or
 * AnnouncementDates.render with 0, or call Z() when W returns false. Variants 1 and 3 call the
 * same renderers without that test, passing x_2.I(1) as the first argument. Each path returns
 * y_2.a.
 */
package branera;

import android.content.Context;

import app.support3.ScheduleHelpers;

import app.ui3.AnnouncementDates;

import g60.n_2;

import java.util.List;

import r50.y_2;

import x3.l;
import x3.o_2;
import x3.x_2;

public final class BraneRaContentLambda implements n_2 {
    public final int variant;
    public final Context context;
    public final List classes;

    public BraneRaContentLambda(Context context, List list) {
        this.variant = 0;
        this.context = context;
        this.classes = list;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        l composer = (l) composerObj;
        Integer changed = (Integer) changedObj;
        switch (variant) {
            case 0:
                {
                    // Renders unless the composer can skip this group
                    int flags = changed;
                    // When the low two bits equal 2, shouldRender is false: flags 2 gives false
                    // with forced 0, while flags 3 gives true with forced 1.
                    boolean shouldRender = (flags & 3) != 2;
                    int forced = flags & 1;
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.W(forced, shouldRender)) {
                        ScheduleHelpers.TimeFormatPreference(0, this.context, this.classes, composerImpl);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 1:
                {
                    // Restarts the group on recomposition
                    ScheduleHelpers.TimeFormatPreference(x_2.I(1), this.context, this.classes, composer);
                    break;
                }
            case 2:
                {
                    int flags = changed;
                    boolean shouldRender = (flags & 3) != 2;
                    int forced = flags & 1;
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.W(forced, shouldRender)) {
                        AnnouncementDates.render(0, this.context, this.classes, composerImpl);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    AnnouncementDates.render(x_2.I(1), this.context, this.classes, composer);
                    break;
                }
        }
        return y_2.a;
    }

    /**
     * The int parameter only selects this constructor for variant 1, and its value is discarded.
     * The (List, Context) overloads below mirror this pair for variants 2 and 3 by swapping the
     * argument order.
     */
    public BraneRaContentLambda(Context context, List list, int ignored) {
        this.variant = 1;
        this.context = context;
        this.classes = list;
    }

    public BraneRaContentLambda(List list, Context context) {
        this.variant = 2;
        this.classes = list;
        this.context = context;
    }

    public BraneRaContentLambda(List list, Context context, int ignored) {
        this.variant = 3;
        this.classes = list;
        this.context = context;
    }
}
