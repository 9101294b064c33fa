package animation.easing;

// import android.os.Bundle;

// import adapters.CallbackAdapter;

// import collections.EmptyCollection;
// import collections.EmptyTable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.calrotec.ui.ScreenContent;

// import core.NoValue;

// import coroutines.TaskScope;

import edu.torneto.alumnimodule.nearby.AlumniGetInvolvedScreenNavigation;
import edu.torneto.ohiostatemodule.modules.resources.ResourcesScreenNavigation;
import edu.torneto.resources.AlumniNewsScreenNavigation;

// import extensions.NavExtensions;
// import extensions.PreferenceExtensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// import history.RecentEntryStore;

// import java.util.Collection;
// import java.util.HashSet;
// import java.util.Map;
// import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
// import kotlin.jvm.internal.Intrinsics;

// import launcher.LauncherDisposer;
// import launcher.LauncherState;
// import launcher.ResultCallback;

// import navhost.HostController;

// import navigation.Destination;
// import navigation.GraphBuilder;
// import navigation.NavigateOptions;

// import navigators.DestinationNavigator;

// import prefs.MutablePrefs;
// import prefs.PrefKey;

// import results.LauncherHolder;
// import results.ResultContract;
// import results.ResultKey;
// import results.ResultLauncher;
// import results.ResultRegistry;

// import runtime.BooleanHolder;
// import runtime.Checks;
// import runtime.ClassRegistry;
// import runtime.FloatHolder;
// import runtime.ObjectHolder;

// import screens.NavAction;
// import screens.NavigationCallback;
// import screens.ScreenConfig;
// import screens.ScreenEvents;
// import screens.ScreenHandler;
// import screens.ScreenState;

// import state.DisposeScope;
// import state.ReadableState;
// import state.SnapshotValue;
// import state.WritableState;

// import vectors.ItemVector;

/**
 * One callback type whose behaviour is chosen by caseIndex. Each case casts the four stored
 * objects to its own types, so the objects must be passed in the slots that case reads.
 */
public final class MultiCaseLambda implements Function1 {
    public final int caseIndex;
    public final Object owner;
    public final Object dependency;
    public final Object state;
    public final Object extra;

