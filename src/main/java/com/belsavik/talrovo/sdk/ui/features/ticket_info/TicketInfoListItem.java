package com.belsavik.talrovo.sdk.ui.features.ticket_info;

import com.belsavik.talrovo.sdk.ui.configuration.screens.base.Font;

/**
 * One row of the ticket info list: a header over a value and a sub value, each with its font.
 */
public class TicketInfoListItem {

    /**
     * Collects a row's parts.
     */
    public static class Builder {
        public String header;
        public Font headerFont;
        public String value;
        public Font valueFont;
        public String subValue;
        public Font subValueFont;

        public final TicketInfoListItem build() {
            return new TicketInfoListItem(header, headerFont, value, valueFont, subValue, subValueFont);
        }
    }

    public final String header;
    public final Font headerFont;
    public final String value;
    public final Font valueFont;
    public final String subValue;
    public final Font subValueFont;

    public TicketInfoListItem(final String header, final Font headerFont, final String value, final Font valueFont,
                              final String subValue, final Font subValueFont) {
        this.header = header;
        this.headerFont = headerFont;
        this.value = value;
        this.valueFont = valueFont;
        this.subValue = subValue;
        this.subValueFont = subValueFont;
    }
}
