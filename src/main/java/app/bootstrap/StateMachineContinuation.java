/*
 * Resumption record for UpcomingClassWidgetUpdater.update. It stores the result, sets the top bit
 * of label, and calls update again with itself and null and false arguments.
 */
package app.bootstrap;

public final class StateMachineContinuation extends y50.c_2 {
    public Object result;
    public int label;
    public final UpcomingClassWidgetUpdater owner;
    public boolean flag;

    public StateMachineContinuation(UpcomingClassWidgetUpdater that, y50.c_2 $completion) {
        super($completion);
        this.owner = that;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, null, false, this);
    }
}
