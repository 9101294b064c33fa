/*
 * Bundles many small deferred actions into one Runnable. The kind fixed at construction picks a
 * branch in run(), which casts the stored target to the type that branch expects and acts on it.
 * Most branches make one call, such as cancel, dismiss, reconnect or refresh. A few hold real
 * logic: draining a serial executor's queue, list autoscrolling that reposts itself each frame,
 * and popup and menu preparation. The runnable keeps no state of its own beyond kind and target.
 */
package app.tasks;

import app.collection.CoroutineErrors;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import rpc.TaskCallback;
import rpc.TaskHolder;
import rpc.TaskResult;

import scrollbar.FairActiveContent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import coroutine.CoroutineStarter;

import sheets.SheetHelper;

import java.io.IOException;

import actionbar.ImmutableList;
import actionbar.ImmutableList2;
import actionbar.ExceptionUtils;

import dialogs.Constants;
import dialogs.AssignmentDefaults;

import menus.MenuBuilder;

import views.CacheManager;
import views.BarcodeMessage;

import app.support3.Logger2;

import widgets.StateProvider;

import services.LinkClickHandler;

import app.resources2.ResourceHub;

import delegates.MapDelegate;

import api.ConnectionManager;
import api.ConnectionClient;

import app.threading2.SerialExecutor;
import app.threading2.HandlerScheduledFuture;

import drag.EventKeyCallback;

import app.runner2.DismissClickHandler;

import app.measurement3.MeasurementHolder;
import app.measurement3.AppInstanceIdRequest;
import app.measurement3.AppComponent2;
import app.measurement3.FeatureStore;

import app.maps.MarkerManager;

import app.alumni3.AlumniRefresher;

import clients.AlumniNearbyWork;

import results.ConnectionEvent;

import futures.ListenableTask;

import attach.AttachTracker;

import autoscroll.ListScroller;
import autoscroll.ScrollAnimation;

import continuation.Continuation;

/**
 * {@link Runnable} that performs one of several small actions on a target
 * object; {@code kind} selects the action executed in {@link #run()}.
 */
public final class TaskRunnable implements Runnable {
  /**
   * Chooses the branch in run(); any value no case matches, including negatives and values above
   * 28, falls to the default branch.
   */
  public final int kind;
  /**
   * Each branch casts this to a different type, so pairing a kind with a target of another type
   * fails with ClassCastException only when run() executes.
   */
  public final Object target;

  public TaskRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /** Creates the runnable that refreshes the loader of the given store (kind 28). */
  public TaskRunnable(FeatureStore store, boolean unused) {
    // The boolean argument is ignored; it only gives this constructor a signature distinct from
    // the (Object, int) one.
    this.kind = 28;
    this.target = store;
  }

