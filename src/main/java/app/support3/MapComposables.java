/*
 * Binds a list of markers and a set of callbacks to a map controller through composable functions,
 * and also supplies unsigned number helpers. MarkerListContent replaces three callbacks with
 * remembered defaults and calls MapContent. MapContent reads a controller from a remembered state
 * that a context-keyed loader receives, hands a callback binder to sideEffect, and calls
 * MarkerListenerBinding once both the controller and a layer set are present.
 * MarkerListenerBinding runs MapSetup, installs six marker listeners bound to the controller's
 * MarkerManager, and starts camera, marker and disposal effects. Each composable packs
 * per-parameter change flags into three-bit slots of an int, skips its body when those slots show
 * no change, and registers a restart block built from its original arguments.
 */
package app.support3;

import android.content.Context;
import app.athletics.ComposeScreenLambda;
import app.campus.ScreenDataSuspendLambda;
import app.campus.SwitchedListLambda;
import app.coroutines3.MultiStateSuspendBlock;
import app.coroutines4.ApplierCallback;
import app.jaldadex.PostActionContinuation;
import app.data.mapping.MapApplier;
import app.data.mapping.MapCameraLocals;
import app.data.mapping.MapCameraState;
import app.data.mapping.PreferenceStateHolder;
import app.renlelin.ActionLambda;
import app.maps.MarkerManager;
import app.setup.OnboardingStateUpdater;
import app.ui.content.DeferredRenderer;
import app.ui3.ContextEffects;
import app.ui3.MarkerListenerEffects;
import app.merchant.MerchantPropertyGetter;
import compose.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import compose.ComposerKt;
import compose.CompositionContext;
import compose.EmptyMarker;
import compose.MutableState;
import compose.ProvidableCompositionLocal;
import compose.RecomposeScope;
import compose.State;
import edu.torneto.classsearch.ClassSearchComposableWrapper;
import effects.MapCallbackBinder;
import formatting.ScaffoldHost;
import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;
import intrinsics.ObjectEquality;
import layers.MapLayerSet;
import mapcontrol.MapController;
import platform.LocalContext;
import references.BoundMethodReference;
import settings.MapPreferences;
import unsigned.UIntValue;
import unsigned.ULongValue;
import vision.tasks.IndexChecker;
import java.util.List;

