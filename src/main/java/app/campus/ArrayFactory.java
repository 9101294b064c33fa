/*
 * Supplier of a fresh Object array sized to the number of flows held. Every branch of the switch,
 * default included, makes the same call, so $type has no effect on the result: each call to a
 * returns a new array with all slots null, whose length equals $flows.length.
 */
package app.campus;

import g60.Function0;

import i90.Flow;

public final class ArrayFactory implements Function0 {

    public final int $type;
    /**
     * Only read for its length; its elements are never touched here, and a zero-length array
     * yields an empty Object array.
     */
    public final Flow[] $flows;

    public ArrayFactory(Flow[] flowArr, int i) {
        this.$type = i;
        this.$flows = flowArr;
    }

    @Override
    public final Object a() {
        // Example: with three flows any $type, such as 7 or 99, gives new Object[3]. Two calls
        // give two distinct arrays, so callers may fill one without affecting the other.
        switch ($type) {
            case 0:
                return new Object[this.$flows.length];
            case 1:
                return new Object[this.$flows.length];
            case 2:
                return new Object[this.$flows.length];
            case 3:
                return new Object[this.$flows.length];
            case 4:
                return new Object[this.$flows.length];
            case 5:
                return new Object[this.$flows.length];
            case 6:
                return new Object[this.$flows.length];
            case 7:
                return new Object[this.$flows.length];
            case 8:
                return new Object[this.$flows.length];
            case 9:
                return new Object[this.$flows.length];
            case 10:
                return new Object[this.$flows.length];
            case 11:
                return new Object[this.$flows.length];
            case 12:
                return new Object[this.$flows.length];
            case 13:
                return new Object[this.$flows.length];
            case 14:
                return new Object[this.$flows.length];
            case 15:
                return new Object[this.$flows.length];
            case 16:
                return new Object[this.$flows.length];
            case 17:
                return new Object[this.$flows.length];
            case 18:
                return new Object[this.$flows.length];
            case 19:
                return new Object[this.$flows.length];
            case 20:
                return new Object[this.$flows.length];
            case 21:
                return new Object[this.$flows.length];
            case 22:
                return new Object[this.$flows.length];
            default:
                return new Object[this.$flows.length];
        }
    }
}
