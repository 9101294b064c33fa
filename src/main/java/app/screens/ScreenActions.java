/*
 * Runs one of six screen actions chosen by stateId, each reading six untyped slots in its own way.
 * The actions are a student-organization favorite prompt, bundling six callbacks into an
 * ObserverSet, a For You favorite prompt, replacing a map controller's layer set and marker
 * sources, laying out room availability blocks on a weekly calendar, and launching a feedback
 * submission. The six-function constructor always selects state 1; the general constructor takes
 * the slots in the order fourth, fifth, first, second, third, sixth, followed by the state. Case 1
 * returns the ObserverSet, case 4 returns the lowest block bottom, and the rest return NoResult.
 */
package app.screens;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import edu.torneto.feedback.FeedbackViewModel;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;
import edu.torneto.ohiostatecore.components.CalendarComponent;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import uistate.ValueState;

public final class ScreenActions implements callbacks.Action {
    public final int stateId;
    /**
     * The slots are typed Object because each state casts them differently; a slot holding the
     * wrong type for the chosen state fails with ClassCastException inside execute.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScreenActions(callbacks.Function first, callbacks.Function second, callbacks.Function third, callbacks.Function fourth, callbacks.Function fifth, callbacks.Function sixth) {
        this.stateId = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object execute() {
        switch (stateId) {
            case 0:
                {
                    actions.FavoriteAction favoriteAction = (actions.FavoriteAction) fourth;
                    StudentOrg org = (StudentOrg) fifth;
                    callbacks.Function firstFn = (callbacks.Function) first;
                    callbacks.Function secondFn = (callbacks.Function) second;
                    callbacks.Function thirdFn = (callbacks.Function) third;
                    SymeNoMapViewModel model = (SymeNoMapViewModel) sixth;
                    // The favorite action is optional here, but org and the three callbacks are
                    // used without a null check.
                    if (favoriteAction != null) {
                        favoriteAction.run(0);
                    }
                    boolean favorite = org.isFavorite();
                    String name;
                    String prefix;
                    // The wording follows the current favorite flag: an organization already
                    // marked favorite gets the remove question, for example "Would you like to
                    // remove Chess Club as a favorite?".
                    if (favorite) {
                        name = org.getName();
                        prefix = "Would you like to remove ";
                    } else {
                        name = org.getName();
                        prefix = "Would you like to add ";
                    }
                    String message = helpers.AnalyticsHelper.concat(prefix, name, " as a favorite?");
                    // The callbacks run in a fixed order: first the handler that acts on the
                    // answer, then the message, then TRUE; case 2 uses the same order.
                    firstFn.invoke(new MapActionHandler(model, favorite, org, 0));
                    secondFn.invoke(message);
                    thirdFn.invoke(Boolean.TRUE);
                    break;
                }
            case 1:
                {
                    callbacks.Function firstFn = (callbacks.Function) first;
                    callbacks.Function secondFn = (callbacks.Function) second;
                    callbacks.Function thirdFn = (callbacks.Function) third;
                    callbacks.Function fourthFn = (callbacks.Function) fourth;
                    callbacks.Function fifthFn = (callbacks.Function) fifth;
                    callbacks.Function sixthFn = (callbacks.Function) sixth;
                    return new app.data.mapping.ObserverSet(firstFn, secondFn, thirdFn, fourthFn, fifthFn, sixthFn);
                }
            case 2:
                {
                    actions.FavoriteAction favoriteAction = (actions.FavoriteAction) fourth;
                    callbacks.Function firstFn = (callbacks.Function) first;
                    callbacks.Function secondFn = (callbacks.Function) second;
                    callbacks.Function thirdFn = (callbacks.Function) third;
                    callbacks.Function sixthFn = (callbacks.Function) sixth;
                    // Unlike case 0, the favorite action and the item are used without a null
                    // check.
                    favoriteAction.run(0);
                    Object itemObject = fifth;
                    app.foryou2.ForYouCombinedItem item = (app.foryou2.ForYouCombinedItem) itemObject;
                    // Items that cannot be favorited return without calling any callback;
                    // otherwise the message is a string resource id chosen by whether the item is
                    // already a favorite.
                    if (item.canBeFavorite) {
                        int messageRes = item.hasBeenFavorite ? R.string.favorites_alert_remove_message : R.string.favorites_alert_add_message;
                        firstFn.invoke(new app.foryou2.RowItemsDispatcher(sixthFn, itemObject));
                        secondFn.invoke(messageRes);
                        thirdFn.invoke(Boolean.TRUE);
                    }
                    return basics.NoResult.INSTANCE;
                }
            case 3:
                {
                    mapcontrol.MapController controller = (mapcontrol.MapController) fourth;
                    maplayers.MapLayerSet newLayers = (maplayers.MapLayerSet) fifth;
                    callbacks.Function firstFn = (callbacks.Function) first;
                    callbacks.Function secondFn = (callbacks.Function) second;
                    callbacks.Function thirdFn = (callbacks.Function) third;
                    callbacks.Function sixthFn = (callbacks.Function) sixth;
                    // Nothing happens when either the controller or the new layer set is null.
                    if (controller != null && newLayers != null) {
                        // The old set is torn down only when it differs from the new one, so
                        // passing the same layer set again keeps its markers and only replaces the
                        // sources below.
                        if (!checks.ObjectEquality.areEqual(controller.layerSet, newLayers)) {
                            maplayers.MapLayerSet oldLayers = controller.layerSet;
                            oldLayers.primarySource = null;
                            oldLayers.secondarySource = null;
                            controller.secondaryMarkers.removeMarkers();
                            controller.primaryMarkers.removeMarkers();
                            // Read before layerSet is replaced further down, so these listener
                            // clears act on the marker groups of the controller that the old layer
                            // set points to.
                            mapcontrol.MapController otherController = controller.layerSet.controller;
                            app.maps.MarkerGroup markerGroup = otherController.primaryMarkers;
                            markerGroup.markerClickListener = null;
                            markerGroup.infoWindowClickListener = null;
                            markerGroup.infoWindowCloseListener = null;
                            app.maps.MarkerGroup markerGroup1 = otherController.secondaryMarkers;
                            markerGroup1.markerClickListener = null;
                            markerGroup1.infoWindowClickListener = null;
                            markerGroup1.infoWindowCloseListener = null;
                            controller.layerSet = newLayers;
                            // After attach, the controller's current four sources are copied onto
                            // the new set, and reset is called only then.
                            newLayers.attach();
                            maplayers.MapLayerSet layers3 = controller.layerSet;
                            layers3.primarySource = controller.primarySource;
                            layers3.secondarySource = controller.secondarySource;
                            layers3.tertiarySource = controller.tertiarySource;
                            layers3.quaternarySource = controller.quaternarySource;
                            controller.reset();
                        }
                        // Whether or not the set changed, the first, second, third and sixth
                        // callbacks are wrapped in fresh MarkerSource objects, each stored on both
                        // the controller and the current layer set, replacing the sources copied
                        // above.
                        app.setup.MarkerSource primarySource = controller.primarySource = new app.setup.MarkerSource(firstFn);
                        maplayers.MapLayerSet layers = controller.layerSet;
                        layers.primarySource = primarySource;
                        layers.secondarySource = controller.secondarySource = new app.setup.MarkerSource(secondFn);
                        layers.tertiarySource = controller.tertiarySource = new app.setup.MarkerSource(thirdFn);
                        layers.quaternarySource = controller.quaternarySource = new app.setup.MarkerSource(sixthFn);
                    }
                    return basics.NoResult.INSTANCE;
                }
            case 4:
                {
                    Context context = (Context) fourth;
                    ValueState state = (uistate.MutableValueState) fifth;
                    CalendarComponent component = (CalendarComponent) first;
                    LibraryRoomAvailabilityViewModel model = (LibraryRoomAvailabilityViewModel) second;
                    uistate.IntSource minHourSource = (uistate.IntSource) third;
                    uistate.IntSource maxHourSource = (uistate.IntSource) sixth;
                    int color = context.getColor(R.color.osuBlue);
                    // Walks the availability list held in the state; maxBottom tracks the largest
                    // bottom edge of any drawn block and stays 0 when no block is drawn.
                    Iterator iterator = ((List) state.getValue()).iterator();
                    int maxBottom = 0;
                    while (iterator.hasNext()) {
                        LibraryRoomAvailability availability = (LibraryRoomAvailability) iterator.next();
                        Date startTimestamp = availability.getStartTimestamp();
                        startTimestamp.getClass();
                        Calendar calendar = app.foldable.AppUtils.getEasternCalendar(startTimestamp);
                        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, read from the
                        // Eastern-time calendar built for each timestamp.
                        int startHour = calendar.get(11);
                        int startMinute = calendar.get(12);
                        Date endTimestamp = availability.getEndTimestamp();
                        endTimestamp.getClass();
                        Calendar calendar1 = app.foldable.AppUtils.getEasternCalendar(endTimestamp);
                        int endHour = calendar1.get(11);
                        int endMinute = calendar1.get(12);
                        String statusText;
                        // A taken slot shows the reserved text and a closed slot the closed text;
                        // an open, free slot gets null and its button is drawn with no text.
                        if (availability.getTaken()) {
                            statusText = context.getString(R.string.room_availability_reserved);
                        } else if (!availability.getOpen()) {
                            statusText = context.getString(R.string.room_availability_closed);
                        } else {
                            statusText = null;
                        }
                        int minHour = minHourSource.getInt();
                        // Only slots whose start hour lies within the inclusive range of the two
                        // hour sources are drawn; the end hour is not checked.
                        if (startHour <= maxHourSource.getInt() && minHour <= startHour) {
                            app.foldable.DateFormatter formatter = model.roomSource;
                            View rootView = component.getRootView();
                            rootView.getClass();
                            int rowStartHour = minHourSource.getInt();
                            formatter.getClass();
                            Context context1 = rootView.getContext();
                            TimeZoneEnum zone = formatter.timeZoneEnum;
                            TimeZoneEnum easternZone = TimeZoneEnum.EST;
                            Calendar startCalendar;
                            // Both calendars take today's year, month and day (fields 1, 2 and 5)
                            // with the slot's hour and minute, in New York time when the
                            // formatter's zone is EST and in the default zone otherwise; only
                            // their difference is used below.
                            if (zone == easternZone) {
                                startCalendar = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US);
                                startCalendar.getClass();
                            } else {
                                startCalendar = Calendar.getInstance(Locale.US);
                                startCalendar.getClass();
                            }
                            startCalendar.set(startCalendar.get(1), startCalendar.get(2), startCalendar.get(5), startHour, startMinute, 0);
                            Calendar endCalendar;
                            if (formatter.timeZoneEnum == easternZone) {
                                endCalendar = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US);
                                endCalendar.getClass();
                            } else {
                                endCalendar = Calendar.getInstance(Locale.US);
                                endCalendar.getClass();
                            }
                            endCalendar.set(endCalendar.get(1), endCalendar.get(2), endCalendar.get(5), endHour, endMinute, 0);
                            // Block height is the slot length in hours times hourHeight, converted
                            // to int by p1_2.t. Example: 9:00 to 10:30 with hourHeight 100 gives
                            // 1.5 × 100 = 150.
                            int blockHeight = com.google.protobuf.p1_2.t((endCalendar.getTime().getTime()
                                    - startCalendar.getTime().getTime()) / 1000.0 / 60.0 / 60.0 * component.hourHeight);
                            Button button = new Button(context1);
                            button.setBackgroundColor(color);
                            if (statusText != null) {
                                button.setText(Html.fromHtml(statusText, 0));
                                button.setAllCaps(false);
                                button.setTextAppearance(R.style.Caption5Heavy);
                                // 17 is Gravity.CENTER and 4 below is View.TEXT_ALIGNMENT_CENTER,
                                // which center the status text in the block.
                                button.setGravity(17);
                                button.setTextColor(context1.getColor(R.color.calendarEventTextColor));
                                button.setTextAlignment(4);
                                button.setPadding(0, 0, 0, 0);
                            }
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(component.columnWidth, blockHeight);
                            params.leftMargin = component.separatorThickness + component.horizontalPadding;
                            int hourHeight = component.hourHeight;
                            // The top offset is the minute fraction of an hour, plus whole hours
                            // since the first visible row, plus the header. Example: start 9:30,
                            // rowStartHour 8, hourHeight 100 and headerHeight 40 give 50 + 100 +
                            // 40 = 190.
                            params.topMargin = com.google.protobuf.p1_2.t(startMinute / 60.0 * hourHeight) + (startHour - rowStartHour) * hourHeight
                                    + component.headerHeight;
                            View scheduleView = rootView.findViewById(R.id.class_weekly_schedule_container);
                            scheduleView.getClass();
                            ((FrameLayout) scheduleView).addView(button, params);
                            button.getZ();
                            // In the example above, a block 150 high at 190 has its bottom at 340,
                            // which becomes maxBottom unless another block ends lower.
                            int bottom = params.topMargin + blockHeight;
                            if (bottom > maxBottom) {
                                maxBottom = bottom;
                            }
                        }
                    }
                    // Returned boxed as an Integer: the largest bottom offset reached by any drawn
                    // block.
                    return maxBottom;
                }
            default:
                {
                    tasks.TaskScope scope = (tasks.TaskScope) fourth;
                    uistate.MutableValueState submitting = (uistate.MutableValueState) fifth;
                    FeedbackViewModel model = (FeedbackViewModel) first;
                    uistate.MutableValueState successState = (uistate.MutableValueState) second;
                    Context context = (Context) third;
                    app.navigation5.AlertsNavigationDelegate delegate = (app.navigation5.AlertsNavigationDelegate) sixth;
                    // Clears the submitting flag first, then starts a task on the given scope with
                    // a SearchTaskContinuation that carries the view model, the success state, the
                    // context and the delegate.
                    submitting.setValue(Boolean.FALSE);
                    tasks.CoroutineLauncher.launch(scope, null, null, new app.search2.SearchTaskContinuation(model, successState, context, delegate, null, 8), 3);
                    break;
                }
        }
        return basics.NoResult.INSTANCE;
    }

    /**
     * Builds any state with arbitrary slot contents; the parameter order is fourth, fifth, first,
     * second, third, sixth, stateId, not slot order.
     */
    public ScreenActions(Object fourth, Object fifth, Object first, Object second, Object third, Object sixth, int stateId) {
        this.stateId = stateId;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
    }
}
