/*
 * Value type wrapping one category string, with its equality, hashing and text form all taken from
 * that string alone.
 */
package app.events.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.meetingdetail.StringBuilderUtils;

public final class EventCategory {
    public final String category;

    public EventCategory(String str) {
        // Calling getClass makes a null argument throw at once, so category is never null.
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
        // Two instances match when their category strings are equal.
        return (obj instanceof EventCategory) && Intrinsics.areEqual(this.category, ((EventCategory) obj).category);
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.concat("EventCategory(category=", this.category, ")");
    }
}
