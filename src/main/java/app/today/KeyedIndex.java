package app.today;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.account2.StableIdItem;
import app.foldable.DateFormatter;

import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import app.merchant.RefreshAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One Today row of the list (TodayScreenContent's item content, written: it stood nowhere): the index-th row drawn by
 * TodayScreenKt.todayRow. Readings chosen: the headline state is todayRow's todayToken (the view model's article section
 * id, which the For You rows take); onProfileClick (the inbox rows' tap on their screen navigation) is alertsSection's
 * onArticleClick, which navigates to a route; At a Glance's card taps (app.foryou2.RowClickHandler 0) are onFavoriteClick, which
 * takes a BuckeyeLearn module's link: alertsSection's onAction (the delegate opens it), and onFavoriteLongClick, which takes
 * the other cards' route lists: its onSmallArticleClick, which navigates to a route or a list of them; the other callbacks and
 * the dialog states feed only left-out branches.
 */
public final class KeyedIndex implements Function4 {
    public final List rows;
    public final boolean compact;
    public final TodayViewModel viewModel;
    public final DateFormatter settings;
    public final HomeContent actions;
    public final Function1 weatherMapper;
    public final Function1 rowMapper;
    public final Function1 classIndex;
    public final State listState;
    public final MutableState expandedState;
    public final MutableState selectionState;
    public final MutableState dialogState;

    public KeyedIndex(List rows, boolean compact, TodayViewModel viewModel, DateFormatter settings, HomeContent actions,
            Function1 weatherMapper, Function1 rowMapper, Function1 classIndex, State listState, MutableState expandedState,
            MutableState selectionState, MutableState dialogState) {
        this.rows = rows;
        this.compact = compact;
        this.viewModel = viewModel;
        this.settings = settings;
        this.actions = actions;
        this.weatherMapper = weatherMapper;
        this.rowMapper = rowMapper;
        this.classIndex = classIndex;
        this.listState = listState;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = (changed & 0x30) == 0 ? changed | (composer.changed((int) (Integer) index) ? 32 : 16) : changed;
        if (composer.shouldExecute((dirty & 0x91) != 0x90, dirty & 1)) {
            StableIdItem row = (StableIdItem) rows.get((Integer) index);
            // Reading chosen: the favourites header's close button (onHeaderFavoriteButtonClick) marks the favourites notice
            // dismissed, as For You's does (RefreshAction 12, ForYouRefreshCoroutine 2)
            Function0 onHeaderFavoriteButtonClick = () -> {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (s, c) -> viewModel.userStore.clearAll(new RefreshAction(12), (Continuation) c));
                return Unit.INSTANCE;
            };
            TodayScreenKt.todayRow(row, compact, (String) listState.getValue(), viewModel, settings, actions, null, classIndex,
                    weatherMapper, rowMapper, onHeaderFavoriteButtonClick, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
