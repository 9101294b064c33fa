/*
 * Bundles the ticket-offer converters. They are package-private, so code outside this package gets
 * them through getConverters.
 */
package com.belsavik.talrovo.sdk.converters.ticketoffers;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;

import java.util.ArrayList;

public class TicketOffersConvertersProvider {

    public final JsonConverterUtils converterUtils;

    public TicketOffersConvertersProvider(final JsonConverterUtils converterUtils) {
        this.converterUtils = converterUtils;
    }

    public final ArrayList getConverters() {
        // Each call builds new converter instances that all share the converterUtils given to the
        // constructor; the list is returned as a raw ArrayList.
        final ArrayList<BaseConverter> converters = new ArrayList<>();
        converters.add(new GetTicketOffersResponseConverter(converterUtils));
        converters.add(new TicketOfferInternalConverter(converterUtils));
        return converters;
    }

}
