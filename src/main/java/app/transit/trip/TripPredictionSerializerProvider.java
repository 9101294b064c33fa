/*
 * Hands out the single shared TripPredictionSerializer for TripPrediction; nothing is created per
 * call.
 */
package app.transit.trip;

import kotlinx.serialization.KSerializer;

public final class TripPredictionSerializerProvider {
    public final KSerializer<TripPrediction> serializer() {
        return TripPredictionSerializer.INSTANCE;
    }
}
