/*
 * Checks IsTicketRecentlyActivatedPredicate against a fixed current time. The first argument is
 * the check period, the second the activation time, and the last two restrict a one-off ticket to
 * one activation. Activation counts as recent when it lies within the period before now, with the
 * end of the period included.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A ticket counts as recently activated only within the check period after its activation. */
public class IsTicketRecentlyActivatedPredicateTest {

    private static final long NOW = 1700000000000L;

    /**
     * The lambda always returns NOW, so each elapsed time below is exact.
     */
    private final IsTicketRecentlyActivatedPredicate predicate = new IsTicketRecentlyActivatedPredicate(() -> NOW);

    @Test
    public void activationWithinThePeriodIsRecentUpToItsEnd() {
        // Elapsed times of 4000 and 5000 against a period of 5000 are recent; 5001 is not, so the
        // end of the period is inclusive.
        assertTrue(predicate.isRecentlyActivated(5000L, NOW - 4000L, false, null));
        assertTrue(predicate.isRecentlyActivated(5000L, NOW - 5000L, false, null));
        assertFalse(predicate.isRecentlyActivated(5000L, NOW - 5001L, false, null));
    }

    @Test
    public void aOneOffTicketCountsOnlyTheActivationCheckedAgainst() {
        // When the third argument is true, the last argument must equal the activation time:
        // NOW-1000 matches and is recent, while NOW-60000 does not match and is not recent, even
        // inside the period.
        assertTrue(predicate.isRecentlyActivated(5000L, NOW - 1000L, true, NOW - 1000L));
        assertFalse(predicate.isRecentlyActivated(5000L, NOW - 1000L, true, NOW - 60000L));
    }

    @Test
    public void aZeroPeriodIsNeverRecent() {
        // With a zero period, even an activation exactly at NOW is not recent, although zero
        // elapsed time would otherwise sit at the inclusive end.
        assertFalse(predicate.isRecentlyActivated(0L, NOW, false, null));
    }
}
