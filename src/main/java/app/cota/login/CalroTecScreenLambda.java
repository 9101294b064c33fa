/*
 * Composes one of four bodies picked by kind, which the constructors fix: a three-field form with
 * an OR divider, a submit button and a loading indicator (0); a full-size map drawing a list
 * through a content function (1); the student organizations main screen (2); and a building map
 * with a clickable accessible-entrances count (any other value). The seven Object fields hold each
 * body's captured inputs, and invoke casts them to the types that body expects, so a kind paired
 * with other field contents fails with ClassCastException. invoke receives the scope, the composer
 * and the changed bits, then either composes or skips the group, returning Unit in every case.
 * Each body that opens a layout node with startReusableNode closes it with a matching
 * composer.end(true).
 */
package app.cota.login;

import android.content.Context;

import app.campus2.DelegatingAction;

import app.analytics.AnalyticsTracker;

import buttons.ButtonKt;

import app.ui.content.FlagSetter;
import app.ui.content.FlagUpdater;
import callbacks.PositionCallback;

import alerts.ui.CampusScreens;

import collections.CollectionConstants;

import com.google.maps.android.compose.ComposeMapColorScheme;
import com.google.maps.android.compose.MapType;

import core.Unit;

import coroutines.CoroutineScope;

import app.campus.BuildingDetailCallbacks;

import app.dining.ComposeLambdaDispatcher;

import edu.torneto.buildings.Building;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;
import edu.torneto.spirit.calrotec.CalroTecViewModel;
import edu.torneto.studentorganizations.SymeNoBaseViewModel;
import edu.torneto.studentorganizations.StudentOrgContentLambda;

import focus.FocusManager;

import foundation.BackgroundKt;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import graphics.ColorFactory;
import graphics.Shape;

import app.collection.ExceptionFactory;

import icons.ToggleIconContent;

import input.BundleListener;
import input.DateWindow;
import input.FieldSchema;

import java.util.List;

import keyinput.ModifierEffects;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ComposeBuilder;

import layout.AlignmentModifier;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnModifiers;
import layout.ColumnScope;
import layout.FillElement;
import layout.MaterialTheme;
import layout.PaddingModifiers;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;

import app.scroll.LazyItemScope;

import app.transit.trip.LocationProvider;

import app.main.MainScreenKt;

import app.data.mapping.LocationSource;
import app.data.mapping.MapCameraState;

import mapstate.LinkClickHandler;

import mapview.ScaffoldKt;

import material.AnnouncementCallback;
import material.IconKt;
import app.bus.map.SwitchOption;
import material.TextFieldKt;

import measure.MeasurePolicy;

import modifiers.ModifierHelpers;

import app.navigation5.AlertsNavigationDelegate;

import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import platform.LocalCompositionKeys;
import platform.LocalContext;
import platform.ResourceCache;

import positioning.LayoutModifiers;

import app.mirino.DefaultValueProvider;

import res.ColorResources;

import routing.NavigationHandler;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import saveable.SaveableKt;

import selection.MapSelection;

import app.calrotec.ui.ValueSetter;

import text.CacheManager;
import text.FeatureRepository;

import theme.BrandColors;
import app.ui2.MaterialTextKt;

import ui.Alignment;
import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.Modifier;
import ui.node.ModifierCompanion;
import ui.VerticalAlignment;

import app.check.Preconditions;

public final class CalroTecScreenLambda implements ComposableFunction3 {
    /**
     * Selects the body invoke composes: 0, 1 and 2 have their own cases, and every other value
     * falls through to the building-map default.
     */
    public final int kind;
    /**
     * The object fields are named for the map variant, but each kind stores different things in
     * them; for example kind 0 keeps its submit-enabled flag in filterState and kind 2 keeps its
     * view model in queryState.
     */
    public final Object viewModel;
    public final Object uiState;
    public final Object mapState;
    public final Object queryState;
    public final Object filterState;
    public final Object buildings;
    public final Object onAction;

    /**
     * Kind 0 form: the arguments land in queryState (first field text), filterState
     * (submit-enabled flag), onAction (submit action), viewModel (second field text), uiState
     * (third field text), mapState (fields-enabled flag) and buildings (loading flag), matching
     * the casts at the top of case 0.
     */
    public CalroTecScreenLambda(MutableState mutableState, MutableState mutableState2, Action action, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 0;
        this.queryState = mutableState;
        this.filterState = mutableState2;
        this.onAction = action;
        this.viewModel = mutableState3;
        this.uiState = mutableState4;
        this.mapState = mutableState5;
        this.buildings = mutableState6;
    }

