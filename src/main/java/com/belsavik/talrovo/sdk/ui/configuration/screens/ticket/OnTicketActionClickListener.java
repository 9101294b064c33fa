package com.belsavik.talrovo.sdk.ui.configuration.screens.ticket;

/**
 * A callback for handling Ticket Actions.
 */
public interface OnTicketActionClickListener {
}
