/*
 * Continuation object for ConfigurationFlow.dispatch: it stores the resumed result, sets the top
 * bit of label, and calls dispatch again with itself.
 */
package app.transit;

public final class ReloadStateMachine extends y50.c_2 {
    public int label;
    public Object result;
    public final ConfigurationFlow flow;

    public ReloadStateMachine(ConfigurationFlow flow, w50.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.dispatch(null, this);
    }
}
