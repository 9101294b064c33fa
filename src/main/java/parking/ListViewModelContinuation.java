/*
 * Continuation for ParkingGarageListViewModel.doFetch, with the label, resume result and a
 * useCache flag. Each resume stores the result, sets the sign bit of label and re-enters doFetch
 * with false and this object.
 */
package parking;

import edu.torneto.buildings.parking.ParkingGarageListViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean useCache;
    public final ParkingGarageListViewModel viewModel;

    public ListViewModelContinuation(ParkingGarageListViewModel $receiver, ContinuationImpl $completion) {
        super($completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.doFetch(false, this);
    }
}
