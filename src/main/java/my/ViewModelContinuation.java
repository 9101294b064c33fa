/*
 * Resumption state for the view model's suspending fetch. invokeSuspend stores the incoming
 * result, sets the sign bit of label and calls fetch again with this continuation, so fetch can
 * continue from its saved state.
 */
package my;

import coroutines.ContinuationBase;

import edu.torneto.ohiostatemodule.modules.futurestudent.FutureStudentScreenViewModel;

public final class ViewModelContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final FutureStudentScreenViewModel this$0;

    public ViewModelContinuation(FutureStudentScreenViewModel futureStudentScreenViewModel, ContinuationBase continuation) {
        this.this$0 = futureStudentScreenViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
