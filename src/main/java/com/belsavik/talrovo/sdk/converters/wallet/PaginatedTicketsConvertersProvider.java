/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.belsavik.talrovo.sdk.converters.wallet;

public class PaginatedTicketsConvertersProvider {}
