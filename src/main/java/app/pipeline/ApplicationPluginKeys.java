/*
 * Builds one static key, named "ApplicationPluginRegistry", from type info for n40.d_2; the fuller
 * Kotlin type in it stays null when its lookup throws.
 */
package app.pipeline;

public abstract class ApplicationPluginKeys {
    public static final n40.a_2 PLUGIN_REGISTRY_KEY;

    static {
        n60.d_2 type = h60.z.a.b(n40.d_2.class);
        n60.u_2 kotlinType = null;
        try {
            kotlinType = h60.z.c(n40.d_2.class);
        } catch (Throwable e) {
            // the full Kotlin type is optional
        }
        r40.a_2 typeInfo = new r40.a_2(type, kotlinType);
        PLUGIN_REGISTRY_KEY = new n40.a_2("ApplicationPluginRegistry", typeInfo);
    }
}