    /**
     * Always builds case 4; the flag goes in owner, unlike the general constructor.
     */
    // left out: the case-4 constructor (navigation's navigate internals, nothing in the tree builds it)
    /*
    public MultiCaseLambda(BooleanHolder booleanHolder, DestinationNavigator navigator, Destination destination, Bundle bundle) {
        this.caseIndex = 4;
        this.owner = booleanHolder;
        this.dependency = navigator;
        this.state = destination;
        this.extra = bundle;
    }
    */

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // left out: kinds 0 and 1 (Compose animation internals: Animatable's clamping and a transition's frame
            // loop), 3 (a preferences store of recent entries), 4 (navigation's navigate) and the default (the activity
            // result registry): nothing in the tree builds them
            /* case 0:
                AnimatedValue animatedValue = (AnimatedValue) this.dependency;
                AnimationStateHolder endState = (AnimationStateHolder) this.state;
                Callback block = (Callback) this.extra;
                BooleanHolder clampingNeeded = (BooleanHolder) this.owner;
                AnimationRun run = (AnimationRun) obj;
                // The state is copied from the run before clamping, so a value outside the bounds
                // reaches internalState before it is corrected.
                AnimationHelpers.updateState(run, animatedValue.internalState);
                SnapshotValue currentValue = run.currentValue;
                Object clamped = AnimatedValue.clampToBounds(animatedValue, currentValue.getValue());
                // A value outside the bounds is written to both states and the block still runs.
                // Then the run is cancelled and clampingNeeded is set.
                if (!Checks.areEqual(clamped, currentValue.getValue())) {
                    animatedValue.internalState.valueState.setValue(clamped);
                    endState.valueState.setValue(clamped);
                    if (block != null) {
                        block.invoke(animatedValue);
                    }
                    run.cancel();
                    clampingNeeded.value = true;
                } else if (block != null) {
                    block.invoke(animatedValue);
                }
                return NoValue.INSTANCE;
            case 1:
                WritableState playTimeState = (WritableState) this.dependency;
                TransitionRunner transition = (TransitionRunner) this.state;
                FloatHolder durationScale = (FloatHolder) this.extra;
                TaskScope scope = (TaskScope) this.owner;
                long frameTime = (Long) obj;
                ReadableState frameState = (ReadableState) playTimeState.getValue();
                // A frame state, when present, overrides the frame time as the play time.
                long playTime = frameState != null ? ((Number) frameState.getValue()).longValue() : frameTime;
                long startTime = transition.startTimeNanos;
                ItemVector animations = transition.animations;
                // Restart every child when the transition starts or the duration scale changed.
                if (startTime == Long.MIN_VALUE || durationScale.value != AnimationHelpers.durationScale(scope.getContext())) {
                    transition.startTimeNanos = frameTime;
                    Object[] restartItems = animations.content;
                    int restartCount = animations.size;
                    for (int i = 0; i < restartCount; i++) {
                        ((ChildAnimation) restartItems[i]).startNeeded = true;
                    }
                    durationScale.value = AnimationHelpers.durationScale(scope.getContext());
                }
                float scale = durationScale.value;
                if (scale == 0.0f) {
                    // Animations are disabled: jump every child to its target.
                    Object[] skipItems = animations.content;
                    int skipCount = animations.size;
                    for (int i = 0; i < skipCount; i++) {
                        ChildAnimation skipped = (ChildAnimation) skipItems[i];
                        Object target = skipped.spec.targetValue;
                        skipped.valueState.setValue(target);
                        skipped.startNeeded = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: 1,000,000 ns at scale 0.5 gives
                    // 2,000,000 ns of animation time.
                    long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / scale);
                    Object[] runItems = animations.content;
                    int runCount = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < runCount; i++) {
                        ChildAnimation running = (ChildAnimation) runItems[i];
                        if (!running.finished) {
                            running.parent.refreshNeeded.setValue(Boolean.FALSE);
                            // A child that is starting takes the current scaled time as its zero,
                            // so its elapsed time begins at 0.
                            if (running.startNeeded) {
                                running.startNeeded = false;
                                running.playTimeStart = scaledPlayTime;
                            }
                            long elapsed = scaledPlayTime - running.playTimeStart;
                            Object frameValue = running.spec.valueAt(elapsed);
                            running.valueState.setValue(frameValue);
                            running.finished = running.spec.isFinishedAt(elapsed);
                        }
                        if (!running.finished) {
                            allFinished = false;
                        }
                    }
                    // True while any child is unfinished. Finished children are no longer updated.
                    transition.runningState.setValue(!allFinished);
                }
                return NoValue.INSTANCE;
            */
            // Adds one destination with its composable block, then hands the builder to the
            // registered action for further destinations. Cases 5 and 6 follow the same pattern.
            case 2:
                Function1 newsRegistered = (Function1) this.dependency;
                Object newsState = this.state;
                Object newsEvents = this.extra;
                Object newsAction = this.owner;
                NavGraphBuilder newsBuilder = (NavGraphBuilder) obj;
                newsBuilder.getClass();
                ScreenContent newsContent = new ScreenContent(newsState, newsEvents, newsAction, 5);
                ComposableLambdaImpl newsBlock = new ComposableLambdaImpl(309584265, true, newsContent);
                NavGraphBuilderKt.composable(newsBuilder, Reflection.getOrCreateKotlinClass(AlumniNewsScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) newsBlock);
                newsRegistered.invoke(newsBuilder);
                return Unit.INSTANCE;
            /* case 3:
                RecentEntryStore store = (RecentEntryStore) this.dependency;
                String entryId = (String) this.state;
                String keyName = (String) this.extra;
                PrefKey setKey = (PrefKey) this.owner;
                MutablePrefs prefs = (MutablePrefs) obj;
                Long zero = 0L;
                // Repeating the last entry leaves the count alone. The entry only moves to
                // setKey's set when it is stored under a different key name.
                if (((String) PreferenceExtensions.getOrDefault(prefs, RecentEntryStore.LAST_ENTRY_KEY, "")).equals(entryId)) {
                    PrefKey existingKey = store.findKey(prefs, entryId);
                    if (existingKey != null && !existingKey.name.equals(keyName)) {
                        synchronized (store) {
                            store.removeEntry(prefs, entryId);
                            Collection existing = (Collection) PreferenceExtensions.getOrDefault(prefs, setKey, new HashSet());
                            // Each stored set is copied and replaced, never changed in place.
                            HashSet movedSet = new HashSet(existing);
                            movedSet.add(entryId);
                            prefs.put(setKey, movedSet);
                        }
                    }
                } else {
                    Long storedCount = (Long) PreferenceExtensions.getOrDefault(prefs, RecentEntryStore.COUNT_KEY, zero);
                    long newCount = storedCount.longValue() + 1;
                    // The limit is 30. With a stored count of 29, the count is re-read under the
                    // lock and the smallest string across all set preferences is removed. Storing
                    // 28 then, the count ends back at 29 after this entry is added.
                    if (newCount == 30) {
                        // At the limit: drop the smallest stored value across all sets.
                        synchronized (store) {
                            Long lockedCount = (Long) PreferenceExtensions.getOrDefault(prefs, RecentEntryStore.COUNT_KEY, zero);
                            long currentCount = lockedCount.longValue();
                            String oldestKeyName = "";
                            Set oldestSet = new HashSet();
                            String oldestValue = null;
                            // Only set-valued preferences are searched. Strings are compared with
                            // compareTo.
                            for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Object entryValue = entry.getValue();
                                    Set<String> storedValues = (Set) entryValue;
                                    for (String candidate : storedValues) {
                                        if (oldestValue == null || oldestValue.compareTo(candidate) > 0) {
                                            oldestSet = storedValues;
                                            oldestValue = candidate;
                                            oldestKeyName = ((PrefKey) entry.getKey()).name;
                                        }
                                    }
                                }
                            }
                            Set trimmedSet = new HashSet(oldestSet);
                            trimmedSet.remove(oldestValue);
                            Intrinsics.checkNotNull(oldestKeyName);
                            prefs.put(new PrefKey(oldestKeyName), trimmedSet);
                            prefs.set(RecentEntryStore.COUNT_KEY, currentCount - 1);
                            newCount = currentCount;
                        }
                    }
                    Collection previous = (Collection) PreferenceExtensions.getOrDefault(prefs, setKey, new HashSet());
                    HashSet addedSet = new HashSet(previous);
                    addedSet.add(entryId);
                    prefs.put(setKey, addedSet);
                    prefs.set(RecentEntryStore.COUNT_KEY, newCount);
                    prefs.set(RecentEntryStore.LAST_ENTRY_KEY, entryId);
                }
                return null;
            case 4:
                BooleanHolder navigated = (BooleanHolder) this.owner;
                DestinationNavigator navigator = (DestinationNavigator) this.dependency;
                Destination destination = (Destination) this.state;
                Bundle bundle = (Bundle) this.extra;
                NavigateOptions options = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(options, "");
                // The flag is set before navigate, so it is already true while navigation runs.
                navigated.value = true;
                navigator.navigate(destination, bundle, options, EmptyCollection.INSTANCE);
                return NoValue.INSTANCE;
            */
            case 5:
                Function1 resourcesRegistered = (Function1) this.dependency;
                Object resourcesState = this.state;
                Object resourcesEvents = this.extra;
                Object resourcesCallback = this.owner;
                NavGraphBuilder resourcesBuilder = (NavGraphBuilder) obj;
                resourcesBuilder.getClass();
                ScreenContent resourcesContent = new ScreenContent(resourcesState, resourcesEvents, resourcesCallback, 11);
                ComposableLambdaImpl resourcesBlock = new ComposableLambdaImpl(1388165850, true, resourcesContent);
                NavGraphBuilderKt.composable(resourcesBuilder, Reflection.getOrCreateKotlinClass(ResourcesScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) resourcesBlock);
                resourcesRegistered.invoke(resourcesBuilder);
                return Unit.INSTANCE;
            case 6:
                Function1 involvedRegistered = (Function1) this.dependency;
                Object involvedHandler = this.state;
                Object involvedSecondHandler = this.extra;
                Object involvedConfig = this.owner;
                NavGraphBuilder involvedBuilder = (NavGraphBuilder) obj;
                involvedBuilder.getClass();
                ScreenContent involvedContent = new ScreenContent(involvedHandler, involvedSecondHandler, involvedConfig, 12);
                ComposableLambdaImpl involvedBlock = new ComposableLambdaImpl(-1154523897, true, involvedContent);
                NavGraphBuilderKt.composable(involvedBuilder, Reflection.getOrCreateKotlinClass(AlumniGetInvolvedScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) involvedBlock);
                involvedRegistered.invoke(involvedBuilder);
                return Unit.INSTANCE;
            /* default:
                LauncherState launcherState = (LauncherState) this.dependency;
                LauncherHolder launcherHolder = (LauncherHolder) this.state;
                ResultKey resultKey = (ResultKey) this.extra;
                ResultContract contract = (ResultContract) this.owner;
                DisposeScope disposeScope = (DisposeScope) obj;
                // Registration happens only when the launcher state is ready; a disposer is
                // returned either way.
                if (launcherState.isReady()) {
                    HostController navHostController = launcherState.navController;
                    ResultCallback cameraNavArgs = launcherState.cameraNavArgs;
                    ResultCallback onResult = launcherState.onResult;
                    ObjectHolder launcherBox = new ObjectHolder();
                    // The adapter gets the box while it is still empty. The box is filled after
                    // the launcher exists, so the adapter reaches the launcher through it.
                    CallbackAdapter callbackAdapter = new CallbackAdapter(navHostController, cameraNavArgs, launcherBox, 24);
                    ResultRegistry registry = launcherHolder.registry;
                    registry.register(resultKey, contract, callbackAdapter, onResult);
                    ResultLauncher resultLauncher = new ResultLauncher(launcherHolder, registry);
                    launcherHolder.launcherRef.set(resultLauncher);
                    launcherBox.value = resultLauncher;
                    launcherState.registration = resultLauncher;
                }
                return new LauncherDisposer();
            */
            default:
                throw new IllegalArgumentException("MultiCaseLambda kind " + this.caseIndex);
        }
    }

    /**
     * Parameter order is dependency, state, extra, owner, which differs from the field declaration
     * order.
     */
    public MultiCaseLambda(Object dependency, Object state, Object extra, Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dependency = dependency;
        this.state = state;
        this.extra = extra;
        this.owner = owner;
    }
}
