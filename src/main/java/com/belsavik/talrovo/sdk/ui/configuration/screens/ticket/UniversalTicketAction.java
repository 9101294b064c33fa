/*
 * Carries one immutable name, set once through the constructor and readable directly.
 */
package com.belsavik.talrovo.sdk.ui.configuration.screens.ticket;

import app.dispatch.ErrorReporter;

public class UniversalTicketAction {

    public final String name;

    public UniversalTicketAction(String name, ErrorReporter errorReporter) {
        this.name = name;
    }
}
