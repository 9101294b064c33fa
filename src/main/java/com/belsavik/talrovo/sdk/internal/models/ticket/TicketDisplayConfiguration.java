/*
 * Holds the resolved display settings for tickets: colours, branding and font strings, a refresh
 * interval, a dim ratio, free-form property and override maps, a layout preset, a validation
 * configuration and an enabled flag. The nested Builder collects optional values in nullable
 * fields, and build() turns them into an instance with final fields, requiring only the layout
 * preset and filling every other unset colour, interval, ratio, map, configuration or flag with a
 * default. Because build() never leaves properties, overrides, layoutPreset or
 * validationConfiguration null, equals can call equals on those four directly.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class TicketDisplayConfiguration {

    /**
     * Fallbacks that build() applies when the matching Builder field is left null; the constructor
     * itself applies none of them.
     */
    private static final int DEFAULT_PRIMARY_COLOUR = 0xffe4e4e4;
    private static final int DEFAULT_SECONDARY_COLOUR = 0xffbe0f0f;
    private static final long DEFAULT_REFRESH_INTERVAL_SECONDS = 60;
    private static final int DEFAULT_BACKGROUND_COLOUR = 0xfff7f7f7;
    private static final int DEFAULT_TEXT_COLOUR = 0xff26af09;
    private static final int DEFAULT_ACCENT_COLOUR = 0xff017faf;
    private static final int DEFAULT_BORDER_COLOUR = 0xff1b1b1b;

    public final Map properties;
    public final String brandName;
    public final String logoUrl;
    public final String fontFamily;
    public final int primaryColour;
    public final int secondaryColour;
    public final long refreshIntervalSeconds;
    public final Map overrides;
    public final String layoutPreset;
    public final int textColour;
    public final float dimRatio;
    public final int backgroundColour;
    public final int accentColour;
    public final int borderColour;
    public final SelectedForValidationConfiguration validationConfiguration;
    public final boolean enabled;

    /**
     * Stores every argument as given; the maps are kept by reference, so later changes made
     * through the caller's reference also change the results of equals and hashCode.
     */
    public TicketDisplayConfiguration(
            final Map properties,
            final String brandName,
            final String logoUrl,
            final String fontFamily,
            final int primaryColour,
            final int secondaryColour,
            final long refreshIntervalSeconds,
            final Map overrides,
            final String layoutPreset,
            final int textColour,
            final float dimRatio,
            final int backgroundColour,
            final int accentColour,
            final int borderColour,
            final SelectedForValidationConfiguration validationConfiguration,
            final boolean enabled) {
        this.properties = properties;
        this.brandName = brandName;
        this.logoUrl = logoUrl;
        this.fontFamily = fontFamily;
        this.primaryColour = primaryColour;
        this.secondaryColour = secondaryColour;
        this.refreshIntervalSeconds = refreshIntervalSeconds;
        this.overrides = overrides;
        this.layoutPreset = layoutPreset;
        this.textColour = textColour;
        this.dimRatio = dimRatio;
        this.backgroundColour = backgroundColour;
        this.accentColour = accentColour;
        this.borderColour = borderColour;
        this.validationConfiguration = validationConfiguration;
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
        final TicketDisplayConfiguration that = (TicketDisplayConfiguration) o;
        // Primitive fields are compared first, as a cheap early exit. dimRatio uses Float.compare,
        // so two NaN ratios count as equal while 0.0f and -0.0f do not. properties, overrides,
        // layoutPreset and validationConfiguration must be non-null, as build() guarantees.
        return primaryColour == that.primaryColour
                && secondaryColour == that.secondaryColour
                && refreshIntervalSeconds == that.refreshIntervalSeconds
                && textColour == that.textColour
                && Float.compare(that.dimRatio, dimRatio) == 0
                && backgroundColour == that.backgroundColour
                && accentColour == that.accentColour
                && borderColour == that.borderColour
                && enabled == that.enabled
                && properties.equals(that.properties)
                && Objects.equals(brandName, that.brandName)
                && Objects.equals(logoUrl, that.logoUrl)
                && Objects.equals(fontFamily, that.fontFamily)
                && overrides.equals(that.overrides)
                && layoutPreset.equals(that.layoutPreset)
                && validationConfiguration.equals(that.validationConfiguration);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes dimRatio, and Float.hashCode agrees with Float.compare on NaN and
        // signed zero, so equal configurations hash alike.
        return Objects.hash(
                properties,
                brandName,
                logoUrl,
                fontFamily,
                primaryColour,
                secondaryColour,
                refreshIntervalSeconds,
                overrides,
                layoutPreset,
                textColour,
                dimRatio,
                backgroundColour,
                accentColour,
                borderColour,
                validationConfiguration,
                enabled);
    }

    /**
     * Checked exception that build() throws when layoutPreset is unset.
     */
    public static class BuilderException extends Exception {
        public BuilderException(String message) {
            super(message);
        }
    }

    /**
     * Mutable holder whose boxed fields use null to mean not set. Callers assign the fields
     * directly and then call build(), which reads them at that moment and does not change the
     * builder, so each call returns a new instance.
     */
    public static class Builder {

        public Map properties;
        public String brandName;
        public String logoUrl;
        public String fontFamily;
        public Integer primaryColour;
        public Integer secondaryColour;
        public Long refreshIntervalSeconds;
        public Map overrides;
        public String layoutPreset;
        public Integer textColour;
        public Float dimRatio;
        public Integer backgroundColour;
        public Integer accentColour;
        public Integer borderColour;
        public SelectedForValidationConfiguration validationConfiguration;
        public Boolean enabled;

        public final TicketDisplayConfiguration build() throws BuilderException {
            // layoutPreset is the only required field. It is checked before anything else, so a
            // missing preset fails before a default validation configuration is built.
            if (layoutPreset == null) {
                throw new BuilderException("Layout preset required");
            }

            // Example: a Builder with only layoutPreset set yields an immutable empty properties
            // map, a new empty mutable overrides HashMap, null brand, logo and font strings, the
            // default colours, a 60 second refresh interval, dimRatio 0f, a validation
            // configuration from a fresh default Builder, and enabled true.
            return new TicketDisplayConfiguration(
                    properties != null ? properties : Collections.emptyMap(),
                    brandName,
                    logoUrl,
                    fontFamily,
                    primaryColour != null ? primaryColour : DEFAULT_PRIMARY_COLOUR,
                    secondaryColour != null ? secondaryColour : DEFAULT_SECONDARY_COLOUR,
                    refreshIntervalSeconds != null
                            ? refreshIntervalSeconds
                            : DEFAULT_REFRESH_INTERVAL_SECONDS,
                    overrides != null ? overrides : new HashMap(),
                    layoutPreset,
                    textColour != null ? textColour : DEFAULT_TEXT_COLOUR,
                    dimRatio != null ? dimRatio :  0f,
                    backgroundColour != null ? backgroundColour : DEFAULT_BACKGROUND_COLOUR,
                    accentColour != null ? accentColour : DEFAULT_ACCENT_COLOUR,
                    borderColour != null ? borderColour : DEFAULT_BORDER_COLOUR,
                    validationConfiguration != null ? validationConfiguration : new com.belsavik.talrovo.sdk.internal.models.ticket.SelectedForValidationConfiguration.Builder().build(),
                    enabled != null ? enabled : true);
        }
    }

}
