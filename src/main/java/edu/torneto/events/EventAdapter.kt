/*
 * Shows a flat list of ListItems as headers, dividers and events in a RecyclerView. Each item's
 * viewType is matched against EventType ordinals to choose a holder, and binding casts the item's
 * data according to the holder's class: a String for headers and an Event for event rows. Event
 * holders receive the ActionsHandler and DateFormatter given at construction.
 */
package edu.torneto.events

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.app.core.databinding.ListviewCalendarItemBinding
import common.app.core.databinding.OsuDividerBinding
import common.app.core.format.DateFormatter
import common.app.core.header.HeaderFactory
import common.app.core.holders.DividerViewHolder
import common.app.core.holders.HeaderViewHolder
import common.app.core.model.ListItem
import common.app.core.model.SimpleListAdapter
import common.app.events.ActionsHandler
import common.app.events.EventViewHolder

/**
 * Adapter to hold headers, events, and dividers in an event list.
 */

class EventAdapter(private val actionsHandler: ActionsHandler,
                   private val osuDateFormat: DateFormatter) :
    SimpleListAdapter<ListItem>() {

    /**
     * The item's own viewType is returned as is, so whatever builds the list must use the
     * EventType ordinals or creation will throw.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * Ordinals act as the view type ids (header 0, divider 1, event 2), so reordering the
     * EventType constants changes which holder each existing viewType gets.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        EventType.VIEW_TYPE_HEADER.ordinal -> {
            // The header holder is initialized as soon as it is created, before any bind.
            HeaderFactory.create(parent, false).apply { initialize() }
        }
        EventType.VIEW_TYPE_DIVIDER.ordinal -> {
            DividerViewHolder(OsuDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        EventType.VIEW_TYPE_EVENT.ordinal -> {
            EventViewHolder(
                ListviewCalendarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), actionsHandler, osuDateFormat)
        }
        else -> {
            // Any viewType outside the three ordinals, such as 3, fails here rather than producing
            // a blank row.
            throw IllegalArgumentException("View type $viewType is unknown")
        }
    }

    /**
     * Divider holders match neither branch and receive no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is HeaderViewHolder -> {
                // Header items must carry a String in data; any other type throws
                // ClassCastException during binding.
                holder.headerText.text = item.data as String
            }
            is EventViewHolder -> holder.bind(item.data as Event)
        }
    }

    enum class EventType {
        VIEW_TYPE_HEADER, VIEW_TYPE_DIVIDER, VIEW_TYPE_EVENT
    }
}
