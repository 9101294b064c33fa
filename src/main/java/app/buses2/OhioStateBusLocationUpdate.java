/*
 * Forwards each new Location to the model's locationUpdates. e is the entry point: it builds a
 * fresh instance with the same variant, stores the location in L$0 and runs invokeSuspend at once.
 * invokeSuspend reads L$0 and passes it to locationUpdates.k. All four variants run identical code
 * in both methods, so variant only decides which number the new instance carries.
 */
package app.buses2;

import android.location.Location;

import edu.torneto.locations.buses.OhioStateBusViewModel;

public final class OhioStateBusLocationUpdate extends y50.i_2 implements g60.o_2 {
    /**
     * Must be set before invokeSuspend runs, because invokeSuspend reads the location from here;
     * an unset slot would pass null on.
     */
    public Location L$0;
    public final int variant;
    public final OhioStateBusViewModel $this_collectLatest;

    public OhioStateBusLocationUpdate(OhioStateBusViewModel model, w50.c_2 completion, int variant) {
        super(3, completion);
        this.variant = variant;
        this.$this_collectLatest = model;
    }

    /**
     * Nothing is stored on the receiver itself, which is left unchanged: a new instance takes the
     * location for every call. For example, e(scope, loc, c) gives an instance with L$0 = loc that
     * calls locationUpdates.k(loc), and two quick calls cannot overwrite each other's location.
     */
    @Override
    public final Object e(Object scope, Object newLocation, Object completion) {
        int variant = this.variant;
        f90.a0_2 coroutineScope = (f90.a0_2) scope;
        Location location = (Location) newLocation;
        w50.c_2 continuation = (w50.c_2) completion;
        switch (variant) {
            case 0:
                {
                    OhioStateBusLocationUpdate update = new OhioStateBusLocationUpdate(this.$this_collectLatest, continuation, 0);
                    update.L$0 = location;
                    r50.y_2 unit = r50.y_2.a;
                    // The body runs to completion before e returns unit; its return value is
                    // discarded.
                    update.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    OhioStateBusLocationUpdate update = new OhioStateBusLocationUpdate(this.$this_collectLatest, continuation, 1);
                    update.L$0 = location;
                    r50.y_2 unit = r50.y_2.a;
                    update.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    OhioStateBusLocationUpdate update = new OhioStateBusLocationUpdate(this.$this_collectLatest, continuation, 2);
                    update.L$0 = location;
                    r50.y_2 unit = r50.y_2.a;
                    update.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Variants 3 and above are all recreated as 3.
                    OhioStateBusLocationUpdate update = new OhioStateBusLocationUpdate(this.$this_collectLatest, continuation, 3);
                    update.L$0 = location;
                    r50.y_2 unit = r50.y_2.a;
                    update.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    Location location = this.L$0;
                    // The location is read into a local before o9.w_2.G is applied to the resumed
                    // value.
                    o9.w_2.G(result);
                    this.$this_collectLatest.locationUpdates.k(location);
                    return r50.y_2.a;
                }
            case 1:
                {
                    Location location = this.L$0;
                    o9.w_2.G(result);
                    this.$this_collectLatest.locationUpdates.k(location);
                    return r50.y_2.a;
                }
            case 2:
                {
                    Location location = this.L$0;
                    o9.w_2.G(result);
                    this.$this_collectLatest.locationUpdates.k(location);
                    return r50.y_2.a;
                }
            default:
                {
                    Location location = this.L$0;
                    o9.w_2.G(result);
                    this.$this_collectLatest.locationUpdates.k(location);
                    return r50.y_2.a;
                }
        }
    }
}
