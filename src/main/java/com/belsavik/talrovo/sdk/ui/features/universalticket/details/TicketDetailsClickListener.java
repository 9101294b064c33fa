/*
 * Routes clicks on the ticket details screen to the enclosing universal-ticket host fragment. The
 * constructor stores an action code and the details fragment. onClick reads that fragment's
 * parentFragment, and only when it is a UniversalTicketFragment does it either ask the host to go
 * back or give it a new regulations fragment to show. When the parent is null or of another type,
 * the click is ignored.
 */
package com.belsavik.talrovo.sdk.ui.features.universalticket.details;

import android.view.View;

import com.belsavik.talrovo.sdk.ui.features.universalticket.UniversalTicketFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.components.UniversalTicketViewModelAwareBundle;
import com.belsavik.talrovo.sdk.ui.features.universalticket.regulations.TicketRegulationsFragment;

import fragment.Fragment;

public final class TicketDetailsClickListener implements View.OnClickListener {

    // Selects which click action this listener performs.
    public final int action;
    /**
     * onClick reads this fragment's parentFragment on every click instead of caching it, so
     * whichever parent is attached at click time is used.
     */
    public final TicketDetailsFragment fragment;

    public TicketDetailsClickListener(TicketDetailsFragment ticketDetailsFragment, int i) {
        this.action = i;
        this.fragment = ticketDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        UniversalTicketFragment universalTicketFragment;
        int i = this.action;
        TicketDetailsFragment ticketDetailsFragment = this.fragment;
        // Action 0 means navigate back, and every other value, not just 1, opens the regulations
        // screen.
        switch (i) {
            case 0:
                Fragment fragment = ticketDetailsFragment.parentFragment;
                if (fragment instanceof UniversalTicketFragment) {
                    universalTicketFragment = (UniversalTicketFragment) fragment;
                } else {
                    universalTicketFragment = null;
                }
                if (universalTicketFragment != null) {
                    universalTicketFragment.navigateBack();
                    return;
                }
                return;
            default:
                Fragment fragment2 = ticketDetailsFragment.parentFragment;
                if (fragment2 instanceof UniversalTicketFragment) {
                    universalTicketFragment = (UniversalTicketFragment) fragment2;
                } else {
                    universalTicketFragment = null;
                }
                if (universalTicketFragment != null) {
                    // The regulations screen is keyed by the host's ticket id, which
                    // UniversalTicketViewModelAwareBundle.create packs into the new fragment's
                    // arguments.
                    String ticketId = universalTicketFragment.ticketId;
                    TicketRegulationsFragment ticketRegulationsFragment = new TicketRegulationsFragment();
                    ticketRegulationsFragment.setArguments(UniversalTicketViewModelAwareBundle.create(ticketId));
                    universalTicketFragment.showFragment(ticketRegulationsFragment);
                    return;
                }
                return;
        }
    }
}
