/*
 * Value pairing a required string with a position and an enabled flag. equals compares all three
 * fields, and hashCode and toString hand their arithmetic and formatting to the shared
 * ExceptionFactory and ListFactory helpers.
 */
package app.actions2;

import app.collection.ExceptionFactory;

import app.helpers.ListFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PositionItem {
    public final String item;
    public final int position;
    public final boolean enabled;

    public PositionItem(int position, String item, boolean enabled) {
        // A null item throws NullPointerException here, which lets hashCode call item.hashCode()
        // without a null check.
        item.getClass();
        this.item = item;
        this.position = position;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionItem)) {
            return false;
        }

        PositionItem other;

        other = (PositionItem) obj;
        return Intrinsics.areEqual(this.item, other.item)
                && this.position == other.position

                && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // The enabled hash is added on top of the helper's combination of position with
        // item.hashCode() * 31, so all three fields affect the result.
        return Boolean.hashCode(enabled) + ExceptionFactory.hashInt(position, item.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ListFactory.buildPrefix("PositionItem(item=", item, ", position=", ", enabled=",
                position);
        return ListFactory.appendAndClose(sb, enabled, ")");
    }
}
