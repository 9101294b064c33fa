/*
 * Holds a ticket screen's four margins and its brightness: brightness is a primitive float that is
 * always present, each margin is an optional boxed Integer, and equality covers all five.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.Objects;

public class UniversalTicketScreenConfigurationInternal {

    public final Integer topMargin;
    public final float brightness;
    public final Integer bottomMargin;
    public final Integer leftMargin;
    public final Integer rightMargin;

    public UniversalTicketScreenConfigurationInternal(
            final Integer topMargin,
            final float brightness,
            final Integer bottomMargin,
            final Integer leftMargin,
            final Integer rightMargin) {
        this.topMargin = topMargin;
        this.brightness = brightness;
        this.bottomMargin = bottomMargin;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final UniversalTicketScreenConfigurationInternal that =
                (UniversalTicketScreenConfigurationInternal) o;
        // Float.compare makes NaN equal to NaN while 0.0f and -0.0f differ; margins use
        // Objects.equals, so a null margin equals only another null.
        return Float.compare(that.brightness, brightness) == 0
                && Objects.equals(topMargin, that.topMargin)
                && Objects.equals(bottomMargin, that.bottomMargin)
                && Objects.equals(leftMargin, that.leftMargin)
                && Objects.equals(rightMargin, that.rightMargin);
    }

    @Override
    public final int hashCode() {
        // brightness is boxed, and Float.hashCode agrees with Float.compare on NaN and signed
        // zero, keeping hashCode consistent with equals.
        return Objects.hash(topMargin, brightness, bottomMargin, leftMargin, rightMargin);
    }
}
