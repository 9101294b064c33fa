/*
 * Maps each section source constant, by its ordinal, to a fixed small number for use as the
 * selector of a switch over sources: AROUND_OHIO_STATE gives 1, and so on in the order listed, up
 * to WELLNESS_SUPPORT giving 10. The array is sized to the enum's current number of constants, so
 * any constant not listed keeps 0, which matches no numbered case.
 */
package app.articledb;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource;

public abstract class SectionSourceSwitchMap {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$contentpublisher$ContentPublisherSectionSource;

    static {
        int[] ordinals = new int[ContentPublisherSectionSource.values().length];
        try {
            // Each entry is set in its own try, so a constant missing at run time only leaves its
            // slot at 0 instead of stopping the class from loading.
            ordinals[ContentPublisherSectionSource.AROUND_OHIO_STATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentPublisherSectionSource.FOR_YOU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentPublisherSectionSource.FOR_YOU_ALUMNI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentPublisherSectionSource.FOR_YOU_AUDIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentPublisherSectionSource.INVOLVEMENT_FAIR_FAQ.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentPublisherSectionSource.PARKING_PERMIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentPublisherSectionSource.RESOURCES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentPublisherSectionSource.VERSION_HISTORY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentPublisherSectionSource.WELLNESS_EXPLORE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentPublisherSectionSource.WELLNESS_SUPPORT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$ohiostatecore$contentpublisher$ContentPublisherSectionSource = ordinals;
    }
}
