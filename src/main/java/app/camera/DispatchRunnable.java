/*
 * Multiplexes many unrelated deferred actions into one Runnable type: the constructor stores a
 * target and a kind, and run casts the target to whatever type that kind expects before acting on
 * it. Actions include releasing surface processors, cancelling pending chunk tasks, flushing
 * queued text-input commands, laying out and updating ticket screens, syncing app locales and
 * restoring fragment child state. Kind 17 steps every registered spring animation by one frame
 * and, while any remain, posts the scheduler's frame runnable to the Choreographer again, so it
 * keeps running frame after frame.
 */
package app.camera;

import collection.CompactMap;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ui.InputCommand;
import ui.TextInputService;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.belsavik.talrovo.sdk.databinding.FragmentActivationDisclaimerBinding;
import com.belsavik.talrovo.sdk.databinding.FragmentUniversalTicketDetailsBinding;
import com.belsavik.talrovo.sdk.databinding.FragmentUniversalTicketFaceBinding;
import com.belsavik.talrovo.sdk.internal.generators.TicketStateGenerator;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketDisplayBundle;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;
import com.belsavik.talrovo.sdk.ui.features.ticket.VisualValidationView;
import com.belsavik.talrovo.sdk.ui.features.universalticket.UniversalTicketFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.details.TicketDetailsFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.MainTicketFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.MainTicketPresenter;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.actions.ActionsDialogFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.activationdisclaimer.ActivationDisclaimerDialogFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.ticketface.TicketFaceFragment;

import physics.QueryBuilder;

import edu.torneto.osumobile.R;

import feature.ActionHandler;
import feature.FeatureRepository;
import feature.FeatureLoader;
import feature.FairActiveContent;
import feature.KeyValues;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import appdelegate.ImmutableList;

