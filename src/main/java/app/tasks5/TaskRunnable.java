/*
 * Runs one of 22 numbered actions, or a default one, chosen by kind. Each action casts first and
 * second to the types that kind needs. The actions cover trigger registration, task failure
 * delivery, applying a list diff, change animations, parcel writes, data-holder delivery, font and
 * sign-in callbacks, guarded execution and measurement settings. Three constructors fill the same
 * three fields. One of them fixes kind 7, so a swipe-behavior poller can repost itself. toString
 * gives extra detail only for kind 0.
 */
package app.tasks5;

import android.app.Application;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;

import accounts.AccessorStubs;
import accounts.AccountAccessor;
import accounts.AccountResponse;

import api.ApiManager;

import auth.SignInResponse;

import caching.ConfigHolder;

import callbacks.Resumable;

import clients.ApiClient;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.mlkit.common.MlKitException;

import connection.ConnectionStatus;

import coroutines.CoroutineHelpers;

import dragging.DragHelper;

import fonts.FontListener;

import app.ui3.CourseIndex;
import futures.FutureHelper;

import guards.Guards;

import app.wearable.DelegatingHolder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.util.MultiAdapter;

import lifecycle.LifecycleCallbacks;

import app.measurement3.AppComponent2;
import app.measurement3.AppInstanceIdRequest;
import measurement.AppRecord;
import app.measurement3.AppSettings;
import measurement.ConditionalProperty;
import measurement.ConnectionState;
import measurement.DelayedTask;
import app.measurement3.Event2;
import app.measurement3.EventManager;
import app.measurement3.FeatureFlags;
import app.measurement3.IAnalyticsService;
import measurement.IdentityStore;
import app.measurement3.Logger2;
import app.measurement3.MeasurementHolder;
import app.measurement3.MeasurementService;
import measurement.OptimizerSearchTask;
import measurement.ScheduledAction;
import app.measurement3.ServiceCallbacks;
import measurement.Threads;
import measurement.TriggerInfo;
import app.measurement3.UploadDispatcher;
import measurement.UserAttribute;

import recycler.BatchingUpdater;
import recycler.ChangeAnimationListener;
import recycler.ChangeAnimator;
import recycler.ChangeRecord;
import recycler.DiffJob;
import recycler.DiffOutcome;
import recycler.DiffState;
import recycler.ItemHolder;
import recycler.MatchRun;
import recycler.Snapshot;

import signin.SignInHandler;

import app.foryou.MeetingGraph;

import tasks.PendingTask;
import tasks.TaskHolder;
import tasks.TaskListener;
import tasks.TaskResult;

import text.Formats;

import threading.ThreadGuard;

import wearable.DataHolderCallback;
import wearable.WearServiceHolder;

import writers.ParcelWriter;

// A runnable whose action is selected by kind.
public final class TaskRunnable implements Runnable {
   /**
    * Chooses the branch in run and in toString. Any value outside 0 to 21 falls to the default
    * branch, which unregisters activity lifecycle callbacks.
    */
   public final int kind;
   /**
    * Payload whose type depends on kind. A payload of the wrong type fails at its cast with
    * ClassCastException.
    */
   public final Object first;
   public final Object second;

