/*
 * Callback object that calls refresh on a MyLibraryReservationViewModel when invoked through a().
 * showAlerts creates it with action 0 as its pull-to-refresh action.
 */
package app.libraries2;

import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel;

import r50.y_2;

public final class ViewModelAction implements g60.a_2
{
    // 0 refreshes with both flags set; any other value refreshes with both cleared
    public final int action;
    public final MyLibraryReservationViewModel model;

    public ViewModelAction(MyLibraryReservationViewModel model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object a() {
        // For example, action 1 or -1 both take the default branch and call refresh(false, false).
        switch (this.action) {
            case 0: {
                model.refresh(true, true);
                break;
            }
            default: {
                model.refresh(false, false);
                break;
            }
        }
        return y_2.a;
    }
}
