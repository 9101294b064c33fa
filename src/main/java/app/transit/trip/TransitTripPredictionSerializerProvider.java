/*
 * Returns the shared TransitTripPredictionSerializer singleton each time, rather than building a
 * new serializer.
 */
package app.transit.trip;

import kotlinx.serialization.KSerializer;

public final class TransitTripPredictionSerializerProvider {
    public final KSerializer<TransitTripPrediction> serializer() {
        return TransitTripPredictionSerializer.INSTANCE;
    }
}
