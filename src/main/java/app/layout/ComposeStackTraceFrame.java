/*
 * Value type for a group key with an optional group offset. Equality, hashing and text output are
 * built from these two fields. The PaycheckUi passed to the constructor is not kept.
 */
package app.layout;

import app.lang.ObjectEquality;

import app.support3.PaycheckUi;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int i, PaycheckUi paycheckUi, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        // Two frames match when their keys are equal and their offsets are equal, where a null
        // offset matches only another null.
        return this.groupKey == composeStackTraceFrame.groupKey && ObjectEquality.areEqual(null, null) && ObjectEquality.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    public final int hashCode() {
        // Worked example: key 2 and offset 5 give (2 + 0) * 31 = 62, then 62 * 31 = 1922, plus 5 =
        // 1927. A null offset adds 0.
        int hashCode = (Integer.hashCode(this.groupKey) + 0) * 31;
        Integer num = this.groupOffset;
        return (num == null ? 0 : num.hashCode()) + (hashCode * 31);
    }

    public final String toString() {
        // The sourceInfo part is the literal null, whatever the frame holds.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
