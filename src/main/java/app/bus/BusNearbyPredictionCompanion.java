/*
 * Returns the shared BusNearbyPredictionSerializer instance whenever a serializer is requested.
 */
package app.bus;

public final class BusNearbyPredictionCompanion
{
    public final v90.a_2 serializer()
    {
        return BusNearbyPredictionSerializer.INSTANCE;
    }
}
