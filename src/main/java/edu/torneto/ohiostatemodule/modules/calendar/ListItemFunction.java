/*
 * A one-argument function whose behaviour is fixed by an integer kind set at construction. Most
 * kinds read the argument as a position in items, fetch that element and pass it to the invoke
 * method of target, cast to a type chosen by the kind's range. Kind 26 instead toggles a Boolean
 * held in a mutable value and forwards the argument to a map action's check-changed callback. Kind
 * 27 launches a background job that adds or removes a wellness goal, then logs a matching
 * analytics event. The three fields never change, so each call with the same argument follows the
 * same branch.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import concurrency.CoroutineLauncher;
import concurrency.DispatcherProvider;
import developer.DeveloperActions;
import dispatch.DispatchContext;
import dispatch.IoDispatcher;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.student.todos.CacheQueryWorker;
import edu.torneto.wellnessmodule.goals.WellnessGoal;
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsViewModel;
import functions.UnaryFunction;
import app.wellness.goals.GoalWithEnabledAndCompletedLogs;
import helpers.AnalyticsHelper;
import maps.MapAction;
import results.VoidResult;
import app.resource.ResourceWrapper;
import search.FindDataTask;
import ralsavan.ValueSelector;
import state.MutableValue;
import app.sync3.StatueDeleteLambda;
import app.tasks2.BackgroundTaskCoroutine;
import app.analytics.AnalyticsTracker;
import app.valtania.TransactionQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Dispatches a single-argument call according to kind; most kinds look up
 * an item by index in items and pass it to target.
 */
public final class ListItemFunction implements UnaryFunction {

    /**
     * Cases 0 to 28 are written out, and any other value, negative ones included, falls to the
     * default branch, which behaves like 28.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast used by the chosen kind, otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Holds a List for the index-based kinds, an ArrayList for 25, a MutableValue holding a
     * Boolean for 26 and a GoalWithEnabledAndCompletedLogs for 27.
     */
    public final Object items;

    public ListItemFunction(int kind, Object target, Object items) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0–9, 10–15 and 16–21 have identical bodies within each group, so within a group
        // only the target cast matters.
        switch (kind) {
            case 0:
                return ((CalendarPropertyGetter) target).invoke(getItem(obj));
            case 1:
                return ((CalendarPropertyGetter) target).invoke(getItem(obj));
            case 2:
                return ((CalendarPropertyGetter) target).invoke(getItem(obj));
            case 3:
                return ((CalendarPropertyGetter) target).invoke(getItem(obj));
            case 4:
                return ((CalendarPropertyGetter) target).invoke(getItem(obj));
            case 5:
                return ((CalendarPropertyGetter) target).invoke(getItem(obj));
            case 6:
                return ((CalendarPropertyGetter) target).invoke(getItem(obj));
            case 7:
                return ((CalendarPropertyGetter) target).invoke(getItem(obj));
            case 8:
                return ((CalendarPropertyGetter) target).invoke(getItem(obj));
            case 9:
                return ((CalendarPropertyGetter) target).invoke(getItem(obj));
            case 10:
                return ((CacheQueryWorker) target).invoke(getItem(obj));
            case 11:
                return ((CacheQueryWorker) target).invoke(getItem(obj));
            case 12:
                return ((CacheQueryWorker) target).invoke(getItem(obj));
            case 13:
                return ((CacheQueryWorker) target).invoke(getItem(obj));
            case 14:
                return ((CacheQueryWorker) target).invoke(getItem(obj));
            case 15:
                return ((CacheQueryWorker) target).invoke(getItem(obj));
            case 16:
                return ((TransactionQuery) target).invoke(getItem(obj));
            case 17:
                return ((TransactionQuery) target).invoke(getItem(obj));
            case 18:
                return ((TransactionQuery) target).invoke(getItem(obj));
            case 19:
                return ((TransactionQuery) target).invoke(getItem(obj));
            case 20:
                return ((TransactionQuery) target).invoke(getItem(obj));
            case 21:
                return ((TransactionQuery) target).invoke(getItem(obj));
            case 22:
                return ((FindDataTask) target).invoke(getItem(obj));
            case 23:
                return ((StatueDeleteLambda) target).invoke(getItem(obj));
            case 24:
                return ((StatueDeleteLambda) target).invoke(getItem(obj));
            case 25: {
                // A Long 2 or a Double 2.7 both become index 2, the third element, and an index
                // outside the list throws IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                return ((ValueSelector) target).invoke(((ArrayList) items).get(index));
            }
            case 26: {
                Boolean enabled = (Boolean) obj;
                // The unboxed value is discarded, but a null argument throws NullPointerException
                // here, before the stored state is touched.
                enabled.booleanValue();
                MutableValue state = (MutableValue) items;
                // Toggles the stored flag whatever the argument is, so a stored true becomes
                // false, and the callback below gets the argument, not the new stored value.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                ((MapAction) target).onCheckChanged.invoke(enabled);
                return VoidResult.INSTANCE;
            }
            case 27: {
                boolean enabled = ((Boolean) obj).booleanValue();
                DeveloperActions actions = (DeveloperActions) target;
                GoalWithEnabledAndCompletedLogs goalLogs = (GoalWithEnabledAndCompletedLogs) items;
                WellnessManageGoalsViewModel model = (WellnessManageGoalsViewModel) actions.captured;
                // Fails with NullPointerException when items is null, before any job is launched
                // or event logged.
                goalLogs.getClass();
                WellnessGoal wellnessGoal = goalLogs.goal;
                AnalyticsEventName name;
                // True builds the job from the goal and the model, and false builds it from the
                // model and the whole goal-with-logs object.
                if (enabled) {
                    name = AnalyticsEventName.ADDED_WELLNESS_GOAL;
                    ResourceWrapper res = AnalyticsHelper.wrap(model);
                    DispatchContext context = DispatcherProvider.defaultContext;
                    // The launch result is not kept, and the event below is logged in this same
                    // call without waiting on the job.
                    CoroutineLauncher.launch(res, IoDispatcher.INSTANCE, null, new BackgroundTaskCoroutine(wellnessGoal, model, null, 26), 2);
                } else {
                    name = AnalyticsEventName.REMOVED_WELLNESS_GOAL;
                    ResourceWrapper res = AnalyticsHelper.wrap(model);
                    DispatchContext context = DispatcherProvider.defaultContext;
                    CoroutineLauncher.launch(res, IoDispatcher.INSTANCE, null, new BackgroundTaskCoroutine(model, goalLogs, null, 27), 2);
                }
                AnalyticsTracker tracker = model.resources;
                // A single-entry map keyed by the name parameter, holding the goal's name.
                Map map = Collections.singletonMap(AnalyticsEventParameter.NAME, wellnessGoal.getName());
                map.getClass();
                tracker.logEvent(name, null, map);
                return VoidResult.INSTANCE;
            }
            case 28:
                return ((ValueSelector) target).invoke(getItem(obj));
            default:
                return ((ValueSelector) target).invoke(getItem(obj));
        }
    }

    /**
     * Reads the list element at the argument's intValue, so 3 returns the fourth element, and a
     * non-Number argument throws ClassCastException.
     */
    private <T> T getItem(Object index) {
        return ((List<T>) items).get(((Number) index).intValue());
    }
}
