/*
 * Turns a list of favorited food-truck events into For You rows, one per event, in the order given
 * by an AlertSortComparator(6) sort. The coroutine runtime calls invoke, which uses create to bind
 * a fresh copy of the captured list and dependencies to the new continuation and then runs
 * invokeSuspend once. No step in the body takes a continuation, so the finished list is returned
 * directly. The three dependency fields are not read here; each one is handed to every row's
 * FavoriteItemClickAction.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.alerts.AlertSortComparator;
import app.room2.RoomRepository;
import app.resource.ResourceWrapper;
import app.data.feature.CoreServiceHolder;
import app.settings.RefreshRepository;
import app.helpers.ListFactory;
import app.foryou2.ForYouTodayItem;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.navigation.FoodTruckDetailScreenNavigation;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.ui3.d9_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FavoriteFoodTruckRowsLambda extends SuspendLambda implements Function2 {
    public final ArrayList events;
    /**
     * Holds the constructor's preferencesStore argument, not a coroutine scope; it is only passed
     * on, first, to each FavoriteItemClickAction.
     */
    public final ResourceWrapper scope;
    public final CoreServiceHolder preferences;
    public final RefreshRepository repository;
    public final RoomRepository favoriteFilter;


    public FavoriteFoodTruckRowsLambda(ArrayList events,
            ResourceWrapper preferencesStore,
            CoreServiceHolder preferences,
            RefreshRepository repository,
            RoomRepository favoriteFilter,
            Continuation continuation) {
        // Arity 2 matches Function2: invoke receives the coroutine scope and the completion
        // continuation.
        super(2, continuation);
        this.events = events;
        this.scope = preferencesStore;
        this.preferences = preferences;
        this.repository = repository;
        this.favoriteFilter = favoriteFilter;
    }

    /**
     * The value argument (the scope) is ignored and only the captured fields move to the copy, so
     * each run owns its own continuation while sharing the same events list.
     */
    @Override
    public final Continuation create(Object value, Continuation c) {
        RefreshRepository repository = this.repository;
        RoomRepository favoriteFilter = this.favoriteFilter;
        return new FavoriteFoodTruckRowsLambda(
                this.events, this.scope,
                this.preferences, repository, favoriteFilter, c);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoriteFoodTruckRowsLambda) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ArrayList result = ListFactory.newList(value);
        // sortedWith returns a new sorted list, so the caller's events list keeps its order; an
        // empty list yields an empty result.
        List sorted = CollectionsKt.sortedWith(this.events, new AlertSortComparator(6));
        Iterator sortedIter = sorted.iterator();
        while (sortedIter.hasNext()) {
            FoodTruckEvent foodTruckEvent = (FoodTruckEvent)sortedIter.next();
            ForYouCombinedRow row = ForYouCombinedRow.FAVORITE_FOOD_TRUCK;
            ImageVector foodTruckIcon = d9_2.a();
            ComposeIcon.ImageVectorIcon icon = new ComposeIcon.ImageVectorIcon(foodTruckIcon, null, 2, null);
            String name = foodTruckEvent.getName();
            // The status text is a fixed English literal chosen only by isOpen(), not a string
            // resource as in the garage rows.
            String status = foodTruckEvent.isOpen() ? "Open" : "Closed";
            // The detail route is keyed by the event's item hash, so two events with the same hash
            // open the same detail target.
            List detailNavigation = o80.o_2.B(
                    new FoodTruckDetailScreenNavigation(foodTruckEvent.getItemHash()));
            FavoriteItemClickAction clickAction = new FavoriteItemClickAction(
                    this.scope, foodTruckEvent,
                    this.preferences, this.repository,
                    this.favoriteFilter);
            // Row kind FAVORITE_FOOD_TRUCK and screen FOOD_TRUCKS tag the item; the trailing 992
            // is passed unchanged, as in every other row builder in this package.
            result.add(new ForYouTodayItem(row, icon,
                    name, status, detailNavigation, null, null,
                    OSUScreen.FOOD_TRUCKS, clickAction, 992));
        }
        return result;
    }

}
