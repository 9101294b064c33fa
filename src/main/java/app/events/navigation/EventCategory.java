package app.events.navigation;

import equality.ObjectEquality;

import strings.AnalyticsHelper;

public final class EventCategory {
    public final String category;

    /**
     * A null category throws here, so category is never null.
     */
    public EventCategory(String str) {
        str.getClass();
        this.category = str;
    }

    public final String getCategory() {
        return this.category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the category string.
        return (obj instanceof EventCategory) && ObjectEquality.areEqual(this.category, ((EventCategory) obj).category);
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        return AnalyticsHelper.concat("EventCategory(category=", this.category, ")");
    }
}
