/*
 * Flow collector that writes each collected value into a LibraryReservationViewModel, with kind
 * choosing the target. Kinds 0 and 1 store the pending start and end dates, kind 2 applies a
 * DateRange through setStartTime and setEndTime, and any other kind reacts to a newly selected
 * room. Every path returns Unit unless the room path suspends.
 */
package app.libraries.demo;

import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.common.LibraryRoom;

import coroutines.CoroutineLauncher;

import java.util.Date;

import app.athletics.ViewModelTaskLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import units.Unit;

import flows.FlowCollector;
import dispatching.IoDispatcherHolder;
import suspend.Continuation;

public final class LibraryRoomFilterUpdater implements FlowCollector {
    public LibraryRoomFilterUpdater(LibraryReservationViewModel libraryReservationViewModel, int i) {
        this.kind = i;
        this.model = libraryReservationViewModel;
    }

    public final int kind;

    public final LibraryReservationViewModel model;

    @Override
    public final Object collect(Object obj, Continuation continuation) {
        int i = this.kind;
        LibraryReservationViewModel libraryReservationViewModel = this.model;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Cases 0 and 1 only assign fields; unlike case 2 they call no setters.
                libraryReservationViewModel.pendingStart = (Date) obj;
                return unit;
            case 1:
                libraryReservationViewModel.pendingEnd = (Date) obj;
                return unit;
            case 2:
                DateRange newDateRange = (DateRange) obj;
                // A null range is ignored, so the previous start and end times remain.
                if (newDateRange != null) {
                    libraryReservationViewModel.setStartTime(newDateRange.start);
                    libraryReservationViewModel.setEndTime(newDateRange.end);
                }
                return unit;
            default:
                // Example: for a room with capacity 2 to 4, a current size of 6, or no size yet,
                // runs ViewModelTaskLambda on the IO dispatcher. A size of 3 changes nothing, and
                // neither does a null room or a room missing either bound.
                LibraryRoom room = (LibraryRoom) obj;
                Integer min = room != null ? room.getMinimumCapacity() : null;
                Integer max = room != null ? room.getMaximumCapacity() : null;
                Integer currentSize = (Integer) libraryReservationViewModel.statusMessage.getValue();

                // Only adjust when the current group size falls outside the room's capacity range
                if (min != null && max != null && (currentSize == null || currentSize < min || currentSize > max)) {
                    Object result = CoroutineLauncher.withContext(IoDispatcherHolder.dispatcher,
                            new ViewModelTaskLambda(libraryReservationViewModel, room, null, 25),
                            continuation);
                    // If withContext suspends, it returns COROUTINE_SUSPENDED, which must be
                    // passed back so the caller suspends too. Otherwise the finished result is
                    // replaced by Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
                return unit;
        }
    }
}
