/*
 * Converts a paged ticket-offers response: a nested PaginationLink under "next" and a list of
 * TicketOfferInternal under "results". Conversion of the nested object and of each list element is
 * delegated to JsonConverterUtils. The class is package-private, so TicketOffersConvertersProvider
 * in this package creates it.
 */
package com.belsavik.talrovo.sdk.converters.ticketoffers;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.commons.PaginationLink;
import com.belsavik.talrovo.sdk.internal.models.ticketoffers.GetTicketOffersResponse;
import com.belsavik.talrovo.sdk.internal.models.ticketoffers.TicketOfferInternal;

import org.json.JSONException;
import org.json.JSONObject;

class GetTicketOffersResponseConverter extends BaseConverter<GetTicketOffersResponse> {

    public final JsonConverterUtils converterUtils;

    public GetTicketOffersResponseConverter(final JsonConverterUtils converterUtils) {
        super(GetTicketOffersResponse.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final GetTicketOffersResponse fromJson(final JSONObject json) throws JSONException {
        // Unlike next, results is read through getOptionalList; the cast narrows getObject's
        // result to PaginationLink for the constructor.
        return new GetTicketOffersResponse(
                (PaginationLink) converterUtils.getObject(json, "next", PaginationLink.class),
                converterUtils.getOptionalList(json, "results", TicketOfferInternal.class));
    }

    @Override
    public final JSONObject toJson(final GetTicketOffersResponse object) {
        final JSONObject json = new JSONObject();
        // Writes back under the same two keys that fromJson reads.
        converterUtils.putObject(json, "next", object.paginationLink);
        converterUtils.putList(json, "results", object.ticketOffers);

        return json;
    }

}
