/*
 * Immutable set of payment options for the purchase flow: flags for new-card and stored-value
 * support, the new-card option, saved cards, alternative and bundled options, stored-value info,
 * split-payment settings, googlePayOption and extra options. Three list arguments pass through
 * ImmutableLists.copyOf before they are stored, while extraOptions is kept as the given ArrayList.
 * equals and hashCode cover all ten fields with null-tolerant comparison.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.helpers.ImmutableLists;
import com.belsavik.talrovo.sdk.models.purchase.NewCardPaymentOption;
import com.belsavik.talrovo.sdk.models.purchase.SplitPaymentOptions;
import com.belsavik.talrovo.sdk.models.storedvalue.StoredValueInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PaymentOptionsInternal {

    public final boolean supportsNewCard;
    public final boolean supportsStoredValue;
    public final NewCardPaymentOption newCardOption;
    public final List savedCards;

    public final List alternativeOptions;
    public final StoredValueInfo storedValueInfo;
    public final SplitPaymentOptions splitPaymentOptions;
    public final List bundledOptions;
    public final GooglePayPaymentOptionInternal googlePayOption;
    /**
     * Declared as ArrayList and assigned straight from the argument, so this field is the caller's
     * own list object; later changes the caller makes to it show up here and in equals and
     * hashCode.
     */
    public final ArrayList extraOptions;

    /**
     * savedCards and alternativeOptions must be ArrayLists while bundledOptions accepts any List.
     * The googlePayOperationInternal argument is stored in googlePayOption.
     */
    public PaymentOptionsInternal(
        final boolean supportsNewCard,
        final boolean supportsStoredValue,
        final NewCardPaymentOption newCardOption,
        final ArrayList savedCards,
        final ArrayList alternativeOptions,
        final StoredValueInfo storedValueInfo,
        final SplitPaymentOptions splitPaymentOptions,
        final List bundledOptions,
        final GooglePayPaymentOptionInternal googlePayOperationInternal,
        final ArrayList extraOptions
    ) {
        this.supportsNewCard = supportsNewCard;
        this.supportsStoredValue = supportsStoredValue;
        this.newCardOption = newCardOption;
        // The stored value is whatever ImmutableLists.copyOf returns, so compare these lists with
        // equals rather than ==.
        this.savedCards = ImmutableLists.copyOf(savedCards);
        this.alternativeOptions = ImmutableLists.copyOf(alternativeOptions);
        this.storedValueInfo = storedValueInfo;
        this.splitPaymentOptions = splitPaymentOptions;
        this.bundledOptions = ImmutableLists.copyOf(bundledOptions);
        this.googlePayOption = googlePayOperationInternal;
        this.extraOptions = extraOptions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PaymentOptionsInternal that = (PaymentOptionsInternal) o;
        return supportsNewCard == that.supportsNewCard
            && supportsStoredValue == that.supportsStoredValue
            && Objects.equals(newCardOption, that.newCardOption)
            && Objects.equals(savedCards, that.savedCards)
            && Objects.equals(alternativeOptions, that.alternativeOptions)
            && Objects.equals(storedValueInfo, that.storedValueInfo)
            && Objects.equals(splitPaymentOptions, that.splitPaymentOptions)
            && Objects.equals(bundledOptions, that.bundledOptions)
            && Objects.equals(googlePayOption, that.googlePayOption)
            && Objects.equals(extraOptions, that.extraOptions);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields, in the same order, that equals compares, so equal instances
        // always share a hash code.
        return Objects.hash(supportsNewCard, supportsStoredValue, newCardOption, savedCards,
                alternativeOptions, storedValueInfo, splitPaymentOptions, bundledOptions,
                googlePayOption, extraOptions);
    }
}
