/*
 * One object serves as k_2's single-argument f for many different callbacks, and the kind fixed at
 * construction picks the branch. Most branches read the input as an index, fetch that element from
 * the items list and hand it to the owner's f or invoke, returning its result. The other branches
 * handle a checked state, a selected option, a key event or a bus prediction. They write to fields
 * or MutableState, or hand a newly built coroutine object and the owner's scope to d0_2.A. owner
 * and items are untyped and cast inside each branch, so both must match the kind.
 */
package app.feedback;

import ah.DeveloperActions;

import android.content.Context;
import android.view.KeyEvent;

import app.campus.CaseCoroutine;

import edu.torneto.buses.BusNearbyPrediction;
import edu.torneto.ohiostatecore.OsuNotification;
import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel;
import edu.torneto.settings.ReorderSettingsViewModel;

import app.ui2.SelectableOption;

import f90.CoroutineScope;
import f90.d0_2;

import g60.k_2;
import g60.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui3.CourseIndex;

import app.bus.map.ItemMapper;
import app.bus.map.JobOwner;

import r50.Unit;

import app.coroutines6.DataLoaderFunction;

import app.actions.ExceptionUtils;

import app.screens3.ReminderTimeSync;

import app.alumni3.MultiCaseFunction;

import app.buses.filter.BusRouteItem;

import app.actions2.LocalNotificationItem;
import app.actions2.QueryResultMapper;
import app.actions2.ReorderSettingsLoader;
import app.actions2.ReorderableItem;

import x3.MutableState;

// Merged single-argument callbacks; kind selects which one runs.
public final class IndexedSelectionFunction implements k_2 {
    /**
     * Fixed at construction. Values 0–28 have their own branch, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that branch expects, so a kind paired with the wrong owner
     * or items throws ClassCastException only when f runs, not when the object is built.
     */
    public final Object owner;
    /**
     * Usually a List indexed by the input. Branch 13 swaps the roles: owner is the option list and
     * items is the DeveloperActions.
     */
    public final Object items;

