/*
 * Converts an internal ticket into a wallet TicketSummary in one static call. createSummary first
 * reads the optional parts (activation details, composite, route, identity, payment reference)
 * behind null guards and copies everything into a TicketSummaryBuilder. It then defaults a missing
 * passenger count to 0 and rejects any summary missing a required field with a
 * TicketSummaryBuilderException that names the ticket id. Every throwable raised along the way,
 * that exception included, leaves through rethrowUnchecked, so callers see it without a throws
 * clause.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.helpers.ImmutableLists;
import com.belsavik.talrovo.sdk.internal.models.ticket.ActivationDetails;
import com.belsavik.talrovo.sdk.internal.models.ticket.Composite;
import com.belsavik.talrovo.sdk.internal.models.ticket.IdentityInformation;
import com.belsavik.talrovo.sdk.internal.models.ticket.Route;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.models.brand_data.Station;
import com.belsavik.talrovo.sdk.models.ticket.MultiLegJourneySummary;
import com.belsavik.talrovo.sdk.models.wallet.TicketSummary;

import java.util.Collections;
import java.util.Date;
import java.util.List;


public class TicketSummaryFactory {

    /**
     * ticket.state and ticket.validityPeriod are dereferenced without guards, so they must be
     * present. Anything else that is missing ends up as null in the summary or as a required-field
     * failure.
     */
    public static TicketSummary createSummary(final Ticket ticket) {
        try {
            // Activation details
            Long activationTime = null;
            Long expiryTime = null;
            Integer passengerCount = null;
            Integer activationLimit = null;
            // Without activation details the summary has no activation dates, is not activated,
            // and gets a passenger count of 0 further down.
            boolean isActivated = false;

            ActivationDetails activationDetails = ticket.activationDetails;
            if (activationDetails != null) {
                activationTime = activationDetails.activationTime;
                // The summary's expiry is taken from expiryTime, as in the details view.
                expiryTime = activationDetails.expiryTime;
                // The passenger count is taken from the activation count, and the activation limit
                // from the validation count.
                passengerCount = activationDetails.activationCount;
                activationLimit = activationDetails.validationCount;
                // The summary's activated flag is the ticket's activatable value.
                isActivated = activationDetails.activatable;
            }

            // Composite details
            String compositeName = null;
            Composite composite = ticket.compositeDetails;
            if (composite != null) {
                // The summary keeps only the composite's identifier as its name.
                compositeName = composite.identifier;
            }

            // Routes and stations
            Station originStation = null;
            Station destinationStation = null;
            List stations = null;
            Route route = ticket.route;
            if (route != null) {
                originStation = route.origin.toStation();
                destinationStation = ticket.route.destination.toStation();
                StationListBuilder stationListBuilder = new StationListBuilder();
                // The route segments are handed to the station list builder, and the result is
                // copied into an unmodifiable list.
                stationListBuilder.stations = ticket.route.routeSegments;
                stations = ImmutableLists.unmodifiableCopy(stationListBuilder.build());
            }

            String identityName = null;
            IdentityInformation identity = ticket.identity;
            if (identity != null) {
                identityName = identity.surname;
            }

            MultiLegJourneySummary multilegJourneySummary = null;
            String reference = ticket.paymentReference;
            // As in the details view, a journey summary is made only when a payment reference
            // exists.
            if (reference != null) {
                multilegJourneySummary =
                        new MultiLegJourneySummary(reference, ticket.orderId, ticket.activationChallenge);
            }

            // Build the ticket summary
            TicketSummaryBuilder ticketSummaryBuilder = new TicketSummaryBuilder();
            // fareType is filled from the currency, and the product name from the product code.
            ticketSummaryBuilder.fareType = ticket.currency;
            Long createdAt = ticket.createdAt;
            // A null creation time leaves issueDate null, which is allowed. A null update time
            // leaves finalisationDate null, which the checks below reject.
            ticketSummaryBuilder.issueDate = createdAt != null ? new Date(createdAt) : null;
            Long updatedAt = ticket.updatedAt;
            ticketSummaryBuilder.finalisationDate = updatedAt != null ? new Date(updatedAt) : null;
            ticketSummaryBuilder.productName = ticket.productCode;
            ticketSummaryBuilder.state = ticket.state.name();
            ticketSummaryBuilder.ticketId = ticket.uuid;
            ticketSummaryBuilder.validFrom = new Date(ticket.validityPeriod.start);
            ticketSummaryBuilder.validTo = new Date(ticket.validityPeriod.end);
            ticketSummaryBuilder.activationDate =
                    activationTime != null ? new Date(activationTime) : null;
            // Both activation dates stay null when the ticket has no activation details.
            ticketSummaryBuilder.activationExpiry = expiryTime != null ? new Date(expiryTime) : null;
            ticketSummaryBuilder.price = ticket.totalPrice;
            ticketSummaryBuilder.reference = ticket.description;
            ticketSummaryBuilder.compositeName = compositeName;
            ticketSummaryBuilder.passengerCount = passengerCount;
            ticketSummaryBuilder.activationLimit = activationLimit;
            // The purchase date is taken from startTime, not from createdAt as the issue date is.
            ticketSummaryBuilder.purchaseDate = new Date(ticket.startTime);
            ticketSummaryBuilder.originStation = originStation;
            ticketSummaryBuilder.destinationStation = destinationStation;
            ticketSummaryBuilder.stations = ImmutableLists.unmodifiableCopy(stations);
            ticketSummaryBuilder.ticketSubtype = ticket.category;
            ticketSummaryBuilder.attributes = ImmutableLists.unmodifiableCopy(ticket.zones);
            ticketSummaryBuilder.identityName = identityName;
            // The ticket number becomes issuerId, the purchaser name becomes productCode, and
            // displayName becomes giftStatus, which is required below.
            ticketSummaryBuilder.issuerId = ticket.ticketNumber;
            ticketSummaryBuilder.productCode = ticket.purchaserName;
            ticketSummaryBuilder.isGift = ticket.locked;
            ticketSummaryBuilder.activated = isActivated;
            ticketSummaryBuilder.journeySummary = multilegJourneySummary;
            ticketSummaryBuilder.giftStatus = ticket.displayName;

            // A missing count becomes 0, so a ticket without activation details still passes with
            // passengerCount 0.
            if (ticketSummaryBuilder.passengerCount == null) {
                ticketSummaryBuilder.passengerCount = 0;
            }
            String ticketId = ticketSummaryBuilder.ticketId;
            // The id is checked first because every later message embeds it, giving for example
            // "Cannot create ticket summary with null price (abc)" for id abc.
            if (ticketId == null) {
                throw new TicketSummaryBuilderException(
                        "Cannot create ticket summary with null ticket id");
            }
            Date finalisationDate = ticketSummaryBuilder.finalisationDate;
            if (finalisationDate == null) {
                throw new TicketSummaryBuilderException(
                        String.join("",
                                "Cannot create ticket summary with null expected finalisation date (",
                                ticketSummaryBuilder.ticketId,
                                ")"));
            }
            Date validTo = ticketSummaryBuilder.validTo;
            if (validTo == null) {
                throw new TicketSummaryBuilderException(
                        String.join("",
                                "Cannot create ticket summary with null valid to (",
                                ticketSummaryBuilder.ticketId,
                                ")"));
            }
            Date validFrom = ticketSummaryBuilder.validFrom;
            if (validFrom == null) {
                throw new TicketSummaryBuilderException(
                        String.join("",
                                "Cannot create ticket summary with null valid from (",
                                ticketSummaryBuilder.ticketId,
                                ")"));
            }
            if (ticketSummaryBuilder.purchaseDate == null) {
                throw new TicketSummaryBuilderException(
                        String.join("",
                                "Cannot create ticket summary with null purchase date (",
                                ticketSummaryBuilder.ticketId,
                                ")"));
            }
            String productName = ticketSummaryBuilder.productName;
            if (productName == null) {
                throw new TicketSummaryBuilderException(
                        String.join("",
                                "Cannot create ticket summary with null product name (",
                                ticketSummaryBuilder.ticketId,
                                ")"));
            }
            String fareType = ticketSummaryBuilder.fareType;
            if (fareType == null) {
                throw new TicketSummaryBuilderException(
                        String.join("",
                                "Cannot create ticket summary with null fare type (",
                                ticketSummaryBuilder.ticketId,
                                ")"));
            }
            String state = ticketSummaryBuilder.state;
            if (state == null) {
                throw new TicketSummaryBuilderException(
                        String.join("",
                                "Cannot create ticket summary with null state (",
                                ticketSummaryBuilder.ticketId,
                                ")"));
            }
            if (ticketSummaryBuilder.price == null) {
                throw new TicketSummaryBuilderException(
                        String.join("",
                                "Cannot create ticket summary with null price (",
                                ticketSummaryBuilder.ticketId,
                                ")"));
            }
            if (ticketSummaryBuilder.giftStatus == null) {
                throw new TicketSummaryBuilderException(
                        String.join("",
                                "Cannot create ticket summary with null gift status (",
                                ticketSummaryBuilder.ticketId,
                                ")"));
            }
            // The summary receives both the raw product name and a display name built from the
            // fare type and product name by GenerateDisplayProductName.
            return new TicketSummary(
                    ticketId,
                    ticketSummaryBuilder.issueDate,
                    finalisationDate,
                    productName,
                    GenerateDisplayProductName.prependIfMissing(fareType, productName),
                    fareType,
                    validFrom,
                    validTo,
                    state,
                    ticketSummaryBuilder.purchaseDate,
                    ticketSummaryBuilder.activationDate,
                    ticketSummaryBuilder.activationExpiry,
                    ticketSummaryBuilder.originStation,
                    ticketSummaryBuilder.stations == null
                            ? Collections.EMPTY_LIST
                            : ticketSummaryBuilder.stations,
                    ticketSummaryBuilder.destinationStation,
                    ticketSummaryBuilder.compositeName,
                    ticketSummaryBuilder.price,
                    ticketSummaryBuilder.reference,
                    ticketSummaryBuilder.activationLimit,
                    ticketSummaryBuilder.passengerCount,
                    ticketSummaryBuilder.ticketSubtype,
                    ticketSummaryBuilder.attributes == null
                            ? Collections.EMPTY_LIST
                            : ticketSummaryBuilder.attributes,
                    ticketSummaryBuilder.identityName,
                    ticketSummaryBuilder.issuerId,
                    ticketSummaryBuilder.productCode,
                    ticketSummaryBuilder.isGift,
                    ticketSummaryBuilder.activated,
                    ticketSummaryBuilder.journeySummary,
                    ticketSummaryBuilder.giftStatus);
        } catch (Throwable thrown) {
            // Every throwable is caught here, including a NullPointerException from missing ticket
            // parts and the builder exceptions above. rethrowUnchecked always throws; the throw
            // keyword only tells the compiler that this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast checks nothing at run time, so the original throwable
        // propagates unchanged with its own type and stack trace. The caller infers T as unchecked
        // and needs no throws clause.
        throw (T) thrown;
    }
}
