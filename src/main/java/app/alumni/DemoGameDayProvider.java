/*
 * Builds a demo game-day response around the sample game day from GameDaySampleData. Each call
 * creates a new sample object.
 */
package app.alumni;

import edu.torneto.alumnimodule.gameday.AthleticsGameDayResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

public final class DemoGameDayProvider {
    public final Object createGameDayResponse(DemoDataAffiliation demoDataAffiliation) {
        // Ignores the affiliation; the wrapper carries no message.
        return new AthleticsGameDayResponseWrapper(GameDaySampleData.createSampleGameDay(), null);
    }
}
