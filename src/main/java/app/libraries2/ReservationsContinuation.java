/*
 * Holds the state of a suspended MyLibraryReservationViewModel.fetchReservations call.
 * invokeSuspend stores the result, sets the sign bit of label and calls fetchReservations again
 * with this object.
 */
package app.libraries2;

import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel;

import y50.c_2;

public final class ReservationsContinuation extends c_2 {
    public boolean refreshing;
    public Object result;
    public int label;
    public final MyLibraryReservationViewModel viewModel;

    public ReservationsContinuation(final MyLibraryReservationViewModel viewModel, final c_2 continuationBase) {
        super(continuationBase);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption of an existing call rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchReservations(false, this);
    }
}
