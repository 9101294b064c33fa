/*
 * A dismiss callback that hands the stored scope, n90.d_2.B and an ActionContinuation of kind 11,
 * built from the view model and the message, to d0_2.A.
 */
package app.widget.sync;

import android.content.DialogInterface;

import edu.torneto.developer.DeveloperViewModel;

import f90.a0_2;
import f90.d0_2;
import f90.n0_2;

import app.coroutines4.ActionContinuation;

public final class DismissRefreshListener implements DialogInterface.OnDismissListener {
    public final a0_2 scope;
    public final DeveloperViewModel viewModel;
    public final String message;

    public DismissRefreshListener(a0_2 scope, DeveloperViewModel viewModel, String message) {
        super();
        this.scope = scope;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        n90.e_2 io = n0_2.a;
        n90.d_2 ioDispatcher = n90.d_2.B;
        ActionContinuation runnable = new ActionContinuation(this.viewModel, this.message, null, 11);
        // OnDismissListener fires however the dialog closes, including cancel, so this runs on
        // every dismissal.
        d0_2.A(this.scope, ioDispatcher, null, runnable, 2);
    }
}
