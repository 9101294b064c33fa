/*
 * Twelve three-argument suspend lambdas share this one class, and `branch` picks which body runs.
 * `invoke` builds a fresh instance with the same branch, copies its arguments into `arg1`/`arg2`,
 * then calls `invokeSuspend` directly on that copy. Location branches hand the location to a view
 * model, provider or state holder and return Unit; `invoke` throws away their `invokeSuspend`
 * result. Branches 2, 6, 8 and 10 combine their two arguments into a value, and `invoke` returns
 * that value to the caller. None of the shown bodies suspend, so each call finishes before
 * `invoke` returns.
 */
package app.campus;

import android.location.Location;

import app.analytics.AnalyticsHelper;
import app.badge.ui.AppActionSuspendLambda;
import app.compose.ComposableFunction3;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines3.MultiStateSuspendBlock;
import app.coroutines5.IoDispatcher;
import app.coroutines6.Continuation;
import app.coroutines7.SuspendLambda;
import app.foldable.AppUtils;
import app.getinvolved.EventDateComparator;
import app.home2.ReservationDatePickerModel;
import app.symeno.SymeNoActiveDateWithRooms;
import app.lists.ListUtils;
import app.pipeline.AlumniGameWatchUpdater;
import app.resources2.ResourceHub;
import app.result.ResultKt;
import app.settings.RefreshRepository;
import app.state.MutableState;
import app.transit.trip.LocationProvider;
import app.unit.Unit;
import construction.ui.ConstructionDetourUtils;
import construction.ui.ConstructionItemsWithFilters;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchViewModel;
import edu.torneto.athletics.events.AthleticsEvent;
import edu.torneto.buildings.parking.ParkingGarageListViewModel;
import edu.torneto.locations.construction.ConstructionDetour;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;
import edu.torneto.ohiostatemodule.modules.getinvolved.debug.GetInvolvedDebugViewModel;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ViewModelSuspendLambda extends SuspendLambda implements ComposableFunction3 {
    /**
     * First lambda argument for the running copy: a Location in the location branches, or the
     * active-date-with-rooms, start date, event list or item list in branches 2, 6, 8 and 10.
     */
    public Object arg1;
    /**
     * Holds the receiver given to the receiver constructor, which each branch casts back to its
     * own type; for branches built with the arity constructor it holds the second lambda argument
     * instead.
     */
    public Object arg2;
    // Selects which of the shared lambda bodies this instance runs.
    public final int branch;

    /**
     * Used for receiver-bound branches; arity is fixed at 3, and the receiver is kept in `arg2` so
     * it carries over to every copy `invoke` makes.
     */
    public ViewModelSuspendLambda(Object receiver, Continuation continuation, int branch) {
        super(3, continuation);
        this.branch = branch;
        this.arg2 = receiver;
    }

    /**
     * Each case unpacks its three arguments, copies them into a new instance rather than into this
     * one, and runs that copy. The CoroutineScope argument of the location branches is cast but
     * never used.
     */
    @Override // app.compose.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Location location = (Location) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call means `arg1` of this instance is never written, so
                // repeated or overlapping calls don't overwrite each other's location.
                ViewModelSuspendLambda viewModelSuspendLambda = new ViewModelSuspendLambda((ParkingGarageListViewModel) this.arg2, continuation, 0);
                viewModelSuspendLambda.arg1 = location;
                Unit unit = Unit.INSTANCE;
                // Branch 0's body returns Unit after launching its work, so returning Unit here
                // gives the same value the body would.
                viewModelSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Location location2 = (Location) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ViewModelSuspendLambda viewModelSuspendLambda2 = new ViewModelSuspendLambda((AlumniGameWatchViewModel) this.arg2, continuation2, 1);
                viewModelSuspendLambda2.arg1 = location2;
                Unit unit2 = Unit.INSTANCE;
                viewModelSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SymeNoActiveDateWithRooms symeNoActiveDateWithRooms = (SymeNoActiveDateWithRooms) obj;
                StudentOrg studentOrg = (StudentOrg) obj2;
                Continuation continuation3 = (Continuation) obj3;
                // Branch 2 has no receiver, so it uses the arity constructor and stores both the
                // dates-with-rooms and the student org.
                ViewModelSuspendLambda viewModelSuspendLambda3 = new ViewModelSuspendLambda(3, continuation3, 2);
                viewModelSuspendLambda3.arg1 = symeNoActiveDateWithRooms;
                viewModelSuspendLambda3.arg2 = studentOrg;
                // Unlike the location branches, the computed room (or null) is passed back to the
                // caller.
                return viewModelSuspendLambda3.invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Location location3 = (Location) obj2;
                Continuation continuation4 = (Continuation) obj3;
                ViewModelSuspendLambda viewModelSuspendLambda4 = new ViewModelSuspendLambda((TransitOptimizerViewModel) this.arg2, continuation4, 3);
                viewModelSuspendLambda4.arg1 = location3;
                Unit unit3 = Unit.INSTANCE;
                viewModelSuspendLambda4.invokeSuspend(unit3);
                return unit3;
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                Location location4 = (Location) obj2;
                Continuation continuation5 = (Continuation) obj3;
                ViewModelSuspendLambda viewModelSuspendLambda5 = new ViewModelSuspendLambda((LocationProvider) this.arg2, continuation5, 4);
                viewModelSuspendLambda5.arg1 = location4;
                Unit unit4 = Unit.INSTANCE;
                viewModelSuspendLambda5.invokeSuspend(unit4);
                return unit4;
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                Location location5 = (Location) obj2;
                Continuation continuation6 = (Continuation) obj3;
                ViewModelSuspendLambda viewModelSuspendLambda6 = new ViewModelSuspendLambda((CampusViewModel) this.arg2, continuation6, 5);
                viewModelSuspendLambda6.arg1 = location5;
                Unit unit5 = Unit.INSTANCE;
                viewModelSuspendLambda6.invokeSuspend(unit5);
                return unit5;
            case 6:
                Date date = (Date) obj;
                Date date2 = (Date) obj2;
                Continuation continuation7 = (Continuation) obj3;
                ViewModelSuspendLambda viewModelSuspendLambda7 = new ViewModelSuspendLambda(3, continuation7, 6);
                viewModelSuspendLambda7.arg1 = date;
                viewModelSuspendLambda7.arg2 = date2;
                return viewModelSuspendLambda7.invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                Location location6 = (Location) obj2;
                Continuation continuation8 = (Continuation) obj3;
                ViewModelSuspendLambda viewModelSuspendLambda8 = new ViewModelSuspendLambda((GetInvolvedViewModel) this.arg2, continuation8, 7);
                viewModelSuspendLambda8.arg1 = location6;
                Unit unit6 = Unit.INSTANCE;
                viewModelSuspendLambda8.invokeSuspend(unit6);
                return unit6;
            case 8:
                List list = (List) obj;
                Date date3 = (Date) obj2;
                Continuation continuation9 = (Continuation) obj3;
                ViewModelSuspendLambda viewModelSuspendLambda9 = new ViewModelSuspendLambda(3, continuation9, 8);
                viewModelSuspendLambda9.arg1 = list;
                viewModelSuspendLambda9.arg2 = date3;
                return viewModelSuspendLambda9.invokeSuspend(Unit.INSTANCE);
            case 9:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                Location location7 = (Location) obj2;
                Continuation continuation10 = (Continuation) obj3;
                ViewModelSuspendLambda viewModelSuspendLambda10 = new ViewModelSuspendLambda((GetInvolvedDebugViewModel) this.arg2, continuation10, 9);
                viewModelSuspendLambda10.arg1 = location7;
                Unit unit7 = Unit.INSTANCE;
                viewModelSuspendLambda10.invokeSuspend(unit7);
                return unit7;
            case 10:
                List list2 = (List) obj;
                Set set = (Set) obj2;
                Continuation continuation11 = (Continuation) obj3;
                ViewModelSuspendLambda viewModelSuspendLambda11 = new ViewModelSuspendLambda(3, continuation11, 10);
                viewModelSuspendLambda11.arg1 = list2;
                // The list and set are kept as given; branch 10 of `invokeSuspend` pairs them into
                // the result.
                viewModelSuspendLambda11.arg2 = (Set) set;
                return viewModelSuspendLambda11.invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                Location location8 = (Location) obj2;
                Continuation continuation12 = (Continuation) obj3;
                // Any branch value above 10 lands here and the copy is created as branch 11, which
                // `invokeSuspend` also sends to its default case.
                ViewModelSuspendLambda viewModelSuspendLambda12 = new ViewModelSuspendLambda((MutableState) this.arg2, continuation12, 11);
                viewModelSuspendLambda12.arg1 = location8;
                Unit unit8 = Unit.INSTANCE;
                viewModelSuspendLambda12.invokeSuspend(unit8);
                return unit8;
        }
    }

    /**
     * Every case calls `ResultKt.throwOnFailure(obj)` before doing its work, so a failed result
     * passed in is rethrown instead of processed.
     */
    @Override // app.coroutines7.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0:
                Location location = (Location) this.arg1;
                ResultKt.throwOnFailure(obj);
                ParkingGarageListViewModel parkingGarageListViewModel = (ParkingGarageListViewModel) this.arg2;
                // `getClass()` on a null location throws a NullPointerException, stopping the
                // branch before anything is launched.
                location.getClass();
                // Work is launched in the scope `AnalyticsHelper.scopeOf` returns for the view
                // model, and Unit is returned right after the launch call.
                CoroutineLauncher.launch(AnalyticsHelper.scopeOf(parkingGarageListViewModel), null, null, new MultiStateSuspendBlock(parkingGarageListViewModel, location, null, 26), 3);
                return Unit.INSTANCE;
            case 1:
                Location location2 = (Location) this.arg1;
                ResultKt.throwOnFailure(obj);
                AlumniGameWatchViewModel alumniGameWatchViewModel = (AlumniGameWatchViewModel) this.arg2;
                location2.getClass();
                // Same pattern as branch 0, but `IoDispatcher.INSTANCE` is passed as the second
                // launch argument and an `AlumniGameWatchUpdater` is the launched block.
                CoroutineLauncher.launch(AnalyticsHelper.scopeOf(alumniGameWatchViewModel), IoDispatcher.INSTANCE, null, new AlumniGameWatchUpdater(alumniGameWatchViewModel, location2, null, 9), 2);
                return Unit.INSTANCE;
            case 2:
                SymeNoActiveDateWithRooms symeNoActiveDateWithRooms = (SymeNoActiveDateWithRooms) this.arg1;
                StudentOrg studentOrg = (StudentOrg) this.arg2;
                ResultKt.throwOnFailure(obj);
                Integer symeNoTableNumber;
                if (studentOrg != null) {
                    symeNoTableNumber = studentOrg.getSymeNoTableNumber();
                } else {
                    symeNoTableNumber = null;
                }
                // A missing date entry, a missing org, or an org without a table number all yield
                // null rather than a room.
                if (symeNoActiveDateWithRooms == null || symeNoTableNumber == null) {
                    return null;
                }
                // Returns the first room whose inclusive range `tableRangeStart`..`tableRangeEnd`
                // contains the table number, in list order. For example, table 12 with rooms 1–10
                // then 11–20 skips the first (12 > 10) and returns the second. If no room matches,
                // the result is null.
                Iterator it = symeNoActiveDateWithRooms.rooms.iterator();
                SymeNoActiveDatesRoom symeNoActiveDatesRoom;
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        return (SymeNoActiveDatesRoom) obj;
                    }
                    obj = it.next();
                    symeNoActiveDatesRoom = (SymeNoActiveDatesRoom) obj;
                } while (symeNoActiveDatesRoom.getTableRangeStart() > symeNoTableNumber.intValue()
                        || symeNoTableNumber.intValue() > symeNoActiveDatesRoom.getTableRangeEnd());
                return (SymeNoActiveDatesRoom) obj;
            case 3:
                Location location3 = (Location) this.arg1;
                ResultKt.throwOnFailure(obj);
                ((TransitOptimizerViewModel) this.arg2).userLocation.update(location3);
                return Unit.INSTANCE;
            case 4:
                Location location4 = (Location) this.arg1;
                ResultKt.throwOnFailure(obj);
                ResourceHub resourceHub = ((LocationProvider) this.arg2).resourceHub;
                // When the provider has no `resourceHub`, the location is dropped and the branch
                // still returns Unit.
                if (resourceHub != null) {
                    resourceHub.sendLocation(location4);
                }
                return Unit.INSTANCE;
            case 5:
                Location location5 = (Location) this.arg1;
                ResultKt.throwOnFailure(obj);
                CampusViewModel campusViewModel = (CampusViewModel) this.arg2;
                RefreshRepository refreshRepository = campusViewModel.dataStore;
                // Null checks on the location and the view model's `dataStore` run before
                // launching, so a missing one throws here instead of inside the IO work.
                location5.getClass();
                refreshRepository.getClass();
                CoroutineLauncher.launch(AnalyticsHelper.scopeOf(campusViewModel), IoDispatcher.INSTANCE, null, new AppActionSuspendLambda(campusViewModel, location5, refreshRepository, null), 2);
                return Unit.INSTANCE;
            case 6:
                Date date = (Date) this.arg1;
                Date date2 = (Date) this.arg2;
                ResultKt.throwOnFailure(obj);
                // The two dates are wrapped unchanged, in argument order, into the picker model.
                return new ReservationDatePickerModel(date, date2);
            case 7:
                Location location6 = (Location) this.arg1;
                ResultKt.throwOnFailure(obj);
                ((GetInvolvedViewModel) this.arg2).selectedLocation.update(location6);
                return Unit.INSTANCE;
            case 8:
                List list = (List) this.arg1;
                Date date3 = (Date) this.arg2;
                ResultKt.throwOnFailure(obj);
                // The window runs from `date3` to `AppUtils.endOfDay` of the date seven days
                // later, so a start on one Monday reaches through the following Monday.
                Date endOfDay = AppUtils.endOfDay(AppUtils.addDays(date3, 7, null), null);
                Iterable<AthleticsEvent> iterable = list;
                ArrayList arrayList = new ArrayList();
                for (AthleticsEvent athleticsEvent : iterable) {
                    // Events without a UTC datetime are skipped. Both bounds are inclusive: an
                    // event exactly at `date3` or exactly at `endOfDay` is kept.
                    if (athleticsEvent.getDatetimeUtc() != null) {
                        Date datetimeUtc = athleticsEvent.getDatetimeUtc();
                        // The datetime is fetched again and null-checked before each comparison,
                        // so the comparisons never run on a null date.
                        datetimeUtc.getClass();
                        if (datetimeUtc.compareTo(date3) >= 0) {
                            Date datetimeUtc2 = athleticsEvent.getDatetimeUtc();
                            datetimeUtc2.getClass();
                            if (datetimeUtc2.compareTo(endOfDay) <= 0) {
                                arrayList.add(athleticsEvent);
                            }
                        }
                    }
                }
                // Only the filtered copy is sorted, using `EventDateComparator` with argument 0;
                // the input list is left as it was.
                return ListUtils.sort(arrayList, new EventDateComparator(0));
            case 9:
                Location location7 = (Location) this.arg1;
                ResultKt.throwOnFailure(obj);
                ((GetInvolvedDebugViewModel) this.arg2).selectedLocation.update(location7);
                return Unit.INSTANCE;
            case 10:
                List list2 = (List) this.arg1;
                // The second argument is treated as the set of names that drives the detour
                // filter.
                Set set = (Set) ((Set) this.arg2);
                ResultKt.throwOnFailure(obj);
                ConstructionDetour.Companion.getClass();
                // The item list passes through untouched; only the set is turned into a filter by
                // `filterDetoursByName`.
                return new ConstructionItemsWithFilters(list2, ConstructionDetourUtils.filterDetoursByName(set));
            default:
                Location location8 = (Location) this.arg1;
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.arg2).setValue(location8);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for branches with no receiver; `arg2` stays null until `invoke` fills it with the
     * second argument.
     */
    public ViewModelSuspendLambda(int arity, Continuation continuation, int branch) {
        super(arity, continuation);
        this.branch = branch;
    }
}
