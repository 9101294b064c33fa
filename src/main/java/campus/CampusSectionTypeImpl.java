/*
 * Value type for a section, defined entirely by its title string: equality, hashing and text form
 * all derive from that one field.
 */
package campus;

import app.analytics.AnalyticsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CampusSectionTypeImpl implements CampusSectionType {

    public final String title;

    public CampusSectionTypeImpl(String title) {
        // Rejects a null title with a NullPointerException, which lets hashCode call
        // title.hashCode without a check.
        title.getClass();
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CampusSectionTypeImpl)) {
                return false;
            } else {
                CampusSectionTypeImpl that = (CampusSectionTypeImpl) other;
                // Titles are compared by content, consistent with hashCode, so equal titles make
                // equal sections.
                if (!Intrinsics.areEqual(title, that.title)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsHelper.concat("CampusSectionTypeImpl(title=", title, ")");
    }
}
