/*
 * Holds three composable functions for the campus alerts area, and all three follow the same
 * protocol. Each opens a restart group and folds per-parameter change bits into a flags word. It
 * runs the body only when some input differs or bit 0 forces it; otherwise it skips to the group
 * end. MapContent builds remembered camera, permission and tracking state and hands it to
 * ScreenContent2 inside a surface. AffiliationIcon draws a row with a campus name and its icon,
 * and AlertsByCampus draws alert cards above a lazy list of sheet items. Each one ends by
 * registering a restart block built from its original arguments and flags.
 */
package alerts.ui;

import android.content.Context;

import app.renlelin.ActionLambda;

import app.article.ui.RouteBoundsAnimator;

import app.campus.BuildingDetailCallbacks;
import app.campus.ScreenContent2;
import app.campus.ViewModelSuspendLambda;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.compose.CompositionLocalMap;

import app.coroutines.CoroutineScope;

import app.data.mapping.MapCameraState;

import app.dining.ActionRunner;

import app.functions.Action;
import app.functions.ComposableFunction3;
import app.functions.Function;
import app.functions.Function2;

import app.bus.map.IconKt;

import app.layout.Arrangements;
import app.layout.BoxMeasure;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutKt;
import app.layout.ColumnPolicy;
import app.layout.PaddingModifiers;
import app.layout.PaddingValues;
import app.layout.SizeModifiers;

import app.lazy.AnalyticsHelper;
import app.lazy.BoundingBox;

import app.location.LocationComposables;

import app.maps.MapStyle;

import app.module.NetworkListAction;

import app.navigation5.AlertsNavigationDelegate;

import app.painters.Painters;

import app.resources2.ResourceHub;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.EmptyMarker;
import app.runtime.FeatureStore;
import app.runtime.ScopeUpdate;

import app.saveable.Memoizer;

import app.state.LocationPermissions;
import app.state.StateFlows;

import app.theme.Surfaces;

import app.transit.StateSetter;

import app.transit.trip.LocationProvider;

import app.widgets.AlertCardListKt;
import app.widgets.AppTheme2;
import app.ui2.BuildingLambda;
import app.ui2.ScreenError;
import app.widgets.TypographyDefaults;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.campus.CampusAffiliationWithImages;
import edu.torneto.classsearch.ClassSearchComposableWrapper;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.osumobile.R;

import java.util.Iterator;
import java.util.List;

import ui.graphics.ColorDefaults;

import ui.graphics.painter.ImagePainter;

import ui.helpers.ModifierHelpers;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import ui.node.ComposeNodeFactory;
import ui.node.ComposeNodeKeys;
import ui.node.UiNode;

import ui.platform.LocalContext;

import firebase.sessions.serializers.TextStyle;

import ui.text.font.FontWeight;

import ui.theme.BackgroundKt;

import ui.unit.TextUnits;

public abstract class CampusScreens {

    /**
     * Shared composable lambda, built once when the class initializes, that wraps a
     * ComposableSwitchLambda with selector 0 under a fixed group key.
     */
    public static final ComposableLambda lambdaInstance = new ComposableLambda(new ComposableSwitchLambda(0), false, -467362843);

