/*
 * Resolves a list of route codes to BusRoute objects, then prunes three pieces of BusesViewModel
 * state against the result. When no codes are passed, they come from codesParam or a fixed default
 * list. Each code picks the first route whose code passes h60.j_2.c against it. The pending
 * predictions, vehicle requests and route vehicles are each copied, filtered with removeIf and
 * written back, and the matched routes are returned.
 */
package app.bus;

import app.screens.BusRouteListAction;
import app.transit.FilterPredicate;
import edu.torneto.buses.BusRoute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilterRoutesByCodesContinuation extends y50.i_2 implements g60.q_2 {
    public final BusesViewModel owner;
    public List routes;
    public List codes;
    public String codesParam;
    public boolean splitCodes;

    public FilterRoutesByCodesContinuation(BusesViewModel busesViewModel, w50.c_2 completion) {
        super(5, completion);
        this.owner = busesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The three state holders are read from the owner on each run, and they are the only owner
        // state this method writes.
        i90.h1_2 routeVehiclesState = this.owner.routeVehiclesState;
        i90.h1_2 vehicleRequests = this.owner.vehicleRequests;
        i90.h1_2 pendingPredictions = this.owner.pendingPredictions;
        String codesParam = this.codesParam;
        List codes = this.codes;
        Iterable routes = this.routes;
        boolean splitCodes = this.splitCodes;
        o9.w_2.G(result);

        // Without explicit codes, parse them from codesParam; unless splitCodes is set, a blank value means the default list
        if (codes.isEmpty()) {
            // A non-empty codes argument is used as given, and codesParam and splitCodes then play
            // no part.
            if (!splitCodes) {
                String codesString = codesParam == null || c90.m_2.i0(codesParam) ? "AIR,MM,ACK,WC,MC,ER,CLS,CLN,CC,BE,NWC" : codesParam;
                codes = c90.m_2.u0(c90.m_2.Y(codesString), new String[]{","});
            } else if (codesParam != null && !c90.m_2.i0(codesParam)) {
                codes = c90.m_2.u0(c90.m_2.Y(codesParam), new String[]{","});
            } else {
                // With splitCodes true and a codesParam that is null or makes c90.m_2.i0 true,
                // codes becomes s50.s_2.v instead of the default list.
                codes = s50.s_2.v;
            }
        }

        ArrayList matchedRoutes = new ArrayList<>();
        // The result follows the order of codes, not of routes. A code with no route passing
        // h60.j_2.c adds nothing, and a repeated code adds its route again, so codes A, B, A with
        // both routes present give three entries.
        for (Object element : codes) {
            String code = (String) element;
            Object match = null;
            for (Object candidate : routes) {
                if (h60.j_2.c(((BusRoute) candidate).getCode(), code)) {
                    match = candidate;
                    break;
                }
            }
            BusRoute route = (BusRoute) match;
            if (route != null) {
                matchedRoutes.add(route);
            }
        }

        // The list is copied before removeIf, so the list held in the state is not changed in
        // place. A null value skips filtering, and null is written back through k. The same steps
        // repeat below for requests and vehicles.
        List predictions = (List) pendingPredictions.getValue();
        Collection remainingPredictions = null;
        if (predictions != null) {
            remainingPredictions = new ArrayList<>(predictions);
        }
        if (remainingPredictions != null) {
            BusRouteListAction action = new BusRouteListAction(23, matchedRoutes);
            remainingPredictions.removeIf(new FilterPredicate(action, 8));
        }
        pendingPredictions.k(remainingPredictions);

        List requests = (List) vehicleRequests.getValue();
        Collection remainingRequests = null;
        if (requests != null) {
            remainingRequests = new ArrayList<>(requests);
        }
        if (remainingRequests != null) {
            BusRouteListAction action = new BusRouteListAction(24, matchedRoutes);
            remainingRequests.removeIf(new FilterPredicate(action, 9));
        }
        vehicleRequests.k(remainingRequests);

        List vehicles = (List) routeVehiclesState.getValue();
        ArrayList remainingVehicles = null;
        if (vehicles != null) {
            remainingVehicles = new ArrayList<>(vehicles);
        }
        if (remainingVehicles != null) {
            BusRouteListAction action = new BusRouteListAction(25, matchedRoutes);
            remainingVehicles.removeIf(new FilterPredicate(action, 10));
        }
        routeVehiclesState.k(remainingVehicles);
        return matchedRoutes;
    }

    /**
     * Builds a fresh continuation on every call instead of reusing this one, then runs it at once
     * with r50.y_2.a. A null splitCodes argument fails when it is unboxed to a boolean.
     */
    @Override
    public final Object y(Object codesParam, Object codes, Object routes, Object splitCodes, Object completion) {
        FilterRoutesByCodesContinuation continuation = new FilterRoutesByCodesContinuation(this.owner, (w50.c_2) completion);
        continuation.codesParam = (String) codesParam;
        continuation.codes = (List) codes;
        continuation.routes = (List) routes;
        continuation.splitCodes = (Boolean) splitCodes;
        return continuation.invokeSuspend(r50.y_2.a);
    }
}
