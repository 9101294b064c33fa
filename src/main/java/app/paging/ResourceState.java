/*
 * Pairs a PagerDataSource with a signal; close() sends Unit through that signal and leaves the
 * owner untouched.
 */
package app.paging;

import app.textcontextmenu.g_2;

import r50.y_2;

public final class ResourceState implements g_2 {
    public final PagerDataSource owner;
    public final h90.g_2 signal = bk.c_2.a(0, 7, null);

    public ResourceState(PagerDataSource owner) {
        this.owner = owner;
    }

    @Override
    public final void close() {
        this.signal.l(y_2.a);
    }
}
