package com.belsavik.talrovo.sdk.helpers;

import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

/**
 * Formats a price, held in the minor unit of its currency, for display in the device's locale:
 * 275 USD shows as "$2.75" in the US.
 */
public class PriceFormatter {

    public final String format(final Price price) {
        final Currency currency = Currency.getInstance(price.currency);
        final NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(currency);
        format.setMinimumFractionDigits(currency.getDefaultFractionDigits());
        format.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        return format.format(BigDecimal.valueOf(price.amount, currency.getDefaultFractionDigits()));
    }
}
