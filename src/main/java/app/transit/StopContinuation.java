/*
 * Resumption frame for ConfigurationFlow.i: it keeps the resumed value, marks label's sign bit and
 * calls i again with a null first argument and itself.
 */
package app.transit;

public final class StopContinuation extends y50.c_2 {
    public final ConfigurationFlow flow;
    public Object result;
    public int label;

    public StopContinuation(ConfigurationFlow configurationFlow, w50.c_2 continuation) {
        super(continuation);
        this.flow = configurationFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.i(null, this);
    }
}
