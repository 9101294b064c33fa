/*
 * Result of validating a question: a validity flag and an optional error message, with value-based
 * equality and hashing. The no-argument form means valid with no message.
 */
package app.forms;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionValidation {

    public final boolean isValid;
    public final String errorString;
    public QuestionValidation(boolean isValid, String errorString) {
        this.isValid = isValid;
        this.errorString = errorString;
    }

    public QuestionValidation() {
        this(true, (String) null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof QuestionValidation)) {
                return false;
            } else {
                QuestionValidation that = (QuestionValidation) other;
                if (this.isValid != that.isValid) {
                    return false;
                } else {
                    // errorString may be null, so it is compared null-safely.
                    return Intrinsics.areEqual(this.errorString, that.errorString);
                }
            }
        } else {
            return true;
        }
    }
    public int hashCode() {
        // The hash is flag*31 plus the message hash, with null counting as 0; for example, valid
        // with no message gives Boolean.hashCode(true)*31 = 1231*31 = 38161.
        int result = Boolean.hashCode(this.isValid) * 31;
        String errorString = this.errorString;
        return result + (errorString != null ? errorString.hashCode() : 0);
    }

    public String toString() {
        return "QuestionValidation(isValid=" + this.isValid + ", errorString=" + this.errorString + ")";
    }
}
