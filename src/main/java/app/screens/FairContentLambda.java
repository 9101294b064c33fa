package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.getinvolved.GetInvolvedContent;
import app.navigation2.NavGraphRegistrar;
import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationLauncher;
import app.navigation2.NavigationRouteCallback;
import app.navigation2.NavigationRouter;
import app.navigation2.ParameterizedNavigationHandler;

// import edu.torneto.libraries.reservations.common.LibraryReservationViewModel; (kinds 0, 1 and 3, left out below)
// import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.ohiostatecore.navigation.GetInvolvedDebugScreenNavigation;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedScreenNavigation;
// import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

// import java.text.DateFormat;
// import java.text.SimpleDateFormat;
// import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

// import x3.q2_2;

/**
 * One class serves four unrelated bodies chosen by kind; the twelve slots hold different types per
 * kind, so every cast in f must match the constructor that set that kind.
 */
public final class FairContentLambda implements Function1 {
    // Selects the body that runs; each constructor fills the slots below with different values.
    public final int kind;

    /**
     * Slot names fit only kind 0; other kinds store unrelated objects here, for example a
     * serializer under kind 2 and a DateFormat under kind 3.
     */
    public final Object viewModel;
    public final Object clusterState;
    public final Object favoritesState;
    public final Object otherState;
    public final Object sectionItemsState;
    public final Object locationsState;
    public final Object dateFormatter;
    public final Object callback;
    public final Object sectionsState;
    public final Object firstFilterState;
    public final Object secondFilterState;
    public final Object thirdFilterState;

    /**
     * Graph-building variant (kind 2): registry lands in sectionsState and is invoked last in f,
     * after both screens are registered.
     */
    public FairContentLambda(NavGraphRegistrar registry, NavigationLauncher clusterNav, ParameterizedNavigationHandler titleCache, NavigationRouteCallback routeCaller, NavigationLauncher sectionNav, NavigationClickHandler serializer, NavigationLauncher entryNav, NavigationRouter dateCompare, NavigationRouter finderCompare, NavigationRouter mapHybrid, NavigationRouter listUnion, NavigationRouter routeClass) { kind = 2; sectionsState = registry; clusterState = clusterNav; favoritesState = titleCache; otherState = routeCaller; sectionItemsState = sectionNav; viewModel = serializer; locationsState = entryNav; firstFilterState = dateCompare; secondFilterState = finderCompare; thirdFilterState = mapHybrid; dateFormatter = listUnion; callback = routeClass; }
    // left out: kinds 0, 1 and 3 (the fair map's list and the library reservation lists), waits on their callers
    // app/transit/ScreenContentLambda2 and app/libraries/reservations/LibraryReservationComposablesKt and their
    // R8-named row content (out of the build)
    /**
     * Fair list variant (kind 0): sectionsState holds the flag that hides the find-table header,
     * and the four list states drive which sections appear.
     */
    // public FairContentLambda(final x3.x0_2 selectedSection, final SymeNoMapViewModel viewModel, final q2_2 sectionsState, final q2_2 clusterItemsState, final q2_2 otherGroupedState, final q2_2 selectedItemsState, final x3.x0_2 fairDateState, final b5.a_2 onFavoriteClicked, final g60.k_2 onItemSelected, final x3.x0_2 firstFilter, final x3.x0_2 secondFilter, final x3.x0_2 thirdFilter) { kind = 0; this.sectionsState = selectedSection;this.viewModel = viewModel;clusterState = sectionsState;favoritesState = clusterItemsState;otherState = otherGroupedState;sectionItemsState = selectedItemsState;locationsState = fairDateState;dateFormatter = onFavoriteClicked;callback = onItemSelected;firstFilterState = firstFilter;secondFilterState = secondFilter;thirdFilterState = thirdFilter; }
    /**
     * Reservation list variant (kind 1): onBack is passed both to the first list's rows and to the
     * second list's rows, so both share one back callback.
     */
    // public FairContentLambda(final q2_2 selectedSection, final mw.e_2 onBack, final q2_2 clusterItemsState, final LibraryReservationHomeViewModel navigateToMedia, final wx.o_2 scope, final as.l launchTracked, final LibraryReservationViewModel onBookClicked, final f90.a0_2 formatter, final r3.x0_2 selectedBuildingId, final g60.k_2 onDateSelected, final g60.k_2 onTimeSelected, final SimpleDateFormat activeFilters) { kind = 1; sectionsState = selectedSection;favoritesState = onBack;clusterState = clusterItemsState;otherState = navigateToMedia;sectionItemsState = scope;viewModel = launchTracked;locationsState = onBookClicked;firstFilterState = formatter;secondFilterState = selectedBuildingId;callback = onDateSelected;thirdFilterState = onTimeSelected;dateFormatter = activeFilters; }
    /**
     * Second reservation variant (kind 3, the default branch): the two DateFormat arguments are
     * kept in viewModel and secondFilterState and passed on in that order.
     */
    // public FairContentLambda(final x3.x0_2 selectedLocation, final mw.e_2 onBack, final x3.x0_2 roomDetails, final h1.d_2 isRefreshing, final DateFormat onRefresh, final DateFormat activeFilters, final x3.x0_2 selectedRoom, final i90.h1_2 shouldShow, final x3.x0_2 clusterItemsState, final LibraryReservationViewModel selectedDate, final i90.h1_2 onDateSelected, final x3.x0_2 dateFormat) { kind = 3; sectionsState = selectedLocation;otherState = onBack;locationsState = roomDetails;sectionItemsState = isRefreshing;viewModel = onRefresh;secondFilterState = activeFilters;firstFilterState = selectedRoom;thirdFilterState = shouldShow;clusterState = clusterItemsState;dateFormatter = selectedDate;callback = onDateSelected;favoritesState = dateFormat; }

