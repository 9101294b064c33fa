package app.buildings5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

// left out: the imports of RoomAlertsContent (below)
/*
import app.campus.ScreenBinder;
*/
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
/*
import app.foldable.AppUtils;
*/
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
/*
import app.reservations.ScreenLambda;
import app.support3.AcademicCalendarContent;
*/

import edu.torneto.locations.buildings.OhioStateBuildingRoomDetailViewModel;
/*
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
*/
import edu.torneto.ohiostatecore.model.OSUScreen;
/*
import edu.torneto.sei.RoomSelectionListener;

import g9.e1_2;

import h60.z;

import x3.o_2;
import x3.q1_2;
import x3.q2_2;
import x3.x0_2;
*/
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class RoomDetailScreenKt {
    /**
     * Composable that shows the room information screen under the shared top bar. When bit 0 of
     * the incoming flags is set and the composer is not inserting, the caller's view model is
     * reused; otherwise one is resolved from the current ViewModelStoreOwner.
     */
    public static final void RoomInformationScreen(OhioStateBuildingRoomDetailViewModel oSURoomDetailViewModel, Function2 onLaunchRoomNavigation, Composer composer, int i) {
        OhioStateBuildingRoomDetailViewModel oSURoomDetailViewModel2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1760533116);
        // Bit 1 is always forced on, and the navigation callback contributes 32 when its value
        // changed and 16 otherwise. Together with the mask 19 against 18, the body is skipped only
        // when that callback is unchanged.
        int i2 = i | 2 | (startRestartGroup.changedInstance(onLaunchRoomNavigation) ? 32 : 16);
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.startDefaults();
            // Bit 0 set with no insertion means defaults were already resolved on an earlier pass,
            // so the default-parameter block is skipped rather than resolving the view model
            // again.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                oSURoomDetailViewModel2 = oSURoomDetailViewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                // Without an owner no view model can be scoped, so the method reports the error
                // and returns before ending the restart group.
                if (current == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                CreationExtras defaultViewModelCreationExtras;
                // Owners that supply their own creation extras pass them on; any other owner falls
                // back to the shared default extras.
                if (current instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                }
                oSURoomDetailViewModel2 = (OhioStateBuildingRoomDetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OhioStateBuildingRoomDetailViewModel.class), current, null, viewModelFactory, defaultViewModelCreationExtras, startRestartGroup, 0, 0);
            }
            // Closes the defaults block opened above, before any state is read.
            startRestartGroup.endDefaults();
            final AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) startRestartGroup.consume(TopLevelNavigationKt.navigationBarContent);
            // left out: the loading flag, waits on the view model's isLoadingFlow (this version has none): not loading
            boolean booleanValue = false;
            OSUScreen oSUScreen = OSUScreen.BUILDINGS_ROOM_DETAIL;
            // reservations/ScreenLambda 20 (out) written as a lambda; its RoomAlertsContent (out, below) read as
            // BuildingScreensRows.RoomDetailRows (the stored room)
            OhioStateBuildingRoomDetailViewModel shown = oSURoomDetailViewModel2;
            Function2 composableLambda = (Function2) ComposableLambdaKt.rememberComposableLambda(-76100722, true, (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
                BuildingScreensRows.RoomDetailRows(shown, c, 0);
                return Unit.INSTANCE;
            }, startRestartGroup, 54);
            // The trailing integers are packed change and default flags for the many arguments of
            // ScreenTopBar, so they must stay in step with that argument list.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, "Room Information", CollectionsKt.emptyList(), null, null, booleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composableLambda, startRestartGroup, 3504, 0, 12582912, 134217648);
        } else {
            startRestartGroup.skipToGroupEnd();
            oSURoomDetailViewModel2 = oSURoomDetailViewModel;
        }
        // The restart scope is null when nothing read inside this group can trigger recomposition.
        // When it is set, the lambda reruns this method with the same flags and the resolved view
        // model.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContent 2 (out) as a lambda
            OhioStateBuildingRoomDetailViewModel restartModel = oSURoomDetailViewModel2;
            endRestartGroup.updateScope((c, changedFlags) -> {
                RoomInformationScreen(restartModel, onLaunchRoomNavigation, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // left out: RoomAlertsContent (AcademicCalendarContent.Content and ScreenBinder 24 stand nowhere)

    /**
     * Composable that shows alerts together with room and building details. The remembered binder
     * is rebuilt whenever any of the three collected states, the navigation delegate or the press
     * listener changes.
     */
    /*
    public static final void RoomAlertsContent(OhioStateBuildingRoomDetailViewModel oSURoomDetailViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, RoomSelectionListener onBuildingPress, x3.l composer, int i) {
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.i0(757933755);
        // Each parameter adds 4, 32, 256 or 2048 when it changed and half that value otherwise.
        // The mask 1171 against 1170 skips the body only when none of the four changed and bit 0
        // is clear.
        int i2 = i | (startRestartGroup.i(oSURoomDetailViewModel) ? 4 : 2) | (startRestartGroup.i(alertsViewModel) ? 32 : 16) | (startRestartGroup.i(alertsNavigationDelegate) ? 256 : 128) | (startRestartGroup.i(onBuildingPress) ? 2048 : 1024);
        if (startRestartGroup.W(i2 & 1, (i2 & 1171) != 1170)) {
            x0_2 collectFlowAsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), startRestartGroup);
            x0_2 collectFlowAsState2 = AppUtils.collectFlowAsState(oSURoomDetailViewModel.roomState, startRestartGroup);
            x0_2 collectFlowAsState3 = AppUtils.collectFlowAsState(oSURoomDetailViewModel.buildingState, startRestartGroup);
            boolean iChanged = startRestartGroup.g(collectFlowAsState) | startRestartGroup.i(alertsNavigationDelegate) | startRestartGroup.g(collectFlowAsState3) | startRestartGroup.i(onBuildingPress) | startRestartGroup.g(collectFlowAsState2);
            Object objRememberedValue = edu.torneto.osumobile.R();
            // The empty sentinel means nothing has been remembered yet, as happens on the first
            // composition.
            if (iChanged || objRememberedValue == x3.k_2.a) {
                ScreenBinder screenBinder = new ScreenBinder((q2_2) collectFlowAsState, alertsNavigationDelegate, (Object) collectFlowAsState3, (Object) onBuildingPress, (Object) collectFlowAsState2, 24);
                startRestartGroup.q0(screenBinder);
                objRememberedValue = screenBinder;
            }
            AcademicCalendarContent.Content(null, null, null, null, null, null, false, null, (g60.k_2) objRememberedValue, startRestartGroup, 0, 511);
        } else {
            startRestartGroup.Z();
        }
        q1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(oSURoomDetailViewModel, alertsViewModel, alertsNavigationDelegate, onBuildingPress, i, 0);
        }
    }
*/
}
