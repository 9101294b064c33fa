/*
 * Each kind reads the five constructor values as different types, so the field names fit only kind
 * 0. Kind 0 builds a column of availability cards, some wrapped in a tooltip, chosen per item
 * type. Kind 1 draws one choice per library location. Any other kind draws one block per day,
 * spanning the earliest slot start to the latest slot end. Drawing happens only when W returns
 * true; otherwise Z() is called.
 */
package edu.torneto.buildings.recreation;

import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability;
import edu.torneto.osumobile.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import m5.h_2;

import o2.v0_2;

import x3.r0_2;
import x3.x0_2;

/**
 * Composable content whose kind selects what is rendered: facility availability rows,
 * library location choices or a library room's availability blocks.
 */
public final class RecreationContentRenderer implements g60.o_2 {
    public final int kind;
    /**
     * A List of hx.b_2 for kind 0, a lu.b_2 for kind 1, and a lu.a_2 otherwise.
     */
    public final Object items;
    /**
     * A RecreationFacilityDetailViewModel for kind 0, a lu.s_2 filter that may be null for kind 1,
     * and a LibraryReservationViewModel otherwise.
     */
    public final Object viewModel;
    /**
     * An x0_2 state for kind 0, an f90.a0_2 for kind 1, and a g60.k_2 listener otherwise.
     */
    public final Object favoriteState;
    /**
     * An x0_2 state for kind 0, an r3.x0_2 for kind 1, and the LibraryRoom otherwise.
     */
    public final Object selectedState;
    /**
     * An x0_2 state for kind 0, a LibraryReservationHomeViewModel for kind 1, and the
     * SimpleDateFormat used by the day blocks otherwise.
     */
    public final Object pendingState;

    /**
     * Stores the values as given, with kind as the last argument. A value of the wrong type for
     * the kind fails only when e casts it.
     */
    public RecreationContentRenderer(Object obj,
                                      Object obj2,
                                      Object obj3,
                                      Object obj4,
                                      Object obj5,
                                      int i) {
        this.kind = i;
        this.items = obj;
        this.viewModel = obj2;
        this.favoriteState = obj3;
        this.selectedState = obj4;
        this.pendingState = obj5;
    }