    @Override
    public final Object invoke(Object p1) {
        // Every branch returns the same unit value; the argument type depends on kind, a list
        // scope for 0, 1 and 3 and a graph builder for 2.
        switch (kind) {
            /* case 0: {
                final q2.g_2 listScope = (q2.g_2) p1;
                // Fails fast with a NullPointerException if the scope is null.
                listScope.getClass();
                // The find-table header shows only while the flag is false; it is added with no
                // key, unlike the keyed items below.
                if (!((Boolean) ((q2_2) sectionsState).getValue()).booleanValue()) {
                    final TableSelectionContent findTableHeader = new TableSelectionContent((SymeNoMapViewModel) viewModel, 0);
                    final f4.f_2 headerLambda = new f4.f_2(findTableHeader, true, -583666613);
                    q2.g_2.q(listScope, null, headerLambda, 3);
                }
                // The empty placeholder appears only when all four lists are empty; one non-empty
                // list suppresses it.
                if (((List) ((q2_2) clusterState).getValue()).isEmpty() && ((List) ((q2_2) favoritesState).getValue()).isEmpty() && ((List) ((q2_2) otherState).getValue()).isEmpty() && ((List) ((q2_2) sectionItemsState).getValue()).isEmpty()) {
                    final av.b_2 emptyContent = new av.b_2((x3.x0_2) locationsState, 2);
                    final f4.f_2 emptyLambda = new f4.f_2(emptyContent, true, 2107060532);
                    q2.g_2.q(listScope, "empty_stuff", emptyLambda, 2);
                }
                // The cluster header and its rows appear together, and only when the cluster list
                // has entries.
                if (!((List) ((q2_2) clusterState).getValue()).isEmpty()) {
                    final TableSelectionContent clusterHeader = new TableSelectionContent((SymeNoMapViewModel) viewModel, 1);
                    final f4.f_2 clusterHeaderLambda = new f4.f_2(clusterHeader, true, 396388051);
                    q2.g_2.q(listScope, "cluster_header", clusterHeaderLambda, 2);
                    final List list = (List) ((q2_2) clusterState).getValue();
                    final bp.c_2 itemKey = new bp.c_2(23);
                    // The last argument of FairItemRowContent tells the shared row content which
                    // list it renders: 1 cluster, 2 favorites, 0 others.
                    listScope.r(list.size(), new a00.d0_2(20, itemKey, list), new bs.f_2(5, list), new f4.f_2(new FairItemRowContent(list, (SymeNoMapViewModel) viewModel, (b5.a_2) dateFormatter, (g60.k_2) callback, (x3.x0_2) firstFilterState, (x3.x0_2) secondFilterState, (x3.x0_2) thirdFilterState, 1), true, 802480018));
                }
                // Only the header is added for section items; no rows for that list follow here.
                if (!((List) ((q2_2) sectionItemsState).getValue()).isEmpty()) {
                    final b10.f_2 sectionHeader = new b10.f_2(5, (q2_2) sectionItemsState, (g60.k_2) callback);
                    final f4.f_2 sectionHeaderLambda = new f4.f_2(sectionHeader, true, -1314284430);
                    q2.g_2.q(listScope, "items_from_section_header", sectionHeaderLambda, 2);
                }
                // The favorites header is conditional, but the favorites rows below are always
                // emitted; an empty list simply yields zero rows.
                if (!((List) ((q2_2) favoritesState).getValue()).isEmpty()) {
                    q2.g_2.q(listScope, "favorite_orgs_header", MapComposables.favoriteOrgsHeader, 2);
                }
                final List favorites = (List) ((q2_2) favoritesState).getValue();
                final bp.c_2 favoriteKey = new bp.c_2(24);
                // Favorites precede others, so list order on screen is header, empty state,
                // clusters, section header, favorites, others.
                listScope.r(favorites.size(), new a00.d0_2(21, favoriteKey, favorites), new bs.f_2(6, favorites), new f4.f_2(new FairItemRowContent(favorites, (SymeNoMapViewModel) viewModel, (b5.a_2) dateFormatter, (g60.k_2) callback, (x3.x0_2) firstFilterState, (x3.x0_2) secondFilterState, (x3.x0_2) thirdFilterState, 2), true, 802480018));
                final List others = (List) ((q2_2) otherState).getValue();
                final bp.c_2 otherKey = new bp.c_2(25);
                listScope.r(others.size(), new a00.d0_2(19, otherKey, others), new bs.f_2(4, others), new f4.f_2(new FairItemRowContent(others, (SymeNoMapViewModel) viewModel, (b5.a_2) dateFormatter, (g60.k_2) callback, (x3.x0_2) firstFilterState, (x3.x0_2) secondFilterState, (x3.x0_2) thirdFilterState, 0), true, 802480018));
                return r50.y_2.a;
            }
            case 1: {
                final q2.g_2 listScope = (q2.g_2) p1;
                listScope.getClass();
                final List list = (List) ((q2_2) sectionsState).getValue();
                final ls.e_2 itemKey = new ls.e_2(3);
                // Rows for the first list get only the back callback; the second list gets the
                // full set of reservation dependencies.
                listScope.r(list.size(), new j30.e_2(28, itemKey, list), new kv.e_2(12, list), new f4.f_2(new ls.i_2(list, (mw.e_2) favoritesState, 1), true, 802480018));
                final List secondList = (List) ((q2_2) clusterState).getValue();
                final ls.e_2 secondKey = new ls.e_2(4);
                listScope.r(secondList.size(), new j30.e_2(29, secondKey, secondList), new kv.e_2(13, secondList), new f4.f_2(new lu.l(secondList, (LibraryReservationHomeViewModel) otherState, (wx.o_2) sectionItemsState, (as.l) viewModel, (LibraryReservationViewModel) locationsState, (f90.a0_2) firstFilterState, (r3.x0_2) secondFilterState, (mw.e_2) favoritesState, (g60.k_2) callback, (g60.k_2) thirdFilterState, (SimpleDateFormat) dateFormatter), true, 802480018));
                return r50.y_2.a;
            }
            */
            case 2: {
                final NavGraphBuilder graphBuilder = (NavGraphBuilder) p1;
                graphBuilder.getClass();
                final GetInvolvedContent screenContent = new GetInvolvedContent((NavigationLauncher) clusterState, (ParameterizedNavigationHandler) favoritesState, (NavigationRouteCallback) otherState, (NavigationLauncher) sectionItemsState, (NavigationClickHandler) viewModel, (NavigationLauncher) locationsState, (NavigationRouter) firstFilterState, (NavigationRouter) secondFilterState, (NavigationRouter) thirdFilterState, (NavigationRouter) dateFormatter, (NavigationRouter) callback);
                final ComposableLambdaImpl screenLambda = new ComposableLambdaImpl(302795779, true, screenContent);
                // Both screens are registered by their Kotlin class reference with an empty
                // argument list.
                NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(GetInvolvedScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) screenLambda);
                // The debug screen uses a fixed content object, so it captures none of the
                // constructor dependencies.
                // left out: the debug screen's content (a fixed object, stands nowhere), waits on app/ui3/GetInvolvedDebugScreen
                // NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(GetInvolvedDebugScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) oy.a_2.a);
                ((Function1) sectionsState).invoke(graphBuilder);
                return Unit.INSTANCE;
            }
            /* default: {
                final q2.g_2 listScope = (q2.g_2) p1;
                listScope.getClass();
                final List list = (List) ((q2_2) sectionsState).getValue();
                final oy.b0_2 itemKey = new oy.b0_2(27);
                // The first list's rows receive only the back callback, stored in otherState for
                // this kind.
                listScope.r(list.size(), new mr.b_2(17, itemKey, list), new oy.a0_2(4, list), new f4.f_2(new ls.i_2(list, (mw.e_2) otherState, 8), true, 802480018));
                // Unlike the first list, this one is read from an x0 state rather than a q2 state.
                final List secondList = (List) ((x3.x0_2) locationsState).getValue();
                final oy.b0_2 secondKey = new oy.b0_2(28);
                listScope.r(secondList.size(), new mr.b_2(18, secondKey, secondList), new oy.a0_2(5, secondList), new f4.f_2(new pu.f_2(secondList, (h1.d_2) sectionItemsState, (DateFormat) viewModel, (DateFormat) secondFilterState, (x3.x0_2) firstFilterState, (i90.h1_2) thirdFilterState, (q2_2) clusterState, (LibraryReservationViewModel) dateFormatter, (i90.h1_2) callback, (q2_2) favoritesState), true, 802480018));
                return r50.y_2.a;
            }
            */
            default:
                throw new IllegalArgumentException("FairContentLambda kind " + kind);
        }
    }
}
