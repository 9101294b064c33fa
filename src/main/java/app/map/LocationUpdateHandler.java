/*
 * Takes each new device location and starts a coroutine to handle it. invoke builds a fresh
 * handler holding the scope and the location, then runs invokeSuspend at once. invokeSuspend
 * launches a SearchTaskContinuation in that scope with the location, the view model and the two
 * state holders. It returns Unit without waiting for the launched work.
 */
package app.map;

import android.location.Location;

import continuations.Continuation;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import edu.torneto.developer.gps.GPSMapViewModel;

import functions.ComposableFunction3;

import results.ResultKt;

import runtime.Unit;

import state.MutableState;

import suspending.SuspendLambda;

import app.search2.SearchTaskContinuation;

public final class LocationUpdateHandler extends SuspendLambda implements ComposableFunction3 {

    // Reference to the ViewModel for map data
    public final GPSMapViewModel mapViewModel;

    public final MutableState isTracking;
    public final MutableState routeState;

    /**
     * invoke sets this on the fresh handler just before invokeSuspend reads it. It stays null on
     * the instance that invoke is called on.
     */
    public CoroutineScope coroutineScope;
    public Location lastLocation;

    public LocationUpdateHandler(GPSMapViewModel mapViewModel, MutableState isTracking, MutableState routeState, Continuation completion) {
        super(3, completion);
        this.mapViewModel = mapViewModel;
        this.isTracking = isTracking;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object location, Object completion) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Location newLocation = (Location) location;
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps each update's scope and location apart, so two quick
        // updates cannot overwrite each other's fields.
        LocationUpdateHandler handler = new LocationUpdateHandler(this.mapViewModel, this.isTracking, this.routeState, continuation);
        handler.coroutineScope = scope;
        handler.lastLocation = newLocation;
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = this.coroutineScope;
        Location newLocation = this.lastLocation;
        // Rethrows if the resumed value carries a failure, before anything is launched.
        ResultKt.throwOnFailure(result);

        // Handle new location updates
        CoroutineLauncher.launch(coroutineScope, null, null,
                new SearchTaskContinuation(newLocation, this.mapViewModel, this.isTracking, this.routeState, null, 2), 3);

        return Unit.INSTANCE;
    }
}
