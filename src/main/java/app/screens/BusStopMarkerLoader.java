/*
 * Produces map data for bus stops in one of two modes, chosen by stateId. State 0 asks
 * OsuHelper.buildLocationLabels for labels, passing the feature id from a SymeNoMapViewModel's
 * navigation, the route and filter lists, a map and a stop id. Any other state keeps only the
 * routes whose code appears in the filter list and turns every stop of those routes into a
 * BusStopMarker. That state uses a BusesViewModel for the context and a bitmap cache. invoke
 * creates a new loader for the same state, fills its fields from the call arguments and runs
 * invokeSuspend immediately.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

import edu.torneto.buses.BusRoute;
import edu.torneto.buses.BusRoutePatternStop;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BusStopMarkerLoader extends suspending.SuspendBlock implements callbacks.FiveArgSuspendFunction {
    public List routeStops;
    public List routeFilter;
    /**
     * Holds the third invoke argument, a Map, in state 0 and the fourth argument, an ActionTarget
     * that may be null, in the other state.
     */
    public Object mapOrStop;
    public String stopId;
    public final int stateId;
    /**
     * Cast to SymeNoMapViewModel in state 0 and to BusesViewModel otherwise, so the model passed
     * in must match the state.
     */
    public final viewmodels.Converter model;

    public BusStopMarkerLoader(int stateId, viewmodels.Converter model, continuations.Resumption completion) {
        super(5, completion);
        this.stateId = stateId;
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (stateId) {
            case 0:
                {
                    List routes = routeStops;
                    List filters = routeFilter;
                    Map map = (Map) (Map) mapOrStop;
                    String selectedStopId = stopId;
                    results.ResultChecks.throwOnFailure(result);
                    return app.osu.helper.OsuHelper.buildLocationLabels(((SymeNoMapViewModel) model).navigation.getFeatureId(), routes, filters, map, selectedStopId);
                }
            default:
                {
                    List routes = routeStops;
                    List filters = routeFilter;
                    String selectedStopId = stopId;
                    basics.ActionTarget target = (basics.ActionTarget) mapOrStop;
                    // Markers are appended to the list that ListFactory.create builds from the
                    // resume result.
                    ArrayList markers = app.state2.ListFactory.create(result);
                    // Packs two floats into one long: the raw bits of the first go in the high 32
                    // bits and those of the second in the low 32, masked so sign extension cannot
                    // spill into the high half. For 0.5F and 0.5F the bits are 0x3F000000 each,
                    // giving 0x3F0000003F000000. This value is kept when routes is null or empty.
                    long color = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
                    Integer markerIcon;
                    // With at least one route, the target, when present, supplies both the color
                    // and the icon; without a target the packed pair (0.2F, 0.9F) and the outline
                    // flag drawable are used. With no routes, markerIcon stays null, so no stop
                    // can take the selected look below.
                    if (routes != null && !routes.isEmpty()) {
                        color = target != null ? ((colors.ColorHolder) target.holder).value
                                : (long) Float.floatToRawIntBits(0.2F) << 32
                                | Float.floatToRawIntBits(0.9F) & 0xffffffffL;
                        int iconRes = target != null ? ((Number) target.iconRes).intValue() : R.drawable.outline_flag_24;
                        markerIcon = new Integer(iconRes);
                    } else {
                        markerIcon = null;
                    }
                    // A null route list skips marker building and returns the list from
                    // ListFactory with nothing added.
                    if (routes != null) {
                        ArrayList matches = new ArrayList<>();
                        Iterator iterator = routes.iterator();
                        while (iterator.hasNext()) {
                            Object item;
                            Object element = item = iterator.next();
                            app.bus.BusRouteWithStops withStops = (app.bus.BusRouteWithStops) item;
                            // A non-null empty filter list skips every route, so no markers are
                            // built.
                            if (filters != null && filters.isEmpty()) {
                                continue;
                            }
                            Iterator iterator1 = filters.iterator();
                            while (iterator1.hasNext()) {
                                if (checks.ObjectEquality.areEqual(((BusRoute) iterator1.next()).getCode(), withStops.route.getCode())) {
                                    matches.add(element);
                                    break;
                                }
                            }
                        }
                        app.bus.BusesViewModel viewModel = (app.bus.BusesViewModel) model;
                        Context context = viewModel.context;
                        // Alpha is 1 for the selected stop and 0 for every other stop.
                        float alpha = 0.0F;
                        // Only routes that passed the filter reach this loop, and each of their
                        // stops becomes one marker, so a stop served by two matched routes gets
                        // two markers.
                        for (app.bus.BusRouteWithStops withStops : (ArrayList<app.bus.BusRouteWithStops>) matches) {
                            BusRoute route = withStops.route;
                            String routeColor = route.getRouteColor(context);
                            for (BusRoutePatternStop stop : (List<BusRoutePatternStop>) withStops.stops) {
                                Integer iconOrNull;
                                Bitmap bitmap;
                                // The selected look needs both a matching stop id and a non-null
                                // icon; it uses the icon and no bitmap, while every other stop
                                // gets the route-colored bitmap from the view model's cache and no
                                // icon.
                                if (checks.ObjectEquality.areEqual(selectedStopId, stop.getId()) && markerIcon != null) {
                                    alpha = 1.0F;
                                    iconOrNull = markerIcon;
                                    bitmap = null;
                                } else {
                                    alpha = 0.0F;
                                    bitmap = viewModel.cacheHolder.bitmapFor(route.getRouteColor(context));
                                    iconOrNull = null;
                                }
                                LatLng latLng = new LatLng(stop.getLatitude(), stop.getLongitude());
                                String stopIdValue = stop.getId();
                                // getClass() here and on the two values below throws
                                // NullPointerException when the stop id, stop name or route code
                                // is null, before the marker is built.
                                stopIdValue.getClass();
                                String name = stop.getName();
                                name.getClass();
                                String code = route.getCode();
                                code.getClass();
                                // Every marker from this call shares the same color value; only
                                // alpha, bitmap and icon vary per stop.
                                markers.add(new app.map2.BusStopMarker(latLng, color, name, alpha, bitmap, iconOrNull, stopIdValue, code, routeColor));
                            }
                        }
                    }
                    return markers;
                }
        }
    }

    @Override
    public final Object invoke(Object routes, Object filters, Object third, Object fourth, Object completion) {
        int stateId = this.stateId;
        // Argument order differs by state: state 0 takes a Map then a stop id, and the other state
        // takes a stop id then an ActionTarget.
        List routeList = (List) routes;
        List filterList = (List) filters;
        switch (stateId) {
            case 0:
                {
                    Map map = (Map) third;
                    String id = (String) fourth;
                    continuations.Resumption continuation = (continuations.Resumption) completion;
                    BusStopMarkerLoader loader = new BusStopMarkerLoader(0, (SymeNoMapViewModel) model, continuation);
                    loader.routeStops = routeList;
                    loader.routeFilter = filterList;
                    loader.mapOrStop = (Map) map;
                    loader.stopId = id;
                    return loader.invokeSuspend(basics.NoResult.INSTANCE);
                }
            default:
                {
                    String id = (String) third;
                    basics.ActionTarget target = (basics.ActionTarget) fourth;
                    continuations.Resumption continuation = (continuations.Resumption) completion;
                    BusStopMarkerLoader loader = new BusStopMarkerLoader(1, (app.bus.BusesViewModel) model, continuation);
                    loader.routeStops = routeList;
                    loader.routeFilter = filterList;
                    loader.stopId = id;
                    loader.mapOrStop = target;
                    return loader.invokeSuspend(basics.NoResult.INSTANCE);
                }
        }
    }
}
