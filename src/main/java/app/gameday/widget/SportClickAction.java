/*
 * Click action for one sport row. Each call to a builds a new SportSelectTask from the view model,
 * widget id, sport, activity, context and contentState stored here, hands it with coroutineScope
 * to d0_2.A, and returns without reading any result. SportsListItems creates and remembers one of
 * these per row, so these fields stay fixed until one of those inputs changes.
 */
package app.gameday.widget;

import android.content.Context;

import callbacks.ModelCallback;
import selection.SportSelectTask;

import edu.torneto.athletics.sports.Sport;
import edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity;

import f90.a0_2;
import f90.d0_2;

import g60.a_2;

import r50.y_2;

public final class SportClickAction implements a_2 {
    public final a0_2 coroutineScope;
    public final GamedayWidgetSelectionViewModel viewModel;
    public final int appWidgetId;
    public final Sport sport;
    public final OhioStateGameDayWidgetActivity activity;
    public final Context context;
    public final ModelCallback contentState;

    public SportClickAction(a0_2 coroutineScope, GamedayWidgetSelectionViewModel viewModel, int appWidgetId, Sport sport, OhioStateGameDayWidgetActivity activity, Context context, ModelCallback contentState) {
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.appWidgetId = appWidgetId;
        this.sport = sport;
        this.activity = activity;
        this.context = context;
        this.contentState = contentState;
    }

    @Override
    public final Object a() {
        ModelCallback callback = this.contentState;
        // A fresh task per call means repeated clicks never share task state.
        SportSelectTask task = new SportSelectTask(this.viewModel, this.appWidgetId, this.sport, this.activity, this.context, callback, null);
        d0_2.A(this.coroutineScope, null, null, task, 3);
        return y_2.a;
    }
}
