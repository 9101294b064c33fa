/*
 * Returns the shared BusNearbyObjectSerializer instance whenever a serializer is requested.
 */
package app.bus;

public final class PredictionCompanion
{
    public final v90.a_2 serializer()
    {
        return BusNearbyObjectSerializer.INSTANCE;
    }
}
