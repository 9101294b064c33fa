/*
 * Renders the body of the Get Involved home card. invoke builds a padded outer box whose first
 * child is a header box holding a header text, taken from the home configuration or a string
 * resource, and a weather message. Below the header, inside the same outer box, it shows a timed
 * photo slideshow when a map configuration exists and disables the map. Otherwise it shows the
 * interactive map fed by the view model's flows, followed by a full-screen list entry. Remembered
 * values are read by position, so their order and the group structure must stay the same on every
 * pass.
 */
package app.getinvolved;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.symeno.data.SymeNoAndroidLocationConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration;

import app.account2.MapDefaults;
import app.analytics.AnalyticsTracker;
import app.callbacks.ViewModelCallback;
import app.collection.ExceptionFactory;
import app.compose.background.BackgroundKt;
import app.compose.lambda.ComposableLambdas;
import app.compose.lambda.CompositionLocalMap;
import app.compose.layout.Alignment;
import app.compose.layout.AlignmentHorizontal;
import app.compose.layout.AlignmentLayout;
import app.compose.layout.BoxMeasure;
import app.compose.layout.ColumnScope;
import app.compose.layout.PaddingModifiers;
import app.compose.layout.SizeModifiers;
import app.compose.modifier.ModifierHelpers;
import app.compose.node.ComposeApplier;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeKeys;
import app.compose.node.ComposeNodeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.NodeUpdaters;
import app.compose.runtime.State;
import app.compose.saveable.SaverHelpers;
import app.compose2.LocationComposables;
import app.constants.CollectionConstants;
import app.constants.CollectionDefaults;
import app.data.mapping.MapCameraState;
import app.foldable.AppUtils;
import app.functions.Action;
import app.functions.ComposableFunction3;
import app.functions.Function;
import app.functions.Function2;
import app.icons.IconPainter;
import app.icons.IconPainterFactory;
import app.icons.Icons;
import app.symeno.SymeNoHomeConfigurationWithSlideshow;
import app.kotlin.Unit;
import app.navigation5.AlertsNavigationDelegate;
import app.particles.ColorDefaults;
import app.particles.GradientBrush;
import app.resources2.ResourceHub;
import app.screens.MapComposables2;
import app.helpers.ListFactory;
import app.tasks.Tasks;
import firebase.sessions.serializers.TextStyle;
import app.text.style.TextAlign;
import app.transit.trip.LocationProvider;
import app.ui2.MaterialTextKt;
import app.units.TextUnits;
import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import java.util.List;
import java.util.Map;

public final class SymeNoHomeContent implements ComposableFunction3 {
    public final GetInvolvedViewModel viewModel;
    public final SymeNoMapConfiguration configuration;
    public final float itemWidth;
    public final AlertsNavigationDelegate mapState;
    /**
     * Passed unchanged to the map screen; it is not read here.
     */
    public final MutableState<Boolean> layoutState;
    public final Function onMapClick;
    public final Function onFullScreenClick;
    /**
     * Supplies the header configuration, which may be null, and the slide list used when the map
     * is disabled.
     */
    public final SymeNoHomeConfigurationWithSlideshow homeState;

