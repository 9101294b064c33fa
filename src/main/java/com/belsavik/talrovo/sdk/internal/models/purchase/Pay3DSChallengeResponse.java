/*
 * Pairs a ChallengeV1 with an AuthenticationChallenge as one immutable result; two responses are
 * equal only when both parts are equal or both are null.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import java.util.Objects;

public class Pay3DSChallengeResponse {

    public final ChallengeV1 challenge;
    public final AuthenticationChallenge authenticationChallenge;

    public Pay3DSChallengeResponse(
        final ChallengeV1 challenge,
        final AuthenticationChallenge authenticationChallenge
    ) {
        this.challenge = challenge;
        this.authenticationChallenge = authenticationChallenge;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Pay3DSChallengeResponse that = (Pay3DSChallengeResponse) o;
        return Objects.equals(challenge, that.challenge)
            && Objects.equals(authenticationChallenge, that.authenticationChallenge);
    }

    @Override
    public final int hashCode() {
        // Objects.hash folds the two fields in declaration order, so with both null it yields 31 *
        // (31 * 1 + 0) + 0 = 961 for every empty response.
        return Objects.hash(challenge, authenticationChallenge);
    }
}
