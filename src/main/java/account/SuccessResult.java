/*
 * Immutable success result holding one non-null UserData. Its equality, hash and string form all
 * come from that single field.
 */
package account;

import app.account2.UserData;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements ResultType {
    public final UserData data;

    public SuccessResult(UserData data) {
        // Null data throws NullPointerException here, so equals and hashCode never see a null
        // field.
        data.getClass();
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult result = (SuccessResult) other;
        // Two results are equal exactly when their UserData values are equal.
        if (!Intrinsics.areEqual(data, result.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(userData=" + data + ")";
    }
}
