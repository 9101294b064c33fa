/*
 * Continuation that records the resumed result, marks its label and hands itself back to
 * repository.emit to carry on.
 */
package app.getinvolved;

public final class DataSourceContinuation extends y50.c_2 {
    public Object result;
    public int label;
    public final app.home.HomeFlowMapper repository;

    public DataSourceContinuation(final app.home.HomeFlowMapper repository, final w50.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits, e.g. a
        // label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