    public IndexedSelectionFunction(int kind, Object owner, Object items) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object f(Object input) {
        switch (kind) {
            case 0: {
                // In every index branch a non-Number input throws ClassCastException, and an index
                // outside 0..size-1 throws IndexOutOfBoundsException from get. Example: items [a,
                // b, c] with input 2 calls callback.f(c) and returns its result.
                int index = ((Number) input).intValue();
                ItemMapper callback = (ItemMapper) owner;
                List favoriteBuses = (List) this.items;
                return callback.f(favoriteBuses.get(index));
            }
            case 1: {
                int index = ((Number) input).intValue();
                ItemMapper callback = (ItemMapper) owner;
                List favoriteStops = (List) this.items;
                return callback.f(favoriteStops.get(index));
            }
            case 2: {
                int index = ((Number) input).intValue();
                ItemMapper callback = (ItemMapper) owner;
                List busRoutes = (List) this.items;
                return callback.f(busRoutes.get(index));
            }
            case 3: {
                int index = ((Number) input).intValue();
                DataLoaderFunction createEventData = (DataLoaderFunction) owner;
                List events = (List) this.items;
                return createEventData.f(events.get(index));
            }
            case 4: {
                int index = ((Number) input).intValue();
                DataLoaderFunction createTileData = (DataLoaderFunction) owner;
                List tiles = (List) this.items;
                return createTileData.f(tiles.get(index));
            }
            case 5: {
                int index = ((Number) input).intValue();
                DataLoaderFunction createCourseData = (DataLoaderFunction) owner;
                List courseItems = (List) this.items;
                return createCourseData.f(courseItems.get(index));
            }
            case 6: {
                int index = ((Number) input).intValue();
                DataLoaderFunction createRightSwipeData = (DataLoaderFunction) owner;
                List rightSwipeItems = (List) this.items;
                return createRightSwipeData.f(rightSwipeItems.get(index));
            }
            case 7: {
                int index = ((Number) input).intValue();
                DataLoaderFunction createLeftSwipeData = (DataLoaderFunction) owner;
                List leftSwipeItems = (List) this.items;
                return createLeftSwipeData.f(leftSwipeItems.get(index));
            }
            case 8: {
                int index = ((Number) input).intValue();
                ExceptionUtils getPadding = (ExceptionUtils) owner;
                List paddingItems = (List) this.items;
                return getPadding.f(paddingItems.get(index));
            }
            case 9: {
                int index = ((Number) input).intValue();
                ExceptionUtils getPadding = (ExceptionUtils) owner;
                List listItems = (List) this.items;
                return getPadding.f(listItems.get(index));
            }
            case 10: {
                int index = ((Number) input).intValue();
                ExceptionUtils getPadding = (ExceptionUtils) owner;
                List itemsList = (List) this.items;
                return getPadding.f(itemsList.get(index));
            }
            case 11: {
                // Unboxing throws NullPointerException on a null input before any coroutine object
                // is built.
                boolean isChecked = ((Boolean) input).booleanValue();
                DeveloperActions setupListeners = (DeveloperActions) owner;
                OsuNotification toggleNotification = (OsuNotification) this.items;
                // The CaseCoroutine carries the notification, the new checked state and the
                // owner's view model. It goes to d0_2.A with the owner's scope, and f returns Unit
                // as soon as that call returns.
                d0_2.A(
                    (CoroutineScope) setupListeners.scope,
                    null,
                    null,
                    new CaseCoroutine(toggleNotification, isChecked, (OhioStateSettingsListViewModel) setupListeners.viewModel, null, 13),
                    3
                );
                return Unit.INSTANCE;
            }
            case 12: {
                boolean isChecked = ((Boolean) input).booleanValue();
                DeveloperActions onRemotePreferenceChanged = (DeveloperActions) owner;
                LocalNotificationItem item = (LocalNotificationItem) this.items;
                // Writes the new state under the item's key directly through the owner, with no
                // coroutine built.
                onRemotePreferenceChanged.updatePreference(item.key, isChecked);
                return Unit.INSTANCE;
            }
            case 13: {
                SelectableOption selectedOption = (SelectableOption) input;
                // The selected value and every option's value must be Numbers, because both sides
                // are compared by intValue, so an Integer 20 matches a Long 20.
                Object optionId = selectedOption.value;
                ArrayList options = (ArrayList) owner;
                Iterator iterator = options.iterator();
                // Linear search for the first option with a matching value. selectedIndex counts
                // the options skipped before the match and becomes -1 if none matches. Example:
                // values [10, 20, 30] give 1 when 20 is selected and -1 when 40 is selected. With
                // duplicate values the first one wins.
                int selectedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    SelectableOption option = (SelectableOption) iterator.next();
                    if (((Number) option.value).intValue() == ((Number) optionId).intValue()) {
                        break;
                    }
                    selectedIndex++;
                }
                DeveloperActions onDestinationConfigRead = (DeveloperActions) this.items;
                int id = ((Number) optionId).intValue();
                // Both the position found and the raw id go to ReminderTimeSync, so a -1 position
                // is passed on together with a valid id.
                d0_2.A(
                    (CoroutineScope) onDestinationConfigRead.scope,
                    null,
                    null,
                    new ReminderTimeSync((OhioStateSettingsListViewModel) onDestinationConfigRead.viewModel, selectedIndex, id, null),
                    3
                );
                return Unit.INSTANCE;
            }
            case 14: {
                int index = ((Number) input).intValue();
                ExceptionUtils getPadding = (ExceptionUtils) owner;
                List columnItems = (List) this.items;
                return getPadding.f(columnItems.get(index));
            }
            case 15: {
                int index = ((Number) input).intValue();
                ExceptionUtils getPadding = (ExceptionUtils) owner;
                List keyItems = (List) this.items;
                return getPadding.f(keyItems.get(index));
            }
            case 16: {
                // The event is taken from the input's field a, and an input of another type throws
                // ClassCastException.
                KeyEvent keyEvent = ((e5.b_2) input).a;
                MutableState keyState = (MutableState) this.items;
                JobOwner keyHandler = (JobOwner) owner;
                // Clears the key state only while the handler reports that it is not active. Every
                // path returns false.
                if (!keyHandler.isActive()) {
                    keyState.setValue(false);
                }
                return false;
            }
            case 17: {
                int index = ((Number) input).intValue();
                MultiCaseFunction setupListeners = (MultiCaseFunction) owner;
                List allItems = (List) this.items;
                return setupListeners.f(allItems.get(index));
            }
            case 18: {
                Boolean checkedValue = (Boolean) input;
                // Unboxing fails on a null input before either write, so a null leaves both the
                // route item and the state unchanged.
                boolean checked = checkedValue;
                BusRouteItem bindCheckbox = (BusRouteItem) owner;
                // The item's field is set first, and then the state receives the same boxed value.
                bindCheckbox.selected = checked;
                MutableState routeState = (MutableState) this.items;
                routeState.setValue(checkedValue);
                return Unit.INSTANCE;
            }
            case 19: {
                int index = ((Number) input).intValue();
                MultiCaseFunction setupListeners = (MultiCaseFunction) owner;
                List allItems = (List) this.items;
                return setupListeners.f(allItems.get(index));
            }
            case 20: {
                int index = ((Number) input).intValue();
                MultiCaseFunction setupListeners = (MultiCaseFunction) owner;
                List allItems = (List) this.items;
                return setupListeners.f(allItems.get(index));
            }
            case 21: {
                BusNearbyPrediction vehiclePrediction = (BusNearbyPrediction) input;
                // Acts only when the vehicle id, route code and route color are all non-null, and
                // otherwise returns Unit without calling onView. The color passed on is the one
                // resolved against the Context held in items, not the one checked here.
                if (vehiclePrediction.getVehicleId() != null && vehiclePrediction.getRouteCode() != null && vehiclePrediction.getRouteColor() != null) {
                    o_2 onView = (o_2) owner;
                    Context context = (Context) this.items;
                    String vid = vehiclePrediction.getVehicleId();
                    String routeCode = vehiclePrediction.getRouteCode();
                    onView.e(vid, routeCode, vehiclePrediction.getRouteColor(context));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int index = ((Number) input).intValue();
                MultiCaseFunction setupListeners = (MultiCaseFunction) owner;
                List allItems = (List) this.items;
                return setupListeners.f(allItems.get(index));
            }
            case 23: {
                int index = ((Number) input).intValue();
                MultiCaseFunction setupListeners = (MultiCaseFunction) owner;
                List allItems = (List) this.items;
                return setupListeners.f(allItems.get(index));
            }
            case 24: {
                int index = ((Number) input).intValue();
                MultiCaseFunction setupListeners = (MultiCaseFunction) owner;
                List allItems = (List) this.items;
                return setupListeners.f(allItems.get(index));
            }
            case 25: {
                int index = ((Number) input).intValue();
                MultiCaseFunction setupListeners = (MultiCaseFunction) owner;
                List allItems = (List) this.items;
                return setupListeners.f(allItems.get(index));
            }
            case 26: {
                boolean checked = ((Boolean) input).booleanValue();
                ReorderableItem binding = (ReorderableItem) owner;
                // The enabled flag is on the item before the loader is built and passed to d0_2.A
                // with the fragment's scope.
                binding.enabled = checked;
                CourseIndex parentFragment = (CourseIndex) this.items;
                d0_2.A(
                    (CoroutineScope) parentFragment.scope,
                    null,
                    null,
                    new ReorderSettingsLoader((ReorderSettingsViewModel) parentFragment.viewModel, null, 1),
                    3
                );
                return Unit.INSTANCE;
            }
            case 27: {
                int index = ((Number) input).intValue();
                ScreenContent dropdownOptionContent = (ScreenContent) owner;
                List options = (List) this.items;
                // Unlike the other index branches, this one passes both the index and the element,
                // so input 1 calls invoke(1, options.get(1)).
                return dropdownOptionContent.invoke(index, options.get(index));
            }
            case 28: {
                int index = ((Number) input).intValue();
                QueryResultMapper setupData = (QueryResultMapper) owner;
                List items = (List) this.items;
                return setupData.f(items.get(index));
            }
            // Reached for any kind other than 0–28, and it behaves exactly like branch 28.
            default: {
                int index = ((Number) input).intValue();
                QueryResultMapper setupData = (QueryResultMapper) owner;
                List courses = (List) this.items;
                return setupData.f(courses.get(index));
            }
        }
    }
}
