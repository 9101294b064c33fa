package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.Objects;

/**
 * A period defined by two public mutable longs. Nothing enforces start <= end.
 */
public class ValidityPeriod {

    public long start;

    public long end;

    /**
     * There is no identity shortcut, but the result is still correct, because comparing the two
     * primitives covers the self case.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ValidityPeriod that = (ValidityPeriod) o;
        return start == that.start && end == that.end;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(start, end);
    }
}
