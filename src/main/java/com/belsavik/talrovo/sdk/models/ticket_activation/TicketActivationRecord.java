/*
 * Immutable value that records a ticket id, an activation time held as a Long, and a sequence
 * number, with equality and hashing over all three.
 */
package com.belsavik.talrovo.sdk.models.ticket_activation;

import java.util.Objects;

public class TicketActivationRecord {

    public final Long activatedAt;
    public final Integer sequenceNumber;
    public final String ticketId;

    public TicketActivationRecord(String ticketId, Long activatedAt, Integer sequenceNumber) {
        this.ticketId = ticketId;
        this.activatedAt = activatedAt;
        this.sequenceNumber = sequenceNumber;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TicketActivationRecord ticketActivationRecord = (TicketActivationRecord) obj;
        // Every field of this instance is dereferenced, so comparing a record built with any null
        // argument throws NullPointerException, while hashCode accepts nulls.
        return this.ticketId.equals(ticketActivationRecord.ticketId) && this.activatedAt.equals(ticketActivationRecord.activatedAt) && this.sequenceNumber.equals(ticketActivationRecord.sequenceNumber);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.ticketId, this.activatedAt, this.sequenceNumber);
    }
}