import fragment.Fragment;
import fragment.FeatureStore;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 28 each have a case, and every other value falls to the
     * fragment saved-state restore.
     */
    public final int kind;
    /**
     * Its runtime type must match what the kind expects; run casts without checking, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Constants) target).close();
                return;
            case 1: {
                SurfaceProcessor processor = (SurfaceProcessor) target;
                // Set before maybeRelease so that call sees the request; the flag stays set, so
                // later maybeRelease calls made as surfaces are released also see it.
                processor.releaseRequested = true;
                processor.maybeRelease();
                return;
            }
            case 2: {
                AbstractMap map = (DateWindow) ((dispatch.CallbackBridge) target).pendingTasks;
                // A null task map means nothing was scheduled; otherwise every pending chunk task
                // is cancelled, and the map itself is left in place.
                if (map != null) {
                    for (ChunkTask task : (Collection<ChunkTask>) map.values()) {
                        task.cancel();
                    }
                }
                return;
            }
            case 3: {
                TextInputService service = (TextInputService) target;
                inputmethod.Density controller = service.inputController;
                Boolean startInput = null;
                // Cleared first, so even a run that stops early because another editor has focus
                // leaves no pending task recorded.
                service.pendingTask = null;
                vectors.SlotTable commands = service.pendingCommands;
                View view = service.view;
                // When this view has lost focus to another text editor, the queued commands are
                // dropped instead of applied, so this view neither restarts input nor changes the
                // keyboard over that editor.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int count = commands.size;
                Boolean showKeyboard = null;
                int index = 0;
                // Collapse the queued commands into one input restart and one keyboard visibility change.
                while (true) {
                    if (index < count) {
                        InputCommand command = (InputCommand) items[index];
                        int ordinal = command.ordinal();
                        // Ordinal 0 sets startInput and showKeyboard to TRUE and ordinal 1 sets
                        // both to FALSE; ordinals 2 and 3 only change showKeyboard, and not at all
                        // once startInput is FALSE. Later commands override earlier ones: ordinal
                        // 0 followed by a non-ShowKeyboard command of ordinal 2 or 3 ends with
                        // startInput TRUE and showKeyboard false.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    errors.Failures.unexpectedBranch();
                                    break;
                                }
                                if (!intrinsics.ObjectChecks.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == InputCommand.ShowKeyboard;
                                }
                            } else {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }
                        index++;
                        continue;
                    }
                    // The queue is emptied before acting, so the commands consumed here are not
                    // replayed by a later run.
                    commands.clear();
                    // Input restarts before the visibility change when input is starting and after
                    // it when input is stopping; for example ordinal 1 then ShowKeyboard leaves
                    // showKeyboard FALSE, so the keyboard is hidden first and input restarted
                    // last.
                    if (intrinsics.ObjectChecks.areEqual(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((lazy.LazyValue) controller.inputMethodManager).getValue()).restartInput((View) controller.view);
                    }
                    // Null means no command touched visibility, so the keyboard is left as it is.
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((keyboard.KeyboardController) ((holder.ControllerHolder) controller.keyboardHolder).controller).show();
                        } else {
                            ((keyboard.KeyboardController) ((holder.ControllerHolder) controller.keyboardHolder).controller).hide();
                        }
                    }
                    if (intrinsics.ObjectChecks.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((lazy.LazyValue) controller.inputMethodManager).getValue()).restartInput((View) controller.view);
                    }
                    break;
                }
                return;
            }
            case 4: {
                effects.EffectProcessor processor = (effects.EffectProcessor) target;
                // Same release handshake as kind 1, applied to the effect processor.
                processor.releaseRequested = true;
                processor.maybeRelease();
                return;
            }
            case 5: {
                // Same cancellation as kind 2, applied to the effect session's pending chunk
                // tasks.
                AbstractMap map = (DateWindow) ((effects.EffectSession) target).pendingTasks;
                if (map != null) {
                    for (ChunkTask task : (Collection<ChunkTask>) map.values()) {
                        task.cancel();
                    }
                }
                return;
            }
            case 6: {
                ActionMode mode = ((text.TextToolbar) target).actionMode;
                // Finishing the action mode dismisses it; a null mode means none is active and
                // nothing happens.
                if (mode != null) {
                    mode.finish();
                }
                return;
            }
            case 7:
                VisualValidationView.a((VisualValidationView) target);
                return;
            case 8: {
                Fragment ticketFragment = (UniversalTicketFragment) target;
                View view = ticketFragment.rootView;
                // Skipped while the fragment has no root view to announce from.
                if (view != null) {
                    view.announceForAccessibility(ticketFragment.getString(R.string.com_belsavik_talrovo_sdk_ticket_activated_successfully));
                }
                return;
            }
            case 9: {
                TicketDetailsFragment fragment = (TicketDetailsFragment) target;
                FragmentUniversalTicketDetailsBinding startBinding = fragment.f1;
                startBinding.getClass();
                // Widths are read from the laid-out views, so this must run after layout; before
                // it, getWidth returns 0 for all three, 0 is not greater than 0, and the
                // side-by-side branch is chosen.
                int startWidth = startBinding.b.getWidth();
                FragmentUniversalTicketDetailsBinding endBinding = fragment.f1;
                endBinding.getClass();
                int endWidth = endBinding.e.getWidth();
                FragmentUniversalTicketDetailsBinding rowBinding = fragment.f1;
                rowBinding.getClass();
                // Stack the two views when they do not fit side by side in the row.
                if (startWidth + endWidth > rowBinding.d.getWidth()) {
                    // Stacked layout, all wrap_content: b is aligned to the parent's bottom and
                    // start and placed below e, while e is aligned to the parent's top and start.
                    // For example widths 300 and 250 in a 500-wide row sum to 550, which exceeds
                    // 500 and picks this branch.
                    RelativeLayout.LayoutParams startParams = new RelativeLayout.LayoutParams(-2, -2);
                    startParams.addRule(12);
                    FragmentUniversalTicketDetailsBinding anchorBinding = fragment.f1;
                    anchorBinding.getClass();
                    startParams.addRule(3, anchorBinding.e.getId());
                    startParams.addRule(20);
                    FragmentUniversalTicketDetailsBinding startTarget = fragment.f1;
                    startTarget.getClass();
                    startTarget.b.setLayoutParams(startParams);
                    // New params objects are built on every run, so rules from an earlier branch
                    // never linger on either view.
                    RelativeLayout.LayoutParams endParams = new RelativeLayout.LayoutParams(-2, -2);
                    endParams.addRule(10);
                    endParams.addRule(20);
                    FragmentUniversalTicketDetailsBinding endTarget = fragment.f1;
                    endTarget.getClass();
                    endTarget.e.setLayoutParams(endParams);
                } else {
                    // Side-by-side layout: b sits at the parent's start and e at the parent's end,
                    // both centered vertically.
                    RelativeLayout.LayoutParams startParams = new RelativeLayout.LayoutParams(-2, -2);
                    startParams.addRule(20);
                    startParams.addRule(15);
                    FragmentUniversalTicketDetailsBinding startTarget = fragment.f1;
                    startTarget.getClass();
                    startTarget.b.setLayoutParams(startParams);
                    RelativeLayout.LayoutParams endParams = new RelativeLayout.LayoutParams(-2, -2);
                    endParams.addRule(21);
                    endParams.addRule(15);
                    FragmentUniversalTicketDetailsBinding endTarget = fragment.f1;
                    endTarget.getClass();
                    endTarget.e.setLayoutParams(endParams);
                }
            }
            return;
            case 10: {
                MainTicketFragment fragment = (MainTicketFragment) target;
                MainTicketPresenter presenter = fragment.h1;
                // Nothing happens until the fragment has a presenter.
                if (presenter != null) {
                    TicketDisplayBundle displayBundle = presenter.c;
                    TicketState state = displayBundle.c;
                    state.getClass();
                    TicketStateGenerator generator = displayBundle.f;
                    // Compares by identity the ticket's stored state with the state the generator
                    // computes now; on a mismatch w0 is called on the parent, but only when the
                    // parent is a UniversalTicketFragment.
                    if (state != generator.b.a(generator.a)) {
                        Fragment parent = fragment.parentFragment;
                        UniversalTicketFragment ticketFragment;
                        if (parent instanceof UniversalTicketFragment) {
                            ticketFragment = (UniversalTicketFragment) parent;
                        } else {
                            ticketFragment = null;
                        }
                        if (ticketFragment != null) {
                            ticketFragment.w0();
                        }
                    } else if (displayBundle.c.isActive() && presenter.d()) {
                        fragment.J0();
                    } else {
                        ((TextView) fragment.s1.getValue()).setVisibility(8);
                    }
                }
            }
            return;
            case 11:
                ((ActionsDialogFragment) target).x1 = true;
                return;
            case 12: {
                ActivationDisclaimerDialogFragment fragment = (ActivationDisclaimerDialogFragment) target;
                FragmentActivationDisclaimerBinding binding = fragment.v1;
                // Each re-read of the binding is null-checked separately, so listeners are
                // attached only while the binding exists; both listeners share one class and
                // differ by the index 0 or 1.
                if (binding != null) {
                    binding.c.setOnClickListener(new com.belsavik.talrovo.sdk.ui.features.universalticket.main.activationdisclaimer.a_2(fragment, 0));
                }
                FragmentActivationDisclaimerBinding currentBinding = fragment.v1;
                if (currentBinding != null) {
                    currentBinding.d.setOnClickListener(new com.belsavik.talrovo.sdk.ui.features.universalticket.main.activationdisclaimer.a_2(fragment, 1));
                }
                return;
            }
            case 13: {
                FragmentUniversalTicketFaceBinding binding = ((TicketFaceFragment) target).g1;
                if (binding != null) {
                    binding.c.resumeTimers();
                }
                return;
            }
            case 14:
                activity.ActivityHost.runDeferred((activity.ActivityHost) target);
                return;
            case 15: {
                activity.ReportExecutor executor = (activity.ReportExecutor) target;
                Runnable runnable = executor.pendingRunnable;
                // The field is cleared only after the runnable returns; a null field makes this a
                // no-op.
                if (runnable != null) {
                    runnable.run();
                    executor.pendingRunnable = null;
                }
                return;
            }
            case 16:
                activity.FullyDrawnReporter.notifyListeners((activity.FullyDrawnReporter) target);
                return;
            case 17: {
                // Advances every registered spring animation by one frame.
                animation.AnimationScheduler scheduler = (animation.AnimationScheduler) ((animation.AnimationScheduler) target).callbackDispatcher.scheduler;
                // One frame time is shared by every spring in this pass, while now, read just
                // after, decides which delayed starts have passed.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = scheduler.callbacks;
                long now = SystemClock.uptimeMillis();
                // The size is re-read on each iteration, and finished springs are nulled in place
                // instead of removed, so indices stay valid during the walk; null slots are
                // skipped.
                for (int index = 0; index < callbacks.size(); index++) {
                    animation.SpringMotion motion = (animation.SpringMotion) callbacks.get(index);
                    if (motion != null) {
                        CompactMap delays = scheduler.delayedStartTimes;
                        Long startTime = (Long) delays.get(motion);
                        // A spring with a delayed start stays untouched until its start time is
                        // strictly before now, and then its entry is removed so later frames skip
                        // the check. For example a start time of 1000 is skipped at now 1000 and
                        // animated at now 1001.
                        if (startTime != null) {
                            if (startTime >= now) {
                                continue;
                            }
                            delays.remove(motion);
                        }
                        long lastFrameTime = motion.lastFrameTime;
                        // A zero lastFrameTime marks the first frame after start: the frame time
                        // is recorded and the current value applied, with no physics step, because
                        // there is no earlier frame to measure from.
                        if (lastFrameTime == 0L) {
                            motion.lastFrameTime = frameTime;
                            motion.applyValue(motion.value);
                        } else {
                            motion.lastFrameTime = frameTime;
                            float scale = animation.SpringMotion.getScheduler().durationScale;
                            // Elapsed time is divided by the animator duration scale, so 16 ms at
                            // scale 0.5 becomes 32 ms of spring time; scale 0 uses 2147483647 ms
                            // instead of dividing by zero.
                            long deltaTime = scale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrameTime) / scale);
                            boolean endRequested = motion.endRequested;
                            float pendingPosition = motion.pendingPosition;
                            int finished;
                            // An end request skips physics: any pending position becomes the
                            // spring's final position, the value snaps there with zero velocity,
                            // and the spring finishes this frame.
                            if (endRequested) {
                                // Float.MAX_VALUE marks that no pending position is set, and it is
                                // written back once the pending target is consumed.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    motion.spring.finalPosition = pendingPosition;
                                    motion.pendingPosition = Float.MAX_VALUE;
                                }
                                motion.value = (float) motion.spring.finalPosition;
                                motion.velocity = 0.0F;
                                motion.endRequested = false;
                                finished = 1;
                            } else {
                                animation.SpringModel spring = motion.spring;
                                float value = motion.value;
                                float velocity = motion.velocity;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    // Move half the frame towards the old target, then half towards the new one.
                                    long halfDelta = deltaTime / 2L;
                                    // With 33 ms elapsed, halfDelta is 16 and the two steps cover
                                    // 32 ms, because integer division drops the odd millisecond.
                                    QueryBuilder state = spring.step(halfDelta, value, velocity);
                                    animation.SpringModel springModel = motion.spring;
                                    springModel.finalPosition = motion.pendingPosition;
                                    motion.pendingPosition = Float.MAX_VALUE;
                                    QueryBuilder nextState = springModel.step(halfDelta, state.value, state.velocity);
                                    motion.value = nextState.value;
                                    motion.velocity = nextState.velocity;
                                } else {
                                    QueryBuilder state = spring.step(deltaTime, value, velocity);
                                    motion.value = state.value;
                                    motion.velocity = state.velocity;
                                }
                                // Clamped into minValue to maxValue before the rest test, so a
                                // value pinned at a bound is measured from that bound.
                                float clamped = motion.value = Math.min(motion.value = Math.max(motion.value, motion.minValue), motion.maxValue);
                                float currentVelocity = motion.velocity;
                                animation.SpringModel springModel = motion.spring;
                                springModel.getClass();
                                // The spring counts as settled only when its speed is under
                                // velocityThreshold and its distance to the final position is
                                // under valueThreshold; failing either keeps it running, while
                                // settling snaps it exactly to the final position with zero
                                // velocity.
                                if (!(Math.abs(currentVelocity) < springModel.velocityThreshold) || !(Math.abs(clamped - (float) springModel.finalPosition) < springModel.valueThreshold)) {
                                    finished = 0;
                                } else {
                                    motion.value = (float) motion.spring.finalPosition;
                                    motion.velocity = 0.0F;
                                    finished = 1;
                                }
                            }
                            // Clamped again before applying, because the end-request and settle
                            // paths set the value to the final position without clamping it.
                            motion.applyValue(motion.value = Math.max(motion.value = Math.min(motion.value, motion.maxValue), motion.minValue));
                            // Finishing detaches the spring from the scheduler: its delayed start
                            // is dropped, its callback slot is set to null with listDirty raised,
                            // and lastFrameTime and frameRegistered are reset so a restart begins
                            // with a fresh first frame.
                            if (finished != 0) {
                                ArrayList listeners = motion.endListeners;
                                motion.running = false;
                                animation.AnimationScheduler handler = animation.SpringMotion.getScheduler();
                                handler.delayedStartTimes.remove(motion);
                                ArrayList activeCallbacks = handler.callbacks;
                                int indexOf = activeCallbacks.indexOf(motion);
                                if (indexOf >= 0) {
                                    activeCallbacks.set(indexOf, null);
                                    handler.listDirty = true;
                                }
                                motion.lastFrameTime = 0L;
                                motion.frameRegistered = false;
                                for (int listenerIndex = 0; listenerIndex < listeners.size(); listenerIndex++) {
                                    if (listeners.get(listenerIndex) != null) {
                                        springs.SpringEndListener listener = (springs.SpringEndListener) listeners.get(listenerIndex);
                                        float finalValue = motion.value;
                                        listener.getClass();
                                        if (finalValue < 1.0F) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // Null listener slots are pruned afterwards, walking backwards so
                                // removals don't shift the indices still to be visited.
                                for (int listenerIndex = listeners.size() - 1; listenerIndex >= 0; listenerIndex--) {
                                    if (listeners.get(listenerIndex) == null) {
                                        listeners.remove(listenerIndex);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction happens once per pass, after the walk, and removes from the end down
                // for the same index reason.
                if (scheduler.listDirty) {
                    for (int index = callbacks.size() - 1; index >= 0; index--) {
                        if (callbacks.get(index) == null) {
                            callbacks.remove(index);
                        }
                    }
                    // With no springs left on API 33 or later, the duration scale listener is
                    // unregistered and its holder cleared.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        refs.ValueHolder listenerHolder = scheduler.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((animation.ScaleChangeListener) listenerHolder.value);
                        listenerHolder.value = null;
                    }
                    scheduler.listDirty = false;
                }
                // The frame callback is posted again only while springs remain, so this kind runs
                // every frame until the list empties and then stops on its own.
                if (callbacks.size() > 0) {
                    refs.ValueHolder choreographerHolder = scheduler.choreographerHolder;
                    DispatchRunnable frameRunnable = scheduler.frameRunnable;
                    ((Choreographer) choreographerHolder.value).postFrameCallback(new ui.FrameCallbackAdapter(frameRunnable, 1));
                }
                return;
            }
            case 18:
                ((function.ValueConsumer) target).accept(new outcome.ResultWrapper(common.CollectionConstants.VALUE));
                return;
            case 19:
                ((CameraDevice) target).close();
                return;
            case 20: {
                ActionHandler handler = (ActionHandler) target;
                // A cancelled handler does nothing; otherwise the loader's content must be in
                // state 7 or 8, and shouldComplete picks between completing and reversing the
                // transition.
                if (!handler.cancelled) {
                    checks.StateChecks.check(null, ((FeatureLoader) handler.owner).content.state == 8 || ((FeatureLoader) handler.owner).content.state == 7);
                    boolean complete = ((FeatureLoader) handler.owner).shouldComplete();
                    FairActiveContent content = ((FeatureLoader) handler.owner).content;
                    if (complete) {
                        content.completeTransition(true);
                    } else {
                        content.reverseTransition(true);
                    }
                }
                return;
            }
            case 21: {
                FeatureRepository repository = (FeatureRepository) target;
                Object lock;
                lock = repository.lock;
                // Publishing and clearing both happen under the repository lock; the finally
                // clears the pending set even when publish throws, so a failing batch is dropped
                // and not published again on the next run.
                synchronized (lock) {
                    if (!repository.pending.isEmpty()) {
                        try {
                            repository.publish(repository.pending);
                        } finally {
                            repository.pending.clear();
                        }
                    }
                }
                return;
            }
            case 22:
                // Each listener is passed itself as the changed value; the set is iterated
                // directly, so it must not be modified while this loop runs.
                for (KeyValues values : (LinkedHashSet<KeyValues>) target) {
                    values.getClass();
                    values.onStateChanged(values);
                }
                return;
            case 23:
                ((cameracore.AvailabilityCallbackWrapper) target).callback.onCameraAccessPrioritiesChanged();
                return;
            case 24: {
                observers.ObserverRequest request = (observers.ObserverRequest) target;
                // prepare runs before the registry lock is taken. A null key set means every
                // registered entry is dispatched, and keys no longer present in the registry are
                // skipped.
                request.prepare();
                observers.ObserverRegistry registry = (observers.ObserverRegistry) request.registry;
                Set set = (HashSet) request.keys;
                synchronized (registry.lock) {
                    for (Iterator iterator = (set == null ? registry.entries.keySet() : set).iterator(); iterator.hasNext(); ) {
                        observers.ObserverKey key = (observers.ObserverKey) iterator.next();
                        if (registry.entries.containsKey(key)) {
                            registry.dispatch((observers.ObserverEntry) registry.entries.get(key));
                        }
                    }
                }
                return;
            }
            case 25:
                ((androidx.car.app.utils.a_2) target).c();
                return;
            case 26: {
                sheet.StateSettlingTracker tracker = (sheet.StateSettlingTracker) target;
                tracker.pending = false;
                SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
                // While the drag helper is still settling, the settle is scheduled again for the
                // same target state; once settling stops, r receives the target state only if the
                // behavior's h field is 2.
                drag.DragHelper dragHelper = behavior.i;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.scheduleSettle(tracker.targetState);
                } else if (behavior.h == 2) {
                    behavior.r(tracker.targetState);
                }
                return;
            }
            case 27: {
                ((messaging.MessageHandler) target).sendEmptyMessage(1);
                return;
            }
            case 28: {
                Context context = (Context) target;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    ComponentName name = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Runs only on API 33 and later, and only while the metadata holder service
                    // component is not yet enabled; enabling it at the end makes later runs skip
                    // the whole sync.
                    if (context.getPackageManager().getComponentEnabledSetting(name) != 1) {
                        locale.LocaleListWrapper locales;
                        resolve:
                        {
                            if (sdk >= 33) {
                                collection.CompactSet delegates = appdelegate.AppDelegate.activeDelegates;
                                delegates.getClass();
                                collection.IndexBasedIterator iterator = new collection.CompactSetIterator(delegates);
                                // Take the locales from the first live delegate that has a locale service.
                                while (true) {
                                    Object systemService;
                                    if (iterator.hasNext()) {
                                        appdelegate.AppDelegate delegate = (appdelegate.AppDelegate) ((WeakReference) iterator.next()).get();
                                        // Cleared weak references and delegates without a context
                                        // are skipped; the first delegate with a context decides,
                                        // and if it has no locale service the search stops with an
                                        // empty list.
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((ImmutableList) delegate).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        systemService = delegateContext.getSystemService("locale");
                                    } else {
                                        systemService = null;
                                    }
                                    if (systemService != null) {
                                        LocaleList list = appdelegate.LocaleManagerAccess.getLocales(systemService);
                                        locales = new locale.LocaleListWrapper(new locale.PlatformLocaleList(list));
                                        break resolve;
                                    }
                                    break;
                                }
                                locales = locale.LocaleListWrapper.EMPTY;
                            } else {
                                locales = appdelegate.AppDelegate.requestedLocales;
                                if (locales == null) {
                                    locales = locale.LocaleListWrapper.EMPTY;
                                }
                            }
                        }
                        // Stored tags are read and handed to the locale service only when no app
                        // locales are reported, so locales already set there are left untouched.
                        if (locales.impl.localeList.isEmpty()) {
                            String storedTags = storage.LocaleStorage.readStoredLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                appdelegate.LocaleManagerAccess.setLocales(systemService, appdelegate.LocaleTags.parse(storedTags));
                            }
                        }
                        // Enabled with DONT_KILL_APP (state 1, flags 1), after which the component
                        // check above fails and this sync is not repeated.
                        context.getPackageManager().setComponentEnabledSetting(name, 1, 1);
                    }
                }
                // Set on every run, including below API 33 and when the component was already
                // enabled.
                appdelegate.AppDelegate.localesSynced = true;
                return;
            }
            default: {
                Fragment fragment = (Fragment) target;
                FeatureStore childStore = fragment.childManager;
                Bundle bundle = fragment.savedState;
                // The bundle is consumed once, since savedState is cleared right after the child
                // store restores from it.
                childStore.stateHolder.restoreSaved(bundle);
                fragment.savedState = null;
                return;
            }
        }
    }
}
