/*
 * Groups everything a screen needs to show one ticket: its details and summary, its current state,
 * the generators for barcode, visual validation colours, state and usage period, the title and
 * subtitle, the display configuration, a validation predicate and code, and a highlight flag.
 * Instances are filled once through the constructor and compared by value, so two bundles built
 * from equal parts are equal and hash alike.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import com.belsavik.talrovo.sdk.internal.generators.TicketStateGenerator;
import com.belsavik.talrovo.sdk.internal.generators.UsagePeriodInfoGenerator;
import com.belsavik.talrovo.sdk.jobs.barcode.BarcodeInternalGenerator;
import com.belsavik.talrovo.sdk.jobs.ticket.state.SelectedForValidationPredicate;
import com.belsavik.talrovo.sdk.jobs.visval.VisualValidationColoursGenerator;
import com.belsavik.talrovo.sdk.models.ticket.TicketDetails;
import com.belsavik.talrovo.sdk.models.wallet.TicketSummary;

import java.util.Objects;

/**
 * A value object holding the data needed to display a ticket.
 */
public class TicketDisplayBundle {

    public final TicketDetails ticketDetails;
    public final TicketSummary ticketSummary;
    public final TicketState ticketState;
    public final BarcodeInternalGenerator barcodeGenerator;
    public final VisualValidationColoursGenerator visualValidationColoursGenerator;
    public final TicketStateGenerator ticketStateGenerator;
    public final UsagePeriodInfoGenerator usagePeriodInfoGenerator;
    public final String title;
    public final String subtitle;
    public final TicketDisplayConfiguration displayConfiguration;
    public final SelectedForValidationPredicate validationPredicate;
    public final String validationCode;
    public final boolean highlighted;

    /**
     * Stores each argument as given, with no null checks or copies. equals later calls equals
     * directly on ticketSummary, ticketStateGenerator, usagePeriodInfoGenerator and
     * validationPredicate, so those four must be non-null for bundles to be compared.
     */
    public TicketDisplayBundle(
            final TicketDetails ticketDetails,
            final TicketSummary ticketSummary,
            final TicketState ticketState,
            final BarcodeInternalGenerator barcodeGenerator,
            final VisualValidationColoursGenerator visualValidationColoursGenerator,
            final TicketStateGenerator ticketStateGenerator,
            final UsagePeriodInfoGenerator usagePeriodInfoGenerator,
            final String title,
            final String subtitle,
            final TicketDisplayConfiguration displayConfiguration,
            final SelectedForValidationPredicate validationPredicate,
            final String validationCode,
            final boolean highlighted) {
        this.ticketDetails = ticketDetails;
        this.ticketSummary = ticketSummary;
        this.ticketState = ticketState;
        this.barcodeGenerator = barcodeGenerator;
        this.visualValidationColoursGenerator = visualValidationColoursGenerator;
        this.ticketStateGenerator = ticketStateGenerator;
        this.usagePeriodInfoGenerator = usagePeriodInfoGenerator;
        this.title = title;
        this.subtitle = subtitle;
        this.displayConfiguration = displayConfiguration;
        this.validationPredicate = validationPredicate;
        this.validationCode = validationCode;
        this.highlighted = highlighted;
    }

    @Override
    public final boolean equals(final Object o) {
        // Only the exact same runtime class can match, so a subclass instance never equals a
        // TicketDisplayBundle even when every field agrees; a self-comparison still walks all
        // fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final TicketDisplayBundle that = (TicketDisplayBundle) o;
        // The boolean is checked first, so differing highlight flags return false before any
        // generator or configuration is compared. ticketState is compared by reference with ==,
        // while the other references go through equals or Objects.equals.
        return highlighted == that.highlighted
                && Objects.equals(ticketDetails, that.ticketDetails)
                && ticketSummary.equals(that.ticketSummary)
                && ticketState == that.ticketState
                && Objects.equals(barcodeGenerator, that.barcodeGenerator)
                && Objects.equals(
                        visualValidationColoursGenerator,
                        that.visualValidationColoursGenerator)
                && ticketStateGenerator.equals(that.ticketStateGenerator)
                && usagePeriodInfoGenerator.equals(that.usagePeriodInfoGenerator)
                && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(displayConfiguration, that.displayConfiguration)
                && validationPredicate.equals(that.validationPredicate)
                && Objects.equals(validationCode, that.validationCode);
    }

    @Override
    public final int hashCode() {
        // Hashes the same thirteen fields that equals compares, boxing highlighted, so bundles
        // that are equal always produce the same hash.
        return Objects.hash(
                ticketDetails,
                ticketSummary,
                ticketState,
                barcodeGenerator,
                visualValidationColoursGenerator,
                ticketStateGenerator,
                usagePeriodInfoGenerator,
                title,
                subtitle,
                displayConfiguration,
                validationPredicate,
                validationCode,
                highlighted);
    }

}
