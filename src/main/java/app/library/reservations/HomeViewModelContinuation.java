/*
 * Resumes the home view model's fetch: it stores the value it is resumed with, sets the top bit of
 * label, and calls doFetch(false, this) again, passing itself as the continuation.
 */
package app.library.reservations;

import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;

public final class HomeViewModelContinuation extends continuations.ContinuationBase {
    public Object result;
    public int label;
    public boolean started;
    public final LibraryReservationHomeViewModel model;

    public HomeViewModelContinuation(LibraryReservationHomeViewModel model, continuations.ContinuationBase continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return model.doFetch(false, this);
    }
}
