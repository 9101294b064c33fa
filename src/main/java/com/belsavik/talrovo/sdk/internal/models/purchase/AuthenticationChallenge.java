package com.belsavik.talrovo.sdk.internal.models.purchase;

/**
 * The SDK's AuthenticationChallenge model, as AuthenticationChallengeConverter reads and writes it.
 */
public class AuthenticationChallenge {

    public final String type;

    public final String url;

    public final String payload;

    public AuthenticationChallenge(final String type, final String url, final String payload) {
        this.type = type;
        this.url = url;
        this.payload = payload;
    }
}
