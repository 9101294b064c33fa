/*
 * Holds two index constants, both zero, and one f4.f_2 created once at class initialization.
 */
package app.getinvolved;

import content.ContentLambdas;

public abstract class ListLookupCache {
    public static final int defaultIndex = 0;
    public static final int emptyIndex = 0;
    public static final f4.f_2 cache = new f4.f_2(new ContentLambdas(28), false, 668725925);
}