  /** Runs the queued tasks one after another until the queue is empty. */
  public void drainQueue() {
    // Collects any interrupt status found before each task so every task starts with the flag
    // cleared, and the finally block restores it on the calling thread.
    boolean workerInterrupted = false;
    boolean scheduledWorker = false;
    try {
      while (true) {
        Runnable task;
        // Polling and run-state updates happen under the queue lock, but each task runs outside
        // it, so other threads can enqueue while a task runs.
        synchronized (((SerialExecutor) this.target).queue) {
          if (!scheduledWorker) {
            // another worker is already draining the queue
            if (((SerialExecutor) this.target).workerRunState == 4) {
              return;
            }
            SerialExecutor executor;
            executor = (SerialExecutor) this.target;
            // Done once per drain: the sequence number rises by one each time a worker takes over,
            // and state 4 makes other drains return early until this one ends.
            executor.workerRunSequence = executor.workerRunSequence + 1L;
            executor.workerRunState = 4;
            scheduledWorker = true;
          }
          task = (Runnable) ((SerialExecutor) this.target).queue.poll();

          // Setting state 1 inside the same lock as the empty poll means a later drainQueue call
          // no longer returns at the state check.
          if (task == null) {
            ((SerialExecutor) this.target).workerRunState = 1;
            return;
          }
        }

        workerInterrupted |= Thread.interrupted();
        try {
          // A RuntimeException from one task is logged and the loop moves on; an Error escapes the
          // loop and is handled by kind 23.
          task.run();
        }
        catch (RuntimeException e) {
          Logger2.error(
              "SequentialExecutor",
              "Exception while executing runnable " + task,
              e);
        }
      }
    } finally {
      if (workerInterrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        // Force-releases the held resource under its lock and logs the tag; if it is still held
        // after one release, sets state 1 and schedules another release.
        AccountRepository repo = (AccountRepository) this.target;
          Object lock = repo.lock;
          synchronized (lock) {
              if (repo.isHeld()) {
                  Log.e("WakeLock", String.valueOf(repo.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                  repo.release();
                  if (repo.isHeld()) {
                      repo.state = 1;
                      repo.scheduleRelease();
                  }
              }
          }
        return;
      }
      case 1: {
          TaskHolder holder = (TaskHolder) this.target;
        synchronized (holder.lock) {
            // Reads and cancels whatever task is current at this moment, both under the holder's
            // lock.
            TaskCallback callback = (TaskCallback) holder.currentTask;
            if (callback != null) {
                callback.cancel();
            }
        }
          return;
      }
      case 2: {
          FairActiveContent fair = (FairActiveContent) this.target;
          ValueAnimator animator = fair.animator;
          // State 1 cancels the running animator and falls through to state 2. Both then set state
          // 3 and animate from the current value to 0 over 500 ms, and other states do nothing.
          switch (fair.animationState) {
              case 1:
                  animator.cancel();
              case 2:
                  fair.animationState = 3;
                  animator.setFloatValues(((Float) animator.getAnimatedValue()).floatValue(), 0.0f);
                  animator.setDuration(500);
                  animator.start();
                  return;
              default:
                  return;
          }
      }
      case 3: {
        ((StaggeredGridLayoutManager) this.target).D0();
        return;
      }
      case 4: {
        CoroutineStarter.start((Continuation) this.target);
        return;
      }
      case 5: {
          MarkerManager manager = (MarkerManager) this.target;
          MapDelegate clearable = manager.map;
          if (clearable != null) {
              clearable.onAdd(manager);
              clearable.onUpdate(manager);
              clearable.onRefresh(manager);
              clearable.onRemove(manager);
              clearable.onClear(manager);
          }
        return;
      }
      case 6: {
          ImmutableList popup = (ImmutableList) this.target;
        popup.popupWindow.showAtLocation(popup.anchor, 55, 0, 0);
          CacheManager animator = popup.animation;
          if (animator != null) {
              animator.cancel();
          }
          // Fades the anchor from alpha 0 to 1 only when animation is requested and the animation
          // target is laid out; otherwise the anchor is shown opaque and VISIBLE at once.
          if(popup.shouldAnimate) {
              View target = popup.animationTarget;
              if(target != null && target.isLaidOut()) {
                  popup.anchor.setAlpha(0.0F);
                  animator = BarcodeMessage.animate(popup.anchor);
                  animator.alpha(1.0F);
                  popup.animation = animator;
                  animator.setListener(new ExceptionUtils(this, 0));
                  return;
              }
          }
          popup.anchor.setAlpha(1.0F);
          popup.anchor.setVisibility(0);
        return;
      }
      case 7: {
          ImmutableList2 holder = (ImmutableList2) this.target;
          MenuBuilder menuBuilder;
          Window.Callback callback = holder.window;
          Menu menu = holder.getMenu();
          if (menu instanceof MenuBuilder) {
              menuBuilder = (MenuBuilder) menu;
          } else {
              menuBuilder = null;
          }
          // Edits are batched between beginUpdate and endUpdate only when the menu is a
          // MenuBuilder; the finally block ends the batch even if a callback throws.
          if (menuBuilder != null) {
              menuBuilder.beginUpdate();
          }
          try {
              // The menu is rebuilt from empty, and if creation or preparation returns false it is
              // cleared again, so a failed build leaves no items behind.
              menu.clear();
              if (callback.onCreatePanelMenu(0, menu)) {
                  if (callback.onPreparePanel(0, null, menu)) {
                  } else {
                      menu.clear();
                  }
              } else {
                  menu.clear();
              }
          } finally {
              if (menuBuilder != null) {
                  menuBuilder.endUpdate();
              }
          }
        return;
      }
      case 8: {
        Constants helper = (Constants) this.target;
        helper.dismissListener.onDismiss(helper.dialog);
        return;
      }
      case 9: {
          AssignmentDefaults client = (AssignmentDefaults) this.target;
        if (client.pendingConnection != null) {
            client.requireSession();
        }
        return;
      }
      case 10: {
        View endIconView = ((TextInputLayout) this.target).B.M;
        // Simulates a tap on the view, then jumps its drawables to their current state so no press
        // transition is left animating.
        endIconView.performClick();
        endIconView.jumpDrawablesToCurrentState();
        return;
      }
      case 11: {
        StateProvider view = (StateProvider) this.target;
        view.pendingSelection = null;
        view.drawableStateChanged();
        return;
      }
      case 12: {
        SearchView$SearchAutoComplete view = (SearchView$SearchAutoComplete) this.target;
        // The keyboard is requested once per setting of the flag, which is cleared after
        // showSoftInput so later runs do nothing.
        if (view.L) {
            ((InputMethodManager) view.getContext()
                .getSystemService("input_method"))
                .showSoftInput(view, 0);
            view.L = false;
        }
        return;
      }
      case 13: {
        ((Toolbar) this.target).u();
        return;
      }
      case 14: {
        SheetHelper sheetHelper = (SheetHelper) this.target;
        sheetHelper.pendingSettle = false;
        BottomSheetBehavior sheet = (BottomSheetBehavior) sheetHelper.sheet;
        // When sheet.O is non-null and active, settling goes through the helper; else, only if the
        // sheet still reports STATE_SETTLING, the target state is passed to the sheet directly.
        // Any other state leaves the sheet alone.
        if (sheet.O != null && sheet.O.isActive()) {
          sheetHelper.settleTo(sheetHelper.targetState);
        } else if (sheet.N == BottomSheetBehavior.STATE_SETTLING) {
          sheet.C(sheetHelper.targetState);
        }
        return;
      }
      case 15: {
        TaskResult holder = (TaskResult) this.target;
        // Fails the holder with a TIMEOUT IOException and logs the warning only when fail returns
        // true.
        boolean fired = holder.fail(new IOException("TIMEOUT"));
        if (fired) {
          Log.w("Rpc", "No response");
        }
        return;
      }
      case 16: {
          LinkClickHandler connection = (LinkClickHandler) this.target;
        connection.onDisconnected("Service disconnected");
        return;
      }
      case 17: {
        ListScroller sfsTask = (ListScroller) this.target;
        StateProvider view = sfsTask.view;
        ScrollAnimation animation = sfsTask.animation;
        if (sfsTask.running) {
          // The first frame resets the animation clock: start and last-frame times become now,
          // stopTime -1 marks no stop requested, and intensity starts at 0.5.
          if (sfsTask.firstFrame) {
              sfsTask.firstFrame = false;
              long now = AnimationUtils.currentAnimationTimeMillis();
              animation.startTime = now;
              animation.stopTime = (long) -1;
              animation.lastFrameTime = now;
              animation.intensity = 0.5F;
          }
          // Scrolling goes on while no stop time is set or stop time plus timeout has not yet
          // passed, and while the list can still scroll; otherwise running is set false and no
          // further frame is posted.
          if (animation.stopTime <= 0
                  || AnimationUtils.currentAnimationTimeMillis() <= animation.stopTime + animation.timeout) {
              if (sfsTask.canScroll()) {
                // A single ACTION_CANCEL event is sent to the view before the first scroll step,
                // then recycled.
                if (sfsTask.sendCancelEvent) {
                  sfsTask.sendCancelEvent = false;
                  long eventTime = SystemClock.uptimeMillis();
                  MotionEvent e = MotionEvent.obtain(eventTime, eventTime,
                          MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                  view.onTouchEvent(e);
                  e.recycle();
                }
                if (animation.lastFrameTime != 0) {
                  long currentTime = AnimationUtils.currentAnimationTimeMillis();
                  float currentProgress = animation.interpolate(currentTime);
                  long timePassed = currentTime - animation.lastFrameTime;
                  animation.lastFrameTime = currentTime;
                  // The factor 4p - 4p² is 0 at p=0 and p=1 and peaks at 1 at p=0.5. For example,
                  // 16 ms since the last frame, p=0.5 and velocityFactor 10 give 16 × 1 × 10 = 160
                  // pixels, and the int cast truncates toward zero.
                  int delta = (int) (timePassed * (currentProgress * 4.0F + -4.0F * currentProgress * currentProgress)
                          * animation.velocityFactor);
                  sfsTask.recyclerView.scrollListBy(delta);
                  // Reposting this runnable for the next animation frame keeps the scroll going
                  // until a check above clears running.
                  view.postOnAnimation(this);
                } else {
                  CoroutineErrors.fail("Cannot compute scroll delta before calling start()");
                }
              } else {
                sfsTask.running = false;
              }
          } else {
            sfsTask.running = false;
          }
        }
        return;
      }
      case 18: {
        ConnectionManager client = (ConnectionManager) this.target;
        client.reconnect();
        return;
      }
      case 19: {
        AlumniNearbyWork c = (AlumniNearbyWork) ((ConnectionManager) ((ResourceHub) this.target).delegate).client;
        c.disconnect(c.getClass().getName() + " disconnecting because it was signed out.");
        return;
      }
      case 20: {
          ConnectionClient sc = (ConnectionClient) this.target;
        sc.eventSink.dispatch(new ConnectionEvent(4, null, null));
        return;
      }
      case 21: {
          AlumniRefresher searchStub = (AlumniRefresher) this.target;
          HandlerScheduledFuture task = (HandlerScheduledFuture) searchStub.future;
          // getAndSet clears the pending job, and only a caller that still found one set removes
          // the handler callbacks, so repeated runs remove them at most once.
          if(task.pendingJob.getAndSet(null) != null) {
              ((Handler) searchStub.handler).removeCallbacks(task);
          }
        return;
      }
      case 22: {
          ((Runnable) this.target).run();
          return;
      }
      case 23: {
        try {
            drainQueue();
            return;
        } catch (Error e) {
            synchronized (((SerialExecutor) this.target).queue) {
                ((SerialExecutor) this.target).workerRunState = 1;
            }
            throw e;
        }
      }
      case 24: {
        EventKeyCallback idleStateCallback = (EventKeyCallback) this.target;
        idleStateCallback.dispatch(0);
        return;
      }
      case 25: {
        ListenableTask futureListener = (ListenableTask) this.target;
        futureListener.cancel(true);
        return;
      }
      case 26: {
        DismissClickHandler popupWindow = (DismissClickHandler) this.target;
        popupWindow.anchor = null;
        popupWindow.callback = null;
        return;
      }
      case 27: {
        AttachTracker observer = (AttachTracker) this.target;
        synchronized (this) {
          observer.enabled = false;
        }
        while (AttachTracker.pending.poll() != null) {
        }
        boolean isAttached = ((AttachTracker) this.target).view.isAttachedToWindow();
        AttachTracker observer2 = (AttachTracker) this.target;
        // A detached view has the shared listener removed and re-added so it is registered once;
        // an attached view is handled at once through onAttached().
        if (!isAttached) {
          observer2.view.removeOnAttachStateChangeListener(AttachTracker.listener);
          ((AttachTracker) this.target).view.addOnAttachStateChangeListener(AttachTracker.listener);
        } else {
          observer2.onAttached();
        }
        return;
      }
      case 28: {
          ((FeatureStore) this.target).loader.refresh();
        return;
      }
      default: {
          MeasurementHolder m = (MeasurementHolder) this.target;
        AppInstanceIdRequest connection = m.request;
        // Covers every kind not listed above: binds the measurement request to a component built
        // from the app context and the named service class.
        connection.bindService(new ComponentName(((AppComponent2) connection.component).context, "com.google.android.gms.measurement.AppMeasurementService"));
        return;
      }
    }
  }

}
