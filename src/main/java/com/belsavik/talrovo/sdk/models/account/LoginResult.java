package com.belsavik.talrovo.sdk.models.account;

/**
 * The outcome of a login.
 */
public enum LoginResult {
    SUCCESS,
    FAILED_ACCOUNT_ASSIGNED_TO_ANOTHER_DEVICE,
    UNKNOWN;

    /**
     * The outcome with the given status name; UNKNOWN for any other.
     */
    public static LoginResult parse(final String status) {
        for (final LoginResult result : values()) {
            if (result.name().equals(status)) {
                return result;
            }
        }
        return UNKNOWN;
    }
}
