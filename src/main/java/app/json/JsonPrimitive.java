/*
 * Base for JSON primitive values, serialized through JsonPrimitiveSerializer; its string form is
 * the subclass's raw content.
 */
package app.json;

@v90.d_2(with = JsonPrimitiveSerializer.class)
public abstract class JsonPrimitive extends JsonElement {
    public static final JsonPrimitiveCompanion Companion = new JsonPrimitiveCompanion();

    public abstract String getContent();

    @Override
    public String toString() {
        return getContent();
    }
}
