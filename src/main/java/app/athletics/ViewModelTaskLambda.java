/*
 * Runs thirty small coroutine bodies for many screens and workers, choosing one by the stateIndex
 * fixed at construction. Each body builds display rows, filters and sorts lists, launches child
 * coroutines, writes preferences or settings, enqueues background work, or picks a weather image.
 * A caller first gets an instance bound to its captured objects. Kotlin's coroutine runtime, or
 * invoke, then calls create to make a fresh instance for the incoming scope or value, and runs
 * invokeSuspend on it once. No branch suspends, so every body runs start to finish in a single
 * invokeSuspend call and returns its result directly.
 */
package app.athletics;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite$MethodToInvoke;

import textinput.FormState;

import edu.torneto.athletics.events.AthleticsUpcomingViewModel;
import edu.torneto.athletics.sports.AthleticsSportWorker;
import edu.torneto.athletics.sports.AthleticsSportsViewModel;
import edu.torneto.athletics.sports.Sport;
import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.calendar.CanvasDailyCalendarViewModel;
import edu.torneto.canvas.enrollment.CanvasEnrollmentDetailViewModel;
import edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel;
import edu.torneto.canvas.model.CanvasIcon;
import edu.torneto.canvas.users.CanvasUser;
import edu.torneto.developer.codes.BarcodeRendererViewModel;
import edu.torneto.events.Event;
import edu.torneto.events.EventDetailViewModel;
import edu.torneto.events.EventViewModel;
import edu.torneto.libraries.reservations.common.LibraryReservationState;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.libraries.reservations.location.LibraryReservationLocationViewModel;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.ohiostatecore.navigation.CanvasAssignmentListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CanvasAttachmentScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CanvasGradesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CanvasUsersScreenNavigation;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.ohiostatemodule.modules.favorites.SortKeyComparator;
import edu.torneto.ohiostatemodule.modules.futurestudent.FutureStudentScreenViewModel;
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedWorker;
import edu.torneto.osumobile.R;
import edu.torneto.telnelio.TelneLioBalance;
import edu.torneto.telnelio.TelneLioDetailViewModel;
import edu.torneto.telnelio.TelneLioTransaction;
import edu.torneto.telnelio.TelneLioViewModel;
import edu.torneto.studentorganizations.worker.SymeNoWorker;
import edu.torneto.studentorganizations.worker.StudentOrgWorker;
import edu.torneto.weather.WeatherViewModel;
import edu.torneto.weather.model.WeatherCondition;
import edu.torneto.weather.model.WeatherImages;
import edu.torneto.weather.model.WeatherLocationCurrent;
import edu.torneto.weather.model.WeatherLocationWithAllData;

import coroutinehelpers.CoroutineLauncher;

import viewmodelscope.ViewModelScopes;

import app.account2.FlagViewModel;
import app.account2.TitleWithAsyncAbstractRows;

import flows.ValueFlow;

import app.helpers.ListFactory;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import app.background3.QueryBuilder;

import prefs.PreferencesOwner;

import app.search2.BarcodeMessage;
import app.search2.LocalsHolder;

import app.getinvolved.GetInvolvedViewModelTask;

import snapshot.MutableValue;
import snapshot.ReadableValue;

/**
 * Kotlin suspend lambda of arity two, used by many unrelated call sites. The stateIndex tells
 * create, invoke and invokeSuspend which body to run. Each switch in the three methods has
 * branches 0 to 28 plus a default, and the default is the body built with index 29. A new body
 * therefore needs a matching branch in all three switches, and its index must stay in step across
 * them.
 */
