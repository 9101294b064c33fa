/*
 * Holds the ticket screen's options as public, mutable fields with no logic: fonts, colour
 * strings, numeric limits and format enums. UiConfiguration creates one and sets every field, and
 * callers can then overwrite any of them directly.
 */
package com.belsavik.talrovo.sdk.ui.configuration.screens.ticket;

import com.belsavik.talrovo.sdk.ui.configuration.screens.base.BaseScreenConfiguration;
import com.belsavik.talrovo.sdk.ui.configuration.screens.base.Font;

/**
 * The ui configuration options for the ticket screen.
 */
@Deprecated
public final class TicketScreenConfiguration extends BaseScreenConfiguration {

    public Font titleFont;

    public Font subtitleFont;

    public Font bodyFont;

    public Font actionFont;

    public Font highlightFont;

    public Font detailsFont;

    public Font footerFont;

    public Font footerTextFont;

    public String footerColor;

    /**
     * Numbers are boxed, so a field that is never assigned stays null rather than zero;
     * UiConfiguration sets this one to 5.
     */
    public Integer retryCount;

    public Font buttonFont;

    public TicketConfigurableContent configurableContent;

    public Long feedbackDurationMillis;

    public Font labelFont;

    public Font valueFont;

    public Font ticketNumberFont;

    public Font ticketDetailFont;

    public String accentColor;

    public VisualValidationFormat primaryValidationFormat;

    public VisualValidationFormat secondaryValidationFormat;

    public Font boldFont;

    public Font regularFont;

    public String backgroundColor;

    public String subtitleColor;

    public String titleColor;

    public String bodyColor;

    public BarcodeFormat barcodeFormat;

    public String detailsColor;

    public String detailsTextColor;

    public Integer pollIntervalSeconds;

    public Long timeoutMillis;
}
