package app.athletics;

import app.home.HomeFlowMapper;

/**
 * Continuation frame for the repository's emit suspend call, which keeps the resume label and the
 * delivered result between suspensions.
 */
public final class RepositoryContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final HomeFlowMapper repository;

    public RepositoryContinuation(HomeFlowMapper repository, w50.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the emitted value on resumption, because the call only needs this frame
        // to rebuild its saved state.
        return this.repository.emit(null, this);
    }
}
