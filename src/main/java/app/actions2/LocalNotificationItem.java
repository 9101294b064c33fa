/*
 * Immutable value for a notification entry: a required key, an optional label, a checked flag, and
 * a date stored as a plain Object. equals, hashCode and toString are all built from these same
 * four fields, so two items holding equal values compare equal and hash alike.
 */
package app.actions2;

import app.collection.ExceptionFactory;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LocalNotificationItem {
    public final String key;
    public final String label;
    public final boolean isChecked;
    public final Object data;

    public LocalNotificationItem(String key, String label, Date date, boolean isChecked) {
        // key.getClass() throws NullPointerException at once for a null key; label and date are
        // not checked and may be null.
        key.getClass();
        this.key = key;
        this.label = label;
        this.isChecked = isChecked;
        this.data = date;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LocalNotificationItem)) {
            return false;
        }

        LocalNotificationItem other = (LocalNotificationItem) obj;


        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }

        if (this.isChecked != other.isChecked) {
            return false;
        }

        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }


        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in key, label, isChecked, data order with 31 multipliers. A null label
        // or null data adds 0, while key is dereferenced directly because the constructor has
        // already rejected null.
        int hashCode = this.key.hashCode() * 31;
        String s = this.label;
        int combined = ExceptionFactory.addBooleanHash((hashCode + (s == null ? 0 : s.hashCode())) * 31, 31,
                this.isChecked);
        Object data = this.data;
        return combined + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalNotificationItem(key=").append(this.key).append(", label=")
                .append(this.label).append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
