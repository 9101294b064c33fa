/*
 * Runs one of many small zero-argument actions, picking the action by an integer kind and applying
 * it to a single target object fixed at construction. Each case casts target to the type that case
 * expects and either returns Unit after a side effect or returns a computed value. The kind and
 * the target type must match when the object is built, or the cast in the chosen case throws
 * ClassCastException. Most cases ask a view model to refresh, and the rest cover web views, input
 * connections, shaders, image sources, list trimming and calendar dates.
 */
package edu.torneto.sei;

import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.work.Worker;

import collections.CollectionConstants;
import collections.ListUtils;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import database.DatabaseDriver;

import developer.DeveloperActions;

import edu.torneto.athletics.events.AthleticsEventDetailViewModel;
import edu.torneto.athletics.events.AthleticsUpcomingViewModel;
import edu.torneto.canvas.assignments.CanvasAssignmentDetailViewModel;
import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel;
import edu.torneto.canvas.calendar.CanvasDailyCalendarViewModel;
import edu.torneto.hr.timesheet.TimesheetViewModel;
import edu.torneto.libraries.LibraryListViewModel;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.safety.SafetyArticleViewModel;
import edu.torneto.telnelio.TelneLioViewModel;
import edu.torneto.student.todos.TodoDetailViewModel;
import edu.torneto.studentorganizations.StudentOrgListViewModel;
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsViewModel;

import functions.Action;

import geometry.PackedSize;

import app.wellness.goals.WellnessGoalAndEnabledAndCompletedAndScheduled;

import handlers.ClickHandler;

import input.InputConnectionHost;
import input.InputMethodHost;
import input.InputNode;

import app.background3.BackgroundJob;

import lang.Unit;

import lifecycle.LifecycleEntry;
import lifecycle.ViewModelScopes;

import nodes.NodeHelpers;

import scheduling.DefaultScheduler;
import scheduling.IoDispatcher;

import scopes.CloseableScope;

import com.google.accompanist.web.WebViewState;

import snapshots.DerivedValue;
import snapshots.ObservableValue;

import spans.ShaderSpan;

import util.ValuePair;

import values.LazyValue;

