/*
 * Runs one teardown step when disposed, chosen by an integer case fixed at construction and
 * applied to a single stored target. The constructor pairs the target with its case, and dispose
 * casts the target to the type that case expects, so a target of any other type makes the cast
 * throw ClassCastException. Cases 0 to 19 each release one kind of holder, such as pending jobs,
 * action modes, launchers, executors, caches, dialogs, popups, window flags and listeners. Any
 * other index forwards disposal to the target's own dispose method.
 */
package app.announcements.ui;

import android.view.ActionMode;
import android.view.View;
import android.view.Window;

import edu.torneto.announcements.announcements.AnnouncementsViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.settings.ReorderSettingsViewModel;

import coroutines.CoroutineLauncher;
import coroutines.TaskHandle;

import state.ComposeStateHolder;
import state.RefreshState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.keyinput.StateHolder;

import coordinator.Coordinator;

import popup.BottomSheetDialog;
import popup.PopupView;

import jobs.Job2;

import app.bus.map.AttachListener;
import app.bus.map.JobOwner;

import app.animation.FlaggedState;
import app.animation.LazyPrefetcher;
import app.animation.ViewHolder;

import runtime.Disposable;
import runtime.Disposable2;

import app.compose.screens.ActionModeHost;

import launcher.LauncherHolder;

import resources.ResourceHolder;
import resources.ResourceState;

import maps.MapController;

import activity.Launcher;

import support.BusSystemTimeHolder;

import locking.LockedCache;

import app.collection.CoroutineErrors;

import app.bus.BusIconFactory;

import app.cache.BitmapCache;

import tokens.Token;

import app.actions2.ReorderSettingsLoader;

/**
 * Disposal callback whose behaviour is selected by {@link #caseIndex}.
 */
public final class DisposeAction implements Disposable {

    /**
     * Picks the branch in dispose; values outside 0 to 19 fall through to the default branch.
     */
    public final int caseIndex;
    /**
     * Held untyped; each case casts it, so it must match the type the chosen case expects.
     */
    public final Object target;

