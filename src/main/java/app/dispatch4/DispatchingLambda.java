package app.dispatch4;

// (the kinds left out below)
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
// import android.os.Build;
// import android.view.accessibility.AccessibilityManager;

// import androidx.compose.ui.focus.FocusStateImpl;
// import androidx.lifecycle.Lifecycle;

// import app.screens.BusRouteListAction;

// import app.events.EventListener;

// import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel;
// import edu.torneto.developer.gps.GPSMap;
// import edu.torneto.locations.buildings.OhioStateBuildingListViewModel;
// import edu.torneto.locations.buses.BusMapFullScreenViewModel;
// import edu.torneto.locations.buses.OhioStateBusViewModel;
// import edu.torneto.ohiostatecore.authentication.AlumniAuthData;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;

// import coroutines.BuildersKt;
// import coroutines.CoroutineScope;

import app.navigation2.NavigationLauncher;
import app.navigation2.NavigationRouteCallback;
import app.navigation2.OrganizationScreenDispatcher;
// import app.navigation2.ScreenNavigationDispatcher;

// import app.celebration.SuspendTaskCoroutine;
// import app.coroutine2.SuspendTask;
// import app.ui.iconbutton.BuildingDistanceReset;
// import campus.BusViewModelRefresh;
// import app.buses2.JobDisposable;
// import scoped.ReaderModeOwner;
// import app.busmap.RepositoryDisposable;
// import app.dining.ScreenContentLambda;
// import app.gpsmap.GpsMapStore;
// import app.alumni.auth.AlumniAuthDataStore;

// import app.bus.map.JobOwner;
// import app.bus.map.ScaleHost;
// import app.bus.map.ValueSource;

// import java.util.ArrayList;
// import java.util.Date;
import java.util.List;

// import app.functions.Function;

// import scopes.BusyScope;

// import gps.ListenerCallback;
// import sqlite.SqlDatabase;
// import sqlite.Cursor2;
// import converters.MapStringConverter;
// import navigation.Consumer2;
// import sqlutil.CursorUtil;
// import app.scroll.LazyListScope;
// import composables.ComposableLambda;
// import kotlin.Pair;
// import kotlin.Unit;
// import geometry.Size;
// import graphics.ColorFactory;
// import to.ListIndexer;
// import drawing.GraphicsLayer;
// import viewmodels.Lifecycle3;
// import listeners.AccessibilityListeners;

// import accessibility.BarcodeMessage;
// import accessibility.ExtraSettings;
// import accessibility.FeatureRepository;
// import accessibility.CacheManager;

// import runtime.DisposableEffectScope;
// import runtime.State;
// import runtime.MutableState;

/**
 * One Function that picks its behaviour by caseId; captureA and captureB hold the two values each
 * case closes over, and their expected types change per case, so a mismatched pair fails with a
 * ClassCastException only when invoke runs.
 */
public final class DispatchingLambda implements Function1 {
    public final int caseId;
    public final Object captureA;
    public final Object captureB;

    /**
     * This constructor always builds case 19: the MutableState goes into captureA and the listener
     * into captureB, the reverse of the argument order, because case 19 reads captureA as the
     * stored Size and captureB as the scale State.
     */
    // left out: the case-19 constructor (a scale host's, nothing in the build makes it)
    // public DispatchingLambda(ScaleHost scaleHost, EventListener eventListener, MutableState mutableState) {
    //     this.caseId = 19;
    //     this.captureB = eventListener;
    //     this.captureA = mutableState;
    // }

