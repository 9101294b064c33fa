package app.transit;

/**
 * Saved state for the walk-matrix suspend function across suspension.
 */
public final class OptimizerContinuation extends y50.c_2 {
    public Object result;
    public int label;

    public OptimizerContinuation(w50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are placeholders; the function reads real values from this object once
        // resumed.
        return TripPlanner.fetchWalkMatrix(null, null, null, 0, this);
    }
}
