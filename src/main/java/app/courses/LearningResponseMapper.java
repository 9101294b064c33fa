package app.courses;

import edu.torneto.hr.learning.LearningResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

/**
 * Maps a demo-data affiliation to a learning response wrapper; the affiliation itself is not used.
 */
public final class LearningResponseMapper {
    /**
     * Every call returns a new wrapper around the same empty collection, whatever affiliation is
     * passed, including null.
     */
    public final Object map(DemoDataAffiliation affiliation) {
        return new LearningResponseWrapper(java.util.Collections.emptyList());
    }
}
