/*
 * Mutable entry in a reorderable list. key and label are fixed and required, while enabled and
 * index can be reassigned in place. equals and hashCode cover all four fields, so changing enabled
 * or index also changes the hash. An item stored in a hash-based set or map must therefore not be
 * changed while it is stored there.
 */
package app.actions2;

import app.collection.ExceptionFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderableItem {
    public boolean enabled;
    public final String key;
    public int index;
    public final String label;


    public ReorderableItem(int index, String key, String label, boolean enabled) {
        // Both checks throw NullPointerException for null input, which lets hashCode call
        // key.hashCode() directly.
        key.getClass();
        label.getClass();

        this.key = key;
        this.label = label;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof ReorderableItem o)) {
            return false;
        }


        // String and flag fields are checked first, and index is compared last; any single
        // mismatch makes the items unequal.
        if (!Intrinsics.areEqual(this.key, o.key)
                || !Intrinsics.areEqual(this.label, o.label)
                || this.enabled != o.enabled) {
            return false;
        }

        return index == o.index;
    }

    @Override
    public final int hashCode() {
        // The hash folds in key, then label, then enabled, and adds index last. For example, two
        // items that differ only in index hash differently.
        return Integer.hashCode(index) +
                ExceptionFactory.addBooleanHash
                        (ExceptionFactory.addHash(key.hashCode() * 31, 31, label)
                                , 31, enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReorderableItem(key=").append(key).append(", label=").append(label).append(", "
                + "enabled=");
        sb.append(enabled);
        sb.append(", index=");
        sb.append(index);
        sb.append(")");
        return sb.toString();
    }
}
