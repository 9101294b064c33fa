/*
 * Checks isCurrentOrFutureTerm against terms dated relative to the real clock: one that has ended
 * is excluded, one under way or still to start counts, and one without a start date does not.
 */
package edu.torneto.student;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The classes screens list only the terms that are current or still to come. */
public class ClassTermTest {
    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private static ClassTerm term(Date start, Date end) {
        return new ClassTerm("", "UGRD", "Undergraduate", "1254", "Spring 2025", start, end);
    }

    @Test
    public void aTermThatEndedBeforeTodayIsPast() {
        // Both dates hang off one reading of the clock, and margins of days keep the outcome fixed
        // however long the test takes.
        long now = System.currentTimeMillis();
        assertFalse(term(new Date(now - 120 * DAY), new Date(now - 2 * DAY)).isCurrentOrFutureTerm());
    }

    @Test
    public void aTermUnderwayIsCurrent() {
        long now = System.currentTimeMillis();
        assertTrue(term(new Date(now - 30 * DAY), new Date(now + 30 * DAY)).isCurrentOrFutureTerm());
    }

    @Test
    public void aTermStartingLaterIsFuture() {
        long now = System.currentTimeMillis();
        assertTrue(term(new Date(now + 30 * DAY), new Date(now + 120 * DAY)).isCurrentOrFutureTerm());
    }

    @Test
    public void aTermWithoutDatesNeverCounts() {
        // Only the start is missing; the end lies a day ahead.
        assertFalse(term(null, new Date(System.currentTimeMillis() + DAY)).isCurrentOrFutureTerm());
    }
}
