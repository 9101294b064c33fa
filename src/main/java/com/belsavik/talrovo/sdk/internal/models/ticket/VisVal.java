/*
 * Mutable bean pairing an Integer code with an entries list, compared by value with null equal
 * only to null.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.List;

public class VisVal {

    public Integer code;
    public List entries;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final VisVal visVal = (VisVal) o;
        if (code != null ? !code.equals(visVal.code) : visVal.code != null) {
            return false;
        }
        return entries != null ? entries.equals(visVal.entries) : visVal.entries == null;
    }

    @Override
    public final int hashCode() {
        // With multiplier 31, a code of 5 and a null list hash to 155; a null code with a null
        // list hashes to 0.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (entries != null ? entries.hashCode() : 0);
        return result;
    }
}
