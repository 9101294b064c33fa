/*
 * Gathers, for one ticket id, every collaborator used to assemble a ticket's display data. All of
 * them are passed in at construction and exposed as public final fields. It offers one shared
 * failure path, failWithUnexpectedError: it wraps any SDK error in a UniversalTicketError with
 * code 900, logs that error through the ErrorLogger and returns it as a failed JobResult with no
 * result value.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.ticket.UniversalTicketError;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.barcode.GetBarcodeGeneratorJob;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.info_logging.InfoLogger;
import com.belsavik.talrovo.sdk.jobs.ticket.state.SelectedForValidationPredicate;
import com.belsavik.talrovo.sdk.jobs.ticket.state.TicketStateGeneratorFactory;
import com.belsavik.talrovo.sdk.jobs.ticket.usage_period.GetUsagePeriodInfoGeneratorJob;
import com.belsavik.talrovo.sdk.jobs.visval.GetVisualValidationColoursJob;

public class GetTicketDisplayBundleJob {

    public final ApiEntitlements entitlements;
    /**
     * A factory rather than a built use case, because GetImplicitlyActivatedTicketUseCase takes a
     * ticket id at construction; this factory stores only the ticket and activation jobs that the
     * use case also needs.
     */
    public final GetImplicitlyActivatedTicketUseCase.Factory implicitActivationFactory;
    public final TicketDetailsFactory ticketDetailsFactory;
    public final TicketSummaryFactory ticketSummaryFactory;
    public final ExceptionToErrorConverter errorConverter;
    public final GetBarcodeGeneratorJob barcodeGeneratorJob;
    public final GetVisualValidationColoursJob.Factory visualValidationColoursFactory;
    public final TicketStateGeneratorFactory ticketStateGeneratorFactory;
    public final GetUsagePeriodInfoGeneratorJob usagePeriodInfoGeneratorJob;
    /**
     * The display configuration job, which also offers static hexadecimal colour parsing that
     * returns null for input it cannot parse.
     */
    public final GetTicketDisplayConfigurationJob displayConfigurationJob;
    public final SelectedForValidationPredicate.Factory selectedForValidationFactory;
    public final JsonConverter jsonConverter;
    /**
     * The single ticket this job instance works on, so a separate instance is needed for each
     * ticket.
     */
    public final String ticketId;
    /**
     * Receives every error built by failWithUnexpectedError before that error is returned.
     */
    public final ErrorLogger errorLogger;
    public final InfoLogger infoLogger;

    public GetTicketDisplayBundleJob(
            final ApiEntitlements entitlements,
            final GetImplicitlyActivatedTicketUseCase.Factory implicitActivationFactory,
            final TicketDetailsFactory ticketDetailsFactory,
            final TicketSummaryFactory ticketSummaryFactory,
            final ExceptionToErrorConverter errorConverter,
            final GetBarcodeGeneratorJob barcodeGeneratorJob,
            final GetVisualValidationColoursJob.Factory visualValidationColoursFactory,
            final TicketStateGeneratorFactory ticketStateGeneratorFactory,
            final GetUsagePeriodInfoGeneratorJob usagePeriodInfoGeneratorJob,
            final GetTicketDisplayConfigurationJob displayConfigurationJob,
            final SelectedForValidationPredicate.Factory selectedForValidationFactory,
            final JsonConverter jsonConverter,
            final String ticketId,
            final ErrorLogger errorLogger,
            final InfoLogger infoLogger) {
        this.entitlements = entitlements;
        this.implicitActivationFactory = implicitActivationFactory;
        this.ticketDetailsFactory = ticketDetailsFactory;
        this.ticketSummaryFactory = ticketSummaryFactory;
        this.errorConverter = errorConverter;
        this.barcodeGeneratorJob = barcodeGeneratorJob;
        this.visualValidationColoursFactory = visualValidationColoursFactory;
        this.ticketStateGeneratorFactory = ticketStateGeneratorFactory;
        this.usagePeriodInfoGeneratorJob = usagePeriodInfoGeneratorJob;
        this.displayConfigurationJob = displayConfigurationJob;
        this.selectedForValidationFactory = selectedForValidationFactory;
        this.jsonConverter = jsonConverter;
        this.ticketId = ticketId;
        this.errorLogger = errorLogger;
        this.infoLogger = infoLogger;
    }

    /**
     * Returns the raw JobResult type, so the result can be handed back from a method typed with
     * any JobResult parameter, at the cost of an unchecked conversion. The parameter is fully
     * qualified so that it does not clash with java.lang.Error, which is imported implicitly.
     */
    public final JobResult failWithUnexpectedError(final com.belsavik.talrovo.sdk.error.Error wrappedError) {
        // Code 900 is the fixed code for this path. The given error is kept as the wrapped cause,
        // so its own code and message travel with the new error.
        final UniversalTicketError error = new UniversalTicketError(
            900,
            "Unexpected error.",
            wrappedError
        );
        // Logging happens before the return, so every error leaving this method has already been
        // logged once.
        errorLogger.logError(error);
        // The result and the third argument are both null, following the same failure shape that
        // the other jobs in this package use.
        return new JobResult<>(null, error, null);
    }
}
