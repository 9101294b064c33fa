package edu.torneto.buildings.recreation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import edu.torneto.ohiostatecore.model.OSUScreen;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import search.ui.SearchState;
import search.ui.SearchStateFactory;
// left out: FacilityCard's and the list's R8 imports (below), invented names of Compose's classes
/*
import edu.torneto.buildings.Building;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;

import app.ui2.ColorTokens;
import app.ui2.MaterialTextKt;

import g9.ViewModelStoreOwner;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import ui.node.Modifier;
import ui.node.ModifierCompanion;

import m5.ComposeNode;
import m5.ComposeNodeAction;
import m5.ComposeNodeFactory;
import m5.ComposeNodeKeys;
import m5.ComposeNodeUpdater;

import o2.ColumnLayout;
import o2.ColumnLayoutKt;
import o2.PaddingModifiers;
import o2.SizeModifiers;

import app.foldable.DateFormatter;

import x3.EmptyMarker;
import x3.MutableState;
import x3.ScopeUpdate;
import x3.State;
*/

/**
 * Compose functions for recreation facilities: a single facility card, and the list screen that
 * wires the view model flows into the top bar and its content.
 */
public abstract class RecreationFacilityComposablesKt {
    /**
     * Bit i of mask marks parameter i as omitted: bit 0 modifier, bit 4 z, bit 6 function12.
     * Omitted values get defaults only inside the executing branch.
     */
    // left out: FacilityCard (below), on R8-named Compose (x3.*, o2.*, m5.*, t4.*): the list draws its rows in RecreationFacilityListRows
/*
    public static final void FacilityCard(Modifier modifier, RecreationFacilityWithAllData recreationFacilityWithAllData, Date date, DateFormatter dateFormatter, boolean z, g60.Function function1, g60.Function function12, x3.Composer composer, int i, int mask) {
        int v;
        recreationFacilityWithAllData.getClass();
        final RecreationFacility recreationFacility = recreationFacilityWithAllData.facility;
        date.getClass();
        dateFormatter.getClass();
        function1.getClass();
        x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1764583438);
        // A default modifier counts as static, so its change bits are forced to 6 and no
        // comparison is made.
        int i3 = mask & 1;
        if (i3 != 0) {
            v = i | 6;
        } else if ((i & 6) == 0) {
            v = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            v = i;
        }
        if ((i & 48) == 0) {
            v |= composerImpl.changedInstance(recreationFacilityWithAllData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            v |= composerImpl.changedInstance(date) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 in i says whether dateFormatter must be compared by instance rather than by
            // equals.
            v |= ((i & 4096) == 0 ? composerImpl.changed(dateFormatter) : composerImpl.changedInstance(dateFormatter)) ? 2048 : 1024;
        }
        if ((mask & 16) != 0) {
            v |= 24576;
        } else if ((i & 24576) == 0) {
            v |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            v |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        if ((mask & 64) != 0) {
            v |= 1572864;
        } else if ((i & 1572864) == 0) {
            v |= composerImpl.changedInstance(function12) ? 1048576 : 524288;
        }
        // 599187 masks the "changed" bit of every parameter. The body is skipped only when all of
        // them report unchanged (599186) and the composer allows skipping.
        if (composerImpl.shouldExecute(v & 1, (v & 599187) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (i3 != 0) {
                modifier = modifierCompanion;
            }
            if ((mask & 16) != 0) {
                z = false;
            }
            if ((mask & 64) != 0) {
                function12 = null;
            }
            Modifier u = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16, 0.0f, 2);
            // 458752 isolates function1's bits. 131072 means it changed, so the click handler is
            // rebuilt with the new callback.
            boolean z2 = (v & 458752) == 131072 | composerImpl.changedInstance(recreationFacilityWithAllData);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker obj = x3.ComposerEmpty.empty;
            if (z2 || remembered == obj) {
                // Tag 0 selects the card-tap behaviour of DataLoaderHub. Tag 1 below selects the
                // favourite toggle.
                remembered = new DataLoaderHub(function1, recreationFacilityWithAllData, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier k = i2.BackgroundKt.clickable(u, false, null, (g60.Action) remembered, 15);
            ui.node.AlignmentHolder alignmentHolder = ui.node.AlignmentCompanion.centerVertically;
            ColumnLayout a = ColumnLayoutKt.measurePolicy(o2.Alignment.start, alignmentHolder, composerImpl, 48);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            f4.ComposeScope m = composerImpl.currentCompositionLocalMap();
            Modifier u2 = x.ModifierHelpers.materializeModifier(k, composerImpl);
            ComposeNodeFactory.companion.getClass();
            ComposeNode composeNode = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            // The node is created on first composition and reused on recomposition. The setters
            // below must then run in this order against the current node.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.setMeasurePolicy;
            x3.ComposerKt.set(composeNodeUpdater, a, composerImpl);
            ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.setLocalMap;
            x3.ComposerKt.set(composeNodeUpdater2, m, composerImpl);
            Integer valueOf = Integer.valueOf(i4);
            ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.setKeyHash;
            x3.ComposerKt.setKeyHash(composerImpl, valueOf, composeNodeUpdater3);
            ComposeNodeAction composeNodeAction = ComposeNodeKeys.nodeAction;
            x3.ComposerKt.applyNodeAction(composeNodeAction, composerImpl);
            ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeKeys.setModifier;
            x3.ComposerKt.set(composeNodeUpdater4, u2, composerImpl);
            Building building2 = recreationFacilityWithAllData.building;
            wh.WebImageBuilder.loadImage(building2 != null ? building2.getLocationImageURL() : null, new ComposeIcon.DrawableResourceIcon(R.drawable.img_building_placeholder, null, 2, null), SizeModifiers.height(SizeModifiers.width(modifierCompanion, o6.DimensionResources.dimension(composerImpl, R.dimen.image_card_size)), o6.DimensionResources.dimension(composerImpl, R.dimen.image_card_size)), null, null, null, composerImpl, ComposeIcon.DrawableResourceIcon.$stable << 3, 56);
            Modifier w = PaddingModifiers.edgePadding(modifierCompanion, 16, 0.0f, 0.0f, 0.0f, 14);
            o2.AlignmentLayout columnPolicy = o2.BoxMeasure.measurePolicy(o2.Alignment.top, ui.node.AlignmentCompanion.start, composerImpl, 0);
            int i6 = Long.hashCode(composerImpl.compoundKeyHash);
            f4.ComposeScope m2 = composerImpl.currentCompositionLocalMap();
            Modifier u3 = x.ModifierHelpers.materializeModifier(w, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            x3.ComposerKt.set(composeNodeUpdater, columnPolicy, composerImpl);
            x3.ComposerKt.set(composeNodeUpdater2, m2, composerImpl);
            // Same node setup as the outer row, done through one helper call.
            app.collection.NodeUpdates.applyKeyHash(i6, composerImpl, composeNodeUpdater3, composerImpl, composeNodeAction);
            x3.ComposerKt.set(composeNodeUpdater4, u3, composerImpl);
            // z chooses the favourite-star layout. When false, a plain title and subtitle are
            // shown instead.
            if (z) {
                composerImpl.startReplaceGroup(-461111306);
                long j2;
                int i7;
                // Each branch opens and closes its own replace group so the two colour paths never
                // share slot state.
                if (recreationFacility.isFavorite()) {
                    composerImpl.startReplaceGroup(-461053708);
                    int i8 = pw.ColorResolver.styleId;
                    j2 = ColorTokens.favoriteTint;
                    composerImpl.end(false);
                    i7 = R.drawable.ic_star_fill;
                } else {
                    composerImpl.startReplaceGroup(-460918703);
                    j2 = pw.ColorResolver.subtleColor(composerImpl);
                    composerImpl.end(false);
                    i7 = R.drawable.ic_star_border;
                }
                String str = recreationFacility.getFacilityName();
                String str2 = recreationFacilityWithAllData.getHoursText(date, dateFormatter, true);
                long j4;
                if (i2.BackgroundKt.isDarkTheme(composerImpl)) {
                    composerImpl.startReplaceGroup(-1815941967);
                    composerImpl.end(false);
                    j4 = t4.ColorDefaults.darkThemeTint;
                } else {
                    composerImpl.startReplaceGroup(-1815941605);
                    j4 = pw.ColorResolver.textColor(composerImpl);
                    composerImpl.end(false);
                }
                y4.ImageProvider b0 = oa0.AbstractRepository.painter(i7, 0, composerImpl);
                float f5 = 32;
                Modifier starModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, f5), f5);
                // 3670016 isolates function12's bits, which are then compared with its "changed"
                // value 1048576.
                boolean z4 = (v & 3670016) == 1048576;
                boolean z5 = composerImpl.changedInstance(recreationFacilityWithAllData) | z4;
                Object remembered2 = composerImpl.rememberedValue();
                if (z5 || remembered2 == obj) {
                    remembered2 = new DataLoaderHub(function12, recreationFacilityWithAllData, 1);
                    composerImpl.updateRememberedValue(remembered2);
                }
                // The test tag "favorite_button" lets UI tests find the star.
                Modifier n = n5.ModifierFactory.withTag(i2.BackgroundKt.clickable(starModifier, false, null, (g60.Action) remembered2, 15), "favorite_button");
                t4.ChipContent chipContent = new t4.ChipContent(j2, 5);
                String facilityName2 = recreationFacility.getFacilityName();
                // A null name becomes "" so the accessibility string still formats.
                if (facilityName2 == null) {
                    facilityName2 = "";
                }
                MaterialTextKt.drawChipContent(str, str2, b0, null, 0L, 0L, null, 2, null, null, null, 0L, j4, 1, n, chipContent, null, null, null, reflect.support.ReflectionHelpers.getFormattedResource(R.string.favorite_this_recreation_facility, new Object[]{facilityName2}, composerImpl), null, composerImpl, 100663808, 196608, 0, 6053624);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-458890466);
                MaterialTextKt.titleAndSubtitleStyled(recreationFacility.getFacilityName(), recreationFacilityWithAllData.getHoursText(date, dateFormatter, false), null, 0L, 0L, null, null, 2, 0, null, null, 0L, pw.ColorResolver.textColor(composerImpl), null, null, 4, 0, null, null, false, 0L, null, composerImpl, 12582912, 196608, 4157308);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the raw i and mask so a recomposition reapplies the same
        // defaults.
        ScopeUpdate v2 = composerImpl.endRestartGroup();
        if (v2 != null) {
            v2.block = new FacilityDetailScreenUpdater(modifier, recreationFacilityWithAllData, date, dateFormatter, z, function1, function12, i, mask);
        }
    }

*/

