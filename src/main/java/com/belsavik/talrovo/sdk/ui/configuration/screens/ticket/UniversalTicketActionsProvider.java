/*
 * An empty interface; it declares no methods for implementers to provide.
 */
package com.belsavik.talrovo.sdk.ui.configuration.screens.ticket;

public interface UniversalTicketActionsProvider {
}
