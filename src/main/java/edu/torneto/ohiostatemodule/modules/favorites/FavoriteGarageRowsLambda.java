/*
 * Builds garage rows like the context-based builder, but takes its strings from the view model's
 * appContext and its click behaviour from a DownloadsCallback tied to that view model. It sorts
 * with SortKeyComparator(7) rather than AlertSortComparator. As with the other builders, invoke
 * clones the lambda through create and runs invokeSuspend once, which returns the finished list
 * without suspending.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import app.foryou2.ForYouTodayItem;
import app.helpers.ListFactory;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.downloads.DownloadsCallback;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.navigation.ParkingDetailScreenNavigation;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;
import edu.torneto.osumobile.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FavoriteGarageRowsLambda extends SuspendLambda implements Function2 {
    public final List garages;
    public final FavoritesManagerViewModel model;


    public FavoriteGarageRowsLambda(List garages,
                                    FavoritesManagerViewModel model,
                                    Continuation continuation) {
        super(2, continuation);
        this.garages = garages;
        this.model = model;
    }

    /**
     * Only garages and model are captured, so the copy needs nothing else; the value argument is
     * ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FavoriteGarageRowsLambda(this.garages, this.model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoriteGarageRowsLambda) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ArrayList result = ListFactory.newList(value);
        // sortedWith leaves garages untouched and returns a new list; empty input gives an empty
        // result.
        List sorted = CollectionsKt.sortedWith(this.garages, new SortKeyComparator(7));
        // The model is read once into a local, and every row's callback shares this same view
        // model.
        FavoritesManagerViewModel vm = this.model;
        Iterator sortedIter = sorted.iterator();
        while (sortedIter.hasNext()) {
            ParkingGarage garage = (ParkingGarage)sortedIter.next();
            ComposeIcon.DrawableResourceIcon icon =
                    new ComposeIcon.DrawableResourceIcon(R.drawable.ic_parking_squares, null, 2,
                            null);
            String name = garage.getName();
            // Closed garages get garage_closed; open ones format getPercentage() into
            // parking_garage_percent_full, so a value of 75 becomes the format's single argument.
            String percentAvailable = garage.isClosed() ? vm.appContext.getString(R.string.garage_closed) : vm.appContext.getString(R.string.parking_garage_percent_full,
                    new Object[]{Integer.valueOf(garage.getPercentage())});
            List detailNavigation = o80.o_2.B(new ParkingDetailScreenNavigation(garage.getOsuBuildingNumber()));
            // The click callback gets the code 16, the view model and this row's garage, all
            // passed as is; 992 matches the other builders.
            ForYouTodayItem item = new ForYouTodayItem(ForYouCombinedRow.FAVORITE_GARAGE, icon, name, percentAvailable, detailNavigation, null, null, OSUScreen.PARKING, new DownloadsCallback(16, vm, garage), 992);
            result.add(item);
        }
        return result;
    }

}
