package app.alumni;

import v90.KSerializer;

public final class AlumniGameDayBroadcastCompanion {

    /**
     * Returns the one shared serializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return AlumniGameDayBroadcastSerializer.INSTANCE;
    }
}
