/*
 * Disposable that takes an int token, and whose dispose only copies that token into a local and
 * has no other effect.
 */
package animation.easing;

import app.svg.Disposable;

public final class NoopDisposable implements Disposable {
    public final int token;

    public NoopDisposable(int token) {
        this.token = token;
    }

    private final void noop() {}

    private final void ignore() {}

    @Override
    public final void dispose() {
        int token = this.token;
    }
}
