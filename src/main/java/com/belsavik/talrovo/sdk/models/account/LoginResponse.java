package com.belsavik.talrovo.sdk.models.account;

/**
 * A login's answer: its outcome, the signed-in account and, for a refusal on another device, the switch's details.
 */
public class LoginResponse {

    public final DeviceSwitchInformation deviceSwitchInformation;
    public final LoginResult loginResult;
    public final UserAccount account;

    public LoginResponse(final DeviceSwitchInformation deviceSwitchInformation, final LoginResult loginResult,
                         final UserAccount account) {
        this.deviceSwitchInformation = deviceSwitchInformation;
        this.loginResult = loginResult;
        this.account = account;
    }
}