import widgets.ActionNode;
import widgets.ImageSource;
import widgets.ImageSourceLocal;
import widgets.ImageSourceNode;
import widgets.ImageSourceSpec;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class SeiLambdaDispatcher implements Action {
    public final int kind;
    public final Object target;

    /**
     * The order of arguments here is target first, then kind, which is the reverse of the field
     * order.
     */
    public SeiLambdaDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Action
    public final Object invoke() {
        int i = this.kind;
        Object u = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        // Any kind outside 0 to 28 falls to the default case, which treats target as a
        // TelneLioViewModel.
        switch (i) {
            case 0:
                ((SeiListViewModel) obj).refresh();
                return unit;
            case 1:
                ((TodoDetailViewModel) obj).refresh();
                return unit;
            case 2:
                ((StudentOrgListViewModel) obj).refresh();
                return unit;
            case 3:
                ((TimesheetViewModel) obj).refresh();
                return unit;
            case 4:
                // A null WebView is allowed and simply skips going back.
                WebView webView = (WebView) obj;
                if (webView != null) {
                    webView.goBack();
                }
                return unit;
            case 5:
                // Returns the state's current content rather than Unit.
                return ((WebViewState) obj).getContent();
            case 6:
                // Passes the name ":memory:" to the driver's open method and returns whatever that
                // call returns.
                return ((DatabaseDriver) obj).open(":memory:");
            case 7:
                ((CanvasAssignmentDetailViewModel) obj).refresh();
                return unit;
            case 8:
                ((CanvasAssignmentListViewModel) obj).refresh();
                return unit;
            case 9:
                ((LibraryListViewModel) obj).refresh();
                return unit;
            case 10:
                NodeHelpers.invalidate((InputNode) obj);
                return unit;
            case 11:
                Object systemService = ((InputMethodHost) obj).view.getContext().getSystemService("input_method");
                // Calling getClass forces a NullPointerException here if the service is missing,
                // before the cast.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 12:
                InputConnectionHost host = (InputConnectionHost) obj;
                return new BaseInputConnection(host.view, false);
            case 13:
                ShaderSpan span = (ShaderSpan) obj;
                ObservableValue sizeState = span.size;
                // No shader while the size is unspecified or empty
                if ((((PackedSize) sizeState.getValue()).packed != 9205357640488583168L) && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)) {
                    // Builds the shader for the current packed size, and otherwise the case
                    // returns null.
                    u = span.brush.shaderFor(((PackedSize) sizeState.getValue()).packed);
                }
                return u;
            case 14:
                ((LifecycleEntry) obj).callback = null;
                return unit;
            case 15:
                ((SafetyArticleViewModel) obj).refresh();
                return unit;
            case 16:
                return ((DerivedValue) obj).read();
            case 17:
                // Returns TRUE even when no action is set, so the event counts as handled either
                // way.
                Action action = ((ActionNode) obj).onAction;
                if (action != null) {
                    action.invoke();
                }
                return Boolean.TRUE;
            case 18:
                ImageSourceNode node = (ImageSourceNode) obj;
                // Reads the current spec from the composition local, stores it on the node, then
                // rebuilds the image source from its four parts, or clears the source when the
                // spec is null.
                ImageSourceSpec k = (ImageSourceSpec) NodeHelpers.currentValueOf(node, ImageSourceLocal.LOCAL);
                node.spec = k;
                ImageSource source = null;
                if (k != null) {
                    source = new ImageSource(k.first, k.second, k.third, k.fourth);
                }
                node.source = source;
                return unit;
            case 19:
                ValuePair pair = (ValuePair) obj;
                // The pair carries the goal in first and the reference date in second.
                return ((WellnessGoalAndEnabledAndCompletedAndScheduled) pair.first).countConsecutiveDays((Date) pair.second);
            case 20:
                ArrayList list = (ArrayList) obj;
                // Drops one empty string at each end: ["", "a", ""] gives subList(1, 2), which is
                // ["a"], and [""] gives start 0 because size is not over 1, and end 0, so the
                // result is empty. An empty list returns the shared constant instead.
                return list.isEmpty() ? CollectionConstants.INSTANCE : list.subList(((CharSequence) ListUtils.first(list)).length() == 0 && list.size() > 1 ? 1 : 0, ((CharSequence) ListUtils.last(list)).length() == 0 ? list.size() - 1 : list.size());
            case 21:
                return ((LazyValue) obj).compute();
            case 22:
                ((Action) ((DeveloperActions) obj).action).invoke();
                return unit;
            case 23:
                ((WellnessManageGoalsViewModel) obj).refresh();
                return unit;
            case 24:
                return ((Worker) obj).c();
            case 25:
                AthleticsEventDetailViewModel athleticsEventDetailViewModel = (AthleticsEventDetailViewModel) obj;
                CloseableScope scope = ViewModelScopes.scopeOf(athleticsEventDetailViewModel);
                DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
                // Starts a BackgroundJob for this view model on the IO dispatcher inside the view
                // model's own scope, so the job is cancelled when that scope closes.
                CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, null, new BackgroundJob(athleticsEventDetailViewModel, null, 1), 2);
                return unit;
            case 26:
                ((AthleticsUpcomingViewModel) obj).refresh();
                return unit;
            case 27:
                CanvasDailyCalendarViewModel canvasDailyCalendarViewModel = (CanvasDailyCalendarViewModel) obj;
                boolean equals = canvasDailyCalendarViewModel.settings.timeZone == TimeZoneEnum.EST;
                Locale locale = Locale.US;
                // The EST setting pins the calendar to the America/New_York zone, and any other
                // setting uses the device's default zone, both with US locale.
                Calendar instance = equals ? Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), locale) : Calendar.getInstance(locale);
                instance.getClass();
                // Field 11 is HOUR_OF_DAY and field 6 is DAY_OF_YEAR, so the date is set to noon
                // and then shifted by dayOffset days. For example, an offset of -1 gives yesterday
                // at 12 with the current minutes and seconds kept.
                instance.set(11, 12);
                instance.add(6, canvasDailyCalendarViewModel.calendarHelper.dayOffset);
                return instance.getTime();
            case 28:
                ((ClickHandler) obj).onClick.invoke();
                return unit;
            default:
                ((TelneLioViewModel) obj).refresh();
                return unit;
        }
    }
}
