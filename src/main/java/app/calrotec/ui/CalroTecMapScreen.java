/*
 * Builds the full-screen map layout as a composable lambda with two modes chosen by kind. Kind 0
 * runs in a row scope and hands a remembered copy of itself with kind 1 to CursorUtil.render. That
 * copy, like any kind other than 0, emits a layout node holding a map 300 high and a search field.
 * The selected statue, full-screen flag, filters, search text and sort order all arrive as
 * MutableState objects and are passed on to remembered callbacks and to the ScreenDispatcher that
 * draws the map content.
 */
package app.calrotec.ui;

import android.content.res.Resources;

import com.google.maps.android.compose.ComposeMapColorScheme;
import com.google.maps.android.compose.MapType;

import edu.torneto.spirit.calrotec.CalroTecViewModel;

import app.campus2.DelegatingAction;

import app.data.mapping.LocationSource;
import app.data.mapping.MapCameraState;
import app.dining.ScreenDispatcher;
import app.parcel2.LinkClickHandler;
import app.transit.trip.LocationProvider;
import app.ui2.MaterialTextKt;
import app.ui2.Untracked;
import app.ui3.MapComposable;

import app.grid.CalendarItemKey;

import colors.ColorDefaults;

import core.Unit;

import foundation.BackgroundKt;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import gestures.ModifierCallbacks;

import app.ui.content.FlagSetter;
import app.ui.content.ResourceFactory;

import vision.tasks.IndexChecker;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ComposeScope;

import layout.Alignment;
import layout.BoxMeasure;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.SizeModifiers;

import modifiers.ModifierHelpers;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;

import painting.IconPainter;
import painting.IconPainterFactory;

import platform.LocalContext;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import widgets.CursorUtil;

public final class CalroTecMapScreen implements ComposableFunction3 {
    public final int kind;
    public final MutableState selectedStatue;
    public final CalroTecViewModel viewModel;
    public final LinkClickHandler mapProperties;
    public final MapCameraState cameraState;
    public final ComposeMapColorScheme colorScheme;
    public final Action onBackClick;
    public final MutableState fullScreenState;
    public final MutableState badgeFilter;
    public final MutableState statueFilter;
    public final MutableState searchText;
    public final MutableState sortOrder;
    public final Function2 innerContent;

    /**
     * kind picks the renderScreen branch: 0 for the row wrapper, anything else for the column
     * body; every other argument is only held to be passed on.
     */
    public CalroTecMapScreen(MutableState selectedStatue, CalroTecViewModel viewModel, LinkClickHandler mapProperties, MapCameraState cameraState, ComposeMapColorScheme colorScheme, Action onBackClick,
            MutableState fullScreenState, MutableState badgeFilter, MutableState statueFilter, MutableState searchText, MutableState sortOrder, Function2 innerContent, int kind) {
        this.kind = kind;
        this.selectedStatue = selectedStatue;
        this.viewModel = viewModel;
        this.mapProperties = mapProperties;
        this.cameraState = cameraState;
        this.colorScheme = colorScheme;
        this.onBackClick = onBackClick;
        this.fullScreenState = fullScreenState;
        this.badgeFilter = badgeFilter;
        this.statueFilter = statueFilter;
        this.searchText = searchText;
        this.sortOrder = sortOrder;
        this.innerContent = innerContent;
    }

