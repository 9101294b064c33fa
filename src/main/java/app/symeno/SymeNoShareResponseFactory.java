package app.symeno;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import edu.torneto.studentorganizations.symeno.data.SymeNoShareResponse;

/**
 * Both methods return a share response whose fields are all left at their defaults.
 */
public final class SymeNoShareResponseFactory {

    public final Object createShareResponse(DemoDataAffiliation affiliation) {
        // The affiliation must be non-null but is otherwise unused.
        affiliation.getClass();
        // 3 sets the two low mask bits passed to the constructor, alongside the two null fields.
        return new SymeNoShareResponse(null, null, 3, null);
    }

    public final Object createEmptyShareResponse() {
        return new SymeNoShareResponse(null, null, 3, null);
    }
}
