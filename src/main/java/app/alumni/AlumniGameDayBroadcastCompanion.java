/*
 * Hands out the single shared AlumniGameDayBroadcastSerializer through serializer().
 */
package app.alumni;

import kotlinx.serialization.KSerializer;

public final class AlumniGameDayBroadcastCompanion {

    public final KSerializer serializer() {
        return AlumniGameDayBroadcastSerializer.INSTANCE;
    }
}
