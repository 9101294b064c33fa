/*
 * Zero-argument callback that, on each invoke, builds a new SetFavoriteFacilityRoomSuspend from
 * the captured availability and dependencies and passes it, together with the scope wrapper, to
 * f90.d0_2.A. The index only selects the final argument of that object: 0 for index 0, 1 for
 * anything else. invoke itself always returns Unit.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import app.buildings3.BuildingRepository;
import app.data.feature.CoreServiceHolder;
import app.resource.ResourceWrapper;
import app.settings.RefreshRepository;
import edu.torneto.buildings.recreation.RecreationFacilityAvailability;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoritesLaunchAction implements Function0 {
    public final int index;
    public final ResourceWrapper scope;
    public final RecreationFacilityAvailability availability;
    public final CoreServiceHolder preferences;
    public final RefreshRepository repository;
    public final BuildingRepository analytics;

    /**
     * The index comes last in the argument list but is stored first.
     */
    public FavoritesLaunchAction(ResourceWrapper scope,
            RecreationFacilityAvailability availability,
            CoreServiceHolder preferences,
            RefreshRepository repository, BuildingRepository analytics, int i) {
        index = i;
        this.scope = scope;
        this.availability = availability;
        this.preferences = preferences;
        this.repository = repository;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        int itemIndex = index;
        Unit result = Unit.INSTANCE;
        ResourceWrapper scope = this.scope;
        // the dispatcher value read here is not used further
        n90.e_2 context;
        // Any index other than 0, including negatives, takes the default branch, so index 5 builds
        // the suspend object with 1.
        switch (itemIndex) {
            case 0: {
                context = f90.n0_2.a;
                // Each invoke creates a fresh SetFavoriteFacilityRoomSuspend, so two invocations
                // produce two separate hand-offs.
                f90.d0_2.A(scope, n90.d_2.B, null, new SetFavoriteFacilityRoomSuspend(this.availability, this.preferences, this.repository, this.analytics, null, 0), 2);
                return result;
            }
            default: {
                context = f90.n0_2.a;
                f90.d0_2.A(scope, n90.d_2.B, null, new SetFavoriteFacilityRoomSuspend(this.availability, this.preferences, this.repository, this.analytics, null, 1), 2);
                return result;
            }
        }

    }
}
