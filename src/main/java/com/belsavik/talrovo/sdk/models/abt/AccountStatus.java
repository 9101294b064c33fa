/*
 * Immutable value holding an account's cards, devices, active and verified flags, pending count
 * and trip limit, with equality and hashing over all six fields.
 */
package com.belsavik.talrovo.sdk.models.abt;

import java.util.List;
import java.util.Objects;

public class AccountStatus {

    /**
     * Raw List types, so the element type of cards and devices is not fixed by this class.
     */
    public final List cards;
    public final List devices;
    public final boolean isActive;
    public final boolean isVerified;
    public final int pendingCount;
    public final int maxTrips;

    public AccountStatus(
            final List cards,
            final List devices,
            final boolean isActive,
            final boolean isVerified,
            final int pendingCount,
            final int maxTrips) {
        this.cards = cards;
        this.devices = devices;
        this.isActive = isActive;
        this.isVerified = isVerified;
        this.pendingCount = pendingCount;
        this.maxTrips = maxTrips;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // Comparing getClass keeps an instance of a subclass from ever equalling an AccountStatus.
        if (o == null || getClass() != o.getClass()) return false;
        final AccountStatus that = (AccountStatus) o;
        return isActive == that.isActive && isVerified == that.isVerified
                && pendingCount == that.pendingCount
                && maxTrips == that.maxTrips
                && Objects.equals(cards, that.cards)
                && Objects.equals(devices, that.devices);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same six fields as equals, so equal objects hash alike.
        return Objects.hash(cards, devices, isActive, isVerified, pendingCount, maxTrips);
    }
}
