package app.card;

import app.foldable.DateFormatter;

import java.util.Date;

import ui.Composer;

/**
 * Common view of an item shown as a card; date-dependent labels take the formatter so callers
 * control time zone and format.
 */
public interface DisplayItem {
    long getColor_WaAFU9c(Composer composer, int changed);

    String getDescriptionLabel(DateFormatter formatter);

    String getGroupedDateLabel(DateFormatter formatter);

    /**
     * Used as a stable id for the item across refreshes.
     */
    String getItemHash();

    boolean getShouldUseAutoSizeTextForValue();

    Date getStartDate();

    String getSubtitleLabel();

    String getTitleLabel();

    String getValueLabel(DateFormatter formatter);

    String getValueSubtitleLabel(DateFormatter formatter);
}
