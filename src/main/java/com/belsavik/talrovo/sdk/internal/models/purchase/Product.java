/*
 * Immutable description of a purchasable product: availability, ids and name, quantities, price,
 * terms, validity, age and category data, and ticket types. It also holds options, tags, legs,
 * zones, passenger types, and flags for transferability and expiry. Only ticketTypes and
 * validityPeriods pass through ImmutableLists.unmodifiable in the constructor; the other lists are
 * stored as given. equals and hashCode cover all twenty-four fields with null-tolerant comparison.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.helpers.ImmutableLists;
import com.belsavik.talrovo.sdk.models.common.TextBlock;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.List;
import java.util.Objects;

public class Product {
    public final boolean available;
    public final List ticketTypes;
    public final String productId;
    public final String productName;
    public final TextBlock description;
    /**
     * minQuantity, maxQuantity, minAge, validityDays and sortOrder are boxed Integers, so null
     * means unset; no ordering between minQuantity and maxQuantity is checked here.
     */
    public final Integer minQuantity;
    public final String imageUrl;
    public final Integer maxQuantity;
    public final String code;
    public final Price price;
    public final TextBlock terms;
    public final List validityPeriods;
    public final Integer minAge;
    public final String category;
    public final Integer validityDays;
    public final Integer sortOrder;
    public final List options;
    public final String reference;
    public final List tags;
    public final List legs;
    public final boolean transferable;
    public final List zones;
    public final List passengerTypes;
    public final boolean expires;

    /**
     * Arguments are positional and several neighbours share or nearly share a type: Integer
     * minQuantity then String imageUrl then Integer maxQuantity, and TextBlock description and
     * terms. Callers must follow this exact order.
     */
    public Product(
        final boolean available,
        final List ticketTypes,
        final String productId,
        final String productName,
        final TextBlock description,
        final Integer minQuantity,
        final String imageUrl,
        final Integer maxQuantity,
        final String code,
        final Price price,
        final TextBlock terms,
        final List validityPeriods,
        final Integer minAge,
        final String category,
        final Integer validityDays,
        final Integer sortOrder,
        final List options,
        final String reference,
        final List tags,
        final List legs,
        final boolean transferable,
        final List zones,
        final List passengerTypes,
        final boolean expires
    ) {
        this.available = available;
        // The field holds what ImmutableLists.unmodifiable returns, while options, tags, legs,
        // zones and passengerTypes keep the very list objects passed in, so caller changes to
        // those show up in this product.
        this.ticketTypes = ImmutableLists.unmodifiable(ticketTypes);
        this.productName = productName;
        this.description = description;
        this.minQuantity = minQuantity;
        this.imageUrl = imageUrl;
        this.maxQuantity = maxQuantity;
        this.code = code;
        this.price = price;
        this.terms = terms;
        this.validityPeriods = ImmutableLists.unmodifiable(validityPeriods);
        this.minAge = minAge;
        this.category = category;
        this.validityDays = validityDays;
        this.sortOrder = sortOrder;
        // Assignment order differs from declaration order, which has no effect because every field
        // is final and each is set exactly once.
        this.productId = productId;
        this.options = options;
        this.reference = reference;
        this.tags = tags;
        this.legs = legs;
        this.transferable = transferable;
        this.zones = zones;
        this.passengerTypes = passengerTypes;
        this.expires = expires;
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Product product = (Product) o;

        // The booleans available, transferable and expires are autoboxed into Objects.equals,
        // which compares their values; reference fields treat two nulls as equal.
        return Objects.equals(available, product.available)
            && Objects.equals(ticketTypes, product.ticketTypes)
            && Objects.equals(productId, product.productId)
            && Objects.equals(productName, product.productName)
            && Objects.equals(description, product.description)
            && Objects.equals(minQuantity, product.minQuantity)
            && Objects.equals(imageUrl, product.imageUrl)
            && Objects.equals(maxQuantity, product.maxQuantity)
            && Objects.equals(code, product.code)
            && Objects.equals(price, product.price)
            && Objects.equals(terms, product.terms)
            && Objects.equals(validityPeriods, product.validityPeriods)
            && Objects.equals(minAge, product.minAge)
            && Objects.equals(category, product.category)
            && Objects.equals(validityDays, product.validityDays)
            && Objects.equals(sortOrder, product.sortOrder)
            && Objects.equals(options, product.options)
            && Objects.equals(reference, product.reference)
            && Objects.equals(tags, product.tags)
            && Objects.equals(legs, product.legs)
            && Objects.equals(transferable, product.transferable)
            && Objects.equals(zones, product.zones)
            && Objects.equals(passengerTypes, product.passengerTypes)
            && Objects.equals(expires, product.expires);
    }

    @Override
    public final int hashCode() {

        // Hashes the same twenty-four fields as equals, in the same order, so equal products
        // always share a hash code. Adding a field means adding it to the constructor, equals and
        // this list.
        return Objects.hash(
            available, ticketTypes, productId, productName, description, minQuantity, imageUrl,
            maxQuantity, code, price, terms, validityPeriods, minAge, category, validityDays,
            sortOrder, options, reference, tags, legs, transferable, zones, passengerTypes,
            expires
        );
    }
}
