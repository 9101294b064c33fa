package app.transit.trip;

import codecs.Codec;

public final class TransitTripPredictionSerializerProvider {
    /**
     * Returns the one shared codec instance rather than a new one.
     */
    public final Codec serializer() {
        return TransitTripPredictionSerializer.INSTANCE;
    }
}
