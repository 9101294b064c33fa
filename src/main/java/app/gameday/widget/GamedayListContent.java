/*
 * Fills a list scope for the game-day widget selection screen. When f is called with the scope, it
 * passes two fixed entries to it, then the size of the current sportsState list along with a key
 * function, a content-type function and a SportsListItems row renderer, all built over that same
 * list. SportsListItems gets the coroutine scope, view model, widget id, activity, context and
 * contentState stored here, so each row can act on this widget.
 */
package app.gameday.widget;

import android.content.Context;

import callbacks.KeySelector;
import callbacks.ModelCallback;
import app.demousers.LambdaDispatcher;
import app.getinvolved.ListItemGetter;
import app.calrotec.ui.ComposeLambda;

import edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity;

import f90.a0_2;

import g60.k_2;

import java.util.List;

import r50.y_2;

import x3.x0_2;

public final class GamedayListContent implements k_2 {
    public final GamedayWidgetSelectionViewModel viewModel;
    public final x0_2 sportsState;
    public final a0_2 coroutineScope;
    public final int appWidgetId;
    public final OhioStateGameDayWidgetActivity activity;
    public final Context context;
    public final ModelCallback contentState;

    public GamedayListContent(GamedayWidgetSelectionViewModel viewModel, x0_2 sportsState, a0_2 coroutineScope, int appWidgetId, OhioStateGameDayWidgetActivity activity, Context context, ModelCallback contentState) {
        this.viewModel = viewModel;
        this.sportsState = sportsState;
        this.coroutineScope = coroutineScope;
        this.appWidgetId = appWidgetId;
        this.activity = activity;
        this.context = context;
        this.contentState = contentState;
    }

    @Override
    public final Object f(Object obj) {
        q2.g_2 lazyListScope = (q2.g_2) obj;
        // getClass() serves only as a null check: a null argument fails here with a
        // NullPointerException.
        lazyListScope.getClass();
        GamedayWidgetSelectionViewModel gamedayWidgetSelectionViewModel = this.viewModel;
        q2.g_2.t(lazyListScope, null, new f4.f_2(new ComposeLambda(gamedayWidgetSelectionViewModel, 22), true, -406165367), 3);
        q2.g_2.q(lazyListScope, null, GamedayWidgetKt.emptyProvider, 3);
        // The list is read once, so the count and every function below see the same instance.
        List list = (List) this.sportsState.getValue();
        lazyListScope.r(list.size(), new LambdaDispatcher(27, new KeySelector(20), list), new ListItemGetter(16, list), new f4.f_2(new SportsListItems(list, this.coroutineScope, gamedayWidgetSelectionViewModel, this.appWidgetId, this.activity, this.context, this.contentState), true, 802480018));
        return y_2.a;
    }
}
