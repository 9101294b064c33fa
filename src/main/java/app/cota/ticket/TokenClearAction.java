/*
 * Starts a TicketRefreshJob in the stored scope on every invocation and returns Unit at once,
 * without waiting for the job. The kind is passed unchanged as the job's last argument. The
 * logged-out menu uses 0 and the logged-in menu uses 1, and any value other than 0 takes the
 * second branch.
 */
package app.cota.ticket;

import base.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import edu.torneto.cota.JaldaDexViewModel;

import functions.Action;

public final class TokenClearAction implements Action {
    public final int kind;
    public final CoroutineScope scope;
    public final JaldaDexViewModel model;
    public final Action callback;

    public TokenClearAction(CoroutineScope scope, JaldaDexViewModel model, Action callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    TicketRefreshJob ticketRefreshJob = new TicketRefreshJob(model, callback, null, 0);
                    // The model and callback go to the job, and this action keeps no reference to
                    // the launched job.
                    CoroutineLauncher.launch(scope, null, null, ticketRefreshJob, 3);
                    break;
                }
            default:
                {
                    TicketRefreshJob ticketRefreshJob = new TicketRefreshJob(model, callback, null, 1);
                    CoroutineLauncher.launch(scope, null, null, ticketRefreshJob, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
