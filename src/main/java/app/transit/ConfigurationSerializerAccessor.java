/*
 * Hands back the single shared TransitOptimizerConfigurationSerializer instance as a v90.a_2.
 */
package app.transit;

public final class ConfigurationSerializerAccessor {
    public final v90.a_2 serializer() {
        return TransitOptimizerConfigurationSerializer.INSTANCE;
    }
}
