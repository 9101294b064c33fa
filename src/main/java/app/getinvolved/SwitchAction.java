package app.getinvolved;

// (kinds 7, 10 to 13, 16, 21 to 28 and the default, left out below)
// import android.content.Context;
// import android.net.ConnectivityManager;

// import androidx.work.impl.WorkDatabase;

// import app.alumni.AlumniGameDayBroadcast;
// import app.bus.BusNearbyStopWithRoutes;
import app.navigation5.AlertsNavigationDelegate;
import edu.torneto.alumnimodule.organizations.AlumniOrg;
import edu.torneto.athletics.sports.Sport;
// import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration;
// import edu.torneto.buildings.BuildingRoom;
// import edu.torneto.buildings.parking.NearbyParkingObject;
import edu.torneto.buses.BusNearbyPrediction;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
// import edu.torneto.dining.location.DiningLocation;
// import edu.torneto.welrevio.FoodTruckEvent;
// import edu.torneto.grades.finalgrades.FinalGradesListViewModel;
// import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
// import edu.torneto.ohiostatecore.buses.BusNearbyStop;
// import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.search.SearchRecentlyViewed;
import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.osuwireless.wifilocations.WifiLocation;
// import host.ScreenHost;
import app.foldable.IntentLauncher;
import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationRouter;
// import app.campus.BuildingDetailCallbacks;
// import app.actions.Screen;
import app.actions.SearchHeader;
import app.actions.SearchScreen;

// import i90.h1_2;

import java.util.Map;
// import java.util.Objects;
// import java.util.UUID;

// import x3.x0_2;