    public DisposeAction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
    @Override
    public final void dispose() {
        switch (this.caseIndex) {
            case 0:
            {
                AnnouncementsViewModel announcements = (AnnouncementsViewModel)this.target;
                announcements.enqueueDismissWork(null);
                break;
            }
            case 1:
            {
                ActionModeHost actionModeHost = (ActionModeHost)this.target;
                StateHolder mode = actionModeHost.stateHolder;
                // A null job means nothing is pending; otherwise the job is cancelled before the
                // holder is reset.
                Job2 pendingJob = mode.job;
                if (pendingJob != null) {
                    pendingJob.cancel();
                }
                mode.reset();
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Clearing the reference after finish means a second dispose finds null and skips
                // finish.
                actionModeHost.actionMode = null;
                break;
            }
            case 2:
            {
                Launcher launcher = ((LauncherHolder)this.target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    // With no launcher, nothing is unregistered and the failure is reported
                    // through CoroutineErrors.fail instead.
                    CoroutineErrors.fail("Launcher has not been initialized");
                }
                break;
            }
            case 3:
            {
                // The holder's value may be null; only a non-null resource is closed.
                ResourceState resource = (ResourceState)((ResourceHolder)this.target).resource.getValue();
                if (resource != null) {
                    resource.close();
                }
                break;
            }
            case 4:
            {
                ExecutorService executorService = (ExecutorService)this.target;
                // shutdown lets tasks already submitted run to completion but accepts no new ones,
                // unlike the shutdownNow used in case 16.
                executorService.shutdown();
                break;
            }
            case 5:
            {
                RefreshState refreshState = (RefreshState)this.target;
                refreshState.stop();
                // The running state is set to false only after stop has been called.
                refreshState.running.setValue(Boolean.FALSE);
                break;
            }
            case 6:
            {
                MapController mapController = (MapController)this.target;
                LockedCache cache = mapController.cache;
                ((ReentrantReadWriteLock)cache.lock).writeLock().lock();
                // The write lock taken on the line before keeps readers out while entries are
                // cleared, and the finally releases it even when clearEntries throws.
                try {
                    cache.clearEntries();
                } finally {
                    cache.unlockWrite();
                }
                // Invalidation runs only after the write lock has been released.
                mapController.invalidate();
                break;
            }
            case 7:
            {
                Coordinator coordinator = (Coordinator)this.target;
                coordinator.registry.clear();
                break;
            }
            case 8:
            {
                BottomSheetDialog dialog = (BottomSheetDialog)this.target;
                // The dialog is dismissed first, and its content layout is disposed afterwards.
                dialog.dismiss();
                dialog.contentLayout.dispose();
                break;
            }
            case 9:
            {
                PopupView popupView = (PopupView)this.target;
                popupView.disposeContent();
                // The lifecycle-owner tag is cleared before removal, and removeViewImmediate
                // detaches the view synchronously rather than on a later frame.
                popupView.setTag(R.id.view_tree_lifecycle_owner, null);
                popupView.windowManager.removeViewImmediate(popupView);
                break;
            }
            case 10:
            {
                Window window = (Window)this.target;
                // A null window is skipped, so this case tolerates a null target.
                if (window != null) {
                    window.clearFlags(128);
                }
                break;
            }
            case 11:
            {
                AttachListener attachListener = (AttachListener)this.target;
                View container = attachListener.view;
                // The layout listener is removed only if the listening flag shows it was added,
                // and the flag is reset so a second dispose does not remove it again; the
                // attach-state listener is removed in every case.
                if (attachListener.listening) {
                    container.getViewTreeObserver().removeOnGlobalLayoutListener(attachListener);
                    attachListener.listening = false;
                }
                container.removeOnAttachStateChangeListener(attachListener);
                break;
            }
            case 12:
            {
                ViewHolder viewHolder = (ViewHolder)this.target;
                viewHolder.handle = null;
                break;
            }
            case 13:
            {
                LazyPrefetcher prefetcher = (LazyPrefetcher)this.target;
                Token token = prefetcher.token;
                // A null token is skipped; otherwise it is marked inactive, and the reference is
                // dropped in both cases.
                if (token != null) {
                    token.active = false;
                }
                prefetcher.token = null;
                break;
            }
            case 14:
            {
                FlaggedState flaggedState = (FlaggedState)this.target;
                flaggedState.disposed = true;
                break;
            }
            case 15:
            {
                TaskHandle task = ((JobOwner)this.target).task;
                // A null task means there is nothing to cancel; otherwise cancel is passed a null
                // cause.
                if (task != null) {
                    task.cancel(null);
                }
                break;
            }
            case 16:
            {
                // shutdownNow, unlike shutdown, attempts to interrupt running tasks and drops
                // queued ones that have not started.
                BusSystemTimeHolder timeHolder = (BusSystemTimeHolder)this.target;
                ((ScheduledExecutorService)timeHolder.executor).shutdownNow();
                break;
            }
            case 17:
            {
                BusIconFactory builder = (BusIconFactory)this.target;
                ((BitmapCache)builder.iconCache.delegate).trimToSize(-1);
                break;
            }
            case 18:
            {
                ReorderSettingsViewModel viewModel = (ReorderSettingsViewModel)this.target;
                CoroutineLauncher.runBlocking(new ReorderSettingsLoader(viewModel, null, 0));
                break;
            }
            case 19:
            {
                ComposeStateHolder stateHolder = (ComposeStateHolder)this.target;
                stateHolder.release();
                break;
            }
            default:
            {
                // Any index other than 0 to 19 lands here, so the target must be a Disposable2,
                // and disposal is forwarded to it.
                Disposable2 disposable = (Disposable2)this.target;
                disposable.dispose();
            }
        }
    }
}
