/*
 * Declares an empty public class with no fields or methods.
 */
package com.belsavik.talrovo.sdk.converters.ticket_activation;

public class TicketActivationConvertersProvider {
}
