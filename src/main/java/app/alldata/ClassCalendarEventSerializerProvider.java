/*
 * Hands out the shared ClassCalendarEventSerializer instance rather than building a new
 * serializer.
 */
package app.alldata;

public final class ClassCalendarEventSerializerProvider {
    public final v90.a_2 serializer() {
        return ClassCalendarEventSerializer.instance;
    }
}
