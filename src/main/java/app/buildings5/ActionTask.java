/*
 * Bundles many small click and lifecycle callbacks into one Action type. The constructor stores a
 * kind number plus two operands, and execute switches on kind, casts target and argument to the
 * types that branch expects, and calls into them. Most branches forward a value such as an item
 * hash, URL, event or consumer to a callback, navigation object or view model and return Unit,
 * while kind 13 returns an AnnotatedText instead. Other branches launch coroutines, insert weekly
 * calendar events for a class term, open map directions or handle link annotations. Callers must
 * pair each kind with matching operand types, or the casts throw ClassCastException.
 */
package app.buildings5;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import accessibility.AccessibilityCompat;
import accessibility.CacheManager;
import accessibility.FeatureRepository;
import accessibility.ServicesStateListener;

import app.navigation5.AlertsNavigationDelegate;

import atomics.AtomicCounter;

import app.campus.BuildingDetailCallbacks;

import app.coroutine2.SuspendTask;

import app.alldata.ClassCourseWithMeetings;
import app.alldata.BrivoVioWithCourseAndBuilding;
import app.alldata.BrivoVioWithInstructorsAndCourse;
import app.alldata.ClassTermWithCourses;

import app.meetings.BrivoVioCallback;

import collections.CollectionUtils;
import collections.ListUtils;

import com.google.android.gms.internal.measurement.c4_2;

import app.campus2.PlatformCompat;

import construction.ui.ConstructionDetailCallbacks;
import construction.ui.ConstructionWithShapesWithConfig;
import construction.ui.ListCallback;

import consumers.Consumer2;

import core.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import counting.PendingCounter;

import edu.torneto.alumnimodule.organizations.OrgEmailSender;
import edu.torneto.buses.filterdialog.BusFilterDialogViewModel;
import edu.torneto.events.Event;
import edu.torneto.welrevio.FoodTruckDetailViewModel;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.locations.classes.OhioStateClassTermViewModel;
import edu.torneto.locations.construction.Construction;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatecore.utility.PermissionRequestCode;
import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel;
import edu.torneto.osuwireless.wifilocations.WifiLocation;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.BrivoVio;

import flows.Logger2;

import app.actions2.ScreenActionSuspendLambda;

import functions.Action;
import functions.Function;

import app.today.HomeContent;
import app.today.InboxItem;

import lifecycle.AnalyticsHelper;

import lists.ObjectList;

import app.navigation2.NavGraphRegistrar;
import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationRouter;

import permissionrequests.PermissionRequester;

import permissions.PermissionCompat;

import app.ui2.MaterialTextKt;

import firebase.sessions.serializers.AnnotatedText;
import firebase.sessions.serializers.AnnotationClickHandler;
import richtext.AnnotationRange;
import richtext.LinkAnnotation;
import firebase.sessions.serializers.StringAnnotation;
import richtext.UrlAnnotation;

import runtime.ComposerImpl;
import runtime.LoadFinished;
import runtime.MutableState;
import runtime.State;

import scheduling.IoScheduler;
import scheduling.SharedScheduler;

import app.screens3.NotificationPermissionLoader;

import strings.DateWindow;

import tasks.IndexedTask;

import textstate.OptimizeCallback;
import textstate.StateProvider;

import app.foldable.CalendarProvider;
import app.foldable.DateFormatter;
import app.foldable.IntentLauncher;

