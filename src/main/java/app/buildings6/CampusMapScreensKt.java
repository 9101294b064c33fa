package app.buildings6;

// left out with the map, its pins, the list's sheet and search, the food truck card and the callbacks
// (imports of classes out of the build, standing nowhere, or R8 names):
/*
import android.content.Context;

import androidx.compose.material3.SheetValue;

import app.foldable.AppUtils;
import app.foldable.IntentLauncher;

import app.ui.iconbutton.BuildingEntranceWithBuilding;
import app.ui.iconbutton.ParkingGarageWithBuilding;

import callbacks.ScreenCallbacks;

import app.campus.ScreenDataSuspendLambda;
import campus.ScreenRestartLambda;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MapType;

import app.feedback.DefaultValueSupplier;
import composelambdas.ScreenContent;

import app.dining2.DiningLocationWithBuilding;

import app.actions.ActionDispatcher;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.BuildingAccessibleEntrance;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData;
import edu.torneto.campusmap.CampusMapBuildingListViewModel;
import edu.torneto.campusmap.CampusMapConfiguration;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.ohiostatecore.foldable.FoldableMode;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.Mappable$MappableLocation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;

import app.collection.CoroutineErrors;

import f90.a0_2;

import g60.n_2;

import g9.e1_2;

import java.util.List;

import app.data.mapping.m1_2;

import app.compose2.LocationComposables;

import app.libraries.LibraryWithBuilding;

import app.grid.LazyGridLambda;

import app.transit.trip.LocationProvider;

import ui.node.p_2;
import ui.node.s_2;

import app.ui2.BuildingLambda;
import app.ui2.ScreenContentFactory;
import app.ui2.ScreenError;

import mapcontent.CampusMapContentLambda;

import app.campusmap.BuildingListLoadTask;
import app.campusmap.MappableLocation;

import app.buses2.BusRoutePolylineCoroutine;
import app.buses2.ValueSetterCallback;

import maplaunch.LaunchScreenAction;

import app.nfc.tag.MapScreens;

import app.buildings5.ScreenContentLambda;
import app.buildings5.ScreenLambda;

import markerclicks.ActionFunction;

import app.athletics.EventDetailLambda;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import o2.k2_2;
import o2.t1_2;
import o2.v1_2;
import o2.z1_2;

import app.ui3.j9_2;
import app.ui3.v6_2;

import paging.AnalyticsHelper;
import paging.CursorUtil;

import app.actions2.QueryResultMapper;

import querylambdas.QueryResultLambda;

import app.bus.map.aa_2;
import app.bus.map.i2_2;
import app.bus.map.me_2;
import app.bus.map.o9_2;
import app.bus.map.p6_2;
import app.bus.map.q6_2;
import app.bus.map.w6_2;

import r50.y_2;

import app.resources2.ResourceHub;

import app.badge.ui.SheetLambda;

import app.helpers.ListFactory;

import app.compose3.ToolbarComposables;

import viewmodelactions.ViewModelLambda;

import app.gameday.widget.ContentLambda;

import x3.o_2;
import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;
*/
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.actions.SearchKit;
import app.callbacks.DismissClickHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui2.MaterialTextKt;
import app.feedback.FeedbackKit;
import androidx.compose.foundation.layout.SizeKt;
import edu.torneto.osumobile.R;
import kotlin.jvm.functions.Function3;
import app.campus.ScreenContent;
import app.campusmap.MappableLocation;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.feedback.DefaultValueSupplier;
import app.foldable.AppUtils;
import app.list.RefreshableListKt;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui2.CalendarWidgets;
import app.ui2.ScreenError;
import edu.torneto.campusmap.CampusMapBuildingListViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public abstract class CampusMapScreensKt {
    // left out: the lambdas' cache (composelambdas.ScreenContent 13-15, stands nowhere; app/gameday/widget/ContentLambda 22, out
    // of the build) and CampusMapContent (the Google map, its pins and the location request), wait on the map (a device part), the
    // view model's map flows (left out there) and the R8 holders
    /*
    public static final f4.f_2 cachedLambda13;
    public static final f4.f_2 cachedLambda14;
    public static final f4.f_2 cachedLambda15;
    public static final f4.f_2 cachedLambda22;

    static {
        ScreenContent screenContent = new ScreenContent(13);
        cachedLambda13 = new f4.f_2(screenContent, false, -1304734308);
        ScreenContent screenContent2 = new ScreenContent(14);
        cachedLambda14 = new f4.f_2(screenContent2, false, -289847640);
        ScreenContent screenContent3 = new ScreenContent(15);
        cachedLambda15 = new f4.f_2(screenContent3, false, 1883563561);
        ContentLambda contentLambda = new ContentLambda(22);
        cachedLambda22 = new f4.f_2(contentLambda, false, -879947952);
    }

    public static final void CampusMapContent(final CampusMapBuildingListViewModel viewModel, final kj.g_2 cameraPositionState, final AlertsNavigationDelegate navigator, final ScreenCallbacks callbacks, v1_2 materialTheme, x3.l composer, final int i, final int i2) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-1950373594);
        int i4;
        if ((i & 6) == 0) {
            i4 = (((i & 8) == 0 ? composerImpl.g(viewModel) : composerImpl.i(viewModel)) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= ((i & 64) == 0 ? composerImpl.g(cameraPositionState) : composerImpl.i(cameraPositionState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.i(navigator) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.i(callbacks) ? 2048 : 1024;
        }
        int defaultPaddingMask = i2 & 16;
        v1_2 materialTheme2;
        if (defaultPaddingMask != 0) {
            i4 |= 24576;
            materialTheme2 = materialTheme;
        } else if ((i & 24576) == 0) {
            materialTheme2 = materialTheme;
            i4 |= composerImpl.g(materialTheme) ? 16384 : 8192;
        } else {
            materialTheme2 = materialTheme;
        }
        // Bits 1 and 2 of each 3-bit group mark an argument as unchanged; when every group reads
        // "same" (9362) and the call is not forced, the whole body is skipped and the previous
        // output is kept.
        if (composerImpl.W(i4 & 1, (i4 & 9363) != 9362)) {
            // The padding default is only applied when the caller left bit 16 of the defaults mask
            // set; otherwise the passed-in value is used unchanged.
            materialTheme2 = defaultPaddingMask != 0 ? t1_2.c(3, 0.0f, 0.0f) : materialTheme2;
            // Each remembered slot follows the same pattern: read the stored value, and only build
            // and store a new one when the slot still holds the empty marker, so the object
            // survives recompositions.
            Object objR = edu.torneto.osumobile.R();
            r0_2 emptyMarker = x3.k_2.a;
            if (objR == emptyMarker) {
                objR = x_2.o(composerImpl);
                composerImpl.q0(objR);
            }
            final a0_2 coroutineScope = (a0_2) objR;
            final Context context = (Context) composerImpl.k(n5.r0_2.b);
            Object objR2 = edu.torneto.osumobile.R();
            if (objR2 == emptyMarker) {
                // The permission check runs once, on first composition; later permission changes
                // reach this state only through the callback stored below, not by re-querying.
                objR2 = x_2.y(IntentLauncher.hasLocationPermission(navigator.activity));
                composerImpl.q0(objR2);
            }
            final x0_2 mutableState = (x0_2) objR2;
            Object objR3 = edu.torneto.osumobile.R();
            if (objR3 == emptyMarker) {
                objR3 = x_2.y(Boolean.FALSE);
                composerImpl.q0(objR3);
            }
            final x0_2 mutableState2 = (x0_2) objR3;
            LocationProvider locationProvider = viewModel.eventChannel;
            boolean zBooleanValue = (Boolean) mutableState2.getValue();
            Object objR4 = edu.torneto.osumobile.R();
            if (objR4 == emptyMarker) {
                objR4 = new ValueSetterCallback(mutableState, 8);
                composerImpl.q0(objR4);
            }
            g60.k_2 function = (g60.k_2) objR4;
            // Bit pattern 4 in the low group means the view model was reported as changed; the
            // lambdas that capture it are rebuilt in that case so they never hold a stale
            // instance.
            int viewModelBits = i4 & 14;
            boolean z = viewModelBits == 4 || ((i4 & 8) != 0 && composerImpl.i(viewModel));
            Object objR5 = edu.torneto.osumobile.R();
            if (z || objR5 == emptyMarker) {
                objR5 = new ScreenDataSuspendLambda(14, viewModel, null);
                composerImpl.q0(objR5);
            }
            // The shifted navigator bits are passed through so the callee can skip on its own when
            // the navigator is unchanged.
            LocationComposables.LocationPermissionRequest(navigator, locationProvider, zBooleanValue, null, false, function, null, 0L, 0L, (g60.o_2) objR5, composerImpl, ((i4 >> 6) & 14) | 196672, 472);
            boolean z2 = viewModelBits == 4 || ((i4 & 8) != 0 && composerImpl.i(viewModel));
            Object objR6 = edu.torneto.osumobile.R();
            if (z2 || objR6 == emptyMarker) {
                objR6 = new BuildingListLoadTask(6, viewModel, null);
                composerImpl.q0(objR6);
            }
            // The load task is keyed on a constant, so it starts once per entry into composition
            // rather than on every recomposition.
            x_2.f((n_2) objR6, y_2.a, composerImpl);
            final x0_2 mutableStateCollectFlowAsState = AppUtils.collectFlowAsState(viewModel.filteredBuildingsFlow, composerImpl);
            final x0_2 mutableStateCollectFlowAsState2 = AppUtils.collectFlowAsState(viewModel.affiliationFilterFlow, composerImpl);
            final x0_2 mutableStateCollectFlowAsState3 = AppUtils.collectFlowAsState(viewModel.eventsFlow, composerImpl);
            final x0_2 mutableStateCollectFlowAsState4 = AppUtils.collectFlowAsState(viewModel.selectedCampusFlow, composerImpl);
            final q2_2 stateCollectFlowAsState = AppUtils.collectFlowAsState(viewModel.nearbyBusesFlow, composerImpl);
            final q2_2 stateCollectFlowAsState2 = AppUtils.collectFlowAsState(viewModel.buildingListFlow, composerImpl);
            Object[] objArr = new Object[0];
            Object objR7 = edu.torneto.osumobile.R();
            if (objR7 == emptyMarker) {
                objR7 = new DefaultValueSupplier(16);
                composerImpl.q0(objR7);
            }
            // This state goes through the saveable remember path, so it is restored after process
            // or configuration recreation instead of resetting to its default.
            final x0_2 mutableState3 = (x0_2) j4.j_2.c(objArr, (g60.a_2) objR7, composerImpl, 48);
            CampusAffiliation campusAffiliation = (CampusAffiliation) mutableStateCollectFlowAsState2.getValue();
            Boolean boolValueOf = (Boolean) mutableState2.getValue();
            // The polyline coroutine is rebuilt whenever the saved state, the affiliation filter,
            // or the camera state changes, so it never animates a camera it no longer owns.
            boolean zI = composerImpl.g(mutableState3) | composerImpl.g(mutableStateCollectFlowAsState2) | ((i4 & 112) == 32 || ((i4 & 64) != 0 && composerImpl.i(cameraPositionState)));
            Object objR8 = edu.torneto.osumobile.R();
            if (zI || objR8 == emptyMarker) {
                objR8 = new BusRoutePolylineCoroutine(cameraPositionState, mutableState2, mutableState3, mutableStateCollectFlowAsState2, null, 1);
                composerImpl.q0(objR8);
            }
            // The effect is keyed on the affiliation and the secondary flag, so changing either
            // cancels the running coroutine and starts a fresh one.
            x_2.g(campusAffiliation, boolValueOf, (n_2) objR8, composerImpl);
            s_2 modifierG = t1_2.r(p_2.v, materialTheme2).g(k2_2.c);
            final boolean zBooleanValue3 = (Boolean) mutableState.getValue();
            MapType mapType = (MapType) stateCollectFlowAsState2.getValue();
            List list = (List) stateCollectFlowAsState.getValue();
            boolean zI2 = composerImpl.i(callbacks);
            Object objR9 = edu.torneto.osumobile.R();
            if (zI2 || objR9 == emptyMarker) {
                objR9 = new ActionDispatcher(callbacks, 23);
                composerImpl.q0(objR9);
            }
            // The map content lambda gets the live state holders rather than their current values,
            // so reads inside it recompose only that content.
            MapScreens.drawMap(modifierG, zBooleanValue3, mapType, (g60.k_2) objR9, list, f4.g_2.e(430828457, new CampusMapContentLambda(context, viewModel, cameraPositionState, mutableStateCollectFlowAsState, mutableState, mutableState2, mutableStateCollectFlowAsState3, coroutineScope, callbacks, mutableStateCollectFlowAsState4), composerImpl), composerImpl, 196608, 0);
        } else {
            composerImpl.Z();
        }
        // The restart lambda re-invokes this function with the same arguments when only this scope
        // is invalidated; the resolved padding value is passed, not the raw default.
        q1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ScreenContentFactory(viewModel, cameraPositionState, navigator, callbacks, materialTheme2, i, i2, 5);
        }
    }
    */

    /**
     * Chooses the layout from the current fold posture: side-by-side columns for book mode,
     * stacked columns for tabletop, and a bottom sheet for any other mode.
     */
    // left out: the map's camera state (kj.g_2 stands nowhere), waits on the map; the foldable mode
    // (the view model's foldableModeFlow, out) reads as neither BOOK nor TABLETOP
    public static final void FoldableCampusMapLayout(final CampusMapBuildingListViewModel viewModel, AlertsNavigationDelegate navigator, DismissClickHandler callbacks, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-117491975);
        // All four arguments are compared every time because this function takes no "known
        // unchanged" bits from its caller.
        int i2 = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(navigator) ? 32 : 16) | (composerImpl.changedInstance(callbacks) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object[] objArr = new Object[0];
            Object objR = composerImpl.rememberedValue();
            if (objR == Composer.Companion.getEmpty()) {
                objR = new DefaultValueSupplier(18);
                composerImpl.updateRememberedValue(objR);
            }
            // The list state is saveable, so the scroll position and selection survive a posture
            // change that rebuilds the layout.
            // reading chosen: j4.j_2.f is rememberSaveable's state form, its static saver the text field value's (TextFieldValue.Saver)
            Function0<MutableState<TextFieldValue>> init = (Function0<MutableState<TextFieldValue>>) objR;
            final MutableState mutableStateF = RememberSaveableKt.rememberSaveable(objArr, TextFieldValue.Companion.getSaver(), null, init, composerImpl, 0, 4);
            /*
            FoldableMode foldableMode = (FoldableMode) AppUtils.collectFlowAsState(viewModel.foldableModeFlow, composerImpl).getValue();
            switch (foldableMode) {
                case BOOK:
                    // Each branch opens its own group with a distinct key so Compose does not
                    // reuse slots from another layout when the posture changes.
                    composerImpl.g0(195423263);
                    LocationComposables.WeightedColumnsFirst(f4.g_2.e(434153916, new BuildingListComposable(viewModel, mutableStateF, callbacks, 0), composerImpl), f4.g_2.e(603405501, new BuildingListContent(viewModel, cameraPositionState, navigator, callbacks, 1), composerImpl), composerImpl, 54);
                    composerImpl.r(false);
                    break;
                case TABLETOP:
                    composerImpl.g0(196325115);
                    LocationComposables.WeightedColumnsSecond(f4.g_2.e(2012980763, new BuildingListComposable(viewModel, mutableStateF, callbacks, 1), composerImpl), f4.g_2.e(-2105658276, new BuildingListContent(viewModel, cameraPositionState, navigator, callbacks, 2), composerImpl), composerImpl, 54);
                    composerImpl.r(false);
                    break;
                default: {
            */
                    // Unfolded: map content inside a bottom sheet scaffold
                    composerImpl.startReplaceGroup(197232330);
                    // The sheet starts partially expanded, so part of the list and the map are
                    // both visible at first.
                    // left out: the sheet scaffold over the map (material3's BottomSheetScaffold: its Dp-typed members can't be called from
                    // Java) and the map (BuildingListContent 0, the Google map): the sheet's content, the list, stands alone
                    // r3.x0_2 switchOptionV = aa_2.v(aa_2.w(SheetValue.PartiallyExpanded, composerImpl, 6, 6), composerImpl, 2);
                    // long j = ((i2_2) composerImpl.k(r3.k2_2.a)).n;
                    // aa_2.a(f4.g_2.e(581132233, new BuildingListComposable(viewModel, mutableStateF, callbacks, 2), composerImpl), null, switchOptionV, 0.0f, 0.0f, null, j, 0L, 8, 0.0f, null, false, null, 0L, 0L, f4.g_2.e(1210046495, new BuildingListContent(viewModel, cameraPositionState, navigator, callbacks, 0), composerImpl), composerImpl, 100663302, 65210);
                    new BuildingListComposable(viewModel, mutableStateF, callbacks, 2).invoke(ColumnScopeInstance.INSTANCE, composerImpl, 0);
                    composerImpl.endReplaceGroup();
            /*
                    break;
                }
            }
            */
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImpl.endRestartGroup();
        if (scopeUpdateV != null) {
            // the restart lambda (ScreenContentLambda 7, out of the build) written here
            scopeUpdateV.updateScope((c, changed) -> { FoldableCampusMapLayout(viewModel, navigator, callbacks, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one map pin for a stored object, choosing the icon, key prefix, visibility feature and
     * click action by the object's runtime type; objects of any other type draw nothing.
     */
    // left out: the map pins and MapMarker, wait on the Google map's
    // content and the R8 holders
    /*
    public static final void MapPinsForItem(ResourceHub drawable, MappableLocation mappableLocation, CampusMapConfiguration campusMapConfiguration, List<String> hiddenMapFeatures, a0_2 coroutineScope, Context context, int i, ScreenCallbacks screenCallbacks, x3.l composer, int i2) {
        boolean zBooleanValue;
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-1992231023);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composerImpl.g(drawable) : composerImpl.i(drawable)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((i2 & 64) == 0 ? composerImpl.g(mappableLocation) : composerImpl.i(mappableLocation)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= ((i2 & 512) == 0 ? composerImpl.g(campusMapConfiguration) : composerImpl.i(campusMapConfiguration)) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.i(hiddenMapFeatures) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.i(coroutineScope) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composerImpl.i(context) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composerImpl.e(i) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i3 |= composerImpl.i(screenCallbacks) ? 8388608 : 4194304;
        }
        if (composerImpl.W(i3 & 1, (4793491 & i3) != 4793490)) {
            // The hidden-features list is matched against this unique id, while the marker key is
            // built from the object's own hash; the two are separate identifiers.
            Object obj = mappableLocation.storedObject;
            final String str = mappableLocation.uniqueId;
            r0_2 emptyMarker = x3.k_2.a;
            if (obj instanceof Building) {
                composerImpl.g0(1599071827);
                final Building building = (Building) obj;
                Mappable$MappableLocation mappableLocation2 = building.getMappableLocation();
                String strI = ListFactory.concat("building_", building.getItemHash());
                LatLng latLng = new LatLng(mappableLocation2.latitude, mappableLocation2.longitude);
                String str2 = mappableLocation2.title;
                String str3 = mappableLocation2.subtitle;
                // A pin is shown when its feature type is enabled in the configuration or its id
                // is in the list; a null configuration counts as disabled, so only listed ids
                // appear.
                if ((campusMapConfiguration != null ? campusMapConfiguration.getMapFeatureBuildingsEnabled() : false) || hiddenMapFeatures.contains(str)) {
                    zBooleanValue = true;
                } else {
                    zBooleanValue = false;
                }
                // The icon is rendered square, with width and height both taken from the size
                // argument.
                ue.c_2 poster = j9_2.a(ResourceHub.renderIcon(drawable, context, R.drawable.ic_map_pin_building, i, i, null, 16));
                // The click action is rebuilt whenever the scope, the callbacks or the building
                // identity changes.
                boolean zI = composerImpl.i(coroutineScope) | composerImpl.i(screenCallbacks) | composerImpl.i(building);
                Object objR = edu.torneto.osumobile.R();
                if (zI || objR == emptyMarker) {
                    objR = new MapPinClickAction(coroutineScope, screenCallbacks, building, 0);
                    composerImpl.q0(objR);
                }
                MapMarker(strI, latLng, str2, str3, zBooleanValue, poster, (g60.a_2) objR, composerImpl, 0);
                composerImpl.r(false);
            } else if (obj instanceof BuildingEntranceWithBuilding) {
                composerImpl.g0(1600435145);
                final BuildingEntranceWithBuilding buildingEntranceWithBuilding = (BuildingEntranceWithBuilding) obj;
                final BuildingAccessibleEntrance buildingAccessibleEntrance = buildingEntranceWithBuilding.accessibleEntrance;
                final Building building2 = buildingEntranceWithBuilding.building;
                // The key uses the parent building's hash, so a building pin and its entrance pin
                // stay distinct only through their prefixes.
                String strI2 = ListFactory.concat("accessible_", building2.getItemHash());
                LatLng latLng2 = new LatLng(buildingAccessibleEntrance.getLatitude(), buildingAccessibleEntrance.getLongitude());
                String str4 = AnalyticsHelper.concat(building2.getName(), " Accessible Entrance");
                String strEntranceSubtitle = buildingAccessibleEntrance.entranceSubtitle();
                if ((campusMapConfiguration != null ? campusMapConfiguration.getMapFeatureEntrancesEnabled() : false) || hiddenMapFeatures.contains(str)) {
                    zBooleanValue = true;
                } else {
                    zBooleanValue = false;
                }
                ue.c_2 poster2 = j9_2.a(ResourceHub.renderIcon(drawable, context, R.drawable.ic_map_pin_accessible_entrance, i, i, null, 16));
                boolean zI2 = composerImpl.i(coroutineScope) | composerImpl.i(screenCallbacks) | composerImpl.i(building2);
                Object objR2 = edu.torneto.osumobile.R();
                if (zI2 || objR2 == emptyMarker) {
                    objR2 = new MapPinClickAction(coroutineScope, screenCallbacks, building2, 1);
                    composerImpl.q0(objR2);
                }
                MapMarker(strI2, latLng2, str4, strEntranceSubtitle, zBooleanValue, poster2, (g60.a_2) objR2, composerImpl, 0);
                composerImpl.r(false);
            } else if (obj instanceof DiningLocationWithBuilding) {
                composerImpl.g0(1602067512);
                final DiningLocationWithBuilding diningLocationWithBuilding = (DiningLocationWithBuilding) obj;
                Mappable$MappableLocation mappableLocation3 = diningLocationWithBuilding.mappableLocation;
                String strI3 = ListFactory.concat("dining_", diningLocationWithBuilding.diningLocation.getItemHash());
                LatLng latLng3 = new LatLng(mappableLocation3.latitude, mappableLocation3.longitude);
                String str5 = mappableLocation3.title;
                String str6 = mappableLocation3.subtitle;
                if ((campusMapConfiguration != null ? campusMapConfiguration.getMapFeatureDiningEnabled() : false) || hiddenMapFeatures.contains(str)) {
                    zBooleanValue = true;
                } else {
                    zBooleanValue = false;
                }
                ue.c_2 poster3 = j9_2.a(ResourceHub.renderIcon(drawable, context, R.drawable.ic_map_pin_dining, i, i, null, 16));
                boolean zI3 = composerImpl.i(coroutineScope) | composerImpl.i(screenCallbacks) | composerImpl.i(diningLocationWithBuilding);
                Object objR3 = edu.torneto.osumobile.R();
                if (zI3 || objR3 == emptyMarker) {
                    LaunchScreenAction launchScreenAction = new LaunchScreenAction(14, coroutineScope, screenCallbacks, diningLocationWithBuilding, false);
                    composerImpl.q0(launchScreenAction);
                    objR3 = launchScreenAction;
                }
                MapMarker(strI3, latLng3, str5, str6, zBooleanValue, poster3, (g60.a_2) objR3, composerImpl, 0);
                composerImpl.r(false);
            } else if (obj instanceof FoodTruckEvent) {
                composerImpl.g0(1603517072);
                final FoodTruckEvent foodTruckEvent = (FoodTruckEvent) obj;
                Mappable$MappableLocation foodItemMappableLocationInfo = foodTruckEvent.getMappableLocation();
                String strI4 = ListFactory.concat("foodTruck_", foodTruckEvent.getItemHash());
                LatLng latLng4 = new LatLng(foodItemMappableLocationInfo.latitude, foodItemMappableLocationInfo.longitude);
                String str7 = foodItemMappableLocationInfo.title;
                String str8 = foodItemMappableLocationInfo.subtitle;
                if ((campusMapConfiguration != null ? campusMapConfiguration.getMapFeatureWelreVioEnabled() : false) || hiddenMapFeatures.contains(str)) {
                    zBooleanValue = true;
                } else {
                    zBooleanValue = false;
                }
                ue.c_2 poster4 = j9_2.a(ResourceHub.renderIcon(drawable, context, R.drawable.ic_map_pin_food_truck, i, i, null, 16));
                boolean zI4 = composerImpl.i(coroutineScope) | composerImpl.i(screenCallbacks) | composerImpl.i(foodTruckEvent);
                Object objR4 = edu.torneto.osumobile.R();
                if (zI4 || objR4 == emptyMarker) {
                    LaunchScreenAction launchScreenAction2 = new LaunchScreenAction(15, coroutineScope, screenCallbacks, foodTruckEvent, false);
                    composerImpl.q0(launchScreenAction2);
                    objR4 = launchScreenAction2;
                }
                MapMarker(strI4, latLng4, str7, str8, zBooleanValue, poster4, (g60.a_2) objR4, composerImpl, 0);
                composerImpl.r(false);
            } else if (obj instanceof LibraryWithBuilding) {
                composerImpl.g0(1604887706);
                final LibraryWithBuilding libraryWithBuilding = (LibraryWithBuilding) obj;
                Mappable$MappableLocation mappableLocation4 = libraryWithBuilding.mappableLocation;
                // This branch reuses the "dining_" prefix, so a library and a dining location
                // whose hashes are equal would produce the same marker key.
                String strI5 = ListFactory.concat("dining_", libraryWithBuilding.library.getItemHash());
                LatLng latLng5 = new LatLng(mappableLocation4.latitude, mappableLocation4.longitude);
                String str9 = mappableLocation4.title;
                String str10 = mappableLocation4.subtitle;
                if ((campusMapConfiguration != null ? campusMapConfiguration.getMapFeatureLibrariesEnabled() : false) || hiddenMapFeatures.contains(str)) {
                    zBooleanValue = true;
                } else {
                    zBooleanValue = false;
                }
                ue.c_2 poster5 = j9_2.a(ResourceHub.renderIcon(drawable, context, R.drawable.ic_map_pin_libraries, i, i, null, 16));
                boolean zI5 = composerImpl.i(coroutineScope) | composerImpl.i(screenCallbacks) | composerImpl.i(libraryWithBuilding);
                Object objR5 = edu.torneto.osumobile.R();
                if (zI5 || objR5 == emptyMarker) {
                    LaunchScreenAction launchScreenAction3 = new LaunchScreenAction(16, coroutineScope, screenCallbacks, libraryWithBuilding, false);
                    composerImpl.q0(launchScreenAction3);
                    objR5 = launchScreenAction3;
                }
                MapMarker(strI5, latLng5, str9, str10, zBooleanValue, poster5, (g60.a_2) objR5, composerImpl, 0);
                composerImpl.r(false);
            } else if (obj instanceof ParkingGarageWithBuilding) {
                composerImpl.g0(1606293835);
                final ParkingGarageWithBuilding parkingGarageWithBuilding = (ParkingGarageWithBuilding) obj;
                final ParkingGarage parkingGarage = parkingGarageWithBuilding.parkingGarage;
                Building building3 = parkingGarageWithBuilding.building;
                // A garage without a building has no coordinates and draws nothing; inside the
                // block, missing latitude, longitude or distance fall back to 0.0.
                Mappable$MappableLocation mappableLocation5 = null;
                // The garage is placed at its building's location
                if (building3 != null) {
                    String name = building3.getName();
                    // The building name is preferred for the title; the garage name is used only
                    // when the building has none.
                    if (name == null) {
                        name = parkingGarage.getName();
                    }
                    Double longitude = building3.getLongitude();
                    double dDoubleValue = longitude != null ? longitude.doubleValue() : 0.0d;
                    Double latitude = building3.getLatitude();
                    double dDoubleValue2 = latitude != null ? latitude.doubleValue() : 0.0d;
                    String address = building3.getAddress();
                    String snippet = building3.getSnippet();
                    Double distanceTo = building3.getDistanceTo();
                    double dDoubleValue3 = distanceTo != null ? distanceTo.doubleValue() : 0.0d;
                    String distance = building3.getDistance();
                    String locationImageURL = building3.getLocationImageURL();
                    // The constructor takes latitude before longitude, which is why the values are
                    // read in the opposite order above.
                    mappableLocation5 = new Mappable$MappableLocation(name, dDoubleValue2, dDoubleValue, snippet, address, null, locationImageURL, 2131231501, dDoubleValue3, distance, 1056);
                }
                // Both outcomes open a group with adjacent keys so the slot table stays balanced
                // whether or not a marker is emitted.
                if (mappableLocation5 == null) {
                    composerImpl.g0(1606463621);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(1606463622);
                    Mappable$MappableLocation mappableLocation6 = mappableLocation5;
                    String strI6 = ListFactory.concat("dining_", parkingGarage.getItemHash());
                    LatLng latLng6 = new LatLng(mappableLocation6.latitude, mappableLocation6.longitude);
                    String str11 = mappableLocation6.title;
                    String str12 = mappableLocation6.subtitle;
                    if ((campusMapConfiguration != null ? campusMapConfiguration.getMapFeatureParkingGaragesEnabled() : false) || hiddenMapFeatures.contains(str)) {
                        zBooleanValue = true;
                    } else {
                        zBooleanValue = false;
                    }
                    ue.c_2 poster6 = j9_2.a(ResourceHub.renderIcon(drawable, context, R.drawable.ic_map_pin_parking, i, i, null, 16));
                    boolean zI6 = composerImpl.i(coroutineScope) | composerImpl.i(parkingGarageWithBuilding) | composerImpl.i(screenCallbacks);
                    Object objR6 = edu.torneto.osumobile.R();
                    if (zI6 || objR6 == emptyMarker) {
                        LaunchScreenAction launchScreenAction4 = new LaunchScreenAction(17, coroutineScope, parkingGarageWithBuilding, screenCallbacks, false);
                        composerImpl.q0(launchScreenAction4);
                        objR6 = launchScreenAction4;
                    }
                    MapMarker(strI6, latLng6, str11, str12, zBooleanValue, poster6, (g60.a_2) objR6, composerImpl, 0);
                    composerImpl.r(false);
                }
                // This closes the outer type-branch group; the inner group was already closed in
                // either path.
                composerImpl.r(false);
            } else if (obj instanceof RecreationFacilityWithAllData) {
                composerImpl.g0(1607962441);
                final RecreationFacilityWithAllData recreationFacilityWithAllData = (RecreationFacilityWithAllData) obj;
                Building building4 = recreationFacilityWithAllData.building;
                // A facility whose building is missing or has no location is skipped without a
                // pin.
                Mappable$MappableLocation mappableLocation7 = building4 != null ? building4.getMappableLocation() : null;
                if (mappableLocation7 == null) {
                    composerImpl.g0(1608139915);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(1608139916);
                    Mappable$MappableLocation mappableLocation8 = mappableLocation7;
                    String strI7 = ListFactory.concat("dining_", recreationFacilityWithAllData.facility.getId());
                    LatLng latLng7 = new LatLng(mappableLocation8.latitude, mappableLocation8.longitude);
                    String str13 = mappableLocation8.title;
                    String str14 = mappableLocation8.subtitle;
                    if ((campusMapConfiguration != null ? campusMapConfiguration.getMapFeatureRecFacilitiesEnabled() : false) || hiddenMapFeatures.contains(str)) {
                        zBooleanValue = true;
                    } else {
                        zBooleanValue = false;
                    }
                    ue.c_2 poster7 = j9_2.a(ResourceHub.renderIcon(drawable, context, R.drawable.ic_map_pin_rec_facilities, i, i, null, 16));
                    boolean zI8 = composerImpl.i(coroutineScope) | composerImpl.i(screenCallbacks) | composerImpl.i(recreationFacilityWithAllData);
                    Object objR7 = edu.torneto.osumobile.R();
                    if (zI8 || objR7 == emptyMarker) {
                        LaunchScreenAction launchScreenAction5 = new LaunchScreenAction(18, coroutineScope, screenCallbacks, recreationFacilityWithAllData, false);
                        composerImpl.q0(launchScreenAction5);
                        objR7 = launchScreenAction5;
                    }
                    MapMarker(strI7, latLng7, str13, str14, zBooleanValue, poster7, (g60.a_2) objR7, composerImpl, 0);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            } else {
                composerImpl.g0(1609482929);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new BuildingLambda(drawable, mappableLocation, campusMapConfiguration, hiddenMapFeatures, coroutineScope, context, i, screenCallbacks, i2);
        }
    }

    */
    /**
     * Emits one keyed marker; the key keeps marker state attached to the same item when the list
     * is reordered.
     */
    /*
    public static final void MapMarker(final String key, final LatLng position, final String title, final String str, final boolean z, final ue.c_2 poster, final g60.a_2 onPinClicked, x3.l composer, final int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(1635007649);
        int i2 = i | (composerImpl.g(key) ? 4 : 2) | (composerImpl.i(position) ? 32 : 16) | (composerImpl.g(title) ? 256 : 128) | (composerImpl.g(str) ? 2048 : 1024) | (composerImpl.h(z) ? 16384 : 8192) | (composerImpl.i(poster) ? 131072 : 65536) | (composerImpl.i(onPinClicked) ? 1048576 : 524288);
        if (composerImpl.W(i2 & 1, (i2 & 599187) != 599186)) {
            // The movable group keyed by the marker key is what lets the same item keep its marker
            // state after a reorder.
            composerImpl.d0(-715668494, key);
            m1_2 latLngMarkerStateG = v6_2.g(null, composerImpl, 1);
            // The remembered marker state is created once, but the position is written on every
            // recomposition so a moved item's pin follows it.
            latLngMarkerStateG.a.setValue(position);
            // Only the click-handler bits of the changed mask are checked, so the wrapper is
            // rebuilt exactly when a new handler is passed in.
            boolean zI = (i2 & 3670016) == 1048576;
            Object objR = edu.torneto.osumobile.R();
            if (zI || objR == x3.k_2.a) {
                objR = new ActionFunction(13, onPinClicked);
                composerImpl.q0(objR);
            }
            // The changed bits for the poster, title and visibility are shifted into the callee's
            // parameter slots so it can skip unchanged inputs.
            v6_2.c(latLngMarkerStateG, null, 0.0f, 0L, poster, 0L, str, null, title, z, 0.0f, null, (g60.k_2) objR, null, null, composerImpl, ((i2 << 3) & 3670016) | ((i2 << 18) & 1879048192), ((i2 >> 3) & 112) | ((i2 >> 6) & 896), 222654);
            composerImpl.r(false);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new EventDetailLambda(key, position, title, str, z, poster, onPinClicked, i);
        }
    }

    */
    // left out: the view model's error (this version has no errorFlow): read as none; the retry (ViewModelLambda 4, out of the build)
    public static final void BuildingListStatus(final CampusMapBuildingListViewModel viewModel, Modifier modifier, TextFieldValue campusAddresses, Function1 campusMapButtonSelected, DismissClickHandler callbacks, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2119743062);
        // The 48 marks the modifier as static, so it is never compared; the function always lays
        // out with the default modifier regardless of the one passed.
        int i2 = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | 48 | (composerImpl.changed(campusAddresses) ? 256 : 128) | (composerImpl.changedInstance(campusMapButtonSelected) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            final State stateCollectFlowAsState = AppUtils.collectFlowAsState(viewModel.getSortedBuildingsFlow(), composerImpl);
            // q2_2 stateCollectFlowAsState2 = AppUtils.collectFlowAsState(viewModel.errorFlow, composerImpl);
            // The pager is sized from the current sorted list, and a null error means no error row
            // is shown.
            int size = ((List) stateCollectFlowAsState.getValue()).size();
            // reading chosen: t1_2.c(1, 0.0f, 8) is PaddingValues(vertical = 8.dp)
            PaddingValues PaddingValues$default = RefreshableListKt.listPadding(0.0f, 8, 0.0f, 8);
            Arrangement.Vertical alignmentTypeG = RefreshableListKt.listSpacing(16);
            ScreenError screenError = new ScreenError(null, true);
            // g60.a_2 action = new ViewModelLambda(viewModel, 4);
            // app/grid/LazyGridLambda 6 (out of the build: another version's) written here: the list's header, then its rows. The header
            // (HeaderContentLambda 14 over campusAddresses and campusMapButtonSelected stands nowhere) read as the search field: the
            // app's text field (FeedbackKit.InputField) labelled as the other version's buildings search (BuildingScreens). Reading chosen: a row
            // (ListRowLambda 28 stands nowhere) shows the location's title over its subtitle; its tap hands the location to the callbacks
            // (DismissAction); the empty list's placeholder (ListPlaceholders.empty stands nowhere) is this file's cached lambda 22
            // (app/gameday/widget/ContentLambda 22, out of the build, written here: "No campus map")
            Function1<LazyListScope, Unit> itemContent = list -> {
                List locations = (List) stateCollectFlowAsState.getValue();
                list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-262938101, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, headerChanged) -> {
                    FeedbackKit.InputField(campusAddresses, SearchKit.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0), null, 0, 0, false,
                            (Function2) ComposableLambdaKt.composableLambdaInstance(-1318214532, true, (Function2<Composer, Integer, Unit>) (lc, labelChanged) -> {
                                MaterialTextKt.renderDayCell("Name, code, or number", Modifier.Companion, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, lc, 48, 0, 32764);
                                return Unit.INSTANCE;
                            }), null, null, null, null, null, null, null, campusMapButtonSelected, c, 0, 0, 32636);
                    return Unit.INSTANCE;
                }));
                if (locations.isEmpty()) {
                    list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-879947952, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, emptyChanged) -> {
                        MaterialTextKt.renderDayCell(StringResources_androidKt.stringResource(R.string.campus_map_empty, c, 0), SearchKit.padding(Modifier.Companion, 16, 0), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, c, 48, 0, 32764);
                        return Unit.INSTANCE;
                    }));
                    return Unit.INSTANCE;
                }
                list.items(locations.size(), index -> ((MappableLocation) locations.get(index)).id, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, c, rowChanged) -> {
                            MappableLocation location = (MappableLocation) locations.get(index);
                            CalendarWidgets.titleAndSubtitle(location.getTitle(), location.getSnippet(), SearchKit.padding(SearchKit.clickable(Modifier.Companion, new DismissAction(callbacks, location, 0)), 16, 16), null, 0L, c, 0, 24);
                            return Unit.INSTANCE;
                        }));
                return Unit.INSTANCE;
            };
            Modifier companion = Modifier.Companion;
            RefreshableListKt.RefreshableList(size, companion, null, PaddingValues$default, alignmentTypeG, null, null, false, null, screenError, null, itemContent, composerImpl, 199728, 8, 5076);
            // The default modifier is recorded for restart so a recomposition of this scope keeps
            // the same layout.
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateV = composerImpl.endRestartGroup();
        if (scopeUpdateV != null) {
            // the restart lambda (app/buildings5/ScreenLambda 4, out of the build) written here
            Modifier restartModifier = modifier2;
            scopeUpdateV.updateScope((c, changed) -> { BuildingListStatus(viewModel, restartModifier, campusAddresses, campusMapButtonSelected, callbacks, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }


    public static final void CampusMapScreen(final ViewModel viewModel, final Function1 onBuildingListChanged, final Function1 onTopBarAction, final Function1 onContactSectionItem, final Function1 onEventDetail, final Function1 reCenterMapButtonSelected, final Function1 onMapLayerSelected, final Function1 onRouteBuildingList, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-219991642);
        // The 2 in the view-model slot forces a comparison of that argument; the other parameters
        // are reported by identity.
        int i2 = i | 2 | (composerImpl.changedInstance(onBuildingListChanged) ? 32 : 16) | (composerImpl.changedInstance(onTopBarAction) ? 256 : 128) | (composerImpl.changedInstance(onContactSectionItem) ? 2048 : 1024) | (composerImpl.changedInstance(onEventDetail) ? 16384 : 8192) | (composerImpl.changedInstance(reCenterMapButtonSelected) ? 131072 : 65536) | (composerImpl.changedInstance(onMapLayerSelected) ? 1048576 : 524288) | (composerImpl.changedInstance(onRouteBuildingList) ? 8388608 : 4194304);
        ViewModel campusMapViewModel;
        if (composerImpl.shouldExecute((4793491 & i2) != 4793490, i2 & 1)) {
            composerImpl.startDefaults();
            campusMapViewModel = viewModel;
            // On recomposition with the default already resolved, the view model from the previous
            // pass is kept instead of being looked up again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            else {
                ViewModelStoreOwner viewModelStoreOwnerA = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (viewModelStoreOwnerA == null) {
                    // There is no view model to show without a store owner, so composition stops
                    // here.
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerA, composerImpl, 0);
                // Owners that provide default creation extras pass them to the factory; others use
                // the empty default.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                campusMapViewModel = (CampusMapBuildingListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CampusMapBuildingListViewModel.class), viewModelStoreOwnerA, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // left out: the map's camera state, waits on the map, and the loading flag, waits on the view model's loadingFlow (this version
            // has none): read as not loading
            /*
            QueryResultMapper queryResultMapper = new QueryResultMapper(27);
            Object[] objArr = new Object[0];
            QueryResultLambda queryResultLambda = new QueryResultLambda(queryResultMapper, 17);
            // The camera state is saved with its own saver so the map position survives
            // recreation.
            kj.g_2 mapCameraState = (kj.g_2) j4.j_2.d(objArr, kj.g_2.h, queryResultLambda, composerImpl, 0);
            boolean zBooleanValue = (Boolean) AppUtils.collectFlowAsState(campusMapViewModel.loadingFlow, composerImpl).getValue();
            float f = me_2.a;
            */
            boolean zBooleanValue = false;
            Object objR3 = composerImpl.rememberedValue();
            if (objR3 == Composer.Companion.getEmpty()) {
                objR3 = new DefaultValueSupplier(17);
                composerImpl.updateRememberedValue(objR3);
            }
            // reading chosen: me_2.c is TopAppBarDefaults.pinnedScrollBehavior, its state left to its default, canScroll the remembered { false }
            TopAppBarScrollBehavior topBarStateC = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, (Function0) objR3, composerImpl, 48, 1);
            OSUScreen oSUScreen = OSUScreen.CAMPUS_MAP;
            // mapcontent.CampusMapContentLambda (stands nowhere) written here: the layout of the list (and of the map, left out with its
            // camera state, out). Reading chosen: the callbacks (ScreenCallbacks, here app/callbacks/DismissClickHandler) take the
            // lambda's first two captured callbacks as the building's and the entrance's
            // f4.f_2 composableLambdaE = f4.g_2.e(1058855600, new CampusMapContentLambda(campusMapViewModel, mapCameraState, alertsNavigationDelegate, onTopBarAction, onBuildingListChanged, onEventDetail, onContactSectionItem, reCenterMapButtonSelected, onMapLayerSelected, onRouteBuildingList), composerImpl);
            final CampusMapBuildingListViewModel shownViewModel = (CampusMapBuildingListViewModel) campusMapViewModel;
            Function2 composableLambdaE = (Function2) ComposableLambdaKt.rememberComposableLambda(1058855600, true, (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
                if (((ComposerImpl) c).shouldExecute((contentChanged & 3) != 2, contentChanged & 1)) {
                    FoldableCampusMapLayout(shownViewModel, alertsNavigationDelegate, new DismissClickHandler(onTopBarAction, onBuildingListChanged), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composerImpl, 54);
            // The screen title is a fixed "Campus Map"; the loading flag drives the top bar's
            // progress display.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, "Campus Map", CollectionsKt.emptyList(), null, null, zBooleanValue, null, false, false, null, null, null, 0, true, topBarStateC, false, false, null, null, 0L, 0L, null, null, false, null, composableLambdaE, composerImpl, 3504, 1597440, 12582912, 134102960);
        } else {
            composerImpl.skipToGroupEnd();
            campusMapViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdateV = composerImpl.endRestartGroup();
        if (scopeUpdateV != null) {
            // campus.ScreenRestartLambda (stands nowhere) is app/campus/ScreenContent's kind 13: the view model, the seven callbacks, the flags, the kind
            scopeUpdateV.updateScope(new ScreenContent(campusMapViewModel, onBuildingListChanged, onTopBarAction, onContactSectionItem, onEventDetail, reCenterMapButtonSelected, onMapLayerSelected, onRouteBuildingList, i, 13));
        }
    }

    // left out: the food truck card (the map's sheet), waits on FoodTruckEventContent, FoodTruckMarkerContent (out of the build)
    // and the R8 holders
    /*
    public static final void FoodTruckEventCard(final FoodTruckEvent event, final y4.b_2 imageProvider, float f, s_2 modifier, x3.l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-390550748);
        int i2 = i | (composerImpl.g(event) ? 4 : 2) | (composerImpl.i(imageProvider) ? 32 : 16) | 384 | (composerImpl.g(modifier) ? 2048 : 1024);
        if (composerImpl.W(i2 & 1, (i2 & 1171) != 1170)) {
            // The width argument is always replaced by 32 whenever the body runs, so the value
            // from the caller only reaches the restart lambda.
            f = 32;
            float defaultElevation = q6_2.a;
            p6_2 dividerColorsA = q6_2.a(t4.v_2.l, composerImpl);
            w6_2.a(f4.g_2.e(412854790, new FoodTruckEventContent(event, 0, (byte) 0), composerImpl), modifier, null, null, f4.g_2.e(2061464194, new SheetLambda(imageProvider, f, 2), composerImpl), null, dividerColorsA, 0.0f, 0.0f, composerImpl, ((i2 >> 6) & 112) | 24582, 428);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new FoodTruckMarkerContent(event, imageProvider, f, modifier, i);
        }
    }
    */
}
