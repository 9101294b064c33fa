/*
 * Hands out the single shared BusNearbyStopSerializer instance on every call.
 */
package app.buses.serialization;

import kotlinx.serialization.KSerializer;

public final class BusNearbyStopSerializerProvider {
    public final KSerializer serializer() {
        return BusNearbyStopSerializer.INSTANCE;
    }
}
