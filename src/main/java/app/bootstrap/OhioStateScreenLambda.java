/*
 * Captures twenty-five values a screen render needs, plus a flags value, and replays them when
 * invoked. invoke takes the composer as its first argument and ignores the second. It calls
 * OhioStateScreenKt.renderScreen with every captured value in constructor order, then the
 * composer, then the stored flags with its lowest bit set and passed through x3.x_2.I. It returns
 * the same fixed value on every call.
 */
package app.bootstrap;

import android.app.Activity;

import app.account2.AccountManager;
import app.analytics.AnalyticsTracker;
import app.articles.AppRepository;
import app.featureflags2.FeatureGate;
import app.network.NetworkStatusMonitor;
import app.screen.OhioStateScreenKt;
import app.settings.RefreshRepository;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.osumobile.OhioStateViewModel;

import java.util.List;

public final class OhioStateScreenLambda implements g60.n_2 {
    public final NetworkStatusMonitor screenState;
    public final RefreshRepository settings;
    public final AccountManager session;
    public final AnalyticsTracker repository;
    public final g60.k_2 onSelect;
    public final g60.a_2 onDismiss;
    public final g60.k_2 onRefresh;
    public final AlertsAndImportantDatesViewModel alertsViewModel;
    public final OhioStateViewModel stateViewModel;
    public final Activity activity;
    /**
     * The list reference itself is kept, not a copy, so changes made to the list after
     * construction reach renderScreen.
     */
    public final List items;
    /**
     * Forwarded as is; this class does not branch on it.
     */
    public final boolean isEnabled;
    public final g60.n_2 onItemClick;
    public final g60.n_2 onItemLongClick;
    public final g60.k_2 onExpand;
    public final g60.a_2 onCollapse;
    public final g60.k_2 onRetry;
    public final g60.n_2 onLoadMore;
    public final g60.n_2 onOpenLink;
    public final g60.a_2 onAddEvent;
    public final g60.a_2 onToggleFavorite;
    public final g60.a_2 onShare;
    public final g60.k_2 onSortChange;
    public final FeatureGate layoutState;
    public final AppRepository layoutHelper;
    /**
     * Kept as given; the lowest bit is added only at call time, so the field itself never changes.
     */
    public final int flags;

    /**
     * Stores every argument unchanged with no null checks. The callbacks are never called here,
     * only forwarded to renderScreen.
     */
    public OhioStateScreenLambda(NetworkStatusMonitor screenState, RefreshRepository settings, AccountManager session, AnalyticsTracker repository, g60.k_2 onSelect, g60.a_2 onDismiss, g60.k_2 onRefresh, AlertsAndImportantDatesViewModel alertsViewModel, OhioStateViewModel stateViewModel, Activity activity, List items, boolean isEnabled, g60.n_2 onItemClick, g60.n_2 onItemLongClick, g60.k_2 onExpand, g60.a_2 onCollapse, g60.k_2 onRetry, g60.n_2 onLoadMore, g60.n_2 onOpenLink, g60.a_2 onAddEvent, g60.a_2 onToggleFavorite, g60.a_2 onShare, g60.k_2 onSortChange, FeatureGate layoutState, AppRepository layoutHelper, int flags) {
        this.screenState = screenState;
        this.settings = settings;
        this.session = session;
        this.repository = repository;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.alertsViewModel = alertsViewModel;
        this.stateViewModel = stateViewModel;
        this.activity = activity;
        this.items = items;
        this.isEnabled = isEnabled;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onOpenLink = onOpenLink;
        this.onAddEvent = onAddEvent;
        this.onToggleFavorite = onToggleFavorite;
        this.onShare = onShare;
        this.onSortChange = onSortChange;
        this.layoutState = layoutState;
        this.layoutHelper = layoutHelper;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be an x3.l; any other object fails with ClassCastException before rendering
        // starts.
        x3.l $composer = (x3.l) p0;
        // flags | 1 forces the lowest bit on: a stored 6 is sent as 7, while a stored 7 stays 7.
        OhioStateScreenKt.renderScreen(this.screenState, this.settings, this.session, this.repository, this.onSelect, this.onDismiss, this.onRefresh, this.alertsViewModel, this.stateViewModel, this.activity, this.items, this.isEnabled, this.onItemClick, this.onItemLongClick, this.onExpand, this.onCollapse, this.onRetry, this.onLoadMore, this.onOpenLink, this.onAddEvent, this.onToggleFavorite, this.onShare, this.onSortChange, this.layoutState, this.layoutHelper, $composer, x3.x_2.I(this.flags | 1));
        // The result does not depend on what renderScreen did; every call returns r50.y_2.a.
        return r50.y_2.a;
    }
}
