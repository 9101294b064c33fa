/*
 * Runs background work for a BaseOsuActivity as suspend functions: it refreshes services and
 * alerts, schedules a timed refresh, and collects flows from the owner's preference and core
 * repositories, user and view model into OwnerCollector instances told apart by an index. Some
 * tasks only wrap another in repeatOnLifecycle: task2 wraps task1, and task8, task10, task12 and
 * task21 wrap the task just before each. The class holds no state of its own; every read and write
 * goes through the owner.
 */
package alumni

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.features.tasks.TrackerProducer
import app.background2.OwnerLifecycleTask
import app.window.ActivityTracker
import account.HostActivity
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import i90.w0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import o9.RefreshCallback
import o9.loadAlerts
import o9.refreshAlerts
import o9.syncAlerts
import app.refresh2.ValueSelector
import app.data.feature.forceRefreshAuthentication
import app.data.feature.refreshCoreService
import app.foldable.scheduleRefresh

/** Coroutine tasks run on behalf of a [BaseOsuActivity]. */
class AlertTasks(private val owner: BaseOsuActivity) {
    // Skips the run while one is already in progress, then continues on the main thread.
    suspend fun task0() { if (owner.isInitialized) return; owner.isInitialized = true; try { refreshCoreService(owner.getCoreServiceHolder()) } finally { owner.isInitialized = false }; withContext(Dispatchers.Main, OwnerActions(owner, null, 0)); }
    /**
     * The upstream runs on Main because of flowOn, while collection stays in the caller's context;
     * collect suspends until the flow ends or the coroutine is cancelled.
     */
    suspend fun task1() { val tracker = ActivityTracker.forActivity(owner); w0_2.g(TrackerProducer(tracker, owner, null, 3)).flowOn(Dispatchers.Main).collect(OwnerCollector(owner, 0)); }
    /**
     * repeatOnLifecycle starts a fresh task1 each time the owner reaches STARTED, cancels it on
     * stop, and returns only once the owner is destroyed.
     */
    suspend fun task2() { owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { task1() }; }
    suspend fun task3() { forceRefreshAuthentication(owner.getCoreServiceHolder()); }
    /**
     * Unlike task9 and task11, this collection has no lifecycle wrapper here, so it lasts as long
     * as the calling coroutine.
     */
    suspend fun task4() { owner.getUserPreferencesRepository().observe(ValueSelector(27)).collect(OwnerCollector(owner, 1)); }
    suspend fun task5() { owner.getUser().changes.collect(OwnerCollector(owner, 2)); }
    suspend fun task6() { owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, OwnerLifecycleTask(owner, null, 8)); }
    suspend fun task7() { w0_2.n(owner.getOhioStateCoreRepository().observeChanges()).collect(OwnerCollector(owner, 3)); }
    /**
     * With CREATED, task7 is started once after creation and cancelled only at destruction.
     */
    suspend fun task8() { owner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { task7() }; }
    suspend fun task9() { owner.getUserPreferencesRepository().observe(ValueSelector(28)).collect(OwnerCollector(owner, 4)); }
    suspend fun task10() { owner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { task9() }; }
    suspend fun task11() { owner.getUserPreferencesRepository().observe(ValueSelector(29)).collect(OwnerCollector(owner, 5)); }
    suspend fun task12() { owner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { task11() }; }
    suspend fun task13() { BaseOsuActivity.refreshLocationSetting(owner); }
    /**
     * The cast throws ClassCastException when the owner is not a HostActivity; task15 casts the
     * same way.
     */
    suspend fun task14() { w0_2.i((owner as HostActivity).getOhioStateViewModel().refreshState, OwnerActions(owner, null, 1)); }
    suspend fun task15() { (owner as HostActivity).getOhioStateViewModel().displayState.collect(OwnerCollector(owner, 6)); }
    suspend fun task16() { refreshAlerts(owner.alertService); }
    /**
     * The calls run one after the other, so syncing starts only once loading has returned.
     */
    suspend fun task17() { loadAlerts(owner.alertService); syncAlerts(owner.alertService); }
    // Nothing is scheduled without an executor.
    suspend fun task18() { val service = owner.executor ?: return; scheduleRefresh(service, owner.getOhioStateCoreRepository(), RefreshInterval.TIMER_CAMPUS_ALERTS, RefreshCallback(owner, 3)); }
    // Updates the preferences only while the stored value is still zero.
    suspend fun task19() { val value = w0_2.s(owner.getUserPreferencesRepository().observe(PreferenceFunctions(0))); if (value == null || value != 0L) return; owner.getUserPreferencesRepository().update(PreferenceFunctions(1)); }
    suspend fun task20() { owner.getUserPreferencesRepository().observe(PreferenceFunctions(2)).collect(OwnerCollector(owner, 7)); }
    /**
     * Same CREATED-bound pattern as task8, applied to task20.
     */
    suspend fun task21() { owner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { task20() }; }
}
