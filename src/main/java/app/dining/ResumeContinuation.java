/*
 * Continuation frame for CampusStateHandler.i that stores the resumed value, a label and the
 * collector and index locals, and on resumption re-enters i with itself.
 */
package app.dining;

public final class ResumeContinuation extends y50.c_2 {
    public int label;
    public i90.j_2 collector;
    public int index;
    public Object result;
    public final CampusStateHandler handler;

    public ResumeContinuation(CampusStateHandler campusStateHandler, w50.c_2 continuation) {
        super(continuation);
        this.handler = campusStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.i(null, this);
    }
}
