/*
 * Identifies a user by an id plus an optional session id, equal when both match.
 */
package com.belsavik.talrovo.sdk.models.purchase;

import java.util.Objects;

public class UserIdentity {

    public final String userId;

    public final String sessionId;

    public UserIdentity(final String userId, final String sessionId) {
        this.userId = userId;
        this.sessionId = sessionId;
    } // end of method UserIdentity

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final UserIdentity that = (UserIdentity)o;
        // userId must be non-null on this instance; sessionId may be null, so the same user with a
        // null session and with a non-null session is unequal.
        return this.userId.equals(that.userId) && Objects.equals(this.sessionId, that.sessionId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.userId, this.sessionId);
    }

}
