/*
 * Turns an internal ticket record into the public ticket details result. createDetails copies
 * fields into an ActivationSummary and a TicketDetailsBuilder, and adds the optional parts
 * (composite product, journey summary, route stations, surname, barcodes) only when their source
 * is present. It then asks the usage-period job for its part. An error from that job, or a
 * TicketDetailsBuilderException from build, comes back as the JobResult error instead of being
 * thrown; otherwise the built details are the result.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.helpers.PriceFormatter;
import com.belsavik.talrovo.sdk.helpers.SafeConversionUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.ActivationDetails;
import com.belsavik.talrovo.sdk.internal.models.ticket.IdentityInformation;
import com.belsavik.talrovo.sdk.internal.models.ticket.Route;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TypedPayload;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.ticket.usage_period.UsagePeriodProcessorJob;
import com.belsavik.talrovo.sdk.models.ticket.ActivationSummary;
import com.belsavik.talrovo.sdk.models.ticket.BarcodeSummary;
import com.belsavik.talrovo.sdk.models.ticket.CompositeProductDetails;
import com.belsavik.talrovo.sdk.models.ticket.MultiLegJourneySummary;
import com.belsavik.talrovo.sdk.models.ticket.UsagePeriodInfo;
import com.belsavik.talrovo.sdk.models.ticket.ValidationMethod;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TicketDetailsFactory {

    /**
     * Only its conversionUtils is used here, to turn activation times into dates.
     */
    public final ActivationSummaryFactory summaryFactory;
    public final PriceFormatter priceFormatter;
    public final SafeConversionUtils conversionUtils;
    /**
     * Supplies the usage period last, after every other field has been gathered.
     */
    public final UsagePeriodProcessorJob usagePeriodProcessor;
    public final ExceptionToErrorConverter errorConverter;

    /**
     * Stores the collaborators for createDetails without checking them, so a null collaborator
     * only shows up when createDetails uses it.
     */
    public TicketDetailsFactory(
            final ActivationSummaryFactory summaryFactory,
            final PriceFormatter priceFormatter,
            final SafeConversionUtils conversionUtils,
            final UsagePeriodProcessorJob usagePeriodProcessor,
            final ExceptionToErrorConverter errorConverter) {
        this.summaryFactory = summaryFactory;
        this.priceFormatter = priceFormatter;
        this.conversionUtils = conversionUtils;
        this.usagePeriodProcessor = usagePeriodProcessor;
        this.errorConverter = errorConverter;
    }

    /**
     * ticket.activationDetails, ticket.validityPeriod and ticket.state are read without null
     * checks, so they must be set. The optional parts are guarded one by one.
     */
    public final JobResult createDetails(Ticket ticket) {
        CompositeProductDetails compositeProductDetails = null;
        // A missing composite leaves compositeDetails null on the builder rather than holding an
        // empty object.
        if (ticket.compositeDetails != null) {
            compositeProductDetails =
                    new CompositeProductDetails(
                            ticket.compositeDetails.index,
                            ticket.compositeDetails.identifier,
                            ticket.compositeDetails.category,
                            ticket.compositeDetails.label);
        }

        ActivationDetails activationDetails = ticket.activationDetails;
        ActivationSummaryBuilder activationSummaryBuilder = new ActivationSummaryBuilder();
        // ActivationSummaryBuilder serves only as a holder here, and nothing is validated before
        // its values go into the ActivationSummary constructor.
        activationSummaryBuilder.activationDuration = activationDetails.activationDuration;
        activationSummaryBuilder.activationCount = activationDetails.activationCount;
        activationSummaryBuilder.activationDate =
                summaryFactory.conversionUtils.toDate(activationDetails.activationTime);
        activationSummaryBuilder.lastActivationDate =
                summaryFactory.conversionUtils.toDate(activationDetails.lastActivationTime);
        activationSummaryBuilder.expiryDate =
                summaryFactory.conversionUtils.toDate(activationDetails.expiryTime);
        activationSummaryBuilder.validationCount = activationDetails.validationCount;
        activationSummaryBuilder.activationMessage = activationDetails.activationMessage;
        ActivationSummary activationSummary =
                new ActivationSummary(
                        activationSummaryBuilder.activationCount,
                        activationSummaryBuilder.validationCount,
                        activationSummaryBuilder.activationDuration,
                        activationSummaryBuilder.expiryDate,
                        activationSummaryBuilder.activationDate,
                        activationSummaryBuilder.lastActivationDate,
                        activationSummaryBuilder.activationMessage,
                        Boolean.TRUE.equals(activationDetails.activatable));

        // updatedAt becomes lastUpdated and createdAt becomes the purchase date, while startTime
        // is kept separately as startDate.
        Date finalisationDate = conversionUtils.toDate(ticket.updatedAt);
        Date purchaseDate = conversionUtils.toDate(ticket.createdAt);
        Date startDate = conversionUtils.toDate(ticket.startTime);
        Date validFrom = conversionUtils.toDate(ticket.validityPeriod.start);
        Date validUntil = conversionUtils.toDate(ticket.validityPeriod.end);
        // The display fare name comes from GenerateDisplayProductName combining the currency with
        // the product code, while productCode keeps the raw code.
        String productName =
                GenerateDisplayProductName.prependIfMissing(ticket.currency, ticket.productCode);

        TicketDetailsBuilder ticketDetailsBuilder = new TicketDetailsBuilder();
        ticketDetailsBuilder.id = ticket.uuid;
        ticketDetailsBuilder.fareCurrency = ticket.currency;
        ticketDetailsBuilder.productCode = ticket.productCode;
        ticketDetailsBuilder.fareName = productName;
        ticketDetailsBuilder.fareType = ticket.category;
        ticketDetailsBuilder.compositeDetails = compositeProductDetails;
        ticketDetailsBuilder.serialNumber = ticket.serialNumber;
        ticketDetailsBuilder.brokerName = ticket.state.getBrokerName();
        ticketDetailsBuilder.activationSummary = activationSummary;
        ticketDetailsBuilder.startDate = startDate;
        ticketDetailsBuilder.validFrom = validFrom;
        ticketDetailsBuilder.validUntil = validUntil;
        ticketDetailsBuilder.purchaseDate = purchaseDate;
        ticketDetailsBuilder.lastUpdated = finalisationDate;
        ticketDetailsBuilder.price = ticket.totalPrice;
        // Both the raw price and its text from PriceFormatter are kept.
        ticketDetailsBuilder.formattedPrice = priceFormatter.format(ticket.totalPrice);
        ticketDetailsBuilder.labels = ticket.labels;
        ticketDetailsBuilder.reference = ticket.description;
        ticketDetailsBuilder.attributes = ticket.zones;
        ticketDetailsBuilder.validationMethod = ValidationMethod.parse(ticket.barcode);
        ticketDetailsBuilder.version = ticket.version;
        ticketDetailsBuilder.relatedTicketIds = ticket.relatedTickets;
        ticketDetailsBuilder.segments = ticket.segments;
        ticketDetailsBuilder.fares = ticket.fares;
        ticketDetailsBuilder.issuerData = ticket.title;
        ticketDetailsBuilder.passengerCount = ticket.count;
        ticketDetailsBuilder.gift = ticket.locked;
        ticketDetailsBuilder.associated = ticket.reserved;

        String reference = ticket.paymentReference;
        String orderId = ticket.orderId;
        String activationChallenge = ticket.activationChallenge;
        // A journey summary exists only when a payment reference is present, and orderId and
        // activationChallenge may still be null inside it.
        if (reference != null) {
            ticketDetailsBuilder.journeySummary =
                    new MultiLegJourneySummary(reference, orderId, activationChallenge);
        }

        // Without a route, start, end and stations all stay unset on the builder.
        if (ticket.route != null) {
            Route route = ticket.route;
            // The stations come from the route segments, while start and end come from the route's
            // own origin and destination.
            StationListBuilder stationListBuilder = new StationListBuilder();
            stationListBuilder.routeSegments = route.routeSegments;
            List stations = stationListBuilder.build();
            ticketDetailsBuilder.startStation = route.origin.toStation();
            ticketDetailsBuilder.endStation = route.destination.toStation();
            ticketDetailsBuilder.stations = stations;
        }

        IdentityInformation identity = ticket.identity;
        if (identity != null) {
            ticketDetailsBuilder.surname = identity.surname;
        }

        if (ticket.extras != null) {
            // A LinkedList lets compressed payloads be pushed onto the front in a single pass.
            LinkedList barcodes = new LinkedList();
            Iterator typedPayload = ticket.extras.iterator();

            while (typedPayload.hasNext()) {
                TypedPayload payload = (TypedPayload) typedPayload.next();
                BarcodeSummary barcode =
                        new BarcodeSummary(
                                payload.signature, payload.encoding, Boolean.TRUE.equals(payload.signed));
                // Compressed payloads are placed at the front of the list
                if (payload.compressed) {
                    // Each addFirst goes in front of earlier compressed payloads, so extras A
                    // (compressed), B, C (compressed) end up as C, A, B.
                    barcodes.addFirst(barcode);
                } else {
                    barcodes.addLast(barcode);
                }
            }
            ticketDetailsBuilder.barcodes = barcodes;
        }
        ticketDetailsBuilder.ticketNumber = ticket.ticketNumber;
        ticketDetailsBuilder.purchaserName = ticket.purchaserName;

        // Add usage period
        JobResult usagePeriodResult = usagePeriodProcessor.processUsagePeriod(ticket);
        // The usage-period error is passed through unchanged and the details are never built, so a
        // failure yields no partial ticket.
        if (usagePeriodResult.hasError()) {
            return new JobResult<>(null, usagePeriodResult.error, null);
        }
        // On success the job's result is expected to be a UsagePeriodInfo; any other type makes
        // this cast fail.
        ticketDetailsBuilder.usagePeriod = (UsagePeriodInfo) usagePeriodResult.result;

        try {
            // build may reject the collected fields with a TicketDetailsBuilderException, which
            // errorConverter turns into an Error, so callers receive a failed JobResult rather
            // than an exception.
            return new JobResult<>(ticketDetailsBuilder.build(), null, null);
        } catch (TicketDetailsBuilderException e) {
            Error error = errorConverter.convertToError(e);
            return new JobResult<>(null, error, null);
        }
    }
}
