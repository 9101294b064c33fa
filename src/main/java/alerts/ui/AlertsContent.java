/*
 * Captures every argument of one CampusScreens.AlertsByCampus call so that the call can be
 * replayed. invoke receives a Composer and a boxed Integer, ignores the integer's value, and calls
 * AlertsByCampus again with the stored fields, the given composer, and flags derived from the
 * stored changedFlags.
 */
package alerts.ui;

import app.navigation5.AlertsNavigationDelegate;
import app.ui2.ScreenError;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;

import f4.f_2;

import g60.a_2;
import g60.n_2;

import java.util.List;

import r50.Unit;

import x3.Composer;
import x3.x_2;

public final class AlertsContent implements n_2 {
    public final AlertsViewModel viewModel;
    public final CampusAffiliation affiliation;
    public final List items;
    public final boolean enabled;
    public final AlertsNavigationDelegate navigator;
    public final IntValueHolder onAction;
    public final List extraItems;
    public final ScreenError listState;
    public final a_2 callback;
    public final f_2 contentLambda;
    /**
     * These flags are recorded once at construction, so every invoke sends the same value on each
     * replay.
     */
    public final int changedFlags;

    public AlertsContent(AlertsViewModel viewModel, CampusAffiliation affiliation, List items, boolean enabled, AlertsNavigationDelegate navigator, IntValueHolder onAction, List extraItems, ScreenError listState, a_2 callback, f_2 contentLambda, int changedFlags) {
        this.viewModel = viewModel;
        this.affiliation = affiliation;
        this.items = items;
        this.enabled = enabled;
        this.navigator = navigator;
        this.onAction = onAction;
        this.extraItems = extraItems;
        this.listState = listState;
        this.callback = callback;
        this.contentLambda = contentLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast and checked, so a non-Integer fails with ClassCastException and
        // null fails with NullPointerException. The stored flags get their lowest bit set before
        // x_2.I sees them; for example, 6 becomes 7.
        int flags = x_2.I(this.changedFlags | 1);
        CampusScreens.AlertsByCampus(viewModel, affiliation, items, enabled, navigator, onAction, extraItems, listState, callback, contentLambda, composer, flags);
        return Unit.a;
    }
}
