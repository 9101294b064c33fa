/*
 * Maps the ordinal of each listed ContentPublisherSectionSource constant to a fixed case number
 * from 1 to 10. The table is built once, in a static initializer, so a switch can branch on these
 * small numbers instead of on ordinals that move when the enum's order changes.
 */
package app.article2;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource;

// Ordinal lookup table used by switches over ContentPublisherSectionSource.
public abstract class SectionSourceMappings {
    /**
     * Indexed by ordinal. For example, the FOR_YOU slot holds 1 and the VERSION_HISTORY slot holds
     * 10, and any constant not listed reads 0.
     */
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$contentpublisher$ContentPublisherSectionSource;

    static {
        // The array is sized from values() at run time, so the ordinal of every constant present
        // is a valid index.
        int[] mapping = new int[ContentPublisherSectionSource.values().length];
        // Each entry sits in its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError and only that entry is skipped.
        try {
            mapping[ContentPublisherSectionSource.FOR_YOU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentPublisherSectionSource.WELLNESS_SUPPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentPublisherSectionSource.WELLNESS_EXPLORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentPublisherSectionSource.FOR_YOU_ALUMNI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentPublisherSectionSource.FOR_YOU_AUDIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentPublisherSectionSource.INVOLVEMENT_FAIR_FAQ.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentPublisherSectionSource.PARKING_PERMIT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentPublisherSectionSource.RESOURCES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentPublisherSectionSource.AROUND_OHIO_STATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentPublisherSectionSource.VERSION_HISTORY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all entries are filled in.
        $SwitchMap$edu$osu$ohiostatecore$contentpublisher$ContentPublisherSectionSource = mapping;
    }
}
