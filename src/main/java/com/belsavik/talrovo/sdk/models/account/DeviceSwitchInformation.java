package com.belsavik.talrovo.sdk.models.account;

import com.belsavik.talrovo.sdk.internal.models.account.AdditionalInfo;

/**
 * Why a login was refused for another device's account, and what switching the device takes.
 */
public class DeviceSwitchInformation {

    public final AdditionalInfo additionalInfo;

    public DeviceSwitchInformation(final AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
