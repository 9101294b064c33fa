package app.dining;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.CalendarView;

import app.alumni.cache.FilterContext;
import app.jaldadex.MinMax;
import app.foryou.MeetingGraph;
import app.forms.ChoiceOption;
import app.reservations.ReservationDateChangeListener;
import app.screens.StateUpdateContinuation;

import edu.torneto.mirino.MiriNoAccount;
import edu.torneto.mirino.MiriNoTransactionHistoryViewModel;
import edu.torneto.dining.menu.DiningMenuFilterViewModel;
import edu.torneto.dining.menu.DiningMenuTrait;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.student.todos.TodoListViewModel;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanChoicesViewModel;

import functions.ObjectFunction;

import java.util.Date;
import java.util.List;
import java.util.Set;

import lifecycle.AnalyticsHelper;

import predraw.PreDrawCallback;
import predraw.PreDrawHost;
import predraw.ViewProvider;

import results.VoidResult;

import state.MutableValue;
import state.ObservedValue;

import tasks.CoroutineLauncher;
import tasks.LaunchDispatchers;
import tasks.LaunchScope;

public final class ViewEventHandler implements ObjectFunction {
    /**
     * Picks the case in invoke: 0 to 4 have their own case, and any other value builds the
     * calendar view.
     */
    public final int switching_field;
    /**
     * The captured objects are cast per case, so owner is a FilterContext in case 0 but a Date in
     * the default case.
     */
    public final Object owner;
    public final Object item;
    public final Object state;

    public ViewEventHandler(Object owner, Object item, Object state, int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (switching_field) {
            case 0:
                {
                    Boolean checked = (Boolean) value;
                    boolean isChecked = checked;
                    ((MutableValue) state).setValue(checked);
                    FilterContext filterContext = (FilterContext) owner;
                    DiningMenuTrait trait = (DiningMenuTrait) item;
                    trait.getClass();
                    // The view-model update runs as a ToggleTraitTask launched in the filter
                    // context's own scope rather than inline.
                    CoroutineLauncher.launch((LaunchScope) filterContext.scope, null, null,
                            new ToggleTraitTask((DiningMenuFilterViewModel) filterContext.viewModel, trait, isChecked, null), 3);
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    Boolean checked = (Boolean) value;
                    boolean isChecked = checked;
                    MutableValue checkedState = (MutableValue) state;
                    checkedState.setValue(checked);
                    MeetingGraph graph = (MeetingGraph) owner;
                    WellnessPlanChoicesViewModel model = (WellnessPlanChoicesViewModel) graph.viewModel;
                    MinMax limit = model.limits;
                    int max;
                    // A missing limits object gives max 0, which the check below treats as having
                    // no limit.
                    if (limit != null) {
                        max = limit.max;
                    } else {
                        max = 0;
                    }
                    // undo the check once the selection limit is reached
                    if (model.selectedChoices.size() >= max && max != 0) {
                        checkedState.setValue(Boolean.FALSE);
                    }
                    // The original isChecked is forwarded even when the box was just reset; with
                    // max 3 and three choices already selected, the box shows unchecked but
                    // setChoiceSelected still receives true.
                    graph.setChoiceSelected((ChoiceOption) item, isChecked);
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    boolean isChecked = (Boolean) value;
                    MiriNoTransactionHistoryViewModel model = (MiriNoTransactionHistoryViewModel) owner;
                    // state holds the currently selected set, which is read here and handed to the
                    // update together with the account name.
                    Set selected = (Set) ((MutableValue) state).getValue();
                    String name = ((MiriNoAccount) item).getName();
                    selected.getClass();
                    // The update runs on LaunchDispatchers.BACKGROUND within the scope that
                    // AnalyticsHelper.scopeOf gives for the model.
                    CoroutineLauncher.launch(AnalyticsHelper.scopeOf(model), LaunchDispatchers.BACKGROUND, null,
                            new StateUpdateContinuation(selected, isChecked, name, model, null, 1), 2);
                    return VoidResult.INSTANCE;
                }
            case 3:
                {
                    boolean isChecked = (Boolean) value;
                    TodoListViewModel model = (TodoListViewModel) owner;
                    List todos = (List) ((ObservedValue) state).getValue();
                    // These getClass() calls throw NullPointerException on a null list, model or
                    // id before anything is launched.
                    todos.getClass();
                    String todoId = (String) item;
                    model.getClass();
                    todoId.getClass();
                    // Same update path as case 2, except that no dispatcher is passed to the
                    // launch.
                    CoroutineLauncher.launch(AnalyticsHelper.scopeOf(model), null, null,
                            new StateUpdateContinuation(todos, isChecked, todoId, model, null, 2), 3);
                    return VoidResult.INSTANCE;
                }
            case 4:
                {
                    Throwable error = (Throwable) value;
                    PreDrawHost host = (PreDrawHost) owner;
                    ViewTreeObserver observer = (ViewTreeObserver) item;
                    PreDrawCallback callback = (PreDrawCallback) state;
                    // A ViewTreeObserver that is no longer alive throws on listener removal, so
                    // the view's current observer is used instead.
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(callback);
                    } else {
                        ((ViewProvider) host).getView().getViewTreeObserver().removeOnPreDrawListener(callback);
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    Context context = (Context) value;
                    context.getClass();
                    // A new CalendarView is built on every call with the given context and
                    // returned as the result.
                    CalendarView view = new CalendarView(context);
                    Date date = (Date) owner;
                    Date otherDate = (Date) item;
                    LibraryReservationViewModel model = (LibraryReservationViewModel) state;
                    // The listener receives both dates and the reservation view model, so each
                    // date change reaches the model.
                    view.setOnDateChangeListener(new ReservationDateChangeListener(date, otherDate, model));
                    return view;
                }
        }
    }
}
