/*
 * Starts the route computation only when a text value is present. It reads the current string from
 * valueState. When that string is non-null and non-empty, it launches a TransitRouteSuspendLambda
 * on the captured scope, handing over the stored context, views, date format, date and view model.
 * Otherwise nothing is launched. Either way the call returns Unit.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import android.content.Context;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import activity.NavigationHandler;
import base.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Action;
import runtime.MutableState;

import java.text.DateFormat;
import java.util.Date;

public final class CalendarValueLauncher implements Action {
    public final CoroutineScope scope;
    public final MutableState valueState;
    public final Context context;
    /**
     * Handed unchanged to the launched lambda; this class never calls it itself.
     */
    public final NavigationHandler permissionLauncher;
    public final ScrollView scrollView;
    public final ComposeView composeView;
    public final DateFormat dateFormat;
    public final Date date;
    public final OhioStateCalendarViewModel viewModel;

    public CalendarValueLauncher(CoroutineScope scope, MutableState valueState, Context context, NavigationHandler permissionLauncher, ScrollView scrollView, ComposeView composeView, DateFormat dateFormat, Date date, OhioStateCalendarViewModel viewModel) {
        this.scope = scope;
        this.valueState = valueState;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.scrollView = scrollView;
        this.composeView = composeView;
        this.dateFormat = dateFormat;
        this.date = date;
        this.viewModel = viewModel;
    }

    @Override
    public Object launchIfNotEmpty() {
        String value = (String) this.valueState.getValue();
        // A null value and "" both skip the launch, while a value made only of spaces still
        // launches it.
        if (value != null && value.length() != 0) {
            // The lambda is built with a null continuation, and the scope is passed both as the
            // launch target and as one of its captured values.
            CoroutineLauncher.launch(this.scope, null, null, new TransitRouteSuspendLambda(this.context, this.permissionLauncher, this.scrollView, this.composeView, this.dateFormat, this.date, this.scope, this.viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
