/*
 * Holds one ticket offer: its date, label, reference, item list and extra text. Equality and
 * hashing cover all five fields.
 */
package com.belsavik.talrovo.sdk.internal.models.ticketoffers;

import com.belsavik.talrovo.sdk.helpers.CopyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class TicketOfferInternal {

    public final Date date;

    public final String label;

    public final String reference;

    public final ArrayList items;

    public final String extraInfo;

    /**
     * Arguments arrive as reference then label, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public TicketOfferInternal(
            final Date date,
            final String reference,
            final String label,
            final List items,
            final String extraInfo) {
        // The date goes through CopyUtils.copyNullableDate and is not kept as the caller's object.
        this.date = CopyUtils.copyNullableDate(date);
        this.label = label;
        this.reference = reference;
        // The items are copied into a new ArrayList, so later changes to the caller's list do not
        // reach this offer; a null items list makes this line throw NullPointerException.
        this.items = new ArrayList(items);
        this.extraInfo = extraInfo;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final TicketOfferInternal o = (TicketOfferInternal) obj;
        return Objects.equals(date, o.date)
                && Objects.equals(label, o.label)
                && Objects.equals(reference, o.reference)
                && Objects.equals(items, o.items)
                && Objects.equals(extraInfo, o.extraInfo);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(date, label, reference, items, extraInfo);
    }
}
