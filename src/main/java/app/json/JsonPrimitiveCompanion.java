/*
 * Hands out the shared JsonPrimitiveSerializer used for JsonPrimitive values.
 */
package app.json;

public final class JsonPrimitiveCompanion {
    public final v90.a_2 serializer() {
        return JsonPrimitiveSerializer.INSTANCE;
    }
}
