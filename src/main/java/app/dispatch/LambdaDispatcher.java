/*
 * Implements one Action whose invoke body is chosen by caseIndex and runs one of thirty behaviors
 * using the two captured objects. Each case casts those objects to the types it expects. Most
 * cases pull an id or value out of the second capture and pass it to a callback or handler held by
 * the first, then return the shared unit value. Case 0 and case 28 return lists instead, and the
 * default branch returns null. Because the casts are unchecked, the constructor arguments must
 * match what the chosen case expects, or invoke throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.protobuf.p1_2;

import edu.torneto.advising.CanvasFileActions;
import edu.torneto.alumnimodule.organizations.AlumniOrg;
import edu.torneto.buildings.recreation.RecreationEventWithFacility;
import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.attachments.files.CanvasFile;
import edu.torneto.canvas.attachments.folders.CanvasFolder;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.classsearch.CatalogCourse;
import edu.torneto.classsearch.ClassSearchContinuation;
import edu.torneto.classsearch.ClassSearchPopularSearch;
import edu.torneto.classsearch.ClassSearchViewModel;
import edu.torneto.classsearch.CourseCatalogWithRows;
import edu.torneto.classsearch.FilterItem;
import edu.torneto.dining.menu.DiningMenuSection;
import edu.torneto.dining.menuitem.DiningMenuItem;
import edu.torneto.libraries.Library;
import edu.torneto.libraries.reservations.common.LibraryRoomByDate;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.sei.InstructorContactHandler;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.telnelio.TelneLioCategory;
import edu.torneto.telnelio.TelneLioViewModel;
import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.student.SeiClass;
import edu.torneto.student.todos.TodoItem;
import edu.torneto.wallpaper.IndexedLambda;
import edu.torneto.wellnessmodule.goals.home.RalsaVanViewModel;

import f90.a0_2;
import coroutines.CoroutineLauncher;

import app.meetingdetail.BrivoVioBridge;

import analytics.AnalyticsHelper;

import timing.BusSystemTimeHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import projections.ProjectedType;

import modules.ModuleRoot;

import typeargs.OptimizeCallback;

import app.alldata.SeiClassComplete;

import actions.ActionHandler;

import parameters.QueryBuilder;

import x3.d1_2;
import x3.x0_2;

import r50.y_2;

import callbacks.Action;
import callbacks.Function;
import g60.n_2;
import callbacks.ComposableFunction3;

import app.dining.FunctionHolder;
import app.forms.ChoiceOption;
import app.foldable.IntentLauncher;
import app.foldable.DateFormatter;
import app.telnelio.CategoryWithValue;
import app.libraries.demo.AvailableRoom;
import app.account2.NamedCallback;
import app.reflect.switchmaps.LibraryLoader;
import app.login2.CanvasEnrollmentCallback;

import alumni.OrgSelectionHandler;
import captures.CapturedValues;
import choices.ChoiceController;
import collections.CollectionExtensions;
import collections.CollectionUtils;
import collections.EmptyListHolder;
import developer.DeveloperActions;
import errors.WhenErrors;
import fallback.ComposerFallback;
import indexing.IndexErrors;
import menus.MenuItemHandler;
import moduledata.ModuleData;
import names.MemberKey;
import app.navigation5.AlertsNavigationDelegate;
import owners.OwnerDescriptor;
import params.ArgumentChecks;
import scopes.DeclarationScope;
import statement.CategoryLoadTask;
import storage.Storage;
import text.StringChecks;
import wellness.DayOffsetContinuation;

/**
 * Shared body for many small callbacks: the case index selects what runs with the two captured values.
 */
public final class LambdaDispatcher implements Action {
    /**
     * Selects the branch in invoke: 0 to 28 pick explicit cases, and any other value, including
     * 29, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Usually the receiver, such as a callback holder, view model or captured-values bundle, but
     * each case decides its meaning.
     */
    public final Object firstCapture;
    /**
     * Usually the item whose id or value is handed over, except in case 26, where it is the
     * callback.
     */
    public final Object secondCapture;

