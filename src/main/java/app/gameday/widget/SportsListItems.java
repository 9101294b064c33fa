/*
 * Renders the row for one index of the sports list given by GamedayListContent. It folds the scope
 * and index into the changed flags and skips the row when the flags allow. Otherwise it shows the
 * sport's title with a remembered SportClickAction, which is rebuilt only when one of its seven
 * inputs changes.
 */
package app.gameday.widget;

import android.content.Context;

import callbacks.ModelCallback;

import edu.torneto.athletics.sports.Sport;
import edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity;

import app.ui2.q2_2;

import f90.a0_2;

import g60.p_2;

import java.util.List;

import ui.node.s_2;

import o2.k2_2;
import o2.t1_2;

import r50.y_2;

import x3.k_2;
import x3.l;
import x3.o_2;

public final class SportsListItems implements p_2 {
    public final List sports;
    public final a0_2 coroutineScope;
    public final GamedayWidgetSelectionViewModel viewModel;
    public final int appWidgetId;
    public final OhioStateGameDayWidgetActivity activity;
    public final Context context;
    public final ModelCallback contentState;

    public SportsListItems(List sports, a0_2 coroutineScope, GamedayWidgetSelectionViewModel viewModel, int appWidgetId, OhioStateGameDayWidgetActivity activity, Context context, ModelCallback contentState) {
        this.sports = sports;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.appWidgetId = appWidgetId;
        this.activity = activity;
        this.context = context;
        this.contentState = contentState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        q2.b_2 lazyItemScope = (q2.b_2) obj;
        int index = ((Number) obj2).intValue();
        l composer = (l) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The mask 6 covers the scope argument's flags. When the caller left them 0, they become 4
        // or 2 from the composer's check; the mask 48 likewise becomes 32 or 16 for the index.
        if ((changed & 6) == 0) {
            dirty = (((o_2) composer).g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((o_2) composer).e(index) ? 32 : 16;
        }
        // Rendering is skipped only when dirty & 147 equals 146. With changed 0 and both checks
        // false, dirty is 2 | 16 = 18, and 18 & 147 = 18, so the row renders. With changed 146,
        // dirty stays 146 and the row can be skipped.
        boolean shouldRun = (dirty & 147) != 146;
        o_2 composerImpl = (o_2) composer;
        if (composerImpl.W(dirty & 1, shouldRun)) {
            Sport sport = (Sport) this.sports.get(index);
            composerImpl.g0(603277818);
            String title = sport.getTitle();
            s_2 modifier = t1_2.u(k2_2.d(m4.p_2.v, 1.0F), 16, 0.0F, 2);
            GamedayWidgetSelectionViewModel gamedayWidgetSelectionViewModel = this.viewModel;
            // The non-short-circuit | makes every check run on each pass, even after an earlier
            // one returns true.
            boolean invalid = composerImpl.i(this.coroutineScope) | composerImpl.i(gamedayWidgetSelectionViewModel) | composerImpl.e(this.appWidgetId) | composerImpl.i(sport) | composerImpl.i(this.activity) | composerImpl.i(this.context) | composerImpl.g(this.contentState);
            Object remembered = composerImpl.R();
            if (invalid || remembered == k_2.a) {
                SportClickAction sportClickAction = new SportClickAction(this.coroutineScope, gamedayWidgetSelectionViewModel, this.appWidgetId, sport, this.activity, this.context, this.contentState);
                composerImpl.q0(sportClickAction);
                remembered = sportClickAction;
            }
            q2_2.w(title, i2.o_2.k(modifier, false, null, (g60.a_2) remembered, 15), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32764);
            // Closes the group opened by g0 above; both calls happen only on the rendering branch.
            composerImpl.r(false);
        } else {
            composerImpl.Z();
        }
        return y_2.a;
    }
}
