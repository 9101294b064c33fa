/*
 * Holds one AtomicInteger, starting at zero, for counting shared across threads.
 */
package app.navigation6;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceCounter {
    public final AtomicInteger counter = new AtomicInteger(0);
}
