package app.resource;

import f90.CoroutineScope;
import f90.CoroutineLauncher;

import w50.CoroutineContext;

/**
 * Pairs a CoroutineContext with the AutoCloseable contract: the context is
 * cancelled on close.
 */
public final class ResourceWrapper implements AutoCloseable, CoroutineScope {

    public final CoroutineContext source;

    public ResourceWrapper(CoroutineContext source) {
        this.source = source;
    }

    @Override
    public CoroutineContext getSource() {
        return source;
    }

    /**
     * Cancels the underlying coroutine context.
     */
    @Override
    public void close() {
        // Closing more than once calls cancel each time on the same context.
        CoroutineLauncher.cancel(source, null);
    }
}
