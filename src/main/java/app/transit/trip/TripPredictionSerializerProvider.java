package app.transit.trip;

import serialization.KSerializer;

/**
 * Hands out the serializer for TripPrediction.
 */
public final class TripPredictionSerializerProvider {
    /**
     * Always returns the same shared instance.
     */
    public final KSerializer serializer() {
        return TripPredictionSerializer.INSTANCE;
    }
}
