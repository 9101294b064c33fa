/*
 * Suspend lambda that sends the current value of a location state to the ResourceHub held in a
 * LocationProvider's scope field. The label chosen at construction is carried into each copy that
 * create makes. invoke builds such a copy for the given continuation and runs its body once with
 * Unit. All five label branches run the same body: pass the resume value to throwOnError, then
 * send the location if the hub is present. The body contains no suspension point, so invoke
 * returns only after the send has been attempted.
 */
package campus;

import android.location.Location;

import app.messaging.ResultKt;
import app.resources2.ResourceHub;
import app.svg.MutableState;
import app.transit.trip.LocationProvider;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import runtime.Unit;

public final class LocationUpdater extends SuspendLambda implements Function2 {
    public final LocationProvider locationHolder;
    public final MutableState locationState;
    /**
     * Branch selector for create, invoke and invokeSuspend. Values 0 to 3 have their own cases,
     * and any other value takes the default, where create sets the copy's label to 4.
     */
    public final int label;

    public LocationUpdater(LocationProvider locationProvider, MutableState mutableState, Continuation continuation, int i) {
        // The 2 given to the superclass matches the two arguments that invoke receives.
        super(2, continuation);
        this.label = i;
        this.locationHolder = locationProvider;
        this.locationState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch returns a new instance that shares the same provider and state but takes the
        // new continuation. The obj argument is not used.
        switch (this.label) {
            case 0:
                MutableState mutableState = this.locationState;
                return new LocationUpdater(this.locationHolder, mutableState, continuation, 0);
            case 1:
                MutableState mutableState2 = this.locationState;
                return new LocationUpdater(this.locationHolder, mutableState2, continuation, 1);
            case 2:
                MutableState mutableState3 = this.locationState;
                return new LocationUpdater(this.locationHolder, mutableState3, continuation, 2);
            case 3:
                MutableState mutableState4 = this.locationState;
                return new LocationUpdater(this.locationHolder, mutableState4, continuation, 3);
            default:
                MutableState mutableState5 = this.locationState;
                return new LocationUpdater(this.locationHolder, mutableState5, continuation, 4);
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // The casts require a CoroutineScope and a Continuation. The value returned by
                // invokeSuspend is dropped and Unit is returned instead.
                LocationUpdater locationUpdater = (LocationUpdater) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                locationUpdater.invokeSuspend(unit);
                return unit;
            case 1:
                LocationUpdater locationUpdater2 = (LocationUpdater) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                locationUpdater2.invokeSuspend(unit2);
                return unit2;
            case 2:
                LocationUpdater locationUpdater3 = (LocationUpdater) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                locationUpdater3.invokeSuspend(unit3);
                return unit3;
            case 3:
                LocationUpdater locationUpdater4 = (LocationUpdater) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                locationUpdater4.invokeSuspend(unit4);
                return unit4;
            default:
                LocationUpdater locationUpdater5 = (LocationUpdater) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                locationUpdater5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // Each branch first hands the resume value to ResultKt.throwOnError; the send is
                // reached only if that call returns normally.
                ResultKt.throwOnError(obj);
                ResourceHub requestUpdate = this.locationHolder.scope;
                // When the provider's scope field is null, nothing is sent and the body still
                // returns Unit.
                if (requestUpdate != null) {
                    // The state is read when the body runs, so the Location stored at that moment
                    // is sent. A value that is not a Location fails the cast, while null is passed
                    // on as null.
                    requestUpdate.sendLocation((Location) this.locationState.getValue());
                    break;
                }
                break;
            case 1:
                ResultKt.throwOnError(obj);
                ResourceHub liveTimeZone2 = this.locationHolder.scope;
                if (liveTimeZone2 != null) {
                    liveTimeZone2.sendLocation((Location) this.locationState.getValue());
                    break;
                }
                break;
            case 2:
                ResultKt.throwOnError(obj);
                ResourceHub geocodePostalCodeDetailsSearch = this.locationHolder.scope;
                if (geocodePostalCodeDetailsSearch != null) {
                    geocodePostalCodeDetailsSearch.sendLocation((Location) this.locationState.getValue());
                    break;
                }
                break;
            case 3:
                ResultKt.throwOnError(obj);
                ResourceHub resourceHub = this.locationHolder.scope;
                if (resourceHub != null) {
                    resourceHub.sendLocation((Location) this.locationState.getValue());
                    break;
                }
                break;
            default:
                ResultKt.throwOnError(obj);
                ResourceHub sortedParks2 = this.locationHolder.scope;
                if (sortedParks2 != null) {
                    sortedParks2.sendLocation((Location) this.locationState.getValue());
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
