/*
 * Filters bus routes that carry their patterns against a list of filter routes and a list of
 * excluded routes by comparing route codes. It runs as a suspendable block that takes three list
 * arguments plus a continuation. invoke builds a fresh job with the same stateId, stores the three
 * lists in its fields and runs invokeSuspend at once with NoResult, so each call works on its own
 * job. States 0 and 1 hand the lists to OsuHelper.pairFavoritesWithTables. Any other state filters
 * inline and returns the matched list, or null when the candidate list is null.
 */
package app.screens;

import edu.torneto.buses.BusRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BusRouteFilterJob extends suspending.SuspendBlock implements callbacks.ComposableFunction4 {
    public List candidates;
    public List routeFilter;
    public List excludedRoutes;
    /**
     * Chooses the branch in both invokeSuspend and invoke; invoke passes it on to the job it
     * creates, with any value other than 0 or 1 mapped to 2.
     */
    public final int stateId;

    public BusRouteFilterJob(int arity, continuations.Resumption completion, int stateId) {
        super(arity, completion);
        this.stateId = stateId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (stateId) {
            case 0:
                {
                    List routes = candidates;
                    List filters = routeFilter;
                    List excluded = excludedRoutes;
                    results.ResultChecks.throwOnFailure(result);
                    return app.osu.helper.OsuHelper.pairFavoritesWithTables(routes, filters, excluded);
                }
            case 1:
                {
                    List routes = candidates;
                    List filters = routeFilter;
                    List excluded = excludedRoutes;
                    results.ResultChecks.throwOnFailure(result);
                    return app.osu.helper.OsuHelper.pairFavoritesWithTables(routes, filters, excluded);
                }
            default:
                {
                    // Each candidate is cast to BusRouteWithPatterns and kept only if its route
                    // code equals the code of some route in filters.
                    Iterable iterable = candidates;
                    List filters = routeFilter;
                    List excluded = excludedRoutes;
                    results.ResultChecks.throwOnFailure(result);
                    ArrayList matched;
                    if (iterable != null) {
                        matched = new ArrayList<>();
                        l1: for (Object item : iterable) {
                            Object element;
                            Object elementCopy = element = item;
                            app.bus.BusRouteWithPatterns withPatterns = (app.bus.BusRouteWithPatterns) element;
                            // A non-null but empty filter list skips every candidate, so the
                            // result is then an empty list.
                            if (filters != null && filters.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = filters.iterator();
                            while (iterator.hasNext()) {
                                if (checks.ObjectEquality.areEqual(((BusRoute) iterator.next()).getCode(), withPatterns.route.getCode())) {
                                    // When excluded has entries, a candidate that matched a filter
                                    // is kept only if its code also appears in excluded; if the
                                    // do-while runs out of entries, continue l1 moves on to the
                                    // next candidate. Example: filters {A, B} and excluded {B}:
                                    // candidate A matches a filter but not excluded and is
                                    // skipped, while candidate B is kept.
                                    if (!excluded.isEmpty()) {
                                        if (excluded.isEmpty()) {
                                            break;
                                        }
                                        Iterator iterator1 = excluded.iterator();
                                        do {
                                            if (!iterator1.hasNext()) {
                                                continue l1;
                                            }
                                        } while (!checks.ObjectEquality.areEqual(((BusRoute) iterator1.next()).getCode(), withPatterns.route.getCode()));
                                    }
                                    // The break ends the filter scan after the first matching
                                    // code, so a candidate is added at most once even if several
                                    // filter routes share its code.
                                    matched.add(elementCopy);
                                    break;
                                }
                            }
                        }
                    } else {
                        matched = null;
                    }
                    return matched;
                }
        }
    }

    @Override
    public final Object invoke(Object candidates, Object routeFilter, Object excludedRoutes, Object completion) {
        int stateId = this.stateId;
        List candidateList = (List) candidates;
        List filterList = (List) routeFilter;
        List excludedList = (List) excludedRoutes;
        continuations.Resumption continuation = (continuations.Resumption) completion;
        switch (stateId) {
            case 0:
                {
                    // The new job gets arity 4 and the caller's continuation; invokeSuspend runs
                    // synchronously and its return value is what invoke returns.
                    BusRouteFilterJob job = new BusRouteFilterJob(4, continuation, 0);
                    job.candidates = candidateList;
                    job.routeFilter = filterList;
                    job.excludedRoutes = excludedList;
                    return job.invokeSuspend(basics.NoResult.INSTANCE);
                }
            case 1:
                {
                    BusRouteFilterJob job = new BusRouteFilterJob(4, continuation, 1);
                    job.candidates = candidateList;
                    job.routeFilter = filterList;
                    job.excludedRoutes = excludedList;
                    return job.invokeSuspend(basics.NoResult.INSTANCE);
                }
            default:
                {
                    BusRouteFilterJob job = new BusRouteFilterJob(4, continuation, 2);
                    job.candidates = candidateList;
                    job.routeFilter = filterList;
                    job.excludedRoutes = excludedList;
                    return job.invokeSuspend(basics.NoResult.INSTANCE);
                }
        }
    }
}
