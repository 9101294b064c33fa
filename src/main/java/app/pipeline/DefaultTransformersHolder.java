/*
 * Holds one static name value, built by nb0.d_2.b from a fixed plugin name string.
 */
package app.pipeline;

public abstract class DefaultTransformersHolder {
    public static final nb0.b_2 defaultTransformersName = nb0.d_2.b("io.ktor.client.plugins.defaultTransformers");
}
