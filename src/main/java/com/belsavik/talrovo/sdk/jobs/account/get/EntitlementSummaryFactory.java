/*
 * Maps an internal Entitlement to a public EntitlementSummary field by field. Both dates are
 * copied through CopyUtils, and the reference string is parsed into an EntitlementStatus.
 * GetEntitlementUseCase calls this once per entitlement.
 */
package com.belsavik.talrovo.sdk.jobs.account.get;

import com.belsavik.talrovo.sdk.helpers.CopyUtils;
import com.belsavik.talrovo.sdk.internal.models.account.Entitlement;
import com.belsavik.talrovo.sdk.models.account.EntitlementStatus;
import com.belsavik.talrovo.sdk.models.account.EntitlementSummary;

public class EntitlementSummaryFactory {

    /**
     * The raw status is passed through unchanged, while the parsed reference fills the
     * EntitlementStatus slot.
     */
    public static EntitlementSummary createSummary(final Entitlement entitlement) {
        return new EntitlementSummary(
                entitlement.entitlementId,
                entitlement.description,
                CopyUtils.copyDate(entitlement.startDate),
                CopyUtils.copyDate(entitlement.endDate),
                entitlement.redeemable,
                entitlement.status,
                entitlement.quantity,
                entitlement.currency,
                EntitlementStatus.parse(entitlement.reference),
                entitlement.owner);
    }
}
