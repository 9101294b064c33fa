package com.belsavik.talrovo.sdk.internal.models.account;

/**
 * The outcome of a login as the broker gives it: its status name, and what it adds to a refusal.
 */
public class AccountLoginResult {

    public final String status;
    public final AdditionalInfo additionalInfo;

    public AccountLoginResult(final String status, final AdditionalInfo additionalInfo) {
        this.status = status;
        this.additionalInfo = additionalInfo;
    }

    public final String getStatus() {
        return status;
    }

    public final AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }
}
