/*
 * Builds fixed demo stop data: one stop, 403 named Carmack 2, served only by the Medical Center
 * route MC. It is wrapped as AllStopsData inside an AllStopsResponse. provideFor casts the
 * inherited default's result to that same response type.
 */
package app.bus;

import app.account2.AffiliationProvider;

import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import app.helpers.ListFactory;

import java.util.List;

public final class RouteDemoProvider implements AffiliationProvider {
    @Override
    public final Object provide() {
        Service svc = Service.clever;
        RouteCode mc = RouteCode.MC;
        List<Route3> routes = ListFactory.listOf(new Route3(mc, "Medical Center", "#FE588E", "#e31665"));
        // Coordinates of the single demo stop, passed latitude first to the Stop constructor.
        Double lat = 40.001040875917;
        Double lon = -83.037112;
        List<Stop> stops = ListFactory.listOf(new Stop("403", lat, lon, "Carmack 2", svc, routes));
        AllStopsData allStopsData = new AllStopsData(stops);
        return new AllStopsResponse(allStopsData);
    }

    @Override
    public final Object provideFor(DemoDataAffiliation affiliation) {
        return (AllStopsResponse) AffiliationProvider.super.provideFor(affiliation);
    }
}
