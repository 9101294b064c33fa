/*
 * Holds every argument alertsSection takes and, when invoked with a Composer and an int, calls
 * alertsSection again with those same captured values. The incoming int is read and ignored. The
 * changed value passed on is a fixed number run through updateChangedFlags, not one derived from
 * the caller.
 */
package app.today;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;

import app.navigation5.AlertsNavigationDelegate;

import kotlin.Unit;

import app.foldable.DateFormatter;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TodayContentLambda implements Function2 {

    /**
     * These fields mirror alertsSection's parameters in the same order. Changing that function's
     * signature means changing this list, the constructor and the call below together.
     */
    public final TodayViewModel viewModel;
    public final AlertsViewModel alertsViewModel;
    public final boolean enabled;
    public final DateFormatter dateFormatter;
    public final LazyListState displayOptions;
    public final Function1 onItemClick;
    public final Function1 onItemDismiss;
    public final Function1 onNavigate;
    public final AlertsNavigationDelegate navigationDelegate;
    public final HomeContent homeContent;

    public TodayContentLambda(TodayViewModel viewModel, AlertsViewModel alertsViewModel, boolean enabled, DateFormatter dateFormatter, LazyListState displayOptions, Function1 onItemClick, Function1 onItemDismiss, Function1 onNavigate, AlertsNavigationDelegate navigationDelegate, HomeContent homeContent, int i) {
        this.viewModel = viewModel;
        this.alertsViewModel = alertsViewModel;
        this.enabled = enabled;
        this.dateFormatter = dateFormatter;
        this.displayOptions = displayOptions;
        this.onItemClick = onItemClick;
        this.onItemDismiss = onItemDismiss;
        this.onNavigate = onNavigate;
        this.navigationDelegate = navigationDelegate;
        this.homeContent = homeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value is fixed in code, so every call passes the same flags whatever the
        // caller sent in obj2.
        int changed = RecomposeScopeImplKt.updateChangedFlags(4545);
        // The Composer passed in is handed straight through, so alertsSection composes into
        // whatever composition is invoking this lambda.
        TodayScreenKt.alertsSection(viewModel, alertsViewModel, enabled, dateFormatter, displayOptions, onItemClick, onItemDismiss, onNavigate, navigationDelegate, homeContent, composer, changed);
        return Unit.INSTANCE;
    }
}