// Runs one of several bundled callbacks, chosen by kind.
public final class SwitchAction implements Function0 {

    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * The kind fixes how target and argument are cast, so all three must be supplied together as
     * one consistent combination.
     */
    public SwitchAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Each case casts target and argument to the types its kind expects, and a mismatched pair
        // fails with ClassCastException when the action is run.
        switch (this.kind) {
            case 0:
                ((NavigationClickHandler) this.target).invoke((NavBackStackEntry) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((NavigationRouter) this.target).invoke((NavBackStackEntry) this.argument);
                return Unit.INSTANCE;
            case 2:
                ((NavigationRouter) this.target).invoke((NavBackStackEntry) this.argument);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke((BusNearbyPrediction) this.argument);
                return Unit.INSTANCE;
            case 4:
                ((NavigationRouter) this.target).invoke((NavBackStackEntry) this.argument);
                return Unit.INSTANCE;
            case 5:
                ((NavigationRouter) this.target).invoke((NavBackStackEntry) this.argument);
                return Unit.INSTANCE;
            case 6:
                ((NavigationClickHandler) this.target).invoke((NavBackStackEntry) this.argument);
                return Unit.INSTANCE;
            // left out: kind 7 (the final grades estimate toggle), kinds 10 to 13, 15, 16, 21 to 28 and the default: waits on the R8-named
            // WorkManager, Compose and feature classes they cast to (out of the build)
            /* case 7:
                x0_2 state = (x0_2) this.target;
                FinalGradesListViewModel viewModel = (FinalGradesListViewModel) this.argument;
                // The toggled value is read back after it is written, so the analytics event names
                // the new state: showing logs the show event, hiding logs the hide event.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                AnalyticsEventName event = ((Boolean) state.getValue()).booleanValue()
                        ? AnalyticsEventName.SHOW_FINAL_GRADE_ESTIMATE
                        : AnalyticsEventName.HIDE_FINAL_GRADE_ESTIMATE;
                viewModel.analytics.logEvent(event, OSUScreen.GRADES.getAnalyticsScreen(), null);
                return Unit.INSTANCE;
            */
            case 8:
                ((NavigationClickHandler) this.target).invoke((NavBackStackEntry) this.argument);
                return Unit.INSTANCE;
            case 9:
                ((NavigationClickHandler) this.target).invoke((NavBackStackEntry) this.argument);
                return Unit.INSTANCE;
            /* case 10:
                kb.u_2 $this$launch = (kb.u_2) this.target;
                String uniqueWorkName = (String) this.argument;
                WorkDatabase workDatabase = $this$launch.c;
                // The getClass call acts only as a null check, so a missing database fails here
                // before any work is queued.
                workDatabase.getClass();
                sb.a_2 operation = new sb.a_2(workDatabase, uniqueWorkName, $this$launch, 1);
                // The operation runs inside the database's q call; the scheduler call afterwards
                // depends on that change already being written.
                workDatabase.q(new ab.a_2(operation, 11));
                kb.i_2.b($this$launch.b, workDatabase, $this$launch.e);
                return r50.y_2.a;
            case 11:
                kb.u_2 $this$launch2 = (kb.u_2) this.target;
                UUID workId = (UUID) this.argument;
                da.w_2 appDatabase = $this$launch2.c;
                appDatabase.getClass();
                oh.g_2 operation2 = new oh.g_2(1, $this$launch2, workId);
                appDatabase.q(new ab.a_2(operation2, 11));
                kb.i_2.b($this$launch2.b, $this$launch2.c, $this$launch2.e);
                return r50.y_2.a;
            case 12:
                sb.j_2 workSpec = (sb.j_2) this.target;
                // This is the only case whose result is not the unit value; the caller receives
                // whatever workSpec.f returns.
                return workSpec.f((WorkDatabase) this.argument);
            case 13:
                ConnectivityManager $this$launch3 = (ConnectivityManager) this.target;
                sw.a_2 callback = (sw.a_2) this.argument;
                $this$launch3.unregisterNetworkCallback(callback);
                return r50.y_2.a;
            */
            case 14:
                SearchScreen $this$launch4 = (SearchScreen) this.target;
                SearchHeader it = (SearchHeader) this.argument;
                SearchViewModel searchModel = $this$launch4.searchModel;
                Map<String, SearchHeader> searchMap = (Map) searchModel.getResultsState().getValue();
                String headerName = it.headerName;
                // Headers that are not in the current results are ignored, but the loading state
                // below is flipped either way.
                if (searchMap.containsKey(headerName)) {
                    SearchHeader headerItem = searchMap.get(headerName);
                    headerItem.getClass();
                    // Flips between showing all results and a shortened list; the header object is
                    // put back under the same key.
                    headerItem.shouldShowAll ^= true;
                    searchMap.put(headerName, headerItem);
                }
                MutableStateFlow loadingState = searchModel.getLoadingState();
                // Inverting the loading flag makes the state change, which prompts observers to
                // redraw even though the map was changed in place.
                loadingState.setValue(!((Boolean) loadingState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 15:
                SearchScreen $this$launch5 = (SearchScreen) this.target;
                Sport it2 = (Sport) this.argument;
                $this$launch5.onOpen.invoke(String.valueOf(it2.getId()));
                return Unit.INSTANCE;
            /* case 16:
                SearchScreen $this$launch6 = (SearchScreen) this.target;
                Screen it3 = (Screen) this.argument;
                Context context = $this$launch6.context;
                // The context must implement ScreenHost or this cast fails; when no state is
                // returned for the screen, nothing is opened.
                Object obj = ((ScreenHost) context).getScreenState(it3.module.getScreen());
                if (obj != null) {
                    $this$launch6.onScreenOpened.f(obj);
                }
                return r50.y_2.a;
            */
            case 17:
                AlumniOrg alumniOrg = (AlumniOrg) this.target;
                SearchScreen $this$launch7 = (SearchScreen) this.argument;
                $this$launch7.onSearchSelected.invoke(alumniOrg.getId());
                return Unit.INSTANCE;
            case 18:
                SearchScreen $this$launch8 = (SearchScreen) this.target;
                WifiLocation wifiLocation = (WifiLocation) this.argument;
                double latitude = wifiLocation.getLatitude();
                double longitude = wifiLocation.getLongitude();
                AlertsNavigationDelegate alertActions = $this$launch8.actions;
                OhioStateLatLng latLng = new OhioStateLatLng(latitude, longitude);
                // IntentLauncher.openMap stands nowhere: reading chosen, the tree's map intent for one point, openMapsDirections
                IntentLauncher.openMapsDirections(alertActions.activity, latLng);
                return Unit.INSTANCE;
            case 19:
                SearchSuggestion searchSuggestion = (SearchSuggestion) this.argument;
                ((SearchScreen) this.target).openScreenByName(searchSuggestion.getScreen());
                return Unit.INSTANCE;
            case 20:
                SearchRecentlyViewed searchRecentlyViewed = (SearchRecentlyViewed) this.argument;
                ((SearchScreen) this.target).openScreenByName(searchRecentlyViewed.getScreen());
                return Unit.INSTANCE;
            /* case 21:
                SearchScreen $this$launch9 = (SearchScreen) this.target;
                FoodTruckEvent it4 = (FoodTruckEvent) this.argument;
                String index = it4.getItemHash();
                $this$launch9.getClass();
                $this$launch9.onLinkTapped.f(index);
                return r50.y_2.a;
            case 22:
                OSUScreen oSUScreen = (OSUScreen) this.argument;
                SearchScreen searchScreen = (SearchScreen) this.target;
                searchScreen.openScreenByName(oSUScreen.getScreenName());
                return r50.y_2.a;
            case 23:
                x3.d0_2 state3 = (x3.d0_2) this.target;
                t2.w_2 instance = (t2.w_2) this.argument;
                t2.l searchResults = (t2.l) state3.getValue();
                m60.f_2 dateFilter = (m60.f_2) ((s2.r0_2) instance.d.f).getValue();
                ba0.j_2 filter = new ba0.j_2(dateFilter, searchResults);
                return new t2.m_2(instance, searchResults, filter);
            case 24:
                AlumniGameDayBroadcast broadcast = (AlumniGameDayBroadcast) this.target;
                c1.g_2 holder = (c1.g_2) this.argument;
                String str = broadcast.link;
                // A null or blank link does nothing, so no URL is opened for broadcasts without a
                // link.
                if (str != null && !c90.m_2.i0(str)) {
                    String str2 = broadcast.link;
                    str2.getClass();
                    AlertsNavigationDelegate primary = (AlertsNavigationDelegate) holder.A;
                    IntentLauncher.openUrl(primary.activity, str2);
                }
                return r50.y_2.a;
            case 25:
                RecentBuckeyeAlertConfiguration recentBuckeyeAlertConfiguration = (RecentBuckeyeAlertConfiguration) this.target;
                Context context2 = (Context) this.argument;
                String string = recentBuckeyeAlertConfiguration.getMoreInformationUrlString();
                // Alerts without a more-information URL do nothing when tapped.
                if (string != null) {
                    IntentLauncher.openUrl(context2, string);
                }
                return r50.y_2.a;
            case 26:
                BuildingDetailCallbacks $this$launch10 = (BuildingDetailCallbacks) this.target;
                BusNearbyStopWithRoutes it5 = (BusNearbyStopWithRoutes) this.argument;
                // Stop id and name are required; a missing one throws NullPointerException instead
                // of opening the map.
                String str3 = Objects.requireNonNull(it5.stopId);
                String str4 = Objects.requireNonNull(it5.stopName);
                OhioStateLatLng ohioStateLatLng = it5.latLng;
                BusNearbyStop busNearbyStop = new BusNearbyStop(str3, str4, ohioStateLatLng.getLatitude(), ohioStateLatLng.getLongitude());
                // Both variants act the same way.
                switch ($this$launch10.variant) {
                    case 0:
                        $this$launch10.onOpenMap.f(busNearbyStop);
                        break;
                    default:
                        $this$launch10.onOpenMap.f(busNearbyStop);
                        break;
                }
                return r50.y_2.a;
            case 27:
                BuildingDetailCallbacks $this$launch11 = (BuildingDetailCallbacks) this.target;
                DiningLocation it6 = (DiningLocation) this.argument;
                String str5 = it6.getId();
                // This only checks that the name is non-null; the name itself is not used.
                it6.getName().getClass();
                int i = $this$launch11.variant;
                str5.getClass();
                switch (i) {
                    case 0:
                        $this$launch11.onSelect.f(str5);
                        break;
                    default:
                        $this$launch11.onSelect.f(str5);
                        break;
                }
                return r50.y_2.a;
            case 28:
                BuildingDetailCallbacks $this$launch12 = (BuildingDetailCallbacks) this.target;
                NearbyParkingObject it7 = (NearbyParkingObject) this.argument;
                String id2 = it7.getBuildingNumber();
                id2.getClass();
                switch ($this$launch12.variant) {
                    case 0:
                        $this$launch12.onRefresh.f(id2);
                        break;
                    default:
                        $this$launch12.onRefresh.f(id2);
                        break;
                }
                return r50.y_2.a;
            // Covers kind 29 and any value not listed above, so an unknown kind is treated as a
            // building room.
            default:
                BuildingRoom buildingRoom = (BuildingRoom) this.target;
                BuildingDetailCallbacks $this$launch13 = (BuildingDetailCallbacks) this.argument;
                String id3 = buildingRoom.getBuildingNumber();
                // The action fires only when both the building number and the room number are
                // present.
                if (id3 != null) {
                    String id = buildingRoom.getNumber();
                    switch ($this$launch13.variant) {
                        case 0:
                            if (id != null) {
                                $this$launch13.onAction.invoke(id3, id);
                            }
                            break;
                        default:
                            if (id != null) {
                                $this$launch13.onAction.invoke(id3, id);
                            }
                            break;
                    }
                }
                return r50.y_2.a;
            */
            default:
                throw new IllegalArgumentException("SwitchAction kind " + this.kind);
        }
    }
}
