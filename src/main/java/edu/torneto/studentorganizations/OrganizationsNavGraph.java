/*
 * Registers the organization and map destinations on a navigation builder when f is called with
 * that builder. Each destination pairs a screen class (or, for the info sheet, a string route)
 * with content built from some of the nine handlers captured at construction, wrapped in f4.f_2.
 * Five destinations go through o60.d_2.l with a type map, two through p.c_2.h and one through
 * p.c_2.i. The constructor's parameter order differs from the field order, so callers must match
 * the constructor, not the field list.
 */
package edu.torneto.studentorganizations;

import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.navigation.SymeNoMapFilterScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoMapFullScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoMapInfoBottomSheetScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsAdminScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsFiltersScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoRoomDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.OhioStateNavigationScreensKt;

import java.util.Collections;
import java.util.Map;

public final class OrganizationsNavGraph implements g60.k_2 {
    public final app.navigation2.OrganizationScreenDispatcher listRoute;
    public final app.navigation2.NavGraphRegistrar detailRoute;
    public final app.navigation2.ParameterizedNavigationHandler mapFilterRoute;
    public final app.navigation2.OrganizationScreenDispatcher mapRoute;
    public final app.navigation2.OrganizationScreenDispatcher roomRoute;
    public final app.navigation2.ParameterizedNavigationHandler roomLabelRoute;
    public final app.navigation2.NavGraphRegistrar adminRoute;
    /**
     * screenFactory is shared by the map screen, the full map screen, the map filter screen, the
     * info bottom sheet and the filters screen.
     */
    public final o9.d0_2 screenFactory;
    public final app.navigation2.NavGraphRegistrar filterRoute;

    /**
     * Nine references in a fixed order; swapping two of the same type (for example roomRoute and
     * mapRoute, both OrganizationScreenDispatcher) would still compile but wire the wrong screens.
     */
    public OrganizationsNavGraph(
            app.navigation2.OrganizationScreenDispatcher listRoute,
            app.navigation2.NavGraphRegistrar detailRoute,
            o9.d0_2 screenFactory,
            app.navigation2.ParameterizedNavigationHandler mapFilterRoute,
            app.navigation2.OrganizationScreenDispatcher roomRoute,
            app.navigation2.ParameterizedNavigationHandler roomLabelRoute,
            app.navigation2.OrganizationScreenDispatcher mapRoute,
            app.navigation2.NavGraphRegistrar adminRoute,
            app.navigation2.NavGraphRegistrar filterRoute
    ) {
        this.listRoute = listRoute;
        this.detailRoute = detailRoute;
        this.screenFactory = screenFactory;
        this.mapFilterRoute = mapFilterRoute;
        this.roomRoute = roomRoute;
        this.roomLabelRoute = roomLabelRoute;
        this.mapRoute = mapRoute;
        this.adminRoute = adminRoute;
        this.filterRoute = filterRoute;
    }

    @Override
    public final Object f(Object obj) {
        o9.b0_2 builder = (o9.b0_2) obj;
        // getClass makes a null builder throw before any destination is registered.
        builder.getClass();
        screens.ScreenContentLambda lambda = new screens.ScreenContentLambda(this.mapRoute, this.adminRoute, this.mapFilterRoute, this.screenFactory, 2);
        f4.f_2 lambda2 = new f4.f_2(lambda, true, 1516172649);

        h60.a0_2 factory = h60.z.a;
        n60.d_2 mapScreenClass = factory.b(SymeNoMapScreenNavigation.class);
        // The same empty map is reused for each destination whose route carries no custom argument
        // types.
        s50.t emptyTypeMap = s50.t.v;
        o60.d_2.l(builder, mapScreenClass, emptyTypeMap, lambda2);

        // Only filterRoute and roomRoute are wrapped in adapters before reaching the list screen;
        // listRoute and detailRoute are passed directly.
        app.directory.LambdaDispatcher filterDispatcher = new app.directory.LambdaDispatcher(this.filterRoute, 15);
        handlers.RouteInvoker roomInvoker = new handlers.RouteInvoker(this.roomRoute, 27);

        screens.ScreenContentLambda lambda3 = new screens.ScreenContentLambda(this.listRoute, roomInvoker, this.detailRoute, filterDispatcher, 1);
        f4.f_2 lambda4 = new f4.f_2(lambda3, true, -1162460912);
        o60.d_2.l(builder, factory.b(SymeNoOrganizationsScreenNavigation.class), emptyTypeMap, lambda4);

        // Unlike the other class-based destinations, the full map screen gets a map from
        // LocationWithLabel to its navigation type, so a LocationWithLabel argument in that route
        // can be encoded and restored.
        final Map map = Collections.singletonMap(h60.z.b(LocationWithLabel.class), OhioStateNavigationScreensKt.getLocationWithLabelNavType());
        map.getClass();

        edu.torneto.athletics.AthleticsScreenContent athleticsScreenContent = new edu.torneto.athletics.AthleticsScreenContent(this.listRoute, this.mapFilterRoute, this.screenFactory, 1);
        f4.f_2 composableLambda = new f4.f_2(athleticsScreenContent, true, 624253813);
        o60.d_2.l(builder, factory.b(SymeNoMapFullScreenNavigation.class), map, composableLambda);

        // The admin screen's content uses only detailRoute and roomRoute.
        app.campus.ScreenContentLambda2 screenContentLambda2 = new app.campus.ScreenContentLambda2(detailRoute, roomRoute, 1);
        f4.f_2 composableLambda2 = new f4.f_2(screenContentLambda2, true, -1686666056);


        o60.d_2.l(builder, factory.b(SymeNoOrganizationsAdminScreenNavigation.class), emptyTypeMap, composableLambda2);

        // The room detail screen is built from roomLabelRoute alone.
        app.calrotec.ui.ComposeLambda lambda5 = new app.calrotec.ui.ComposeLambda(roomLabelRoute, 12);
        f4.f_2 lambda6 = new f4.f_2(lambda5, true, 552522473);


        o60.d_2.l(builder, factory.b(SymeNoRoomDetailScreenNavigation.class), emptyTypeMap, lambda6);

        routes.ScreenLambda screenLambda2 = new routes.ScreenLambda(screenFactory, 5);
        f4.f_2 lambda7 = new f4.f_2(screenLambda2, true, -1250630580);

        // The map filter and filters destinations go through p.c_2.h with no type map, unlike the
        // o60.d_2.l registrations above.
        p.c_2.h(
                builder,
                factory.b(SymeNoMapFilterScreenNavigation.class),
                lambda7
        );

        // The info sheet is the one destination registered by string: p.u_2.h builds the route
        // from the sheet class's m() value and the template ?id={id}&location={location}, so id
        // and location are its two placeholders.
        String parameterizedRoute = p.u_2.h(factory.b(SymeNoMapInfoBottomSheetScreenNavigation.class).m(), "?id={id}&location={location}");
        sheets.ScreenLambda screenLambda = new sheets.ScreenLambda(screenFactory, 4);
        f4.f_2 lambda8 = new f4.f_2(screenLambda, true, 311840790);
        p.c_2.i(builder, parameterizedRoute, lambda8);

        sheets.ScreenLambda filtersLambda = new sheets.ScreenLambda(screenFactory, 5);
        f4.f_2 filtersComposable = new f4.f_2(filtersLambda, true, -245728152);

        p.c_2.h(
                builder,
                factory.b(SymeNoOrganizationsFiltersScreenNavigation.class),
                filtersComposable
        );

        // The builder is changed in place; the return value is always r50.y_2.a.
        return r50.y_2.a;
    }
}
