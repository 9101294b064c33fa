/*
 * Maps favorited recreation facilities into For You rows sorted by AlertSortComparator(4), each
 * showing a short title, an hours-and-status line and a favorite toggle. The date and clock are
 * captured at construction and handed to hoursTextFor for every facility, so all rows describe the
 * same moment, and a rerun through create keeps that moment. invoke clones the lambda onto the new
 * continuation, and invokeSuspend builds the list in one pass without suspending.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.alerts.AlertSortComparator;
import app.analytics.AnalyticsTracker;
import app.buildings3.BuildingRepository;
import app.data.feature.CoreServiceHolder;
import app.foldable.DateFormatter;
import app.foryou2.ForYouTodayItem;
import app.resource.ResourceWrapper;
import app.settings.RefreshRepository;
import app.helpers.ListFactory;
import edu.torneto.buildings.recreation.RecreationFacility;
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.navigation.RecreationFacilityDetailScreenNavigation;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.support3.f1_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class FavoriteRecreationRowsLambda extends SuspendLambda implements Function2 {
    public final List facilities;
    /**
     * Fixed reference time for the hours text; create copies it as is and nothing here refreshes
     * it.
     */
    public final Date date;
    public final DateFormatter clock;
    /**
     * Holds the constructor's preferencesStore argument; it goes first into each
     * FavoriteToggleAction.
     */
    public final ResourceWrapper scope;
    public final RefreshRepository repository;
    public final CoreServiceHolder preferences;
    public final BuildingRepository analytics;
    public final AnalyticsTracker featureFlags;


    public FavoriteRecreationRowsLambda(List facilities,
                                        Date date,
                                        DateFormatter clock,
                                        ResourceWrapper preferencesStore,
                                        RefreshRepository repository,
                                        CoreServiceHolder preferences,
                                        BuildingRepository analytics,
                                        AnalyticsTracker featureFlags,
                                        Continuation continuation) {
        super(2, continuation);
        this.facilities = facilities;
        this.date = date;
        this.clock = clock;
        this.scope = preferencesStore;
        this.repository = repository;
        this.preferences = preferences;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
    }

    /**
     * Ignores the value argument and copies all eight captured fields to the new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation c) {
        BuildingRepository analytics = this.analytics;
        AnalyticsTracker featureFlags = this.featureFlags;
        return new FavoriteRecreationRowsLambda(
                this.facilities, this.date, this.clock,
                this.scope,
                this.repository, this.preferences, analytics, featureFlags, c);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoriteRecreationRowsLambda) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ArrayList result = ListFactory.newList(value);
        // Sorting works on a copy, so facilities keeps its order; each element must be a
        // RecreationFacilityWithAllData or the cast below fails.
        List sorted = CollectionsKt.sortedWith(this.facilities, new AlertSortComparator(4));
        Iterator sortedIter = sorted.iterator();
        while (sortedIter.hasNext()) {
            RecreationFacilityWithAllData facility = (RecreationFacilityWithAllData)sortedIter.next();
            // The wrapped entity supplies the title, the id and the object given to the toggle,
            // while the wrapper itself goes to hoursTextFor.
            RecreationFacility facilityEntity = facility.getFacility();
            ForYouCombinedRow row = ForYouCombinedRow.FAVORITE_RECREATION_FACILITIES;
            ImageVector courtPresent = f1_2.b();
            ComposeIcon.ImageVectorIcon imageVectorIcon = new ComposeIcon.ImageVectorIcon(
                    courtPresent, null, 2, null);
            String title = facilityEntity.getFacilityAbbreviation();
            // A null abbreviation falls back to the full name; an empty abbreviation is not null
            // and is kept as the title.
            if (title == null) {
                title = facilityEntity.getFacilityName();
            }
            // The hours text depends on the whole wrapper plus the captured date and clock, not on
            // the time at which the row is built.
            String openHoursAndStatus = RecreationFacilityWithAllData.hoursTextFor(facility, this.date, this.clock);
            // Detail navigation is keyed by the facility entity's id.
            List detailNavigation = o80.o_2.B(new RecreationFacilityDetailScreenNavigation(facilityEntity.getId()));
            // Uses the seven-argument constructor ending in 0, with the dependencies in the order
            // repository, preferences, analytics, featureFlags.
            FavoriteToggleAction toggleAction = new FavoriteToggleAction(
                    this.scope, facilityEntity,
                    this.repository, this.preferences,
                    this.analytics, this.featureFlags,
                    0);

            // Screen RECREATION_FACILITY_LIST and row FAVORITE_RECREATION_FACILITIES tag the item;
            // 992 matches the other builders.
            result.add(new ForYouTodayItem(row, imageVectorIcon,
                    title, openHoursAndStatus, detailNavigation,
                    null, null, OSUScreen.RECREATION_FACILITY_LIST, toggleAction, 992));
        }
        return result;
    }

}
