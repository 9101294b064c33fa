/*
 * Builds one For You row per favorited parking garage, sorted by AlertSortComparator(7), with a
 * subtitle read from the captured Android Context. invoke goes through create to clone the
 * captured garages, context and dependencies onto the new continuation, then invokeSuspend runs
 * the loop in one pass and returns the list without suspending. Each row carries its own
 * FavoriteToggleAction built from the same dependency fields, which this class only stores and
 * passes on.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import android.content.Context;

import app.alerts.AlertSortComparator;
import app.analytics.AnalyticsTracker;
import app.buildings3.BuildingRepository;
import app.data.feature.CoreServiceHolder;
import app.foryou2.ForYouTodayItem;
import app.resource.ResourceWrapper;
import app.settings.RefreshRepository;
import app.helpers.ListFactory;
import edu.torneto.buildings.parking.ParkingGarage;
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

public final class FavoriteGarageContextRowsLambda extends SuspendLambda implements Function2 {
    public final List garages;
    public final Context context;
    /**
     * Holds the constructor's preferencesStore argument, not a coroutine scope; it goes first into
     * every FavoriteToggleAction.
     */
    public final ResourceWrapper scope;
    public final RefreshRepository repository;
    public final BuildingRepository analytics;
    public final CoreServiceHolder preferences;
    public final AnalyticsTracker featureFlags;


    public FavoriteGarageContextRowsLambda(List garages,
                                           Context context,
                                           ResourceWrapper preferencesStore,
                                           RefreshRepository repository,
                                           BuildingRepository analytics,
                                           CoreServiceHolder preferences,
                                           AnalyticsTracker featureFlags,
                                           Continuation continuation) {
        super(2, continuation);
        this.garages = garages;
        this.context = context;
        this.scope = preferencesStore;
        this.repository = repository;
        this.analytics = analytics;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
    }

    /**
     * The value argument is ignored; the copy reuses the same garages list, context and dependency
     * objects.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoreServiceHolder preferences = this.preferences;
        AnalyticsTracker featureFlags = this.featureFlags;
        return new FavoriteGarageContextRowsLambda(
                this.garages, this.context,
                this.scope, this.repository,
                this.analytics, preferences, featureFlags, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoriteGarageContextRowsLambda) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ArrayList result = ListFactory.newList(value);
        // sortedWith sorts a copy, so garages itself is not reordered; an empty list returns an
        // empty result.
        List sorted = CollectionsKt.sortedWith(this.garages, new AlertSortComparator(7));
        Iterator sortedIter = sorted.iterator();
        while (sortedIter.hasNext()) {
            ParkingGarage garage = (ParkingGarage)sortedIter.next();
            ForYouCombinedRow row = ForYouCombinedRow.FAVORITE_GARAGE;
            ComposeIcon.DrawableResourceIcon drawableResourceIcon = new ComposeIcon.DrawableResourceIcon(
                    R.drawable.ic_parking_squares, null, 2, null);
            String name = garage.getName();
            // Closed garages show the garage_closed string and skip the percentage; otherwise
            // getPercentage() is boxed and formatted into parking_garage_percent_full, so a garage
            // at 42 fills the format argument with 42.
            String percentAvailable = garage.isClosed() ?
                    this.context.getString(R.string.garage_closed) :
                    this.context.getString(R.string.parking_garage_percent_full,
                    new Object[]{Integer.valueOf(garage.getPercentage())});
            // Navigation is keyed by the garage's OSU building number, not by its name.
            List detailNavigation = o80.o_2.B(
                    new ParkingDetailScreenNavigation(garage.getOsuBuildingNumber()));
            // A new toggle action is made per row, capturing this row's garage alongside the
            // shared dependencies.
            FavoriteToggleAction toggleAction = new FavoriteToggleAction(
                    this.scope, garage, this.repository,
                    this.analytics, this.preferences, this.featureFlags);
            // Row kind FAVORITE_GARAGE with screen PARKING; the trailing 992 matches the other row
            // builders.
            result.add(new ForYouTodayItem(row, drawableResourceIcon,
                    name, percentAvailable, detailNavigation, null, null,
                    OSUScreen.PARKING, toggleAction, 992));
        }
        return result;
    }

}
