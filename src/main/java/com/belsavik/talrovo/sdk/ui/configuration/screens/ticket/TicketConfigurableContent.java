/*
 * An empty class; UiConfiguration gives each ticket configuration its own instance.
 */
package com.belsavik.talrovo.sdk.ui.configuration.screens.ticket;

public class TicketConfigurableContent {
}
