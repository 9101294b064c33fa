/*
 * Records encoders per type: registering one stores it in bindings and clears any pending removal
 * for that type.
 */
package app.support3;

import app.config.EncoderConfig;
import app.descriptor.MapEntryWriter;

import java.io.Serializable;
import java.util.HashMap;

public final class TypeRegistry implements EncoderConfig {
    final public static MapEntryEncoder EMPTY = new MapEntryEncoder(1);

    public Object bindings;
    public Object extra;
    public Serializable removals;

    /**
     * bindings and removals must already hold HashMaps; the method returns this for chaining.
     */
    @Override
    public EncoderConfig registerEncoder(Class type, MapEntryWriter writer) {
        ((HashMap) bindings).put(type, writer);
        ((HashMap) removals).remove(type);
        return this;
    }
}
