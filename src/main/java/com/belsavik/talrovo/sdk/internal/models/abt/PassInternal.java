/*
 * Immutable record of a pass: four strings and a validity window held as two Dates, each assigned
 * unchecked.
 */
package com.belsavik.talrovo.sdk.internal.models.abt;

import java.util.Date;

/**
 * The SDK's PassInternal model, as PassInternalConverter reads and writes it.
 */
public class PassInternal {

    public final String passId;

    public final String passName;

    public final String passCode;

    public final String passDescription;

    /**
     * Date is mutable and stored by reference, so final fixes the object, not its time. Changing a
     * passed-in Date also changes validFrom or validUntil here.
     */
    public final Date validFrom;

    public final Date validUntil;

    public PassInternal(final String passId, final String passName, final String passCode, final String passDescription, final Date validFrom, final Date validUntil) {
        this.passId = passId;
        this.passName = passName;
        this.passCode = passCode;
        this.passDescription = passDescription;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
    }
}
