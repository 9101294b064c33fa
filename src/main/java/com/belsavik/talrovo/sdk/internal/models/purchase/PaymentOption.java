/*
 * Immutable description of one payment option: flags for new and saved cards, the saved cards, and
 * method, wallet, offer, bundle, limit and restriction lists. It also holds an attribute map,
 * currency, stored-value pots, merchant id, expiry and display text. Collection fields use raw
 * List and Map types, so element types are not checked here. equals and hashCode together cover
 * all seventeen fields, so options can be compared or used as map keys consistently.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.internal.models.storedvalue.StoredValuePots;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PaymentOption {

    public final boolean supportsNewCard;
    public final boolean supportsSavedCard;
    public final List savedCards;
    public final Map attributes;
    public final List paymentMethods;
    public final List wallets;
    public final List offers;
    public final List bundles;
    public final String currencyCode;
    public final StoredValuePots storedValuePots;
    public final String displayName;
    public final String merchantId;
    /**
     * Boxed Long so a missing expiry stays null; it is compared through Objects.equals.
     */
    public final Long expiryTime;
    public final List limits;
    public final String description;
    public final List restrictions;
    public final String iconUrl;

    /**
     * Parameter order does not follow field order: iconUrl is the sixteenth parameter and
     * restrictions the last, the reverse of the field declarations, so positional callers must
     * follow this signature.
     */
    public PaymentOption(
        final boolean supportsNewCard,
        final boolean supportsSavedCard,
        final List savedCards,
        final Map attributes,
        final List paymentMethods,
        final List wallets,
        final List offers,
        final List bundles,
        final String currencyCode,
        final StoredValuePots storedValuePots,
        final String displayName,
        final String merchantId,
        final Long expiryTime,
        final List limits,
        final String description,
        final String iconUrl,
        final List restrictions
    ) {
        this.supportsNewCard = supportsNewCard;
        this.supportsSavedCard = supportsSavedCard;
        this.savedCards = savedCards;
        this.attributes = attributes;
        this.paymentMethods = paymentMethods;
        this.wallets = wallets;
        this.offers = offers;
        this.bundles = bundles;
        this.currencyCode = currencyCode;
        this.storedValuePots = storedValuePots;
        this.displayName = displayName;
        this.merchantId = merchantId;
        this.expiryTime = expiryTime;
        this.limits = limits;
        this.description = description;
        this.iconUrl = iconUrl;
        this.restrictions = restrictions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final PaymentOption that = (PaymentOption) o;

        // savedCards, attributes, paymentMethods, wallets, offers, currencyCode, limits and
        // restrictions are compared by calling equals on this object's value directly, so equals
        // expects them to be non-null. The remaining reference fields go through Objects.equals,
        // which treats two nulls as equal.
        return supportsNewCard == that.supportsNewCard
            && supportsSavedCard == that.supportsSavedCard
            && savedCards.equals(that.savedCards)
            && attributes.equals(that.attributes)
            && paymentMethods.equals(that.paymentMethods)
            && wallets.equals(that.wallets)
            && offers.equals(that.offers)
            && Objects.equals(bundles, that.bundles)
            && currencyCode.equals(that.currencyCode)
            && Objects.equals(storedValuePots, that.storedValuePots)
            && Objects.equals(expiryTime, that.expiryTime)
            && Objects.equals(displayName, that.displayName)
            && Objects.equals(merchantId, that.merchantId)
            && limits.equals(that.limits)
            && Objects.equals(description, that.description)
            && Objects.equals(iconUrl, that.iconUrl)
            && restrictions.equals(that.restrictions);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal options always share a
        // hash code; any field added to one method must be added to the other.
        return Objects.hash(
            supportsNewCard,
            supportsSavedCard,
            savedCards,
            attributes,
            paymentMethods,
            wallets,
            offers,
            bundles,
            currencyCode,
            storedValuePots,
            expiryTime,
            displayName,
            merchantId,
            limits,
            description,
            iconUrl,
            restrictions
        );
    }
}
