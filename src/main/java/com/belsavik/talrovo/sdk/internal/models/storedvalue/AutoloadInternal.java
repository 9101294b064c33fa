/*
 * Represents one stored autoload setting: its id, the threshold and autoload Money amounts, the
 * payment method, four dates and a status string. It is a plain value whose equals and hashCode
 * both use all nine fields, so any one differing field, a date or the status included, makes two
 * instances unequal.
 */
package com.belsavik.talrovo.sdk.internal.models.storedvalue;

import com.belsavik.talrovo.sdk.models.common.Money;

import java.util.Date;
import java.util.Objects;

public class AutoloadInternal {

    public final String autoloadId;
    public final Money thresholdAmount;
    public final Money autoloadAmount;
    public final String paymentMethodId;
    /**
     * The Date objects are stored exactly as passed in, so a caller that later mutates one of them
     * also changes this object's equality and hash.
     */
    public final Date createdDate;
    public final Date updatedDate;
    public final Date startDate;
    public final Date endDate;
    /**
     * Status is free text compared exactly and case-sensitively, so "ACTIVE" and "active" count as
     * different.
     */
    public final String status;

    public AutoloadInternal(
            final String autoloadId,
            final Money thresholdAmount,
            final Money autoloadAmount,
            final String paymentMethodId,
            final Date createdDate,
            final Date updatedDate,
            final Date startDate,
            final Date endDate,
            final String status) {
        this.autoloadId = autoloadId;
        this.thresholdAmount = thresholdAmount;
        this.autoloadAmount = autoloadAmount;
        this.paymentMethodId = paymentMethodId;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final AutoloadInternal that = (AutoloadInternal) o;
        // Date fields are compared by Date.equals, which matches on millisecond time, so two dates
        // one millisecond apart are unequal.
        return Objects.equals(autoloadId, that.autoloadId) &&
                Objects.equals(thresholdAmount, that.thresholdAmount) &&
                Objects.equals(autoloadAmount, that.autoloadAmount) &&
                Objects.equals(paymentMethodId, that.paymentMethodId) &&
                Objects.equals(createdDate, that.createdDate) &&
                Objects.equals(updatedDate, that.updatedDate) &&
                Objects.equals(startDate, that.startDate) &&
                Objects.equals(endDate, that.endDate) &&
                Objects.equals(status, that.status);
    }

    @Override
    public final int hashCode() {
        return Objects
                .hash(
                        autoloadId,
                        thresholdAmount,
                        autoloadAmount,
                        paymentMethodId,
                        createdDate,
                        updatedDate,
                        startDate,
                        endDate,
                        status);
    }
}
