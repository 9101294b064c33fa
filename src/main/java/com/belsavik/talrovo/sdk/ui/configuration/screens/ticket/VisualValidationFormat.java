package com.belsavik.talrovo.sdk.ui.configuration.screens.ticket;

/**
 * How a ticket's visual validation area is filled: the time in 12-hour form, or left empty.
 */
public enum VisualValidationFormat {
    TIME_12_HOUR,
    EMPTY
}
