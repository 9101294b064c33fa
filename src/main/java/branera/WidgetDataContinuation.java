/*
 * Holds resume state for WidgetDataKeys.fetchData: on resumption it stores the delivered value,
 * sets the top bit of label and re-enters fetchData with null arguments and itself.
 */
package branera;

public final class WidgetDataContinuation extends y50.c_2 {
    public Object result;
    public int label;
    public final WidgetDataKeys owner;

    public WidgetDataContinuation(WidgetDataKeys owner, y50.c_2 passThrough) {
        super(passThrough);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchData(null, null, this);
    }
}
