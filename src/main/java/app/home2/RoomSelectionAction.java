/*
 * A no-argument action with two behaviours, chosen by the constructor that built it. The list
 * constructor (classId 0) finds a string in a list and, when its index differs from the stored
 * one, passes a new ReminderSyncJob to d0_2.A with the scope from s0_2.g; the job's flag is true
 * only if the string is first in the list. The anchor constructor (classId 1) measures the visible
 * window frame, trims it by the stored int at both ends, and stores the larger free height beside
 * the anchor bounds in a height holder.
 */
package app.home2;

import android.graphics.Rect;
import android.view.View;

import com.google.protobuf.p1_2;

import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;

import f90.d0_2;
import f90.n0_2;

import g9.s0_2;

import k5.g0_2;

import app.bus.map.df_2;

import r50.y_2;

import x3.e1_2;
import x3.q2_2;
import x3.x0_2;

import java.util.List;

import app.mirino.ReminderSyncJob;

public final class RoomSelectionAction implements g60.a_2 {
    public final int classId;
    public final Object $source;
    public final Object $startTime;
    public final int $startX;
    public final Object $viewModel;

    /**
     * Builds the list variant; $startX holds the index that the found index is compared against.
     */
    public RoomSelectionAction(List list, String str, int i, LibraryRoomAvailabilityViewModel libraryRoomAvailabilityViewModel) {
        this.classId = 0;
        this.$source = list;
        this.$startTime = str;
        this.$startX = i;
        this.$viewModel = libraryRoomAvailabilityViewModel;
    }

    @Override // g60.a_2
    public final Object a() {
        int i = this.classId;
        y_2 unit = y_2.a;
        boolean z = false;
        Object obj = this.$viewModel;
        int i2 = this.$startX;
        Object obj2 = this.$startTime;
        Object obj3 = this.$source;
        switch (i) {
            case 0:
                List list = (List) obj3;
                String str = (String) obj2;
                LibraryRoomAvailabilityViewModel libraryRoomAvailabilityViewModel = (LibraryRoomAvailabilityViewModel) obj;
                // indexOf gives -1 for a string not in the list, which still launches the job
                // unless the stored index is also -1.
                int indexOf = list.indexOf(str);
                if (indexOf != i2) {
                    if (indexOf == 0) {
                        z = true;
                    }
                    l9.a_2 scope = s0_2.g(libraryRoomAvailabilityViewModel);
                    n90.e_2 dispatcher = n0_2.a;
                    d0_2.A(scope, n90.d_2.B, null, new ReminderSyncJob(libraryRoomAvailabilityViewModel, z, null, 7), 2);
                }
                return unit;
            default:
                df_2 anchor = (df_2) obj3;
                q2_2 coordinatesState = (x0_2) obj2;
                e1_2 heightState = (e1_2) obj;
                View view = anchor.a;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                int bottom = rect.bottom;
                g0_2 coordinates = (g0_2) coordinatesState.getValue();
                s4.c_2 bounds;
                // Bounds are read from the coordinates only when they are present and
                // coordinates.t() is true; otherwise s4.c_2.e is used.
                if (coordinates != null && coordinates.t()) {
                    bounds = o9.q_2.a(coordinates.f(0L), x.b_2.z(coordinates.z()));
                } else {
                    bounds = s4.c_2.e;
                }
                // The stored int trims both edges of the frame. For example, top 100, bottom 2000
                // and 24 give a range from 124 to 1976.
                int i3 = top + i2;
                int i4 = bottom - i2;
                float f = bounds.b;
                float f2;
                int height;
                // Largest free space above or below the anchor inside the visible window frame.
                if (!(f > bottom) && !((f2 = bounds.d) < top)) {
                    // With bounds.b at 500 and bounds.d at 800 in that range, the space above is
                    // 376 and below is 1176, so 1176 goes to p1_2.u.
                    height = p1_2.u(Math.max(f - i3, i4 - f2));
                } else {
                    // Used when the bounds lie wholly below or above the frame; in the example the
                    // whole trimmed height, 1852, is used.
                    height = i4 - i3;
                }
                // Clamped at 0, so a frame 0 to 100 with a margin of 60 stores 0 instead of -20.
                heightState.j(Math.max(height, 0));
                return unit;
        }
    }

    /**
     * This constructor gives the shared fields other meanings: $source is the anchor, $startTime
     * the coordinates holder and $viewModel the height holder.
     */
    public RoomSelectionAction(df_2 anchor, int i, x0_2 coordinatesState, e1_2 heightState) {
        this.classId = 1;
        this.$source = anchor;
        this.$startX = i;
        this.$startTime = coordinatesState;
        this.$viewModel = heightState;
    }
}
