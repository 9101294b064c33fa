/*
 * Draws map-based wayfinding UI with Compose and writes NDEF messages to NFC tags. drawMap hosts
 * an optional overlay plus drawMapContent, which switches between two animated panels on a saved
 * Boolean. drawLocationMarker tracks the user's distance, bearing and fix accuracy relative to a
 * target, picks a SymbolMode from them, and paints it through drawLocationSymbol; when asked, it
 * takes compass readings from drawHeadingArrow instead of computing the bearing itself.
 * drawNfcWriter shows a scanning dialog and launches a write effect, and writeNdefTag with
 * createNdefRecord turns a list of NfcWritableObject into NdefRecords and writes them to a tag.
 * Every composable here opens a restart group, packs argument changes into dirty bit slots, skips
 * its body when nothing changed, and on exit stores an update block built from the same arguments
 * so the runtime can recompose that call alone.
 */
package app.nfc.tag;

import activity.HostActivity;

import analytics.Analytics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.tech.Ndef;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.AnimatedValues;
import animation.Animations;
import animation.InfiniteTransition;
import animation.TweenSpec;

import applier.NodeApplier;

import base.ResultPair;
import base.UnitValue;

import buttons.Buttons;

import callbacks.StateSetter;

import campus.CampusLambdas;
import app.campus.CampusSuspendLambda;

import checks.Branches;
import checks.Ranges;

import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MapType;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import composables.ComposeScope;

import composeutil.ComposeUtils;

import coroutines.TaskScope;

import design.ActionLambda;
import design.AppColors;
import design.AppText;
import design.AppTypography;
import design.DateWindow;
import app.ui2.ValueSyncCallback;

import dialogs.DialogContent;

import drawing.DrawLambda;

import edu.torneto.mirino.MiriNoSuspendBlock;
import edu.torneto.ohiostatecore.compose.map.SymbolMode;
import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;

import extensions.AlphaModifier;
import extensions.BlurModifier;
import extensions.KeyedEffects;
import extensions.RotateModifier;

import format.Strings;

import foundation.BorderStroke;
import foundation.Foundation;

import foundationlayout.Arrangement;
import foundationlayout.Arrangements;
import foundationlayout.BoxScopes;
import foundationlayout.Boxes;
import foundationlayout.ColumnPolicy;
import foundationlayout.Columns;
import foundationlayout.FillModifier;
import foundationlayout.FixedPadding;
import foundationlayout.Offsets;
import foundationlayout.PaddingValues;
import foundationlayout.Paddings;
import foundationlayout.RowPolicy;
import foundationlayout.Rows;
import foundationlayout.Sizes;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import geo.Spherical;

import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.GraphicsLayers;
import graphics.SolidBrush;

import icons.ArrowIcon;

import initializers.StateInitializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import labeledbutton.LabeledButtonUpdate;

import layers.ScaleLayer;

import lists.EmptyList;

import logging.LogConfig;

import maps.MapContentUpdate;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ColorScheme;
import material.ColorSchemes;
import material.Icons;

import materializer.Materializer;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;

import nodes.NodeUpdates;

import paths.PathBuilder;

import platform.AndroidLocals;
import platform.InspectionLocals;

import pointer.PointerHandlers;
import pointer.PointerInput;

import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;
import runtime.CounterState;
import app.svg.EmptyMarker;
import app.svg.FloatState;
import app.svg.MutableState;
import app.svg.ScopeUpdate;
import app.svg.State;

import saveable.Saveables;

import sensors.SensorEffects;

import shapes.RoundedShape;
import shapes.Shapes;

import shared.SharedFunctions;

import firebase.sessions.serializers.TextStyle;

import textlayout.TextAlignment;

import textutil.StringChecks;

import transitions.Transitions;

import ui.node.AlignmentCompanion;
import lib.versions.BiasHorizontalAlignment;
import lib.versions.BoxAlignment;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import util.DebugLog;
import util.ErrorReporter;
import util.LocationUtils;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import visibility.Visibility;

import app.wellness.goals2.WellnessLambda;

public abstract class MapScreens {

    /**
     * Composable lambda singletons, each with a fixed key, built once when the class loads, so
     * every use shares the same instance. nearbyComposable is passed into the NFC scanning dialog
     * in drawNfcWriter.
     */
    public static final ComposableLambda pinComposable = new ComposableLambda(new DateWindow(18), false, -1205967501);
    public static final ComposableLambda nearbyComposable = new ComposableLambda(new WellnessLambda(8, (byte) 0), false, 622205435);
    public static final ComposableLambda accurateComposable = new ComposableLambda(new WellnessLambda(9, (byte) 0), false, -1346384031);
    public static final ComposableLambda placeComposable = new ComposableLambda(new DateWindow(19), false, 1809219573);
    public static final ComposableLambda arrowComposable = new ComposableLambda(new DateWindow(20), false, -28975792);

