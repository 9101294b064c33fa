/*
 * Supplies the body of a Compose slot as a three-argument lambda taking a scope, a composer and an
 * int of change flags, and variant chooses the layout. Variants 0 to 5 walk rooms as StableIdItem
 * values and draw each payload with FavoritesManagerComposables: variant 0 as ForYouRowItem rows,
 * variants 1 to 5 as ForYouTodayItem items. Any other variant reads rooms as LibraryRoomByDate,
 * emits a layout node through the composer and lists each room as a clickable TextListItem between
 * dividers. rooms and onRoomClick are set at construction and read on every call, so the list's
 * element type must match the variant.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import app.account2.StableIdItem;
import app.dispatch.LambdaDispatcher;
import app.foryou2.ForYouRowItem;
import app.foryou2.ForYouTodayItem;
import app.library.reservations.NoOpCallback;
import app.helpers.ListFactory;
import app.ui2.MaterialTextKt;
import edu.torneto.libraries.reservations.common.LibraryRoomByDate;
import edu.torneto.osumobile.R;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FavoritesRoomsContent implements Function3 {
    /**
     * Passed to each row; in the default variant it is paired with the room in a LambdaDispatcher
     * that serves as the click action.
     */
    public final Function1 onRoomClick;

    public final int variant;
    public final List rooms;


    /**
     * Argument order (variant, callback, list) differs from the field order.
     */
    public FavoritesRoomsContent(int i, Function1 function, List list) {
        this.variant = i;
        this.rooms = list;

        this.onRoomClick = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                o2.a0_2 columnScope = (o2.a0_2) obj;

                x3.l composer = (x3.l) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                // changed is false only when bit 4 is set and bit 0 is clear: 16 & 17 = 16 gives
                // false, while 17 & 17 = 17 and 0 & 17 = 0 both give true. W receives bit 0 and
                // this flag; when it returns false, Z is called and no rows are drawn.
                boolean changed = (intValue & 17) != 16;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(intValue & 1, changed)) {
                    composerImpl.Z();
                } else {
                    for (Object obj4 : this.rooms) {
                        // getClass throws NullPointerException on a null payload, and the cast
                        // throws if the payload has another type.
                        Object obj5 = ((StableIdItem) obj4).payload;
                        obj5.getClass();
                        FavoritesManagerComposables.ShowFavoriteRow((ForYouRowItem) obj5, this.onRoomClick, composerImpl, 0);
                    }
                }
                return Unit.INSTANCE;
            // Cases 1 to 5 share one body; they differ from case 0 only in payload type and in the
            // composable called.
            case 1:
                o2.a0_2 columnScope2 = (o2.a0_2) obj;
                x3.l composer2 = (x3.l) obj2;

                int intValue2 = ((Number) obj3).intValue();
                columnScope2.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                x3.o_2 composerImpl2 = (x3.o_2) composer2;
                if (!composerImpl2.W(intValue2 & 1, changed2)) {
                    composerImpl2.Z();
                } else {
                    for (Object obj6 : this.rooms) {
                        Object obj7 = ((StableIdItem) obj6).payload;
                        obj7.getClass();
                        FavoritesManagerComposables.ShowFavoriteItems((ForYouTodayItem) obj7, this.onRoomClick, composerImpl2, 0);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                o2.a0_2 columnScope3 = (o2.a0_2) obj;
                x3.l composer3 = (x3.l) obj2;

                int intValue3 = ((Number) obj3).intValue();
                columnScope3.getClass();
                boolean changed3 = (intValue3 & 17) != 16;
                x3.o_2 composerImpl3 = (x3.o_2) composer3;
                if (!composerImpl3.W(intValue3 & 1, changed3)) {
                    composerImpl3.Z();
                } else {
                    for (Object obj8 : this.rooms) {
                        Object obj9 = ((StableIdItem) obj8).payload;
                        obj9.getClass();
                        FavoritesManagerComposables.ShowFavoriteItems((ForYouTodayItem) obj9, this.onRoomClick, composerImpl3, 0);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                o2.a0_2 columnScope4 = (o2.a0_2) obj;
                x3.l composer4 = (x3.l) obj2;
                int intValue4 = ((Number) obj3).intValue();

                columnScope4.getClass();
                boolean changed4 = (intValue4 & 17) != 16;

                x3.o_2 composerImpl4 = (x3.o_2) composer4;
                if (!composerImpl4.W(intValue4 & 1, changed4)) {
                    composerImpl4.Z();
                } else {
                    for (Object obj10 : this.rooms) {
                        Object obj11 = ((StableIdItem) obj10).payload;
                        obj11.getClass();
                        FavoritesManagerComposables.ShowFavoriteItems((ForYouTodayItem) obj11, this.onRoomClick, composerImpl4, 0);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                o2.a0_2 columnScope5 = (o2.a0_2) obj;


                x3.l composer5 = (x3.l) obj2;

                int intValue5 = ((Number) obj3).intValue();
                columnScope5.getClass();

                boolean changed5 = (intValue5 & 17) != 16;
                x3.o_2 composerImpl5 = (x3.o_2) composer5;

                // Same test as the earlier cases with the branches swapped; the behaviour is
                // identical.
                if (composerImpl5.W(intValue5 & 1, changed5)) {
                    Iterator it = this.rooms.iterator();

                    while (it.hasNext()) {
                        Object obj12 = ((StableIdItem) it.next()).payload;
                        obj12.getClass();
                        FavoritesManagerComposables.ShowFavoriteItems((ForYouTodayItem) obj12, this.onRoomClick, composerImpl5, 0);
                    }


                } else {
                    composerImpl5.Z();
                }

                return Unit.INSTANCE;
            case 5:
                o2.a0_2 columnScope6 = (o2.a0_2) obj;

                x3.l composer6 = (x3.l) obj2;
                int intValue6 = ((Number) obj3).intValue();

                columnScope6.getClass();
                boolean changed6 = (intValue6 & 17) != 16;
                x3.o_2 composerImpl7 = (x3.o_2) composer6;




                if (composerImpl7.W(intValue6 & 1, changed6)) {
                    Iterator<StableIdItem> it2 = rooms.iterator();

                    while (it2.hasNext()) {
                        Object obj13 = it2.next().payload;

                        obj13.getClass();

                        FavoritesManagerComposables.ShowFavoriteItems((ForYouTodayItem) obj13, this.onRoomClick, composerImpl7, 0);
                    }

                } else {

                    composerImpl7.Z();
                }


                return Unit.INSTANCE;
            default:
                // This variant unboxes the change flags but never tests them, so it always
                // composes.
                c2.m0_2 boxScope = (c2.m0_2) obj;
                x3.l composer7 = (x3.l) obj2;
                ((Number) obj3).intValue();
                boxScope.getClass();


                o2.z localizedString = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer7, 0);
                x3.o_2 composerImpl6 = (x3.o_2) composer7;
                int i = Long.hashCode(composerImpl6.T);

                f4.k_2 compositionLocals = composerImpl6.m();
                m4.s_2 composeNode = x.b_2.u(m4.p_2.v, composer7);


                m5.i_2.m.getClass();
                m5.g_2 composeNode2 = m5.h_2.b;
                composerImpl6.k0();
                // composerImpl6.S decides whether l or t0 runs; only the l branch is handed the
                // node factory from m5.h_2.b.
                if (composerImpl6.S) {
                    composerImpl6.l(composeNode2);

                } else {

                    composerImpl6.t0();
                }


                // The values computed above (localizedString, the composition locals, the hash key
                // i and composeNode) are handed to x3.x_2 with their m5.h_2 keys before any child
                // is drawn.
                x3.x_2.E(m5.h_2.f, localizedString, composer7);


                x3.x_2.E(m5.h_2.e, compositionLocals, composer7);
                x3.x_2.v(composer7, i, m5.h_2.g);

                x3.x_2.B(m5.h_2.h, composer7);


                x3.x_2.E(m5.h_2.d, composeNode, composer7);

                // A divider is drawn before the first room, so the list starts with one even when
                // rooms is empty.
                MaterialTextKt.Divider(6, 2, 0L, o2.t1_2.u(m4.p_2.v, 0.0f, 8, 1), composer7);


                composerImpl6.g0(-925457820);


                Iterator it3 = rooms.iterator();

                int i6 = 0;
                while (it3.hasNext()) {
                    int i5 = i6 + 1;

                    // i6 starts at 0 and rises by one per room, so it is negative only after int
                    // overflow; o80.o_2.Q is then called and the null throw ends the loop.
                    if (i6 < 0) {
                        o80.o_2.Q();

                        throw null;
                    }

                    LibraryRoomByDate date = (LibraryRoomByDate) it3.next();


                    composerImpl6.g0(-925456113);


                    String features = date.getFeatures();


                    // When c90.m_2.i0 holds for the features text, the
                    // room_reservation_no_features string is shown in its place.
                    if (c90.m_2.i0(features)) {
                        features = o60.d_2.w(composer7, R.string.room_reservation_no_features);
                    }


                    composerImpl6.r(false);

                    // The slot value read from the composer is compared with the marker x3.k_2.a;
                    // on a match NoOpCallback.INSTANCE is stored with q0, so later passes read it
                    // back.
                    Object semanticsBlock = composerImpl6.R();
                    x3.r0_2 emptyMarker = x3.k_2.a;


                    if (semanticsBlock == emptyMarker) {
                        semanticsBlock = NoOpCallback.INSTANCE;

                        composerImpl6.q0(semanticsBlock);
                    }




                    m4.s_2 clickable = u5.p_2.b(m4.p_2.v, true, (Function1) semanticsBlock);


                    // The click lambda is rebuilt when the composer reports a change in date or
                    // onRoomClick, or when the slot still holds the marker; otherwise the stored
                    // instance is reused across recompositions.
                    boolean i4 = composerImpl6.i(date);
                    Function1 function7 = this.onRoomClick;
                    boolean z2 = i4 | composerImpl6.g(function7);
                    Object onClick = composerImpl6.R();


                    if (z2 || onClick == emptyMarker) {

                        onClick = new LambdaDispatcher(26, date, function7);
                        composerImpl6.q0(onClick);
                    }

                    m4.s_2 clickableBlock = i2.o_2.k(clickable, false, null, (Function0) onClick, 15);

                    String roomName = date.getRoomName();

                    Integer maximumCapacity = date.getMaximumCapacity();
                    // A null maximum capacity is passed as 0, so such a room is labelled with 0
                    // seats.
                    String seatsText = ListFactory.concatNumber("Seats ", maximumCapacity != null ? maximumCapacity.intValue() : 0);


                    MaterialTextKt.TextListItem(clickableBlock, null, null, roomName, seatsText, features, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, m4.d_2.S, composer7, 0, 12582912, 131014);



                    // No divider after the last room.
                    if (i6 != rooms.size() - 1) {
                        composerImpl6.g0(-1844718197);

                        MaterialTextKt.Divider(6, 2, 0L, o2.t1_2.u(m4.p_2.v, 0.0f, 8, 1), composer7);
                        composerImpl6.r(false);
                        i6 = i5;
                    } else {
                        // Only the last room takes this branch, so three rooms get dividers after
                        // indices 0 and 1; both branches advance i6 to the next index.
                        composerImpl6.g0(-1844297279);
                        composerImpl6.r(false);

                        i6 = i5;
                    }



                }


                composerImpl6.r(false);
                composerImpl6.r(true);


                return Unit.INSTANCE;
        }





    }
}
