/*
 * Runs one of two actions for a user-row button, chosen by kind. Kind 0 records a COMPOSED_EMAIL
 * analytics event for the text. Any other kind builds a ViewModelCoroutine from the text and the
 * graph's view model and navigation delegate, and hands it to d0_2.A with the graph's scope.
 * CanvasUserRow creates kind 0 for the e-mail address and kind 1 for the name-dot-number, and both
 * branches return y_2.a.
 */
package app.canvas.users;

import edu.torneto.canvas.users.CanvasUserListViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.model.OSUScreen;

import app.bus.map.ViewModelCoroutine;
import app.foryou.MeetingGraph;
import app.navigation5.AlertsNavigationDelegate;

import f90.a0_2;
import f90.d0_2;

import r50.y_2;

public final class UserActionCallback implements g60.a_2 {
    public final int kind;
    public final MeetingGraph holder;
    public final String text;

    public UserActionCallback(MeetingGraph meetingGraph, String str, int i) {
        this.kind = i;
        this.holder = meetingGraph;
        this.text = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AlertsNavigationDelegate.trackEventDefault((AlertsNavigationDelegate) this.holder.navigationDelegate, new String[]{this.text}, AnalyticsEventName.COMPOSED_EMAIL, OSUScreen.CANVAS_USERS.getAnalyticsScreen(), 16);
                break;
            default:
                MeetingGraph meetingGraph = this.holder;
                d0_2.A((a0_2) meetingGraph.scope, null, null, new ViewModelCoroutine((CanvasUserListViewModel) meetingGraph.viewModel, this.text, (AlertsNavigationDelegate) meetingGraph.navigationDelegate, null, 3), 3);
                break;
        }
        return y_2.a;
    }
}
