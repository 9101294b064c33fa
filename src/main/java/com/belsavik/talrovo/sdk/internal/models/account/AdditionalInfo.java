package com.belsavik.talrovo.sdk.internal.models.account;

/**
 * What the broker adds to a login it refused because the account is on another device: how many device switches
 * the account has left.
 */
public class AdditionalInfo {

    public final Integer remainingDeviceSwitches;

    public AdditionalInfo(final Integer remainingDeviceSwitches) {
        this.remainingDeviceSwitches = remainingDeviceSwitches;
    }
}
