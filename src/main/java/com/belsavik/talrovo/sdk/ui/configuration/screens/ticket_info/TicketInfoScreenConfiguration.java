package com.belsavik.talrovo.sdk.ui.configuration.screens.ticket_info;

import com.belsavik.talrovo.sdk.ui.configuration.screens.base.BaseScreenConfiguration;
import com.belsavik.talrovo.sdk.ui.configuration.screens.base.Font;

/**
 * <p>The ui configuration options for the ticket info screen.
 */
@Deprecated
public class TicketInfoScreenConfiguration extends BaseScreenConfiguration {

    /**
     * Fields are public and mutable; UiConfiguration sets all of them.
     */
    public Font headerFont;

    public String headerColor;

    public Font headerTextFont;

    public Font boldFont;

    public Font captionFont;

    public Font bodyFont;

    public String actionColor;

    public String actionTextColor;

    public Font titleFont;

    public Font detailFont;

    /**
     * Boxed, so it can be null if built elsewhere; the default is 15.
     */
    public Integer maxLines;

    /**
     * The ticket info screen's own colours and fonts: its bar's background and title, its tabs' background, the
     * selected tab's indicator, the tabs' and the regulations' fonts.
     */
    public String backgroundColor;

    public String titleColor;

    public String tabsBackgroundColor;

    public Integer tabIndicatorColor;

    public Font selectedTabFont;

    public Font unselectedTabFont;

    public Font regulationsFont;
}
