/*
 * Chooses a demo balance response by affiliation: FUTURE_STUDENT gets a wrapper with no balance,
 * and every other value gets SampleStatementData's sample balance.
 */
package app.telnelio;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import edu.torneto.telnelio.TelneLioBalance;
import edu.torneto.telnelio.TelneLioBalanceResponseWrapper;

public final class DemoStatementProvider {
    public final Object balanceFor(DemoDataAffiliation demoDataAffiliation) {
        // A null affiliation fails here with NullPointerException, before the switch.
        demoDataAffiliation.getClass();
        switch (demoDataAffiliation) {
            case FUTURE_STUDENT:
                return new TelneLioBalanceResponseWrapper(null, null, 3, null);
            default:
                TelneLioBalance.Companion.getClass();
                TelneLioBalance balance = SampleStatementData.sampleBalance();
                return new TelneLioBalanceResponseWrapper(balance, null, 2, null);
        }
    }
}
