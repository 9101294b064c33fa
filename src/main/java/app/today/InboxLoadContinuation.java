/*
 * Holds the suspended state of EventFilter.i. invokeSuspend stores the resumed value, sets the top
 * bit of label, and calls i again, passing itself in.
 */
package app.today;

public final class InboxLoadContinuation extends y50.c_2 {
    public i90.j_2 collector;
    public final EventFilter owner;
    public int label;
    public Object result;
    public int savedIndex;

    public InboxLoadContinuation(EventFilter eventFilter, w50.c_2 continuation) {
        super(continuation);
        this.owner = eventFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
