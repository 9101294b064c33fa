/*
 * Every default ignores its arguments: both fetch methods return ExceptionUtils.wrap(0L) without
 * using the continuation, and both size methods return zero.
 */
package app.flow2;

import app.coroutines.Continuation;
import app.results.ExceptionUtils;

public interface SuspendSource {
    default Object fetchAsync(long s, Continuation c) {
        return ExceptionUtils.wrap(0L);
    }
    default long countItems(long s, int sz) { return 0; }
    default Object fetchPair(long s, long s2, Continuation c) {
        return ExceptionUtils.wrap(0L);
    }
    default long sizeOf(long a, int b, long c) { return 0; }
}
