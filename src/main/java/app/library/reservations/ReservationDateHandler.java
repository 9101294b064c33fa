/*
 * Applies a picked date (kind 0) or a time length (any other kind) to the home view model as a
 * SelectedBlockFilter. This only happens when the Boolean first argument is true; every path
 * returns y_2.a.
 */
package app.library.reservations;

import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;

import java.util.Date;

import r50.y_2;

/**
 * Handler for date (kind 0) and time length selection in the library reservation home screen.
 * Only selections flagged as chosen are applied.
 */
public final class ReservationDateHandler implements g60.n_2 {
    public final int kind;
    public final LibraryReservationHomeViewModel viewModel;

    public ReservationDateHandler(final LibraryReservationHomeViewModel viewModel, final int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (kind) {
            case 0:
                boolean dateSelected = ((Boolean) obj).booleanValue();
                ((Date) obj2).getClass();
                if (dateSelected) {
                    // Only the date position is filled; the other three values stay null.
                    SelectedBlockFilter selectedBlockFilter = new SelectedBlockFilter((Date) obj2, null, null, null, 14);
                    LibraryReservationHomeViewModel libraryReservationHomeViewModel = this.viewModel;
                    libraryReservationHomeViewModel.applyFormState(selectedBlockFilter);
                }
                return y_2.a;
            default:
                boolean lengthSelected = ((Boolean) obj).booleanValue();
                // A second argument that is not a Number fails at this cast, before the flag is
                // looked at.
                float timeLength = ((Number) obj2).floatValue();
                if (lengthSelected) {
                    // The time length is boxed into the third position, and the date and the other
                    // values stay null.
                    SelectedBlockFilter selectedBlockFilter2 = new SelectedBlockFilter(null, null, Float.valueOf(timeLength), null, 11);
                    LibraryReservationHomeViewModel libraryReservationHomeViewModel2 = this.viewModel;
                    libraryReservationHomeViewModel2.applyFormState(selectedBlockFilter2);
                }
                return y_2.a;
        }
    }
}
