package com.belsavik.talrovo.sdk.ui.features.ticket;

/**
 * A screen told when its ticket has loaded.
 */
public interface OnTicketLoadListener {
}
