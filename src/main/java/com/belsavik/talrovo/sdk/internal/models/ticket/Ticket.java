/*
 * Models one ticket as a large mutable record: uuid and totalPrice are fixed at construction
 * together with an initial displayName, and every other field is a public slot filled in
 * afterwards. Nested models such as Composite, Route, ActivationDetails and IdentityInformation,
 * plus a list of related tickets, hang off it, and equals and hashCode reach into each through
 * their own equals and hashCode. Because those methods read mutable fields, changing a ticket
 * after storing it as a hash key or set member changes its hash.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class Ticket {

    public final Price totalPrice;
    public final String uuid;

    public String category;
    public String currency;
    public String description;
    public String displayName;
    public String fareType;
    public String productCode;
    public String productName;
    public String serialNumber;
    public String subtitle;
    public String title;
    public String ticketNumber;
    public String internalId;
    public String barcode;
    /**
     * Starts as Collections.emptyList() rather than null, so it can be iterated without a null
     * check; that list is immutable, so assign a new list instead of adding to it.
     */
    public List<Ticket> relatedTickets = Collections.emptyList();
    public List<String> zones;

    public Integer count;
    public Integer passengerCount;
    public Integer validations;
    public Integer version;

    public Long createdAt;
    public Long expiryTime;
    public Long updatedAt;
    public Long validFrom;
    public TicketState state;
    public Long purchaseTime;
    public Long startTime;

    /**
     * Defaults to false; equals calls locked.equals directly, so it must not be set to null on the
     * receiving ticket.
     */
    public Boolean locked = false;

    public Composite compositeDetails;
    public Price price;
    public List fares;

    public ValidityPeriod validityPeriod;
    public Route route;
    public List extras;
    public List vouchers;
    public List<String> labels;
    /**
     * Compared through ActivationDetails.equals, which requires its activationDuration and
     * activationCount to be non-null when this ticket's value is set.
     */
    public ActivationDetails activationDetails;
    public boolean reserved;
    public IdentityInformation identity;
    public String purchaserName;
    public String bookingReference;
    public String paymentReference;
    public String orderId;
    public String reference;
    public List segments;
    /**
     * requiredFeatures, activationChallenge, groupId, groupSortIndex and liveUntilTimestamp are
     * left out of both equals and hashCode, so tickets that differ only in them compare equal and
     * hash alike.
     */
    public List<String> requiredFeatures;
    public String activationChallenge;
    public String groupId;
    public Integer groupSortIndex;
    public Long liveUntilTimestamp;

    /**
     * Only uuid and totalPrice are final; displayName gets its initial value here but stays
     * writable.
     */
    public Ticket(final String uuid, final Price totalPrice, final String displayName) {
        this.uuid = uuid;
        this.totalPrice = totalPrice;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Ticket ticket = (Ticket) o;
        // Every field except the five noted above takes part; reserved is compared as a primitive,
        // state by reference, and relatedTickets element by element, so Ticket.equals runs again
        // for each related ticket.
        return reserved == ticket.reserved
                && Objects.equals(internalId, ticket.internalId)
                && Objects.equals(compositeDetails, ticket.compositeDetails)
                && Objects.equals(title, ticket.title)
                && Objects.equals(subtitle, ticket.subtitle)
                && Objects.equals(description, ticket.description)
                && Objects.equals(zones, ticket.zones)
                && Objects.equals(serialNumber, ticket.serialNumber)
                && Objects.equals(barcode, ticket.barcode)
                && Objects.equals(expiryTime, ticket.expiryTime)
                && locked.equals(ticket.locked)
                && Objects.equals(validations, ticket.validations)
                && Objects.equals(validityPeriod, ticket.validityPeriod)
                && Objects.equals(route, ticket.route)
                && Objects.equals(activationDetails, ticket.activationDetails)
                && Objects.equals(startTime, ticket.startTime)
                && Objects.equals(passengerCount, ticket.passengerCount)
                && Objects.equals(totalPrice, ticket.totalPrice)
                && Objects.equals(productCode, ticket.productCode)
                && Objects.equals(currency, ticket.currency)
                && Objects.equals(fareType, ticket.fareType)
                && Objects.equals(extras, ticket.extras)
                && Objects.equals(vouchers, ticket.vouchers)
                && Objects.equals(labels, ticket.labels)
                && Objects.equals(createdAt, ticket.createdAt)
                && Objects.equals(updatedAt, ticket.updatedAt)
                && Objects.equals(version, ticket.version)
                && Objects.equals(ticketNumber, ticket.ticketNumber)
                && Objects.equals(price, ticket.price)
                && Objects.equals(uuid, ticket.uuid)
                && state == ticket.state
                && Objects.equals(count, ticket.count)
                && Objects.equals(fares, ticket.fares)
                && Objects.equals(productName, ticket.productName)
                && Objects.equals(validFrom, ticket.validFrom)
                && Objects.equals(category, ticket.category)
                && Objects.equals(relatedTickets, ticket.relatedTickets)
                && Objects.equals(segments, ticket.segments)
                && Objects.equals(identity, ticket.identity)
                && Objects.equals(purchaserName, ticket.purchaserName)
                && Objects.equals(bookingReference, ticket.bookingReference)
                && Objects.equals(paymentReference, ticket.paymentReference)
                && Objects.equals(orderId, ticket.orderId)
                && Objects.equals(reference, ticket.reference)
                && Objects.equals(purchaseTime, ticket.purchaseTime)
                && Objects.equals(displayName, ticket.displayName);
    }

    @Override
    public final int hashCode() {
        // Covers the same set of fields as equals in a different order, which keeps the two
        // consistent since order only changes the hash value, not which tickets collide.
        return Objects.hash(internalId, compositeDetails, title, subtitle, description,
                zones, serialNumber, barcode, expiryTime, locked, validations,
                validityPeriod, route, activationDetails, startTime, passengerCount,
                totalPrice, productCode, currency, fareType, extras, vouchers,
                labels, createdAt, updatedAt, version, ticketNumber, price,
                uuid, state, count, fares, productName, validFrom, category,
                relatedTickets, segments, identity, reserved, purchaserName, bookingReference,
                paymentReference, orderId, reference, purchaseTime, displayName);
    }

    public final TicketState getState() {
        return state;
    }
}