    public SymeNoHomeContent(
            GetInvolvedViewModel viewModel,
            SymeNoMapConfiguration configuration,
            float itemWidth,
            AlertsNavigationDelegate mapState,
            MutableState<Boolean> layoutState,
            Function onMapClick,
            Function onFullScreenClick,
            SymeNoHomeConfigurationWithSlideshow homeState) {
        this.viewModel = viewModel;
        this.configuration = configuration;
        this.itemWidth = itemWidth;
        this.mapState = mapState;
        this.layoutState = layoutState;
        this.onMapClick = onMapClick;
        this.onFullScreenClick = onFullScreenClick;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope CardContent = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        CardContent.getClass();
        // Only bits 0 and 4 of changed are checked; a masked value of 16 means the card scope is
        // unchanged and the body may be skipped.
        boolean shouldRun = (changed2 & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(changed2 & 1, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // This shared value is used for every padding edge set below.
            float padding = 16;

            // Header and weather message
            Modifier2 paddingValues1 = PaddingModifiers.paddingEdges(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
            SymeNoHomeConfigurationWithSlideshow homeState = this.homeState;
            // This may be null, in which case the header falls back to a string resource and the
            // weather message is null.
            SymeNoHomeConfiguration it2 = homeState.homeConfiguration;
            AlignmentHorizontal arrangement = Alignment.TopStart;
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.CenterHorizontally;
            AlignmentLayout boxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier2 materializedModifier = ModifierHelpers.materialize(paddingValues1, composerImpl);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.Constructor;
            // The outer box node is built by hand: it is created or reused, then its measure
            // policy, locals, key hash, applier and modifier are set in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, boxMeasurePolicy, composerImpl);
            ComposeNodeUpdater setCompositionLocals = ComposeNodeKeys.SetCompositionLocals;
            NodeUpdaters.set(setCompositionLocals, currentCompositionLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            NodeUpdaters.setKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            ComposeApplier applier = ComposeNodeKeys.Applier;
            NodeUpdaters.apply(applier, composerImpl);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.SetModifier;
            // The outer box stays open until the final endGroup(true), so the header box and the
            // map or slideshow are both its children.
            NodeUpdaters.set(setModifier, materializedModifier, composerImpl);

            // The inner header box takes the shared padding on three edges.
            Modifier2 modifier2 = PaddingModifiers.paddingEdges(modifier, padding, 0.0F, padding, padding, 2);
            AlignmentLayout boxMeasurePolicy1 = BoxMeasure.rememberBoxMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash1 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap1 = composerImpl.currentCompositionLocalScope();
            Modifier2 materializedModifier2 = ModifierHelpers.materialize(modifier2, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, boxMeasurePolicy1, composerImpl);
            NodeUpdaters.set(setCompositionLocals, currentCompositionLocalMap1, composerImpl);
            // This call receives the same key hash, updater and applier that the outer box passed
            // to setKeyHash and apply.
            ExceptionFactory.updateCompositeKey(compositeKeyHash1, composerImpl, setCompositeKeyHash, composerImpl, applier);
            NodeUpdaters.set(setModifier, materializedModifier2, composerImpl);

            String activeHeader;
            if (it2 != null) {
                activeHeader = it2.getActiveHeader();
            } else {
                activeHeader = null;
            }
            // A missing header uses the involvement fair landing string resource. The else branch
            // still opens and closes an empty group under its own key, so both paths leave a group
            // at this position.
            if (activeHeader == null) {
                activeHeader = ListFactory.stringResource(composerImpl, -2026322806, R.string.involvement_fair_landing_header, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-2026326340);
                composerImpl.endGroup(false);
            }
            Object defaultTextStyle = TextStyle.Default;
            List gradientColors = LocationComposables.buildGradientColors(composerImpl);
            // The header text is painted with a gradient brush built from the colors that
            // buildGradientColors returns.
            GradientBrush brush = new GradientBrush(gradientColors, null, 0L, 9187343241974906880L, 2);
            long fontSize = TextUnits.sp(36);
            TextAlign textAlign = TextAlign.Center;
            // The header style combines the gradient brush, 36 sp text and centered alignment.
            TextStyle headerStyle = new TextStyle(brush, fontSize, textAlign, 33554418);
            MaterialTextKt.text(activeHeader, PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, padding, 7), headerStyle,
                    0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32760);
            // The weather message is null when there is no home configuration.
            MaterialTextKt.text(it2 != null ? it2.getWeatherMessage() : null, null, null, 0L, 0L, null, 0, 0, 0L, 0, null,
                    null, false, null, false, composerImpl, 0, 0, 32766);
            // Closes the inner header box.
            composerImpl.endGroup(true);

            // Map or slideshow
            GetInvolvedViewModel getInvolvedViewModel = this.viewModel;
            // This is collected before the branch and starts as the empty list until locationsFlow
            // emits.
            State locationsState = AppUtils.collectFlowAsState(getInvolvedViewModel.locationsFlow, CollectionConstants.EMPTY_LIST, composerImpl, 112);
            SymeNoMapConfiguration configuration = this.configuration;
            // A null configuration shows the map; only a non-null configuration with the map
            // disabled shows the slideshow.
            if (configuration != null && !configuration.isMapEnabled()) {
                composerImpl.startReplaceableGroup(171948410);
                List slideshow = homeState.slideshow;
                // The slide count comes from homeState.slideshow, and each slide is drawn by
                // SlideshowPhotoItemDuplicate under a fixed lambda key.
                Tasks.slideshow(null, 10000L, slideshow.size(),
                        ComposableLambdas.composableLambda(-698401540, new SlideshowPhotoItemDuplicate(slideshow), composerImpl),
                        composerImpl, 3120);
                composerImpl.endGroup(false);
            } else {
                // Map logic
                composerImpl.startReplaceableGroup(166729560);
                // androidLocation starts as null and loading starts as true, so the map first
                // receives a loading state until loadingFlow emits.
                State androidLocationState = AppUtils.collectFlowAsState(getInvolvedViewModel.androidLocationFlow, null, composerImpl, 48);
                State zoomState = AppUtils.collectStateFlow(getInvolvedViewModel.zoomFlow, composerImpl);
                State markersState = AppUtils.collectStateFlow(getInvolvedViewModel.markersFlow, composerImpl);
                State loadingState = AppUtils.collectFlowAsState(getInvolvedViewModel.loadingFlow, Boolean.TRUE, composerImpl, 48);
                Object[] inputs = new Object[0];
                MapCameraProvider mapCameraProvider = new MapCameraProvider();
                // rememberSaveable with no inputs keeps the camera across recompositions and,
                // through MapCameraState.Saver, across saved-state restoration; MapCameraProvider
                // runs only when there is nothing to restore.
                MapCameraState cameraState = (MapCameraState) SaverHelpers.rememberSaveable(inputs, MapCameraState.Saver, mapCameraProvider, composerImpl, 0);
                // The same 300 sets the modifier height and is passed to the map screen as its
                // height.
                float mapHeight = 300;
                Modifier2 mapModifier = SizeModifiers.size(SizeModifiers.fillMaxWidth(modifier, 1.0F), mapHeight);
                ResourceHub resourceHub = getInvolvedViewModel.resourceHub;
                Map markers = (Map) markersState.getValue();
                LocationProvider locationProvider = getInvolvedViewModel.locationProvider;
                List locations = (List) locationsState.getValue();
                int zoom = ((Number) zoomState.getValue()).intValue();
                boolean loading = (Boolean) loadingState.getValue();
                SymeNoAndroidLocationConfiguration androidLocation = (SymeNoAndroidLocationConfiguration) androidLocationState.getValue();
                AnalyticsTracker analytics = getInvolvedViewModel.analytics;
                OSUScreen screen = OSUScreen.GET_INVOLVED;

                Function onMapClick = this.onMapClick;
                boolean changedOnMapClick = composerImpl.changed(onMapClick);
                Object obj12 = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerKt.EMPTY;
                if (changedOnMapClick || obj12 == empty) {
                    // Variant 0 forwards a tapped location's unique key to onMapClick and skips
                    // null or empty keys; it is rebuilt only when onMapClick changes.
                    obj12 = new MapSelectionMapper(onMapClick, 0);
                    composerImpl.updateRememberedValue(obj12);
                }
                Function mapSelectionMapper = (Function) obj12;

                Object markerHandler = composerImpl.rememberedValue();
                if (markerHandler == empty) {
                    // The default marker handler is stored once and never replaced, because no
                    // dependency is checked for it.
                    markerHandler = FairMapCallbacks.DEFAULT_HANDLER;
                    composerImpl.updateRememberedValue(markerHandler);
                }
                Function defaultHandler = (Function) markerHandler;

                // This slot and the later ViewModelAction slot are separate remembered values that
                // are both keyed on the view model. Each rememberedValue call reads the next slot,
                // so their order must not change.
                boolean changedViewModel = composerImpl.changedInstance(getInvolvedViewModel);
                Object viewModelCallback = composerImpl.rememberedValue();
                if (changedViewModel || viewModelCallback == empty) {
                    viewModelCallback = new ViewModelCallback(getInvolvedViewModel, 15);
                    composerImpl.updateRememberedValue(viewModelCallback);
                }
                Function viewModelFunction = (Function) viewModelCallback;

                Object pairAction = composerImpl.rememberedValue();
                if (pairAction == empty) {
                    // The shared no-op string pair callback is stored once and never replaced.
                    pairAction = NoOpStringPairAction.INSTANCE;
                    composerImpl.updateRememberedValue(pairAction);
                }
                Function2 noOpAction = (Function2) pairAction;

                boolean changedViewModel1 = composerImpl.changedInstance(getInvolvedViewModel);
                Object viewModelAction = composerImpl.rememberedValue();
                if (changedViewModel1 || viewModelAction == empty) {
                    viewModelAction = new ViewModelAction(getInvolvedViewModel, 1);
                    composerImpl.updateRememberedValue(viewModelAction);
                }
                Action onViewModelAction = (Action) viewModelAction;

                // These stability masks combine the configuration classes' $stable bits with fixed
                // flags passed in the map screen call.
                int mapConfigurationMask = SymeNoMapConfiguration.$stable << 6 | 0x36030036;
                int locationConfigurationMask = SymeNoAndroidLocationConfiguration.$stable | 0x1c0;
                // All map state read above, the cached callbacks, and the analytics tracker with
                // the GET_INVOLVED screen go to SymeNoMapScreen in one call.
                MapComposables2.SymeNoMapScreen(mapModifier, this.itemWidth, mapHeight, this.mapState, locationProvider,
                        this.layoutState, resourceHub, zoom, markers, CollectionDefaults.EMPTY_MAP, null, false, configuration,
                        locations, cameraState, false, mapSelectionMapper, null, defaultHandler, null, null, viewModelFunction,
                        noOpAction, false, loading, onViewModelAction, true, androidLocation, analytics, screen, composerImpl,
                        807436678, mapConfigurationMask, 807078912, locationConfigurationMask, 20054016);

                // Below the map, a full-width clickable list entry opens the full-screen map.
                Modifier2 modifier3 = PaddingModifiers.paddingWithOffset(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8, 1);
                Function onFullScreenClick = this.onFullScreenClick;
                boolean changed3 = composerImpl.changed(onFullScreenClick);
                Object fullScreenAction = composerImpl.rememberedValue();
                if (changed3 || fullScreenAction == empty) {
                    // Variant 0 calls onFullScreenClick with null; the action is rebuilt only when
                    // that callback changes.
                    fullScreenAction = new NullArgCallback(onFullScreenClick, 0);
                    composerImpl.updateRememberedValue(fullScreenAction);
                }
                Modifier2 clickableModifier = BackgroundKt.clickable(modifier3, false, null, (Action) fullScreenAction, 15);
                IconPainter fullScreenIconPainter = IconPainterFactory.rememberIconPainter(Icons.fullScreenIcon(), composerImpl);
                long primaryColor = ColorDefaults.PRIMARY;
                MaterialTextKt.listItem("Full Screen Map", "Search for organizations and find them at the fair", fullScreenIconPainter,
                        new ColorDefaults(primaryColor), null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 0, null, null, 0.0F,
                        0.0F, null, clickableModifier, false, false, composerImpl, 3638, 0, 0, 31457264);
                // Closes the map group opened under key 166729560.
                composerImpl.endGroup(false);
            }
            // Closes the outer box node opened at the start of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
