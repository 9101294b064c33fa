package app.library.reservations;

import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;

import r50.y_2;

/**
 * Action that refreshes the library reservation home view model, with both
 * flags set for kind 0 and both cleared otherwise.
 */
public final class ReservationHomeAction implements g60.a_2 {
    public final int kind;
    public final LibraryReservationHomeViewModel viewModel;

    public ReservationHomeAction(final LibraryReservationHomeViewModel viewModel, final int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Kind 0 refreshes with both flags true; any other kind with both false.
        switch (kind) {
            case 0:
                this.viewModel.refresh(true, true);
                break;
            default:
                this.viewModel.refresh(false, false);
                break;
        }
        return y_2.a;
    }
}
