/*
 * A two-argument callback that calls LibraryRoomScreensKt.RoomAvailabilityList again with the date
 * range, slot list, cached result list, context, scale and view model it was built with. The
 * composer comes from the first argument. The second argument, an Integer, is only cast and
 * null-checked and is otherwise unused.
 */
package app.home2;

import android.content.Context;

import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;

import java.util.List;

import r50.y_2;

import x3.x_2;

public final class ReservationContentLambda implements g60.n_2 {
    public final List $cachedResult;
    public final Context $context;
    public final ReservationDatePickerModel $dateRange;
    public final float $scale;
    public final List $timeSlots;
    public final LibraryRoomAvailabilityViewModel $viewModel;
    public final int $$changed;

    public ReservationContentLambda(ReservationDatePickerModel reservationDatePickerModel, List list, List list2, Context context, float f, LibraryRoomAvailabilityViewModel libraryRoomAvailabilityViewModel, int i) {
        this.$dateRange = reservationDatePickerModel;
        this.$timeSlots = list;
        this.$cachedResult = list2;
        this.$context = context;
        this.$scale = f;
        this.$viewModel = libraryRoomAvailabilityViewModel;
        this.$$changed = i;
    }

    @Override // g60.n_2
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        ((Integer) obj2).getClass();
        // The captured $$changed has its lowest bit forced on before it goes to x_2.I. For
        // example, a captured 6 becomes 7, and a captured 7 stays 7.
        int updateChangedFlags = x_2.I(this.$$changed | 1);
        LibraryRoomScreensKt.RoomAvailabilityList(this.$dateRange, this.$timeSlots, this.$cachedResult, this.$context, this.$scale, this.$viewModel, composer, updateChangedFlags);
        return y_2.a;
    }
}
