/*
 * Backs the ticket info list with a mutable items list that the load listener fills before
 * notifying the adapter. Each row binds a header, value and sub-value, each with its own font,
 * into one row layout. createItem applies the screen configuration's bold, body and caption fonts,
 * and createDateTimeItem splits a timestamp into a medium date string and a medium time string.
 * Factory only stores the three collaborators the constructor also takes.
 */
package com.belsavik.talrovo.sdk.ui.features.ticket_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavik.talrovo.sdk.helpers.PriceFormatter;
import com.belsavik.talrovo.sdk.ui.configuration.UiConfigurationHelper;
import com.belsavik.talrovo.sdk.ui.configuration.screens.ticket_info.TicketInfoScreenConfiguration;

import edu.torneto.osumobile.R;

import java.text.DateFormat;
import java.util.ArrayList;

public class TicketInfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final UiConfigurationHelper uiConfigurationHelper;
    public final TicketInfoScreenConfiguration screenConfiguration;
    /**
     * Both formats use the default locale as it is at construction, so later locale changes do not
     * affect rows built by this adapter.
     */
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;
    public final PriceFormatter priceFormatter;
    /**
     * Callers mutate this list directly and must call notifyDataSetChanged afterwards, or bound
     * positions can go out of range.
     */
    public final ArrayList<TicketInfoListItem> items;

    public static class Factory {

        public final TicketInfoScreenConfiguration screenConfiguration;
        public final UiConfigurationHelper uiConfigurationHelper;
        public final PriceFormatter priceFormatter;

        public Factory(
                PriceFormatter priceFormatter,
                UiConfigurationHelper uiConfigurationHelper,
                TicketInfoScreenConfiguration screenConfiguration) {
            this.screenConfiguration = screenConfiguration;
            this.uiConfigurationHelper = uiConfigurationHelper;
            this.priceFormatter = priceFormatter;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView headerView;
        public TextView valueView;
        public TextView subValueView;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public TicketInfoListAdapter(
            PriceFormatter priceFormatter,
            UiConfigurationHelper uiConfigurationHelper,
            TicketInfoScreenConfiguration screenConfiguration) {
        this.screenConfiguration = screenConfiguration;
        this.uiConfigurationHelper = uiConfigurationHelper;
        this.dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        this.timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);
        this.priceFormatter = priceFormatter;
        this.items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.list_item_ticket_info, parent, false);
        ViewHolder vh = new ViewHolder(view);

        // The child views are looked up once per holder, so binding only sets fonts and text.
        vh.headerView = view.findViewById(R.id.ticket_info_item_header);
        vh.valueView = view.findViewById(R.id.ticket_info_item_value);
        vh.subValueView = view.findViewById(R.id.ticket_info_item_sub_value);

        return vh;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder holder = (ViewHolder) rawHolder;
        TicketInfoListItem item = items.get(position);

        uiConfigurationHelper.applyFont(holder.headerView, item.headerFont);
        uiConfigurationHelper.applyFont(holder.valueView, item.valueFont);
        uiConfigurationHelper.applyFont(holder.subValueView, item.subValueFont);

        holder.headerView.setText(item.header);
        holder.valueView.setText(item.value);
        holder.subValueView.setText(item.subValue);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Example: createItem("Ticket", "A1", "") yields a row with a bold header "Ticket", body-font
     * value "A1" and an empty caption-font sub-value.
     */
    public final TicketInfoListItem createItem(String header, String value, String subValue) {
        TicketInfoListItem.Builder builder = new TicketInfoListItem.Builder();
        builder.header = header;
        builder.headerFont = screenConfiguration.boldFont;
        builder.value = value;
        builder.valueFont = screenConfiguration.bodyFont;
        builder.subValue = subValue;
        builder.subValueFont = screenConfiguration.captionFont;
        return builder.build();
    }

    public final TicketInfoListItem createDateTimeItem(String header, Long timestamp) {
        // DateFormat.format accepts a Long as epoch milliseconds; a null timestamp gives two empty
        // strings, so the row shows only its header.
        String dateString = timestamp != null ? dateFormat.format(timestamp) : "";
        String timeString = timestamp != null ? timeFormat.format(timestamp) : "";
        // The date goes in the value line and the time in the sub-value line beneath it.
        return createItem(
                header,
                dateString,
                timeString);
    }
}