    @Override
    public final Object renderScreen(Object arg1, Object arg2, Object param) {
        switch (this.kind) {
            case 0:
            {
                CalendarItemKey $this$Row = (CalendarItemKey) arg1;
                Composer composableLambdaInstance = (Composer) arg2;
                int changedBits = (Integer) param;
                $this$Row.getClass();
                // Example: param 16 gives 16 & 0x11 = 16, so changed is false and forceBit is 0,
                // which lets the composer skip; 17 or 0 make changed true.
                boolean changed = (changedBits & 0x11) != 16;
                int forceBit = changedBits & 1;
                ComposerImpl composer = (ComposerImpl) composableLambdaInstance;
                if (composer.shouldExecute(forceBit, changed)) {
                    Resources context = (Resources) composer.consume(LocalContext.resources);
                    // The nested lambda is a new CalroTecMapScreen with kind 1 that carries the
                    // same state, kept under a fixed key across recompositions.
                    CursorUtil.render(null, null, null, null,
                            ComposableLambdas.rememberLambda(1932911339, new CalroTecMapScreen(selectedStatue, viewModel, mapProperties, cameraState, colorScheme, onBackClick, fullScreenState, badgeFilter, statueFilter, searchText, sortOrder, innerContent, 1), composer), composer, 24576, 15);
                } else {
                    // When shouldExecute declines, the whole group is skipped and the output from
                    // the previous pass stays.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default:
            {
                ColumnScope $this$Column = (ColumnScope) arg1;
                Composer composableLambdaInstance2 = (Composer) arg2;
                int iBits = (Integer) param;

                $this$Column.getClass();
                // The skip test is the same as in the row branch: only the 0x11 bits of the
                // changed mask decide whether the column body runs.
                boolean changed = (iBits & 0x11) != 16;
                int forceBit = iBits & 1;
                ComposerImpl composer = (ComposerImpl) composableLambdaInstance2;
                if (composer.shouldExecute(forceBit, changed)) {
                    // Emit the column node that holds the map and the top bar
                    MeasurePolicy rowLayout = BoxMeasure.create(Alignment.top, AlignmentCompanion.start, composer, 0);
                    // The key hash and current locals are read before the node is created, so they
                    // can be written onto it in the updates below.
                    int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope currentCompositionLocalScope = composer.currentLocals();

                    ModifierCompanion layoutModifierCompanion = ModifierCompanion.instance;
                    Modifier2 layoutModifierItem = ModifierHelpers.materialize(layoutModifierCompanion, composer);
                    ComposeNodeFactory.instance.getClass();
                    ComposeNode replaceableFunctionRef = ComposeNodeKeys.constructor;
                    // This opens a node group that composer.end(true) at the bottom closes;
                    // everything emitted between the two becomes a child of this node.
                    composer.startReusableNode();
                    // On the first composition a new node is created from the constructor key; on
                    // later passes the existing node is reused and only the updates below touch
                    // it.
                    if (composer.inserting) {
                        composer.createNode(replaceableFunctionRef);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, rowLayout, composer);
                    ComposerKt.update(ComposeNodeKeys.setLocals, currentCompositionLocalScope, composer);
                    ComposerKt.setCompositeKeyHash(composer, compositeKeyHashCode, ComposeNodeKeys.setKeyHash);
                    ComposerKt.applyNodeUpdate(ComposeNodeKeys.onAttach, composer);
                    ComposerKt.update(ComposeNodeKeys.setModifier, layoutModifierItem, composer);

                    // The map gets a fixed height of 300 instead of filling the column.
                    Modifier2 layoutModifierItem5 = SizeModifiers.height(layoutModifierCompanion, 300);

                    // The onChange callback is rebuilt whenever selectedStatue is a different
                    // object; otherwise the remembered ValueSetter is reused.
                    MutableState mutableStateDataX = selectedStatue;
                    boolean changedB = composer.changed(mutableStateDataX);
                    // rememberedValue reads the next slot in sequence, so the remember steps below
                    // must run in the same order on every composition.
                    Object functionRefDataX = composer.rememberedValue();
                    EmptyMarker inactiveFirstMarkerX = ComposerConstants.empty;

                    // ComposerConstants.empty marks a slot that holds nothing yet, so the first
                    // composition always creates the callback.
                    if (changedB || functionRefDataX == inactiveFirstMarkerX) {
                        functionRefDataX = new ValueSetter(mutableStateDataX, 0);
                        composer.updateRememberedValue(functionRefDataX);
                    }

                    Modifier2 layoutModifierItem6 = ModifierCallbacks.onChange(layoutModifierItem5, (Function) functionRefDataX);
                    LocationProvider provider = viewModel.refreshTrigger;
                    MapType mapType = MapType.NORMAL;

                    // getValue is unboxed straight to boolean, so the full-screen state must hold
                    // a non-null Boolean.
                    boolean isFullScreen = (Boolean) fullScreenState.getValue();
                    LocationSource locationSource = new LocationSource(isFullScreen, null, mapProperties, mapType, 0.0F, 411);

                    // These two callbacks are created on the first pass only and reused
                    // afterwards, with no change check.
                    Object functionRefDataX2 = composer.rememberedValue();
                    if (functionRefDataX2 == inactiveFirstMarkerX) {
                        functionRefDataX2 = new ResourceFactory(14);
                        composer.updateRememberedValue(functionRefDataX2);
                    }

                    Action mapAction = (Action) functionRefDataX2;

                    Object functionRefDataX3 = composer.rememberedValue();
                    if (functionRefDataX3 == inactiveFirstMarkerX) {
                        functionRefDataX3 = new FlagSetter(badgeFilter, 1);
                        composer.updateRememberedValue(functionRefDataX3);
                    }
                    Action functionRef2 = (Action) functionRefDataX3;

                    // Map content drawn inside the map composable
                    ComposableLambda p12 = ComposableLambdas.rememberLambda(783552538, new ScreenDispatcher(statueFilter, searchText, sortOrder, innerContent, 2), composer);
                    // The map receives the height-limited modifier, the camera state, the location
                    // source and provider, the two remembered callbacks, the color scheme and the
                    // remembered content lambda.
                    MapComposable.render(layoutModifierItem6, cameraState, null, mapAction, locationSource, provider, null, null, null, functionRef2, null, null, colorScheme, null, p12, composer, 2121728, 100663344, 194442);

                    // The search field's leading icon is painted from IndexChecker.icon() and
                    // tinted with the shared Untracked color.
                    IconPainter iconPainter = IconPainterFactory.create(IndexChecker.icon(), composer);
                    long iconColorBits = Untracked.color;
                    ColorDefaults iconColors = new ColorDefaults(iconColorBits);

                    Action onBackLambda = onBackClick;
                    // The back action is wrapped in a new DelegatingAction only when onBackClick
                    // changes, so the click handler stays the same between recompositions
                    // otherwise.
                    boolean backLambdaChangedBits = composer.changed(onBackLambda);
                    Object backLambdaInstance = composer.rememberedValue();
                    if (backLambdaChangedBits || backLambdaInstance == inactiveFirstMarkerX) {
                        backLambdaInstance = new DelegatingAction(2, onBackLambda);
                        composer.updateRememberedValue(backLambdaInstance);
                    }
                    // Clicking the field through this modifier runs the wrapped back action.
                    Modifier2 layoutModifierItemRef = BackgroundKt.clickable(layoutModifierCompanion, false, null, (Action) backLambdaInstance, 15);

                    MaterialTextKt.LabeledTextField("Full Screen Map", "Search For Evnelor", iconPainter, iconColors, null, 0L, 0L, null,
                                                        null, 0, null, null, 0L, 0L, 0, null, null,
                                                        0.0F, 0.0F, null, layoutModifierItemRef, false, false, composer, 566, 0, 0, 31457264);

                    // Closes the node opened by startReusableNode; it must run after every child
                    // has been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
