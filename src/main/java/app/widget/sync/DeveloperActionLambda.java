/*
 * A zero-argument action whose kind picks one operation on the DeveloperActions host. Kind 0 hands
 * a DeveloperRefreshTask to d0_2.A and reports that the refresh cache was cleared. Kind 1 asks for
 * confirmation before resetting info cells. Kind 2 clears the view model's cookie jar and reports
 * it. Any other kind hands a WidgetProviderCollector to d0_2.A. Every branch returns y_2.a.
 */
package app.widget.sync;

import actions.DeveloperActions;

import android.content.Context;

import edu.torneto.developer.DeveloperViewModel;

import f90.a0_2;
import f90.d0_2;
import f90.n0_2;

import r50.y_2;

public final class DeveloperActionLambda implements g60.a_2 {
    public final int kind;
    public final DeveloperActions host;

    public DeveloperActionLambda(DeveloperActions host, int id) {
        this.kind = id;
        this.host = host;
    }

    @Override
    public final Object a() {
        int id = this.kind;
        final DeveloperActions actions = this.host;
        switch (id) {
            case 0:
                a0_2 refreshScope = (a0_2) actions.scope;
                n90.e_2 io = n0_2.a;
                // The task is built here with kind 1. The kind 0 variant is the one
                // DialogClickListener starts after the reset prompt is confirmed.
                d0_2.A(refreshScope, n90.d_2.B, null, new DeveloperRefreshTask((DeveloperViewModel) actions.viewModel, null, 1), 2);
                vf.b_2 alertBuilder = new vf.b_2((Context) actions.context, 0);
                ((k.d_2) alertBuilder.A).f = "Refresh Cache Cleared";
                alertBuilder.E("OK", null);
                alertBuilder.x();
                return y_2.a;

            case 1:
                vf.b_2 alertBuilder3 = new vf.b_2((Context) actions.context, 0);
                k.d_2 alertParams3 = (k.d_2) alertBuilder3.A;
                alertParams3.f = "Are you sure you want to reset info cells";
                a0_2 resetScope = (a0_2) actions.scope;
                DeveloperViewModel viewModel = (DeveloperViewModel) actions.viewModel;
                // The OK choice gets a DialogClickListener of kind 0 that carries the scope and
                // the view model, so the reset work starts only on confirmation. The cancel choice
                // gets its text and a null listener.
                alertBuilder3.D(android.R.string.ok, new DialogClickListener(0, resetScope, viewModel));
                alertParams3.i = alertParams3.a.getText(android.R.string.cancel);
                alertParams3.j = null;
                alertBuilder3.x();
                return y_2.a;

            case 2:
                ((DeveloperViewModel) actions.viewModel).preferences.cookieJar.clear();
                vf.b_2 alertBuilder2 = new vf.b_2((Context) actions.context, 0);
                ((k.d_2) alertBuilder2.A).f = "Cookies Cleared";
                alertBuilder2.E("OK", null);
                alertBuilder2.x();
                return y_2.a;

            default:
                a0_2 launchScope = (a0_2) actions.scope;
                d0_2.A(launchScope, null, null, new WidgetProviderCollector(0, (Context) actions.context, null), 3);
                return y_2.a;
        }
    }
}