    public LambdaDispatcher(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes the case to 29, so invoke always takes the default branch; the owner argument is not
     * stored.
     */
    public LambdaDispatcher(ModuleRoot moduleRoot, OwnerDescriptor owner, BusSystemTimeHolder timeHolder) {
        this.caseIndex = 29;
        this.firstCapture = moduleRoot;
        this.secondCapture = timeHolder;
    }

    @Override
    public final Object invoke() {
        // Every callback-style case returns this value so the caller always gets a non-null result
        // on the normal path.
        y_2 unit = y_2.a;
        switch (caseIndex) {
            case 0: {
                // Builds one projection per type argument of the captured type.
                DismissClickHandler owner = (DismissClickHandler) firstCapture;
                Action javaTypeSource = (Action) secondCapture;
                List arguments = owner.type.getArguments();
                // A type with no arguments returns the shared empty list without allocating.
                if (arguments.isEmpty()) {
                    return EmptyListHolder.EMPTY;
                }
                // Initial capacity comes from CollectionUtils.sizeOrDefault with 10 as its
                // fallback.
                ArrayList projections = new ArrayList<>(CollectionUtils.sizeOrDefault(arguments, 10));
                Iterator iterator = arguments.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // The index only turns negative after more than Integer.MAX_VALUE elements;
                    // the trailing throw keeps this branch from falling through.
                    if (index < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    OptimizeCallback argument = (OptimizeCallback) element;
                    IndexedLambda argumentJavaType;
                    // With no Java type source, argument types get no Java type; otherwise each
                    // gets an IndexedLambda bound to its position, so the second argument gets
                    // index 1.
                    if (javaTypeSource == null) {
                        argumentJavaType = null;
                    } else {
                        TypeLambda ownerJavaType = new TypeLambda(owner, 1);
                        argumentJavaType = new IndexedLambda(ownerJavaType, index, 1);
                    }
                    ProjectedType projection;
                    // Star projections reuse the shared STAR constant and skip the variance
                    // handling entirely.
                    if (argument.isStar()) {
                        projection = ProjectedType.STAR;
                    } else {
                        DismissClickHandler argumentType =
                                new DismissClickHandler(Objects.requireNonNull(argument.getType()), argumentJavaType, false);
                        Variance variance = argument.getVariance();
                        // Variance picks the projection: invariant goes through p1_2.p, while in
                        // and out wrap the argument type with KVariance.IN or KVariance.OUT.
                        switch (variance) {
                            case INVARIANT: {
                                ProjectedType star = ProjectedType.STAR;
                                projection = p1_2.p(argumentType);
                                break;
                            }
                            case IN_VARIANCE:
                                projection = new ProjectedType(KVariance.IN, argumentType);
                                break;
                            case OUT_VARIANCE:
                                projection = new ProjectedType(KVariance.OUT, argumentType);
                                break;
                            // Any other variance value is treated as an unmatched when branch.
                            default:
                                WhenErrors.throwNoMatch();
                                return null;
                        }
                    }
                    projections.add(projection);
                    index = nextIndex;
                }
                return projections;
            }
            // Cases 1 and 2 hand the dining section id or menu item id to the holder's callback.
            case 1:
                ((FunctionHolder) firstCapture).function.invoke(((DiningMenuSection) secondCapture).getSectionId());
                return unit;
            case 2:
                ((MenuItemHandler) firstCapture).callback.invoke(((DiningMenuItem) secondCapture).getMenuItemId());
                return unit;
            // Marks the captured option as selected, with true passed as the second argument.
            case 3:
                ((ChoiceController) firstCapture).select(((ChoiceOption) secondCapture), true);
                return unit;
            // Passes the whole statue, not its id, to the function.
            case 4:
                ((Function) firstCapture).invoke((CalroTecStatue) secondCapture);
                return unit;
            case 5: {
                Context ctx = (Context) secondCapture;
                LatLng ll = ((CalroTecStatue) firstCapture).getLatLng();
                // A statue without coordinates does nothing and still returns unit.
                if (ll != null) {
                    // The destination parameter is latitude and longitude joined by a comma, taken
                    // straight from the LatLng.
                    Uri gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + ll.latitude + "," + ll.longitude);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // First targets the maps app package; if starting that intent throws, for
                    // example ActivityNotFoundException when the app is missing, it retries with
                    // an unrestricted view intent so any handler can open the URI.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    try {
                        ctx.startActivity(mapIntent);
                    } catch (Exception e) {
                        ctx.startActivity(new Intent(Intent.ACTION_VIEW, gmmIntentUri));
                    }
                }
                return unit;
            }
            case 6: {
                OrgSelectionHandler handler = (OrgSelectionHandler) firstCapture;
                java.lang.String orgId = ((AlumniOrg) secondCapture).getId();
                // The getClass calls act as null checks: a null handler or org id throws
                // NullPointerException before the callback runs.
                handler.getClass();
                orgId.getClass();
                handler.callback.invoke(orgId);
                return unit;
            }
            // Same as case 6, but through a FunctionHolder's function instead of the handler's
            // callback.
            case 7: {
                FunctionHolder functionHolder = (FunctionHolder) firstCapture;
                java.lang.String orgId = ((AlumniOrg) secondCapture).getId();
                functionHolder.getClass();
                orgId.getClass();
                functionHolder.function.invoke(orgId);
                return unit;
            }
            // Passes the facility's id; a null facility throws NullPointerException.
            case 8:
                ((Function) firstCapture).invoke(((RecreationEventWithFacility) secondCapture).getFacility().getId());
                return unit;
            case 9: {
                ClassSearchViewModel model = (ClassSearchViewModel) firstCapture;
                FilterItem item = (FilterItem) secondCapture;
                model.getClass();
                item.getClass();
                // Runs the search for this filter as a ClassSearchContinuation launched in the
                // scope AnalyticsHelper returns for the model.
                CoroutineLauncher.launch(AnalyticsHelper.scopeOf(model), null, null,
                        new ClassSearchContinuation(model, item, null, 1),
                        3);
                return unit;
            }
            case 10: {
                CapturedValues values = (CapturedValues) firstCapture;
                ClassSearchPopularSearch search = (ClassSearchPopularSearch) secondCapture;
                search.getClass();
                ClassSearchViewModel model = (ClassSearchViewModel) values.third;
                // Turns the popular search into a FilterItem with its title, a TRUE flag, its link
                // and an empty last field, then launches the same search path as case 9.
                FilterItem item = new FilterItem(
                        search.getTitle(),
                        null,
                        null,
                        Boolean.TRUE,
                        search.getLink(),
                        "");
                model.getClass();
                CoroutineLauncher.launch(AnalyticsHelper.scopeOf(model), null, null,
                        new ClassSearchContinuation(model, item, null, 1),
                        3);
                return unit;
            }
            case 11: {
                CapturedValues values = (CapturedValues) firstCapture;
                CatalogCourse catalogCourse = ((CourseCatalogWithRows) secondCapture).catalogCourse;
                ((Function) values.second).invoke(catalogCourse.hashCode());
                return unit;
            }
            case 12: {
                BrivoVioBridge joinedMeetingEvent = (BrivoVioBridge) firstCapture;
                ClassCalendarEvent event = (ClassCalendarEvent) secondCapture;
                String meetingItemHash = event.getMeetingItemHash();
                Date startDate = event.getStartDate();
                // A missing start date falls back to the current time, so the meeting is still
                // reported.
                if (startDate == null) {
                    startDate = new Date();
                }
                joinedMeetingEvent.onEventTitleDate(meetingItemHash, startDate);
                return unit;
            }
            case 13: {
                InstructorContactHandler handler = (InstructorContactHandler) firstCapture;
                SeiClass seiClass = ((SeiClassComplete) secondCapture).seiClass;
                java.lang.String instructorItemHash = seiClass.getInstructorItemHash();
                java.lang.String instructorTaskId = seiClass.getInstructorTaskId();
                // A null task id becomes an empty string, while a null item hash throws at the
                // getClass check.
                java.lang.String n = instructorTaskId == null ? "" : instructorTaskId;
                instructorItemHash.getClass();
                handler.callback.invoke(instructorItemHash, n);
                return unit;
            }
            // Passes the to-do item's URL to trackScreen on the navigation delegate.
            case 14:
                ((AlertsNavigationDelegate) firstCapture).trackScreen(((TodoItem) secondCapture).getUrl());
                return unit;
            case 15: {
                x0_2 expanded = (x0_2) firstCapture;
                // Flips the expanded flag, then passes 90 when it is now expanded or 0 when
                // collapsed; going from false to true gives 90.
                expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
                ((d1_2) secondCapture).j(((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F);
                return unit;
            }
            case 16: {
                CanvasFileActions actions = (CanvasFileActions) firstCapture;
                CanvasFolder canvasFolder = (CanvasFolder) secondCapture;
                String courseId = canvasFolder.getCourseId();
                long id = canvasFolder.getId();
                // A null course id throws before the handler gets the course id and folder id.
                courseId.getClass();
                actions.handler.invoke(courseId, id);
                return unit;
            }
            case 17: {
                CanvasFileActions actions = (CanvasFileActions) firstCapture;
                String url = ((CanvasFile) secondCapture).getUrl();
                // Only non-null, non-blank URLs are opened through the delegate's activity; blank
                // ones are ignored.
                if (url != null && !StringChecks.isBlank(url)) {
                    AlertsNavigationDelegate nav = actions.scope;
                    nav.getClass();
                    IntentLauncher.openUrl(nav.activity, url);
                }
                return unit;
            }
            case 18: {
                CapturedValues values = (CapturedValues) firstCapture;
                Date date = (Date) secondCapture;
                // Both calendars use America/New_York when the formatter's zone is EST and the
                // default zone otherwise, always with Locale.US, so both day counts share one
                // zone.
                DateFormatter df = ((RalsaVanViewModel) values.first).dataSource;
                df.getClass();
                Calendar cal;
                if (df.timeZoneEnum == TimeZoneEnum.EST) {
                    TimeZone tz = TimeZone.getTimeZone("America/New_York");
                    Locale US = Locale.US;
                    cal = Calendar.getInstance(tz, US);
                    cal.getClass();
                } else {
                    cal = Calendar.getInstance(Locale.US);
                    cal.getClass();
                }
                // cal now holds the chosen date, while cal2 keeps the current time.
                cal.setTimeInMillis(date.getTime());
                df.getClass();
                Calendar cal2;
                if (df.timeZoneEnum == TimeZoneEnum.EST) {
                    TimeZone tz = TimeZone.getTimeZone("America/New_York");
                    Locale US = Locale.US;
                    cal2 = Calendar.getInstance(tz, US);
                    cal2.getClass();
                } else {
                    cal2 = Calendar.getInstance(Locale.US);
                    cal2.getClass();
                }
                // Day difference between the chosen date and now, counting the lengths of any
                // calendar years in between.
                int dayOfYear = cal.get(Calendar.DAY_OF_YEAR) - cal2.get(Calendar.DAY_OF_YEAR);
                // Walks a copy of now toward the chosen year, adding each passed year's length
                // going forward or subtracting the previous year's length going back. With now on
                // Dec 31 2023 (day 365) and the choice Jan 1 2024 (day 1), 1 - 365 = -364, plus
                // 365 for 2023 gives 1.
                Calendar walk = (Calendar) cal2.clone();
                while (walk.get(Calendar.YEAR) < cal.get(Calendar.YEAR)) {
                    dayOfYear += walk.getActualMaximum(Calendar.DAY_OF_YEAR);
                    walk.add(Calendar.YEAR, 1);
                }
                while (walk.get(Calendar.YEAR) > cal.get(Calendar.YEAR)) {
                    walk.add(Calendar.YEAR, -1);
                    dayOfYear -= walk.getActualMaximum(Calendar.DAY_OF_YEAR);
                }
                // Sends the day offset to the captured handler via a DayOffsetContinuation
                // launched on the captured scope.
                CoroutineLauncher.launch((a0_2) values.second, null, null,
                        new DayOffsetContinuation((ActionHandler) values.third, dayOfYear, null, 0), 3);
                return unit;
            }
            case 19: {
                CapturedValues values = (CapturedValues) firstCapture;
                java.lang.String str = (java.lang.String) secondCapture;
                // A null string throws before it reaches the function stored in the bundle.
                str.getClass();
                ((Function) values.second).invoke(str);
                return unit;
            }
            case 20: {
                TelneLioViewModel telneLioViewModel = (TelneLioViewModel) firstCapture;
                TelneLioCategory categoryKey = ((CategoryWithValue) secondCapture).categoryKey;
                // Loads the chosen category through a CategoryLoadTask launched in the view
                // model's scope.
                CoroutineLauncher.launch(AnalyticsHelper.scopeOf(telneLioViewModel), null, null,
                        new CategoryLoadTask(telneLioViewModel, categoryKey, null, 6),
                        3);
                return unit;
            }
            case 21:
                ((n_2) firstCapture).invoke(((CanvasEnrollment) secondCapture).getCourseId(), -1L);
                return unit;
            case 22: {
                CanvasEnrollmentCallback canvasEnrollmentCallback = (CanvasEnrollmentCallback) firstCapture;
                CanvasAssignment canvasAssignment = (CanvasAssignment) secondCapture;
                String courseId = canvasAssignment.getCourseId();
                String itemHash = canvasAssignment.getItemHash();
                String id = canvasAssignment.getId();
                canvasEnrollmentCallback.getClass();
                // ArgumentChecks.check receives all three strings first; the handler then takes
                // them in course id, id, item hash order, not the order they were read.
                ArgumentChecks.check(courseId, itemHash, id);
                ((ComposableFunction3) canvasEnrollmentCallback.assignmentHandler).invoke(courseId, id, itemHash);
                return unit;
            }
            case 23: {
                DeveloperActions developerActions = (DeveloperActions) firstCapture;
                Object obj = ((NamedCallback) secondCapture).value;
                // A null value throws before the developer item handler runs.
                obj.getClass();
                ((Function) developerActions.itemHandler).invoke(obj);
                return unit;
            }
            case 24: {
                FunctionHolder functionHolder = (FunctionHolder) firstCapture;
                // Cases 24 and 25 both pass the library id on, but only case 24 null-checks it
                // first.
                java.lang.String libraryId = ((Library) secondCapture).getId();
                libraryId.getClass();
                functionHolder.function.invoke(libraryId);
                return unit;
            }
            case 25:
                ((Function) firstCapture).invoke(((Library) secondCapture).getId());
                return unit;
            case 26: {
                Integer roomId = ((LibraryRoomByDate) firstCapture).getRoomId();
                // Rooms without an id are skipped; otherwise the id goes to the callback as a
                // decimal string, such as 42 becoming "42".
                if (roomId != null) {
                    ((Function) secondCapture).invoke(String.valueOf(roomId.intValue()));
                }
                return unit;
            }
            case 27: {
                AvailableRoom availableRoom = (AvailableRoom) firstCapture;
                java.util.Date date = availableRoom.selectedDate;
                java.lang.String selectedDateString = null;
                // Without a selected date nothing is sent; otherwise the date is formatted with
                // DateFormatter's Eastern year-month-day format.
                if (date != null) {
                    DateFormatter df = availableRoom.dateFormatter;
                    OSUDateFormatEnums YEAR_MONTH_DAY = OSUDateFormatEnums.YEAR_MONTH_DAY;
                    df.getClass();
                    selectedDateString =
                            DateFormatter.createEasternFormat(YEAR_MONTH_DAY).format(date);
                }
                if (selectedDateString != null) {
                    DeveloperActions developerActions = (DeveloperActions) secondCapture;
                    Number roomId = availableRoom.room.getRoomId();
                    // A date with a null room id goes to ComposerFallback.fail and returns null
                    // instead of unit.
                    if (roomId == null) {
                        ComposerFallback.fail("Required value was null.");
                        return null;
                    }
                    int intValue = roomId.intValue();
                    ((n_2) developerActions.roomHandler).invoke(String.valueOf(intValue), selectedDateString);
                }
                return unit;
            }
            case 28: {
                DeclarationScope scope = (DeclarationScope) firstCapture;
                MemberKey key = (MemberKey) secondCapture;
                LibraryLoader libraryLoader = (LibraryLoader) scope.context.components;
                // Loads the members for the scope's owner and this key through the loader in the
                // context's components, returning them as a list.
                return CollectionExtensions.toList(libraryLoader.loader.load(scope.owner, key));
            }
            // Reached for 29 and any unmatched index; it casts both captures, reads the module
            // storage and the holder's query builder, requires both non-null, and returns null.
            default: {
                ModuleRoot moduleRoot = (ModuleRoot) firstCapture;
                BusSystemTimeHolder timeHolder = (BusSystemTimeHolder) secondCapture;
                Storage storage = ((ModuleData) moduleRoot.module.data).storage;
                QueryBuilder queryBuilder = (QueryBuilder) timeHolder.value;
                storage.getClass();
                queryBuilder.getClass();
                return null;
            }
        }
    }
}
