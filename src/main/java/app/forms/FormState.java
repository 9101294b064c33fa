/*
 * Holds a list of form fields, with equality and hashing taken from that list; the no-argument
 * constructor starts it empty.
 */
package app.forms;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FormState {

    public final List fields;

    public FormState(List fields) {
        this.fields = fields;
    }

    /**
     * Starts with an empty list, so fields is set even when no list is given.
     */
    public FormState() {
        this(CollectionsKt.emptyList());
    }

    public String toString() {
        return "FormState(fields=" + this.fields + ")";
    }

    public int hashCode() {
        return this.fields.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormState)) {
            return false;
        } else {
            FormState that = (FormState) other;
            return Intrinsics.areEqual(this.fields, that.fields);
        }
    }
}
