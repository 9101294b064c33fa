/*
 * Immutable snapshot of one ticket as listed in a wallet: purchase, activation, validity, expiry,
 * refund and cancellation times, route stations and legs, price and currency, usage counters,
 * barcode, type labels and two flags. The constructor takes one argument per field, in declaration
 * order. equals and hashCode cover the same 29 fields, so two summaries built from identical
 * values compare equal and hash alike. Nothing is validated or normalised on the way in.
 */
package com.belsavik.talrovo.sdk.models.wallet;

import com.belsavik.talrovo.sdk.models.brand_data.Station;
import com.belsavik.talrovo.sdk.models.ticket.MultiLegJourneySummary;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class TicketSummary {

    public final String ticketId;
    public final Date purchasedAt;
    public final Date activatedAt;
    public final String productName;
    public final String label;
    public final String subtitle;
    public final Date validFrom;
    public final Date validUntil;
    public final String status;
    public final Date expiresAt;
    public final Date refundedAt;
    public final Date cancelledAt;
    public final Station origin;
    /**
     * Raw List with no element type, so the compiler checks nothing about what legs or extras
     * contain.
     */
    public final List legs;
    public final Station destination;
    public final String routeName;
    public final Price price;
    public final String currency;
    public final Integer quantity;
    public final Integer remainingUses;
    public final String details;
    public final List extras;
    public final String barcode;
    public final String ticketType;
    public final String passengerType;
    public final boolean reusable;
    public final boolean expired;
    public final MultiLegJourneySummary multiLegJourneySummary;
    public final String externalReference;

    /**
     * All 29 arguments are stored by reference. The Dates and Lists stay shared with the caller,
     * and changing one later also changes this summary's equality and hash.
     */
    public TicketSummary(String ticketId, Date purchasedAt, Date activatedAt, String productName, String label, String subtitle, Date validFrom, Date validUntil, String status, Date expiresAt, Date refundedAt, Date cancelledAt, Station origin, List legs, Station destination, String routeName, Price price, String currency, Integer quantity, Integer remainingUses, String details, List extras, String barcode, String ticketType, String passengerType, boolean reusable, boolean expired, MultiLegJourneySummary multiLegJourneySummary, String externalReference) {
        this.ticketId = ticketId;
        this.purchasedAt = purchasedAt;
        this.activatedAt = activatedAt;
        this.productName = productName;
        this.label = label;
        this.subtitle = subtitle;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.status = status;
        this.expiresAt = expiresAt;
        this.refundedAt = refundedAt;
        this.cancelledAt = cancelledAt;
        this.origin = origin;
        this.legs = legs;
        this.destination = destination;
        this.routeName = routeName;
        this.price = price;
        this.currency = currency;
        this.quantity = quantity;
        this.remainingUses = remainingUses;
        this.details = details;
        this.extras = extras;
        this.barcode = barcode;
        this.ticketType = ticketType;
        this.passengerType = passengerType;
        this.reusable = reusable;
        this.expired = expired;
        this.multiLegJourneySummary = multiLegJourneySummary;
        this.externalReference = externalReference;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // There is no identity shortcut, so equals(this) still runs the full comparison. The
        // exact-class check makes a subclass instance never equal to a base instance.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TicketSummary ticketSummary = (TicketSummary) obj;
        // The two primitive flags are compared first because they are cheapest. status is the only
        // field compared with its own equals(), so a null status on this side throws
        // NullPointerException; every other field goes through the null-tolerant Objects.equals.
        // Lists are equal only when they have the same elements in the same order, and Dates are
        // equal only when they hold the same millisecond instant.
        return this.reusable == ticketSummary.reusable && this.expired == ticketSummary.expired && Objects.equals(this.ticketId, ticketSummary.ticketId) && Objects.equals(this.purchasedAt, ticketSummary.purchasedAt) && Objects.equals(this.activatedAt, ticketSummary.activatedAt) && Objects.equals(this.productName, ticketSummary.productName) && Objects.equals(this.label, ticketSummary.label) && Objects.equals(this.subtitle, ticketSummary.subtitle) && Objects.equals(this.validFrom, ticketSummary.validFrom) && Objects.equals(this.validUntil, ticketSummary.validUntil) && this.status.equals(ticketSummary.status) && Objects.equals(this.expiresAt, ticketSummary.expiresAt) && Objects.equals(this.refundedAt, ticketSummary.refundedAt) && Objects.equals(this.cancelledAt, ticketSummary.cancelledAt) && Objects.equals(this.origin, ticketSummary.origin) && Objects.equals(this.legs, ticketSummary.legs) && Objects.equals(this.destination, ticketSummary.destination) && Objects.equals(this.routeName, ticketSummary.routeName) && Objects.equals(this.price, ticketSummary.price) && Objects.equals(this.currency, ticketSummary.currency) && Objects.equals(this.quantity, ticketSummary.quantity) && Objects.equals(this.remainingUses, ticketSummary.remainingUses) && Objects.equals(this.details, ticketSummary.details) && Objects.equals(this.extras, ticketSummary.extras) && Objects.equals(this.barcode, ticketSummary.barcode) && Objects.equals(this.ticketType, ticketSummary.ticketType) && Objects.equals(this.passengerType, ticketSummary.passengerType) && Objects.equals(this.multiLegJourneySummary, ticketSummary.multiLegJourneySummary) && Objects.equals(this.externalReference, ticketSummary.externalReference);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal summaries hash alike. The booleans
        // are boxed because Objects.hash takes Object varargs. Changing a stored Date after the
        // summary is placed in a hash-based collection changes this value and breaks lookup.
        return Objects.hash(this.ticketId, this.purchasedAt, this.activatedAt, this.productName, this.label, this.subtitle, this.validFrom, this.validUntil, this.status, this.expiresAt, this.refundedAt, this.cancelledAt, this.origin, this.legs, this.destination, this.routeName, this.price, this.currency, this.quantity, this.remainingUses, this.details, this.extras, this.barcode, this.ticketType, this.passengerType, Boolean.valueOf(this.reusable), Boolean.valueOf(this.expired), this.multiLegJourneySummary, this.externalReference);
    }
}