    public DispatchingLambda(int i2, Object object, Object object2) {
        this.caseId = i2;
        this.captureA = object;
        this.captureB = object2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // left out: every kind but 1 to 3 and 7 to 15 (a graph's navigation holder with the back stack entry): waits on the
            // Compose, coroutine and feature classes they cast to (out of the build)
            /* case 0:
                MutableState mutableState = (MutableState) this.captureA;
                ArrayList arrayList = (ArrayList) this.captureB;
                BusyScope busyScope = (BusyScope) obj;
                BusRouteListAction busRouteListAction = new BusRouteListAction(27, arrayList);
                // busy is set to true only for the duration of the action and cleared afterwards;
                // if the action throws, busy stays true.
                busyScope.busy = true;
                busRouteListAction.invoke(busyScope);
                busyScope.busy = false;
                // The state is read only for its side effect of registering the read; its value is
                // discarded.
                mutableState.getValue();
                return Unit.INSTANCE;
            */
            case 1:
                ((OrganizationScreenDispatcher) this.captureA).invoke((String) obj, (NavBackStackEntry) this.captureB);
                return Unit.INSTANCE;
            case 2:
                ((OrganizationScreenDispatcher) this.captureA).invoke((String) obj, (NavBackStackEntry) this.captureB);
                return Unit.INSTANCE;
            case 3:
                ((NavigationRouteCallback) this.captureA).invoke(obj, (NavBackStackEntry) this.captureB);
                return Unit.INSTANCE;
            /* case 4:
                Boolean boolValueOf = (Boolean) obj;
                // The coroutine is launched only when the flag becomes false; true does nothing.
                if (!boolValueOf.booleanValue()) {
                    BuildersKt.launch$default((CoroutineScope) this.captureA, null, null, new SuspendTaskCoroutine((AlumniNearbyViewModel) this.captureB, null, 7), 3);
                }
                return Unit.INSTANCE;
            case 5:
                Lifecycle3 viewModel = (Lifecycle3) this.captureA;
                String capture = (String) this.captureB;
                ((DisposableEffectScope) obj).getClass();
                viewModel.errorState.setValue(capture);
                // The returned disposable is what the effect runs on dispose; the int selects
                // which cleanup RepositoryDisposable performs for this state.
                return new RepositoryDisposable(viewModel, 0);
            case 6:
                Lifecycle3 viewModel2 = (Lifecycle3) this.captureA;
                Pair capture2 = (Pair) this.captureB;
                ((DisposableEffectScope) obj).getClass();
                viewModel2.refreshRequest.setValue(capture2);
                return new RepositoryDisposable(viewModel2, 1);
            */
            case 7:
                ((NavigationLauncher) this.captureA).invoke((String) obj, (NavBackStackEntry) this.captureB);
                return Unit.INSTANCE;
            case 8:
                ((NavigationLauncher) this.captureA).invoke((String) obj, (NavBackStackEntry) this.captureB);
                return Unit.INSTANCE;
            case 9:
                ((NavigationLauncher) this.captureA).invoke((String) obj, (NavBackStackEntry) this.captureB);
                return Unit.INSTANCE;
            case 10:
                ((NavigationLauncher) this.captureA).invoke((BusNearbyStop) obj, (NavBackStackEntry) this.captureB);
                return Unit.INSTANCE;
            case 11:
                ((NavigationLauncher) this.captureA).invoke((String) obj, (NavBackStackEntry) this.captureB);
                return Unit.INSTANCE;
            case 12:
                ((NavigationLauncher) this.captureA).invoke((String) obj, (NavBackStackEntry) this.captureB);
                return Unit.INSTANCE;
            case 13:
                ((NavigationRouteCallback) this.captureA).invoke((String) obj, (NavBackStackEntry) this.captureB);
                return Unit.INSTANCE;
            case 14:
                ((NavigationRouteCallback) this.captureA).invoke((List) obj, (NavBackStackEntry) this.captureB);
                return Unit.INSTANCE;
            case 15:
                ((NavigationRouteCallback) this.captureA).invoke((String) obj, (NavBackStackEntry) this.captureB);
                return Unit.INSTANCE;
            /* case 16:
                Boolean boolValueOf2 = (Boolean) obj;
                // As in case 4, the reset job starts only on false.
                if (!boolValueOf2.booleanValue()) {
                    BuildersKt.launch$default((CoroutineScope) this.captureA, null, null, new BuildingDistanceReset((OhioStateBuildingListViewModel) this.captureB, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 17:
                CacheManager cacheManager = (CacheManager) this.captureA;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.captureB;
                // Only ON_RESUME refreshes; every other lifecycle event returns without touching
                // the listeners or states.
                if (((Lifecycle.Event) obj) != Lifecycle.Event.ON_RESUME) {
                    return Unit.INSTANCE;
                }
                cacheManager.getClass();
                // The current value is stored before the listener is added, so the state is
                // correct even if no change event follows.
                boolean zIsEnabled = accessibilityManager.isEnabled();
                cacheManager.enabledState.setValue(Boolean.valueOf(zIsEnabled));
                accessibilityManager.addAccessibilityStateChangeListener(cacheManager);
                FeatureRepository featureRepository = cacheManager.touchExploration;
                // Touch exploration is optional; with no repository only the general enabled flag
                // is tracked.
                if (featureRepository != null) {
                    boolean zIsTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                    featureRepository.enabledState.setValue(Boolean.valueOf(zIsTouchExplorationEnabled));
                    accessibilityManager.addTouchExplorationStateChangeListener(featureRepository);
                }
                // The high-contrast and reduce-motion reads and the extra listener are used only
                // on API 33 and above; on older devices extraSettings keeps its prior values.
                if (Build.VERSION.SDK_INT >= 33) {
                    ExtraSettings extraSettings = cacheManager.extraSettings;
                    if (extraSettings != null) {
                        boolean zIsHighContrastEnabled = CacheManager.isHighContrastEnabled(accessibilityManager);
                        extraSettings.highContrastState.setValue(Boolean.valueOf(zIsHighContrastEnabled));
                        boolean zIsReduceMotionEnabled = CacheManager.isReduceMotionEnabled(accessibilityManager);
                        extraSettings.reduceMotionState.setValue(Boolean.valueOf(zIsReduceMotionEnabled));
                        BarcodeMessage.register(accessibilityManager, AccessibilityListeners.of(extraSettings));
                    }
                }
                return Unit.INSTANCE;
            case 18:
                // Each invocation launches a new job; nothing here cancels an earlier one.
                BuildersKt.launch$default((CoroutineScope) this.captureA, null, null, new SuspendTask((FocusStateImpl) obj, (JobOwner) this.captureB, null, 24), 3);
                return Unit.INSTANCE;
            case 19:
                State floatState = (State) this.captureB;
                MutableState isMediumColorThresholdMet = (MutableState) this.captureA;
                Size sizeValue = (Size) obj;
                float fFloatValue = ((Number) floatState.getValue()).floatValue();
                // Size packs width in the high 32 bits and height in the low 32 bits as raw float
                // bits; both are multiplied by the current scale, e.g. width 100 and scale 1.5
                // give 150.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (sizeValue.packedValue >> 32)) * fFloatValue;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (sizeValue.packedValue & 4294967295L)) * fFloatValue;
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (((Size) isMediumColorThresholdMet.getValue()).packedValue >> 32));
                // The state is written only when a scaled component differs, so an unchanged size
                // does not trigger a new state write; a NaN component never compares equal and so
                // is written every time.
                if (fIntBitsToFloat3 != fIntBitsToFloat
                        || Float.intBitsToFloat((int) (((Size) isMediumColorThresholdMet.getValue()).packedValue & 4294967295L)) != fIntBitsToFloat2) {
                    // both scaled components packed back into one long
                    long j2 = ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
                    isMediumColorThresholdMet.setValue(new Size(j2));
                }
                return Unit.INSTANCE;
            case 20:
                ValueSource valueSource = (ValueSource) this.captureB;
                ColorFactory.apply((GraphicsLayer) obj, (ColorFactory) this.captureA, valueSource.getValue());
                return Unit.INSTANCE;
            case 21:
                String capture3 = (String) this.captureA;
                GpsMapStore gpsMapStore = (GpsMapStore) this.captureB;
                SqlDatabase db = (SqlDatabase) obj;
                db.getClass();
                // The label is bound as a parameter rather than joined into the SQL text.
                Cursor2 cursor2PrepareStatement = db.prepare("select * from gps_map where label = ?");
                try {
                    cursor2PrepareStatement.bindText(1, capture3);
                    // Column lookups throw if the table lacks any of these columns, before any row
                    // is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor2PrepareStatement, "label");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor2PrepareStatement, "gpsCoordinates");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor2PrepareStatement, "timeStarted");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor2PrepareStatement, "timeEnded");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor2PrepareStatement, "gpsPoints");
                    // Only the first matching row is used; with no match the result is null.
                    if (cursor2PrepareStatement.step()) {
                        // The label is read without a null check.
                        String text = cursor2PrepareStatement.getText(columnIndexOrThrow);
                        // Nullable columns are checked before reading so a SQL NULL becomes a Java
                        // null rather than an empty value.
                        String string = cursor2PrepareStatement.isNull(columnIndexOrThrow2) ? null : cursor2PrepareStatement.getText(columnIndexOrThrow2);
                        ArrayList stringList = MapStringConverter.toStringList(string);
                        Long lValueOf = cursor2PrepareStatement.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor2PrepareStatement.getLong(columnIndexOrThrow3));
                        Date date = MapStringConverter.toDate(lValueOf);
                        Date date2 = MapStringConverter.toDate(cursor2PrepareStatement.isNull(columnIndexOrThrow4) ? null : Long.valueOf(cursor2PrepareStatement.getLong(columnIndexOrThrow4)));
                        String string2 = cursor2PrepareStatement.isNull(columnIndexOrThrow5) ? null : cursor2PrepareStatement.getText(columnIndexOrThrow5);
                        ListenerCallback listenerCallback = gpsMapStore.cache;
                        ArrayList points = ListenerCallback.parse(string2);
                        return new GPSMap(text, stringList, date, date2, points);
                    }
                    return null;
                } finally {
                    cursor2PrepareStatement.close();
                }
            case 22:
                ((SqlDatabase) obj).getClass();
                // The database argument is checked for null before the insert; the return value is
                // the inserted row ids.
                return ((GpsMapStore) this.captureA).onLoad.insertReturningIds((SqlDatabase) obj, (List) this.captureB);
            case 23:
                ((SqlDatabase) obj).getClass();
                ((GpsMapStore) this.captureA).onReady.insertAll((SqlDatabase) obj, (ArrayList) this.captureB);
                return Unit.INSTANCE;
            case 24:
                ((ScreenNavigationDispatcher) this.captureA).invoke((String) obj, (Consumer2) this.captureB);
                return Unit.INSTANCE;
            case 25:
                ReaderModeOwner scopedResource = (ReaderModeOwner) obj;
                scopedResource.getClass();
                // The launched job is wrapped with the owner so disposing the owner can stop the
                // refresh.
                return new JobDisposable(scopedResource, BuildersKt.launch$default((CoroutineScope) this.captureA, null, null, new BusViewModelRefresh((OhioStateBusViewModel) this.captureB, null, 4), 3));
            case 26:
                MutableState mutableLongState = (MutableState) this.captureA;
                BusMapFullScreenViewModel busMapFullScreenViewModel = (BusMapFullScreenViewModel) this.captureB;
                LazyListScope lazyColumn = (LazyListScope) obj;
                lazyColumn.getClass();
                // The list is read from state once per call; size and item content all come from
                // this same snapshot, so they stay consistent.
                List constraintWarnings = (List) mutableLongState.getValue();
                int size = constraintWarnings.size();
                ListIndexer listIndexer = new ListIndexer(16, constraintWarnings);
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(27, constraintWarnings, busMapFullScreenViewModel);
                // No key function is passed, so items are keyed by position; the fixed number
                // identifies this composable lambda.
                lazyColumn.items(size, null, listIndexer, new ComposableLambda(screenContentLambda, true, 802480018));
                return Unit.INSTANCE;
            case 27:
                ((SqlDatabase) obj).getClass();
                ((AlumniAuthDataStore) this.captureA).cache.insertAll((SqlDatabase) obj, (ArrayList) this.captureB);
                return Unit.INSTANCE;
            case 28:
                ((SqlDatabase) obj).getClass();
                AlumniAuthDataStore alumniAuthDataStore = (AlumniAuthDataStore) this.captureA;
                // A single record is inserted here, unlike case 27, which inserts a list.
                alumniAuthDataStore.cache.insert((SqlDatabase) obj, (AlumniAuthData) this.captureB);
                return Unit.INSTANCE;
            // Every caseId above 28 ends up here and is treated as an insert returning ids.
            default:
                ((SqlDatabase) obj).getClass();
                return ((AlumniAuthDataStore) this.captureA).mutex.insertReturningIds((SqlDatabase) obj, (List) this.captureB);
            */
            default:
                throw new IllegalArgumentException("DispatchingLambda kind " + this.caseId);
        }
    }
}
