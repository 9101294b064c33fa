/*
 * Captures the inputs of one calendar week row and renders them when invoked. invoke takes a
 * Composer and an Integer, then passes every captured value to WeekRowWithHeader. Each call
 * renders from the same captured values, so the instance can be invoked repeatedly without change.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import java.util.List;
import java.util.Map;

import base.Unit;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class CalendarSectionContent implements Function2 {
    public final OhioStateCalendarViewModel viewModel;
    public final int columnCount;
    public final List items;
    public final List headers;
    public final boolean showHeader;
    public final boolean showFooter;
    public final float minWidth;
    public final Map colorsByRoute;
    public final Action onItemClick;
    public final Function2 content;
    public final Action onHeaderClick;
    public final int modifierFlags;

    /**
     * Parameter order differs from field order. minWidth, columnCount and modifierFlags come
     * first, matching the leading arguments of WeekRowWithHeader.
     */
    public CalendarSectionContent(float minWidth, int columnCount, int modifierFlags, OhioStateCalendarViewModel viewModel, Action onItemClick, Action onHeaderClick, Function2 content, List items, List headers, Map colorsByRoute, boolean showHeader, boolean showFooter) {
        this.viewModel = viewModel;
        this.columnCount = columnCount;
        this.items = items;
        this.headers = headers;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.minWidth = minWidth;
        this.colorsByRoute = colorsByRoute;
        this.onItemClick = onItemClick;
        this.content = content;
        this.onHeaderClick = onHeaderClick;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before updateChangedFlags adjusts them, so stored flags
        // of 4 are processed as 5.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.modifierFlags | 1);
        // The Composer goes in just before showHeader and showFooter, which are the last two
        // arguments.
        CalendarComposablesKt.WeekRowWithHeader(this.minWidth, this.columnCount, updateChangedFlags, this.viewModel, this.onItemClick, this.onHeaderClick, this.content, this.items, this.headers, this.colorsByRoute, composer, this.showHeader, this.showFooter);
        return Unit.INSTANCE;
    }
}
