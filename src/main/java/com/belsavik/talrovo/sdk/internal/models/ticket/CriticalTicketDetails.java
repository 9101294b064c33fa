/*
 * Immutable triple of a sequence number and a start and end time, any of which may be null; equals
 * and hashCode treat a null field as matching only another null.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

public class CriticalTicketDetails {

    public final Long startTime;
    public final Integer sequenceNumber;
    public final Long endTime;

    /**
     * Parameter order is sequenceNumber, startTime, endTime, which differs from the field
     * declaration order.
     */
    public CriticalTicketDetails(
            final Integer sequenceNumber, final Long startTime, final Long endTime) {
        this.startTime = startTime;
        this.sequenceNumber = sequenceNumber;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final CriticalTicketDetails that = (CriticalTicketDetails) o;
        if (sequenceNumber != null ? !sequenceNumber.equals(that.sequenceNumber)
                : that.sequenceNumber != null) {
            return false;
        }
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
            return false;
        }
        return endTime != null ? endTime.equals(that.endTime) : that.endTime == null;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0 to the 31-based chain; with sequenceNumber 1, startTime 0L and
        // endTime null the result goes 1, then 31, then 961, since a Long of 0 hashes to 0.
        int result = sequenceNumber != null ? sequenceNumber.hashCode() : 0;
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
        return result;
    }
}
