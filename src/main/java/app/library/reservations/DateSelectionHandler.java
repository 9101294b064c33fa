package app.library.reservations;

import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;

import java.util.Date;

import r50.y_2;

/**
 * Handler for date and time selection in the reservation form.
 * <p>
 * Passes the picked date to the start time setter (kinds 0 and 2) or the
 * end time setter (other kinds) of the [LibraryReservationViewModel].
 */
public final class DateSelectionHandler implements g60.k_2 {

    /** The view model to update with the selected date/time. */
    public final LibraryReservationViewModel viewModel;

    /** Identifies which date/time field is being set. */
    public final int kind;

    public DateSelectionHandler(final LibraryReservationViewModel viewModel, final int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object f(java.lang.Object obj) {
        // Kinds 0 and 2 set the start time; 1 and any other value set the end time.
        switch (kind) {
            case 0:
                ((Date) obj).getClass();
                this.viewModel.setStartTime((Date) obj);
                break;
            case 1:
                ((Date) obj).getClass();
                this.viewModel.setEndTime((Date) obj);
                break;
            case 2:
                ((Date) obj).getClass();
                this.viewModel.setStartTime((Date) obj);
                break;
            default:
                ((Date) obj).getClass();
                this.viewModel.setEndTime((Date) obj);
                break;
        }
        return y_2.a;
    }
}
