/*
 * Builds fixed demo data for the Medical Center route MC. provide returns only the route list, as
 * RoutesData2. buildDemoRoute nests one VehicleData inside a Route2, wraps it as RoutesData and
 * puts that in a ContentBase. Route colors match in both shapes, and lastUpdated is the current
 * time formatted by ListFactory.dateFormat.
 */
package app.bus;

import app.account2.AffiliationProvider;

import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import app.helpers.ListFactory;

import app.foldable.DateFormatter;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class MedicalCenterRouteDemoProvider implements AffiliationProvider {

    @Override
    public final Object provide() {
        RouteCode mc = RouteCode.MC;
        Service svc = Service.clever;
        List<BusRoute2> routeInfo = ListFactory.listOf(new BusRoute2(mc, "#e31665", "#FE588E", "Medical Center", svc));
        Routes routes = new Routes(routeInfo);
        return new RoutesData2(routes);
    }

    @Override
    public final Object provideFor(DemoDataAffiliation affiliation) {
        // The cast needs the inherited default to yield a RoutesData2, the type provide builds.
        return (RoutesData2) AffiliationProvider.super.provideFor(affiliation);
    }

    public final Object buildDemoRoute() {

        RouteCode mc = RouteCode.MC;
        Service svc = Service.clever;
        TimeZone eastern = DateFormatter.EASTERN_ZONE;
        DateFormat fmt = ListFactory.dateFormat();
        String lastUpdated = fmt.format(new Date());

        Boolean delayed = Boolean.FALSE;
        Double distance = 1173.0;
        Integer heading = 296;
        Double longitude = -83.02075638309603;
        Double latitude = 39.9971523900186;
        Integer prevStop = 8;
        // VehicleData takes longitude before latitude, unlike the other demo vehicle constructors,
        // so the two values must keep this order.
        VehicleData vehicle = new VehicleData(mc, svc, delayed, distance, longitude, latitude, heading,
                prevStop, "1901", "1901", "Carmack Lots", "1", "525", lastUpdated);

        List<Route2> rawRouteData = ListFactory.listOf(new Route2(mc, "#e31665", "#FE588E", "Medical Center", svc, ListFactory.listOf(vehicle)));
        RoutesData routesData = new RoutesData(rawRouteData);
        return new ContentBase(routesData);
    }

    public final Object provideRouteWithVehicles(DemoDataAffiliation affiliation) {
        // A null affiliation throws NullPointerException here; otherwise it has no effect on the
        // result.
        affiliation.getClass();
        return (ContentBase) buildDemoRoute();
    }
}