   @Override
   public final void run() {
      switch (this.kind) {
         // Requires the future in first to be finished. Any failure goes only to the callback's
         // onRegisterTriggerFailure. On success, the EventManager held in the callback is marked
         // registered, the trigger URI is logged and pending work is processed.
         case 0: {
            CourseIndex callback = (CourseIndex) second;
            Future future = (ListenableTask) first;

            try {
               if (!future.isDone()) {
                  // Thrown inside the try, so the RuntimeException catch below catches it, and the
                  // callback receives it like any other failure.
                  throw new IllegalStateException(Formats.format("Future was expected to be done: %s", future));
               }

               // requireDone declares ExecutionException. In that case the callback receives the
               // cause, not the wrapper.
               FutureHelper.requireDone(future);
            } catch (ExecutionException e) {
               callback.onRegisterTriggerFailure(e.getCause());
               return;
            } catch (RuntimeException | Error e) {
               callback.onRegisterTriggerFailure(e);
               return;
            }

            EventManager manager = (EventManager) callback.second;
            manager.checkInitialized();
            callback.sendUriSources();
            // The registration flags are set to "not registering, state 1" before processPending
            // runs.
            manager.registering = false;
            manager.registrationState = 1;
            Logger2 logger = ((AppComponent2) manager.appComponent).logger;
            AppComponent2.requireLogger(logger);
            logger.info.log("Successfully registered trigger URI", ((TriggerInfo) callback.first).uri);
            manager.processPending();
            return;
         }
         // The listener is read and called while holding the task holder's lock. A null listener
         // means nothing happens. checkNotNull requires the pending task to report an exception.
         case 1: {
            TaskHolder taskHolder = (TaskHolder) second;
            synchronized (taskHolder.lock) {
               TaskListener listener = (TaskListener) taskHolder.listener;
               if (listener != null) {
                  Exception exception = ((PendingTask) first).getException();
                  Guards.checkNotNull(exception);
                  listener.onFailure(exception);
               }
            }
            return;
         }
         // Applies a finished diff only if the state's generation still equals the job's
         // generation, so a stale job changes nothing. It publishes the new items, then walks the
         // matching runs from last to first. Between runs it emits remove, insert, move and change
         // operations into a BatchingUpdater, then flushes and notifies.
         case 2: {
            DiffJob job = (DiffJob) second;
            DiffState state = (DiffState) job.state;
            if (state.generation == job.generation) {
               List items = (List) job.items;
               DiffOutcome result = (DiffOutcome) first;
               state.items = items;
               state.unmodifiableItems = Collections.unmodifiableList(items);
               ConfigHolder config = state.config;
               int[] oldItemFlags = result.oldItemFlags;
               ArrayList snakes = result.snakes;
               int currentSize = result.oldSize;
               DelegatingHolder callback = result.callback;
               BatchingUpdater updater = new BatchingUpdater(config);
               ArrayDeque deque = new ArrayDeque<>();
               int posY = result.newSize;
               // posX and posY are cursors in the old and new lists. Both start at the end of
               // their lists and move backwards.
               int snakeIndex = snakes.size() - 1;
               int posX = currentSize;
               while (snakeIndex >= 0) {
                  MatchRun run = (MatchRun) snakes.get(snakeIndex);
                  int oldStart = run.oldStart;
                  int size = run.size;
                  int oldEnd = oldStart + size;
                  int newStart = run.newStart;
                  int newEnd = newStart + size;
                  int offset;
                  // removals and moves in the old list, walked backwards
                  while (true) {
                     offset = 0;
                     // Stops once the old cursor reaches the end of the current run. Everything
                     // after it has been handled.
                     if (posX <= oldEnd) {
                        break;
                     }
                     posX--;
                     int flags = oldItemFlags[posX];
                     // If either bit of 0xc is set, the item is a move and flags >> 4 is its
                     // position in the new list. For example, flags 0x34 gives 0x34 & 0xc = 4, so
                     // this is a move to new position 3. Because bit 4 is set, a change is also
                     // emitted.
                     if ((flags & 0xc) != 0) {
                        int newPos = flags >> 4;
                        // A move is emitted only once both ends have been seen. Until then, the
                        // first end waits in the deque as a Snapshot.
                        Snapshot postponed = DiffOutcome.findSnapshot(deque, newPos, false);
                        if (postponed != null) {
                           // The snapshot stores its position counted from the end, so it stays
                           // valid while currentSize changes. With currentSize 10 and index 2, the
                           // target is 10 - 2 - 1 = 7.
                           int target = currentSize - postponed.index - 1;
                           updater.move(posX, target);
                           if ((flags & 4) != 0) {
                              callback.validateItemMove(posX, newPos);
                              updater.change(target, 1);
                           }
                        } else {
                           deque.add(new Snapshot(posX, currentSize - posX - 1, true));
                        }
                     } else {
                        // An old item with no move bits is removed, and currentSize drops so later
                        // end-relative positions stay correct.
                        updater.remove(posX, 1);
                        currentSize--;
                     }
                  }
                  // insertions and moves in the new list, walked backwards
                  while (posY > newEnd) {
                     posY--;
                     // Uses the same flag layout as the old list, but here flags >> 4 is the
                     // matching position in the old list.
                     int flags = result.newItemFlags[posY];
                     if ((flags & 0xc) != 0) {
                        int oldPos = flags >> 4;
                        Snapshot postponed = DiffOutcome.findSnapshot(deque, oldPos, true);
                        if (postponed == null) {
                           // Records the distance from posX to the current end, so a later
                           // old-list match can convert it back.
                           deque.add(new Snapshot(posY, currentSize - posX, false));
                        } else {
                           updater.move(currentSize - postponed.index - 1, posX);
                           if ((flags & 4) != 0) {
                              callback.validateItemMove(oldPos, posY);
                              updater.change(posX, 1);
                           }
                        }
                     } else {
                        // Inserts happen at posX, the old cursor, which sits at the end of the
                        // matching run in current-list coordinates.
                        updater.insert(posX, 1);
                        currentSize++;
                     }
                     offset = 0;
                  }
                  int y = newStart;
                  int x = oldStart;
                  // items on the matching run that changed in place
                  for (; offset < size; offset++) {
                     // Inside a run, a low nibble of exactly 2 marks an item that kept its
                     // position but changed. It gets a change at its old index.
                     if ((oldItemFlags[x] & 0xf) == 2) {
                        callback.validateItemMove(x, y);
                        updater.change(x, 1);
                     }
                     x++;
                     y++;
                  }
                  // The cursors move to the start of the run just handled, so the next pass covers
                  // the gap before it.
                  snakeIndex--;
                  posY = newStart;
                  posX = oldStart;
               }
               // Flushes the batched operations before the state's listeners are notified.
               updater.flush();
               state.notifyChanged();
            }
            return;
         }
         // For each record, the old view slides by (to - from) and fades to alpha 0, and the new
         // view slides back to zero offset and fades to 1. For example, fromX 10 and toX 40 moves
         // the old view by 30. Either holder may be null, and then its animation is skipped.
         case 3: {
            ChangeAnimator animator = (ChangeAnimator) second;
            ArrayList changes = (ArrayList) first;
            for (ChangeRecord change : (ArrayList<ChangeRecord>) changes) {
               ArrayList pendingAnimations = animator.pendingAnimations;
               long duration = animator.duration;
               ItemHolder oldHolder = change.oldHolder;
               View newView = null;
               View oldView;
               if (oldHolder == null) {
                  oldView = null;
               } else {
                  oldView = oldHolder.itemView;
               }
               ItemHolder newHolder = change.newHolder;
               if (newHolder != null) {
                  newView = newHolder.itemView;
               }
               if (oldView != null) {
                  ViewPropertyAnimator animation = oldView.animate().setDuration(duration);
                  // Each animated holder is recorded as pending before its animation starts.
                  // Listener index 0 marks the old view and 1 marks the new view.
                  pendingAnimations.add(change.oldHolder);
                  animation.translationX(change.toX - change.fromX);
                  animation.translationY(change.toY - change.fromY);
                  animation.alpha(0.0F).setListener(new ChangeAnimationListener(animator, change, animation, oldView, 0)).start();
               }
               if (newView != null) {
                  ViewPropertyAnimator animation = newView.animate();
                  pendingAnimations.add(change.newHolder);
                  animation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                        .setListener(new ChangeAnimationListener(animator, change, animation, newView, 1)).start();
               }
            }
            // The batch is emptied and dropped from the animator's pending changes once all its
            // animations are started.
            changes.clear();
            animator.pendingChanges.remove(changes);
            return;
         }
         case 4: {
            WearServiceHolder serviceHolder = (WearServiceHolder) second;
            ParcelWriter out = (ParcelWriter) first;
            // Writes the service first and its config second.
            out.writeValue(serviceHolder.service);
            out.writeValue(serviceHolder.service.config);
            return;
         }
         // Wraps the holder and attaches the wrapper to the service. If attach throws, the
         // wrapper's holder is closed when present and the error is rethrown. On success, the
         // original holder is closed when non-null.
         case 5: {
            DataHolder holder = (DataHolder) first;
            DataHolderCallback wrapper = new DataHolderCallback(holder);
            try {
               ((WearServiceHolder) second).service.attach(wrapper);
            } catch (Throwable e) {
               DataHolder wrapped = wrapper.dataHolder;
               if (wrapped != null) {
                  wrapped.close();
               }
               throw e;
            }
            if (holder != null) {
               holder.close();
            }
            return;
         }
         case 6: {
            // Delivers the loaded typeface to the font listener stored as the holder's delegate. A
            // null delegate drops it.
            DelegatingHolder holder = (DelegatingHolder) first;
            Typeface typeface = (Typeface) second;
            FontListener listener = (FontListener) holder.delegate;
            if (listener != null) {
               listener.onFontLoaded(typeface);
            }
            return;
         }
         case 7: {
            // While the behavior's drag helper exists and isDragging returns true, this same
            // runnable is reposted for the view's next animation frame. Polling stops when either
            // check fails.
            DragHelper helper = ((SwipeDismissBehavior) second).viewDragHelper;
            if (helper != null && helper.isDragging()) {
               ((View) first).postOnAnimation(this);
            }
            return;
         }
         case 8:
            // Resumes the continuation in first with the throwable in second, after passing it
            // through Guards.wrapThrowable.
            CoroutineHelpers.wrap((Resumable) first).resumeWith(Guards.wrapThrowable((Throwable) second));
            return;
         // Handles a sign-in reply. Status code 0 goes on to check account resolution, and any
         // other code is reported to the API manager. The client is disconnected on each path that
         // returns normally.
         case 9: {
            SignInHandler handler = (SignInHandler) second;
            SignInResponse response = (SignInResponse) first;
            ConnectionStatus status = response.result;
            if (status.code == 0) {
               AccountResponse accountResponse = response.accountResponse;
               Guards.checkNotNull(accountResponse);
               ConnectionStatus accountStatus = accountResponse.status;
               // Sign-in succeeded but the account could not be resolved. The account status is
               // reported and the client is disconnected early.
               if (accountStatus.code != 0) {
                  String description = String.valueOf(accountStatus);
                  Exception trace = new Exception();
                  Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), trace);
                  handler.apiManager.handleConnectionFailure(accountStatus);
                  handler.client.disconnect();
                  return;
               }
               ApiManager manager = handler.apiManager;
               IBinder binder = accountResponse.binder;
               AccountAccessor accessor;
               if (binder == null) {
                  accessor = null;
               } else {
                  accessor = AccessorStubs.fromBinder(binder);
               }
               Set scopes = handler.scopes;
               // Sign-in is applied only when both the accessor and the scopes are present. It
               // reaches the client right away only if the manager is connected.
               if (accessor != null && scopes != null) {
                  manager.signInBroker = accessor;
                  manager.signInScopes = scopes;
                  if (manager.connected) {
                     ((ApiClient) manager.client).applySignIn(accessor, scopes);
                  }
               } else {
                  Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                  // A missing accessor or missing scopes is reported as a new failure status with
                  // code 4.
                  manager.handleConnectionFailure(new ConnectionStatus(4, null, null));
               }
            } else {
               handler.apiManager.handleConnectionFailure(status);
            }
            handler.client.disconnect();
            return;
         }
         // Runs the callable and stores its result. An MlKitException is stored as it is, and any
         // other Exception is wrapped in a new MlKitException. Throwables that are not Exceptions
         // are not caught here.
         case 10: {
            Callable callable = (Callable) first;
            TaskResult taskResult = (TaskResult) second;
            Object result;
            try {
               result = callable.call();
            } catch (MlKitException e) {
               taskResult.setException(e);
               return;
            } catch (Exception e) {
               taskResult.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", e));
               return;
            }
            taskResult.setResult(result);
            return;
         }
         case 11: {
            ThreadGuard guard = (ThreadGuard) first;
            AtomicReference owner = (AtomicReference) guard.owner;
            // Claims the guard for the current thread. checkState receives false if another thread
            // already owns it.
            Guards.checkState(owner.getAndSet(Thread.currentThread()) == null);
            Runnable task = (Runnable) second;
            try {
               task.run();
            } catch (Throwable e) {
               // On failure, the owner is cleared and the guard released before the error is
               // rethrown. Errors from that cleanup are added to it as suppressed.
               try {
                  owner.set(null);
                  guard.release();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            // On success the owner is cleared before release, the same order as the failure path.
            owner.set(null);
            guard.release();
            return;
         }
         case 12: {
            OptimizerSearchTask task = (OptimizerSearchTask) first;
            task.execute();
            // On the main thread, this runnable registers itself as a callback with the task's
            // service. Elsewhere, the action fires only if scheduledAt was nonzero.
            if (Threads.isOnMainThread()) {
               task.getService().registerCallback(this);
            } else {
               ScheduledAction action = (ScheduledAction) second;
               boolean scheduled = action.scheduledAt != 0L;
               // scheduledAt is cleared before onFire, so each scheduling fires at most once.
               action.scheduledAt = 0L;
               if (scheduled) {
                  action.onFire();
               }
            }
            return;
         }
         case 13: {
            MeasurementHolder holder = (MeasurementHolder) second;
            holder.service.checkInitialized();
            ConditionalProperty property = (ConditionalProperty) first;
            Object value = property.value.getValue();
            MeasurementService service = holder.service;
            // A null property value clears the conditional property, and any other value sets it.
            // Both paths require a non-null appId and do nothing when no app record matches it.
            if (value == null) {
               String appId = property.appId;
               Guards.checkNotNull(appId);
               AppRecord app = service.findApp(appId);
               if (app != null) {
                  service.clearConditionalProperty(property, app);
               }
            } else {
               String appId = property.appId;
               Guards.checkNotNull(appId);
               AppRecord app = service.findApp(appId);
               if (app != null) {
                  service.setConditionalProperty(property, app);
               }
            }
            return;
         }
         // Builds a conditional property from bundle keys and adds it to the trigger store. The
         // bundle must have a non-empty name. Nothing is stored while measurement is disabled.
         case 14: {
            EventManager manager = (EventManager) second;
            manager.checkInitialized();
            manager.ensureReady();
            Bundle bundle = (Bundle) first;
            String name = bundle.getString("name");
            Guards.checkNotEmpty(name);
            AppComponent2 component = (AppComponent2) manager.appComponent;
            if (!component.isEnabled()) {
               Logger2 logger = component.logger;
               AppComponent2.requireLogger(logger);
               logger.warning.log("Conditional property not cleared since app measurement is disabled");
            } else {
               // The attribute carries the property's name with an empty string as its last
               // argument.
               UserAttribute attribute = new UserAttribute(0L, null, name, "");
               Event2 expiredEvent;
               try {
                  UploadDispatcher dispatcher = component.uploadDispatcher;
                  AppComponent2.requireInitialized(dispatcher);
                  bundle.getString("app_id");
                  expiredEvent = dispatcher.createEvent(bundle.getString("expired_event_name"),
                        bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"),
                        true);
               } catch (IllegalArgumentException e) {
                  // If the expired event cannot be created, the request is dropped without
                  // logging.
                  return;
               }

               ConditionalProperty property = new ConditionalProperty(
                       bundle.getString("app_id"),
                       "",
                       attribute,
                       bundle.getLong("creation_timestamp"),
                       bundle.getBoolean("active"),
                       bundle.getString("trigger_event_name"),
                       null,
                       bundle.getLong("trigger_timeout"),
                       null,
                       bundle.getLong("time_to_live"),
                       expiredEvent
               );
               component.getTriggerStore().addTrigger(property);
            }
            return;
         }
         case 15:
            ((EventManager) second).setMeasurementEnabled((Boolean) first, true);
            return;
         case 16: {
            EventManager manager = ((AppMeasurementDynamiteService) second).component.eventManager;
            AppComponent2.requireActive(manager);
            CourseIndex interceptor = (CourseIndex) first;
            manager.checkInitialized();
            manager.ensureReady();
            CourseIndex current = manager.eventInterceptor;
            // An interceptor can replace only an empty slot, though setting the same instance
            // again passes. For example, if A is set and B arrives, verifyState receives false.
            if (interceptor != current) {
               Guards.verifyState("EventInterceptor already set.", current == null);
            }
            manager.eventInterceptor = interceptor;
            return;
         }
         case 17: {
            EventManager manager = (EventManager) first;
            manager.checkInitialized();
            // Trigger filtering runs only on API level 30 and above. Below that, the list is not
            // looked at at all.
            if (Build.VERSION.SDK_INT >= 30) {
               List triggers = (List) second;
               AppSettings settings = ((AppComponent2) manager.appComponent).appSettings;
               AppComponent2.requireInitialized(settings);
               SparseArray known = settings.getSparseArray();
               for (TriggerInfo trigger : (List<TriggerInfo>) triggers) {
                  int id = trigger.id;
                  // Skips a trigger whose id has a stored timestamp at or after its own. With a
                  // stored value of 500, a trigger stamped 400 is skipped and one stamped 600 is
                  // queued.
                  if (known.contains(id) && (Long) known.get(id) >= trigger.timestamp) {
                     continue;
                  }
                  manager.pendingTriggers().add(trigger);
               }
               // processPending runs once, after all new triggers are queued.
               manager.processPending();
            }
            return;
         }
         case 18: {
            AppComponent2 component = (AppComponent2) ((EventManager) first).appComponent;
            IdentityStore store = component.getIdentityStore();
            String sessionId = (String) second;
            String previous = store.sessionId;
            // A reset happens only when a previous non-null id differs from the new one. For
            // example, null to "a" does not reset, "a" to "b" resets, and "a" to null resets.
            boolean changed = previous != null && !previous.equals(sessionId);
            store.sessionId = sessionId;
            if (changed) {
               component.getIdentityStore().reset();
            }
            return;
         }
         case 19: {
            ConnectionState state = (ConnectionState) second;
            // Runs under the connection state's monitor. connecting is cleared on every path. The
            // service is stored, followed by onConnected and scheduleRetry, only if the request is
            // not already bound.
            synchronized (state) {
               state.connecting = false;
               AppInstanceIdRequest request = state.request;
               if (!request.isBound()) {
                  Logger2 logger = ((AppComponent2) request.appComponent).logger;
                  AppComponent2.requireLogger(logger);
                  logger.warning.log("Connected to service");
                  IAnalyticsService service = (IAnalyticsService) first;
                  request.checkInitialized();
                  request.service = service;
                  request.onConnected();
                  request.scheduleRetry();
               }
            }
            return;
         }
         case 20: {
            AppInstanceIdRequest request = ((ConnectionState) second).request;
            request.service = null;
            // Status code 7777 schedules this runnable again after FeatureFlags.retryDelay
            // milliseconds. Any other code calls scheduleRetry at once.
            if (((ConnectionStatus) first).code == 7777) {
               // The single-thread scheduler is created on first need and reused on later retries.
               if (request.scheduler == null) {
                  request.scheduler = Executors.newScheduledThreadPool(1);
               }
               request.scheduler.schedule(new DelayedTask(this, 0), ((Long) FeatureFlags.retryDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
            } else {
               request.scheduleRetry();
            }
            return;
         }
         case 21: {
            MultiAdapter adapter = (MultiAdapter) first;
            JobParameters parameters = (JobParameters) second;
            Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
            ((JobService) (Service) adapter.target).jobFinished(parameters, false);
            return;
         }
         default:
            ((Application) first).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) second);
            return;
      }
   }

   /**
    * Fixes kind 7. The behavior whose drag helper is polled goes in second, and the view used for
    * reposting goes in first.
    */
   public TaskRunnable(SwipeDismissBehavior behavior, View view, boolean flag) {
      this.kind = 7;
      this.second = behavior;
      this.first = view;
   }

   public TaskRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fills the same fields as the three-argument constructor, but takes second first and kind
    * last.
    */
   public TaskRunnable(Object second, boolean flag, Object first, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public String toString() {
      // Only kind 0 gets a custom description. Every other kind uses Object.toString.
      switch (this.kind) {
         case 0: {
            MeetingGraph helper = new MeetingGraph(TaskRunnable.class.getSimpleName());
            CourseIndex callback = (CourseIndex) second;
            // append the callback as an unnamed entry
            MeetingGraph entry = new MeetingGraph(8, false);
            ((MeetingGraph) helper.next).next = entry;
            // helper.next acts as the tail: the old tail links to the new entry, and then the
            // entry becomes the tail.
            helper.next = entry;
            entry.value = callback;
            return helper.toString();
         }
         default:
            return super.toString();
      }
   }
}
