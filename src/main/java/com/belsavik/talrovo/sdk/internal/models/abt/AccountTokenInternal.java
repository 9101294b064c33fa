/*
 * Holds one account token in final fields set once by the constructor: its ids and key, its
 * display name, an active flag, the card's last four digits and expiry as strings, and its
 * entitlements, passes and EMV token info.
 */
package com.belsavik.talrovo.sdk.internal.models.abt;

import com.belsavik.talrovo.sdk.internal.models.account.Entitlement;
import com.belsavik.talrovo.sdk.models.abt.EMVTokenInfo;
import java.util.List;

/**
 * The SDK's AccountTokenInternal model, as AccountTokenInternalConverter reads and writes it.
 */
public class AccountTokenInternal {

    public final String accountId;

    public final String token;

    public final String tokenKey;

    public final String displayName;

    /**
     * This field is a primitive boolean, so unlike the other fields it can never be null.
     */
    public final boolean active;

    public final String lastFour;

    /**
     * The expiry date is kept as a string, and this class does no date parsing.
     */
    public final String expiryDate;

    public final List<Entitlement> entitlements;

    public final List<PassInternal> passes;

    public final EMVTokenInfo emvTokenInfo;

    public AccountTokenInternal(final String accountId, final String token, final String tokenKey, final String displayName, final boolean active, final String lastFour, final String expiryDate, final List<Entitlement> entitlements, final List<PassInternal> passes, final EMVTokenInfo emvTokenInfo) {
        this.accountId = accountId;
        this.token = token;
        this.tokenKey = tokenKey;
        this.displayName = displayName;
        this.active = active;
        this.lastFour = lastFour;
        this.expiryDate = expiryDate;
        // Both lists are stored as the references passed in, with no copy made in this class.
        this.entitlements = entitlements;
        this.passes = passes;
        this.emvTokenInfo = emvTokenInfo;
    }
}