    @Override
    public final Object e(Object receiver,
                                   Object composer,
                                   Object changed) {
        int kind = this.kind;
        m4.p_2 modifierCompanion = m4.p_2.v;
        r50.y_2 unit = r50.y_2.a;
        r0_2 empty = x3.k_2.a;
        Object pendingObj = this.pendingState;
        Object selectedObj = this.selectedState;
        Object favoriteObj = this.favoriteState;
        Object viewModelObj = this.viewModel;
        Object itemsObj = this.items;
        switch (kind) {
            case 0:
            {
                o2.a0_2 columnScope = (o2.a0_2) receiver;
                x3.l composer3 = (x3.l) composer;
                int intValue14 = ((Number) changed).intValue();
                columnScope.getClass();
                // Worked: changed 16 gives 16 & 0x11 = 16, so z is false; changed 17 gives 17, so
                // z is true.
                boolean z = (intValue14 & 0x11) != 16;
                x3.o_2 composerImpl = (x3.o_2) composer3;
                if (composerImpl.W(intValue14 & 1, z)) {

                    Iterable list = (List)itemsObj;
                    RecreationFacilityDetailViewModel detailViewModel = (RecreationFacilityDetailViewModel)viewModelObj;
                    x0_2 mutableState3 = (x0_2)favoriteObj;
                    x0_2 mutableState2 = (x0_2)selectedObj;
                    x0_2 pendingFlagState = (x0_2)pendingObj;

                    o2.z k2 = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);

                    int hashCode = Long.hashCode(composerImpl.T);
                    f4.k_2 scope = composerImpl.m();
                    m4.s_2 e = x.b_2.u(modifierCompanion, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 function0 = h_2.b;
                    // k0 here and r(true) after the loop come in a pair around the items, as each
                    // g0 does with its r(false). Any new exit between them must keep both calls of
                    // each pair.
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(function0);
                    } else {
                        composerImpl.t0();
                    }

                    x3.x_2.E(h_2.f, k2, composerImpl);
                    x3.x_2.E(h_2.e, scope, composerImpl);
                    x3.x_2.v(composerImpl, hashCode, h_2.g);
                    x3.x_2.B(h_2.h, composerImpl);
                    x3.x_2.E(h_2.d, e, composerImpl);


                    composerImpl.g0(-466154208);


                    // Items are drawn in list order. An item whose A is null throws
                    // NullPointerException at getClass, and an A of another type fails the cast.
                    for (hx.b_2 obj2 : (Iterable<hx.b_2>) list) {
                        Object obj3 = obj2.A;
                        obj3.getClass();
                        RecreationAvailabilityWithHours availabilityWithHours = (RecreationAvailabilityWithHours) obj3;
                        int itemType = obj2.v;
                        // v is matched against enum ordinals, so reordering the
                        // RecreationFacilityDetailType constants changes which branch an item
                        // takes. Any other value draws nothing, but its g0 is still paired with
                        // r(false).
                        if (itemType == RecreationFacilityDetailType.AVAILABILITY.ordinal()) {

                            composerImpl.g0(-411467084);

                            wx.o_2 savedStateHandle = detailViewModel.savedStateHandle;

                            Object navigatorAction;
                            // Unlike the runner below, these three actions are rebuilt only when
                            // R() returns x3.k_2.a, with no change check. Tags 17, 18 and 19 go
                            // with the favorite, selected and pending states in that order.
                            navigatorAction = edu.torneto.osumobile.R();
                            if (navigatorAction == empty) {
                                navigatorAction = new a00.a0_2(mutableState3, 17);
                                composerImpl.q0(navigatorAction);
                            }
                            g60.k_2 firstFn = (g60.k_2) navigatorAction;
                            Object navigatorAction2;
                            navigatorAction2 = edu.torneto.osumobile.R();
                            if (navigatorAction2 == empty) {
                                navigatorAction2 = new a00.a0_2(mutableState2, 18);
                                composerImpl.q0(navigatorAction2);
                            }
                            g60.k_2 secondFn = (g60.k_2) navigatorAction2;
                            Object navigatorAction3;
                            navigatorAction3 = edu.torneto.osumobile.R();
                            if (navigatorAction3 == empty) {
                                navigatorAction3 = new a00.a0_2(pendingFlagState, 19);
                                composerImpl.q0(navigatorAction3);
                            }
                            g60.k_2 thirdFn = (g60.k_2) navigatorAction3;
                            TimeZone timeZone = wx.o_2.d;
                            RecreationComposables.AvailabilityCard(availabilityWithHours, savedStateHandle,
                                    firstFn, secondFn, thirdFn, composerImpl, 28096);
                            composerImpl.r(false);

                        } else if (itemType == RecreationFacilityDetailType.AVAILABILITY_WITH_FAVORITE.ordinal()) {
                            composerImpl.g0(-410289952);
                            // The tooltip text comes from a string resource and goes to ew.t.r
                            // together with 1500L. The wrapped content is a bn.w_2, tag 1, over
                            // the same item, view model and three states.
                            String s = o60.d_2.w(composerImpl, R.string.facility_room_favorite_tooltip);
                            Long d_3 = 1500L;
                            Object d;

                            // The runner is rebuilt when i(detailViewModel) is true or R() gives
                            // the sentinel.
                            boolean g = composerImpl.i(detailViewModel);
                            d = edu.torneto.osumobile.R();
                            if (g || d == empty) {
                                d = new as.e_2(detailViewModel, 9);
                                composerImpl.q0(d);
                            }
                            g60.a_2 runner = (g60.a_2) d;

                            ew.t.r(null, null, s, d_3, runner,
                                    f4.g_2.e(799458321,
                                            new bn.w_2(availabilityWithHours, detailViewModel, mutableState3, mutableState2, pendingFlagState, 1), composerImpl),
                                    composerImpl, 199680, 3);
                            composerImpl.r(false);

                        } else {
                            composerImpl.g0(-408601971);
                            composerImpl.r(false);
                        }
                    }

                    composerImpl.r(false);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 1:
            {
                v0_2 rowScope = (v0_2) receiver;
                x3.l composer2 = (x3.l) composer;
                int intValue13 = ((Number) changed).intValue();
                rowScope.getClass();
                boolean z = (intValue13 & 0x11) != 16;
                x3.o_2 composerImpl = (x3.o_2) composer2;
                if (composerImpl.W(intValue13 & 1, z)) {
                    ArrayList libraries = ((lu.b_2) itemsObj).b;

                    lu.s_2 selectedBlockFilter = (lu.s_2)viewModelObj;
                    f90.a0_2 coroutineScope = (f90.a0_2)favoriteObj;
                    r3.x0_2 switchOption = (r3.x0_2)selectedObj;
                    LibraryReservationHomeViewModel libraryReservationHomeViewModel = (LibraryReservationHomeViewModel)pendingObj;
                    for (lu.q_2 libraryRoomLocation : (ArrayList<lu.q_2>) libraries) {
                        // A null location label becomes the empty string, so every choice gets a
                        // non-null String.
                        String str = libraryRoomLocation.b;
                        if (str == null) {
                            str = "";
                        }

                        // Compares the filter's b with the location's a through h60.j_2.c. With no
                        // filter, null is passed as the first value.
                        boolean areEqual = h60.j_2.c(selectedBlockFilter != null ? selectedBlockFilter.b : null, libraryRoomLocation.a);

                        // All three checks run because | does not short-circuit. Any true result,
                        // or the sentinel from R(), builds a new SeiComposeLambda.
                        boolean g = composerImpl.i(coroutineScope) | composerImpl.g(switchOption) | composerImpl.i(libraryReservationHomeViewModel);
                        Object objectRef = edu.torneto.osumobile.R();
                        if (g || objectRef == empty) {
                            objectRef = new edu.torneto.sei.SeiComposeLambda(coroutineScope, libraryReservationHomeViewModel, switchOption);
                            composerImpl.q0(objectRef);
                        }
                        ew.t.a(null, libraryRoomLocation, str, areEqual, (g60.n_2) objectRef, composerImpl, 0);
                    }
                } else {
                    composerImpl.Z();
                }

                return unit;
            }
            default:
            {
                v0_2 rowScope = (v0_2) receiver;
                x3.l composer4 = (x3.l) composer;
                int intValue15 = ((Number) changed).intValue();
                rowScope.getClass();
                // When the bits of value 2 and 4 are clear, 4 or 2 is added from g(rowScope).
                // Worked: changed 0 with g false becomes 2, and 2 & 0x13 = 2, not 18, so z is
                // true.
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((x3.o_2) composer4).g(rowScope) ? 4 : 2;
                }
                boolean z = (intValue15 & 0x13) != 18;
                x3.o_2 composerImpl = (x3.o_2) composer4;
                if (composerImpl.W(intValue15 & 1, z)) {
                    Iterable availability = ((lu.a_2) itemsObj).b;
                    LibraryReservationViewModel libraryReservationViewModel = (LibraryReservationViewModel)viewModelObj;
                    g60.k_2 listener = (g60.k_2)favoriteObj;
                    LibraryRoom room = (LibraryRoom)selectedObj;
                    SimpleDateFormat dateFormat = (SimpleDateFormat)pendingObj;
                    Iterator days = availability.iterator();
                    while (days.hasNext()) {

                        Iterable day = (List) days.next();
                        Iterator creator = day.iterator();

                        // An empty day calls r90.a_2.c() and returns null, so no later day is
                        // handled.
                        if (!creator.hasNext()) {
                            r90.a_2.c();
                            return null;
                        }
                        // Earliest start of the day's slots
                        Object minElem = creator.next();
                        // A linear scan that keeps the first slot with the smallest start, because
                        // it replaces the current minimum only when that minimum is strictly
                        // greater. Worked: slots 10:00–11:00, 09:00–10:00 and 11:00–12:00 give a
                        // start of 09:00. With more than one slot, a null start throws at
                        // getClass.
                        if (creator.hasNext()) {
                            Comparable minValue = ((LibraryRoomAvailability) minElem).getStartTimestamp();
                            minValue.getClass();
                            do {
                                Object e2 = creator.next();
                                Comparable v3 = ((LibraryRoomAvailability) e2).getStartTimestamp();
                                v3.getClass();
                                if (minValue.compareTo(v3) > 0) {
                                    minElem = e2;
                                    minValue = v3;
                                }
                            } while (creator.hasNext());
                        }
                        Date startTimestamp = ((LibraryRoomAvailability) minElem).getStartTimestamp();

                        Iterator it2 = day.iterator();

                        if (!it2.hasNext()) {
                            r90.a_2.c();
                            return null;
                        }
                        // Latest end of the day's slots
                        Object ela = it2.next();
                        // The same scan for the largest end, replacing only a strictly smaller
                        // current maximum. The slots above give an end of 12:00.
                        if (it2.hasNext()) {
                            Comparable maxValue = ((LibraryRoomAvailability) ela).getEndTimestamp();
                            maxValue.getClass();
                            do {
                                Object nextEv = it2.next();

                                Comparable nextTime = ((LibraryRoomAvailability) nextEv).getEndTimestamp();
                                nextTime.getClass();
                                if (maxValue.compareTo(nextTime) < 0) {
                                    ela = nextEv;
                                    maxValue = nextTime;
                                }
                            } while (it2.hasNext());
                        }
                        Date endTimestamp = ((LibraryRoomAvailability) ela).getEndTimestamp();


                        // A null timestamp reaches this point only from a day with a single slot.
                        // The return ends the whole call, so later days are not drawn.
                        if (startTimestamp == null || endTimestamp == null) {
                            return unit;
                        }
                        m4.s_2 modifier = rowScope.a(modifierCompanion, 1.0F, true);

                        Object functionReference;
                        // The five checks cover the view model, both timestamps, the listener and
                        // the room. A new ActionRunner with tag 3 is built when any check is true
                        // or R() gives the sentinel.
                        boolean g = composerImpl.i(libraryReservationViewModel) | composerImpl.i(startTimestamp) | composerImpl.i(endTimestamp) | composerImpl.g(listener) | composerImpl.g(room);
                        functionReference = edu.torneto.osumobile.R();
                        if (g || functionReference == empty) {
                            functionReference = new edu.torneto.downloads.ActionRunner(libraryReservationViewModel, startTimestamp, endTimestamp, listener, room, 3);
                            composerImpl.q0(functionReference);
                        }

                        g60.a_2 runner = (g60.a_2)functionReference;

                        // i2.o_2.k receives the day's modifier and the runner. The content is a
                        // RecreationComposableBlock, tag 6, over dateFormat and the day's start
                        // and end.
                        p.c_2.d(i2.o_2.k(modifier, false, null, runner, 15), null, o9.q_2.o(62, 4), null,
                                f4.g_2.e(-1533064605, new RecreationComposableBlock(dateFormat, startTimestamp, endTimestamp, 6), composerImpl),
                                composerImpl, 24576, 10);
                    }
                    return unit;
                }
                composerImpl.Z();
                return unit;
            }
        }
    }

}
