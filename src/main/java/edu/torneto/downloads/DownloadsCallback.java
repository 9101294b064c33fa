/*
 * Packs many small no-argument actions into one class: the constructor stores a branch number and
 * two untyped arguments, and a() switches on that number, casts both arguments to the types that
 * branch expects, performs one action and returns the shared `unit` value. The actions include
 * forwarding a download URL, swapping a progress indicator for a button, opening calendar events,
 * passing non-empty picker selections to callbacks, handing favorite, picker and message jobs to
 * f90.d0_2.A, routing info-cell taps to screens, and sharing an image. The only state is the three
 * final fields, so an instance can run a() more than once, and argument types are checked only
 * when it does.
 */
package edu.torneto.downloads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import edu.torneto.mirino.MiriNoAccount;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.buildings.recreation.RecreationFacility;
import edu.torneto.buildings.recreation.RecreationFacilityAvailability;
import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.core.corelibrary.JsonManagerKey;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.systemmessages.SystemMessage;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel;
import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.student.todos.TodoItem;
import edu.torneto.student.todos.TodoListViewModel;

import error.ErrorDialogState;

import f90.n0_2;

import g9.s0_2;

import java.util.Date;
import java.util.Iterator;

import pickers.ItemPicker;
import pickers.OptionPicker;

import app.bus.map.g4_2;
import app.bus.map.x0_2;

/**
 * Callers build one instance per action and call a() later. Since a() only reads final fields,
 * repeated calls repeat the same action.
 */
public final class DownloadsCallback implements g60.a_2 {

