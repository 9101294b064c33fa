/*
 * Turns one stored action into state updates for one of two cases, and the constructor that built
 * the object picks the case. The favorites case records a pending favorite change, then hands the
 * favorites view model and three states to a new FavoritesPendingChangeCoroutine. The reservation
 * case acts only when the reservation has an id: it sets two flags, a cancel message and the id.
 * The shared Object fields hold different types in each case, so a() casts them by variant.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import android.content.Context;

import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;

import x3.x0_2;

public final class FavoriteActionHandler implements g60.a_2 {
    /**
     * The favorites constructor sets 0 and the reservation constructor sets 1; a() treats any
     * value other than 0 as the reservation case.
     */
    public final int variant;
    /**
     * Holds an AddFavoriteItem when variant is 0 and a MyLibraryReservation when it is 1.
     */
    public final Object subject;
    /**
     * Holds the f90.a0_2 scope when variant is 0 and a Context when it is 1.
     */
    public final Object host;
    public final x0_2 flagState;
    public final x0_2 loadingState;
    public final x0_2 messageState;
    /**
     * Holds a FavoritesManagerViewModel when variant is 0; when it is 1, holds another state that
     * receives the reservation id.
     */
    public final Object valueState;

    public FavoriteActionHandler(AddFavoriteItem addFavoriteItem, f90.a0_2 coroutineScope, x0_2 mutableState, FavoritesManagerViewModel favoritesManagerViewModel, x0_2 mutableState2, x0_2 mutableState3) {
        this.variant = 0;
        this.subject = addFavoriteItem;
        this.host = coroutineScope;
        this.loadingState = mutableState;
        this.valueState = favoritesManagerViewModel;
        this.messageState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    AddFavoriteItem addFavoriteItem = (AddFavoriteItem) this.subject;
                    OSUScreen screen = addFavoriteItem.row;
                    Boolean isFavorite = addFavoriteItem.isFavorite;
                    // The pending change pairs the screen from row with isFavorite. It is written
                    // to loadingState before the coroutine object is built, so loadingState
                    // already holds this pair when it is handed over.
                    r50.j_2 pendingChange = new r50.j_2(screen, isFavorite);
                    this.loadingState.setValue(pendingChange);
                    f90.a0_2 coroutineScope = (f90.a0_2) this.host;
                    FavoritesManagerViewModel model = (FavoritesManagerViewModel) this.valueState;
                    f90.d0_2.A(coroutineScope, null, null, new FavoritesPendingChangeCoroutine(model, this.loadingState, this.messageState, this.flagState, null), 3);
                    return r50.y_2.a;
                }
            default:
                {
                    String reservationId = ((MyLibraryReservation) this.subject).getReservationId();
                    // A reservation with no id changes no state, and a() still returns the same
                    // unit value.
                    if (reservationId != null) {
                        Context context = (Context) this.host;
                        x0_2 reservationIdState = (x0_2) this.valueState;
                        Boolean shown = Boolean.TRUE;
                        // loadingState and flagState both receive TRUE. The message comes from the
                        // room_reservation_cancel_text resource, and the id is written last, after
                        // the other three.
                        this.loadingState.setValue(shown);
                        String string = context.getString(R.string.room_reservation_cancel_text);
                        this.messageState.setValue(string);
                        this.flagState.setValue(shown);
                        reservationIdState.setValue(reservationId);
                    }
                    return r50.y_2.a;
                }
        }
    }

    public FavoriteActionHandler(MyLibraryReservation reservation, Context context, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, x0_2 mutableState4) {
        this.variant = 1;
        this.subject = reservation;
        this.host = context;
        this.loadingState = mutableState;
        this.messageState = mutableState2;
        this.flagState = mutableState3;
        this.valueState = mutableState4;
    }
}
