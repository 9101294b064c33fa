/*
 * One suspend-lambda class that carries six separate bodies. Kind 0 sets a boolean state from two
 * string states, kind 1 stores a string preference, and kind 2 dismisses stale set entries. Kind 3
 * starts three activity tasks, kind 4 saves and logs a viewed screen, and kind 5 schedules a
 * repeating action. invoke always goes through create, which builds a fresh instance carrying the
 * same captured values, then runs invokeSuspend with Unit on it. No body has a suspension point,
 * so each runs to its end in one call.
 */
package main;

import android.content.SharedPreferences;

import alumni.AlertTasks;
import alumni.BaseOsuActivity;

import continuations.Continuation;

import core.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.DispatcherProvider;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import functions.Action;
import functions.Function2;

import app.foldable.CrashReporter;

import navigation.CacheManager;
import navigation.Consumer2;
import navigation.ResultChecks;

import navigators.DialogCacheManager;

import node.ActionRunnable;

import preferences.PreferencesOwner;

import runtime.MutableState;

import app.scheduler.SuspendTask;

import scheduling.DefaultScheduler;
import scheduling.IoDispatcher;

import snapshots.Constants;

import support.LocationState;

import suspending.SuspendLambda;

import text.StringUtils2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Several coroutine bodies share this class; kind selects which one runs.
public final class DismissClickHandler extends SuspendLambda implements Function2 {
    /**
     * Values run from 0 to 5, and every switch treats any value outside 0 to 4 like 5.
     */
    public final int kind;
    /**
     * first and second are not final because create stores the coroutine receiver after
     * construction: in second for kind 3, and in first for kind 4.
     */
    public Object first;
    public Object second;
    public final Object third;