    /**
     * Arguments are stored without checks. A kind that does not match its arguments shows up only
     * as a ClassCastException when a() runs.
     */
    public DownloadsCallback(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Selects the branch in a(). Values 0 to 28 have their own cases, and every other value,
     * negatives included, takes the default assignment branch.
     */
    public final int kind;

    /**
     * Receiver or target of the action, and its expected type depends on kind. For example, it is
     * a DownloadCallback for kind 0 and a FavoritesManagerViewModel for kinds 11 to 16.
     */
    public final Object firstArg;

    /**
     * Payload handed to the action. For example, it is the AppStoreApp whose download URL is
     * forwarded for kind 0, or the item to favorite for kinds 11 to 16.
     */
    public final Object secondArg;

    @Override
    public final Object a() {
        int kind = this.kind;
        // Every branch returns this same `unit` value, so callers get no result back from the
        // action itself.
        r50.y_2 unit = r50.y_2.a;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            // Passes the app's download URL to onDownloadComplete. When the receiver is a
            // DownloadsLinkHandler, a null URL is ignored there.
            case 0:
                ((DownloadCallback) firstArg).onDownloadComplete(((AppStoreApp) secondArg).getDownloadURL());
                return unit;
            case 1:
                {
                    View view = (CircularProgressIndicator) firstArg;
                    View view1 = (AppCompatImageButton) secondArg;
                    // 8 is View.GONE and 0 is View.VISIBLE, so the progress indicator disappears
                    // and the image button takes its place.
                    view.setVisibility(8);
                    view1.setVisibility(0);
                    return unit;
                }
            // Kinds 2, 3 and 4 run identical code, passing secondArg to the BackStackCallback's f.
            // Kinds 19 and 28 do the same with a DestinationCallback.
            case 2:
                {
                    ((navigation.BackStackCallback) firstArg).f((o9.l) secondArg);
                    return unit;
                }
            case 3:
                {
                    ((navigation.BackStackCallback) firstArg).f((o9.l) secondArg);
                    return unit;
                }
            case 4:
                {
                    ((navigation.BackStackCallback) firstArg).f((o9.l) secondArg);
                    return unit;
                }
            case 5:
                {
                    edu.torneto.ohiostatemodule.modules.calendar.CalendarEventOpener opener =
                            (edu.torneto.ohiostatemodule.modules.calendar.CalendarEventOpener) firstArg;
                    ClassCalendarEvent event = (ClassCalendarEvent) secondArg;
                    String meetingItemHash = event.getMeetingItemHash();
                    Date startDate = event.getStartDate();
                    // A missing start date is replaced by the current time, so open is never given
                    // a null date.
                    opener.open(meetingItemHash, startDate == null ? new Date() : startDate);
                    return unit;
                }
            case 6:
                {
                    ItemPicker picker = (ItemPicker) firstArg;
                    g60.k_2 callback = (g60.k_2) secondArg;
                    // Empty selections are dropped, so the callback only ever sees a non-empty
                    // selection. Kinds 7 and 8 follow the same rule for their own selection
                    // holders.
                    if (!picker.selected.isEmpty()) {
                        callback.f(picker.selected);
                    }
                    return unit;
                }
            case 7:
                {
                    edu.torneto.ohiostatemodule.modules.favorites.FavoritesSelection selection =
                            (edu.torneto.ohiostatemodule.modules.favorites.FavoritesSelection) firstArg;
                    g60.k_2 callback = (g60.k_2) secondArg;
                    if (!selection.selected.isEmpty()) {
                        callback.f(selection.selected);
                    }
                    return unit;
                }
            case 8:
                {
                    OptionPicker picker = (OptionPicker) firstArg;
                    g60.k_2 callback = (g60.k_2) secondArg;
                    if (!picker.selected.isEmpty()) {
                        callback.f(picker.selected);
                    }
                    return unit;
                }
            case 9:
                {
                    f90.a0_2 scope = (f90.a0_2) firstArg;
                    ItemPicker picker = (ItemPicker) secondArg;
                    n90.e_2 dispatcher = n0_2.a;
                    // Hands a PickerJob for this ItemPicker to f90.d0_2.A along with the scope
                    // from firstArg. Kind 10 does the same for an OptionPicker; the two differ
                    // only in the picker type and the job's last constructor argument (11 here, 10
                    // there).
                    f90.d0_2.A(scope, l90.n_2.a, null, new actions.PickerJob(picker, null, 11), 2);
                    return unit;
                }
            case 10:
                {
                    f90.a0_2 scope = (f90.a0_2) firstArg;
                    OptionPicker picker = (OptionPicker) secondArg;
                    n90.e_2 dispatcher = n0_2.a;
                    f90.d0_2.A(scope, l90.n_2.a, null, new actions.PickerJob(picker, null, 10), 2);
                    return unit;
                }
            // Kinds 11 to 16 share one pattern. Each takes `scope` from s0_2.g(model) and hands
            // f90.d0_2.A a FavoriteUpdateJob that carries the item and the model. Only the item
            // type (account, bus stop, facility, availability, food truck event, garage) and the
            // job's last argument (1 to 6) change.
            case 11:
                {
                    FavoritesManagerViewModel model = (FavoritesManagerViewModel) firstArg;
                    MiriNoAccount account = (MiriNoAccount) secondArg;
                    l9.a_2 scope = s0_2.g(model);
                    n90.e_2 dispatcher = n0_2.a;
                    f90.d0_2.A(scope, n90.d_2.B, null,
                            new edu.torneto.ohiostatemodule.modules.favorites.FavoriteUpdateJob(account, model, null, 1), 2);
                    return unit;
                }
            case 12:
                {
                    FavoritesManagerViewModel model = (FavoritesManagerViewModel) firstArg;
                    BusAllStopsStop stop = (BusAllStopsStop) secondArg;
                    l9.a_2 scope = s0_2.g(model);
                    n90.e_2 dispatcher = n0_2.a;
                    f90.d0_2.A(scope, n90.d_2.B, null,
                            new edu.torneto.ohiostatemodule.modules.favorites.FavoriteUpdateJob(stop, model, null, 2), 2);
                    return unit;
                }
            case 13:
                {
                    FavoritesManagerViewModel model = (FavoritesManagerViewModel) firstArg;
                    RecreationFacility facility = (RecreationFacility) secondArg;
                    l9.a_2 scope = s0_2.g(model);
                    n90.e_2 dispatcher = n0_2.a;
                    f90.d0_2.A(scope, n90.d_2.B, null,
                            new edu.torneto.ohiostatemodule.modules.favorites.FavoriteUpdateJob(facility, model, null, 3), 2);
                    return unit;
                }
            case 14:
                {
                    FavoritesManagerViewModel model = (FavoritesManagerViewModel) firstArg;
                    RecreationFacilityAvailability availability = (RecreationFacilityAvailability) secondArg;
                    l9.a_2 scope = s0_2.g(model);
                    n90.e_2 dispatcher = n0_2.a;
                    f90.d0_2.A(scope, n90.d_2.B, null,
                            new edu.torneto.ohiostatemodule.modules.favorites.FavoriteUpdateJob(availability, model, null, 4), 2);
                    return unit;
                }
            case 15:
                {
                    FavoritesManagerViewModel model = (FavoritesManagerViewModel) firstArg;
                    FoodTruckEvent event = (FoodTruckEvent) secondArg;
                    l9.a_2 scope = s0_2.g(model);
                    n90.e_2 dispatcher = n0_2.a;
                    f90.d0_2.A(scope, n90.d_2.B, null,
                            new edu.torneto.ohiostatemodule.modules.favorites.FavoriteUpdateJob(event, model, null, 5), 2);
                    return unit;
                }
            case 16:
                {
                    FavoritesManagerViewModel model = (FavoritesManagerViewModel) firstArg;
                    ParkingGarage garage = (ParkingGarage) secondArg;
                    l9.a_2 scope = s0_2.g(model);
                    n90.e_2 dispatcher = n0_2.a;
                    f90.d0_2.A(scope, n90.d_2.B, null,
                            new edu.torneto.ohiostatemodule.modules.favorites.FavoriteUpdateJob(garage, model, null, 6), 2);
                    return unit;
                }
            case 17:
                {
                    actions.TodoRowActions rowActions = (actions.TodoRowActions) firstArg;
                    // getClass on a null hash throws NullPointerException, so onOpen is never
                    // called with null.
                    String itemHash = ((TodoItem) secondArg).getItemHash();
                    itemHash.getClass();
                    rowActions.onOpen.f(itemHash);
                    return unit;
                }
            case 18:
                {
                    TodoListViewModel model = (TodoListViewModel) firstArg;
                    g60.a_2 action = (g60.a_2) secondArg;
                    // The filter screen is logged before the action runs, so the log entry is
                    // written even if the action throws.
                    model.analytics.logScreen(AnalyticsScreen.TODO_FILTERS);
                    action.a();
                    return unit;
                }
            case 19:
                {
                    ((navigation.DestinationCallback) firstArg).f((o9.l) secondArg);
                    return unit;
                }
            case 20:
                {
                    f90.a0_2 scope = (f90.a0_2) firstArg;
                    x0_2 state = (x0_2) secondArg;
                    // Unlike the other job hand-offs, this passes null as the second argument and
                    // 3 as the last one. The StudentOrganizationsJob is built from the x0_2 state.
                    f90.d0_2.A(scope, null, null, new edu.torneto.studentorganizations.StudentOrganizationsJob(state, null, 1), 3);
                    return unit;
                }
            case 21:
                {
                    ((navigation.RouteCallback) firstArg).f((o9.l) secondArg);
                    return unit;
                }
            case 22:
                {
                    ((callbacks.ContextCallback) firstArg).f((o9.l) secondArg);
                    return unit;
                }
            case 23:
                {
                    app.navigation5.AlertsNavigationDelegate navigationDelegate = (app.navigation5.AlertsNavigationDelegate) firstArg;
                    SystemMessage message = (SystemMessage) secondArg;
                    // These getClass calls throw NullPointerException if the delegate, message or
                    // alerts model is null, before any job is created.
                    navigationDelegate.getClass();
                    message.getClass();
                    AlertsViewModel model = navigationDelegate.alertsViewModel;
                    model.getClass();
                    l9.a_2 scope = s0_2.g(model);
                    n90.e_2 dispatcher = n0_2.a;
                    // DismissMessageJob gets both the alerts model and the message. It is handed
                    // over with the scope taken from that model.
                    f90.d0_2.A(scope, n90.d_2.B, null, new messages.DismissMessageJob(model, message, null, 14), 2);
                    return unit;
                }
            case 24:
                {
                    infocells.InfoCell cell = (infocells.InfoCell) firstArg;
                    app.navigation5.AlertsNavigationDelegate navigationDelegate = (app.navigation5.AlertsNavigationDelegate) secondArg;
                    // A null cell does nothing. A cell without a screenName also does nothing, and
                    // it skips analytics too.
                    if (cell != null) {
                        navigation.NavigationState state = navigationDelegate.navigationState;
                        String screenName = cell.screenName;
                        Object target;
                        if (screenName != null) {
                            tracking.AnalyticsLogger analyticsLogger = navigationDelegate.analytics;
                            AnalyticsEventName name = AnalyticsEventName.TAPPED_INFO_CELL;
                            AnalyticsScreen analyticsScreen = state.screen.getAnalyticsScreen();
                            r50.j_2[] pairs = new r50.j_2[2];
                            AnalyticsEventParameter parameter = AnalyticsEventParameter.TITLE;
                            String title = cell.title;
                            pairs[0] = new r50.j_2(parameter, title);
                            AnalyticsEventParameter parameter1 = AnalyticsEventParameter.SCREEN;
                            pairs[1] = new r50.j_2(parameter1, screenName);
                            // The tap is logged with title and screen name before the destination
                            // is resolved, so names that lead nowhere are still recorded.
                            analyticsLogger.logEvent(name, analyticsScreen, s50.y_2.E(pairs));
                            // Known names map to fixed destinations. Five room types and the
                            // unfiltered list (null) go to the building list, crisis goes to an
                            // info page, and busHelp goes to a help page. Example:
                            // "lactationRooms" yields toBuildingList(RoomType.LACTATION_ROOM).
                            switch (screenName) {
                                case "sanctuarySpaces":
                                    target = directions.BuildingDirections.toBuildingList(RoomType.SANCTUARY_SPACE);
                                    break;
                                case "wellnessSpaces":
                                    target = directions.BuildingDirections.toBuildingList(RoomType.WELLNESS_ROOM);
                                    break;
                                case "crisis":
                                    target = directions.BuildingDirections.toInfoPage(JsonManagerKey.CRISIS);
                                    break;
                                case "buildingList":
                                    target = directions.BuildingDirections.toBuildingList(null);
                                    break;
                                case "genderInclusiveRestrooms":
                                    target = directions.BuildingDirections.toBuildingList(RoomType.GENDER_INCLUSIVE);
                                    break;
                                case "busHelp":
                                    target = directions.BuildingDirections.toHelpPage(JsonManagerKey.BUSES_HELP);
                                    break;
                                case "lactationRooms":
                                    target = directions.BuildingDirections.toBuildingList(RoomType.LACTATION_ROOM);
                                    break;
                                case "accessibleEntrances":
                                    target = directions.BuildingDirections.toBuildingList(RoomType.ACCESSIBLE_ENTRANCE);
                                    break;
                                default:
                                    {
                                        // Looks up a registered route whose screen name matches the cell.
                                        Iterator iterator = navigationDelegate.destinations.iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            // Every element of destinations is cast to
                                            // ScreenRoute. The loop stops at the first match, so
                                            // later routes with the same screen name are never
                                            // reached.
                                            candidate = iterator.next();
                                        } while (!h60.j_2.c(((routes.ScreenRoute) candidate).getScreen().getScreenName(), screenName));
                                        routes.ScreenRoute route = (routes.ScreenRoute) candidate;
                                        // If no route matches, target stays null and navigation is
                                        // skipped.
                                        if (route != null) {
                                            target = route.getDirections();
                                            break;
                                        }
                                        target = null;
                                        break;
                                    }
                            }
                        } else {
                            target = null;
                        }
                        if (target != null) {
                            // Navigation through the delegate's navController happens only when
                            // one of the branches above produced a destination.
                            ui.Navigation.navigate(state.navController, target, null, 6);
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    ((g60.k_2) firstArg).f(((g4_2) secondArg).b());
                    return unit;
                }
            case 26:
                {
                    ErrorDialogState dialogState = (ErrorDialogState) firstArg;
                    g60.a_2 action = (g60.a_2) secondArg;
                    // The dialog is marked hidden before the follow-up action runs, so that action
                    // already sees showing set to false.
                    dialogState.setShowing(false);
                    action.a();
                    return unit;
                }
            case 27:
                {
                    Context context = (Context) firstArg;
                    Uri uri = (Uri) secondArg;
                    // Builds an ACTION_SEND intent for any image type. Flag 1 is
                    // Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app the user picks in
                    // the chooser read the shared URI.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "Share Evnelor photo"));
                    return unit;
                }
            case 28:
                {
                    ((navigation.DestinationCallback) firstArg).f((o9.l) secondArg);
                    return unit;
                }
            // Any kind outside 0 to 28 lands here. The assignment's course id, item hash and id
            // are null-checked through getClass, then passed in that order to onOpen, cast to
            // g60.o_2.
            default:
                {
                    coursework.AssignmentRowActions rowActions = (coursework.AssignmentRowActions) firstArg;
                    CanvasAssignment assignment = (CanvasAssignment) secondArg;
                    String courseId = assignment.getCourseId();
                    String itemHash = assignment.getItemHash();
                    String id = assignment.getId();
                    courseId.getClass();
                    itemHash.getClass();
                    id.getClass();
                    ((g60.o_2) rowActions.onOpen).e(courseId, itemHash, id);
                    return unit;
                }
        }
    }
}