    /**
     * Feeds compass readings into a saved heading state and runs an effect that combines that
     * heading with the target latLng and the user's location. onDragStart goes to
     * SensorEffects.observe, and onReady goes to the CampusSuspendLambda effect.
     * drawLocationMarker calls this with its reading-counter callback as onDragStart and a setter
     * for its ready and bearing states as onReady.
     */
    public static final void drawHeadingArrow(LatLng latLng, Location location, Function onDragStart, Function onReady, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(682821016);
        // Each argument owns a 3-bit slot: latLng bits 1-3, location 4-6, onDragStart 7-9 and
        // onReady 10-12. In each slot the low bit means the composer saw the same instance and the
        // next bit means it saw a different one, so latLng contributes 2 or 4 and location 16 or
        // 32. onReady's slot comes only from the caller's changed value; drawLocationMarker passes
        // 3072, which sets both the low and middle bits of that slot.
        int dirty = (composerImpl.changedInstance(latLng) ? 4 : 2) | changed | (composerImpl.changedInstance(location) ? 32 : 16) | (composerImpl.changedInstance(onDragStart) ? 256 : 128);
        // The body runs when bit 0 forces it or when any slot lacks its 'same' bit. 0x493 selects
        // bit 0 plus the low bit of each of the four slots, and 1170 (0x492) is the value when
        // every slot says 'same'. Example: a new location writes 32 instead of 16, so the masked
        // value is 0x482, which differs from 0x492, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            // Each rememberedValue call reads the next remembered slot in call order, so these
            // reads must happen in the same order on every pass. EmptyMarker means the slot has
            // never been written, which is when the initializer is created and stored.
            Object initializer = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (initializer == empty) {
                initializer = new StateInitializer(12);
                composerImpl.updateRememberedValue(initializer);
            }
            // rememberSaveable keeps the heading across saved and restored state. The
            // StateInitializer supplies the first value, and its own remembered slot keeps that
            // initializer object stable between passes.
            MutableState headingState = (MutableState) Saveables.rememberSaveable(inputs, (Action) initializer, composerImpl, 48);
            boolean headingChanged = composerImpl.changedObject(headingState);
            Object sensorCallback = composerImpl.rememberedValue();
            // The sensor callback is rebuilt whenever headingState is a different object, so it
            // always writes into the state this composition reads.
            if (headingChanged || sensorCallback == empty) {
                sensorCallback = new CampusLambdas(headingState, 10);
                composerImpl.updateRememberedValue(sensorCallback);
            }
            // dirty & 0x380 forwards only this call's onDragStart slot (bits 7-9), so the observer
            // compares the callback using the same change information this method computed.
            SensorEffects.observe((ComposableFunction3) sensorCallback, onDragStart, composerImpl, dirty & 0x380 | 6, 0);
            Float heading = (Float) headingState.getValue();
            // The effect lambda is rebuilt when either position instance or the heading state
            // object changes. It is keyed on latLng, location and the heading value read just
            // above, so a new compass reading also gives it a new key.
            boolean keysChanged = composerImpl.changedInstance(location) | composerImpl.changedInstance(latLng) | composerImpl.changedObject(headingState);
            Object effect = composerImpl.rememberedValue();
            if (keysChanged || effect == empty) {
                CampusSuspendLambda campusSuspendLambda = new CampusSuspendLambda(location, latLng, onReady, headingState, null);
                composerImpl.updateRememberedValue(campusSuspendLambda);
                effect = campusSuspendLambda;
            }
            ComposerKt.tripleKeyEffect(latLng, location, heading, (Function2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read observable state. The stored
        // block captures the same arguments and the original changed value, so a later
        // recomposition can rerun just this call.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new FavoritesSceneLambda(latLng, location, onDragStart, onReady, changed, 21);
        }
    }

    /**
     * Lays out an outer box with a full-width column that holds two AnimatedVisibility panels. A
     * saved Boolean picks which panel is shown and also decides whether the outer box gets a
     * pointer handler. mapType, onDragStart and points are passed on only to MapControlsContent.
     */
    public static final void drawMapContent(Modifier2 modifier2, MapType mapType, Function onDragStart, List points, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(742495165);
        int dirty;
        // A slot is computed only when the caller left it at 0. A caller that already knows a
        // slot's state passes it through unchanged, which saves a comparison in the composer.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedObject(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // mapType is compared by ordinal, so the same enum constant never counts as a change.
            dirty |= composerImpl.changedInt(mapType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDragStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(points) ? 2048 : 1024;
        }
        // The same skip test as in drawHeadingArrow: 0x493 and 1170 cover bit 0 and the 'same'
        // bits of the modifier, mapType, onDragStart and points slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (initializer == empty) {
                initializer = new StateInitializer(16);
                composerImpl.updateRememberedValue(initializer);
            }
            // The saved Boolean drives the whole layout. When it is false, the fade panel is
            // visible and the box has no pointer input. When it is true, MapControlsContent
            // expands from the bottom center and PointerHandlers is attached, with mutableState
            // passed to it.
            MutableState mutableState = (MutableState) Saveables.rememberSaveable(inputs, (Action) initializer, composerImpl, 48);
            Modifier2 outerModifier;
            // The two branches open replace groups with different keys, so the composer treats the
            // pointer-input variant and the plain variant as separate content when the flag flips.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(592193420);
                Modifier2 filledModifier = modifier2.then(Sizes.fillMaxSize);
                boolean stateChanged = composerImpl.changedObject(mutableState);
                Object handler = composerImpl.rememberedValue();
                if (stateChanged || handler == empty) {
                    handler = new PointerHandlers(mutableState, 2);
                    composerImpl.updateRememberedValue(handler);
                }
                PointerInputEventHandler inputHandler = (PointerInputEventHandler) handler;
                // The pointer input is keyed on the constant unit value and uses the handler
                // remembered above, which is rebuilt only when mutableState is a different object.
                outerModifier = PointerInput.pointerInput(filledModifier, UnitValue.instance, inputHandler);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(592533645);
                composerImpl.endGroup(false);
                outerModifier = modifier2.then(Sizes.fillMaxSize);
            }
            // Emitting a layout node follows a fixed order: startNode, then createNode on first
            // insertion or useNode to reuse the existing node, then the setters for measure
            // policy, locals, composite key hash, the attach callback and modifier. Every node
            // started here must be ended later, and this order must not change between passes or
            // the composer's slots go out of step.
            BoxAlignment topStart = AlignmentCompanion.topStart;
            MeasurePolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope boxLocals = composerImpl.currentLocals();
            Modifier2 boxModifier = Materializer.materialize(outerModifier, composerImpl);
            ComposeNodeFactory.companion.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, boxPolicy, composerImpl);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposerKt.set(setLocals, boxLocals, composerImpl);
            Integer boxHashValue = boxHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerKt.setCompositeHash(composerImpl, boxHashValue, setCompositeKeyHash);
            NodeCallback onAttach = ComposeNodeKeys.onAttach;
            ComposerKt.applyNodeCallback(onAttach, composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerKt.set(setModifier, boxModifier, composerImpl);
            BiasHorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the full width and has padding only on top: the second padding
            // value, 16, is the only non-zero one.
            Modifier2 columnModifier = Paddings.padding(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope columnLocals = composerImpl.currentLocals();
            Modifier2 columnMaterialized = Materializer.materialize(columnModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, columnPolicy, composerImpl);
            ComposerKt.set(setLocals, columnLocals, composerImpl);
            NodeUpdates.updateHashAndApply(columnHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            ComposerKt.set(setModifier, columnMaterialized, composerImpl);
            MeasurePolicy innerPolicy = Boxes.boxPolicy(topStart, false);
            int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope innerLocals = composerImpl.currentLocals();
            Modifier2 innerMaterialized = Materializer.materialize(modifierCompanion, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, innerPolicy, composerImpl);
            ComposerKt.set(setLocals, innerLocals, composerImpl);
            NodeUpdates.updateHashAndApply(innerHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            ComposerKt.set(setModifier, innerMaterialized, composerImpl);
            // The two visibility calls use opposite conditions on the same flag, so the panel
            // fading out here and the panel expanding from bottomCenter at the next call swap
            // places when the flag flips. rememberComposableLambda with a fixed key keeps each
            // panel's content lambda stable between passes.
            Visibility.animatedVisibility(!(Boolean) mutableState.getValue(), null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    ComposableLambdas.rememberComposableLambda(613945251, new CampusLambdas(mutableState, 11), composerImpl), composerImpl, 200064, 18);
            boolean expanded = (Boolean) mutableState.getValue();
            BoxAlignment bottomCenter = AlignmentCompanion.bottomCenter;
            Visibility.animatedVisibility(expanded, null, Transitions.expandIn(bottomCenter, 13), Transitions.shrinkOut(bottomCenter, 13), null,
                    ComposableLambdas.rememberComposableLambda(1183710028, new MapControlsContent(mapType, onDragStart, points, 0), composerImpl), composerImpl, 200064, 18);
            ComposeUtils.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MapContentUpdate(modifier2, mapType, onDragStart, points, changed, 9);
        }
    }

    /**
     * Draws a guidance symbol and optional distance text that lead the user from userLocation to
     * location. It keeps distance, bearing, a ready flag, a reading counter, an arrival counter
     * and an arrived flag in remembered or saved state. Launched effects update these values, and
     * nothing visible is emitted until the ready flag is true. Parameters marked as omitted in
     * defaults get fallback values, chosen between startDefaults and endDefaults.
     */
    public static final void drawLocationMarker(Modifier2 modifier2, LocationWithLabel location, Location userLocation, boolean useHeadingSensor,
            boolean showDistanceText, float symbolSize, TextStyle titleStyle, TextStyle subtitleStyle, boolean hideDestination,
            PaddingValues paddings, Arrangement verticalArrangement, HorizontalAlignment horizontalAlignment, int titleTextAlign,
            int subtitleTextAlign, Float arrivalDistance, Float alignmentAngle, Function onClick, Analytics analytics, OSUScreen screen,
            Composer composer, int changed, int changed1, int defaults) {
        // getClass() makes a null onClick fail with NullPointerException immediately, before any
        // group is opened.
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(807519419);
        // Each bit of defaults marks one omitted parameter: bit 0 is modifier, 0x40 titleStyle,
        // 0x80 subtitleStyle, 0x100 hideDestination, 0x200 paddings, 0x400 verticalArrangement,
        // 0x800 horizontalAlignment, 0x1000 and 0x2000 the title and subtitle text aligns, 0x4000
        // arrivalDistance and 0x8000 alignmentAngle.
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier fills its slot with 6, which includes the 'same' bit, so the skip
        // test treats it as unchanged without asking the composer.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedObject(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects how location is compared: when it is clear,
            // changedObject is used; when it is set, changedInstance is used. Either result then
            // sets the 'same' bit (16) or the 'changed' bit (32) of slot 1.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changedObject(location) : composerImpl.changedInstance(location)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(userLocation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(useHeadingSensor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showDistanceText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedFloat(symbolSize) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // An omitted titleStyle always reports 'same' (524288), because it will be replaced by
            // a fixed default.
            dirty |= (defaults & 0x40) == 0 && composerImpl.changedObject(titleStyle) ? 1048576 : 524288;
        }
        TextStyle subtitle;
        // subtitle is assigned on every path so it is definitely set before the defaults block,
        // which may overwrite it. Like titleStyle, an omitted subtitleStyle always reports 'same'.
        if ((changed & 0xc00000) == 0) {
            int subtitleBits;
            if ((defaults & 0x80) == 0) {
                subtitle = subtitleStyle;
                if (composerImpl.changedObject(subtitleStyle)) {
                    subtitleBits = 8388608;
                } else {
                    subtitleBits = 4194304;
                }
            } else {
                subtitle = subtitleStyle;
                subtitleBits = 4194304;
            }
            dirty |= subtitleBits;
        } else {
            subtitle = subtitleStyle;
        }
        // An omitted hideDestination or paddings fills its whole slot (0x6000000 or 0x30000000),
        // which marks it unchanged without a composer check.
        int hideDestinationDefault = defaults & 0x100;
        if (hideDestinationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(hideDestination) ? 67108864 : 33554432;
        }
        int paddingsDefault = defaults & 0x200;
        if (paddingsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedObject(paddings) ? 536870912 : 268435456;
        }
        int arrangementDefault = defaults & 0x400;
        // Parameters from verticalArrangement onward do not fit in one int, so they go into a
        // second word, dirty1, starting again at bits 1-3.
        int dirty1Start;
        if (arrangementDefault != 0) {
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (composerImpl.changedObject(verticalArrangement) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        int alignmentDefault = defaults & 0x800;
        if (alignmentDefault != 0) {
            dirty1Start |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Start |= !composerImpl.changedObject(horizontalAlignment) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Start |= (defaults & 0x1000) != 0 || !composerImpl.changedInt(titleTextAlign) ? 128 : 256;
        }
        int dirty1Mid = (changed1 & 0xc00) == 0
                ? dirty1Start | ((defaults & 0x2000) == 0 && composerImpl.changedInt(subtitleTextAlign) ? 2048 : 1024) : dirty1Start;
        int arrivalDefault = defaults & 0x4000;
        if (arrivalDefault != 0) {
            dirty1Mid |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Mid |= !composerImpl.changedObject(arrivalDistance) ? 8192 : 16384;
        }
        int angleDefault = defaults & 0x8000;
        if (angleDefault != 0) {
            dirty1Mid |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1Mid |= composerImpl.changedObject(alignmentAngle) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Mid |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Mid |= composerImpl.changedInstance(analytics) ? 8388608 : 4194304;
        }
        // screen is compared by ordinal, with -1 standing for null, so switching between null and
        // any real screen counts as a change.
        int dirty1 = (changed1 & 0x6000000) == 0
                ? dirty1Mid | (composerImpl.changedInt(screen == null ? -1 : screen.ordinal()) ? 67108864 : 33554432) : dirty1Mid;
        Float arrival;
        Float angle;
        TextStyle title;
        PaddingValues padding;
        Modifier2 modifier;
        Arrangement arrangement;
        HorizontalAlignment alignment;
        // Skipping requires every slot in both words to report 'same'. 0x12492493 and 0x2492493
        // select bit 0 plus each slot's 'same' bit, and 306783378 and 38347922 are those same
        // masks without bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            composerImpl.startDefaults();
            float defaultArrival = 12.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the arguments are used exactly as received. Only the dirty
            // slots of defaulted styles and aligns are cleared, so later masks never read them as
            // changed.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                modifier = modifier2;
                title = titleStyle;
                arrangement = verticalArrangement;
                alignment = horizontalAlignment;
                angle = alignmentAngle;
                dirty1 = (defaults & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1;
                padding = paddings;
                arrival = arrivalDistance;
            } else {
                // Fallbacks for omitted parameters: an empty modifier, the primaryText and
                // secondaryText styles, hideDestination false, padding of 16 on all sides,
                // centered arrangement, start alignment, text align 3 for both lines, arrival 12
                // and angle 45.
                if (modifierDefault != 0) {
                    modifier = modifierCompanion;
                } else {
                    modifier = modifier2;
                }
                if ((defaults & 0x40) != 0) {
                    title = AppTypography.instance.primaryText;
                    dirty &= ~0x380000;
                } else {
                    title = titleStyle;
                }
                if ((defaults & 0x80) != 0) {
                    subtitle = AppTypography.instance.secondaryText;
                    dirty &= 0xfe3fffff;
                }
                if (hideDestinationDefault != 0) {
                    hideDestination = false;
                }
                if (paddingsDefault != 0) {
                    float inset = 16;
                    padding = new FixedPadding(inset, inset, inset, inset);
                } else {
                    padding = paddings;
                }
                if (arrangementDefault != 0) {
                    arrangement = Arrangements.center;
                } else {
                    arrangement = verticalArrangement;
                }
                if (alignmentDefault != 0) {
                    alignment = AlignmentCompanion.start;
                } else {
                    alignment = horizontalAlignment;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                    titleTextAlign = 3;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                    subtitleTextAlign = 3;
                }
                if (arrivalDefault != 0) {
                    arrival = 12.0F;
                } else {
                    arrival = arrivalDistance;
                }
                if (angleDefault != 0) {
                    angle = 45.0F;
                } else {
                    angle = alignmentAngle;
                }
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            Boolean inspection = (Boolean) composerImpl.consume(InspectionLocals.localInspectionMode);
            boolean inspectionMode = inspection;
            // A null arrival or angle still falls back to 12 or 45, so passing null explicitly
            // behaves like omitting the argument. Example: arrivalDistance = null gives
            // arrivalRadius = 12.
            float arrivalRadius = arrival != null ? arrival.floatValue() : defaultArrival;
            float toleranceAngle;
            if (angle != null) {
                toleranceAngle = angle;
            } else {
                toleranceAngle = 45.0F;
            }
            // Without a target or a user position, nothing is emitted. The restart scope is closed
            // early and given its own update block, so recomposition can call the method again
            // once both values are present.
            if (location == null) {
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new LocationMarkerUpdate(modifier, location, userLocation, useHeadingSensor, showDistanceText,
                            symbolSize, title, subtitle, hideDestination, padding, arrangement, alignment, titleTextAlign, subtitleTextAlign,
                            arrival, angle, onClick, analytics, screen, changed, changed1, defaults, 1);
                    return;
                }
                return;
            }
            if (userLocation == null) {
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new LocationMarkerUpdate(modifier, location, userLocation, useHeadingSensor, showDistanceText,
                            symbolSize, title, subtitle, hideDestination, padding, arrangement, alignment, titleTextAlign, subtitleTextAlign,
                            arrival, angle, onClick, analytics, screen, changed, changed1, defaults, 3);
                    return;
                }
                return;
            }
            LatLng destination = new LatLng(location.getLatitude(), location.getLongitude());
            Object rememberedDistance = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (rememberedDistance == empty) {
                // The first distance is computed directly with Spherical.distanceBetween so the
                // marker has a value before any effect runs. This remembered state is created only
                // once; later values come from DistanceUpdateEffect.
                float initialDistance = (float) Spherical.distanceBetween(LocationUtils.toLatLng(userLocation), destination);
                FloatState initialState = new FloatState(initialDistance);
                composerImpl.updateRememberedValue(initialState);
                rememberedDistance = initialState;
            }
            FloatState distanceState = (FloatState) rememberedDistance;
            boolean positionChanged = composerImpl.changedInstance(userLocation) | composerImpl.changedInstance(destination);
            Object distanceEffect = composerImpl.rememberedValue();
            if (positionChanged || distanceEffect == empty) {
                distanceEffect = new DistanceUpdateEffect(userLocation, destination, distanceState, null, 0);
                composerImpl.updateRememberedValue(distanceEffect);
            }
            // The distance effect is keyed on location and userLocation, so it restarts when
            // either object changes. Rebuilding the lambda alone does not restart it.
            ComposerKt.launchedEffect(location, userLocation, (Function2) distanceEffect, composerImpl);
            // readyState starts false and bearingState starts at 0. Both are handed to whichever
            // bearing source runs below, and the marker stays hidden until readyState becomes
            // true.
            Object rememberedReady = composerImpl.rememberedValue();
            if (rememberedReady == empty) {
                rememberedReady = ComposerKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedReady);
            }
            State readyState = (MutableState) rememberedReady;
            Object rememberedBearing = composerImpl.rememberedValue();
            if (rememberedBearing == empty) {
                rememberedBearing = new FloatState(0.0F);
                composerImpl.updateRememberedValue(rememberedBearing);
            }
            FloatState bearingState = (FloatState) rememberedBearing;
            Object[] readingInputs = new Object[0];
            Object readingInitializer = composerImpl.rememberedValue();
            if (readingInitializer == empty) {
                readingInitializer = new StateInitializer(13);
                composerImpl.updateRememberedValue(readingInitializer);
            }
            // readingCountState is a saved count read at the mode choice below; Accurate mode
            // needs this count to be at least 2.
            MutableState readingCountState = (MutableState) Saveables.rememberSaveable(readingInputs, (Action) readingInitializer, composerImpl, 48);
            // (dirty1 & 0x380000) == 1048576 is true when onClick's slot (bits 19-21) holds
            // 'changed'. In that case, or when the counter state object changes, the callback that
            // passes onClick and the counter together is rebuilt.
            boolean clickChanged = (dirty1 & 0x380000) == 1048576 | composerImpl.changedObject(readingCountState);
            Object readingCallback = composerImpl.rememberedValue();
            if (clickChanged || readingCallback == empty) {
                readingCallback = new ValueSyncCallback(onClick, readingCountState, 2);
                composerImpl.updateRememberedValue(readingCallback);
            }
            Function onReading = (Function) readingCallback;
            State readings;
            // With useHeadingSensor, drawHeadingArrow supplies the readings: it gets onReading,
            // and a StateSetter that holds readyState and bearingState. Otherwise
            // MiriNoSuspendBlock, keyed on location and userLocation, is handed the bearing, ready
            // and counter states directly. Separate replace-group keys keep the two sources apart
            // when the flag flips.
            if (useHeadingSensor) {
                composerImpl.startReplaceGroup(701278818);
                Object readyCallback = composerImpl.rememberedValue();
                if (readyCallback == empty) {
                    readyCallback = new StateSetter(19, readyState, bearingState);
                    composerImpl.updateRememberedValue(readyCallback);
                }
                drawHeadingArrow(destination, userLocation, onReading, (Function) readyCallback, composerImpl, 3072);
                composerImpl.endGroup(false);
                readings = readingCountState;
            } else {
                composerImpl.startReplaceGroup(701578278);
                boolean keysChanged = composerImpl.changedInstance(userLocation) | composerImpl.changedInstance(destination)
                        | composerImpl.changedObject(readingCountState);
                Object bearingEffect = composerImpl.rememberedValue();
                if (!keysChanged && bearingEffect != empty) {
                    readings = readingCountState;
                } else {
                    readings = readingCountState;
                    bearingEffect = new MiriNoSuspendBlock(userLocation, destination, bearingState, readyState, readingCountState, null, 3);
                    composerImpl.updateRememberedValue(bearingEffect);
                }
                ComposerKt.launchedEffect(location, userLocation, (Function2) bearingEffect, composerImpl);
                composerImpl.endGroup(false);
            }
            Object[] counterInputs = new Object[0];
            Object counterInitializer = composerImpl.rememberedValue();
            if (counterInitializer == empty) {
                counterInitializer = new StateInitializer(14);
                composerImpl.updateRememberedValue(counterInitializer);
            }
            // The arrival counter and the arrived flag are saved, so they persist across saved and
            // restored state along with the reading counter.
            CounterState counterState = (CounterState) Saveables.rememberSaveable(counterInputs, (Action) counterInitializer, composerImpl, 48);
            Object[] arrivedInputs = new Object[0];
            Object arrivedInitializer = composerImpl.rememberedValue();
            if (arrivedInitializer == empty) {
                arrivedInitializer = new StateInitializer(15);
                composerImpl.updateRememberedValue(arrivedInitializer);
            }
            MutableState arrivedState = (MutableState) Saveables.rememberSaveable(arrivedInputs, (Action) arrivedInitializer, composerImpl, 48);
            // The vibrator is looked up again only when inspection mode changes. In inspection
            // mode there is none; on API 31 and up it is VibratorManager's default vibrator; below
            // that it is the plain vibrator service. getClass() makes a missing service fail with
            // NullPointerException instead of passing a null to the cast.
            boolean inspectionChanged = composerImpl.changedBoolean(inspectionMode);
            Object rememberedVibrator = composerImpl.rememberedValue();
            if (inspectionChanged || rememberedVibrator == empty) {
                // No vibrator in inspection mode
                Vibrator newVibrator;
                if (inspectionMode) {
                    newVibrator = null;
                } else if (Build.VERSION.SDK_INT >= 31) {
                    Object systemService = context.getSystemService("vibrator_manager");
                    systemService.getClass();
                    newVibrator = ((VibratorManager) systemService).getDefaultVibrator();
                } else {
                    Object systemService = context.getSystemService("vibrator");
                    systemService.getClass();
                    newVibrator = (Vibrator) systemService;
                }
                composerImpl.updateRememberedValue(newVibrator);
                rememberedVibrator = newVibrator;
            }
            Vibrator vibrator = (Vibrator) rememberedVibrator;
            // The arrival effect is keyed on the arrived flag, the arrival count, the current
            // distance, the radius and inspection mode. Every distance update therefore gives it a
            // new key.
            Object[] effectKeys = new Object[5];
            Boolean arrived = (Boolean) arrivedState.getValue();
            effectKeys[0] = arrived;
            arrived.booleanValue();
            effectKeys[1] = counterState.getCount();
            effectKeys[2] = distanceState.getFloatValue();
            effectKeys[3] = arrivalRadius;
            effectKeys[4] = inspection;
            // ArrivalDetector is rebuilt when any object it captures changes. (dirty1 & 0xe000000)
            // == 67108864 checks whether screen's slot holds 'changed'.
            boolean arrivalKeysChanged = composerImpl.changedBoolean(inspectionMode) | composerImpl.changedFloat(arrivalRadius)
                    | composerImpl.changedObject(arrivedState) | composerImpl.changedObject(counterState) | composerImpl.changedInstance(location)
                    | composerImpl.changedInstance(analytics) | (dirty1 & 0xe000000) == 67108864 | composerImpl.changedInstance(vibrator);
            Object arrivalEffect = composerImpl.rememberedValue();
            if (arrivalKeysChanged || arrivalEffect == empty) {
                ArrivalDetector arrivalDetector = new ArrivalDetector(inspectionMode, arrivalRadius, location, analytics, screen, vibrator,
                        distanceState, arrivedState, counterState, null);
                composerImpl.updateRememberedValue(arrivalDetector);
                arrivalEffect = arrivalDetector;
            }
            ComposerKt.multiKeyEffect(effectKeys, (Function2) arrivalEffect, composerImpl);
            // While ready is false, the scope closes with nothing drawn, but every effect above
            // has already been launched. Because readyState is read here, this call recomposes
            // when a bearing source sets it to true.
            if (!(Boolean) readyState.getValue()) {
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new LocationMarkerUpdate(modifier, location, userLocation, useHeadingSensor, showDistanceText,
                            symbolSize, title, subtitle, hideDestination, padding, arrangement, alignment, titleTextAlign, subtitleTextAlign,
                            arrival, angle, onClick, analytics, screen, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            // Nearby inside the arrival radius; accurate needs a fix under 20 m and at least two readings
            boolean withinRadius = distanceState.getFloatValue() < arrivalRadius;
            float accuracy = userLocation.getAccuracy();
            boolean accurateFix = accuracy >= 0.0F && accuracy < 20.0F;
            boolean enoughReadings = ((Number) readings.getValue()).intValue() >= 2;
            SymbolMode mode;
            // Nearby is checked first, so being inside the radius wins over accuracy. Example with
            // radius 12: distance 9 gives Nearby at any accuracy; distance 30 with accuracy 8
            // after 3 readings gives Accurate; distance 30 with accuracy 25, or with only 1
            // reading, gives Degraded.
            if (withinRadius) {
                mode = SymbolMode.Nearby;
            } else if (accurateFix && enoughReadings) {
                mode = SymbolMode.Accurate;
            } else {
                mode = SymbolMode.Degraded;
            }
            long symbolColor;
            switch (mode) {
                case Nearby:
                    symbolColor = AppColors.nearbyColor;
                    break;
                case Accurate:
                    symbolColor = AppColors.accentColor;
                    break;
                case Degraded:
                    symbolColor = AppColors.degradedColor;
                    break;
                default:
                    // This branch is reached only for an enum value outside the three handled
                    // above; the return keeps symbolColor definitely assigned.
                    Branches.unreachable();
                    return;
            }
            float bearing = bearingState.getFloatValue();
            // The system animator setting is read once and cached in this slot and never
            // refreshed, so a later change to that setting is not seen while the slot lives.
            Object rememberedAnimators = composerImpl.rememberedValue();
            if (rememberedAnimators == empty) {
                rememberedAnimators = ValueAnimator.areAnimatorsEnabled();
                composerImpl.updateRememberedValue(rememberedAnimators);
            }
            boolean animatorsEnabled = (Boolean) rememberedAnimators;
            boolean bounce;
            if (mode == SymbolMode.Degraded && animatorsEnabled) {
                List entries = LocationUtils.entries;
                bounce = true;
            } else {
                bounce = false;
            }
            // The bounce runs only in Degraded mode when animators are enabled. Example:
            // symbolSize 60 gives a magnitude of 3.6, and the offset moves from 0 to 3.6 over a
            // 900 ms tween, reversing on each repeat.
            float bounceMagnitude = 0.06F * symbolSize;
            float bounceOffset;
            if (bounce) {
                composerImpl.startReplaceGroup(704815205);
                InfiniteTransition transition = Animations.rememberInfiniteTransition("degradedBounce", composerImpl, 0);
                TweenSpec tweenSpec = Animations.tween(900, 0, null, 6);
                bounceOffset = ((Number) Animations.animateFloat(transition, 0.0F, bounceMagnitude,
                        Animations.infiniteRepeatable(4, RepeatMode.Reverse, tweenSpec), "degradedBounceMagnitude", composerImpl, 28728, 0)
                        .state.getValue()).floatValue();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(705254413);
                composerImpl.endGroup(false);
                bounceOffset = 0.0F;
            }
            // % keeps the sign of bearing, so negative results need 360 added. Example: bearing
            // -30 gives normalized -30 and positiveBearing 330, so sin is -0.5 and cos is 0.866.
            // With bounceOffset 3.6, offsetX is -1.8 and offsetY is about -3.12, so the bounce
            // runs along the heading; at bearing 0 it points straight up as a negative y.
            float normalized = bearing % 360.0F;
            float positiveBearing;
            if (normalized < 0.0F) {
                positiveBearing = normalized + 360.0F;
            } else {
                positiveBearing = normalized;
            }
            double radians = Math.toRadians(positiveBearing);
            double sin = Math.sin(radians);
            double offset = bounceOffset;
            float offsetX = (float) (sin * offset);
            float offsetY = (float) (-Math.cos(radians) * offset);
            if (normalized < 0.0F) {
                normalized += 360.0F;
            }
            // deviation is the angular distance from 0 in either direction: 330 and 30 both give
            // 30. Example: in Accurate mode with tolerance 45, deviation 30 targets a scale of (1
            // - 30/45) * 0.18 + 1 ≈ 1.06, deviation 0 targets 1.18, and any other mode targets 1;
            // each change animates over 200 ms.
            float deviation = Math.min(normalized, 360.0F - normalized);
            // Arrow grows up to 18% as the heading lines up with the destination
            State arrowScale = AnimatedValues.animateFloatAsState(mode == SymbolMode.Accurate && deviation < toleranceAngle
                    ? (1.0F - Ranges.coerceIn(deviation / toleranceAngle, 0.0F, 1.0F)) * 0.17999995F + 1.0F : 1.0F,
                    Animations.tween(200, 0, null, 6), "arrowScale", composerImpl, 3120, 20);
            // With distance text, the symbol and the text share a full-width row centered both
            // ways. Without it, the symbol sits in a column that uses the caller's modifier,
            // arrangement and alignment, and gets a NEARBY label only in Nearby mode.
            if (showDistanceText) {
                composerImpl.startReplaceGroup(711119706);
                Modifier2 rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.center, AlignmentCompanion.centerVertically, composerImpl, 54);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope rowLocals = composerImpl.currentLocals();
                Modifier2 rowMaterialized = Materializer.materialize(rowModifier, composerImpl);
                ComposeNodeFactory.companion.getClass();
                NodeFactory factory = ComposeNodeKeys.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composerImpl);
                ComposerKt.set(ComposeNodeKeys.setLocals, rowLocals, composerImpl);
                ComposerKt.setCompositeHash(composerImpl, rowHash, ComposeNodeKeys.setCompositeKeyHash);
                ComposerKt.applyNodeCallback(ComposeNodeKeys.onAttach, composerImpl);
                ComposerKt.set(ComposeNodeKeys.setModifier, rowMaterialized, composerImpl);
                drawLocationSymbol(symbolSize, symbolColor, mode, offsetX, offsetY, bearing, arrowScale, composerImpl);
                float distance = distanceState.getFloatValue();
                String toDestination = "to destination";
                String primaryText;
                String secondaryText;
                // Inside the radius, the first line announces arrival and the distance moves to
                // the second line; outside it, the distance is the only line. Example: a null
                // label, hideDestination false and distance 5 with radius 12 give "You have
                // arrived at your destination." followed by the formatted distance plus " to
                // destination".
                if (distance < arrivalRadius) {
                    if (hideDestination) {
                        primaryText = "You have arrived";
                    } else {
                        String destinationLabel = location.getLabel();
                        primaryText = "You have arrived at ".concat(destinationLabel == null ? "your destination." : destinationLabel);
                    }
                    secondaryText = Strings.concat(LocationUtils.formatDistance(2, distanceState.getFloatValue()), " ", hideDestination ? "" : toDestination);
                } else {
                    primaryText = Strings.concat(LocationUtils.formatDistance(2, distanceState.getFloatValue()), " ", hideDestination ? "" : toDestination);
                    secondaryText = null;
                }
                // The caller's padding applies only to the text block; the symbol beside it is
                // drawn without it.
                Modifier2 textModifier = Paddings.withPadding(modifierCompanion, padding);
                AppText.twoLineText(primaryText, secondaryText, title, 0L, 0L, null, modifierCompanion, 0, 0, new TextAlignment(titleTextAlign),
                        subtitle, 0L, 0L, null, modifierCompanion, 0, 0, new TextAlignment(subtitleTextAlign), textModifier, false, 0L, null,
                        composerImpl, dirty >> 12 & 0x380 | 0x180000 | dirty1 << 21 & 0x70000000,
                        dirty >> 21 & 0xe | 0x6000 | 0x1c00000 & dirty1 << 12, 3783096);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(712517961);
                // The caller's modifier, arrangement and alignment slots are gathered from dirty
                // and dirty1 into the flags passed to columnPolicy, so it can skip its own
                // comparisons.
                int shiftedDirty1 = dirty1 << 3;
                ColumnPolicy columnPolicy = Columns.columnPolicy(arrangement, alignment, composerImpl,
                        (dirty & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380) >> 3 & 0x7e);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope columnLocals = composerImpl.currentLocals();
                Modifier2 columnMaterialized = Materializer.materialize(modifier, composerImpl);
                ComposeNodeFactory.companion.getClass();
                NodeFactory factory = ComposeNodeKeys.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composerImpl);
                ComposerKt.set(ComposeNodeKeys.setLocals, columnLocals, composerImpl);
                ComposerKt.setCompositeHash(composerImpl, columnHash, ComposeNodeKeys.setCompositeKeyHash);
                ComposerKt.applyNodeCallback(ComposeNodeKeys.onAttach, composerImpl);
                ComposerKt.set(ComposeNodeKeys.setModifier, columnMaterialized, composerImpl);
                drawLocationSymbol(symbolSize, symbolColor, mode, offsetX, offsetY, bearing, arrowScale, composerImpl);
                if (mode == SymbolMode.Nearby) {
                    composerImpl.startReplaceGroup(1665365205);
                    Modifier2 labelModifier = Paddings.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                    TextStyle labelStyle = AppTypography.instance.labelText;
                    AppText.twoLineText("NEARBY", null, labelStyle, 0L, 0L, null, modifierCompanion, 0, 0, new TextAlignment(3), labelStyle, 0L, 0L,
                            null, modifierCompanion, 0, 0, new TextAlignment(3), labelModifier, false, 0L, null, composerImpl, 1572918, 100687872,
                            3783096);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1665871125);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            // When the body is skipped, the arguments are kept as received, so the update block
            // below recomposes with the same values.
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
            title = titleStyle;
            padding = paddings;
            arrangement = verticalArrangement;
            arrival = arrivalDistance;
            angle = alignmentAngle;
            alignment = horizontalAlignment;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LocationMarkerUpdate(modifier, location, userLocation, useHeadingSensor, showDistanceText, symbolSize,
                    title, subtitle, hideDestination, padding, arrangement, alignment, titleTextAlign, subtitleTextAlign, arrival, angle, onClick,
                    analytics, screen, changed, changed1, defaults, 2);
        }
    }

    /**
     * Emits a centered box with a blurred shadow disc and a gradient disc in the given color. In
     * Degraded mode it adds a canvas overlay. It then draws either a white place pin (Nearby) or a
     * white arrow over a blurred black copy (Accurate and Degraded). It opens no restart group of
     * its own, so it always recomposes together with its caller. The arrow uses the raw rotation
     * value, and scaleState is handed to its graphics-layer blocks.
     */
    public static final void drawLocationSymbol(float size, long color, SymbolMode symbolMode, float offsetX, float offsetY, float rotation,
            State scaleState, Composer composer) {
        BoxAlignment center = AlignmentCompanion.center;
        MeasurePolicy boxPolicy = Boxes.boxPolicy(center, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
        ComposeScope boxLocals = composerImpl.currentLocals();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 boxModifier = Materializer.materialize(modifierCompanion, composer);
        ComposeNodeFactory.companion.getClass();
        NodeFactory factory = ComposeNodeKeys.constructor;
        NodeApplier applier = composerImpl.applier;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
        NodeSetter setLocals = ComposeNodeKeys.setLocals;
        ComposerKt.set(setLocals, boxLocals, composer);
        Integer boxHashValue = boxHash;
        NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        ComposerKt.setCompositeHash(composer, boxHashValue, setCompositeKeyHash);
        NodeCallback onAttach = ComposeNodeKeys.onAttach;
        ComposerKt.applyNodeCallback(onAttach, composer);
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        ComposerKt.set(setModifier, boxModifier, composer);
        Modifier2 shadowSize = Sizes.size(modifierCompanion, size);
        float shadowBlur = 7;
        // The shadow disc uses a 7-unit blur at half alpha. Its black fill is fully opaque in dark
        // theme and half opaque in light theme, which makes the shadow more visible on dark
        // backgrounds.
        Modifier2 shadowModifier = AlphaModifier.alpha(BlurModifier.blur(shadowSize, shadowBlur, shadowBlur, null), 0.5F);
        long black = ColorValue.black;
        long shadowColor = ColorValue.withAlpha(black, Foundation.isDarkTheme(composer) ? 1.0F : 0.5F);
        RoundedShape circle = Shapes.circle;
        Boxes.emptyBox(Foundation.background(shadowModifier, shadowColor, circle), composer, 0);
        Modifier2 gradientSize = Sizes.size(modifierCompanion, size);
        // The five gradient stops fade the symbol color's alpha from 1 to 0.99, 0.95, 0.9 and 0.8.
        ColorValue[] gradientColors = new ColorValue[5];
        gradientColors[0] = new ColorValue(color);
        long color99 = ColorValue.withAlpha(color, 0.99F);
        gradientColors[1] = new ColorValue(color99);
        long color95 = ColorValue.withAlpha(color, 0.95F);
        gradientColors[2] = new ColorValue(color95);
        long color90 = ColorValue.withAlpha(color, 0.9F);
        gradientColors[3] = new ColorValue(color90);
        long color80 = ColorValue.withAlpha(color, 0.8F);
        gradientColors[4] = new ColorValue(color80);
        List colorList = SharedFunctions.listOf(gradientColors);
        Boxes.emptyBox(Foundation.backgroundBrush(gradientSize, new GradientBrush(null, colorList), circle, 4), composer, 0);
        SymbolMode degraded = SymbolMode.Degraded;
        EmptyMarker empty = ComposerEmpty.empty;
        if (symbolMode == degraded) {
            composerImpl.startReplaceGroup(-586587197);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            Object drawBlock = composerImpl.rememberedValue();
            if (drawBlock == empty) {
                // The draw block is created once and never rebuilt, because it takes nothing from
                // this call.
                drawBlock = new DrawLambda(18);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Foundation.canvas(fillMaxSize, (Function) drawBlock, composer, 54);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(-585860681);
            composerImpl.endGroup(false);
        }
        // The inner icon area is 62% of the symbol; for example, size 60 gives 37.2.
        float innerSize = 0.62F * size;
        switch (symbolMode) {
            case Nearby:
                {
                    composerImpl.startReplaceGroup(-585712780);
                    float zero = 0;
                    // The pin is shifted up by 1 so it sits slightly above the disc's center.
                    Modifier2 pinModifier = Sizes.size(Offsets.offset(modifierCompanion, zero, -1), innerSize);
                    MeasurePolicy pinPolicy = Boxes.boxPolicy(center, false);
                    int pinHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope pinLocals = composerImpl.currentLocals();
                    Modifier2 pinMaterialized = Materializer.materialize(pinModifier, composer);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, pinPolicy, composer);
                    ComposerKt.set(setLocals, pinLocals, composer);
                    ComposerKt.setCompositeHash(composer, pinHash, setCompositeKeyHash);
                    ComposerKt.applyNodeCallback(onAttach, composer);
                    ComposerKt.set(setModifier, pinMaterialized, composer);
                    // Place pin icon, built once and cached
                    VectorImage placeIcon = d5_2.a;
                    if (placeIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(black);
                        PathBuilder path = ComposeUtils.pathStartingAt(12.0F, 2.0F);
                        path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                        path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                        path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                        path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                        path.close();
                        path.moveTo(12.0F, 11.5F);
                        path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                        path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                        path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        placeIcon = builder.build();
                        d5_2.a = placeIcon;
                    }
                    long white = ColorValue.white;
                    Icons.icon(placeIcon, "nearby", Sizes.fillMaxSize, white, composer, 3504, 0);
                    // The dot is 20% of the inner size and is lifted by 6% of it. Example: an
                    // inner size of 37.2 gives a 7.44 dot raised about 2.23.
                    Modifier2 dotModifier = Offsets.offset(Sizes.size(modifierCompanion, 0.2F * innerSize), zero, -innerSize * 0.06F);
                    Object dotDraw = composerImpl.rememberedValue();
                    if (dotDraw == empty) {
                        dotDraw = new DrawLambda(19);
                        composerImpl.updateRememberedValue(dotDraw);
                    }
                    Foundation.canvas(dotModifier, (Function) dotDraw, composer, 48);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    break;
                }
            case Accurate:
            case Degraded:
                {
                    composerImpl.startReplaceGroup(-584676543);
                    MeasurePolicy arrowPolicy = Boxes.boxPolicy(AlignmentCompanion.topStart, false);
                    int arrowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope arrowLocals = composerImpl.currentLocals();
                    Modifier2 arrowBoxModifier = Materializer.materialize(modifierCompanion, composer);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, arrowPolicy, composer);
                    ComposerKt.set(setLocals, arrowLocals, composer);
                    ComposerKt.setCompositeHash(composer, arrowHash, setCompositeKeyHash);
                    ComposerKt.applyNodeCallback(onAttach, composer);
                    ComposerKt.set(setModifier, arrowBoxModifier, composer);
                    VectorImage shadowIcon = ArrowIcon.get();
                    // The shadow copy uses the same bounce offset and rotation as the arrow, plus
                    // an extra offset of (0, 1) after the rotation and a 2-unit blur.
                    Modifier2 arrowShadowSize = Sizes.size(
                            Offsets.offset(RotateModifier.rotate(Offsets.offset(modifierCompanion, offsetX, offsetY), rotation), 0, 1), innerSize);
                    float arrowBlur = 2;
                    Modifier2 arrowShadow = BlurModifier.blur(arrowShadowSize, arrowBlur, arrowBlur, null);
                    // Each graphics-layer block is rebuilt only when scaleState is a different
                    // object. The shadow and the arrow use separate remembered blocks, so both
                    // follow the same scale.
                    boolean shadowScaleChanged = composerImpl.changedObject(scaleState);
                    Object shadowLayer = composerImpl.rememberedValue();
                    if (shadowScaleChanged || shadowLayer == empty) {
                        shadowLayer = new ScaleLayer(scaleState, 6);
                        composerImpl.updateRememberedValue(shadowLayer);
                    }
                    Icons.icon(shadowIcon, null, GraphicsLayers.graphicsLayer(arrowShadow, (Function) shadowLayer), black, composer, 3120, 0);
                    VectorImage arrowIcon = ArrowIcon.get();
                    long white = ColorValue.white;
                    Modifier2 arrowModifier = Sizes.size(RotateModifier.rotate(Offsets.offset(modifierCompanion, offsetX, offsetY), rotation), innerSize);
                    boolean arrowScaleChanged = composerImpl.changedObject(scaleState);
                    Object arrowLayer = composerImpl.rememberedValue();
                    if (arrowScaleChanged || arrowLayer == empty) {
                        arrowLayer = new ScaleLayer(scaleState, 7);
                        composerImpl.updateRememberedValue(arrowLayer);
                    }
                    Icons.icon(arrowIcon, "arrow heading", GraphicsLayers.graphicsLayer(arrowModifier, (Function) arrowLayer), white, composer, 3120, 0);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    break;
                }
            default:
                composerImpl.startReplaceGroup(-1404367383);
                composerImpl.endGroup(false);
                Branches.unreachable();
                return;
        }
        // Closes the outer centered box node opened at the start of the method.
        composerImpl.endGroup(true);
    }

    public static final void drawMap(Modifier2 modifier2, boolean withTopPadding, MapType mapStyle, Function onDragStart, List list,
            Function2 overlay, Composer composer, int changed, int defaults) {
        // mapStyle and onDragStart are required; getClass() throws NullPointerException at once if
        // either is null.
        mapStyle.getClass();
        onDragStart.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(799160367);
        // Slots are modifier (bits 1-3), withTopPadding (4-6), mapStyle by ordinal (7-9) and
        // onDragStart (10-12). The list slot (13-15) is added next.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changedObject(modifier2) ? 4 : 2) : changed)
                | (composerImpl.changedBoolean(withTopPadding) ? 32 : 16)
                | (composerImpl.changedInt(mapStyle.ordinal()) ? 256 : 128) | (composerImpl.changedInstance(onDragStart) ? 2048 : 1024);
        // When bit 0x10 of defaults marks list as omitted, its slot is forced to 'same' and points
        // becomes EmptyList inside the body. Outside the body, points stays as passed, which is
        // what the update block receives together with defaults.
        int listDefault = defaults & 0x10;
        int dirtyAll;
        List points;
        if (listDefault != 0) {
            dirtyAll = dirty | 0x6000;
            points = list;
        } else {
            points = list;
            dirtyAll = dirty | (composerImpl.changedInstance(list) ? 16384 : 8192);
        }
        // 0x12493 selects bit 0 and the 'same' bit of all five slots; 74898 (0x12492) is the value
        // when every slot is unchanged.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (listDefault != 0) {
                points = EmptyList.instance;
            }
            // overlay is wrapped in rememberUpdatedState and read back from that State. A null
            // overlay just opens an empty replace group, and a present one is invoked inside the
            // box.
            State overlayState = ComposerKt.rememberUpdatedState(overlay, composerImpl);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(AlignmentCompanion.topStart, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope boxLocals = composerImpl.currentLocals();
            Modifier2 boxModifier = Materializer.materialize(modifier2, composerImpl);
            ComposeNodeFactory.companion.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, boxPolicy, composerImpl);
            ComposerKt.set(ComposeNodeKeys.setLocals, boxLocals, composerImpl);
            ComposerKt.setCompositeHash(composerImpl, boxHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposerKt.applyNodeCallback(ComposeNodeKeys.onAttach, composerImpl);
            ComposerKt.set(ComposeNodeKeys.setModifier, boxModifier, composerImpl);
            Function2 content = (Function2) overlayState.getValue();
            // A null overlay and a present one use different group keys, so switching between them
            // replaces the overlay content instead of reusing its slots.
            if (content == null) {
                composerImpl.startReplaceGroup(2116247728);
            } else {
                composerImpl.startReplaceGroup(1453739377);
                content.invoke(composerImpl, 0);
            }
            composerImpl.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxAlignment bottomCenter = AlignmentCompanion.bottomCenter;
            // dirtyAll >> 3 moves mapStyle's slot into drawMapContent's mapType slot (bits 4-6),
            // onDragStart into bits 7-9 and points into bits 10-12. & 0x1ff0 drops the modifier
            // slot, because a new aligned and padded modifier is built here on every call. The
            // controls are bottom-aligned with a top padding of 42 when withTopPadding is set, or
            // 0 otherwise.
            drawMapContent(Paddings.padding(BoxScopes.instance.align(modifierCompanion, bottomCenter), 0.0F, withTopPadding ? (float) 42 : 0, 0.0F,
                    0.0F, 13), mapStyle, onDragStart, points, composerImpl, dirtyAll >> 3 & 0x1ff0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MapUpdate(modifier2, withTopPadding, mapStyle, onDragStart, points, overlay, changed, defaults);
        }
    }

    /**
     * Draws a 50-unit outlined button with 8-unit rounded corners and zero content padding,
     * showing an icon, with a small label under it; the column has 32 of padding on its end side.
     * When selected, the button gets a 2-unit accent border and the label takes the accent color.
     * When not selected, the label uses the theme's text color.
     */
    public static final void drawLabeledButton(String text, int icon, boolean selected, Action onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(476688845);
        // Slots are icon (bits 4-6), selected (7-9) and onClick (10-12). Bits 1-3 for text come
        // from changed as passed in.
        int dirty = changed | (composerImpl.changedInt(icon) ? 32 : 16) | (composerImpl.changedBoolean(selected) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Paddings.padding(modifierCompanion, 0.0F, 0.0F, 32, 0.0F, 11);
            BiasHorizontalAlignment start = AlignmentCompanion.start;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, start, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope columnLocals = composerImpl.currentLocals();
            Modifier2 columnMaterialized = Materializer.materialize(columnModifier, composerImpl);
            ComposeNodeFactory.companion.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composerImpl);
            ComposerKt.set(ComposeNodeKeys.setLocals, columnLocals, composerImpl);
            ComposerKt.setCompositeHash(composerImpl, columnHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposerKt.applyNodeCallback(ComposeNodeKeys.onAttach, composerImpl);
            ComposerKt.set(ComposeNodeKeys.setModifier, columnMaterialized, composerImpl);
            Modifier2 buttonModifier = Sizes.size(modifierCompanion, 50);
            float spacing = 8;
            RoundedShape shape = Shapes.rounded(spacing);
            BorderStroke border = selected ? Foundation.border(AppColors.accentColor, 2) : null;
            float noPadding = 0;
            FixedPadding contentPadding = new FixedPadding(noPadding, noPadding, noPadding, noPadding);
            FixedPadding defaultPadding = ButtonDefaults.contentPadding;
            long textColor = AppColors.accentColor;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(0L, textColor, composerImpl, 13);
            // (dirty & 0x1c00) == 2048 is true when onClick's slot holds 'changed'; only then is
            // the ActionLambda wrapper around it rebuilt.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == ComposerEmpty.empty) {
                clickAction = new ActionLambda(12, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            Buttons.outlinedButton((Action) clickAction, buttonModifier, false, shape, buttonColors, border, contentPadding,
                    ComposableLambdas.rememberComposableLambda(-913820747, new ButtonIconContent(icon), composerImpl), composerImpl, 817889328, 292);
            Modifier2 labelModifier = Paddings.padding(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
            TextStyle labelStyle = AppTypography.instance.smallText;
            // Both branches open a replace group, so the color-scheme read keeps its own group.
            // When selected, textColor stays the accent color set above.
            if (selected) {
                composerImpl.startReplaceGroup(1099804440);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1099849948);
                textColor = ((ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme)).textColor;
                composerImpl.endGroup(false);
            }
            AppText.text(text, labelModifier, labelStyle, 0L, textColor, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 54, 0, 32744);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LabeledButtonUpdate(text, icon, selected, onClick, changed);
        }
    }

    /**
     * Shows a dialog while nfcScanning is true and runs a write effect that receives the adapter,
     * activity, scope, records provider, texts, lock and repeat flags and the completion callback.
     * The effect is keyed on the loading text and the current scanning value, so switching
     * scanning on or off restarts it.
     */
    public static final void drawNfcWriter(String nfcWriterTitle, String writingLoading, MutableState nfcScanning, boolean lockTag,
            Function2 recordsProvider, Action onDismiss, boolean repeatWrite, Function onWriteComplete, Composer composer, int changed) {
        nfcScanning.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1879963799);
        // The composer compares nfcWriterTitle (slot 0), writingLoading (slot 1), recordsProvider
        // (slot 4) and onWriteComplete (slot 7); the remaining slots come only from changed.
        // 0x492493 and 4793490 cover bit 0 and the 'same' bits of all eight slots.
        int dirty = changed | (composerImpl.changedObject(nfcWriterTitle) ? 4 : 2) | (composerImpl.changedObject(writingLoading) ? 32 : 16)
                | (composerImpl.changedInstance(recordsProvider) ? 16384 : 8192) | (composerImpl.changedInstance(onWriteComplete) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            context.getClass();
            // The cast requires the local Context to be a HostActivity; any other Context throws
            // ClassCastException here.
            HostActivity activity = (HostActivity) context;
            Object rememberedAdapter = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (rememberedAdapter == empty) {
                // The adapter is fetched once and kept for the life of this slot.
                // NfcAdapter.getDefaultAdapter returns null on devices without NFC, and that null
                // is what the write effect then receives.
                rememberedAdapter = NfcAdapter.getDefaultAdapter(activity);
                composerImpl.updateRememberedValue(rememberedAdapter);
            }
            NfcAdapter nfcAdapter = (NfcAdapter) rememberedAdapter;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposerKt.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;
            // While scanning, an alert dialog is shown. Its dismiss action is built once and holds
            // nfcScanning and onDismiss, and its content lambda reads nfcScanning.
            if ((Boolean) nfcScanning.getValue()) {
                composerImpl.startReplaceGroup(372612921);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new NfcDialogDismiss(nfcScanning, onDismiss);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                SharedFunctions.alertDialog((Action) dismissAction,
                        ComposableLambdas.rememberComposableLambda(-1505280778, new DialogContent(nfcScanning, 24), composerImpl), null, null, null,
                        nearbyComposable, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1572912, 16316);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(373135705);
                composerImpl.endGroup(false);
            }
            Object scanning = nfcScanning.getValue();
            // The write effect object is rebuilt when the adapter, activity, scope or context
            // instance changes, or when the slot of the records provider, the completion callback,
            // the loading text or the title holds 'changed'.
            boolean inputsChanged = composerImpl.changedInstance(nfcAdapter) | composerImpl.changedInstance(activity) | (dirty & 0xe000) == 16384
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(context);
            Object writeEffect = composerImpl.rememberedValue();
            if (inputsChanged || writeEffect == empty) {
                NfcWriteEffect nfcWriteEffect = new NfcWriteEffect(nfcScanning, repeatWrite, nfcAdapter, activity, recordsProvider, onWriteComplete,
                        writingLoading, nfcWriterTitle, lockTag, coroutineScope, context);
                composerImpl.updateRememberedValue(nfcWriteEffect);
                writeEffect = nfcWriteEffect;
            }
            // dirty >> 3 & 0xe moves writingLoading's slot (bits 4-6) into the first key slot
            // (bits 1-3), so the effect sees that key's change state.
            KeyedEffects.launchedEffect(writingLoading, scanning, null, (Function) writeEffect, composerImpl, dirty >> 3 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new NfcWriterUpdate(nfcWriterTitle, writingLoading, nfcScanning, lockTag, recordsProvider, onDismiss, repeatWrite,
                    onWriteComplete, changed);
        }
    }

    /**
     * Builds one NdefRecord per NfcWritableObject, connects, writes the message and can lock the
     * tag. Results: a writable tag without locking gives (TRUE, null). A lock request on a tag
     * that cannot be locked still writes and gives (TRUE, "Tag cannot be locked!"). A non-writable
     * tag gives (FALSE, "Tag cannot be written to..."). Any exception gives FALSE with the
     * proximity hint, unless the lock note was already set, in which case that note is returned.
     */
    public static final ResultPair writeNdefTag(Ndef ndef, ArrayList writableData, boolean makeReadOnly) {
        String userFriendlyMessage = null;
        try {
            if (ndef.isWritable()) {
                ArrayList records = new ArrayList<>();
                // Each element is cast to NfcWritableObject. A wrong element type throws
                // ClassCastException, and createNdefRecord errors also propagate; both end in the
                // catch block.
                for (NfcWritableObject nfcWritableObject : (ArrayList<NfcWritableObject>) writableData) {
                    records.add(createNdefRecord(nfcWritableObject.text, nfcWritableObject.ndefType));
                }
                NdefRecord[] ndefRecordArray = (NdefRecord[]) records.toArray(new NdefRecord[0]);
                // Android's NdefMessage constructor rejects an empty record array, so an empty
                // writableData ends in the catch block and returns FALSE.
                NdefMessage ndefMessage = new NdefMessage(ndefRecordArray);
                // The connection must be open before writeNdefMessage and makeReadOnly, which do
                // tag I/O.
                ndef.connect();
                if (makeReadOnly && !ndef.canMakeReadOnly()) {
                    userFriendlyMessage = "Tag cannot be locked!";
                }
                ndef.writeNdefMessage(ndefMessage);
                // makeReadOnly cannot be undone, so it runs only after the write has returned
                // without an exception.
                if (makeReadOnly && ndef.canMakeReadOnly()) {
                    ndef.makeReadOnly();
                }
                // This close covers only the success path; a failure closes the connection in the
                // catch block instead.
                ndef.close();
                return new ResultPair(Boolean.TRUE, userFriendlyMessage);
            }
            userFriendlyMessage = "Tag cannot be written to. It may be locked already.";
        } catch (Exception e) {
            // Failures in building records, connecting or writing all end here. They are
            // logged, and an open tag connection is closed.
            LogConfig logConfig = DebugLog.config;
            DebugLog.log(e.getMessage());
            if (ndef.isConnected()) {
                try {
                    ndef.close();
                } catch (Exception closeError) {
                    DebugLog.log(closeError.getMessage());
                }
            }
        }
        // A null or blank message falls back to the generic hint that asks the user to hold the
        // tag closer.
        String errorMessage = userFriendlyMessage == null || StringChecks.isBlank(userFriendlyMessage)
                ? "Error during writing, is the NFC tag close enough to your device?" : userFriendlyMessage;
        return new ResultPair(Boolean.FALSE, errorMessage);
    }

    /**
     * Maps ndefType to a record kind. 3 always gives a URI record. 1 gives a URI record and falls
     * back to a text record if building it throws. 4 gives an Android application record for the
     * given package name. Any other value throws, and writeNdefTag turns that into a FALSE result.
     */
    public static final NdefRecord createNdefRecord(String text, short ndefType) throws Exception {
        if (ndefType == 3) {
            LogConfig logConfig = DebugLog.config;
            DebugLog.log("uri with ".concat(text));
            NdefRecord ndefRecordCreateUri = NdefRecord.createUri(text);
            ndefRecordCreateUri.getClass();
            return ndefRecordCreateUri;
        }
        // For type 1, if building the URI record throws, the failure is reported and the same text
        // is stored as a text record with the US locale's language code.
        if (ndefType == 1) {
            NdefRecord ndefRecord;
            try {
                Uri.parse(text);
                ndefRecord = NdefRecord.createUri(text);
            } catch (Exception e) {
                List reporters = ErrorReporter.reporters;
                ErrorReporter.report(new Exception("Not URI for writing NFC"));
                ndefRecord = NdefRecord.createTextRecord(Locale.US.getLanguage(), text);
            }
            ndefRecord.getClass();
            return ndefRecord;
        }
        if (ndefType != 4) {
            throw new Exception("Unknown NdefRecord Type");
        }
        LogConfig logConfig = DebugLog.config;
        DebugLog.log("aar with ".concat(text));
        NdefRecord ndefRecordCreateApplicationRecord = NdefRecord.createApplicationRecord(text);
        ndefRecordCreateApplicationRecord.getClass();
        return ndefRecordCreateApplicationRecord;
    }
}
