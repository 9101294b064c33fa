/*
 * Resumption frame for TripPlanner.runOptimizer, holding the planner it re-enters plus public
 * slots for the configuration, date, locations, snapshots and intermediate lists. Only result and
 * label are written by this class; the other mutable fields are not touched here.
 */
package app.transit;

import android.location.Location;

import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;
import edu.torneto.locations.transitoptimizer.TransitOptimizerSort;

import stops.StopSnapshot;
import vehicles.VehicleSnapshot;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class OptimizerRunContinuation extends y50.c_2 {
    public TransitOptimizerConfiguration configuration;
    public boolean useCurrentLocation;
    public Date date;
    public boolean forceRefresh;
    public float walkingSpeed;
    public int index;
    public Object result;
    public Location origin;
    public int label;
    public Location destination;
    public VehicleSnapshot vehicleSnapshot;
    public StopSnapshot stopSnapshot;
    public TransitOptimizerConstants constants;
    public TransitOptimizerSort sort;
    public Map routeMap;
    public h60.y_2 bestResult;
    public ArrayList candidates;
    public List routes;
    public ArrayList options;
    public ArrayList results;
    public List stops;
    public Map predictionMap;
    public List vehicles;
    public LinkedHashSet visitedStops;
    public String routeCode;
    /**
     * Final and set once by the constructor; it is the receiver invokeSuspend re-enters on every
     * resumption.
     */
    public final TripPlanner planner;

    public OptimizerRunContinuation(TripPlanner tripPlanner, y50.c_2 continuation) {
        super(continuation);
        this.planner = tripPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so lower bits survive: a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // All twelve leading arguments are null or false; the frame itself goes last.
        return this.planner.runOptimizer(null, null, null, null, null, null, null, false, false, null, null, null, this);
    }
}
