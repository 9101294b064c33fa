/*
 * Holds a wallet's tickets, passes, reservations and refunds as four lists, plus the period the
 * wallet is valid for. Instances are compared by value, with equality over all six fields.
 */
package com.belsavik.talrovo.sdk.models.wallet;

import com.belsavik.talrovo.sdk.helpers.ImmutableLists;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class WalletContents {

    public final List passes;
    public final List refunds;
    public final List reservations;
    public final List tickets;
    public final Date validFrom;
    public final Date validUntil;

    public static class Builder {
    }

    /**
     * The four lists pass through ImmutableLists.copyOf, while the two Dates are stored as given.
     */
    public WalletContents(ArrayList tickets, ArrayList passes, ArrayList reservations, ArrayList refunds, Date validFrom, Date validUntil) {
        this.tickets = ImmutableLists.copyOf(tickets);
        this.passes = ImmutableLists.copyOf(passes);
        this.reservations = ImmutableLists.copyOf(reservations);
        this.refunds = ImmutableLists.copyOf(refunds);
        this.validFrom = validFrom;
        this.validUntil = validUntil;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WalletContents walletContents = (WalletContents) obj;
        Date date = this.validUntil;
        Date otherValidUntil = walletContents.validUntil;
        // The lists and validFrom are compared with equals on this side, so a null validFrom here
        // throws NullPointerException instead of returning false.
        if (this.tickets.equals(walletContents.tickets) && this.passes.equals(walletContents.passes) && this.reservations.equals(walletContents.reservations) && this.refunds.equals(walletContents.refunds) && this.validFrom.equals(walletContents.validFrom)) {
            // validUntil may be null. If both sides are null, the result is true. If only one side
            // is null, or the two dates differ, the result is false. Non-null equal dates return
            // true on the line below.
            if (date == null || !date.equals(otherValidUntil)) {
                return date == null && otherValidUntil == null;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.tickets, this.passes, this.reservations, this.refunds, this.validFrom, this.validUntil);
    }
}
