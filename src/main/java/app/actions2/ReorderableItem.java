package app.actions2;

import app.collection.QueryBuilder;

import p.AnalyticsHelper;

import h60.ObjectEquality;

public final class ReorderableItem {
    /**
     * enabled and index are mutable and part of equals and hashCode, so changing them while the
     * item is in a hash-based collection makes it unreachable.
     */
    public boolean enabled;
    public final String key;
    public int index;
    public final String label;


    public ReorderableItem(int index, String key, String label, boolean enabled) {
        // key and label must be non-null; hashCode and equals rely on that.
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


        if (!ObjectEquality.areEqual(this.key, o.key)
                || !ObjectEquality.areEqual(this.label, o.label)
                || this.enabled != o.enabled) {
            return false;
        }

        return index == o.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index) +
                QueryBuilder.addBooleanHash
                        (QueryBuilder.addStringHash(key.hashCode() * 31, 31, label)
                                , 31, enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = AnalyticsHelper.builderOf("ReorderableItem(key=", key, ", label=", label, ", "
                + "enabled=");
        sb.append(enabled);
        sb.append(", index=");
        sb.append(index);
        sb.append(")");
        return sb.toString();
    }
}
