package app.account2;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

/**
 * Demo data for a screen's load: provide() gives the data; provideFor gives it for an affiliation,
 * the same data unless a provider keeps one per affiliation.
 */
public interface AffiliationProvider<T> {
    T provide();

    default T provideFor(DemoDataAffiliation affiliation) {
        return provide();
    }
}
