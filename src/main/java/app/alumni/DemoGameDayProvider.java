package app.alumni;

import edu.torneto.alumnimodule.gameday.AthleticsGameDayResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

public final class DemoGameDayProvider {
    public final Object createGameDayResponse(DemoDataAffiliation demoDataAffiliation) {
        // Ignores the affiliation; the value 2 and the two nulls are passed as given to the
        // wrapper's constructor.
        return new AthleticsGameDayResponseWrapper(GameDaySampleData.createSampleGameDay(), null, 2, null);
    }
}
