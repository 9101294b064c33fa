/*
 * Serializes JSON primitives by dispatching on their concrete type. Deserializes by reading one
 * whole JSON element and accepting it only when it is a primitive.
 */
package app.json;

import h60.z;

import app.support3.s1_2;

public final class JsonPrimitiveSerializer implements v90.a_2 {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final x90.i_2 DESCRIPTOR = o70.d_2.p("kotlinx.serialization.json.JsonPrimitive", x90.e_2.n, new x90.h_2[0]);

    @Override // v90.a_2
    public Object deserialize(y90.c_2 decoder) {
        // Y() reads a complete element, so an object or array in the input is consumed and then
        // rejected below.
        JsonElement element = de.a_2.b(decoder).Y();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
        Class elementClass = element.getClass();
        // The exception carries -1, the message naming the element's class, and the element's
        // text.
        throw s1_2.c(-1, p.u_2.f(z.a, elementClass, builder), element.toString());
    }

    @Override // v90.a_2
    public x90.h_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // v90.a_2
    public void serialize(y90.d_2 encoder, Object value) {
        JsonPrimitive jsonPrimitive = (JsonPrimitive) value;
        de.a_2.a(encoder);
        // JsonNull goes to the null serializer with the shared instance; any other primitive is
        // cast to JsonLiteral, so a subclass that is neither fails with ClassCastException.
        if (jsonPrimitive instanceof JsonNull) {
            encoder.w(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.w(JsonLiteralSerializer.INSTANCE, (JsonLiteral) jsonPrimitive);
        }
    }
}
