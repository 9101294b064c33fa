package com.belsavik.talrovo.sdk.internal.models.purchase;

/**
 * The SDK's MitAgreement model, as MitAgreementConverter reads and writes it.
 */
public class MitAgreement {

    public final String agreementId;

    public final String agreementType;

    public MitAgreement(final String agreementId, final String agreementType) {
        this.agreementId = agreementId;
        this.agreementType = agreementType;
    }
}