    /**
     * Used by create for kinds 0, 1, 2 and 5, with the three captured values in the order each
     * body reads them.
     */
    public DismissClickHandler(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new DismissClickHandler((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 0);
            case 1:
                return new DismissClickHandler((PreferencesOwner) this.first, (String) this.second, (String) this.third, continuation, 1);
            case 2:
                return new DismissClickHandler((MutableState) this.first, (DialogCacheManager) this.second, (Constants) this.third, continuation, 2);
            case 3:
                DismissClickHandler dismissClickHandler = new DismissClickHandler((BaseOsuActivity) this.third, (MutableState) this.first, continuation);
                dismissClickHandler.second = obj;
                return dismissClickHandler;
            case 4:
                DismissClickHandler dismissClickHandler2 = new DismissClickHandler((CoroutineScope) this.second, (AlertsViewModel) this.third, continuation);
                dismissClickHandler2.first = obj;
                return dismissClickHandler2;
            default:
                // The default branch always rebuilds with kind 5, whatever kind it started from.
                return new DismissClickHandler((ScheduledExecutorService) this.first, (LocationState) this.second, (Action) this.third, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 4 ignore what invokeSuspend returns and yield Unit.
        switch (this.kind) {
            case 0:
                DismissClickHandler dismissClickHandler = (DismissClickHandler) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                dismissClickHandler.invokeSuspend(unit);
                return unit;
            case 1:
                DismissClickHandler dismissClickHandler2 = (DismissClickHandler) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                dismissClickHandler2.invokeSuspend(unit2);
                return unit2;
            case 2:
                DismissClickHandler dismissClickHandler3 = (DismissClickHandler) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                dismissClickHandler3.invokeSuspend(unit3);
                return unit3;
            case 3:
                DismissClickHandler dismissClickHandler4 = (DismissClickHandler) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                dismissClickHandler4.invokeSuspend(unit4);
                return unit4;
            case 4:
                // Kind 4's receiver is an OSUScreen rather than a CoroutineScope, and create
                // stores it in first.
                DismissClickHandler dismissClickHandler5 = (DismissClickHandler) create((OSUScreen) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                dismissClickHandler5.invokeSuspend(unit5);
                return unit5;
            default:
                // Only this branch returns what invokeSuspend produced, which is the
                // ScheduledFuture or null.
                return ((DismissClickHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ScheduledFuture scheduledFuture = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        switch (i) {
            case 0:
                // third receives true only when neither the first nor the second state's value is
                // blank. A value that is not a String fails the cast.
                ResultChecks.checkFailure(obj);
                ((MutableState) obj2).setValue(Boolean.valueOf((StringUtils2.isBlank((String) ((MutableState) this.first).getValue()) || StringUtils2.isBlank((String) ((MutableState) this.second).getValue())) ? false : true));
                return unit;
            case 1:
                ResultChecks.checkFailure(obj);
                PreferencesOwner preferencesOwner = (PreferencesOwner) this.first;
                // apply writes the key in second with the value in third, and does not wait for
                // the disk write.
                SharedPreferences.Editor edit = PreferencesOwner.getPreferences(preferencesOwner).edit();
                edit.putString((String) this.second, (String) obj2);
                edit.apply();
                return unit;
            case 2:
                ResultChecks.checkFailure(obj);
                // Walks the Set held in first and dismisses each entry that is in neither the
                // current selection's item list nor constants.
                Iterator it = ((Iterable) (Set) ((MutableState) this.first).getValue()).iterator();
                CacheManager cacheManager = (DialogCacheManager) this.second;
                Constants constants = (Constants) obj2;
                while (it.hasNext()) {
                    Consumer2 consumer2 = (Consumer2) it.next();
                    // getState() and the selection list are read again on every pass, so each
                    // check sees any earlier dismiss. For example, with set {a, b, c}, selection
                    // [a] and constants holding c, only b is dismissed.
                    if (!((List) cacheManager.getState().selection.items.getValue()).contains(consumer2) && !constants.contains(consumer2)) {
                        cacheManager.getState().dismiss(consumer2);
                    }
                }
                return unit;
            case 3:
                // second is the receiver scope that create stored, so the three launches below
                // become work of that scope.
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ResultChecks.checkFailure(obj);
                BaseOsuActivity baseOsuActivity = (BaseOsuActivity) this.third;
                // The tasks are started in this order, AlertTasks 14, then SuspendTask 17 with the
                // state in first, then AlertTasks 15. The body returns right after the three
                // launch calls.
                CoroutineLauncher.launch(coroutineScope, null, null, new AlertTasks(baseOsuActivity, null, 14), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTask(baseOsuActivity, (MutableState) this.first, null, 17), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new AlertTasks(baseOsuActivity, null, 15), 3);
                return unit;
            case 4:
                AlertsViewModel alertsViewModel = (AlertsViewModel) obj2;
                OSUScreen screen = (OSUScreen) this.first;
                ResultChecks.checkFailure(obj);
                // A null screen does nothing. Otherwise a screen that wants recently viewed saving
                // gets a SuspendTask launched on IoDispatcher.instance in the captured scope.
                if (screen != null) {
                    if (screen.getShouldSaveRecentlyViewed()) {
                        CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                        DefaultScheduler defaultScheduler = DispatcherProvider.defaultScheduler;
                        CoroutineLauncher.launch(coroutineScope2, IoDispatcher.instance, null, new SuspendTask(alertsViewModel, screen, null, 21), 2);
                    }
                    // The analytics screen is logged for every non-null screen, whether or not it
                    // was saved.
                    alertsViewModel.analyticsLogger.logScreen(screen.getAnalyticsScreen());
                }
                return unit;
            default:
                ResultChecks.checkFailure(obj);
                // The scheduling path runs only while the executor is not shut down. Otherwise the
                // call is recorded with CrashReporter and null is returned.
                if (!((ScheduledExecutorService) this.first).isShutdown()) {
                    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.first;
                    Action action = (Action) this.third;
                    // The first run starts 500 ms after scheduling, and each later run starts
                    // interval milliseconds after the previous one ends. For example, with
                    // interval 1000, runs begin at about 500 ms, then 1000 ms after each finish. A
                    // non-positive interval makes scheduleWithFixedDelay throw
                    // IllegalArgumentException.
                    scheduledFuture = scheduledExecutorService.scheduleWithFixedDelay(new ActionRunnable(2, action), 500L, ((LocationState) this.second).interval, TimeUnit.MILLISECONDS);
                } else {
                    List list = CrashReporter.ignoredExceptions;
                    CrashReporter.recordException(new Exception("Executor service was shut down, not running"));
                }
                // The caller gets the future so it can cancel the repeating work, and gets null
                // when nothing was scheduled.
                return scheduledFuture;
        }
    }

    /**
     * Kind 4 constructor. first stays null until create stores the OSUScreen receiver in it.
     */
    public DismissClickHandler(CoroutineScope coroutineScope, AlertsViewModel alertsViewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.second = coroutineScope;
        this.third = alertsViewModel;
    }

    /**
     * Kind 3 constructor. second stays null until create stores the receiver scope in it.
     */
    public DismissClickHandler(BaseOsuActivity baseOsuActivity, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.third = baseOsuActivity;
        this.first = mutableState;
    }
}
