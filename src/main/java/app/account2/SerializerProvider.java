/*
 * Returns MappableLocationSerializer.INSTANCE, typed as a SerialAdapter, on each call.
 */
package app.account2;

public final class SerializerProvider {
    public final serialization.SerialAdapter serializer() {
        return MappableLocationSerializer.INSTANCE;
    }
}
