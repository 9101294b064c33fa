/*
 * Receives finished job results for the ticket screen and routes each one to the fragment or the
 * presenter, according to an integer type set at construction. Type 0 handles a ticket load, type
 * 1 an activation, and any other value a barcode bitmap. Each branch checks hasError first and
 * returns early on failure.
 */
package com.belsavik.talrovo.sdk.ui.features.ticket;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.OnJobExecutedListener;

import edu.torneto.osumobile.R;

public final class TicketJobResultListener implements OnJobExecutedListener {

    public final int type;
    public final TicketPresenter presenter;

    public TicketJobResultListener(final TicketPresenter presenter, final int i) {
        type = i;
        this.presenter = presenter;
    }

    @Override
    public final void onJobExecuted(final JobResult jobResult) {
        switch (type) {
            case 0: // ticket loaded
                // A failed load hides the progress, content and actions views and leaves only the
                // error view visible.
                if (jobResult.hasError()) {
                    final TicketFragment ticketFragment = (TicketFragment) presenter.fragment;
                    ticketFragment.progressView.setVisibility(View.GONE);
                    ticketFragment.contentView.setVisibility(View.GONE);
                    ticketFragment.errorView.setVisibility(View.VISIBLE);
                    ticketFragment.actionsView.setVisibility(View.GONE);
                    return;
                }
                // The result is cast to Ticket, so the job behind type 0 must produce a Ticket on
                // success.
                presenter.showTicket((Ticket) jobResult.result);
                return;
            case 1: // ticket activated
                if (jobResult.hasError()) {
                    // An activation failure only shows a long toast and leaves the screen
                    // unchanged.
                    Toast.makeText(((TicketFragment) presenter.fragment).n(), R.string.com_belsavik_talrovo_sdk_ticket_activation_error, Toast.LENGTH_LONG).show();
                    return;
                }
                presenter.onTicketActivated();
                return;
            default: // barcode bitmap rendered
                if (jobResult.hasError()) {
                    // On error the image view gets a drawable with a null bitmap, which replaces
                    // any barcode shown earlier.
                    final BitmapDrawable bitmapDrawable = new BitmapDrawable(((TicketFragment) presenter.fragment).w(), (Bitmap) null);
                    // Anti-aliasing and dithering are turned off so the bars keep hard edges when
                    // the bitmap is scaled.
                    bitmapDrawable.setAntiAlias(false);
                    bitmapDrawable.setDither(false);
                    ((TicketFragment) presenter.fragment).barcodeImageView.setImageDrawable(bitmapDrawable);
                    return;
                }
                final BitmapDrawable bitmapDrawable2 = new BitmapDrawable(((TicketFragment) presenter.fragment).w(), (Bitmap) jobResult.result);
                bitmapDrawable2.setAntiAlias(false);
                bitmapDrawable2.setDither(false);
                ((TicketFragment) presenter.fragment).barcodeImageView.setImageDrawable(bitmapDrawable2);
        }
    }
}
