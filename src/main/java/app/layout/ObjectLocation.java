/*
 * Value type for a group number with an optional data offset. Equality, hashing and text output
 * are all built from these two fields.
 */
package app.layout;

import app.lang.ObjectEquality;

public final class ObjectLocation {
    public final Integer dataOffset;
    public final int group;

    public ObjectLocation(int i, Integer num) {
        this.group = i;
        this.dataOffset = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        // The groups must be equal and the offsets must be equal, where null matches only null.
        return this.group == objectLocation.group && ObjectEquality.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    public final int hashCode() {
        // Worked example: group 3 and offset 7 hash to 3 * 31 + 7 = 100. With a null offset the
        // hash is 93.
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
