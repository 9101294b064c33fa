/*
 * Pool that allocates a new 2048-char array on each borrow, only null-checks recycled objects, and
 * holds nothing to dispose.
 */
package app.pool;

import app.objectpool.Pool;

public final class CharArrayPool implements Pool {
    @Override
    public final Object borrow() {
        return new char[2048];
    }

    @Override
    public final void recycle(Object obj) {
        obj.getClass();
    }

    @Override
    public final void dispose() {
    }
}
