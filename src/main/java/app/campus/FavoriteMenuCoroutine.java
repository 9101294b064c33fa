/*
 * Fills the garage detail screen's overflow menu with one favorite toggle entry. create copies
 * every captured value into a fresh instance bound to the new continuation, and invoke runs that
 * instance's invokeSuspend at once and returns unit. invokeSuspend reads the garage's current
 * favorite flag, builds a single ComposeMenuItem and stores the list in the shared
 * $overflowItems$delegate state.
 */
package app.campus;

import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.locations.parking.ParkingGarageDetailViewModel;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import app.navigation5.AlertsNavigationDelegate;
import app.helpers.ListFactory;
import app.compose3.ComposeMenuItem;
import app.support3.FilledHeartIcon;
import app.support3.OutlinedHeartIcon;

import java.util.ArrayList;

public final class FavoriteMenuCoroutine extends y50.i_2 implements g60.n_2 {
    public final ParkingGarage garage;
    public final long $garageId;
    public final ParkingGarageDetailViewModel model;
    public final f90.a0_2 $coroutineScope;
    public final AlertsNavigationDelegate $navigator;
    public final x3.x0_2 $overflowItems$delegate;

    public FavoriteMenuCoroutine(ParkingGarage parkingGarage, long j, ParkingGarageDetailViewModel parkingGarageDetailViewModel, f90.a0_2 coroutineScope, AlertsNavigationDelegate parkingNavigationDelegate, x3.x0_2 mutableState, w50.c_2 continuation) {
        super(2, continuation);
        this.garage = parkingGarage;
        this.$garageId = j;
        this.model = parkingGarageDetailViewModel;
        this.$coroutineScope = coroutineScope;
        this.$navigator = parkingNavigationDelegate;
        this.$overflowItems$delegate = mutableState;
    }

    @Override
    public final w50.c_2 create(Object obj, w50.c_2 continuation) {
        long j = this.$garageId;
        ParkingGarageDetailViewModel parkingGarageDetailViewModel = this.model;
        f90.a0_2 coroutineScope = this.$coroutineScope;
        AlertsNavigationDelegate navigator = this.$navigator;
        x3.x0_2 mutableState = this.$overflowItems$delegate;
        FavoriteMenuCoroutine coroutine = new FavoriteMenuCoroutine(this.garage, j, parkingGarageDetailViewModel, coroutineScope, navigator, mutableState, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FavoriteMenuCoroutine coroutine = (FavoriteMenuCoroutine) create((f90.a0_2) obj, (w50.c_2) obj2);
        r50.y_2 unit = r50.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts from the list ListFactory.create returns for the resume value, and the menu item
        // is appended to it.
        ArrayList result$iv = ListFactory.create(obj);
        // A favorite garage gets "Remove Favorite" with the filled heart and a variant 0 toggle,
        // which launches with false; otherwise it gets "Make Favorite" with the outlined heart and
        // a variant 1 toggle, which launches with true.
        if (this.garage.isFavoriteParkingGarage()) {
            result$iv.add(new ComposeMenuItem("Remove Favorite", new ComposeIcon.ImageVectorIcon(FilledHeartIcon.get(), new t4.v_2(this.$garageId), null), true, false, new FavoriteToggleAction(this.model, this.$coroutineScope, this.$navigator, 0), null, false, null, 980));
        } else {
            result$iv.add(new ComposeMenuItem("Make Favorite", new ComposeIcon.ImageVectorIcon(OutlinedHeartIcon.get(), new t4.v_2(this.$garageId), null), true, false, new FavoriteToggleAction(this.model, this.$coroutineScope, this.$navigator, 1), null, false, null, 980));
        }
        // Replaces the whole state value, so the menu reflects only the flag read during this run.
        this.$overflowItems$delegate.setValue(result$iv);
        return r50.y_2.a;
    }
}
