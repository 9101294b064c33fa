/*
 * Suspension state for a call to the held ViewModelFlowCollector's emit: invokeSuspend stores the
 * resumed value, marks label's top bit and calls emit again with this object.
 */
package edu.torneto.student.todos;

import app.ui.content.ViewModelFlowCollector;

public final class TodoDetailContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final ViewModelFlowCollector repository;

    public TodoDetailContinuation(ViewModelFlowCollector viewModelFlowCollector, w50.c_2 continuation) {
        super(continuation);
        this.repository = viewModelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