public abstract class MapComposables {
    /**
     * When the body runs, it never uses the caller's onEdit, onDelete or onAddMarkerHere; it
     * substitutes remembered defaults and passes those on. The caller's values are kept only when
     * the body is skipped.
     */
    public static final void MarkerListContent(List markers, Function onEdit, Function onDelete, Function onOpenStreetView, Function onAddMarkerHere, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1166995596);
        // Slot 0 (bits 1-3) gets 4 when markers is a changed instance and 2 otherwise, and slot 3
        // (bits 10-12) does the same for onOpenStreetView with 2048 or 1024. The constants 0x1b0
        // and 0x1b6000 set both low bits of slots 1, 2, 4, 5 and 6, so those slots never report a
        // change.
        int dirty = changed | (composerImpl.changedInstance(markers) ? 4 : 2) | 0x1b0 | (composerImpl.changedInstance(onOpenStreetView) ? 2048 : 1024) | 0x1b6000;
        Function onEditResolved;
        Function onDeleteResolved;
        Function onAddMarkerHereResolved;
        // Mask 0x92493 keeps bit 0 and the lowest bit of slots 0 to 6. The result equals 599186
        // (0x92492) only when bit 0 is clear and every one of those slots has its low bit set. A
        // changed markers value (4, low bit clear) therefore makes the condition true.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object phase = composerImpl.rememberedValue();
            EmptyMarker markerA = ComposerEmpty.EMPTY;
            if (phase == markerA) {
                // Remembered values are read back by position, so these three remember steps must
                // keep their order. Each default is created only when nothing is remembered yet
                // and is reused on later compositions.
                phase = new MerchantPropertyGetter(13);
                composerImpl.updateRememberedValue(phase);
            }
            onEditResolved = (Function) phase;
            Object phase2 = composerImpl.rememberedValue();
            if (phase2 == markerA) {
                phase2 = new MerchantPropertyGetter(14);
                composerImpl.updateRememberedValue(phase2);
            }
            onDeleteResolved = (Function) phase2;
            Object phase3 = composerImpl.rememberedValue();
            if (phase3 == markerA) {
                phase3 = new MerchantPropertyGetter(15);
                composerImpl.updateRememberedValue(phase3);
            }
            onAddMarkerHereResolved = (Function) phase3;
            // Forwards the markers slot (0xe) and the onOpenStreetView slot (0x1c00). It marks
            // every other slot up to slot 7 (0xc001b0 plus 0x1b6000) with both low bits set, so
            // MapContent skips its own changedInstance checks for those slots.
            MapContent(markers, onEditResolved, onDeleteResolved, onOpenStreetView, onAddMarkerHereResolved, composerImpl, dirty & 0x1c00 | (dirty & 0xe | 0xc001b0) | 0x1b6000);
        } else {
            composerImpl.skipToGroupEnd();
            onEditResolved = onEdit;
            onDeleteResolved = onDelete;
            onAddMarkerHereResolved = onAddMarkerHere;
        }
        // A restart re-invokes this function with the resolved callbacks and the original changed
        // flags, not with the locally computed dirty value.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeScreenLambda(markers, onEditResolved, onDeleteResolved, onOpenStreetView, onAddMarkerHereResolved, changed, 5);
        }
    }

    public static final void MarkerListenerBinding(List markers, MapController controller, Composer composer, int changed) {
        // The manager is read before any group starts, so controller must be non-null; MapContent
        // calls this function only after checking that.
        MarkerManager markerManager = controller.markerManager;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1455015223);
        int dirty;
        // A slot is computed from changedInstance only when the caller left it empty. A slot the
        // caller already filled, as MapContent does by passing its markers slot, is used
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(markers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(controller) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bits of the markers and controller slots. A result of
        // 18 means both are unchanged and nothing forces execution, and only then is the second
        // argument false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting right by 3 moves the controller slot (bits 4-6) into slot 0. For example, a
            // changed controller gives 32, which becomes 4, the changed value in bits 1-3 of
            // MapSetup's flags.
            MapSetup(controller, composerImpl, dirty >> 3 & 0xe);
            // Each listener is a bound reference to one MarkerManager method, rebuilt only when
            // the manager instance changes or nothing is remembered yet. These six remember steps
            // must keep their order because remembered values are matched by position.
            boolean changedManager = composerImpl.changedInstance(markerManager);
            Object phase = composerImpl.rememberedValue();
            EmptyMarker markerA = ComposerEmpty.EMPTY;
            if (changedManager || phase == markerA) {
                BoundMethodReference reference = new BoundMethodReference(1, markerManager, MarkerManager.class, "onMarkerClick",
                        "onMarkerClick(Lcom/google/android/gms/maps/model/Marker;)Z", 0, 0, 4);
                composerImpl.updateRememberedValue(reference);
                phase = reference;
            }
            Function onMarkerClick = (Function) phase;
            boolean changedManager2 = composerImpl.changedInstance(markerManager);
            Object phase2 = composerImpl.rememberedValue();
            if (changedManager2 || phase2 == markerA) {
                BoundMethodReference reference2 = new BoundMethodReference(1, markerManager, MarkerManager.class, "onInfoWindowClick",
                        "onInfoWindowClick(Lcom/google/android/gms/maps/model/Marker;)V", 0, 0, 5);
                composerImpl.updateRememberedValue(reference2);
                phase2 = reference2;
            }
            Function onInfoWindowClick = (Function) phase2;
            boolean changedManager3 = composerImpl.changedInstance(markerManager);
            Object phase3 = composerImpl.rememberedValue();
            if (changedManager3 || phase3 == markerA) {
                BoundMethodReference reference3 = new BoundMethodReference(1, markerManager, MarkerManager.class, "onInfoWindowLongClick",
                        "onInfoWindowLongClick(Lcom/google/android/gms/maps/model/Marker;)V", 0, 0, 6);
                composerImpl.updateRememberedValue(reference3);
                phase3 = reference3;
            }
            Function onInfoWindowLongClick = (Function) phase3;
            boolean changedManager4 = composerImpl.changedInstance(markerManager);
            Object phase4 = composerImpl.rememberedValue();
            if (changedManager4 || phase4 == markerA) {
                BoundMethodReference reference4 = new BoundMethodReference(1, markerManager, MarkerManager.class, "onMarkerDrag",
                        "onMarkerDrag(Lcom/google/android/gms/maps/model/Marker;)V", 0, 0, 7);
                composerImpl.updateRememberedValue(reference4);
                phase4 = reference4;
            }
            Function onMarkerDrag = (Function) phase4;
            boolean changedManager5 = composerImpl.changedInstance(markerManager);
            Object phase5 = composerImpl.rememberedValue();
            if (changedManager5 || phase5 == markerA) {
                BoundMethodReference reference5 = new BoundMethodReference(1, markerManager, MarkerManager.class, "onMarkerDragEnd",
                        "onMarkerDragEnd(Lcom/google/android/gms/maps/model/Marker;)V", 0, 0, 8);
                composerImpl.updateRememberedValue(reference5);
                phase5 = reference5;
            }
            Function onMarkerDragEnd = (Function) phase5;
            boolean changedManager6 = composerImpl.changedInstance(markerManager);
            Object phase6 = composerImpl.rememberedValue();
            if (changedManager6 || phase6 == markerA) {
                BoundMethodReference reference6 = new BoundMethodReference(1, markerManager, MarkerManager.class, "onMarkerDragStart",
                        "onMarkerDragStart(Lcom/google/android/gms/maps/model/Marker;)V", 0, 0, 9);
                composerImpl.updateRememberedValue(reference6);
                phase6 = reference6;
            }
            Function onMarkerDragStart = (Function) phase6;
            // Changed flags of 0 pass no change information about the six references to the
            // installer.
            MarkerListenerEffects.install(onMarkerClick, onInfoWindowClick, onInfoWindowLongClick, onMarkerDrag, onMarkerDragEnd, onMarkerDragStart, composerImpl, 0);
            // The camera state comes from a composition local, so this binding depends on
            // whichever provider encloses it.
            MapCameraState cameraState = (MapCameraState) composerImpl.consume(MapCameraLocals.LOCAL);
            boolean changedCamera = composerImpl.changedInstance(cameraState) | composerImpl.changedInstance(controller);
            Object phase7 = composerImpl.rememberedValue();
            // The suspend block is rebuilt when either the camera state or the controller changes,
            // but only cameraState is passed to launchEffect as its key.
            if (changedCamera || phase7 == markerA) {
                phase7 = new MultiStateSuspendBlock(cameraState, controller, null, 21);
                composerImpl.updateRememberedValue(phase7);
            }
            ComposerKt.launchEffect((Function2) phase7, cameraState, composerImpl);
            // The marker list is held in a state object, and the changed check below compares that
            // object rather than the list.
            MutableState markerState = ComposerKt.updatedState(markers, composerImpl);
            boolean changedMarkers = composerImpl.changed(markerState) | composerImpl.changedInstance(controller);
            Object phase8 = composerImpl.rememberedValue();
            if (changedMarkers || phase8 == markerA) {
                phase8 = new MultiStateSuspendBlock(markerState, controller, null, 22);
                composerImpl.updateRememberedValue(phase8);
            }
            ComposerKt.launchEffect((Function2) phase8, markerState, composerImpl);
            boolean changedController = composerImpl.changedInstance(controller);
            Object phase9 = composerImpl.rememberedValue();
            // The disposal action captures the controller and is rebuilt when the controller
            // instance changes; disposableEffect is tied to markerState.
            if (changedController || phase9 == markerA) {
                phase9 = new ActionLambda(controller, 20);
                composerImpl.updateRememberedValue(phase9);
            }
            ComposerKt.disposableEffect(markerState, (Function) phase9, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedListLambda(changed, 13, markers, controller);
        }
    }

    public static final void MapContent(List markers, Function onEdit, Function onDelete, Function onOpenStreetView, Function onAddMarkerHere, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1865689927);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: 4 << (3 × index) means changed
        // and 2 << (3 × index) means unchanged. For example, onDelete at index 2 gets 256 or 128.
        // A slot the caller already filled is left alone.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(markers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onOpenStreetView) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAddMarkerHere) ? 16384 : 8192;
        }
        // Slots 5 to 7 correspond to no parameter of this method. Unless the caller already set
        // them, as MarkerListContent does, they are filled from changedInstance(null).
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 8388608 : 4194304;
        }
        boolean fallback = true;
        // Mask 0x492493 covers bit 0 and the low bit of slots 0 to 7. The value 4793490 (0x492492)
        // is reached only when bit 0 is clear and every one of those slots reads unchanged or
        // fixed.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ProvidableCompositionLocal localContextOrActivity = LocalContext.KEY;
            // The loader below is rebuilt whenever a different Context instance arrives from the
            // composition local.
            Context context = (Context) composerImpl.consume(localContextOrActivity);
            Object mapViewState = composerImpl.rememberedValue();
            EmptyMarker markerA = ComposerEmpty.EMPTY;
            if (mapViewState == markerA) {
                // This nullable state is created once and read as controller, so controller stays
                // null until a value is stored in it.
                mapViewState = ComposerKt.stateOf(null);
                composerImpl.updateRememberedValue(mapViewState);
            }
            State controllerState = (MutableState) mapViewState;
            boolean changedContext = composerImpl.changedInstance(context);
            Object loader = composerImpl.rememberedValue();
            if (changedContext || loader == markerA) {
                loader = new ScreenDataSuspendLambda(controllerState, context, null, 8);
                composerImpl.updateRememberedValue(loader);
            }
            ContextEffects.launchWith(context, (ComposableFunction3) loader, composerImpl, 0);
            MapController controller = (MapController) controllerState.getValue();
            // This replace group must be closed on both branches of the null check below, which is
            // why each branch calls endGroup(false).
            composerImpl.startReplaceGroup(1274126648);
            MutableState detailViewMarker = ComposerKt.updatedState(null, composerImpl);
            MutableState pendingOpenStreetView = ComposerKt.updatedState(null, composerImpl);
            Context context2 = (Context) composerImpl.consume(localContextOrActivity);
            // The applier is cast to MapApplier, so a composition with any other applier type
            // fails here with ClassCastException. The holder below is rebuilt whenever the
            // composition context changes.
            MapPreferences preferences = ((MapApplier) composerImpl.applier).preferences;
            CompositionContext compositionContext = ComposerKt.compositionContext(composerImpl);
            boolean changedComposition = composerImpl.changed(compositionContext);
            Object holder = composerImpl.rememberedValue();
            if (changedComposition || holder == markerA) {
                holder = new PreferenceStateHolder(preferences, compositionContext);
                composerImpl.updateRememberedValue(holder);
            }
            MutableState onboardingClientState = ComposerKt.updatedState((PreferenceStateHolder) holder, composerImpl);
            Object mapStateHolder = composerImpl.rememberedValue();
            if (mapStateHolder == markerA) {
                mapStateHolder = ComposerKt.stateOf(null);
                composerImpl.updateRememberedValue(mapStateHolder);
            }
            MutableState mapState = (MutableState) mapStateHolder;
            MapLayerSet selectedState;
            // With no controller yet, the onboarding updater is not launched and selectedState
            // stays null, which later keeps MarkerListenerBinding from running.
            if (controller == null) {
                composerImpl.endGroup(false);
                selectedState = null;
            } else {
                // The updater is rebuilt when the context or controller instance changes or when
                // any of the three state objects changes. It also receives mapState, from which
                // selectedState is then read.
                boolean changedSetup = composerImpl.changedInstance(context2) | composerImpl.changedInstance(controller) | composerImpl.changed(onboardingClientState) | composerImpl.changed(detailViewMarker) | composerImpl.changed(pendingOpenStreetView);
                Object updater = composerImpl.rememberedValue();
                if (changedSetup || updater == markerA) {
                    updater = new OnboardingStateUpdater(context2, controller, onboardingClientState, detailViewMarker, pendingOpenStreetView, mapState, null);
                    composerImpl.updateRememberedValue(updater);
                }
                ContextEffects.launchWith(context2, (ComposableFunction3) updater, composerImpl, 0);
                selectedState = (MapLayerSet) mapState.getValue();
                composerImpl.endGroup(false);
            }
            // A test such as (dirty & 0x70) == 32 is true only when that slot holds exactly the
            // changed value. The binder is therefore rebuilt when onEdit, onDelete,
            // onOpenStreetView, onAddMarkerHere or slot 7 changed, or when controller or
            // selectedState is a different instance. fallback is never reassigned from true, so
            // the last term reduces to the slot 7 test.
            boolean changedCallbacks = composerImpl.changedInstance(controller) | composerImpl.changedInstance(selectedState) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | ((0x1c00000 & dirty) != 8388608 ? false : fallback);
            Object binder = composerImpl.rememberedValue();
            if (changedCallbacks || binder == markerA) {
                MapCallbackBinder callbackBinder = new MapCallbackBinder(controller, selectedState, onEdit, onDelete, onOpenStreetView, onAddMarkerHere, 3);
                composerImpl.updateRememberedValue(callbackBinder);
                binder = callbackBinder;
            }
            // The binder is handed to sideEffect on every execution of this body, whether or not
            // it was just rebuilt.
            ComposerKt.sideEffect((Action) binder, composerImpl);
            // The two branches use distinct group keys, so switching between them replaces the
            // group instead of reusing the other branch's slots. The markers slot (dirty & 0xe) is
            // forwarded unchanged.
            if (controller != null && selectedState != null) {
                composerImpl.startReplaceGroup(-401873266);
                MarkerListenerBinding(markers, controller, composerImpl, dirty & 0xe);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-401768517);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart re-invokes this function with the original arguments and changed flags.
            endRestartGroup.block = new DeferredRenderer(markers, onEdit, onDelete, onOpenStreetView, onAddMarkerHere, changed);
        }
    }

    public static final void MapSetup(MapController controller, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-895341247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only controller occupies a slot here. The second argument is false when dirty & 3 equals
        // 2, which means the controller is unchanged and bit 0 is clear; for example, dirty = 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The applier is cast as in MapContent. The callback built from it is remembered per
            // applier value, and the continuation wrapping that callback is remembered per
            // callback.
            MapApplier settings = (MapApplier) composerImpl.applier;
            boolean changedSettings = composerImpl.changed(settings);
            Object phase = composerImpl.rememberedValue();
            EmptyMarker markerA = ComposerEmpty.EMPTY;
            if (changedSettings || phase == markerA) {
                phase = new ApplierCallback(settings, 1);
                composerImpl.updateRememberedValue(phase);
            }
            Action action = (Action) phase;
            boolean changedAction = composerImpl.changed(action);
            Object phase2 = composerImpl.rememberedValue();
            if (changedAction || phase2 == markerA) {
                phase2 = new PostActionContinuation(action, null, 3);
                composerImpl.updateRememberedValue(phase2);
            }
            // The effect is keyed on both controller and the callback, so a new controller or a
            // rebuilt callback supplies different keys.
            ComposerKt.launchEffectWithKeys(controller, action, (Function2) phase2, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClassSearchComposableWrapper(controller, changed, 4);
        }
    }

    public static final String toUnsignedHexString(int value) {
        IndexChecker.checkRadix(16);
        // Masking with 4294967295L widens the int without sign extension, so negative inputs
        // format as their unsigned value; for example, -1 becomes 4294967295, written in base 16.
        return ScaffoldHost.formatUnsigned(value & 4294967295L, 16);
    }

    /**
     * Returns null rather than throwing for empty text, a bad leading sign, any non-digit, or a
     * value above 4294967295.
     */
    public static final UIntValue parseUnsignedInt(String text) {
        IndexChecker.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = text.charAt(0);
        int start;
        // Any first character below '0' is treated as a sign, and only '+' followed by at least
        // one more character is accepted. So "+7" parses to 7, while "-7", " 7" and "+" give null.
        if (ObjectEquality.compare(first, 48) < 0) {
            start = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            start = 0;
        }
        // 119304647 is the largest 32-bit unsigned value that can still be multiplied by 36
        int limitBeforeMultiply = 119304647;
        for (; start < length; start++) {
            // Character.digit accepts any Unicode decimal digit, not only ASCII 0-9.
            int digit = Character.digit((int) text.charAt(start), 10);
            if (digit < 0) {
                return null;
            }
            // Once result passes the coarse limit, the limit is replaced by 4294967295 / 10 =
            // 429496729. A result above that cannot be multiplied by 10 without overflow. If the
            // limit was already replaced, exceeding it returns null.
            if (Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
                if (limitBeforeMultiply != 119304647) {
                    return null;
                }
                limitBeforeMultiply = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
                    return null;
                }
            }
            int shifted = result * 10;
            result = digit + shifted;
            // The addition can still wrap. For "4294967296", nine digits give 429496729, shifted
            // is 4294967290, and adding 6 wraps to 0, which is below shifted, so null is returned.
            // With a final 5, the sum 4294967295 is kept.
            if (Integer.compareUnsigned(result, shifted) < 0) {
                return null;
            }
        }
        return new UIntValue(result);
    }

    /**
     * Follows the same steps as parseUnsignedInt over 64 bits, with a fallback limit of
     * 18446744073709551615 / 10 = 1844674407370955161. So "18446744073709551615" parses, while
     * "18446744073709551616" wraps on the last addition and returns null.
     */
    public static final ULongValue parseUnsignedLong(String text) {
        IndexChecker.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char first = text.charAt(0);
        if (ObjectEquality.compare(first, 48) < 0) {
            start = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long radix = 10;
        long result = 0L;
        // 512409557603043100 is the largest 64-bit unsigned value that can still be multiplied by 36
        long limitBeforeMultiply = 512409557603043100L;
        for (; start < length; start++) {
            int digit = Character.digit((int) text.charAt(start), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limitBeforeMultiply) > 0) {
                if (limitBeforeMultiply != 512409557603043100L) {
                    return null;
                }
                limitBeforeMultiply = Long.divideUnsigned(-1L, radix);
                if (Long.compareUnsigned(result, limitBeforeMultiply) > 0) {
                    return null;
                }
            }
            long shifted = result * radix;
            // The mask only widens the digit, which is already between 0 and 9 here.
            result = (4294967295L & digit) + shifted;
            if (Long.compareUnsigned(result, shifted) < 0) {
                return null;
            }
        }
        return new ULongValue(result);
    }
}