public final class ViewModelTaskLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the body in every switch. It is final, so an instance and every copy that create
     * makes always run the same body.
     */
    public final int stateIndex;
    /**
     * For bodies built with the three-argument constructor, create fills this with the incoming
     * value, such as a CoroutineScope, an emitted String or List, or a settings object. For the
     * other bodies it holds a captured object set once by the four-argument constructor.
     */
    public Object firstArg;
    /**
     * Captured object the body reads, such as a view model, worker, list or key. It is never
     * replaced after construction.
     */
    public final Object secondArg;

    /**
     * Builds a body that captures two objects, one in firstArg and one in secondArg. The create
     * method uses this form for bodies that ignore the incoming value, such as 1, 2, 3, 7, 8, 14,
     * 17, 18, 20, 25 and 28.
     */
    public ViewModelTaskLambda(Object firstValue, Object secondValue, kotlin.coroutines.Continuation completion, int index) {
        super(2, completion);
        stateIndex = index;
        firstArg = firstValue;
        secondArg = secondValue;
    }

    /**
     * Makes the fresh instance that the coroutine runtime or invoke will run. Bodies that consume
     * the incoming value copy only secondArg and then store value into the copy's firstArg. Bodies
     * that need only captured objects copy both fields and drop value. The casts fail with
     * ClassCastException if a captured object has an unexpected type.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (stateIndex) {
            case 0:
                {
                    // Incoming value pattern: the copy is built without a first argument, so
                    // firstArg is set right after construction, before invokeSuspend reads it as
                    // the launching scope.
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((AthleticsUpcomingViewModel) secondArg, completion, 0);
                    copy.firstArg = value;
                    return copy;
                }
            case 1:
                // Captured pair pattern: the incoming value is not used, and both captured objects
                // pass through unchanged.
                return new ViewModelTaskLambda((CanvasDailyCalendarViewModel) firstArg, (List) secondArg, completion, 1);
            case 2:
                return new ViewModelTaskLambda((CampusViewModel) firstArg, (MutableValue) secondArg, completion, 2);
            case 3:
                return new ViewModelTaskLambda((TelneLioDetailViewModel) firstArg, (List) secondArg, completion, 3);
            case 4:
                return new ViewModelTaskLambda((TelneLioViewModel) firstArg, (MutableValue) secondArg, completion, 4);
            case 5:
                return new ViewModelTaskLambda((TelneLioViewModel) firstArg, (Context) secondArg, completion, 5);
            case 6:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((TelneLioViewModel) secondArg, completion, 6);
                    copy.firstArg = value;
                    return copy;
                }
            case 7:
                return new ViewModelTaskLambda((CanvasEnrollmentDetailViewModel) firstArg, (List) secondArg, completion, 7);
            case 8:
                return new ViewModelTaskLambda((List) firstArg, (CanvasEnrollmentListViewModel) secondArg, completion, 8);
            case 9:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((MutableValue) secondArg, completion, 9);
                    copy.firstArg = value;
                    return copy;
                }
            case 10:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((LibraryReservationViewModel) secondArg, completion, 10);
                    copy.firstArg = value;
                    return copy;
                }
            case 11:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((SymeNoWorker) secondArg, completion, 11);
                    copy.firstArg = value;
                    return copy;
                }
            case 12:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((StudentOrgWorker) secondArg, completion, 12);
                    copy.firstArg = value;
                    return copy;
                }
            case 13:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((BarcodeRendererViewModel) secondArg, completion, 13);
                    copy.firstArg = value;
                    return copy;
                }
            case 14:
                return new ViewModelTaskLambda((Event) firstArg, (EventDetailViewModel) secondArg, completion, 14);
            case 15:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((EventViewModel) secondArg, completion, 15);
                    copy.firstArg = value;
                    return copy;
                }
            case 16:
                return new ViewModelTaskLambda((LibraryReservationHomeViewModel) firstArg, (MutableValue) secondArg, completion, 16);
            case 17:
                return new ViewModelTaskLambda((LibraryReservationViewModel) firstArg, (app.sync.DeveloperActions) secondArg, completion, 17);
            case 18:
                return new ViewModelTaskLambda((PreferencesOwner) firstArg, (String) secondArg, completion, 18);
            case 19:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((FutureStudentScreenViewModel) secondArg, completion, 19);
                    copy.firstArg = value;
                    return copy;
                }
            case 20:
                return new ViewModelTaskLambda((List) firstArg, (MyLibraryReservationViewModel) secondArg, completion, 20);
            case 21:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((GetHelpViewModel) secondArg, completion, 21);
                    copy.firstArg = value;
                    return copy;
                }
            case 22:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((ArrayList) secondArg, completion, 22);
                    copy.firstArg = value;
                    return copy;
                }
            case 23:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((Set) secondArg, completion, 23);
                    copy.firstArg = value;
                    return copy;
                }
            case 24:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((LocalsHolder) secondArg, completion, 24);
                    copy.firstArg = value;
                    return copy;
                }
            case 25:
                return new ViewModelTaskLambda((LibraryReservationViewModel) firstArg, (LibraryRoom) secondArg, completion, 25);
            case 26:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((GetInvolvedViewModel) secondArg, completion, 26);
                    copy.firstArg = value;
                    return copy;
                }
            case 27:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((GetInvolvedWorker) secondArg, completion, 27);
                    copy.firstArg = value;
                    return copy;
                }
            case 28:
                return new ViewModelTaskLambda((Sport) firstArg, (AthleticsSportsViewModel) secondArg, completion, 28);
            default:
                {
                    ViewModelTaskLambda copy = new ViewModelTaskLambda((WeatherViewModel) secondArg, completion, 29);
                    copy.firstArg = value;
                    return copy;
                }
        }
    }

    /**
     * Entry point for two-argument calls. The first argument is cast to the type the selected body
     * expects, create makes a fresh instance, and invokeSuspend runs with Unit as the resume
     * result, which passes throwOnFailure. Some branches return what the body returns, such as a
     * row list, a Job, a settings object or an image. Others discard it and return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (stateIndex) {
            case 0:
                // Returns the body's own result, here the Job from the launch it makes.
                return ((ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                {
                    // Runs the body only for its side effects; the caller always receives Unit.
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                {
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                return ((ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                {
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                return ((ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 13:
                {
                    // This body is fed emitted String values instead of a scope, so each emission
                    // re-renders the barcode text.
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((String) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                return ((ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 15:
                {
                    // Receives an emitted List whose size decides how many expansion flags the
                    // event view model gets.
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((List) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 20:
                return ((ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 21:
                return ((ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 22:
                // Bodies 22 and 23 are transforms over a settings object. The store they return
                // replaces the one passed in, so the return value must not be swapped for Unit.
                return ((ViewModelTaskLambda) create((app.settingsstore.PreferenceStore) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 23:
                return ((ViewModelTaskLambda) create((app.settingsstore.PreferenceStore) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 24:
                // Receives a layout config message and returns a rebuilt copy of it.
                return ((ViewModelTaskLambda) create((widgetproto.LayoutConfig) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 25:
                {
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 27:
                return ((ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 28:
                {
                    ViewModelTaskLambda lambda = (ViewModelTaskLambda) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                // The weather body receives the emitted list of location data and returns the
                // chosen WeatherImages, or null if the selection yields none.
                return ((ViewModelTaskLambda) create((List) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Runs the selected body once. Branches that take result call kotlin.ResultKt.throwOnFailure
     * first, so a failed resume rethrows its exception before any work is done. Branches 7, 8, 14
     * and 20 instead start from the list that ListFactory.resultList builds from result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int stateIndex = this.stateIndex;
        // Reused per branch: body 8 uses it as the group position, and the default body uses it as
        // a 0/1 flag meaning the sky is clear.
        int counter = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Filled only by the weather body, and only when current conditions exist.
        WeatherCondition condition = null;
        TimeZone zone = null;
        // Carries the time zone in body 1, stays null in body 22 unless the store is finished, and
        // holds the weather condition in the default body.
        Object outcome = null;
        Object secondValue = secondArg;
        switch (stateIndex) {
            case 0:
                {
                    // Body 0 launches one BackgroundJob for the upcoming athletics view model in
                    // the given scope and returns its Job.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                    kotlin.ResultKt.throwOnFailure(result);
                    AthleticsUpcomingViewModel model = (AthleticsUpcomingViewModel) secondValue;
                    return CoroutineLauncher.launch(scope, null, null, new app.background3.BackgroundJob(model, null, 2), 3);
                }
            case 1:
                {
                    List list = (List) secondValue;
                    kotlin.ResultKt.throwOnFailure(result);
                    CanvasDailyCalendarViewModel model = (CanvasDailyCalendarViewModel) firstArg;
                    // Body 1 turns the day's assignment list into rows: one header with the
                    // selected date's text, then one row per assignment, or a single message row
                    // when the list is empty.
                    app.foldable.DateFormatter dateFormatter = model.settings;
                    DateFormat format = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.CANVAS_DAILY_CALENDAR_FORMAT);
                    dateFormatter.getClass();
                    // The Eastern zone is used only when the formatter is set to EST. Otherwise
                    // zone stays null and is passed as is to startOfDay.
                    if (dateFormatter.timeZoneEnum == TimeZoneEnum.EST) {
                        zone = app.foldable.DateFormatter.EASTERN_ZONE;
                        outcome = zone;
                    }
                    app.account2.StableIdItem[] headerArray = new app.account2.StableIdItem[1];
                    int ordinal = AbstractRowType.HEADER.ordinal();
                    Object value = model.selectedDate.getValue();
                    // getClass() is used as a null check here: if no date is selected it throws
                    // NullPointerException before formatting.
                    value.getClass();
                    String headerText = format.format(app.foldable.AppUtils.startOfDay((Date) value, zone));
                    // The header's stable id is the constant "header", so list diffing treats it
                    // as the same row when the date changes.
                    headerArray[0] = new app.account2.StableIdItem(ordinal, headerText, "header", "", null);
                    ArrayList rows = helpers.ListHelpers.arrayListOf(headerArray);
                    if (!list.isEmpty()) {
                        // Presizes the row buffer from the list size; sizeOrDefault is given 10 as
                        // a fallback value.
                        int size = collections.CollectionUtils.sizeOrDefault(list, 10);
                        ArrayList items = new ArrayList<>(size);
                        for (app.assignments.ui.CanvasAssignmentWithEnrollment entry : (List<app.assignments.ui.CanvasAssignmentWithEnrollment>) list) {
                            int ordinal1 = AbstractRowType.CANVAS_ASSIGNMENT.ordinal();
                            // Each assignment row uses the assignment id as its stable id and its
                            // item hash as the content key, so edits are seen as content changes
                            // to the same row.
                            String id = entry.assignment.getId();
                            String itemHash = entry.assignment.getItemHash();
                            items.add(new app.account2.StableIdItem(ordinal1, entry, id, itemHash, null));
                        }
                        rows.addAll(items);
                    } else {
                        int ordinal1 = AbstractRowType.ITEM.ordinal();
                        // The message row holds a string resource id, not text, and uses a fixed
                        // id so it stays a single stable row.
                        Integer integer = new Integer(R.string.canvas_no_assignments_message);
                        rows.add(new app.account2.StableIdItem(ordinal1, integer, "no assignment message", "no assignment message", null));
                    }
                    return rows;
                }
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                // Body 2 logs the campus travel alert event only when the alert list held by the
                // state is non-empty. If the list is empty it logs nothing and returns Unit.
                if (!((List) ((MutableValue) secondValue).getValue()).isEmpty()) {
                    ((CampusViewModel) firstArg).profileRepository
                            .logEvent(AnalyticsEventName.VIEWED_CAMPUS_WITH_ACTIVE_TRAVEL_ALERT,
                            OSUScreen.CAMPUS.getAnalyticsScreen(), null);
                }
                return unit;
            case 3:
                {
                    Iterable transactions = (List) secondValue;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Body 3 keeps the transactions whose category matches the statement kind the
                    // navigation selected, then sorts them. The kind is compared against string
                    // resource ids, so a navigation value that matches none of the three falls
                    // through to the last branch.
                    int accountType = ((TelneLioDetailViewModel) firstArg).navigation.getAccountType();
                    ArrayList list;
                    if (accountType == R.string.statement_of_account_past_due) {
                        list = new ArrayList<>();
                        for (Object item : transactions) {
                            Object elementA;
                            Object elementB = elementA = item;
                            // areEqual compares by value and handles null, so a transaction with a
                            // null category is simply left out.
                            if (equality.ObjectEquality.areEqual(((TelneLioTransaction) elementA).getCategory(), "pastDue")) {
                                list.add(elementB);
                            }
                        }
                    } else if (accountType == R.string.statement_of_account_current_due) {
                        list = new ArrayList<>();
                        for (Object item : transactions) {
                            Object elementA;
                            Object elementB = elementA = item;
                            if (equality.ObjectEquality.areEqual(((TelneLioTransaction) elementA).getCategory(), "currentDue")) {
                                list.add(elementB);
                            }
                        }
                    } else if (accountType == R.string.statement_of_account_future_due) {
                        list = new ArrayList<>();
                        for (Object item : transactions) {
                            Object elementA;
                            Object elementB = elementA = item;
                            if (equality.ObjectEquality.areEqual(((TelneLioTransaction) elementA).getCategory(), "futureDue")) {
                                list.add(elementB);
                            }
                        }
                    } else {
                        // For any other kind, only "other" and "term" transactions are kept. For
                        // example, categories [pastDue, term, other, futureDue] keep the term and
                        // other entries.
                        list = new ArrayList<>();
                        for (Object item : transactions) {
                            Object elementA;
                            Object elementB = elementA = item;
                            TelneLioTransaction transaction = (TelneLioTransaction) elementA;
                            if (!equality.ObjectEquality.areEqual(transaction.getCategory(), "other")
                                    && !equality.ObjectEquality.areEqual(transaction.getCategory(), "term")) {
                                continue;
                            }
                            list.add(elementB);
                        }
                    }
                    // The filtered list is returned sorted with SortKeyComparator(26). The input
                    // list is not changed.
                    return collections.ListUtils.sortedWith(list, new SortKeyComparator(26));
                }
            case 4:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    ReadableValue state = (MutableValue) secondValue;
                    // Body 4 launches MultiStateSuspendBlock in the view model's own scope only
                    // when a balance is present. With a null balance it does nothing.
                    if ((TelneLioBalance) state.getValue() != null) {
                        TelneLioViewModel model = (TelneLioViewModel) firstArg;
                        TelneLioBalance value = (TelneLioBalance) state.getValue();
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new app.coroutines3.MultiStateSuspendBlock(value, model, null, 5), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    TelneLioViewModel model = (TelneLioViewModel) firstArg;
                    // Body 5 reads the system notification manager through the "notification"
                    // service name and publishes whether notifications are enabled into the view
                    // model's notificationsEnabled state. The getClass() call throws if the
                    // service is unavailable.
                    Object systemService = ((Context) secondValue).getSystemService("notification");
                    systemService.getClass();
                    stateupdates.StateUpdates.publish(((NotificationManager) systemService).areNotificationsEnabled(), model.notificationsEnabled, null);
                    return unit;
                }
            case 6:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                    kotlin.ResultKt.throwOnFailure(result);
                    TelneLioViewModel model = (TelneLioViewModel) secondValue;
                    // Body 6 launches StatementRefreshTask for the view model in the incoming
                    // scope and returns its Job.
                    return CoroutineLauncher.launch(scope, null, null, new app.telnelio.StatementRefreshTask(model, null, 1), 3);
                }
            case 7:
                {
                    // Body 7 builds the course detail list. It always starts with four navigation
                    // rows in a fixed order (Assignments, Files, Grades, People), all keyed by the
                    // course id. A Teachers section follows only when teachers are known.
                    ArrayList list = ListFactory.resultList(result);
                    String courseId = ((CanvasEnrollmentDetailViewModel) firstArg).navigation.getCourseId();
                    AbstractRowType type = AbstractRowType.ITEM;
                    int ordinal = type.ordinal();
                    // Each getDrawable() result is discarded, so the icon plays no part in the
                    // rows built here.
                    CanvasIcon.CANVAS_ASSIGNMENTS.getDrawable();
                    CanvasAssignmentListScreenNavigation navigation = new CanvasAssignmentListScreenNavigation(courseId,
                            false, 2, null);
                    camera.compat.LabeledTarget assignmentsTarget = new camera.compat.LabeledTarget("Assignments", navigation);
                    list.add(new app.account2.StableIdItem(ordinal, assignmentsTarget, "assignments", "assignments", null));
                    int ordinal1 = type.ordinal();
                    CanvasIcon.CANVAS_FILES.getDrawable();
                    // Null check on the course id before it builds the Files and later targets;
                    // the Assignments navigation is built before this check.
                    courseId.getClass();
                    // The -1L second argument is passed with the course id for the Files screen;
                    // its meaning is defined by CanvasAttachmentScreenNavigation.
                    CanvasAttachmentScreenNavigation filesNavigation = new CanvasAttachmentScreenNavigation(courseId, -1L);
                    camera.compat.LabeledTarget filesTarget = new camera.compat.LabeledTarget("Files", filesNavigation);
                    list.add(new app.account2.StableIdItem(ordinal1, filesTarget, "files", "files", null));
                    int ordinal2 = type.ordinal();
                    CanvasIcon.CARMEN_GRADES.getDrawable();
                    CanvasGradesScreenNavigation gradesNavigation = new CanvasGradesScreenNavigation(courseId);
                    camera.compat.LabeledTarget gradesTarget = new camera.compat.LabeledTarget("Grades", gradesNavigation);
                    list.add(new app.account2.StableIdItem(ordinal2, gradesTarget, "grades", "grades", null));
                    int ordinal3 = type.ordinal();
                    CanvasIcon.CANVAS_PEOPLE.getDrawable();
                    CanvasUsersScreenNavigation peopleNavigation = new CanvasUsersScreenNavigation(courseId);
                    camera.compat.LabeledTarget peopleTarget = new camera.compat.LabeledTarget("People", peopleNavigation);
                    list.add(new app.account2.StableIdItem(ordinal3, peopleTarget, "people", "people", null));
                    List teachers = (List) secondValue;
                    // A null or empty teacher list adds no header at all, so the list ends after
                    // the People row.
                    if (teachers != null && !teachers.isEmpty()) {
                        int headerOrdinal = AbstractRowType.HEADER.ordinal();
                        list.add(new app.account2.StableIdItem(headerOrdinal, "Teachers", "Teachers", "teachers header", null));
                        int size = collections.CollectionUtils.sizeOrDefault(teachers, 10);
                        ArrayList items = new ArrayList<>(size);
                        for (CanvasUser user : (List<CanvasUser>) teachers) {
                            int userOrdinal = AbstractRowType.CANVAS_USER.ordinal();
                            // Teacher rows use the user's hashCode as the stable id, so two users
                            // with equal hash codes would share an id.
                            String id = String.valueOf(user.hashCode());
                            String itemHash = user.getItemHash();
                            items.add(new app.account2.StableIdItem(userOrdinal, user, id, itemHash, null));
                        }
                        list.addAll(items);
                    }
                    return list;
                }
            case 8:
                {
                    ArrayList list = ListFactory.resultList(result);
                    List assignments = (List) firstArg;
                    if (!assignments.isEmpty()) {
                        // Groups assignments by due day; each group gets a date header and a divider after it.
                        LinkedHashMap map = new LinkedHashMap<>();
                        // The view model supplies the time zone used to cut due dates into days.
                        CanvasEnrollmentListViewModel model = (CanvasEnrollmentListViewModel) secondValue;
                        for (app.assignments.ui.CanvasAssignmentWithEnrollment entry : (List<app.assignments.ui.CanvasAssignmentWithEnrollment>) assignments) {
                            CanvasAssignment assignment = entry.assignment;
                            Date dueAt = assignment.getDueAt();
                            // Assignments without a due date are skipped entirely and appear in no
                            // group.
                            if (dueAt != null) {
                                // Every due time is reduced to the start of its day in the model's
                                // zone, so two assignments due at 9:00 and 17:00 on the same day
                                // share one key.
                                Date date = app.foldable.AppUtils.startOfDay(dueAt, model.timeZone);
                                int ordinal = AbstractRowType.CANVAS_ASSIGNMENT.ordinal();
                                String itemHash = assignment.getItemHash();
                                String itemHash1 = assignment.getItemHash();
                                app.account2.StableIdItem item = new app.account2.StableIdItem(ordinal, entry, itemHash, itemHash1, null);
                                // A later assignment on an existing day is appended to that day's
                                // group. Groups keep input order, and days keep the order in which
                                // each day was first seen.
                                if (map.containsKey(date)) {
                                    Object existing = map.get(date);
                                    existing.getClass();
                                    ((List) existing).add(item);
                                    continue;
                                }
                                ArrayList group = new ArrayList<>();
                                group.add(item);
                                map.put(date, group);
                            }
                        }
                        Set set = map.keySet();
                        set.getClass();
                        // Walks the days in LinkedHashMap insertion order; counter is each day's
                        // position starting at 0.
                        for (Object key : set) {
                            int nextCounter = counter + 1;
                            // Guards against the position counter wrapping past Integer.MAX_VALUE.
                            // throwIndexOverflow is expected to throw, and the throw after it is
                            // never reached.
                            if (counter < 0) {
                                helpers.ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            Date date = (Date) key;
                            int ordinal = AbstractRowType.HEADER.ordinal();
                            String dateText = date.toString();
                            dateText.getClass();
                            String dateText1 = date.toString();
                            dateText1.getClass();
                            // The day header stores the Date itself, and its id and key are the
                            // Date's toString text, so two different days give different ids.
                            list.add(new app.account2.StableIdItem(ordinal, date, dateText, dateText1, null));
                            Iterable groupItems = (List) map.get(date);
                            if (groupItems != null) {
                                for (app.account2.StableIdItem item : (Iterable<app.account2.StableIdItem>) groupItems) {
                                    list.add(item);
                                }
                            }
                            // A divider is added after every day except the last. With three days
                            // the rows are header, items, divider "0", header, items, divider "1",
                            // header, items.
                            if (counter != map.keySet().size() - 1) {
                                int ordinal1 = AbstractRowType.DIVIDER.ordinal();
                                String counterText = String.valueOf(counter);
                                String dividerId = ListFactory.numberWithSuffix(counter, "-item");
                                // The divider's id is the position text, such as "1", and its key
                                // is numberWithSuffix(counter, "-item").
                                list.add(new app.account2.StableIdItem(ordinal1, null, counterText, dividerId, null));
                            }
                            counter = nextCounter;
                        }
                    }
                    // An empty result, from no assignments or only undated ones, becomes one
                    // empty-state row holding a string resource id.
                    if (list.isEmpty()) {
                        int ordinal = AbstractRowType.EMPTY.ordinal();
                        Integer integer = new Integer(R.string.canvas_assignment_list_empty);
                        list.add(new app.account2.StableIdItem(ordinal, integer, "empty_assignments", "", null));
                    }
                    // Called after the empty check, so a trailing divider is removed even on paths
                    // that add rows differently.
                    app.foldable.AppUtils.removeTrailingDivider(list);
                    return list;
                }
            case 9:
                {
                    // Body 9 starts a TimedStateUpdater over the given state in the incoming scope
                    // and returns Unit, not the Job.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                    kotlin.ResultKt.throwOnFailure(result);
                    MutableValue state = (MutableValue) secondValue;
                    CoroutineLauncher.launch(scope, null, null, new app.transit.TimedStateUpdater(state, null, 1), 3);
                    return unit;
                }
            case 10:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Body 10 launches two ReservationRoomLoader coroutines (variants 0 and 1)
                    // side by side in the same scope. The second does not wait for the first.
                    LibraryReservationViewModel model = (LibraryReservationViewModel) secondValue;
                    CoroutineLauncher.launch(scope, null, null, new app.libraries.demo.ReservationRoomLoader(model, null, 0), 3);
                    CoroutineLauncher.launch(scope, null, null, new app.libraries.demo.ReservationRoomLoader(model, null, 1), 3);
                    return unit;
                }
            case 11:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Body 11 launches two SymeNoLoader variants and one BackgroundJob for the
                    // worker concurrently, and returns only the last launch's Job.
                    SymeNoWorker worker = (SymeNoWorker) secondValue;
                    CoroutineLauncher.launch(scope, null, null, new app.coroutine.SymeNoLoader(worker, null, 0), 3);
                    CoroutineLauncher.launch(scope, null, null, new app.background3.BackgroundJob(worker, null, 6), 3);
                    return CoroutineLauncher.launch(scope, null, null, new app.coroutine.SymeNoLoader(worker, null, 1), 3);
                }
            case 12:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Body 12 launches both StudentOrgRefresher variants concurrently and returns
                    // the second Job.
                    StudentOrgWorker worker = (StudentOrgWorker) secondValue;
                    CoroutineLauncher.launch(scope, null, null, new app.coroutine.StudentOrgRefresher(worker, null, 0), 3);
                    return CoroutineLauncher.launch(scope, null, null, new app.coroutine.StudentOrgRefresher(worker, null, 1), 3);
                }
            case 13:
                {
                    String text = (String) firstArg;
                    kotlin.ResultKt.throwOnFailure(result);
                    ValueFlow renderState = ((BarcodeRendererViewModel) secondValue).renderState;
                    // Body 13 wraps each emitted text in a new FormState and pushes it into the
                    // render state. Objects.requireNonNull throws NullPointerException for a null
                    // text.
                    FormState formState = new FormState(0L, 6, Objects.requireNonNull(text));
                    renderState.getClass();
                    renderState.updateState(null, formState);
                    return unit;
                }
            case 14:
                {
                    // Body 14 builds the event detail sections: a grouped title with time and
                    // location rows, then optional Description and Additional Information groups.
                    // A null event yields just the starting list.
                    app.foldable.DateFormatter dateFormatter = ((EventDetailViewModel) secondValue).dateFormatter;
                    ArrayList list = ListFactory.resultList(result);
                    Event event = (Event) firstArg;
                    if (event != null) {
                        ArrayList rows = new ArrayList<>();
                        Date startDate = event.getStartDate();
                        String emptyText = "";
                        String startText;
                        if (startDate != null) {
                            // Start text uses the event start date format. A missing start date
                            // gives an empty start string, and the end part may still follow it.
                            startText = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.EVENT_START_DATE).format(event.getStartDate());
                            startText.getClass();
                        } else {
                            startText = "";
                        }
                        // The end part is " - " followed by the end time, added only when an end
                        // exists and differs from the start. For start 10:00 and end 12:00 the row
                        // reads start text + " - " + the 12:00 time; equal dates show the start
                        // alone.
                        String endText = event.getEndDate() != null && !equality.ObjectEquality.areEqual(event.getStartDate(), event.getEndDate())
                                ? ListFactory.concatText(" - ", dateFormatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD).format(event.getEndDate()))
                                : emptyText;
                        AbstractRowType type = AbstractRowType.TEXT;
                        int ordinal = type.ordinal();
                        String timeText = startText.concat(endText);
                        rows.add(new app.account2.StableIdItem(ordinal, timeText, "time", "time", null));
                        int ordinal1 = type.ordinal();
                        String location = event.getLocation();
                        rows.add(new app.account2.StableIdItem(ordinal1, location, "event_location", "", null));
                        AbstractRowType groupedType = AbstractRowType.HEADER_GROUPED;
                        int ordinal2 = groupedType.ordinal();
                        String title = event.getTitle();
                        // A null title falls back to the literal "Event" for the group heading.
                        String titleText = title == null ? "Event" : title;
                        TitleWithAsyncAbstractRows titleGroup = new TitleWithAsyncAbstractRows(titleText, rows);
                        list.add(new app.account2.StableIdItem(ordinal2, titleGroup, "header_grouped_title", "", null));
                        String content = event.getContent();
                        // Blank or null content adds no Description group, so the section list
                        // never has an empty section.
                        if (content != null && !textutils.StringUtils2.isBlank(content)) {
                            int ordinal3 = groupedType.ordinal();
                            int ordinal4 = AbstractRowType.DESCRIPTION.ordinal();
                            String content1 = event.getContent();
                            List descriptionRows = helpers.ListHelpers.listOf(new app.account2.StableIdItem(ordinal4, content1, "description", "description", null));
                            TitleWithAsyncAbstractRows descriptionGroup = new TitleWithAsyncAbstractRows("Description", descriptionRows);
                            list.add(new app.account2.StableIdItem(ordinal3, descriptionGroup, "header_grouped_description", "", null));
                        }
                        String link = event.getLink();
                        // Same rule for the link: a blank or null link adds no Additional
                        // Information group.
                        if (link != null && !textutils.StringUtils2.isBlank(link)) {
                            int ordinal3 = groupedType.ordinal();
                            int ordinal4 = AbstractRowType.WEBSITE.ordinal();
                            String link1 = event.getLink();
                            List linkRows = helpers.ListHelpers.listOf(new app.account2.StableIdItem(ordinal4, link1, "link", "link", null));
                            TitleWithAsyncAbstractRows linkGroup = new TitleWithAsyncAbstractRows("Additional Information", linkRows);
                            list.add(new app.account2.StableIdItem(ordinal3, linkGroup, "header_grouped_url", "", null));
                        }
                    }
                    return list;
                }
            case 15:
                {
                    List list = (List) firstArg;
                    kotlin.ResultKt.throwOnFailure(result);
                    EventViewModel model = (EventViewModel) secondValue;
                    // Body 15 replaces the view model's expansion flags with one entry per list
                    // item. Only the first is true, so the first section opens expanded; an empty
                    // list gives an empty array.
                    int size = list.size();
                    boolean[] flags = new boolean[size];
                    if (size != 0) {
                        flags[0] = true;
                    }
                    model.expandedFlags = flags;
                    return unit;
                }
            case 16:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Body 16 acts only when a date range has been picked. It clears any previous
                    // error message and launches BackgroundTask variant 24 in the view model's
                    // scope with the picked start and end times.
                    app.home2.ReservationDatePickerModel value = (app.home2.ReservationDatePickerModel) ((MutableValue) secondValue).getValue();
                    if (value != null) {
                        FlagViewModel homeModel = (LibraryReservationHomeViewModel) firstArg;
                        Date startTime = value.startTime;
                        Date endTime = value.endTime;
                        // Both times are null-checked before the error is cleared, so a range
                        // missing either one throws and leaves the old error message in place.
                        startTime.getClass();
                        endTime.getClass();
                        homeModel.errorMessage.setValue(null);
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(homeModel), null, null, new app.campus.BackgroundTask(homeModel, startTime, endTime, null, 24), 3);
                    }
                    return unit;
                }
            case 17:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    LibraryReservationViewModel model = (LibraryReservationViewModel) firstArg;
                    // Body 17 resets the reservation window. The start becomes today's date value,
                    // and the end is that date on the Eastern calendar after roundUpToHalfHour
                    // adjusts it. Then a ViewActionCoroutine (variant 9) is launched using the
                    // scope and models held by the captured actions object.
                    Object value = model.today.getValue();
                    app.sync.DeveloperActions actions = (app.sync.DeveloperActions) secondValue;
                    Date date = (Date) value;
                    Calendar calendar = app.foldable.AppUtils.getEasternCalendar(date);
                    LibraryReservationViewModel.roundUpToHalfHour(calendar);
                    // Start is set before end; the end value comes from the adjusted calendar, not
                    // from today's date directly.
                    model.setStartTime(date);
                    Date time = calendar.getTime();
                    time.getClass();
                    model.setEndTime(time);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) actions.scope;
                    LibraryReservationLocationViewModel locationModel = (LibraryReservationLocationViewModel) actions.locationModel;
                    LibraryReservationViewModel reservationModel = (LibraryReservationViewModel) actions.reservationModel;
                    CoroutineLauncher.launch(scope, null, null, new app.coroutines5.ViewActionCoroutine(locationModel, reservationModel, null, 9), 3);
                    return unit;
                }
            case 18:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Body 18 removes one key from the owner's SharedPreferences. Removing a key
                    // that is absent is harmless.
                    SharedPreferences preferences = PreferencesOwner.preferencesOf((PreferencesOwner) firstArg);
                    String key = (String) secondValue;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove(key);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so this body does not block on storage.
                    editor.apply();
                    return unit;
                }
            case 19:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Body 19 launches BackgroundJob variant 12 for the future student view model
                    // and returns Unit.
                    FutureStudentScreenViewModel model = (FutureStudentScreenViewModel) secondValue;
                    CoroutineLauncher.launch(scope, null, null, new app.background3.BackgroundJob(model, null, 12), 3);
                    return unit;
                }
            case 20:
                {
                    // Body 20 lists the user's upcoming library reservations, or a single
                    // empty-state message row when none qualify.
                    ArrayList list = ListFactory.resultList(result);
                    Iterable reservations = (List) firstArg;
                    MyLibraryReservationViewModel model = (MyLibraryReservationViewModel) secondValue;
                    ArrayList active = new ArrayList<>();
                    for (Object item : reservations) {
                        Object elementA;
                        Object elementB = elementA = item;
                        MyLibraryReservation reservation = ((app.libraries2.LibraryReservationWithRoom) elementA).reservation;
                        // A reservation is kept only if its state is not the cancelled value and
                        // its end date exists and is later than the model's createdAt. An end
                        // exactly equal to createdAt is dropped.
                        if (!equality.ObjectEquality.areEqual(reservation.getState(), LibraryReservationState.CANCELLED.getValue())
                                && reservation.getEndDate() != null && reservation.getEndDate().compareTo(model.createdAt) > 0) {
                            active.add(elementB);
                        }
                    }
                    // The kept reservations are sorted with ForYouSortComparator(10) before rows
                    // are made.
                    List sorted = collections.ListUtils.sortedWith(active, new app.foryou.ForYouSortComparator(10));
                    if (!sorted.isEmpty()) {
                        int size = collections.CollectionUtils.sizeOrDefault(sorted, 10);
                        ArrayList items = new ArrayList<>(size);
                        for (app.libraries2.LibraryReservationWithRoom withRoom : (List<app.libraries2.LibraryReservationWithRoom>) sorted) {
                            int ordinal = AbstractRowType.LIBRARY_RESERVATION.ordinal();
                            String itemHash = withRoom.reservation.getItemHash();
                            String itemHash1 = withRoom.reservation.getItemHash();
                            // The reservation's item hash is both the stable id and the content
                            // key, so distinct reservations need distinct hashes.
                            items.add(new app.account2.StableIdItem(ordinal, withRoom, itemHash, itemHash1, null));
                        }
                        list.addAll(items);
                    } else {
                        int ordinal = AbstractRowType.MESSAGE.ordinal();
                        Integer integer = new Integer(R.string.my_reservations_empty);
                        list.add(new app.account2.StableIdItem(ordinal, integer, "empty_reservation_message", "", null));
                    }
                    return list;
                }
            case 21:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                    kotlin.ResultKt.throwOnFailure(result);
                    GetHelpViewModel model = (GetHelpViewModel) secondValue;
                    CoroutineLauncher.launch(scope, null, null, new app.gethelp.ui.GetHelpSectionLoader(model, null, 0), 3);
                    CoroutineLauncher.launch(scope, null, null, new app.gethelp.ui.GetHelpSectionLoader(model, null, 1), 3);
                    CoroutineLauncher.launch(scope, null, null, new app.gethelp.ui.GetHelpSectionLoader(model, null, 2), 3);
                    return CoroutineLauncher.launch(scope, null, null, new app.gethelp.ui.GetHelpSectionLoader(model, null, 3), 3);
                }
            case 22:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Body 22 records the given receivers in a mutable copy of the settings store.
                    // It writes the set of their class names under RECEIVERS_KEY, then, per
                    // receiver, a key derived from the receiver's canonical name whose value is
                    // its provider's canonical name.
                    app.settingsstore.PreferenceStore builder = ((app.settingsstore.PreferenceStore) firstArg).toMutable();
                    ArrayList list = (ArrayList) secondValue;
                    app.settingsstore.PreferenceKey key = app.search2.ServiceLocator2.RECEIVERS_KEY;
                    int count = collections.CollectionUtils.sizeOrDefault(list, 10);
                    ArrayList names = new ArrayList<>(count);
                    for (app.search2.OptimizeCallback callback : (ArrayList<app.search2.OptimizeCallback>) list) {
                        // getName() is used for the stored set; duplicates collapse when the names
                        // become a set.
                        names.add(callback.getClass().getName());
                    }
                    builder.putSet(key, collections.ListUtils.toSet(names));
                    for (app.search2.OptimizeCallback callback : (ArrayList<app.search2.OptimizeCallback>) list) {
                        BarcodeMessage messages = app.search2.ServiceLocator2.keyFactory;
                        messages.getClass();
                        String canonicalName = callback.getClass().getCanonicalName();
                        // Classes without a canonical name, such as anonymous or local classes,
                        // report an error and return outcome, still null here, instead of a
                        // finished store.
                        if (canonicalName == null) {
                            app.collection.CoroutineErrors.report("no receiver name");
                            return outcome;
                        }
                        app.settingsstore.PreferenceKey receiverKey = BarcodeMessage.keyFor(messages, canonicalName);
                        String canonicalName1 = callback.getProvider().getClass().getCanonicalName();
                        if (canonicalName1 == null) {
                            app.collection.CoroutineErrors.report("no provider name");
                            return outcome;
                        }
                        builder.putString(receiverKey, canonicalName1);
                    }
                    // Only when every receiver and provider had a canonical name is the copy
                    // frozen and returned as the new store.
                    outcome = builder.toImmutable();
                    return outcome;
                }
            case 23:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    app.settingsstore.PreferenceStore builder = (app.settingsstore.PreferenceStore) firstArg;
                    // Body 23 prunes stored receivers. A store with no receiver set is returned
                    // unchanged.
                    Set set = (Set) builder.get(app.search2.ServiceLocator2.RECEIVERS_KEY);
                    if (set != null) {
                        // Drops stored receivers that are not in the given set.
                        Iterable existing = (Iterable) set;
                        Set exclusions = (Set) secondValue;
                        ArrayList missing = new ArrayList<>();
                        for (Object item : existing) {
                            Object elementA;
                            Object elementB = elementA = item;
                            // Each stored name that is absent from the given set is collected for
                            // removal. For stored {A, B, C} and given {A, C} the list is [B].
                            if (!exclusions.contains((String) elementA)) {
                                missing.add(elementB);
                            }
                        }
                        // When something is missing, a mutable copy gets the set minus those
                        // names, and each removed name's per-receiver key is deleted. In the
                        // example the set becomes {A, C} and B's key goes away. With nothing
                        // missing, the original store object is returned.
                        if (!missing.isEmpty()) {
                            app.settingsstore.PreferenceStore builder1 = builder.toMutable();
                            builder1.putSet(app.search2.ServiceLocator2.RECEIVERS_KEY, sets.SetOperations.minus(set, missing));
                            for (String s : (ArrayList<String>) missing) {
                                builder1.remove(BarcodeMessage.keyFor(app.search2.ServiceLocator2.keyFactory, s));
                            }
                            builder = builder1.toImmutable();
                        }
                    }
                    return builder;
                }
            case 24:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Body 24 rebuilds the widget layout config from the given message and the
                    // holder's current layout-to-index map.
                    widgetproto.LayoutConfig proto = (widgetproto.LayoutConfig) firstArg;
                    androidx.glance.appwidget.protobuf.r_2 builder = (androidx.glance.appwidget.protobuf.r_2) proto.b(GeneratedMessageLite$MethodToInvoke.NEW_BUILDER);
                    if (!builder.v.equals(proto)) {
                        builder.c();
                        androidx.glance.appwidget.protobuf.r_2.d(builder.A, proto);
                    }
                    LocalsHolder holder = (LocalsHolder) secondValue;
                    androidx.glance.appwidget.protobuf.r_2 builder1 = (widgetproto.LayoutConfigBuilder) builder;
                    // The next-index counter is kept past every assigned index, so indices that
                    // are dropped are not handed out again.
                    int size = ((widgetproto.LayoutConfig) builder1.A).getNextIndex();
                    for (Object assigned : holder.indexByLayout.values()) {
                        // The next index becomes the larger of the stored value and one past the
                        // highest assigned index. Stored 5 with assigned {2, 7} gives 8; stored 9
                        // with the same indices stays 9.
                        size = Math.max(size, ((Number) assigned).intValue() + 1);
                    }
                    builder1.c();
                    widgetproto.LayoutConfig.setNextIndex((widgetproto.LayoutConfig) builder1.A, size);
                    builder1.c();
                    // All layout entries are cleared before re-adding, so entries for indices no
                    // longer in use disappear.
                    widgetproto.LayoutConfig.clearLayout((widgetproto.LayoutConfig) builder1.A);
                    // Re-adds only the layout entries whose index is still in use.
                    for (Map.Entry entry : (Set<Map.Entry>) holder.indexByLayout.entrySet()) {
                        widgetproto.LayoutNode key = (widgetproto.LayoutNode) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        // Each kept entry pairs the layout node with its index. Entries whose
                        // index is not in usedIndices are left out, but their index still counted
                        // toward the next index above.
                        if (holder.usedIndices.contains(new Integer(intValue))) {
                            androidx.glance.appwidget.protobuf.r_2 entryBuilder = widgetproto.LayoutIdMapping.newBuilder();
                            entryBuilder.c();
                            widgetproto.LayoutIdMapping.setLayout((widgetproto.LayoutIdMapping) entryBuilder.A, key);
                            entryBuilder.c();
                            widgetproto.LayoutIdMapping.setLayoutIndex((widgetproto.LayoutIdMapping) entryBuilder.A, intValue);
                            builder1.c();
                            widgetproto.LayoutConfig.addLayout((widgetproto.LayoutConfig) builder1.A, (widgetproto.LayoutIdMapping) entryBuilder.a());
                        }
                    }
                    return builder1.a();
                }
            case 25:
                // Body 25 posts the room's minimum capacity into the reservation view model's
                // statusMessage state.
                kotlin.ResultKt.throwOnFailure(result);
                ((LibraryReservationViewModel) firstArg).statusMessage.setValue(((LibraryRoom) secondValue).getMinimumCapacity());
                return unit;
            case 26:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Body 26 launches GetInvolvedViewModelTask variants 0 and 1 concurrently in
                    // the incoming scope and returns Unit.
                    GetInvolvedViewModel model = (GetInvolvedViewModel) secondValue;
                    CoroutineLauncher.launch(scope, null, null, new GetInvolvedViewModelTask(model, null, 0), 3);
                    CoroutineLauncher.launch(scope, null, null, new GetInvolvedViewModelTask(model, null, 1), 3);
                    return unit;
                }
            case 27:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Body 27 launches three GetInvolvedWorkerTask variants concurrently and
                    // returns the Job of the third.
                    GetInvolvedWorker worker = (GetInvolvedWorker) secondValue;
                    CoroutineLauncher.launch(scope, null, null, new app.getinvolved.GetInvolvedWorkerTask(worker, null, 0), 3);
                    CoroutineLauncher.launch(scope, null, null, new app.getinvolved.GetInvolvedWorkerTask(worker, null, 1), 3);
                    return CoroutineLauncher.launch(scope, null, null, new app.getinvolved.GetInvolvedWorkerTask(worker, null, 2), 3);
                }
            case 28:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Body 28 enqueues one background AthleticsSportWorker request whose input
                    // holds "SPORT_IDS" as a one-element string array with this sport's id.
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put("SPORT_IDS", new String[]{String.valueOf(((Sport) firstArg).getId())});
                    scheduling.WorkManagerHolder workManager = ((AthleticsSportsViewModel) secondValue).networkMonitor;
                    app.background3.WorkData workData = new app.background3.WorkData(map);
                    // The input data is validated before the request is built, so invalid input
                    // throws here and nothing is enqueued.
                    workinput.DataConverter.validate(workData);
                    workManager.getClass();
                    QueryBuilder requestBuilder = new app.background3.WorkRequestBuilder(AthleticsSportWorker.class);
                    requestBuilder.setInputData(workData);
                    // Enqueued through the work manager held in the view model's networkMonitor
                    // field; nothing waits for the work to finish.
                    workManager.enqueue((app.background3.WorkTask) requestBuilder.build());
                    return unit;
                }
            default:
                {
                    // Default body: picks a weather background from the first location's current
                    // conditions, or from the night rain images when there is no location or no
                    // current data.
                    List list = (List) firstArg;
                    kotlin.ResultKt.throwOnFailure(result);
                    WeatherLocationWithAllData data = (WeatherLocationWithAllData) collections.ListUtils.firstOrNull(list);
                    WeatherLocationCurrent current;
                    if (data != null) {
                        current = data.getCurrent();
                    } else {
                        current = null;
                    }
                    if (current != null) {
                        // The condition comes from the current data and is mirrored in outcome, so
                        // outcome != null below means a condition is known.
                        condition = helpers.ListHelpers.conditionOf(current);
                        outcome = condition;
                    }
                    Iterable allImages = ((WeatherViewModel) secondValue).images;
                    Boolean daylight;
                    boolean isDaytime;
                    // A missing daylight value counts as night, so unknown data selects from the
                    // night images.
                    if (current != null && (daylight = current.getDaylight()) != null) {
                        isDaytime = daylight;
                    } else {
                        isDaytime = false;
                    }
                    int isSnowy;
                    if (outcome != null) {
                        // Only the seven listed snow-type conditions mark the weather as snowy;
                        // every other known condition, and an unknown one, is not snowy.
                        switch (condition) {
                            case SNOW:
                            case HEAVY_SNOW:
                            case BLIZZARD:
                            case BLOWING_SNOW:
                            case SUN_FLURRIES:
                            case FLURRIES:
                            case WINTRY_MIX:
                                isSnowy = 1;
                                break;
                            default:
                                isSnowy = 0;
                                break;
                        }
                    } else {
                        isSnowy = 0;
                    }
                    if (outcome != null) {
                        condition.ordinal();
                    }
                    // counter becomes 1 only for CLEAR or MOSTLY_CLEAR; clear takes priority over
                    // snowy in the selection below.
                    if (outcome == WeatherCondition.CLEAR || outcome == WeatherCondition.MOSTLY_CLEAR) {
                        counter = 1;
                    }
                    allImages.getClass();
                    // Picks a random background image for day or night, then clear, snow or rain.
                    WeatherImages images;
                    // Images are filtered first by day or night, then by clear, snow or rain, in
                    // that order. For daylight true with CLEAR, a random day clear image is
                    // returned; a daytime BLIZZARD gives a random day snow image; any other
                    // daytime condition gives a day rain image.
                    if (isDaytime) {
                        ArrayList daytimeImages = new ArrayList<>();
                        for (Object item : allImages) {
                            Object elementA;
                            Object elementB = elementA = item;
                            if (((WeatherImages) elementA).isDaytimeImage()) {
                                daytimeImages.add(elementB);
                            }
                        }
                        if (counter != 0) {
                            ArrayList clearImages = new ArrayList<>();
                            for (Object item : daytimeImages) {
                                Object elementA;
                                Object elementB = elementA = item;
                                if (((WeatherImages) elementA).isClearImage()) {
                                    clearImages.add(elementB);
                                }
                            }
                            randomness.DefaultRandom randomSource = randomness.Randoms.DEFAULT;
                            // The random pick uses ListUtils.random over the filtered list; the
                            // DEFAULT random source read just above is not passed to it.
                            images = (WeatherImages) collections.ListUtils.random(clearImages);
                        } else if (isSnowy != 0) {
                            ArrayList snowImages = new ArrayList<>();
                            for (Object item : daytimeImages) {
                                Object elementA;
                                Object elementB = elementA = item;
                                if (((WeatherImages) elementA).isSnowImage()) {
                                    snowImages.add(elementB);
                                }
                            }
                            randomness.DefaultRandom randomSource = randomness.Randoms.DEFAULT;
                            images = (WeatherImages) collections.ListUtils.random(snowImages);
                        } else {
                            ArrayList rainImages = new ArrayList<>();
                            for (Object item : daytimeImages) {
                                Object elementA;
                                Object elementB = elementA = item;
                                if (((WeatherImages) elementA).isRainImage()) {
                                    rainImages.add(elementB);
                                }
                            }
                            randomness.DefaultRandom randomSource = randomness.Randoms.DEFAULT;
                            images = (WeatherImages) collections.ListUtils.random(rainImages);
                        }
                    } else {
                        // Night follows the same clear, snow, rain order over the images marked as
                        // nighttime.
                        ArrayList nighttimeImages = new ArrayList<>();
                        for (Object item : allImages) {
                            Object elementA;
                            Object elementB = elementA = item;
                            if (((WeatherImages) elementA).isNighttimeImage()) {
                                nighttimeImages.add(elementB);
                            }
                        }
                        if (counter != 0) {
                            ArrayList clearImages = new ArrayList<>();
                            for (Object item : nighttimeImages) {
                                Object elementA;
                                Object elementB = elementA = item;
                                if (((WeatherImages) elementA).isClearImage()) {
                                    clearImages.add(elementB);
                                }
                            }
                            randomness.DefaultRandom randomSource = randomness.Randoms.DEFAULT;
                            images = (WeatherImages) collections.ListUtils.random(clearImages);
                        } else if (isSnowy != 0) {
                            ArrayList snowImages = new ArrayList<>();
                            for (Object item : nighttimeImages) {
                                Object elementA;
                                Object elementB = elementA = item;
                                if (((WeatherImages) elementA).isSnowImage()) {
                                    snowImages.add(elementB);
                                }
                            }
                            randomness.DefaultRandom randomSource = randomness.Randoms.DEFAULT;
                            images = (WeatherImages) collections.ListUtils.random(snowImages);
                        } else {
                            ArrayList rainImages = new ArrayList<>();
                            for (Object item : nighttimeImages) {
                                Object elementA;
                                Object elementB = elementA = item;
                                if (((WeatherImages) elementA).isRainImage()) {
                                    rainImages.add(elementB);
                                }
                            }
                            randomness.DefaultRandom randomSource = randomness.Randoms.DEFAULT;
                            images = (WeatherImages) collections.ListUtils.random(rainImages);
                        }
                    }
                    // The chosen WeatherImages is the body's result, returned directly by invoke.
                    return images;
                }
        }
    }

    /**
     * Builds a body that captures only secondArg; create uses this form and then sets firstArg to
     * the incoming scope or value before the body runs.
     */
    public ViewModelTaskLambda(Object secondValue, kotlin.coroutines.Continuation completion, int index) {
        super(2, completion);
        stateIndex = index;
        secondArg = secondValue;
    }
}
