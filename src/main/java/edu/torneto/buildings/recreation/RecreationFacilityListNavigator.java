/*
 * Returns the serializer of the RecreationFacilityListScreenNavigation singleton each time it is
 * invoked.
 */
package edu.torneto.buildings.recreation;

public final class RecreationFacilityListNavigator implements g60.Action {
    @Override // g60.Action
    public final Object invoke() {
        return RecreationFacilityListScreenNavigation.INSTANCE.serializer();
    }
}
