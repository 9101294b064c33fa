/*
 * Routes a click on the ticket screen to its activity by the action code fixed at construction.
 * Code 0 closes the activity, 1 steps to the previous ticket, and any other value steps to the
 * next.
 */
package com.belsavik.talrovo.sdk.ui.features.universalticket;

import android.view.View;

public final class TicketActivityClickListener implements View.OnClickListener {

    public final int action;
    public final UniversalTicketActivity activity;

    public TicketActivityClickListener(UniversalTicketActivity universalTicketActivity, int i) {
        this.action = i;
        this.activity = universalTicketActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                this.activity.showAdjacentTicket(-1);
                return;
            default:
                this.activity.showAdjacentTicket(1);
                return;
        }
    }
}
