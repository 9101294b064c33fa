package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UniversalTicketBrandConfiguration {

    public final Map properties;
    public final String name;
    public final String logoUrl;
    public final String backgroundUrl;
    public final String primaryColour;
    public final String secondaryColour;
    public final Long timeoutMillis;
    public final SelectedForValidationBrandConfiguration validationBrandConfiguration;
    public final Map strings;
    public final String title;
    public final String subtitle;
    public final Double scale;
    public final String fontFamily;
    public final String footerText;
    public final String copyright;
    public final Boolean enabled;

    /**
     * The two map parameters must be HashMap instances but are exposed as Map. They are stored by
     * reference, so later changes made through the caller's HashMap also change equals and
     * hashCode. No argument is checked or given a default.
     */
    public UniversalTicketBrandConfiguration(
            final HashMap properties,
            final String name,
            final String logoUrl,
            final String backgroundUrl,
            final String primaryColour,
            final String secondaryColour,
            final Long timeoutMillis,
            final SelectedForValidationBrandConfiguration validationBrandConfiguration,
            final HashMap strings,
            final String title,
            final String subtitle,
            final Double scale,
            final String fontFamily,
            final String footerText,
            final String copyright,
            final Boolean enabled) {
        this.properties = properties;
        this.name = name;
        this.logoUrl = logoUrl;
        this.backgroundUrl = backgroundUrl;
        this.primaryColour = primaryColour;
        this.secondaryColour = secondaryColour;
        this.timeoutMillis = timeoutMillis;
        this.validationBrandConfiguration = validationBrandConfiguration;
        this.strings = strings;
        this.title = title;
        this.subtitle = subtitle;
        this.scale = scale;
        this.fontFamily = fontFamily;
        this.footerText = footerText;
        this.copyright = copyright;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final UniversalTicketBrandConfiguration that = (UniversalTicketBrandConfiguration) o;
        // Every comparison goes through Objects.equals, so a null field equals only null. The maps
        // compare by entries, so they equal any Map with the same mappings. scale uses
        // Double.equals, where NaN equals NaN but 0.0 and -0.0 differ.
        return Objects.equals(properties, that.properties)
                && Objects.equals(name, that.name)
                && Objects.equals(logoUrl, that.logoUrl)
                && Objects.equals(backgroundUrl, that.backgroundUrl)
                && Objects.equals(primaryColour, that.primaryColour)
                && Objects.equals(secondaryColour, that.secondaryColour)
                && Objects.equals(timeoutMillis, that.timeoutMillis)
                && Objects.equals(
                        validationBrandConfiguration,
                        that.validationBrandConfiguration)
                && Objects.equals(strings, that.strings)
                && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(scale, that.scale)
                && Objects.equals(fontFamily, that.fontFamily)
                && Objects.equals(footerText, that.footerText)
                && Objects.equals(copyright, that.copyright)
                && Objects.equals(enabled, that.enabled);
    }

    @Override
    public final int hashCode() {
        // Hashes the same sixteen fields that equals checks, and each null field contributes 0 to
        // the combined hash.
        return Objects.hash(
                properties,
                name,
                logoUrl,
                backgroundUrl,
                primaryColour,
                secondaryColour,
                timeoutMillis,
                validationBrandConfiguration,
                strings,
                title,
                subtitle,
                scale,
                fontFamily,
                footerText,
                copyright,
                enabled);
    }
}
