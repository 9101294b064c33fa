/*
 * Builds fixed demo data for one vehicle on route MC. provide wraps a VehicleSnapshot in
 * RouteVehicles and RouteVehiclesData, while buildDemoResponse wraps an OnUpdateRouteVehicle in
 * OnUpdateRouteVehicleData. Both use the same coordinates, heading and distance. Both stamp
 * lastUpdated with the current time formatted by ListFactory.dateFormat, so only that field
 * differs between calls.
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

public final class BusRouteDemoProvider implements AffiliationProvider {
    @Override
    public final Object provide() {
        RouteCode mc = RouteCode.MC;
        TimeZone eastern = DateFormatter.EASTERN_ZONE;
        DateFormat fmt = ListFactory.dateFormat();
        String lastUpdated = fmt.format(new Date());
        Service svc = Service.clever;
        Boolean delayed = Boolean.FALSE;

        Double distance = 1173.0;
        Double longitude = -83.02075638309603;
        Double latitude = 39.9971523900186;
        Integer prevStop = 8;
        Integer heading = 296;
        // VehicleSnapshot and OnUpdateRouteVehicle take their string arguments in different
        // orders, so each literal must stay in the position its own constructor expects.
        VehicleSnapshot vehicleSnapshot = new VehicleSnapshot(mc, svc, delayed, distance, latitude, longitude,
                heading, prevStop, "1901", "Carmack Lots", "1", "525", "1901", lastUpdated);

        List vehicles = ListFactory.listOf(vehicleSnapshot);
        RouteVehicles routeVehicles = new RouteVehicles(vehicles);
        RouteVehiclesData routeVehiclesData = new RouteVehiclesData(routeVehicles);
        return routeVehiclesData;
    }

    @Override
    public final Object provideFor(DemoDataAffiliation affiliation) {
        // The cast needs the inherited default to yield a RouteVehiclesData, the type provide
        // builds; any other result throws ClassCastException.
        return (RouteVehiclesData) AffiliationProvider.super.provideFor(affiliation);
    }

    public final Object buildDemoResponse() {

        RouteCode mc = RouteCode.MC;
        TimeZone eastern = DateFormatter.EASTERN_ZONE;
        DateFormat fmt = ListFactory.dateFormat();
        String lastUpdated = fmt.format(new Date());
        Service svc = Service.clever;
        Boolean delayed = Boolean.FALSE;

        Double distance = 1173.0;
        Double longitude = -83.02075638309603;
        Double latitude = 39.9971523900186;
        Integer prevStop = 8;
        Integer heading = 296;

        OnUpdateRouteVehicle vehicle = new OnUpdateRouteVehicle(mc, svc, delayed, distance,
                latitude, longitude, heading, prevStop, "1901", "Carmack Lots", "1901", "1", "525", lastUpdated);
        return new OnUpdateRouteVehicleData(vehicle);
    }

    public final Object provideVehicleUpdate(DemoDataAffiliation affiliation) {
        // getClass throws NullPointerException for a null affiliation; beyond that check the
        // affiliation does not affect the returned data.
        affiliation.getClass();
        return (OnUpdateRouteVehicleData) buildDemoResponse();
    }
}
