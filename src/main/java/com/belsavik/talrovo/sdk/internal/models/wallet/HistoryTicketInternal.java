/*
 * Holds the full set of fields for one ticket history entry, from identity and status through the
 * validity dates, price, journey points and receipt to its list of events. The constructor copies
 * the three dates but keeps every other reference as passed. equals and hashCode both cover all 22
 * fields, so equal entries hash alike.
 */
package com.belsavik.talrovo.sdk.internal.models.wallet;

import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class HistoryTicketInternal {

    public final String id;

    public final String name;

    public final String description;

    public final String status;

    public final String type;

    public final String reference;

    public final Date validFrom;

    public final Integer quantity;

    public final Date validTo;

    public final Date purchaseDate;

    public final String currency;

    public final String location;

    public final String route;

    public final Price price;

    public final String origin;

    public final String destination;

    public final String passenger;

    public final Integer zoneCount;

    public final Integer sequence;

    public final String receiptId;

    public final String paymentMethod;

    public final List events;

    /**
     * The last four parameters come in the order paymentMethod, receiptId, sequence, events, which
     * is not the field order of sequence, receiptId, paymentMethod. A positional mix-up between
     * these compiles silently because receiptId and paymentMethod are both Strings.
     */
    public HistoryTicketInternal(
            final String id,
            final String name,
            final String description,
            final String status,
            final String type,
            final String reference,
            final Date validFrom,
            final Integer quantity,
            final Date validTo,
            final Date purchaseDate,
            final String currency,
            final String location,
            final String route,
            final Price price,
            final String origin,
            final String destination,
            final String passenger,
            final Integer zoneCount,
            final String paymentMethod,
            final String receiptId,
            final Integer sequence,
            final List events) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
        this.type = type;

        this.reference = reference;
        // Each of validFrom, validTo and purchaseDate is copied through getTime(). Later changes
        // to the caller's Date objects therefore do not affect this entry, and a null value for
        // any of the three throws NullPointerException here.
        this.validFrom = new Date(validFrom.getTime());
        this.quantity = quantity;
        this.validTo = new Date(validTo.getTime());
        this.purchaseDate = new Date(purchaseDate.getTime());

        this.currency = currency;
        this.location = location;
        this.route = route;
        // The price object is shared with the caller, not copied.
        this.price = price;
        this.origin = origin;

        this.destination = destination;
        this.passenger = passenger;
        this.zoneCount = zoneCount;

        this.paymentMethod = paymentMethod;
        this.receiptId = receiptId;
        this.sequence = sequence;
        // The events list is kept as passed, so changes made through the caller's reference alter
        // this entry's equality and hash.
        this.events = events;
    }

    @Override
    public final boolean equals(final Object o) {
        // There is no identity shortcut, so comparing an instance with itself still walks every
        // field.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final HistoryTicketInternal obj = (HistoryTicketInternal) o;
        // status is compared with a direct equals call, unlike the other fields, so status must be
        // non-null on this instance or the comparison throws.
        return Objects.equals(id, obj.id)
                && Objects.equals(name, obj.name)
                && Objects.equals(description, obj.description)
                && status.equals(obj.status)
                && Objects.equals(type, obj.type)

                && Objects.equals(reference, obj.reference)
                && Objects.equals(validFrom, obj.validFrom)
                && Objects.equals(quantity, obj.quantity)
                && Objects.equals(validTo, obj.validTo)
                && Objects.equals(purchaseDate, obj.purchaseDate)

                && Objects.equals(currency, obj.currency)
                && Objects.equals(location, obj.location)
                && Objects.equals(route, obj.route)
                && Objects.equals(price, obj.price)
                && Objects.equals(origin, obj.origin)

                && Objects.equals(destination, obj.destination)
                && Objects.equals(passenger, obj.passenger)
                && Objects.equals(zoneCount, obj.zoneCount)

                && Objects.equals(paymentMethod, obj.paymentMethod)
                && Objects.equals(receiptId, obj.receiptId)
                && Objects.equals(sequence, obj.sequence)
                && Objects.equals(events, obj.events);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts nulls in every position, including status, so hashing never throws
        // on null fields.
        return Objects.hash(id, name, description, status, type, reference,
                validFrom, quantity, validTo, purchaseDate, currency,
                location, route, price, origin, destination,
                passenger, zoneCount, paymentMethod, receiptId, sequence, events);
    }
}
