/*
 * Declares a class with no fields or methods; only the implicit default constructor is available.
 */
package com.belsavik.talrovo.sdk.error.constants;

public class TicketManagementErrorConstants {
}
