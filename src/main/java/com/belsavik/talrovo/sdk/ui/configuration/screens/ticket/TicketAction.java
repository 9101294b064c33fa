/*
 * An empty deprecated class; it declares no fields or methods.
 */
package com.belsavik.talrovo.sdk.ui.configuration.screens.ticket;

@Deprecated
public class TicketAction {
}
