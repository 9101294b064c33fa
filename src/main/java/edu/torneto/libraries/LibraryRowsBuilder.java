/*
 * Builds the ordered row list for a library detail screen as KeyValuePair entries tagged with
 * LibraryType ordinals. The rows are a header and divider, an optional room reservation section,
 * hours and description, and a trailing divider is then dropped. invoke makes a fresh copy through
 * create with the same captured inputs and runs invokeSuspend at once with Unit. The body calls no
 * suspending code, so the list is returned directly, and a null detail yields an empty list.
 */
package edu.torneto.libraries;

import kotlin.text.StringsKt;

import app.config.FeatureRepository;

import app.account2.AccountManager;
import app.account2.KeyValuePair;

import edu.torneto.ohiostatecore.AppNameEnum;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.Affiliation;

import kotlinx.coroutines.CoroutineScope;

import app.featureflags2.FeatureGate;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.libraries.LibraryWithBuildingAndRooms;

import kotlin.Unit;

import app.libraries2.LibraryReservationWithRoom;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LibraryRowsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryWithBuildingAndRooms detail;
    public final LibraryDetailViewModel viewModel;
    public final List reservations;

    public  LibraryRowsBuilder(LibraryWithBuildingAndRooms detail, LibraryDetailViewModel viewModel, List reservations,
                               Continuation continuation){
        super(2, continuation);
        this.detail = detail;
        this.viewModel = viewModel;
        this.reservations = reservations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList str = new ArrayList();
        LibraryWithBuildingAndRooms object = this.detail;
        if (object != null) {
            // Header and divider come first for any non-null detail, whatever sections follow.
            str.add(new KeyValuePair(LibraryListViewModel.LibraryType.HEADER_DETAIL_ITEM.ordinal(), object, "type"));
            str.add(new KeyValuePair(LibraryListViewModel.LibraryType.DIVIDER.ordinal(), null, ""));
            Collection rooms = object.rooms;
            Library library = object.library;
            // The reservation section needs at least one room; with none it is skipped even when
            // every gate below passes.
            if (!(rooms.isEmpty())) {
                LibraryDetailViewModel data = this.viewModel;
                AccountManager accountManager = data.accountManager;
                FeatureRepository featureRepository = data.featureRepository;
                FeatureGate featureGate = data.featureGate;
                Affiliation affiliation = accountManager.getPrimaryAffiliation();
                // Room reservations are offered only to staff and students in the Ohio State app
                if (featureRepository.appName == AppNameEnum.OHIO_STATE && accountManager.isFetching()
                        && featureGate.isFeatureEnabled(Feature.LIBRARY_RESERVATIONS)
                        && (affiliation == Affiliation.STAFF || affiliation == Affiliation.STUDENT)) {
                    str.add(new KeyValuePair(LibraryListViewModel.LibraryType.HEADING_ITEM.ordinal(), "Library Room Reservations", ""));
                    str.add(new KeyValuePair(LibraryListViewModel.LibraryType.RESERVATION_ITEM.ordinal(), library.getId(), "Make a Reservation"));
                    // Adds one MY_RESERVATION row per reservation, in list order. An empty list
                    // still leaves the heading and the RESERVATION_ITEM row, whose value is the
                    // library id.
                    for (LibraryReservationWithRoom element : (List<LibraryReservationWithRoom>) this.reservations) {
                        str.add(new KeyValuePair(LibraryListViewModel.LibraryType.MY_RESERVATION.ordinal(), element, ""));
                    }
                    str.add(new KeyValuePair(LibraryListViewModel.LibraryType.DIVIDER.ordinal(), null, ""));
                }
            }
            String hours = library.getHours();
            // Null or blank hours, such as a string of spaces, add no section. The same check
            // guards the description below.
            if (!(hours == null) && !StringsKt.isBlank(hours)) {
                str.add(new KeyValuePair(LibraryListViewModel.LibraryType.HEADING_ITEM.ordinal(), "Hours", ""));
                str.add(new KeyValuePair(LibraryListViewModel.LibraryType.TEXT_ITEM.ordinal(), library.getHours(), ""));
                str.add(new KeyValuePair(LibraryListViewModel.LibraryType.DIVIDER.ordinal(), null, ""));
            }
            String description = library.getDescription();
            if (!(description == null) && !StringsKt.isBlank(description)) {
                str.add(new KeyValuePair(LibraryListViewModel.LibraryType.HEADING_ITEM.ordinal(), "Description", ""));
                str.add(new KeyValuePair(LibraryListViewModel.LibraryType.TEXT_ITEM.ordinal(), library.getDescription(), ""));
            }
        }
        // Only the single last row is checked, and it is removed when its type equals the
        // AbstractRowType.DIVIDER ordinal. An empty list is returned unchanged.
        if (str.isEmpty() ^ true) {
            if (((KeyValuePair) CollectionsKt.last(str)).type == AbstractRowType.DIVIDER.ordinal()) {
                int i = str.size();
                str.remove(i - 1);
            }
        }
        return str;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The first argument is ignored; the copy keeps the captured inputs and only takes the new
        // continuation.
        return new LibraryRowsBuilder(this.detail, this.viewModel, this.reservations, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LibraryRowsBuilder libraryRowsBuilder = (LibraryRowsBuilder) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        return libraryRowsBuilder.invokeSuspend(Unit.INSTANCE);
    }
}
