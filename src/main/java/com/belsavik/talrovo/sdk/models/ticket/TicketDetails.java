/*
 * Carries everything a ticket view reads: identity and type, product and fare names, dates,
 * activation state, stations, price and refund data, barcode and validation method, passengers,
 * zones, tags and the usage period. All values arrive through a single 37-argument constructor,
 * and every field is final, so no reference is replaced after construction. equals and hashCode
 * cover all 37 fields and hand the nested objects to their own equals and hashCode, among them
 * ActivationSummary, Price, CompositeProductDetails, UsagePeriodInfo and MultiLegJourneySummary.
 */
package com.belsavik.talrovo.sdk.models.ticket;

import com.belsavik.talrovo.sdk.models.brand_data.Station;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class TicketDetails {
    public final String ticketId;
    /**
     * Must be non-null for equals, like expiryDate, purchaseDate and lastUpdated; issuedDate is
     * the only date that may be null.
     */
    public final Date validFrom;
    public final String ticketType;
    public final String productName;
    public final String fareName;
    public final Date expiryDate;
    public final Date purchaseDate;
    public final String reference;
    public final Date lastUpdated;
    public final String operatorName;
    /**
     * A boxed Boolean, so it can hold null, yet equals dereferences it and needs a non-null value
     * on this instance.
     */
    public final Boolean refundable;
    public final List refundAdjustments;
    /**
     * Boxed and nullable; nothing here ties it to the size of passengers.
     */
    public final Integer passengerCount;
    /**
     * A raw list compared element by element in order, so the same passengers in a different order
     * make two tickets unequal.
     */
    public final List passengers;
    public final List zones;
    /**
     * Primitive, so unlike refundable it can never be null, and equals compares it with ==.
     */
    public final boolean cancelled;
    public final List tags;

    public final Date issuedDate;
    public final String description;
    public final List legs;
    public final String serialNumber;
    public final Integer ticketNumber;
    /**
     * Compared through ActivationSummary.equals, so two tickets match only if all eight activation
     * fields match; it must be non-null.
     */
    public final ActivationSummary activationSummary;
    public final Station startStation;
    /**
     * Must be non-null for equals and is compared in order, unlike the nullable start and end
     * stations around it.
     */
    public final List stopPoints;
    public final Station endStation;
    /**
     * May be null; when present it is compared on name, code, description and quantity.
     */
    public final CompositeProductDetails compositeDetails;
    /**
     * May be null; when present it is compared through Price.equals on currency and amount.
     */
    public final Price price;
    public final List validationEvents;
    public final String brandName;
    public final String barcodeData;
    public final String imageUrl;
    /**
     * Compared by identity in equals, so two nulls match and a null never matches a constant.
     */
    public final ValidationMethod validationMethod;
    public final String termsUrl;
    public final String supportPhone;
    /**
     * May be null; when present, equality covers started, expired, durationMillis, endDate,
     * renewable and transferable.
     */
    public final UsagePeriodInfo usagePeriod;
    /**
     * May be null; when present it is compared on start station, end station and route name.
     */
    public final MultiLegJourneySummary journeySummary;


    /**
     * Parameter order differs from field order, and runs of neighbours sharing a type, such as
     * productName, fareName and description or expiryDate and purchaseDate, let a swapped argument
     * compile silently; every value is stored as given, so lists passed in stay shared with the
     * caller.
     */
    public TicketDetails(
            final String ticketId,
            final Date issuedDate,
            final Date validFrom,
            final String ticketType,
            final String productName,
            final String fareName,
            final String description,
            final List legs,
            final String serialNumber,
            final Integer ticketNumber,
            final Date expiryDate,
            final Date purchaseDate,
            final String reference,
            final Date lastUpdated,
            final ActivationSummary activationSummary,
            final Station startStation,
            final List stopPoints,
            final Station endStation,
            final CompositeProductDetails compositeDetails,
            final Price price,
            final String operatorName,
            final List validationEvents,
            final Boolean refundable,
            final List refundAdjustments,
            final String brandName,
            final String barcodeData,
            final String imageUrl,
            final ValidationMethod validationMethod,
            final Integer passengerCount,
            final List passengers,
            final List zones,
            final boolean cancelled,
            final List tags,
            final String termsUrl,
            final String supportPhone,
            final UsagePeriodInfo usagePeriod,
            final MultiLegJourneySummary journeySummary
    ) {
        this.ticketId = ticketId;
        this.issuedDate = issuedDate;
        this.validFrom = validFrom;
        this.ticketType = ticketType;
        this.productName = productName;
        this.fareName = fareName;
        this.description = description;
        this.legs = legs;
        this.serialNumber = serialNumber;
        this.ticketNumber = ticketNumber;
        this.expiryDate = expiryDate;
        this.purchaseDate = purchaseDate;
        this.reference = reference;
        this.lastUpdated = lastUpdated;
        this.activationSummary = activationSummary;
        this.startStation = startStation;
        this.stopPoints = stopPoints;
        this.endStation = endStation;
        this.compositeDetails = compositeDetails;
        this.price = price;
        this.operatorName = operatorName;
        this.validationEvents = validationEvents;
        this.refundable = refundable;
        this.refundAdjustments = refundAdjustments;
        this.brandName = brandName;
        this.barcodeData = barcodeData;
        this.imageUrl = imageUrl;
        this.validationMethod = validationMethod;
        this.passengerCount = passengerCount;
        this.passengers = passengers;
        this.zones = zones;
        this.cancelled = cancelled;
        this.tags = tags;
        this.termsUrl = termsUrl;
        this.supportPhone = supportPhone;
        this.usagePeriod = usagePeriod;
        this.journeySummary = journeySummary;
    } // end of method TicketDetails

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final TicketDetails that = (TicketDetails)o;
        // The && chain starts with the primitive cancelled flag and stops at the first mismatch.
        // ticketId, validFrom, ticketType, productName, fareName, legs, expiryDate, purchaseDate,
        // reference, lastUpdated, activationSummary, stopPoints, validationEvents, refundable,
        // refundAdjustments, passengers, zones and tags are called directly and must be non-null
        // on this instance; the rest go through Objects.equals and may be null. Dates match on
        // their millisecond value.
        return this.cancelled == that.cancelled && this.ticketId.equals(that.ticketId)
                && Objects.equals(this.issuedDate, that.issuedDate) && this.validFrom
                .equals(that.validFrom) && this.ticketType.equals(that.ticketType)
                && this.productName.equals(that.productName) && this.fareName.equals(that.fareName)
                && Objects.equals(this.description, that.description) && this.legs
                .equals(that.legs) && Objects.equals(this.serialNumber, that.serialNumber) && Objects
                .equals(this.ticketNumber, that.ticketNumber) && this.expiryDate
                .equals(that.expiryDate) && this.purchaseDate
                .equals(that.purchaseDate) && this.reference.equals(that.reference) && this.lastUpdated
                .equals(that.lastUpdated) && this.activationSummary
                .equals(that.activationSummary) && Objects.equals(
                this.startStation,
                that.startStation
        ) && this.stopPoints.equals(that.stopPoints) && Objects.equals(
                this.endStation,
                that.endStation
        ) && Objects.equals(
                this.compositeDetails,
                that.compositeDetails
        ) && Objects.equals(this.price, that.price) && Objects
                .equals(this.operatorName, that.operatorName) && this.validationEvents
                .equals(that.validationEvents) && this.refundable
                .equals(that.refundable) && this.refundAdjustments
                .equals(that.refundAdjustments) && Objects.equals(this.brandName, that.brandName)
                && Objects.equals(this.barcodeData, that.barcodeData) && Objects
                .equals(this.imageUrl, that.imageUrl) && this.validationMethod == that.validationMethod && Objects
                .equals(this.passengerCount, that.passengerCount) && this.passengers
                .equals(that.passengers) && this.zones.equals(that.zones) && this.tags
                .equals(that.tags) && Objects.equals(this.termsUrl, that.termsUrl) && Objects.equals(
                this.supportPhone,
                that.supportPhone
        ) && Objects.equals(this.usagePeriod, that.usagePeriod)
                && Objects.equals(
                this.journeySummary,
                that.journeySummary
        );
    }

    @Override
    public final int hashCode() {
        // Uses the same 37 fields as equals, so equal tickets hash alike; Objects.hash folds each
        // field as 31 * result + fieldHash, starting from 1, with a null field contributing 0, and
        // boxes cancelled to a Boolean.
        return Objects.hash(
                this.ticketId,
                this.issuedDate,
                this.validFrom,
                this.ticketType,
                this.productName,
                this.fareName,
                this.description,
                this.legs,
                this.serialNumber,
                this.ticketNumber,
                this.expiryDate,
                this.purchaseDate,
                this.reference,
                this.lastUpdated,
                this.activationSummary,
                this.startStation,
                this.stopPoints,
                this.endStation,
                this.compositeDetails,
                this.price,
                this.operatorName,
                this.validationEvents,
                this.refundable,
                this.refundAdjustments,
                this.brandName,
                this.barcodeData,
                this.imageUrl,
                this.validationMethod,
                this.passengerCount,
                this.passengers,
                this.zones,
                this.cancelled,
                this.tags,
                this.termsUrl,
                this.supportPhone,
                this.usagePeriod,
                this.journeySummary
        );
    }
} // end of TicketDetails
