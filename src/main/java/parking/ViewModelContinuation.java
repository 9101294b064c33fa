/*
 * Continuation for ParkingGarageListViewModel.loadPermits that holds the label and resume result.
 * On each resume it stores the result, sets the sign bit of label and re-enters loadPermits with
 * itself.
 */
package parking;

import edu.torneto.buildings.parking.ParkingGarageListViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ParkingGarageListViewModel viewModel;

    public ViewModelContinuation(ParkingGarageListViewModel $receiver, ContinuationImpl $completion) {
        super($completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPermits(this);
    }
}
