package app.campus;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.account2.StableIdItem;
import app.account2.TitleWithSubtitle;
import app.collection.CoroutineErrors;
import app.feedback.FeedbackNodes;
import app.foldable.AppUtils;
import app.navigation5.TopLevelNavigationKt;
import app.ui2.ComposeKit;
import edu.torneto.buildings.BuildingDetailViewModel;
import edu.torneto.osumobile.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.locations.parking.ParkingGarageDetailViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import java.util.List;
import app.navigation5.AlertsNavigationDelegate;
import app.compose3.ToolbarComposables;
// left out with showGarageList, showPermitDetails and showPermits (below)
/*
import android.content.Context;

import app.article.ArticleComponentsKt;
import app.article.ContentPublisherLinkHandler;

import app.ui.content.ComposableBlock;
import app.ui.content.ResourceFactory;
import app.ui.content.ScreenContent;

import app.dining.ComposeLambdaDispatcher;

import edu.torneto.buildings.parking.ParkingPermit;
import edu.torneto.buildings.parking.ParkingPermitType;
import edu.torneto.buildings.parking.ParkingPermitVehicle;
import edu.torneto.locations.parking.ParkingGarageListArticleViewModel;
import edu.torneto.locations.parking.ParkingPermitViewModel;
import edu.torneto.ohiostatecore.compose.TestTags;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import g9.e1_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import k5.g1_2;

import navigation.NavigationLocals;

import app.support3.ta;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;

import app.ui3.t8_2;

import parking.ParkingPermitWithVehicles;

import theme.ColorResolver;


import app.ui2.ColorHelper;
import app.ui2.MaterialTextKt;

import x3.q1_2;
import x3.q2_2;
*/

/**
 * Holder for composable content created once at class load. The constructor arguments are kept as
 * they are.
 */
public abstract class ParkingScreensKt {
    // left out: the class-load composable (ComposableBlock 3, out), nothing in the build reads it
    /*
    public static final f4.f_2 composableLambda;

    static {
        ComposableBlock composableBlock = new ComposableBlock(3);
        composableLambda = new f4.f_2(composableBlock, false, 2042591357);
    }
    */

