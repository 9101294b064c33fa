/*
 * Keeps the value it is resumed with, then calls dispatch on the stored dispatcher with a null
 * first argument and itself, and returns that call's result.
 */
package edu.torneto.studentorganizations;

public final class StudentOrgSuspendContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final edu.torneto.buildings.recreation.RecreationFlowDispatcher dispatcher;

    public StudentOrgSuspendContinuation(edu.torneto.buildings.recreation.RecreationFlowDispatcher recreationFlowDispatcher, w50.c_2 continuation) {
        super(continuation);
        this.dispatcher = recreationFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
