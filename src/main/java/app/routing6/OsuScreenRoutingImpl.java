/*
 * Describes a route to an OSUScreen: the target screen, a list of directions, an optional payload
 * string and a flag marking routing that came from NFC. Screen and directions are fixed at
 * construction, while payload and fromNFC can be changed through setters. Because equals and
 * hashCode read all four fields, changing payload or fromNFC also changes how an instance compares
 * and hashes.
 */
package app.routing6;

import edu.torneto.ohiostatecore.model.OSUScreen;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class OsuScreenRoutingImpl implements OsuScreenRouting {
    public final OSUScreen screen;
    public final List directions;
    public String payload;
    public boolean fromNFC;

    public OsuScreenRoutingImpl(OSUScreen screen, List directions, String payload, boolean fromNFC) {
        this.screen = screen;
        this.directions = directions;
        this.payload = payload;
        this.fromNFC = fromNFC;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OsuScreenRoutingImpl)) {
            return false;
        }
        OsuScreenRoutingImpl that = (OsuScreenRoutingImpl) other;
        // Screens are compared by identity, not by equals, so two distinct but equal OSUScreen
        // objects make the routes unequal.
        if (this.screen != that.screen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directions, that.directions)) {
            return false;
        }
        // Intrinsics.areEqual treats two null payloads as equal and never calls equals on a null.
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        return this.fromNFC == that.fromNFC;
    }

    @Override
    public final List getDirections() {
        return this.directions;
    }

    @Override
    public final String getPayload() {
        return this.payload;
    }

    @Override
    public final OSUScreen getScreen() {
        return this.screen;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((screen*31 + directions)*31 +
        // payload)*31 + fromNFC, where a null payload counts as 0. For example, screen hash 1,
        // directions hash 1, null payload and fromNFC false give (32*31)*31 = 30752, plus
        // Boolean.hashCode(false) = 1237, so 31989.
        int hash = (this.screen.hashCode() * 31 + this.directions.hashCode()) * 31;
        String payload = this.payload;
        int combined = (hash + (payload == null ? 0 : payload.hashCode())) * 31;
        return Boolean.hashCode(this.fromNFC) + combined;
    }

    @Override
    public final boolean getFromNFC() {
        return this.fromNFC;
    }

    @Override
    public final void setFromNFC(boolean z) {
        this.fromNFC = z;
    }

    @Override
    public final void setPayload(String value) {
        this.payload = value;
    }

    @Override
    public final String toString() {
        return "OsuScreenRoutingImpl(screen=" + this.screen + ", directions=" + this.directions + ", payload=" + this.payload + ", fromNFC=" + this.fromNFC + ")";
    }

    /**
     * Shorter constructor that sets fromNFC to false.
     */
    public OsuScreenRoutingImpl(OSUScreen screen, List directions, String payload) {
        this(screen, directions, payload, false);
    }
}
