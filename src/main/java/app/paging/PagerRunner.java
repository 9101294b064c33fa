/*
 * Single-method contract for running work against a PagerDataSource as a suspending call with an
 * explicit continuation.
 */
package app.paging;

import y50.i_2;

public interface PagerRunner {
    Object runScoped(PagerDataSource dataSource, i_2 continuation);
}
