/*
 * Turns a finished ticket load into screen content. On error it shows a long toast and leaves the
 * current rows as they are. On success it rebuilds the adapter's rows from the Ticket, notifies
 * the adapter once, sets the action bar title to the product code and fills the regulations text.
 * Rows run in this order: total price, ticket number, fare type, one or two state-dependent date
 * rows, and the purchase date. Fragment, adapter and context are all reached through the
 * presenter, so the fragment must be attached with its views bound when this runs.
 */
package com.belsavik.talrovo.sdk.ui.features.ticket_info;

import android.content.Context;
import android.text.Spanned;
import android.widget.Toast;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.OnJobExecutedListener;
import com.belsavik.talrovo.sdk.ui.HtmlUtilsKt;

import edu.torneto.osumobile.R;

public final class TicketInfoLoadListener implements OnJobExecutedListener {

    public final TicketInfoPresenter presenter;

    public TicketInfoLoadListener(TicketInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onJobExecuted(JobResult jobResult) {
        TicketInfoFragment fragment = presenter.fragment;

        if (jobResult.hasError()) {
            Toast.makeText(fragment.getContext(), R.string.com_belsavik_talrovo_sdk_ticket_info_loading_error, Toast.LENGTH_LONG).show();
            return;
        }

        // A result without an error is assumed to hold a Ticket.
        Ticket ticket = (Ticket) jobResult.result;
        TicketInfoListAdapter listAdapter = presenter.listAdapter;
        Context context = fragment.getContext();

        // Clearing first means a repeated load replaces the rows instead of appending to them.
        listAdapter.items.clear();

        String totalPriceHeader = context.getString(R.string.com_belsavik_talrovo_sdk_ticket_info_price_header);
        String totalPriceValue = listAdapter.priceFormatter.format(ticket.totalPrice);
        String totalPriceSubValue = "";

        // This row differs from createItem only in using titleFont for the price value.
        TicketInfoListItem.Builder builder = new TicketInfoListItem.Builder();
        builder.header = totalPriceHeader;
        builder.headerFont = listAdapter.screenConfiguration.boldFont;
        builder.value = totalPriceValue;
        builder.valueFont = listAdapter.screenConfiguration.titleFont;
        builder.subValue = totalPriceSubValue;
        builder.subValueFont = listAdapter.screenConfiguration.captionFont;
        TicketInfoListItem totalPriceItem = builder.build();

        // Content
        listAdapter.items.add(totalPriceItem);

        listAdapter.items.add(listAdapter.createItem(
                context.getString(R.string.com_belsavik_talrovo_sdk_ticket_info_ticket_number_header),
                ticket.uuid,
                ""));

        // The value is currency, a space, then product code; for example, currency "EUR" with code
        // "X1" gives "EUR X1".
        listAdapter.items.add(listAdapter.createItem(
                context.getString(R.string.com_belsavik_talrovo_sdk_ticket_info_fare_type_header),
                ticket.currency
                        + " "
                        + ticket.productCode,
                ""));

        TicketState ticketState = ticket.state;
        // Active tickets get activation and expiry rows; used, expired and refunded tickets get
        // one row from createdAt under the matching header; any other state gets valid-from and
        // valid-to rows from validityPeriod.
        if (ticketState.isActive()) {
            listAdapter.items.add(listAdapter.createDateTimeItem(
                    context.getString(R.string.com_belsavik_talrovo_sdk_ticket_info_activated_header),
                    ticket.activationDetails.activationTime));
            listAdapter.items.add(listAdapter.createDateTimeItem(
                    context.getString(R.string.com_belsavik_talrovo_sdk_ticket_info_activation_ends_header),
                    ticket.activationDetails.expiryTime));
        } else if (ticketState.equals(TicketState.USED)) {
            listAdapter.items.add(listAdapter.createDateTimeItem(
                    context.getString(R.string.com_belsavik_talrovo_sdk_ticket_info_used_header),
                    ticket.createdAt));
        } else if (ticketState.equals(TicketState.EXPIRED)) {
            listAdapter.items.add(listAdapter.createDateTimeItem(
                    context.getString(R.string.com_belsavik_talrovo_sdk_ticket_info_expired_header),
                    ticket.createdAt));
        } else if (ticketState.equals(TicketState.REFUNDED)) {
            listAdapter.items.add(listAdapter.createDateTimeItem(
                    context.getString(R.string.com_belsavik_talrovo_sdk_ticket_info_refunded_header),
                    ticket.createdAt));
        } else {
            listAdapter.items.add(listAdapter.createDateTimeItem(
                    context.getString(R.string.com_belsavik_talrovo_sdk_ticket_info_valid_from_header),
                    ticket.validityPeriod.start));
            listAdapter.items.add(listAdapter.createDateTimeItem(
                    context.getString(R.string.com_belsavik_talrovo_sdk_ticket_info_valid_to_header),
                    ticket.validityPeriod.end));

        }

        // The purchase row is added last for every state, using startTime.
        listAdapter.items.add(listAdapter.createDateTimeItem(
                context.getString(R.string.com_belsavik_talrovo_sdk_ticket_info_purchased_header),
                ticket.startTime));
        // A single full refresh follows all the additions, so the list never shows a partly
        // rebuilt set.
        listAdapter.notifyDataSetChanged();

        String productCode = ticket.productCode;
        // Both null checks skip the title when the fragment was not created by TicketInfoActivity
        // or no action bar exists.
        if (fragment.containerActivity != null && fragment.containerActivity.getSupportActionBar() != null) {
            fragment.containerActivity.getSupportActionBar().setTitle(productCode);
        }

        // The regulations panel shows serialNumber after HtmlUtilsKt.toSpannedText converts it to
        // styled text.
        Spanned regulationText = HtmlUtilsKt.toSpannedText(ticket.serialNumber);
        fragment.regulationsText.setText(regulationText);
    }
}