    /**
     * Resolves the list view model from the nearest ViewModelStoreOwner unless bit 0 of i says a
     * caller supplied it. Bit 1 is always set, so the view model parameter is never compared.
     */
    public static final void FacilityListContent(RecreationFacilityListViewModel recreationFacilityListViewModel, Function1 function1, Composer composer, int i) {
        RecreationFacilityListViewModel recreationFacilityListViewModel3;
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(904437722);
        int v = i | 2 | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((v & 19) != 18, v & 1)) {
            RecreationFacilityListViewModel recreationFacilityListViewModel2;
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ViewModelStoreOwner a = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no view model can be created, so composition fails here.
                if (a == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = a instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) a).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                recreationFacilityListViewModel2 = (RecreationFacilityListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RecreationFacilityListViewModel.class), a, null,
                        HiltViewModelKt.createHiltViewModelFactory(a, composerImpl, 0), extras, composerImpl, 0, 0);
            } else {
                composerImpl.skipToGroupEnd();
                recreationFacilityListViewModel2 = recreationFacilityListViewModel;
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // left out: the loading flag and the alerts (app/campus/ScreenContent: R8 names), which read another version of the view model
            // (isLoading, facilityList): not loading
            // the tab, the grouping, the search and the menu (RecreationFilterUpdater: the tab's search text and hint, the events' Group By items), as below
            MutableState tabState = app.foldable.AppUtils.collectFlowAsState(recreationFacilityListViewModel2.selectedTab, composerImpl);
            MutableState groupState = app.foldable.AppUtils.collectFlowAsState(recreationFacilityListViewModel2.selectedEventGroup, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new Object[]{SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy()),
                        new SearchStateFactory("", "Facility Name", 0L, false).invoke()};
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState menuState = (MutableState) ((Object[]) remembered)[0];
            SearchState search = (SearchState) ((Object[]) remembered)[1];
            EffectsKt.LaunchedEffect(tabState.getValue(), groupState.getValue(), new RecreationFilterUpdater(search, recreationFacilityListViewModel2, tabState, groupState, menuState, null), composerImpl, 0);
            // RoutedAction 15 (out): the text goes to the selected tab's search
            Function1 onSearch = query -> {
                (tabState.getValue() == RecreationFacilityTab.FACILITY ? recreationFacilityListViewModel2.facilityState : recreationFacilityListViewModel2.eventsState).setValue((String) query);
                return Unit.INSTANCE;
            };
            OSUScreen screen = OSUScreen.RECREATION_FACILITY_LIST;
            recreationFacilityListViewModel3 = recreationFacilityListViewModel2;
            // app/campus/ScreenContent (out) written as a lambda; its rows read as RecreationFacilityListRows
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-735503472, true, (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
                RecreationFacilityListRows.RecreationFacilityListRows(recreationFacilityListViewModel2, function1, c, 0);
                return Unit.INSTANCE;
            }, composerImpl, 54);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Recreation Facilities", (List) menuState.getValue(), null, null, false, null, false, true, search,
                    onSearch, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 432,
                    0, 12582912, 134214064);
        } else {
            composerImpl.skipToGroupEnd();
            recreationFacilityListViewModel3 = recreationFacilityListViewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts this screen with the resolved view model (ScreenContentLambda 9, out, as a lambda).
            RecreationFacilityListViewModel restartModel = recreationFacilityListViewModel3;
            scopeUpdate.updateScope((c, ignored) -> {
                FacilityListContent(restartModel, function1, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // left out: the list screen on R8-named Compose (below); the one above draws it with the real Compose API
/*
    public static final void FacilityListContent(RecreationFacilityListViewModel recreationFacilityListViewModel, g60.Function function1, x3.Composer composer, int i) {
        RecreationFacilityListViewModel recreationFacilityListViewModel3;
        function1.getClass();
        x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
        composerImpl.startRestartGroup(904437722);
        int v = i | 2 | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute(v & 1, (v & 19) != 18)) {
            RecreationFacilityListViewModel recreationFacilityListViewModel2;
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ViewModelStoreOwner a = k9.LocalViewModelStoreOwner.current(composerImpl);
                // Without an owner no view model can be created, so composition fails here.
                if (a == null) {
                    app.collection.CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.ViewModelFactory factory = x.ModifierHelpers.viewModelFactory(a, composerImpl);
                app.viewmodel.CreationExtras extras = a instanceof g9.HasDefaultViewModelProviderFactory ? ((g9.HasDefaultViewModelProviderFactory) a).getDefaultViewModelCreationExtras() : app.viewmodel.EmptyCreationExtras.instance;
                recreationFacilityListViewModel2 = (RecreationFacilityListViewModel) x.ModifierHelpers.viewModel(h60.ReflectionFactory.instance.getOrCreateKotlinClass(RecreationFacilityListViewModel.class), a, factory, extras, composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
                recreationFacilityListViewModel2 = recreationFacilityListViewModel;
            }
            composerImpl.endDefaults();
            app.navigation5.AlertsNavigationDelegate alertsNavigationDelegate2 = (app.navigation5.AlertsNavigationDelegate) composerImpl.consume(app.navigation5.TopLevelNavigationKt.navigationBarContent);
            AlertsViewModel alertsViewModel = alertsNavigationDelegate2.alertsViewModel;
            State collectFlowAsState = app.foldable.AppUtils.collectFlowAsState(recreationFacilityListViewModel2.isLoading, composerImpl);
            MutableState collectFlowAsState2 = app.foldable.AppUtils.collectFlowAsState(recreationFacilityListViewModel2.uiState, composerImpl);
            MutableState collectFlowAsState3 = app.foldable.AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            MutableState collectFlowAsState4 = app.foldable.AppUtils.collectFlowAsState(recreationFacilityListViewModel2.facilityList, composerImpl);
            MutableState collectFlowAsState5 = app.foldable.AppUtils.collectFlowAsState(recreationFacilityListViewModel2.selectedTab, composerImpl);
            MutableState collectFlowAsState6 = app.foldable.AppUtils.collectFlowAsState(recreationFacilityListViewModel2.selectedEventGroup, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker obj2 = x3.ComposerEmpty.empty;
            if (remembered == obj2) {
                // Search results start empty and are remembered for the lifetime of this
                // composition.
                remembered = x3.ComposerKt.mutableStateOf(s50.EmptyList.instance);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == obj2) {
                // Formatted once on first composition and reused afterwards.
                remembered2 = recreationFacilityListViewModel2.dateFormatter.formatFor(OSUDateFormatEnums.TIME_WITH_PERIOD);
                composerImpl.updateRememberedValue(remembered2);
            }
            DateFormat dateFormat = (DateFormat) remembered2;
            RecreationFacilityTab recreationFacilityTab = (RecreationFacilityTab) collectFlowAsState5.getValue();
            recreationFacilityTab.getClass();
            String str;
            // The search query comes from whichever tab is active. A null query becomes "".
            if (recreationFacilityTab == RecreationFacilityTab.FACILITY) {
                str = (String) recreationFacilityListViewModel2.facilityState.getValue();
            } else {
                str = (String) recreationFacilityListViewModel2.eventsState.getValue();
            }
            if (str == null) {
                str = "";
            }
            search.ui.SearchState F = ih.DataConverter.rememberSearch(str, "Facility Name", composerImpl, 48, 124);
            RecreationFacilityTab selectedTab = (RecreationFacilityTab) collectFlowAsState5.getValue();
            RecreationEventGroup selectedEventGroup = (RecreationEventGroup) collectFlowAsState6.getValue();
            // The filter effect is rebuilt when the search state, view model, tab state or
            // event-group state changes.
            boolean i2 = composerImpl.changedInstance(F) | composerImpl.changedInstance(recreationFacilityListViewModel2) | composerImpl.changed(collectFlowAsState5) | composerImpl.changed(collectFlowAsState6);
            Object remembered3 = composerImpl.rememberedValue();
            if (i2 || remembered3 == obj2) {
                RecreationFilterUpdater recreationFilterUpdater = new RecreationFilterUpdater(F, recreationFacilityListViewModel2, collectFlowAsState5, collectFlowAsState6, mutableState, null);
                composerImpl.updateRememberedValue(recreationFilterUpdater);
                remembered3 = recreationFilterUpdater;
            }
            // The effect restarts whenever the selected tab or event group changes.
            x3.ComposerKt.launchedEffect(selectedTab, selectedEventGroup, (g60.Function2) remembered3, composerImpl);
            List list = (List) mutableState.getValue();
            boolean booleanValue = (Boolean) collectFlowAsState.getValue();
            OSUScreen screen = OSUScreen.RECREATION_FACILITY_LIST;
            boolean z = composerImpl.changedInstance(recreationFacilityListViewModel2) | composerImpl.changed(collectFlowAsState5);
            Object remembered4 = composerImpl.rememberedValue();
            if (z || remembered4 == obj2) {
                // Action tag 15 of RoutedAction, bound to the view model and the tab state.
                remembered4 = new app.navigation.RoutedAction(15, recreationFacilityListViewModel2, collectFlowAsState5);
                composerImpl.updateRememberedValue(remembered4);
            }
            recreationFacilityListViewModel3 = recreationFacilityListViewModel2;
            app.compose3.ToolbarComposables.ScreenTopBar(alertsNavigationDelegate2, screen, "Recreation Facilities", list, null, null, booleanValue, null, true, true, F, (g60.Function) remembered4, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, f4.ComposableLambdas.rememberLambda(-735503472, new app.campus.ScreenContent(recreationFacilityListViewModel2, collectFlowAsState3, alertsNavigationDelegate2, collectFlowAsState2, function1, dateFormat, collectFlowAsState5, collectFlowAsState4), composerImpl), composerImpl, 905970096, 0, 12582912, 134213808);
        } else {
            composerImpl.skipToGroupEnd();
            recreationFacilityListViewModel3 = recreationFacilityListViewModel;
        }
        ScopeUpdate v2 = composerImpl.endRestartGroup();
        if (v2 != null) {
            // Tag 9 selects this screen's restart body in the shared lambda class.
            v2.block = new app.ui.lambdas.ScreenContentLambda(i, 9, recreationFacilityListViewModel3, function1);
        }
    }
*/
}
