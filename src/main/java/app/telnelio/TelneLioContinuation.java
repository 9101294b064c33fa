/*
 * Holds resume state for a suspend call in TelneLioViewModel: on resume it stores the result and
 * re-enters viewModel.u with itself.
 */
package app.telnelio;

import edu.torneto.telnelio.TelneLioViewModel;

public final class TelneLioContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final TelneLioViewModel viewModel;

    public TelneLioContinuation(TelneLioViewModel viewModel, y50.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label so u treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.u(this);
    }
}