    /**
     * Garage detail screen: a top bar with a favorite menu, plus the garage content. Each callback
     * goes to the body lambda. If parkingGarageDetailViewModel is not flagged as supplied in bit 1
     * of i, it is resolved from the ViewModelStoreOwner.
     */
    public static final void showGarageDetail(ParkingGarageDetailViewModel parkingGarageDetailViewModel, Function1 function, Function1 function2, Function1 function3, Function1 function4, Function2 function22, Function1 function5, Function1 function6, Function1 function7, Function1 function8, Function1 function9, Composer composer, int i) {
        // getClass() throws NullPointerException on a null callback, so nulls are rejected before
        // anything is composed.
        function.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        function22.getClass();
        function5.getClass();
        function6.getClass();
        function7.getClass();
        function8.getClass();
        function9.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(348316380);
        // Two bits per parameter record whether it changed. The constant 2 marks the view model
        // slot as uncertain, so it never counts as "unchanged" on its own.
        int dirty = i | 2 | (composerImpl.changedInstance(function) ? 32 : 16) | (composerImpl.changedInstance(function2) ? 256 : 128) | (composerImpl.changedInstance(function3) ? 2048 : 1024) | (composerImpl.changedInstance(function4) ? 16384 : 8192) | (composerImpl.changedInstance(function22) ? 131072 : 65536) | (composerImpl.changedInstance(function5) ? 1048576 : 524288) | (composerImpl.changedInstance(function6) ? 8388608 : 4194304) | (composerImpl.changedInstance(function7) ? 67108864 : 33554432) | (composerImpl.changedInstance(function8) ? 536870912 : 268435456);
        int dirty1 = composerImpl.changedInstance(function9) ? 4 : 2;
        ParkingGarageDetailViewModel viewModel;
        // The body is skipped only when every callback is unchanged and recomposition allows it.
        // Otherwise it recomposes.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 1 of i means the caller passed the view model. Once defaults have been applied
            // (getDefaultsInvalid() false), the passed instance is reused.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = parkingGarageDetailViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner there is nowhere to scope the view model. The call reports the
                // error and the screen stops composing.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                // Owners that expose default creation extras supply them. Other owners fall back
                // to the shared empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (ParkingGarageDetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ParkingGarageDetailViewModel.class), viewModelStoreOwner, null, factory, creationExtras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            // Reading chosen (NavigationLocals.localNavigationDelegate stands nowhere): the delegate the parking list's screen consumes
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            State collectAsState = AppUtils.collectFlowAsState(viewModel.getGarageFlow(), composerImpl);
            ParkingGarage parkingGarage = (ParkingGarage) collectAsState.getValue();
            // left out: the loading flag, waits on the view model's isLoading (the built one, another version, has none): not loading
            boolean booleanValue = false;
            List menuItems = CollectionsKt.emptyList();
            // the favourite menu as FavoriteMenuCoroutine builds it (R8 names, out): "Remove Favorite" for a favourite garage, else
            // "Make Favorite"; its tap runs FavoriteToggleAction's CaseCoroutine 0 (the view model's toggle, then the favourite's
            // broadcast), on the view model's scope (the remembered scope stands in FavoriteMenuCoroutine's R8 code)
            if (parkingGarage != null) {
                boolean favorite = parkingGarage.isFavoriteParkingGarage();
                ParkingGarageDetailViewModel toggled = viewModel;
                menuItems = CollectionsKt.listOf(new app.compose3.ComposeMenuItem(favorite ? "Remove Favorite" : "Make Favorite", new edu.torneto.ohiostatecore.navigation.ComposeIcon.ImageVectorIcon(favorite
                        ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE)), true, false, () -> {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(toggled), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new CaseCoroutine(toggled, !favorite, alertsNavigationDelegate, null, 0));
                    return Unit.INSTANCE;
                }, null, false, null, 980));
            }
            ParkingGarageDetailViewModel shownViewModel = viewModel;
            // Reading chosen (ScreenContent 1 and its BuildingDetailRenderer.renderAlerts stand out or nowhere): the content draws
            // the view model's rows (uiStateFlow) in a column, each title over its subtitle; the garage's fill row as the list's row
            // shows it ("N% full", "Garage closed" for a closed garage). Left out: the construction, library hours, dining and
            // classes rows (their renderer stands nowhere), so the callbacks (the content's) go unused.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, OSUScreen.PARKING_DETAIL, "Building Information", menuItems, null, null, booleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, ComposableLambdaKt.rememberComposableLambda(2127099922, true, (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
                if (((ComposerImpl) c).shouldExecute((contentChanged & 3) != 2, contentChanged & 1)) {
                    List rows = (List) AppUtils.collectFlowAsState(shownViewModel.getUiStateFlow(), c).getValue();
                    FeedbackNodes.startNode(c, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0), Modifier.Companion);
                    for (Object row : rows) {
                        StableIdItem item = (StableIdItem) row;
                        if (item.payload instanceof TitleWithSubtitle) {
                            TitleWithSubtitle texts = (TitleWithSubtitle) item.payload;
                            String title = texts.title;
                            if (item.kind == BuildingDetailViewModel.BuildingDetailType.PARKING_INFO.ordinal()) {
                                title = parkingGarage != null && parkingGarage.isClosed() ? StringResources_androidKt.stringResource(R.string.garage_closed, c, 0) : StringResources_androidKt.stringResource(R.string.percent_full, new Object[]{texts.title}, c, 0);
                            }
                            ComposeKit.TitleAndSubtitle(title, texts.subtitle, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, c, 0, 0, 0, 4194300);
                        }
                    }
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composerImpl, 54), composerImpl, 432, 0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = parkingGarageDetailViewModel;
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            // Restart callback: it replays this call with the same arguments when the scope is
            // invalidated (ScreenContent 2, out of the build, as a lambda).
            ParkingGarageDetailViewModel restartViewModel = viewModel;
            v.updateScope((c, ignored) -> {
                showGarageDetail(restartViewModel, function, function2, function3, function4, function22, function5, function6, function7, function8, function9, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
    // left out: showGarageList, showPermitDetails and showPermits (R8-named Compose), wait on their holders (SwitchedComposeLambda,
    // SwitchedListLambda, ComposeLambdaDispatcher: out of the build) and the permits screen

    /**
     * Garage list article screen. It builds the article state from the view model's repositories
     * and shows a lazy column sized to the UI state list.
     */
    /*
    public static final void showGarageList(ParkingGarageListArticleViewModel parkingGarageListArticleViewModel, CampusAffiliation campusAffiliation, g60.k_2 function, g60.k_2 function2, g60.k_2 function3, g60.k_2 function4, AlertsNavigationDelegate alertsNavigationDelegate, x3.l composer, int i) {
        function.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1230489854);
        int dirty;
        // Each parameter's change bits are computed only when the caller has not already supplied
        // them in i.
        if ((i & 6) == 0) {
            dirty = (composerImpl.i(parkingGarageListArticleViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // The enum is compared by ordinal, so null affiliation is encoded as -1 and does not
            // collide with any constant.
            dirty |= composerImpl.e(campusAffiliation == null ? -1 : campusAffiliation.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.i(function) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.i(function2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.i(function3) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.i(function4) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & i) == 0 ? dirty | (composerImpl.i(alertsNavigationDelegate) ? 1048576 : 524288) : dirty;
        boolean affiliationChanged = true;
        // The mask covers every parameter's "same" bit. Equality with 599186 means nothing
        // changed, so the body can be skipped.
        if (composerImpl.W(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            ContentPublisherLinkHandler createArticleState = ArticleComponentsKt.createArticleState((Context) composerImpl.k(n5.r0_2.b), null, function4, null, function, function2, function3, new ArticleScreenInfo(campusAffiliation, 0), alertsNavigationDelegate, parkingGarageListArticleViewModel.articleRepository, parkingGarageListArticleViewModel.resourceProvider, parkingGarageListArticleViewModel.sectionRepository);
            x3.x0_2 mutableState = wx.i_2.h(parkingGarageListArticleViewModel.uiStateFlow, composerImpl);
            Object[] objArr = new Object[0];
            Object R = composerImpl.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            if (R == emptyMarker) {
                R = new ResourceFactory(12);
                composerImpl.q0(R);
            }
            // Saveable Boolean created by ResourceFactory on first use. It survives configuration
            // changes and feeds the column's flag argument.
            x3.x0_2 mutableState2 = (x3.x0_2) j4.j_2.c(objArr, (g60.a_2) R, composerImpl, 48);
            int size = ((List) mutableState.getValue()).size();
            String tag = TestTags.LAZY_COLUMN.getTag();
            m4.s_2 modifier = n5.k0_2.g(m4.p_2.v, tag);
            boolean booleanValue = (Boolean) mutableState2.getValue();
            // This is true only when the affiliation bits read exactly 32, meaning "changed". Bits
            // set by the caller as unchanged leave it false.
            boolean changed = ((dirtyAll & 0x70) != 32 ? false : affiliationChanged) | composerImpl.g(mutableState) | composerImpl.i(createArticleState) | composerImpl.i(alertsNavigationDelegate) | composerImpl.g(mutableState2);
            Object R2 = composerImpl.R();
            // The item builder is recreated when the affiliation, states, article state or
            // delegate change, so list items never use stale captures.
            if (changed || R2 == emptyMarker) {
                CampusAffiliationListBuilder campusAffiliationListBuilder = new CampusAffiliationListBuilder(campusAffiliation, mutableState, createArticleState, alertsNavigationDelegate, mutableState2, 0);
                composerImpl.q0(campusAffiliationListBuilder);
                R2 = campusAffiliationListBuilder;
            }
            p.c_2.e(size, modifier, null, null, null, null, null, booleanValue, null, null, null, (g60.k_2) R2, composerImpl, 0, 54, 4860);
        } else {
            composerImpl.Z();
        }
        q1_2 v = composerImpl.v();
        if (v != null) {
            // Restart callback carrying the original arguments and i.
            v.d = new SwitchedComposeLambda(parkingGarageListArticleViewModel, campusAffiliation, function, function2, function3, function4, alertsNavigationDelegate, i, 0);
        }
    }

    */
    /**
     * Permit card. The header row holds a colored badge plus description and dates. Below it come
     * one row per vehicle.
     */
    /*
    public static final void showPermitDetails(ParkingPermitWithVehicles parkingPermitWithVehicles, DateFormat dateFormat, x3.l composer, int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(240206118);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i selects an identity check instead of an equality check when deciding
            // whether the permit changed.
            dirty = i | (((i & 8) == 0 ? composerImpl.g(parkingPermitWithVehicles) : composerImpl.i(parkingPermitWithVehicles)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.i(dateFormat) ? 32 : 16;
        }
        // This skips only when both parameters are reported unchanged and skipping is allowed.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            ParkingPermit parkingPermit = parkingPermitWithVehicles.parkingPermit;
            Iterable parkingPermitVehicles = parkingPermitWithVehicles.parkingPermitVehicles;
            ParkingPermitType parkingPermitType = parkingPermitWithVehicles.parkingPermitType;
            boolean darkTheme = i2.o_2.p(composerImpl);
            float smallPadding = 8;
            m4.p_2 modifierCompanion = m4.p_2.v;
            m4.s_2 outerModifier = t1_2.u(modifierCompanion, 0.0F, smallPadding, 1);
            o2.d_2 topArrangement = o2.j_2.c;
            m4.i_2 startAlignment = m4.d_2.W;
            o2.z outerColumnPolicy = o2.x_2.a(topArrangement, startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.s_2 outerMaterialized = x.b_2.u(outerModifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeConstructor = m5.h_2.b;
            // Every layout node follows the same order. Start the node, then create it when
            // inserting or reuse it otherwise. Then set the measure policy, locals, key hash,
            // apply, and finally the modifier. Each node must be closed by a matching r(true).
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, outerColumnPolicy, composerImpl);
            m5.f_2 setLocalMap = m5.h_2.e;
            x3.x_2.E(setLocalMap, localMap, composerImpl);
            Integer integer = hashCode;
            m5.f_2 setKeyHash = m5.h_2.g;
            x3.x_2.v(composerImpl, integer, setKeyHash);
            m5.e_2 applyNode = m5.h_2.h;
            x3.x_2.B(applyNode, composerImpl);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, outerMaterialized, composerImpl);
            float largePadding = 16;
            m4.s_2 headerModifier = t1_2.u(modifierCompanion, largePadding, 0.0F, 2);
            o2.f_2 startArrangement = o2.j_2.a;
            m4.j_2 centerVertically = m4.d_2.R;
            g2_2 headerRowPolicy = f2_2.a(startArrangement, centerVertically, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.T);
            f4.k_2 localMap1 = composerImpl.m();
            m4.s_2 headerMaterialized = x.b_2.u(headerModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasurePolicy, headerRowPolicy, composerImpl);
            x3.x_2.E(setLocalMap, localMap1, composerImpl);
            a2.g0_2.z(hashCode1, composerImpl, setKeyHash, composerImpl, applyNode);
            x3.x_2.E(setModifier, headerMaterialized, composerImpl);
            // Round badge in the permit type's color, falling back to a default color
            m4.s_2 badgeSize = k2_2.p(modifierCompanion, 38);
            String parkingPermitColor;
            // If the type is missing or has no color for the current theme, the fixed fallback hex
            // is used, so the badge always has a fill.
            if (parkingPermitType == null || (parkingPermitColor = parkingPermitType.getParkingPermitColor(darkTheme)) == null) {
                parkingPermitColor = "#e31665";
            }
            int stable = ColorHelper.stable;
            m4.s_2 badgeModifier = i2.o_2.f(badgeSize, ColorHelper.parseColor(t4.v_2.m, parkingPermitColor), w2.e_2.a);
            g1_2 badgeBoxPolicy = o2.q_2.d(m4.d_2.v, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            f4.k_2 localMap2 = composerImpl.m();
            m4.s_2 badgeMaterialized = x.b_2.u(badgeModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasurePolicy, badgeBoxPolicy, composerImpl);
            x3.x_2.E(setLocalMap, localMap2, composerImpl);
            a2.g0_2.z(hashCode2, composerImpl, setKeyHash, composerImpl, applyNode);
            x3.x_2.E(setModifier, badgeMaterialized, composerImpl);
            String type = parkingPermit.getType();
            m4.k_2 centerAlignment = m4.d_2.H;
            o9.j_2.a(type, o2.v_2.a.a(modifierCompanion, centerAlignment), t4.v_2.f, 0L, 0L, null, 0L, new h6.j_2(3), 0L, false, 0, 0, null, null, 0, composerImpl, 384, 0, 522232);
            // Closes the badge box. The type label is its only child.
            composerImpl.r(true);
            // The weight is the constant 1.0, so this check never fires.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                p2.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill=true lets the details column take the row width left after the 38
            // dp badge.
            m4.s_2 detailsModifier = t1_2.w(new o2.l1_2(1.0F, true), smallPadding, 0.0F, 0.0F, 0.0F, 14);
            o2.z detailsColumnPolicy = o2.x_2.a(topArrangement, startAlignment, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.T);
            f4.k_2 localMap3 = composerImpl.m();
            m4.s_2 detailsMaterialized = x.b_2.u(detailsModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasurePolicy, detailsColumnPolicy, composerImpl);
            x3.x_2.E(setLocalMap, localMap3, composerImpl);
            a2.g0_2.z(hashCode3, composerImpl, setKeyHash, composerImpl, applyNode);
            x3.x_2.E(setModifier, detailsMaterialized, composerImpl);
            MaterialTextKt.StyledText(parkingPermit.getDescription(), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32766);
            m4.s_2 datesModifier = k2_2.d(modifierCompanion, 1.0F);
            g2_2 datesRowPolicy = f2_2.a(o2.j_2.g, centerVertically, composerImpl, 6);
            int hashCode4 = Long.hashCode(composerImpl.T);
            f4.k_2 localMap4 = composerImpl.m();
            m4.s_2 datesMaterialized = x.b_2.u(datesModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasurePolicy, datesRowPolicy, composerImpl);
            x3.x_2.E(setLocalMap, localMap4, composerImpl);
            a2.g0_2.z(hashCode4, composerImpl, setKeyHash, composerImpl, applyNode);
            x3.x_2.E(setModifier, datesMaterialized, composerImpl);
            // Missing dates emit empty groups with their own ids. That keeps later slots stable
            // when a date appears or disappears.
            if (parkingPermit.getEffective() != null) {
                composerImpl.g0(-906630573);
                Date effective = parkingPermit.getEffective();
                effective.getClass();
                // Effective and expiry labels share the 12 sp size and single-line setting, and
                // are spread across the full-width row.
                MaterialTextKt.StyledText(j3.u0_2.i("Effective ", dateFormat.format(effective)), null, null, bk.c_2.n(12), 0L, null, 1, 0, 0L, 0, null, null, false, null, false, composerImpl, 1575936, 0, 32694);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-906396368);
                composerImpl.r(false);
            }
            if (parkingPermit.getExpiration() != null) {
                composerImpl.g0(-906312172);
                Date expiration = parkingPermit.getExpiration();
                expiration.getClass();
                MaterialTextKt.StyledText(j3.u0_2.i("Expires ", dateFormat.format(expiration)), null, null, bk.c_2.n(12), 0L, null, 1, 0, 0L, 0, null, null, false, null, false, composerImpl, 1575936, 0, 32694);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-906078928);
                composerImpl.r(false);
            }
            // These three closes end the dates row, the details column and the header row, in that
            // order.
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl.r(true);
            // This group wraps the vehicle loop and is closed by r(false) after it. An empty
            // vehicle list emits only the empty group.
            composerImpl.g0(-162369350);
            // One row per vehicle registered on the permit
            for (ParkingPermitVehicle vehicle : (Iterable<ParkingPermitVehicle>) parkingPermitVehicles) {
                String title;
                // Placeholder titles depend on which of make and model is null. A combined "make
                // model" title is shown only when both are present.
                if (vehicle.getMake() == null && vehicle.getModel() == null) {
                    title = "No Vehicle";
                } else if (vehicle.getMake() == null) {
                    title = "No Make";
                } else if (vehicle.getModel() == null) {
                    title = "No Model";
                } else {
                    String make = vehicle.getMake();
                    String modelText = "";
                    if (make == null) {
                        make = "";
                    }
                    String model = vehicle.getModel();
                    if (model != null) {
                        modelText = model;
                    }
                    title = p.u_2.C(make, " ", modelText);
                }
                String plateFromNetwork = vehicle.getPlateFromNetwork();
                // A plate that is null or rejected by the check is shown as "No Plate", so the
                // row's second line is never empty.
                if ((plateFromNetwork != null && !c90.m_2.i0(plateFromNetwork) ? 0 : 1) != 0) {
                    plateFromNetwork = "No Plate";
                }
                m4.s_2 rowModifier = t1_2.w(modifierCompanion, 68, smallPadding, largePadding, 0.0F, 8);
                z4.o0_2 iconPainter;
                // A missing permit type is treated as not a motorcycle and gets the car icon.
                if ((parkingPermitType != null && parkingPermitType.isMotorcycle() ? 1 : 0) != 0) {
                    composerImpl.g0(-1578988278);
                    // Motorcycle icon vector, built once and cached
                    z4.f_2 imageVector = ta.a;
                    // The vector is built on first use and stored in a static field. Later rows
                    // and later compositions reuse it.
                    if (imageVector == null) {
                        z4.e_2 vectorBuilder = new z4.e_2("Outlined.Motorcycle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z4.m0_2.a;
                        t4.t0_2 fill = new t4.t0_2(t4.v_2.b);
                        ja0.t path = new ja0.t(1);
                        path.m(12.72F, 11.0F);
                        path.l(-2.0F, 2.0F);
                        path.j(-0.77F);
                        path.l(-0.25F, -0.69F);
                        path.g(-0.18F, -0.48F, -0.42F, -0.92F, -0.72F, -1.31F);
                        path.j(3.74F);
                        z4.v_2 lineSegment = new z4.v_2(2.69F, -6.0F);
                        ArrayList pathNodes = path.a;
                        pathNodes.add(lineSegment);
                        path.i(11.0F);
                        path.r(2.0F);
                        path.j(3.59F);
                        path.l(2.0F, 2.0F);
                        path.i(5.0F);
                        path.g(-2.8F, 0.0F, -5.0F, 2.2F, -5.0F, 5.0F);
                        path.o(2.2F, 5.0F, 5.0F, 5.0F);
                        path.g(2.46F, 0.0F, 4.45F, -1.69F, 4.9F, -4.0F);
                        path.j(1.65F);
                        path.l(2.77F, -2.77F);
                        path.g(-0.21F, 0.54F, -0.32F, 1.14F, -0.32F, 1.77F);
                        path.g(0.0F, 2.8F, 2.2F, 5.0F, 5.0F, 5.0F);
                        path.o(5.0F, -2.2F, 5.0F, -5.0F);
                        path.g(0.0F, -2.65F, -1.97F, -4.77F, -4.56F, -4.97F);
                        path.k(15.41F, 5.0F);
                        path.e();
                        path.m(19.0F, 17.0F);
                        path.g(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.o(1.34F, -3.0F, 3.0F, -3.0F);
                        path.o(3.0F, 1.34F, 3.0F, 3.0F);
                        path.o(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.e();
                        path.m(5.0F, 17.0F);
                        path.g(-1.63F, 0.0F, -3.0F, -1.37F, -3.0F, -3.0F);
                        path.o(1.37F, -3.0F, 3.0F, -3.0F);
                        path.g(1.28F, 0.0F, 2.4F, 0.85F, 2.82F, 2.0F);
                        path.i(5.0F);
                        path.r(2.0F);
                        path.j(2.82F);
                        path.f(7.4F, 16.15F, 6.28F, 17.0F, 5.0F, 17.0F);
                        path.e();
                        z4.e_2.a(vectorBuilder, pathNodes, 0, fill);
                        imageVector = vectorBuilder.b();
                        ta.a = imageVector;
                    }
                    iconPainter = z4.b_2.g(imageVector, composerImpl);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(-1578885606);
                    // Car icon vector, built once and cached
                    z4.f_2 imageVector = t8_2.a;
                    // Same build-once caching as the motorcycle icon, using its own static field.
                    if (imageVector == null) {
                        z4.e_2 vectorBuilder = new z4.e_2("Filled.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z4.m0_2.a;
                        t4.t0_2 fill = new t4.t0_2(t4.v_2.b);
                        ja0.t path = j3.u0_2.b(18.92F, 6.01F);
                        path.f(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
                        path.j(-11.0F);
                        path.g(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
                        path.k(3.0F, 12.0F);
                        path.r(8.0F);
                        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.j(1.0F);
                        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.r(-1.0F);
                        path.j(12.0F);
                        path.r(1.0F);
                        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.j(1.0F);
                        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.r(-8.0F);
                        path.l(-2.08F, -5.99F);
                        path.e();
                        path.m(6.5F, 16.0F);
                        path.g(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.n(5.67F, 13.0F, 6.5F, 13.0F);
                        path.o(1.5F, 0.67F, 1.5F, 1.5F);
                        path.n(7.33F, 16.0F, 6.5F, 16.0F);
                        path.e();
                        path.m(17.5F, 16.0F);
                        path.g(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.o(0.67F, -1.5F, 1.5F, -1.5F);
                        path.o(1.5F, 0.67F, 1.5F, 1.5F);
                        path.o(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.e();
                        path.m(5.0F, 11.0F);
                        path.l(1.5F, -4.5F);
                        path.j(11.0F);
                        path.k(19.0F, 11.0F);
                        path.k(5.0F, 11.0F);
                        path.e();
                        z4.e_2.a(vectorBuilder, path.a, 0, fill);
                        imageVector = vectorBuilder.b();
                        t8_2.a = imageVector;
                    }
                    iconPainter = z4.b_2.g(imageVector, composerImpl);
                    composerImpl.r(false);
                }
                t4.n_2 colorFilter;
                // The tint contrasts with the theme: the light color in dark theme, the dark color
                // otherwise.
                if (darkTheme) {
                    long lightColor = t4.v_2.f;
                    colorFilter = new t4.n_2(lightColor, 5);
                } else {
                    long darkColor = t4.v_2.b;
                    colorFilter = new t4.n_2(darkColor, 5);
                }
                MaterialTextKt.ListItemRow(title, null, null, plateFromNetwork, iconPainter, null, null, null, null, null, 0L, 0L, null, 0, 0, null, null, 0L, 0L, null, colorFilter, 0.0F, 0.0F, rowModifier, false, false, 0L, null, null, 0.0F, 0.0F, composerImpl, 32768, 1572864, 0, 2042626022, 7);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        q1_2 v = composerImpl.v();
        if (v != null) {
            // Restart callback replaying the permit, format and i.
            v.d = new SwitchedListLambda(i, 1, parkingPermitWithVehicles, dateFormat);
        }
    }

    */
    /**
     * Parking permits screen. It loads data, registers shortcut and map effects, and renders the
     * permit content under a top bar.
     */
    /*
    public static final void showPermits(ParkingPermitViewModel parkingPermitViewModel, g60.k_2 function, x3.l composer, int i) {
        function.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-885371787);
        // The constant 2 marks the view model slot as uncertain, as on the garage detail screen.
        int dirty = i | 2 | (composerImpl.i(function) ? 32 : 16);
        ParkingPermitViewModel viewModel;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.b0();
            ParkingPermitViewModel resolvedViewModel;
            // A caller-supplied view model is used once defaults are settled. Otherwise it is
            // resolved from the ViewModelStoreOwner.
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                resolvedViewModel = parkingPermitViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                e1_2 viewModelStoreOwner = k9.a_2.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(viewModelStoreOwner, composerImpl);
                j9.c_2 creationExtras = viewModelStoreOwner instanceof g9.l ? ((g9.l) viewModelStoreOwner).g() : j9.a_2.b;
                resolvedViewModel = (ParkingPermitViewModel) x.b_2.A(h60.z.a.b(ParkingPermitViewModel.class), viewModelStoreOwner, factory, creationExtras, composerImpl);
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(NavigationLocals.localNavigationDelegate);
            Context context = (Context) composerImpl.k(n5.r0_2.b);
            q2_2 collectAsState = wx.i_2.h(resolvedViewModel.isLoading, composerImpl);
            x3.x0_2 collectAsState2 = wx.i_2.h(resolvedViewModel.messageState, composerImpl);
            x3.x0_2 collectAsState3 = wx.i_2.h(resolvedViewModel.permitListState, composerImpl);
            x3.x0_2 collectAsState4 = wx.i_2.h(resolvedViewModel.detailState, composerImpl);
            x3.x0_2 collectAsState5 = wx.i_2.h(alertsNavigationDelegate.alertsViewModel.getAlertsFlow(), composerImpl);
            x3.x0_2 combinedState = wx.i_2.g(resolvedViewModel.combinedFlow, null, composerImpl, 48);
            Object R = composerImpl.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            if (R == emptyMarker) {
                // This flag starts as true and is kept across recompositions.
                R = x3.x_2.y(Boolean.TRUE);
                composerImpl.q0(R);
            }
            x3.x0_2 mutableState = (x3.x0_2) R;
            Object R2 = composerImpl.R();
            if (R2 == emptyMarker) {
                // The date format is fetched once per composition lifetime. A later view model
                // change does not refresh it.
                R2 = resolvedViewModel.sectionRepository.getDateFormat(OSUDateFormatEnums.MONTH_SHORT_DAY_COMMA_YEAR);
                composerImpl.q0(R2);
            }
            DateFormat dateFormat = (DateFormat) R2;
            boolean changedViewModel = composerImpl.i(resolvedViewModel);
            Object R3 = composerImpl.R();
            if (changedViewModel || R3 == emptyMarker) {
                // Keyed on Unit, so the loader runs once per entry into composition. The lambda is
                // recreated only if the view model changes.
                R3 = new ScreenDataLoader(resolvedViewModel, null, 1);
                composerImpl.q0(R3);
            }
            g60.n_2 function2 = (g60.n_2) R3;
            r50.y_2 unit = r50.y_2.a;
            x3.x_2.f(function2, unit, composerImpl);
            boolean changedDelegateOrContext = composerImpl.i(alertsNavigationDelegate) | composerImpl.i(context);
            Object R4 = composerImpl.R();
            if (changedDelegateOrContext || R4 == emptyMarker) {
                // The shortcut setup also runs once on entry. It captures the delegate and context
                // current at that point.
                R4 = new ShortcutSetup(alertsNavigationDelegate, context, null, 0);
                composerImpl.q0(R4);
            }
            x3.x_2.f((g60.n_2) R4, unit, composerImpl);
            boolean changedDelegate = composerImpl.i(alertsNavigationDelegate);
            Object R5 = composerImpl.R();
            if (changedDelegate || R5 == emptyMarker) {
                R5 = new MapActionLambda(alertsNavigationDelegate, 0);
                composerImpl.q0(R5);
            }
            // The disposable effect is keyed on Unit. The map action is registered on entry and
            // its disposer runs when the screen leaves.
            x3.x_2.c(unit, (g60.k_2) R5, composerImpl);
            NoOpArticleCallbacks noOpArticleCallbacks = new NoOpArticleCallbacks();
            boolean booleanValue = (Boolean) collectAsState.getValue();
            OSUScreen screen = OSUScreen.PARKING_PERMITS;
            viewModel = resolvedViewModel;
            f4.f_2 content = f4.g_2.e(-901707093, new ScreenContent2(viewModel, collectAsState5, alertsNavigationDelegate, collectAsState3, combinedState, context, dateFormat, collectAsState4, noOpArticleCallbacks, function, collectAsState2, mutableState), composerImpl);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Parking Permits", s50.s_2.v, null, null, booleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
            viewModel = parkingPermitViewModel;
        }
        q1_2 v = composerImpl.v();
        if (v != null) {
            // Restart callback replaying the view model and function with i.
            v.d = new ComposeLambdaDispatcher(i, 2, viewModel, function);
        }
    }
    */
}
