package app.bootstrap;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.account2.AccountManager;
import app.analytics.AnalyticsTracker;
import app.articles.AppRepository;
import app.featureflags2.FeatureGate;
import app.network.NetworkStatusMonitor;
import app.screenconfig.ModifierHelpersKt;
import app.settings.RefreshRepository;
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.osumobile.OhioStateViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the Compose root (RenderDashboardSection): runs it again with the arguments it
 * was last given, its changed flags forced.
 */
public final class DashboardScreenRestart implements Function2 {
    public final NetworkStatusMonitor environment;
    public final RefreshRepository refreshRepository;
    public final AccountManager session;
    public final AnalyticsTracker screens;
    public final Function1 onAppStateReady;
    public final Function0 onStart;
    public final Function1 onResult;
    public final AlertsAndImportantDatesViewModel alertsViewModel;
    public final OhioStateViewModel ohioStateViewModel;
    public final Activity activity;
    public final List modules;
    public final boolean enabled;
    public final Function2 onItemClick;
    public final Function2 onItemLongClick;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function1 onOpen;
    public final Function2 onNavigate;
    public final Function2 onLinkClick;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final Function0 onSettingsClick;
    public final Function1 onEvent;
    public final FeatureGate featureGate;
    public final AppRepository appRepository;
    public final int changed;

    public DashboardScreenRestart(NetworkStatusMonitor environment, RefreshRepository refreshRepository, AccountManager session, AnalyticsTracker screens, Function1 onAppStateReady, Function0 onStart, Function1 onResult, AlertsAndImportantDatesViewModel alertsViewModel, OhioStateViewModel ohioStateViewModel, Activity activity, List modules, boolean enabled, Function2 onItemClick, Function2 onItemLongClick, Function1 onSelect, Function0 onBack, Function1 onOpen, Function2 onNavigate, Function2 onLinkClick, Function0 onRefresh, Function0 onDismiss, Function0 onSettingsClick, Function1 onEvent, FeatureGate featureGate, AppRepository appRepository, int changed) {
        this.environment = environment;
        this.refreshRepository = refreshRepository;
        this.session = session;
        this.screens = screens;
        this.onAppStateReady = onAppStateReady;
        this.onStart = onStart;
        this.onResult = onResult;
        this.alertsViewModel = alertsViewModel;
        this.ohioStateViewModel = ohioStateViewModel;
        this.activity = activity;
        this.modules = modules;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onNavigate = onNavigate;
        this.onLinkClick = onLinkClick;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onSettingsClick = onSettingsClick;
        this.onEvent = onEvent;
        this.featureGate = featureGate;
        this.appRepository = appRepository;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ModifierHelpersKt.RenderDashboardSection(environment, refreshRepository, session, screens, onAppStateReady, onStart, onResult, alertsViewModel, ohioStateViewModel, activity, modules, enabled, onItemClick, onItemLongClick, onSelect, onBack, onOpen, onNavigate, onLinkClick, onRefresh, onDismiss, onSettingsClick, onEvent, featureGate, appRepository, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