    public static final void MapContent(final Building building, ResourceHub resourceHub, final LocationProvider locationProvider, final List dataPoints, Modifier2 modifier, final AlertsNavigationDelegate navigationDelegate, BuildingDetailCallbacks buildingDetailCallbacks, Composer composer, int changed, final int flags) {
        // Calling getClass here throws NullPointerException right away if resourceHub,
        // locationProvider or navigationDelegate is null.
        resourceHub.getClass();
        locationProvider.getClass();
        navigationDelegate.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(105976076);
        // Compose change flags: two bits per parameter, 2 = unchanged, 4 = changed
        int value;
        // Each parameter owns a 3-bit slot, so building sits at bits 1–2, resourceHub at 4–5 and
        // so on, up to buildingDetailCallbacks at 19–20. A slot is computed here only when the
        // caller left it zero.
        if ((changed & 6) == 0) {
            value = (composerImpl.changedInstance(building) ? 4 : 2) | changed;
        } else {
            value = changed;
        }
        if ((changed & 48) == 0) {
            value |= ((changed & 64) == 0 ? composerImpl.changed(resourceHub) : composerImpl.changedInstance(resourceHub)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            value |= ((changed & 512) == 0 ? composerImpl.changed(locationProvider) : composerImpl.changedInstance(locationProvider)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            value |= composerImpl.changedInstance(dataPoints) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            value |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            value |= composerImpl.changedInstance(navigationDelegate) ? 131072 : 65536;
        }
        // Bit 6 of flags marks buildingDetailCallbacks as defaulted. In that case its slot is
        // forced to 1572864, which sets bit 19, so the skip test treats the slot as unchanged.
        int defaultCallbacks = flags & 64;
        int value7 = 1572864;
        if (defaultCallbacks == 0) {
            if ((1572864 & changed) == 0) {
                value7 = ((2097152 & changed) == 0 ? composerImpl.changed(buildingDetailCallbacks) : composerImpl.changedInstance(buildingDetailCallbacks)) ? 1048576 : 524288;
                value |= value7;
            }
        } else {
            value |= value7;
        }
        BuildingDetailCallbacks callbacks;
        // The mask 599187 keeps bit 0 plus the low bit of each of the seven slots. The body is
        // skipped only when every slot reports "unchanged" (value & mask == 599186) and bit 0 is
        // clear. Example: if only dataPoints changed, its slot holds 2048 instead of 1024, bit 10
        // is clear, the masked value differs, and the body runs.
        if (composerImpl.shouldExecute(value & 1, (599187 & value) != 599186)) {
            // A defaulted callbacks argument becomes null, and that null is both passed to
            // ScreenContent2 and stored for the restart block.
            BuildingDetailCallbacks currentCallbacks = defaultCallbacks != 0 ? null : buildingDetailCallbacks;
            Context context = (Context) composerImpl.consume(LocalContext.local);
            // The coroutine scope is created on first composition only and then reused, so work
            // launched in it outlives individual recompositions.
            Object rr = composerImpl.rememberedValue();
            EmptyMarker companion = ComposerEmpty.EMPTY;
            if (rr == companion) {
                rr = ComposerKt.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rr);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rr;
            // The night map style is loaded from a raw resource only in dark theme. Otherwise the
            // style stays null.
            MapStyle mapStyleOptions = BackgroundKt.isDarkTheme(composerImpl) ? MapStyle.fromRawResource(context, R.raw.map_style_night) : null;
            NetworkListAction networkListAction = new NetworkListAction(4, dataPoints);
            Object[] objArr = new Object[0];
            ActionRunner actionRunner = new ActionRunner(networkListAction, 22);
            // Camera state is remembered with no keys and with MapCameraState.SAVER. Its initial
            // value comes from an ActionRunner wrapped around dataPoints, so a later change to
            // dataPoints does not reset the camera.
            MapCameraState rr2 = (MapCameraState) Memoizer.remember(objArr, MapCameraState.SAVER, actionRunner, composerImpl, 0);
            Object rr3 = composerImpl.rememberedValue();
            if (rr3 == companion) {
                // The permission state is seeded once from LocationPermissions.check on the
                // delegate's activity. After that it is only updated through the StateSetter built
                // below.
                rr3 = ComposerKt.mutableStateOf(LocationPermissions.check(navigationDelegate.activity));
                composerImpl.updateRememberedValue(rr3);
            }
            FeatureStore featureStore = (FeatureStore) rr3;
            Object rr4 = composerImpl.rememberedValue();
            if (rr4 == companion) {
                // A boolean state that starts false. It keys the effect below, is passed to
                // tracking, and is shared with RouteBoundsAnimator and ScreenContent2.
                rr4 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rr4);
            }
            FeatureStore featureStore2 = (FeatureStore) rr4;
            Boolean feature = (Boolean) featureStore2.getValue();
            // The getClass call fails fast if the stored Boolean is null.
            feature.getClass();
            boolean invalid = composerImpl.changedInstance(dataPoints) | composerImpl.changedInstance(rr2);
            Object rr5 = composerImpl.rememberedValue();
            // The animator is rebuilt whenever the dataPoints or camera-state instance changes, so
            // the effect never runs against a stale list or camera.
            if (invalid || rr5 == companion) {
                rr5 = new RouteBoundsAnimator(dataPoints, rr2, featureStore2, null, 1);
                composerImpl.updateRememberedValue(rr5);
            }
            // The effect is keyed on the boolean state and dataPoints, so a new value for either
            // one starts the remembered animator again.
            ComposerKt.launchEffect(feature, dataPoints, (Function2) rr5, composerImpl);
            boolean value8 = (Boolean) featureStore2.getValue();
            Object rr6 = composerImpl.rememberedValue();
            if (rr6 == companion) {
                rr6 = new StateSetter(featureStore, 5);
                composerImpl.updateRememberedValue(rr6);
            }
            Function onLocationsReceived = (Function) rr6;
            // The provider counts as changed when its slot holds 256 ("changed"). When bit 512
            // asks for instance comparison, a fresh changedInstance check decides instead.
            int providerChanged = (value & 896) != 256 && ((value & 512) == 0 || !composerImpl.changedInstance(locationProvider)) ? 0 : 1;
            Object trip = composerImpl.rememberedValue();
            if (providerChanged != 0 || trip == companion) {
                trip = new ViewModelSuspendLambda(locationProvider, null, 4);
                composerImpl.updateRememberedValue(trip);
            }
            // value >> 15 & 14 moves navigationDelegate's slot (bits 16–18) into slot 0, and value
            // >> 3 & 112 moves locationProvider's slot (bits 7–9) into slot 1. These match
            // trackLocation's first two parameters.
            LocationComposables.trackLocation(navigationDelegate, locationProvider, value8, null, false, onLocationsReceived, null, 0L, 0L, (ComposableFunction3) trip, composerImpl, value >> 15 & 14 | 196672 | value >> 3 & 112, 472);
            callbacks = currentCallbacks;
            // Everything built above goes to ScreenContent2 inside a composable lambda with a
            // fixed key, which becomes the surface content.
            Surfaces.surface(null, ComposableLambdas.composableLambda(1691476981, new ScreenContent2(mapStyleOptions, modifier, rr2, locationProvider, featureStore, featureStore2, dataPoints, building, resourceHub, context, coroutineScope, currentCallbacks), composerImpl), composerImpl, 48, 1);
        } else {
            // In the skip path the callbacks argument is kept as passed, even when it is
            // defaulted.
            composerImpl.skipToGroupEnd();
            callbacks = buildingDetailCallbacks;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original changed and flags words, not the
            // computed ones, so defaulting is resolved again on the next run.
            endRestartGroup.block = new BuildingLambda(building, resourceHub, locationProvider, dataPoints, modifier, navigationDelegate, callbacks, changed, flags);
        }
    }

    public static final void AffiliationIcon(CampusAffiliation affiliation, Composer composer, int changed) {
        affiliation.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2081979643);
        int value;
        if ((changed & 6) == 0) {
            // The enum is compared by its ordinal with changedInt rather than by instance.
            value = (composerImpl.changedInt(affiliation.ordinal()) ? 4 : 2) | changed;
        } else {
            value = changed;
        }
        // With a single parameter, the body runs when bit 0 is set or the slot does not hold 2
        // ("unchanged").
        if (composerImpl.shouldExecute(value & 1, (value & 3) != 2)) {
            Iterator iterator = CampusAffiliationWithImages.getEntries().iterator();
            Object value3;
            // This is a linear search for the first image entry whose campus affiliation matches.
            // If none matches, value3 stays null and the getClass call below throws.
            do {
                if (!iterator.hasNext()) {
                    value3 = null;
                    break;
                }
                value3 = iterator.next();
            } while (((CampusAffiliationWithImages) value3).getCampusAffiliation() != affiliation);
            value3.getClass();
            final CampusAffiliationWithImages entry = (CampusAffiliationWithImages) value3;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row fills the full width and gets symmetric padding of 16 and 8.
            Modifier2 maxWidth = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16, 8);
            ColumnLayout centerLeading = ColumnLayoutKt.measurePolicy(Arrangements.rowArrangement, AlignmentCompanion.rowAlignment, composerImpl, 54);
            int i = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap density = composerImpl.currentCompositionLocalMap();
            Modifier2 combined = ModifierHelpers.materialize(maxWidth, composerImpl);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory compiled = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // When inserting, a new layout node is created. Otherwise the node already in the slot
            // table is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(compiled);
            } else {
                composerImpl.useNode();
            }
            // The setters install the measure policy, the composition locals, the compound key
            // hash and the materialized modifier on the node, in that order.
            ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, centerLeading, composerImpl);
            ComposerKt.set(ComposeNodeKeys.SET_LOCAL_MAP, density, composerImpl);
            ComposerKt.setHash(composerImpl, i, ComposeNodeKeys.SET_KEY_HASH);
            ComposerKt.setResolved(ComposeNodeKeys.SET_RESOLVED, composerImpl);
            ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, combined, composerImpl);
            String displayName = affiliation.getDisplayName();
            TypographyDefaults.INSTANCE.getClass();
            FontWeight fontWeight = FontWeight.TITLE;
            long n = TextUnits.sp(28);
            long letterSpacing = TextUnits.em(0.25);
            // Draws the display name at 28 sp with 0.25 em letter spacing and the TITLE font
            // weight.
            AppTheme2.text(displayName, null, new TextStyle(0L, n, fontWeight, letterSpacing, 0, 0L, 16777081), 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32762);
            ImagePainter imageBitmap = Painters.painter(entry.getIcon(), 0, composerImpl);
            Modifier2 size = SizeModifiers.size(modifier, 36, 40);
            // The icon is 36 by 40, and its content description is the campus name followed by "
            // icon".
            IconKt.icon(imageBitmap, AnalyticsHelper.concat(affiliation.getCampusName(), " icon"), size, ColorDefaults.DEFAULT, composerImpl, 3464, 0);
            // Closes the node opened by startReusableNode. Without it, the group structure would
            // be unbalanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block captures the affiliation and the original changed word.
            endRestartGroup2.block = new ClassSearchComposableWrapper(affiliation, changed, 3);
        }
    }

    public static final void AlertsByCampus(final AlertsViewModel viewModel, final CampusAffiliation campusAffiliation, final List alerts, final boolean isRefreshing, final AlertsNavigationDelegate navigationDelegate, final EventDatabase onRefresh, final List campusSheetData, final ScreenError contentPadding, final Action sheetValue, final ComposableLambda onFilterClicked, Composer composer, int changed) {
        // Each getClass call throws NullPointerException at once if viewModel, navigationDelegate,
        // campusSheetData or sheetValue is null.
        viewModel.getClass();
        navigationDelegate.getClass();
        campusSheetData.getClass();
        sheetValue.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1755508951);
        int value;
        if ((changed & 6) == 0) {
            value = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            value = changed;
        }
        if ((changed & 48) == 0) {
            // A null affiliation is recorded as -1 so that it can be tracked as an int next to
            // real ordinals.
            value |= composerImpl.changedInt(campusAffiliation == null ? -1 : campusAffiliation.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            value |= composerImpl.changedInstance(alerts) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            value |= composerImpl.changedBoolean(isRefreshing) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            value |= composerImpl.changedInstance(navigationDelegate) ? 16384 : 8192;
        }
        // Computes onRefresh's slot (bits 16–17) and then ORs 1572864 into the bits 19–20 slot
        // without a condition. Because bit 19 is set, the skip test sees that slot as unchanged.
        int value8 = ((196608 & changed) == 0 ? value | (((changed & 262144) == 0 ? composerImpl.changed(onRefresh) : composerImpl.changedInstance(onRefresh)) ? 131072 : 65536) : value) | 1572864;
        if ((12582912 & changed) == 0) {
            value8 |= composerImpl.changedInstance(campusSheetData) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            value8 |= ((134217728 & changed) == 0 ? composerImpl.changed(contentPadding) : composerImpl.changedInstance(contentPadding)) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            value8 |= composerImpl.changedInstance(sheetValue) ? 536870912 : 268435456;
        }
        // The mask 306783379 keeps bit 0 and the low bit of ten slots. The body is skipped only
        // when all ten report "unchanged" and no recomposition is forced.
        if (composerImpl.shouldExecute(value8 & 1, (306783379 & value8) != 306783378)) {
            // Collects the view model's state flow into compose state, so a new emission
            // recomposes this function.
            FeatureStore feature = StateFlows.collectAsState(viewModel.getState(), composerImpl);
            ColumnPolicy columnLayout = BoxMeasure.measurePolicy(Arrangements.columnArrangement, AlignmentCompanion.columnAlignment, composerImpl, 0);
            int i = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap density = composerImpl.currentCompositionLocalMap();
            Modifier2 combined = ModifierHelpers.materialize(ModifierCompanion.INSTANCE, composerImpl);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory compiled = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compiled);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, columnLayout, composerImpl);
            ComposerKt.set(ComposeNodeKeys.SET_LOCAL_MAP, density, composerImpl);
            ComposerKt.setHash(composerImpl, i, ComposeNodeKeys.SET_KEY_HASH);
            ComposerKt.setResolved(ComposeNodeKeys.SET_RESOLVED, composerImpl);
            ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, combined, composerImpl);
            boolean empty = alerts.isEmpty();
            EmptyMarker companion = ComposerEmpty.EMPTY;
            // The two branches open replace groups with different keys. This keeps the slot table
            // consistent when alerts switches between empty and non-empty, and the empty branch
            // draws nothing.
            if (!empty) {
                composerImpl.startReplaceGroup(510166680);
                int currentCategoryId = onRefresh.selectedIndex();
                // The action wrapping onRefresh is rebuilt when onRefresh's slot reports "changed"
                // (131072), or when instance comparison is requested and the instance differs.
                int refreshChanged = (458752 & value8) != 131072 && ((value8 & 262144) == 0 || !composerImpl.changedInstance(onRefresh)) ? 0 : 1;
                Object rr = composerImpl.rememberedValue();
                if (refreshChanged != 0 || rr == companion) {
                    rr = new ActionLambda(onRefresh, 9);
                    composerImpl.updateRememberedValue(rr);
                }
                // alertCards receives onRefresh.selectedIndex() as the current selection. value8
                // >> 3 & 112 moves the alerts slot into alertCards' second slot.
                AlertCardListKt.alertCards(null, alerts, currentCategoryId, (Function) rr, composerImpl, value8 >> 3 & 112, 1);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(510331011);
                composerImpl.end(false);
            }
            int size = campusSheetData.size();
            // The list gets padding values built from the arguments 1, 0 and 8.
            PaddingValues columnContent = PaddingModifiers.paddingValues(1, 0.0F, 8);
            // The item content is rebuilt when the collected state, navigationDelegate,
            // campusSheetData, the affiliation slot (32 = changed) or the refreshing slot (2048 =
            // changed) differs.
            boolean invalid = (value8 & 3670016) == 1048576 | (composerImpl.changed(feature) | composerImpl.changedInstance(navigationDelegate)) | (value8 & 112) == 32 | composerImpl.changedInstance(campusSheetData) | (value8 & 7168) == 2048;
            Object rr2 = composerImpl.rememberedValue();
            if (invalid || rr2 == companion) {
                CampusSheetEffect effect = new CampusSheetEffect(campusSheetData, feature, navigationDelegate, campusAffiliation, onFilterClicked, isRefreshing);
                composerImpl.updateRememberedValue(effect);
                rr2 = effect;
            }
            Function itemContent = (Function) rr2;
            // value8 >> 24 brings the contentPadding slot (bits 25–27) and the sheetValue slot
            // (bits 28–30) down to the first two slots of lazyList's second flags word.
            int i2 = value8 >> 24;
            // The list has one item per entry in campusSheetData, and each item is drawn by the
            // remembered CampusSheetEffect.
            BoundingBox.lazyList(size, null, null, columnContent, null, null, null, false, null, contentPadding, sheetValue, itemContent, composerImpl, 3072, 8 | i2 & 14 | i2 & 112, 5110);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from all original arguments and the caller's changed
            // word.
            endRestartGroup.block = new AlertsContent(viewModel, campusAffiliation, alerts, isRefreshing, navigationDelegate, onRefresh, campusSheetData, contentPadding, sheetValue, onFilterClicked, changed);
        }
    }
}