import app.actions.ActionDispatcher;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ActionTask implements Action {
    /**
     * Selects the branch in execute. Values 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the default NavigationRouter branch.
     */
    public final int kind;

    /**
     * First operand. Its runtime type must match what the chosen kind casts it to, e.g. a
     * NavGraphRegistrar for kinds 17 and 21 to 23.
     */
    public final Object target;

    /**
     * Second operand, cast per kind like target. For kind 13 it is also the text returned when the
     * state provider yields none.
     */
    public final Object argument;

    // The state provider is not stored; this form always runs the link-click branch.
    public ActionTask(StateProvider stateProvider, AnnotationRange range, MaterialTextKt uriOpener) {
        this.kind = 14;
        this.target = range;
        this.argument = uriOpener;
    }

    /**
     * General form used for every kind. Nothing is checked here, so a wrong kind and type pairing
     * only fails later, when execute casts.
     */
    public ActionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object execute() {
        int i = this.kind;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BuildingDetailCallbacks callback = (BuildingDetailCallbacks) obj2;
                String itemHash = ((BrivoVioWithCourseAndBuilding) obj).meeting.getItemHash();
                int variant = callback.variant;
                // Both variants make the same navigate call with the meeting's item hash, so the
                // variant value does not change the outcome here.
                switch (variant) {
                    case 0:
                        callback.navigate.accept(itemHash);
                        return unit;
                    default:
                        callback.navigate.accept(itemHash);
                        return unit;
                }
            case 1:
                CoroutineScope scope = (CoroutineScope) obj2;
                OhioStateSettingsListViewModel settingsViewModel = (OhioStateSettingsListViewModel) obj;
                // Only read; the launch below runs on the IO scheduler.
                SharedScheduler defaultScheduler = Dispatchers.DEFAULT;
                // Starts NotificationPermissionLoader for the view model on the IO scheduler.
                // Nothing here waits for that job before the analytics and toggle steps below run.
                CoroutineLauncher.launch(scope, IoScheduler.INSTANCE, null, new NotificationPermissionLoader(settingsViewModel, null, 0), 2);
                // Logs ENABLED_TOUCH_ID on every call, whether the flag below ends up on or off.
                settingsViewModel.analytics.logEvent(AnalyticsEventName.ENABLED_TOUCH_ID, null, null);
                Logger2 logger2 = settingsViewModel.touchIdEnabled;
                // Flips touchIdEnabled from its current Boolean value, e.g. true becomes false. A
                // null value would throw NullPointerException on unboxing.
                logger2.update(null, !((Boolean) logger2.getValue()).booleanValue());
                return unit;
            case 2:
                CacheManager cacheManager = (CacheManager) obj2;
                AccessibilityManager manager = (AccessibilityManager) obj;
                // Unregisters the cache manager itself as the accessibility-state listener first,
                // then the optional touch-exploration and services listeners it holds.
                manager.removeAccessibilityStateChangeListener(cacheManager);
                FeatureRepository featureRepository = cacheManager.touchExplorationListener;
                if (featureRepository != null) {
                    manager.removeTouchExplorationStateChangeListener(featureRepository);
                }
                // Services-state listeners are removed only on API 33 and later. On older releases
                // this step is skipped even if the field is set.
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener servicesListener = cacheManager.servicesListener;
                    if (servicesListener != null) {
                        AccessibilityCompat.removeServicesStateListener(manager, PlatformCompat.asAccessibilityListener(servicesListener));
                    }
                }
                return unit;
            case 3:
                BusFilterDialogViewModel busFilterViewModel = (BusFilterDialogViewModel) obj2;
                Action updateComplete = (Action) obj;
                // Wraps updateComplete in an IndexedTask and passes it to the SuspendTask launched
                // in the bus filter view model's scope.
                IndexedTask indexedTask = new IndexedTask(9, updateComplete);
                CoroutineLauncher.launch(AnalyticsHelper.scope(busFilterViewModel), null, null, new SuspendTask(busFilterViewModel, indexedTask, null, 26), 3);
                return unit;
            case 4:
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj2;
                String url = (String) obj;
                actionDispatcher.openUrl(url);
                return unit;
            case 5:
                Function onClick = (Function) obj2;
                InboxItem inboxItem = (InboxItem) obj;
                // Only the inbox item's id reaches the callback, not the item itself.
                onClick.accept(inboxItem.id);
                return unit;
            case 6:
                HomeContent homeContent = (HomeContent) obj2;
                Event event = (Event) obj;
                homeContent.openEvent(event);
                return unit;
            case 7:
                NavigationClickHandler navigationClickHandler = (NavigationClickHandler) obj2;
                Consumer2 tmp = (Consumer2) obj;
                // Kinds 7, 20 and 25 all register the consumer on a NavigationClickHandler. Kinds
                // 17 and 21 to 23 do the same on a NavGraphRegistrar, and 28 and default do it on
                // a NavigationRouter.
                navigationClickHandler.observe(tmp);
                return unit;
            case 8:
                BrivoVioCallback cb2 = (BrivoVioCallback) obj2;
                ClassInstructor classInstructor = (ClassInstructor) obj;
                cb2.onClassInstructorChanged(classInstructor);
                return unit;
            case 9:
                String message = (String) obj2;
                BrivoVioCallback cb3 = (BrivoVioCallback) obj;
                // A null message is dropped without calling the callback. An empty string is still
                // passed on.
                if (message != null) {
                    cb3.onMessage(message);
                }
                return unit;
            case 10:
                c4_2 brivoVioItem = (c4_2) obj2;
                BrivoVio brivoVio2 = (BrivoVio) obj;
                String itemHash2 = brivoVio2.getItemHash();
                ((Function) brivoVioItem.A).accept(itemHash2);
                return unit;
            case 11:
                c4_2 meetingItem = (c4_2) obj2;
                String selected = (String) obj;
                ((Function) meetingItem.B).accept(selected);
                return unit;
            case 12:
                c4_2 termItem = (c4_2) obj2;
                ClassTermWithCourses termWithCourses = (ClassTermWithCourses) obj;
                // The same context feeds the calendar provider and, cast to Activity, the
                // permission checks, so it must be an Activity or the cast throws.
                Context context = (Context) termItem.M;
                CalendarProvider calendarProvider = new CalendarProvider(context);
                Activity activity = (Activity) context;
                ArrayList missingPermissions = new ArrayList();
                // Any result other than 0, Android's granted value, counts as missing, and each
                // missing calendar permission is collected separately.
                if (PermissionCompat.check(activity, "android.permission.WRITE_CALENDAR") != 0) {
                    missingPermissions.add("android.permission.WRITE_CALENDAR");
                }
                if (PermissionCompat.check(activity, "android.permission.READ_CALENDAR") != 0) {
                    missingPermissions.add("android.permission.READ_CALENDAR");
                }
                // If anything is missing, only the missing permissions go into one request with
                // the CALENDAR request code and this call inserts no events. For example, a
                // missing READ alone requests just READ_CALENDAR.
                if (!missingPermissions.isEmpty()) {
                    PermissionRequester.request(activity, (String[]) missingPermissions.toArray(new String[0]), PermissionRequestCode.CALENDAR.getRequestCode());
                } else {
                    // The provider is prepared before any insert. The loop then walks every course
                    // of the term and every meeting of each course.
                    calendarProvider.prepare();
                    Iterable courses = termWithCourses.courses;
                    OhioStateClassTermViewModel ohioStateClassTermViewModel = (OhioStateClassTermViewModel) termItem.H;
                    Iterator iterator = courses.iterator();
                    while (iterator.hasNext()) {
                        for (BrivoVioWithInstructorsAndCourse next : (List<BrivoVioWithInstructorsAndCourse>) ((ClassCourseWithMeetings) iterator.next()).meetings) {
                            BrivoVio meeting = next.meeting;
                            DateFormatter dateFormatter = ohioStateClassTermViewModel.timeZoneSettings;
                            Date first = meeting.getFirstMeetingDate(dateFormatter);
                            Date last = meeting.getLastMeetingDate(dateFormatter);
                            // Meetings with no recurrence days, or without a first or last date,
                            // are skipped, because the rule below needs both the day list and an
                            // end date.
                            if (meeting.getDaysAsRecurrenceString().length() > 0 && first != null && last != null) {
                                ContentValues values = new ContentValues();
                                ClassCourse course = next.course;
                                // The event title is the subject and catalog number joined by a
                                // space, e.g. MATH and 1151 give "MATH 1151".
                                values.put("title", course.getSubject() + " " + course.getCatalogNumber());
                                values.put("eventLocation", meeting.getPlace());
                                // Start and end both use the first meeting date, so the first
                                // event covers the class time on that day and the rule repeats it.
                                Date combineDateWithTime = meeting.combineDateWithTime(first, meeting.getStartTime());
                                Date combineDateWithTime2 = meeting.combineDateWithTime(first, meeting.getEndTime());
                                values.put("dtstart", Long.valueOf(combineDateWithTime.getTime()));
                                values.put("dtend", Long.valueOf(combineDateWithTime2.getTime()));
                                CalendarProvider.putTimeZone(values, dateFormatter);
                                // Builds a weekly recurrence rule that ends at the last meeting
                                // date, formatted with CALENDAR_DATE_TIME_FREQUENCY_FORMAT, on the
                                // meeting's recurrence days.
                                values.put("rrule", DateWindow.concat("FREQ=WEEKLY;UNTIL=", dateFormatter.formatter(OSUDateFormatEnums.CALENDAR_DATE_TIME_FREQUENCY_FORMAT).format(last), ";BYDAY=", meeting.getDaysAsRecurrenceString()));
                                // One event is inserted per qualifying meeting, so a course with
                                // three eligible meetings adds three recurring events.
                                calendarProvider.insert(values);
                            }
                        }
                    }
                }
                return unit;
            case 13:
                StateProvider stateProvider = (StateProvider) obj2;
                AnnotatedText value = (AnnotatedText) obj;
                // With no state provider, the argument comes back unchanged.
                if (stateProvider != null) {
                    ObjectList listeners = stateProvider.listeners;
                    boolean empty = listeners.isEmpty();
                    AnnotatedText text = stateProvider.text;
                    // When listeners exist, each one in order receives the same OptimizeCallback
                    // seeded with the current text and may replace its text. The value left after
                    // the last listener wins.
                    if (!empty) {
                        OptimizeCallback optimizeCallback = new OptimizeCallback(text);
                        int size = listeners.size();
                        while (i2 < size) {
                            ((Function) listeners.get(i2)).accept(optimizeCallback);
                            i2++;
                        }
                        text = optimizeCallback.text;
                    }
                    // The provider keeps the listener-adjusted text, which may be null. Only a
                    // non-null result replaces the argument as the return value.
                    stateProvider.text = text;
                    if (text != null) {
                        value = text;
                    }
                }
                return value;
            case 14:
                AnnotationRange range = (AnnotationRange) obj2;
                MaterialTextKt uriOpener = (MaterialTextKt) obj;
                // range.item is cast to LinkAnnotation, so a range holding any other item type
                // throws here.
                LinkAnnotation annotation = (LinkAnnotation) range.item;
                if (annotation instanceof UrlAnnotation) {
                    AnnotationClickHandler annotationClickHandler = ((UrlAnnotation) annotation).clickHandler;
                    // A URL annotation's own click handler takes precedence. Only without one is
                    // the URL opened through uriOpener.
                    if (annotationClickHandler != null) {
                        annotationClickHandler.onClick(annotation);
                    } else {
                        try {
                            // An IllegalArgumentException from opening the URL is caught, so the
                            // click then has no effect instead of propagating.
                            uriOpener.openUri(((UrlAnnotation) annotation).url);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (annotation instanceof StringAnnotation) {
                    // String annotations have no fallback: without a handler the click does
                    // nothing, as it also does for annotation types other than these two.
                    AnnotationClickHandler annotationClickHandler2 = ((StringAnnotation) annotation).clickHandler;
                    if (annotationClickHandler2 != null) {
                        annotationClickHandler2.onClick(annotation);
                    }
                }
                return unit;
            case 15:
                ComposerImpl composer = (ComposerImpl) obj2;
                LoadFinished finished = (LoadFinished) obj;
                // Always passes true as the final flag, together with the key, group and data
                // taken from the finished load.
                composer.recordLoad(finished.key, finished.group, finished.data, true);
                return unit;
            case 16:
                PendingCounter pendingCounter = (PendingCounter) obj2;
                State callback2 = (State) obj;
                // Calls onIdle only when the pending counter reads 0 at this moment, e.g. with 2
                // outstanding entries nothing happens.
                if (((AtomicCounter) pendingCounter.pending).get() == 0) {
                    callback2.onIdle();
                }
                return unit;
            case 17:
                NavGraphRegistrar navGraphRegistrar = (NavGraphRegistrar) obj2;
                Consumer2 tmp2 = (Consumer2) obj;
                navGraphRegistrar.observe(tmp2);
                return unit;
            case 18:
                ListCallback callback3 = (ListCallback) obj2;
                List<Construction> constructions = (List) obj;
                // Produces one item hash per construction, in list order. An empty list still
                // reaches the callback as an empty list.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(constructions, 10));
                for (Construction construction : constructions) {
                    arrayList2.add(construction.getItemHash());
                }
                callback3.accept(arrayList2);
                return unit;
            case 19:
                List items = (List) obj2;
                ConstructionDetailCallbacks callbacks = (ConstructionDetailCallbacks) obj;
                // Only the first item counts. An empty list or a null hash means onBack is not
                // called.
                ConstructionWithShapesWithConfig constructionWithShapesWithConfig = (ConstructionWithShapesWithConfig) ListUtils.firstOrNull(items);
                if (constructionWithShapesWithConfig != null) {
                    String itemHash3 = constructionWithShapesWithConfig.construction.getItemHash();
                    if (itemHash3 != null) {
                        callbacks.onBack.accept(itemHash3);
                    }
                }
                return unit;
            case 20:
                NavigationClickHandler navigationClickHandler2 = (NavigationClickHandler) obj2;
                Consumer2 tmp3 = (Consumer2) obj;
                navigationClickHandler2.observe(tmp3);
                return unit;
            case 21:
                NavGraphRegistrar navGraphRegistrar2 = (NavGraphRegistrar) obj2;
                Consumer2 tmp4 = (Consumer2) obj;
                navGraphRegistrar2.observe(tmp4);
                return unit;
            case 22:
                NavGraphRegistrar navGraphRegistrar3 = (NavGraphRegistrar) obj2;
                Consumer2 tmp5 = (Consumer2) obj;
                navGraphRegistrar3.observe(tmp5);
                return unit;
            case 23:
                NavGraphRegistrar navGraphRegistrar4 = (NavGraphRegistrar) obj2;
                Consumer2 tmp6 = (Consumer2) obj;
                navGraphRegistrar4.observe(tmp6);
                return unit;
            case 24:
                OrgEmailSender sender = (OrgEmailSender) obj2;
                WifiLocation wifiLocation = (WifiLocation) obj;
                // The coordinates are copied into a new OhioStateLatLng for the delegate's
                // activity. Unlike kind 27, zero coordinates are not filtered out here.
                double latitude = wifiLocation.getLatitude();
                double longitude = wifiLocation.getLongitude();
                AlertsNavigationDelegate alertsNavigationDelegate = sender.context;
                OhioStateLatLng ohioStateLatLng = new OhioStateLatLng(latitude, longitude);
                IntentLauncher.openMapsDirections(alertsNavigationDelegate.activity, ohioStateLatLng);
                return unit;
            case 25:
                NavigationClickHandler navigationClickHandler3 = (NavigationClickHandler) obj2;
                Consumer2 tmp7 = (Consumer2) obj;
                navigationClickHandler3.observe(tmp7);
                return unit;
            case 26:
                MutableState isFavorite = (MutableState) obj2;
                FoodTruckDetailViewModel foodTruckViewModel = (FoodTruckDetailViewModel) obj;
                // The state's value is cast to FoodTruckEvent. When it is null, no coroutine is
                // launched.
                FoodTruckEvent foodTruckEvent = (FoodTruckEvent) isFavorite.getValue();
                if (foodTruckEvent != null) {
                    // Only read; the launch below runs on the IO scheduler.
                    SharedScheduler defaultScheduler2 = Dispatchers.DEFAULT;
                    // Runs ScreenActionSuspendLambda with the event in the view model's scope on
                    // the IO scheduler.
                    CoroutineLauncher.launch(AnalyticsHelper.scope(foodTruckViewModel), IoScheduler.INSTANCE, null, new ScreenActionSuspendLambda(foodTruckEvent, foodTruckViewModel, null, 17), 2);
                }
                return unit;
            case 27:
                OhioStateLatLng ohioStateLatLng2 = (OhioStateLatLng) obj2;
                AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate) obj;
                double latitude2 = ohioStateLatLng2.getLatitude();
                double longitude2 = ohioStateLatLng2.getLongitude();
                // A 0.0 latitude or a 0.0 longitude skips directions, e.g. (40.0, 0.0) opens
                // nothing while (40.0, -83.0) does. The pair is copied into a fresh
                // OhioStateLatLng.
                if (!(latitude2 == 0.0d)) {
                    if (!(longitude2 == 0.0d)) {
                        OhioStateLatLng ohioStateLatLng3 = new OhioStateLatLng(ohioStateLatLng2.getLatitude(), ohioStateLatLng2.getLongitude());
                        IntentLauncher.openMapsDirections(navDelegate.activity, ohioStateLatLng3);
                    }
                }
                return unit;
            case 28:
                NavigationRouter navigationRouter = (NavigationRouter) obj2;
                Consumer2 tmp8 = (Consumer2) obj;
                navigationRouter.observe(tmp8);
                return unit;
            default:
                // Any kind outside 0 to 28 lands here and behaves exactly like 28.
                NavigationRouter navigationRouter2 = (NavigationRouter) obj2;
                Consumer2 tmp9 = (Consumer2) obj;
                navigationRouter2.observe(tmp9);
                return unit;
        }
    }
}
