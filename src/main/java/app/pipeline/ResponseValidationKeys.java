/*
 * Creates, once at class load, a key named ValidateMark that is described by the r50.y_2 class,
 * along with a name value.
 */
package app.pipeline;

public abstract class ResponseValidationKeys {
    public static final n40.a_2 validateMarkKey;
    public static final nb0.b_2 responseValidationPlugin;

    static {
        n60.d_2 inputType = h60.z.a.b(r50.y_2.class);
        n60.u_2 kClass = null;
        try {
            kClass = h60.z.c(r50.y_2.class);
        } catch (Throwable ignored) {
        }
        r40.a_2 keyDescriptor = new r40.a_2(inputType, kClass);
        validateMarkKey = new n40.a_2("ValidateMark", keyDescriptor);
        responseValidationPlugin = nb0.d_2.b("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
