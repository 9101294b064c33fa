/*
 * An empty deprecated interface; implementers have no methods to provide.
 */
package com.belsavik.talrovo.sdk.ui.configuration.screens.ticket;

@Deprecated
public interface TicketActionsProvider {
}
