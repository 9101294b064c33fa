/*
 * Returns the single SerializableCookie serializer to callers such as storeCookie.
 */
package app.cookie;

public final class SerializableCookieCompanion {
    public final v90.a_2 serializer() {
        return SerializableCookieSerializer.INSTANCE;
    }
}