    /**
     * The kind comes from the caller; case 2 and the default both read buildings as an
     * AlertsNavigationDelegate, while the six Object arguments are cast per kind inside invoke.
     */
    public CalroTecScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, AlertsNavigationDelegate alertsNavigationDelegate, Object obj6, int i) {
        this.kind = i;
        this.queryState = obj;
        this.filterState = obj2;
        this.viewModel = obj3;
        this.uiState = obj4;
        this.mapState = obj5;
        this.buildings = alertsNavigationDelegate;
        this.onAction = obj6;
    }

    /**
     * Builds the map variant (kind 1); viewModel must be a CalroTecViewModel and buildings a
     * List, or the casts in case 1 throw ClassCastException.
     */
    public CalroTecScreenLambda(CalroTecViewModel calroTecViewModel, LinkClickHandler linkClickHandler, MapCameraState mapCameraState, MutableState mutableState, MutableState mutableState2, List list, Function2 function2) {
        this.kind = 1;
        this.viewModel = calroTecViewModel;
        this.uiState = linkClickHandler;
        this.mapState = mapCameraState;
        this.queryState = mutableState;
        this.filterState = mutableState2;
        this.buildings = list;
        this.onAction = function2;
    }

    /**
     * Casts obj to the body's scope, obj2 to the composer and obj3 to the changed bit mask, then
     * composes the body chosen by kind; an argument of another type fails at its cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; every remember
        // block below compares against it to create its object on first composition.
        EmptyMarker empty = ComposerEmpty.empty;
        switch (kind) {
            case 0:
                {
                    // Column with two text fields, an "OR" divider row, a third text field and a submit button
                    MutableState firstField = (MutableState) queryState;
                    MutableState submitEnabled = (MutableState) filterState;
                    Action submitAction = (Action) onAction;
                    MutableState secondField = (MutableState) viewModel;
                    MutableState thirdField = (MutableState) uiState;
                    State fieldsEnabled = (MutableState) mapState;
                    State loading = (MutableState) buildings;
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composerParam = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Calling getClass forces a NullPointerException when the scope is null; the
                    // scope is not used further.
                    scope.getClass();
                    // shouldRun is false only when the masked bits equal exactly 16; shouldExecute
                    // combines it with the low bit, and a false result sends control to
                    // skipToGroupEnd so nothing below is recomposed.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // The focus manager is a composition local shared by the key handlers and
                        // next-field actions; changedInstance makes each remembered handler
                        // rebuild when a different instance is supplied.
                        FocusManager focusManager = (FocusManager) composer.consume(LocalCompositionKeys.focusManager);
                        float spacing = 16;
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        Modifier paddedModifier = PaddingModifiers.padding(modifier, spacing);
                        ColumnMeasurePolicy columnPolicy = BoxMeasure.measurePolicy(ColumnLayout.top, AlignmentCompanion.start, composer, 0);
                        // The compound key hash is narrowed to an int and written onto the node
                        // through setKeyHash before initNode runs.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeBuilder localMap = composer.currentLocalMap();
                        Modifier columnModifier = ModifierHelpers.materialize(paddedModifier, composer);
                        ComposeNodeFactory.companion.getClass();
                        ComposeNode nodeConstructor = ComposeNodeKeys.nodeConstructor;
                        // Opens the column node: on first composition (inserting) a node is
                        // created, otherwise the existing one is reused. Its matching end(true) is
                        // the last call of the branch, after the loading indicator.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Node setup order is measure policy, composition locals, key hash,
                        // initialization, then modifier; the row and both divider boxes below
                        // repeat it, with applyKeyHash given both setKeyHash and initialize in
                        // place of the two separate calls.
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerKt.update(setMeasurePolicy, columnPolicy, composer);
                        ComposeNodeUpdater setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposerKt.update(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposerKt.updateKeyHash(composer, keyHashValue, setKeyHash);
                        ComposeApplier initialize = ComposeNodeKeys.initialize;
                        ComposerKt.initNode(initialize, composer);
                        ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
                        ComposerKt.update(setModifier, columnModifier, composer);
                        Modifier firstWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Remembered callbacks follow one pattern: read the slot, then rebuild and
                        // store when a key changed or the slot is still empty. Slots are matched
                        // by position, so these remember calls must run in the same order on every
                        // pass.
                        boolean firstKeyChanged = composer.changedInstance(focusManager);
                        Object firstKeyHandler = composer.rememberedValue();
                        if (firstKeyChanged || firstKeyHandler == empty) {
                            firstKeyHandler = new TabKeyHandler(focusManager, 0);
                            composer.updateRememberedValue(firstKeyHandler);
                        }
                        Modifier firstModifier = ModifierEffects.onKeyEvent(firstWidth, (Function) firstKeyHandler);
                        // Each text field reads its text from its own MutableState on every pass,
                        // and all three are enabled or disabled together by fieldsEnabled.
                        String firstText = (String) firstField.getValue();
                        boolean firstEnabled = (Boolean) fieldsEnabled.getValue();
                        // The first and third fields are built with identical options arguments,
                        // while the second field uses different ones.
                        CacheManager firstOptions = new CacheManager(0, 6, 119);
                        boolean firstNextChanged = composer.changedInstance(focusManager);
                        Object firstNext = composer.rememberedValue();
                        if (firstNextChanged || firstNext == empty) {
                            firstNext = new FlagUpdater(focusManager, 1);
                            composer.updateRememberedValue(firstNext);
                        }
                        Function firstNextAction = (Function) firstNext;
                        FeatureRepository firstActions = new FeatureRepository(firstNextAction, null, 59);
                        // changed compares the state object itself, not its text, so the setter is
                        // only rebuilt when a different MutableState is passed in.
                        boolean firstChanged = composer.changed(firstField);
                        Object firstSetter = composer.rememberedValue();
                        if (firstChanged || firstSetter == empty) {
                            firstSetter = new ValueSetter(firstField, 8);
                            composer.updateRememberedValue(firstSetter);
                        }
                        TextFieldKt.textField(firstText, (Function) firstSetter, firstModifier, firstEnabled, null, ComposableSingletons$CalroTecScreenKt.firstFieldLabel, null, null, firstOptions, firstActions, 0, 0, null,
                                null, composer, 1572864, 196608, 8290224);
                        // The visibility flag lives in a saveable slot with no inputs, so no input
                        // change resets it; it is initialized once from the remembered
                        // DefaultValueProvider(13).
                        Object[] noInputs = new Object[0];
                        Object visibleFactory = composer.rememberedValue();
                        if (visibleFactory == empty) {
                            visibleFactory = new DefaultValueProvider(13);
                            composer.updateRememberedValue(visibleFactory);
                        }
                        MutableState visible = (MutableState) SaveableKt.rememberSaveable(noInputs, (Action) visibleFactory, composer, 48);
                        Modifier secondWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The non-short-circuit | makes all three changed checks run on every
                        // pass, so each consults its own slot; with || a true first result would
                        // skip the later checks and shift the slots that follow.
                        boolean secondKeyChanged = composer.changedInstance(focusManager) | composer.changed(submitEnabled) | composer.changed(submitAction);
                        Object secondKeyHandler = composer.rememberedValue();
                        if (secondKeyChanged || secondKeyHandler == empty) {
                            secondKeyHandler = new EnterKeyHandler(focusManager, submitAction, submitEnabled, 0);
                            composer.updateRememberedValue(secondKeyHandler);
                        }
                        Modifier secondModifier = ModifierEffects.onKeyEvent(secondWidth, (Function) secondKeyHandler);
                        String secondText = (String) secondField.getValue();
                        boolean secondEnabled = (Boolean) fieldsEnabled.getValue();
                        // The second field's transformation follows the visibility flag: true
                        // passes BundleListener.NONE and false passes a new DateWindow. The
                        // trailing icon is built from the same flag.
                        FieldSchema transformation = ((Boolean) visible.getValue()).booleanValue() ? BundleListener.NONE : new DateWindow();
                        CacheManager secondOptions = new CacheManager(7, 6, 115);
                        // Done action for the second field: OnChangeAction kind 0 calls
                        // submitAction only while submitEnabled holds true.
                        boolean doneChanged = composer.changed(submitEnabled) | composer.changed(submitAction);
                        Object done = composer.rememberedValue();
                        if (doneChanged || done == empty) {
                            done = new OnChangeAction(0, submitAction, submitEnabled);
                            composer.updateRememberedValue(done);
                        }
                        Function doneAction = (Function) done;
                        FeatureRepository secondActions = new FeatureRepository(doneAction, null, 59);
                        boolean secondChanged = composer.changed(secondField);
                        Object secondSetter = composer.rememberedValue();
                        if (secondChanged || secondSetter == empty) {
                            secondSetter = new ValueSetter(secondField, 9);
                            composer.updateRememberedValue(secondSetter);
                        }
                        Function secondValueSetter = (Function) secondSetter;
                        ComposableLambda trailingIcon = ComposableLambdas.composableLambda(1840396634, new ToggleIconContent(visible, 9), composer);
                        TextFieldKt.textField(secondText, secondValueSetter, secondModifier, secondEnabled, null, ComposableSingletons$CalroTecScreenKt.secondFieldLabel, trailingIcon, transformation, secondOptions, secondActions, 0, 0, null, null, composer,
                                806879232, 0, 8273328);
                        // Row holding a divider, the OR label and a second divider, full width and
                        // padded symmetrically by spacing (16).
                        Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, spacing, 1);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(ColumnLayout.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeBuilder rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierHelpers.materialize(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, rowPolicy, composer);
                        ComposerKt.update(setLocalMap, rowLocalMap, composer);
                        ExceptionFactory.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initialize);
                        ComposerKt.update(setModifier, rowMaterialized, composer);
                        float dividerHeight = 2;
                        Modifier leftDivider = SizeModifiers.height(modifier, dividerHeight);
                        State submitEnabledState = submitEnabled;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both dividers get weight 1 with fill, so they split whatever width the
                        // OR label and its padding leave: a 300-wide row with a 40-wide label
                        // gives each divider 130. Weights above Float.MAX_VALUE are clamped.
                        Modifier leftWeighted = leftDivider.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        int dividerColorId = ColorResources.divider;
                        // Divider color is chosen on each pass from the dark or light brand color,
                        // following the current theme.
                        long dividerColor = BackgroundKt.isDarkTheme(composer) ? BrandColors.darkDivider : BrandColors.lightDivider;
                        Shape rectangle = ColorFactory.rectangle;
                        Modifier leftBackground = BackgroundKt.background(leftWeighted, dividerColor, rectangle);
                        Alignment center = AlignmentCompanion.center;
                        // Each divider is an empty box whose height of 2 and background draw the
                        // line, which is why end(true) closes it right after its modifier is set.
                        MeasurePolicy leftPolicy = BoxKt.measurePolicy(center, false);
                        int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeBuilder leftLocalMap = composer.currentLocalMap();
                        Modifier leftMaterialized = ModifierHelpers.materialize(leftBackground, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, leftPolicy, composer);
                        ComposerKt.update(setLocalMap, leftLocalMap, composer);
                        ExceptionFactory.applyKeyHash(leftKeyHash, composer, setKeyHash, composer, initialize);
                        ComposerKt.update(setModifier, leftMaterialized, composer);
                        composer.end(true);
                        float textPadding = 8;
                        // The label is padded by textPadding (8) so it sits apart from the two
                        // dividers.
                        MaterialTextKt.bodyText("OR", PaddingModifiers.paddingSymmetric(modifier, textPadding, 0.0F, 2), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                                null, false, composer, 54, 0, 32764);
                        Modifier rightDivider = SizeModifiers.height(modifier, dividerHeight);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The right divider repeats the left one's height, weight, theme color and
                        // rectangle shape so the two match.
                        Modifier rightBackground = BackgroundKt.background(rightDivider.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                                BackgroundKt.isDarkTheme(composer) ? BrandColors.darkDivider : BrandColors.lightDivider, rectangle);
                        MeasurePolicy rightPolicy = BoxKt.measurePolicy(center, false);
                        int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeBuilder rightLocalMap = composer.currentLocalMap();
                        Modifier rightMaterialized = ModifierHelpers.materialize(rightBackground, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, rightPolicy, composer);
                        ComposerKt.update(setLocalMap, rightLocalMap, composer);
                        ExceptionFactory.applyKeyHash(rightKeyHash, composer, setKeyHash, composer, initialize);
                        ComposerKt.update(setModifier, rightMaterialized, composer);
                        composer.end(true);
                        // The first end closes the right divider box and the second closes the
                        // row, returning to the column for the third field.
                        composer.end(true);
                        // The third field repeats the first field's pattern, but with its own
                        // remember slots, so it never shares handler or setter objects with the
                        // first field.
                        Modifier thirdWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean thirdKeyChanged = composer.changedInstance(focusManager);
                        Object thirdKeyHandler = composer.rememberedValue();
                        if (thirdKeyChanged || thirdKeyHandler == empty) {
                            thirdKeyHandler = new TabKeyHandler(focusManager, 1);
                            composer.updateRememberedValue(thirdKeyHandler);
                        }
                        Modifier thirdModifier = ModifierEffects.onKeyEvent(thirdWidth, (Function) thirdKeyHandler);
                        String thirdText = (String) thirdField.getValue();
                        boolean thirdEnabled = (Boolean) fieldsEnabled.getValue();
                        CacheManager thirdOptions = new CacheManager(0, 6, 119);
                        boolean thirdNextChanged = composer.changedInstance(focusManager);
                        Object thirdNext = composer.rememberedValue();
                        if (thirdNextChanged || thirdNext == empty) {
                            thirdNext = new FlagUpdater(focusManager, 2);
                            composer.updateRememberedValue(thirdNext);
                        }
                        Function thirdNextAction = (Function) thirdNext;
                        FeatureRepository thirdActions = new FeatureRepository(thirdNextAction, null, 59);
                        boolean thirdChanged = composer.changed(thirdField);
                        Object thirdSetter = composer.rememberedValue();
                        if (thirdChanged || thirdSetter == empty) {
                            thirdSetter = new ValueSetter(thirdField, 10);
                            composer.updateRememberedValue(thirdSetter);
                        }
                        TextFieldKt.textField(thirdText, (Function) thirdSetter, thirdModifier, thirdEnabled, null, ComposableSingletons$CalroTecScreenKt.thirdFieldLabel, null, null, thirdOptions, thirdActions, 0, 0,
                                null, null, composer, 1572864, 196608, 8290224);
                        // The button fills the width, is centered horizontally and gets a padding
                        // of 4.
                        Modifier buttonPadding = PaddingModifiers.paddingSides(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(buttonPadding.then(new AlignmentModifier(centerHorizontally)), 1.0F);
                        // The button is enabled only when both flags are true: submitEnabled true
                        // with fieldsEnabled false still yields a disabled button.
                        boolean buttonEnabled = (Boolean) submitEnabledState.getValue() && (Boolean) fieldsEnabled.getValue();
                        boolean actionChanged = composer.changed(submitAction);
                        Object click = composer.rememberedValue();
                        // The click action is rebuilt only when submitAction changes.
                        if (actionChanged || click == empty) {
                            click = new DelegatingAction(14, submitAction);
                            composer.updateRememberedValue(click);
                        }
                        ButtonKt.button((Action) click, buttonModifier, buttonEnabled, null, null, null, null, null, ComposableSingletons$CalroTecScreenKt.buttonContent, composer, 805306368, 504);
                        // Both branches open and close a replace group with distinct keys, so the
                        // indicator's slots appear and disappear as a unit when loading flips and
                        // the group structure stays balanced.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-646566317);
                            IconKt.indicator(PaddingModifiers.paddingSides(new AlignmentModifier(centerHorizontally), 0.0F, textPadding, 0.0F, 0.0F, 13), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-646282822);
                            composer.end(false);
                        }
                        // Closes the outer column opened at the start of the branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Map filling the padded content area
                    CalroTecViewModel model = (CalroTecViewModel) viewModel;
                    LinkClickHandler linkClickHandler = (LinkClickHandler) uiState;
                    MapCameraState cameraState = (MapCameraState) mapState;
                    State locationEnabled = (MutableState) queryState;
                    MutableState mapLoaded = (MutableState) filterState;
                    List markers = (List) buildings;
                    Function2 markerContent = (Function2) onAction;
                    MaterialTheme contentPadding = (MaterialTheme) obj;
                    Composer composerParam = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Null check on the padding values used below.
                    contentPadding.getClass();
                    // When the caller left the padding's change bits unset, they are filled in
                    // here: 4 if the padding differs from the stored one, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerParam).changed(contentPadding) ? 4 : 2;
                    }
                    // Worked case: changed of 16 with unchanged padding becomes 18 after the step
                    // above, so shouldRun is false and the body can be skipped; changed padding
                    // gives 20, which masks to 16, so the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                        // The box fills the screen and then applies the incoming padding;
                        // fillMaxSize is also passed to mapView so the map fills the box.
                        Modifier paddedModifier = PaddingModifiers.paddingValues(fillMaxSize, contentPadding);
                        MeasurePolicy boxPolicy = BoxKt.measurePolicy(AlignmentCompanion.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeBuilder localMap = composer.currentLocalMap();
                        Modifier boxModifier = ModifierHelpers.materialize(paddedModifier, composer);
                        ComposeNodeFactory.companion.getClass();
                        ComposeNode nodeConstructor = ComposeNodeKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, boxPolicy, composer);
                        ComposerKt.update(ComposeNodeKeys.setLocalMap, localMap, composer);
                        ComposerKt.updateKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerKt.initNode(ComposeNodeKeys.initialize, composer);
                        ComposerKt.update(ComposeNodeKeys.setModifier, boxModifier, composer);
                        ComposeMapColorScheme scheme = ComposeMapColorScheme.FOLLOW_SYSTEM;
                        LocationProvider locationProvider = model.refreshTrigger;
                        MapType type = MapType.NORMAL;
                        // The my-location flag is read on each pass, so toggling its state
                        // rebuilds the map properties, which also carry the link click handler and
                        // the normal map type.
                        boolean myLocationEnabled = (Boolean) locationEnabled.getValue();
                        LocationSource properties = new LocationSource(myLocationEnabled, null, linkClickHandler, type, 0.0F, 411);
                        Object mapCallback = composer.rememberedValue();
                        // Both map callbacks are remembered with no keys, so each is created once
                        // and kept for the life of its slot, including the mapLoaded state
                        // captured by the FlagSetter.
                        if (mapCallback == empty) {
                            mapCallback = new DefaultValueProvider(24);
                            composer.updateRememberedValue(mapCallback);
                        }
                        Action mapAction = (Action) mapCallback;
                        Object loadedCallback = composer.rememberedValue();
                        if (loadedCallback == empty) {
                            loadedCallback = new FlagSetter(mapLoaded, 26);
                            composer.updateRememberedValue(loadedCallback);
                        }
                        // The list and markerContent are bound into a keyed composable lambda that
                        // the map renders as its content; FOLLOW_SYSTEM lets the map colors follow
                        // the system theme.
                        ScaffoldKt.mapView(fillMaxSize, cameraState, null, mapAction, properties, locationProvider, null, null, null, (Action) loadedCallback, null, null, scheme, null,
                                ComposableLambdas.composableLambda(-1299400746, new ComposeLambdaDispatcher(27, markers, markerContent), composer), composer, 2121734, 102236208, 194442);
                        // Closes the box node; mapView is its only child.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Student organizations main screen
                    SymeNoBaseViewModel involvementViewModel = (SymeNoBaseViewModel) queryState;
                    OSUScreen screen = (OSUScreen) filterState;
                    CoroutineScope coroutineScope = (CoroutineScope) viewModel;
                    SwitchOption switchOption = (SwitchOption) uiState;
                    State toolbarState = (State) mapState;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) buildings;
                    Function onNavigate = (Function) onAction;
                    ColumnScope column = (ColumnScope) obj;
                    Composer composerParam = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Null check on the column scope, which is not otherwise used.
                    column.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // The resource cache and context come from composition locals and, with
                        // the view model and navigation delegate, feed a NavigationHandler that is
                        // built anew on every pass rather than remembered.
                        ResourceCache resourceCache = (ResourceCache) composer.consume(LocalCompositionKeys.resourceCache);
                        Context context = (Context) composer.consume(LocalContext.context);
                        // Fills the screen, then pads it by the window padding and the system
                        // insets.
                        Modifier screenModifier = BackgroundKt.insetsPadding(ColumnModifiers.windowPadding(SizeModifiers.fillMaxSize), BackgroundKt.systemInsets(composer));
                        boolean toolbarHidden = (Boolean) toolbarState.getValue();
                        AnalyticsTracker analytics = involvementViewModel.analytics;
                        NavigationHandler navigationHandler = new NavigationHandler(involvementViewModel, resourceCache, context, navigationDelegate, onNavigate, 3);
                        // The content lambda is rebuilt only when the coroutine scope instance or
                        // the switch option changes.
                        boolean contentChanged = composer.changedInstance(coroutineScope) | composer.changed(switchOption);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new StudentOrgContentLambda(1, coroutineScope, switchOption);
                            composer.updateRememberedValue(content);
                        }
                        // This body emits no node of its own, so unlike the other kinds it has no
                        // end(true) to pair; the toolbar flag is read from toolbarState on each
                        // pass.
                        MainScreenKt.MainScreen(screenModifier, false, toolbarHidden, analytics, screen, navigationHandler, (Function2) content, null, CollectionConstants.EMPTY, composer, 100667440,
                                128);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Building map followed by the accessible entrances count
                    Function onMapPositioned = (Function) queryState;
                    Building building = (Building) filterState;
                    MapSelection selection = (MapSelection) viewModel;
                    LocationProvider locationProvider = (LocationProvider) uiState;
                    List entrances = (List) mapState;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) buildings;
                    BuildingDetailCallbacks callbacks = (BuildingDetailCallbacks) onAction;
                    ColumnScope column = (ColumnScope) obj;
                    Composer composerParam = (Composer) obj2;
                    int changed = (Integer) obj3;
                    column.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // spacing (8) feeds the column's padding, the map's padding and the text's
                        // padding, so changing it moves all three together.
                        float spacing = 8;
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        Modifier paddedModifier = PaddingModifiers.paddingSymmetric(modifier, 0.0F, spacing, 1);
                        ColumnMeasurePolicy columnPolicy = BoxMeasure.measurePolicy(ColumnLayout.top, AlignmentCompanion.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeBuilder localMap = composer.currentLocalMap();
                        Modifier columnModifier = ModifierHelpers.materialize(paddedModifier, composer);
                        ComposeNodeFactory.companion.getClass();
                        ComposeNode nodeConstructor = ComposeNodeKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composer);
                        ComposerKt.update(ComposeNodeKeys.setLocalMap, localMap, composer);
                        ComposerKt.updateKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerKt.initNode(ComposeNodeKeys.initialize, composer);
                        ComposerKt.update(ComposeNodeKeys.setModifier, columnModifier, composer);
                        // The map area is 300 high plus symmetric padding of 8; its position
                        // callback is rebuilt only when onMapPositioned changes.
                        Modifier mapModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(modifier, 300), 0.0F, spacing, 1);
                        boolean positionedChanged = composer.changed(onMapPositioned);
                        Object positionCallback = composer.rememberedValue();
                        if (positionedChanged || positionCallback == empty) {
                            positionCallback = new PositionCallback(onMapPositioned, 21);
                            composer.updateRememberedValue(positionCallback);
                        }
                        // The same entrances list drives both the map content and the count below
                        // it.
                        CampusScreens.MapContent(building, selection, locationProvider, entrances, LayoutModifiers.onPositioned(mapModifier, (Function) positionCallback), navigationDelegate, callbacks, composer,
                                Building.$stable | 0x240, 0);
                        // entrances.size() both picks the plural form and fills the format
                        // argument: 1 selects the one form and shows 1, while 3 selects the other
                        // form and shows 3.
                        String quantityString = ((Context) composer.consume(LocalContext.context)).getResources()
                                .getQuantityString(R.plurals.building_accessible_entrances_plural, entrances.size(),
                                Integer.valueOf(entrances.size()));
                        Modifier textModifier = PaddingModifiers.paddingXY(modifier, 16, spacing);
                        // The click callback is rebuilt only when a different callbacks instance
                        // arrives; clickable attaches it to the count text.
                        boolean callbacksChanged = composer.changedInstance(callbacks);
                        Object clickCallback = composer.rememberedValue();
                        if (callbacksChanged || clickCallback == empty) {
                            clickCallback = new AnnouncementCallback(callbacks, 17);
                            composer.updateRememberedValue(clickCallback);
                        }
                        MaterialTextKt.titleAndSubtitleStyled(quantityString, null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null,
                                0, 0, null, BackgroundKt.clickable(textModifier, false, null, (Action) clickCallback, 15), false, 0L, null, composer, 0, 0,
                                3932158);
                        // Closes the column opened for the map and the text.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
