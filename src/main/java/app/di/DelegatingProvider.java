/*
 * Forwards get to a delegate assigned after construction; until one is set, it calls r90.a_2.k and
 * returns null.
 */
package app.di;

import q50.a_2;

public final class DelegatingProvider implements Provider2 {

    public Provider2 delegate;

    @Override
    public final Object get() {
        a_2 delegate = this.delegate;
        if (delegate != null) {
            return delegate.get();
        } else {
            r90.a_2.k();
            return null;
        }
    }
}
