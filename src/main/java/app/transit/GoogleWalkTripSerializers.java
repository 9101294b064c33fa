/*
 * Returns the shared GoogleWalkTripSerializer singleton instead of creating one.
 */
package app.transit;

import serialization.KSerializer;

public final class GoogleWalkTripSerializers {
    public final KSerializer serializer() {
        return GoogleWalkTripSerializer.INSTANCE;
    }
}
