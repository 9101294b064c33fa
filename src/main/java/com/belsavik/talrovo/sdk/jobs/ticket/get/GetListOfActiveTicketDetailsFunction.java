/*
 * Declares an empty class that has no fields, constructors or methods of its own.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

public class GetListOfActiveTicketDetailsFunction {

}
