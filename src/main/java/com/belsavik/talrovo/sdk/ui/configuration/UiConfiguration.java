/*
 * Builds the SDK's default look: the constructor creates one ticket info screen configuration and
 * one ticket screen configuration, fills every field of each with fixed fonts, colours and
 * numbers, and publishes them through final fields. The ticket info object is published under two
 * fields that point to the same instance, so a change made through either is seen through both.
 * Nothing is read from outside, so every new UiConfiguration starts from the same values, and
 * callers can then edit the mutable screen configurations field by field.
 */
package com.belsavik.talrovo.sdk.ui.configuration;

import android.graphics.Typeface;

import com.belsavik.talrovo.sdk.ui.configuration.screens.base.Font;
import com.belsavik.talrovo.sdk.ui.configuration.screens.ticket.BarcodeFormat;
import com.belsavik.talrovo.sdk.ui.configuration.screens.ticket.TicketConfigurableContent;
import com.belsavik.talrovo.sdk.ui.configuration.screens.ticket.TicketScreenConfiguration;
import com.belsavik.talrovo.sdk.ui.configuration.screens.ticket.VisualValidationFormat;
import com.belsavik.talrovo.sdk.ui.configuration.screens.ticket_info.TicketInfoScreenConfiguration;

/**
 * <p>The ui configuration for the SDK.
 *
 */
public class UiConfiguration {

    /**
     * Same object as screenConfiguration; the presenter module hands this one to the ticket info
     * list adapter.
     */
    public final TicketInfoScreenConfiguration ticketInfoConfiguration;

    /**
     * The ticket info screen's configuration, as its activity and fragment read it: the same as ticketInfoConfiguration.
     */
    public final TicketInfoScreenConfiguration screenConfiguration;
    public final TicketScreenConfiguration ticketConfiguration;

    public UiConfiguration() {
        TicketInfoScreenConfiguration ticketInfo = new TicketInfoScreenConfiguration();
        // Colours are "#RRGGBB" strings so UiConfigurationHelper.applyFont can pass a font's
        // colour to Color.parseColor; sizes are in scaled pixels and styles are Typeface style
        // constants.
        ticketInfo.headerFont = new Font(16, Typeface.NORMAL, "#000000");
        ticketInfo.headerColor = "#DE2A42";
        ticketInfo.headerTextFont = new Font(16, Typeface.NORMAL, "#FFFFFF");
        ticketInfo.boldFont = new Font(16, Typeface.BOLD, "#000000");
        ticketInfo.captionFont = new Font(16, Typeface.NORMAL, "#C7C7C7");
        ticketInfo.bodyFont = new Font(16, Typeface.NORMAL, "#000000");
        ticketInfo.actionColor = "#DE2A42";
        ticketInfo.actionTextColor = "#FFFFFF";
        ticketInfo.titleFont = new Font(24, Typeface.NORMAL, "#000000");
        ticketInfo.detailFont = new Font(16, Typeface.NORMAL, "#000000");
        ticketInfo.maxLines = 15;
        ticketInfo.backgroundColor = "#DE2A42";
        ticketInfo.titleColor = "#FFFFFF";
        ticketInfo.tabsBackgroundColor = "#FFFFFF";
        // Unlike the string colours, this one is a packed ARGB int; the leading FF is full opacity
        // and the rest matches "#DE2A42".
        ticketInfo.tabIndicatorColor = 0xFFDE2A42;
        ticketInfo.selectedTabFont = new Font(16, Typeface.BOLD, "#DE2A42");
        ticketInfo.unselectedTabFont = new Font(16, Typeface.NORMAL, "#000000");
        ticketInfo.regulationsFont = new Font(16, Typeface.NORMAL, "#000000");
        ticketInfoConfiguration = ticketInfo;
        screenConfiguration = ticketInfo;

        TicketScreenConfiguration ticket = new TicketScreenConfiguration();
        ticket.titleFont = new Font(18, Typeface.BOLD, "#FFFFFF");
        ticket.titleColor = "#FFFFFF";
        ticket.subtitleFont = new Font(16, Typeface.BOLD, "#DE2A42");
        ticket.subtitleColor = "#DE2A42";
        ticket.bodyFont = new Font(18, Typeface.NORMAL, "#FFFFFF");
        ticket.bodyColor = "#FFFFFF";
        ticket.actionFont = new Font(20, Typeface.BOLD, "#FFFFFF");
        ticket.highlightFont = new Font(20, Typeface.NORMAL, "#FFFFFF");
        ticket.barcodeFormat = BarcodeFormat.AZTEC;
        // The L suffix is needed because an int literal does not box to Long, so 2000 without it
        // would not compile; 2000 ms is two seconds.
        ticket.feedbackDurationMillis = 2000L;
        ticket.detailsFont = new Font(14, Typeface.NORMAL, "#000000");
        ticket.detailsColor = "#DE2A42";
        ticket.detailsTextColor = "#FFFFFF";
        ticket.footerFont = new Font(13, Typeface.NORMAL, "#000000");
        ticket.footerTextFont = new Font(14, Typeface.NORMAL, "#FFFFFF");
        ticket.footerColor = "#DE2A42";
        ticket.retryCount = 5;
        ticket.buttonFont = new Font(14, Typeface.BOLD, "#FFFFFF");
        // Each UiConfiguration gets its own TicketConfigurableContent instance rather than a
        // shared one.
        ticket.configurableContent = new TicketConfigurableContent();
        ticket.labelFont = new Font(14, Typeface.BOLD, "#000000");
        ticket.valueFont = new Font(14, Typeface.NORMAL, "#000000");
        ticket.pollIntervalSeconds = ticketInfo.maxLines;
        ticket.ticketNumberFont = new Font(18, Typeface.BOLD, "#FFFFFF");
        ticket.ticketDetailFont = new Font(15, Typeface.NORMAL, "#FFFFFF");
        ticket.accentColor = "#DE2A42";
        ticket.primaryValidationFormat = VisualValidationFormat.TIME_12_HOUR;
        ticket.secondaryValidationFormat = VisualValidationFormat.EMPTY;
        ticket.boldFont = new Font(18, Typeface.BOLD, "#000000");
        ticket.regularFont = new Font(18, Typeface.NORMAL, "#000000");
        ticket.backgroundColor = "#F1E1B2";
        // 300000 ms is five minutes; like the other Long field it needs the L suffix to box.
        ticket.timeoutMillis = 300000L;
        ticketConfiguration = ticket;
    }
}
