/*
 * Converts one page of ticket history between JSON and TicketHistoryPageInternal, using
 * JsonConverterUtils for the typed lookups. fromJson reads a results list of HistoryTicketInternal
 * entries, the first and next pagination links, and the limit and totalCount numbers, then builds
 * the page from them. toJson writes the same five keys.
 */
package com.belsavik.talrovo.sdk.converters.wallet;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.commons.PaginationLink;
import com.belsavik.talrovo.sdk.internal.models.wallet.HistoryTicketInternal;
import com.belsavik.talrovo.sdk.internal.models.wallet.TicketHistoryPageInternal;

import java.util.List;
import java.util.Objects;


import org.json.JSONException;
import org.json.JSONObject;

public class TicketHistoryPageInternalConverter extends BaseConverter<TicketHistoryPageInternal> {

    public final JsonConverterUtils converterUtils;

    public TicketHistoryPageInternalConverter(final JsonConverterUtils converterUtils) {
        super(TicketHistoryPageInternal.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // results, first, limit and totalCount are required and throw NullPointerException when
        // the helper yields null. An empty results list is accepted.
        final List<HistoryTicketInternal> results = Objects.requireNonNull(
                converterUtils.getList(jsonObject, "results", HistoryTicketInternal.class));
        final PaginationLink first = Objects.requireNonNull(
                converterUtils.getObject(jsonObject, "first", PaginationLink.class));
        // next is the only optional value, so a page without a next link still converts.
        final PaginationLink next = converterUtils.getObject(jsonObject, "next", PaginationLink.class);
        final Integer limit = Objects.requireNonNull(converterUtils.getInteger(jsonObject, "limit"));
        final Integer totalCount = Objects.requireNonNull(converterUtils.getInteger(jsonObject, "totalCount"));

        return new TicketHistoryPageInternal(results, first, next, limit, totalCount);
    }

    @Override
    public final JSONObject toJson(final TicketHistoryPageInternal object) throws JSONException {
        final TicketHistoryPageInternal ticketHistoryPageInternal = (TicketHistoryPageInternal) object;
        final JSONObject json = new JSONObject();

        converterUtils.putList(json, "results", ticketHistoryPageInternal.items);
        converterUtils.putObject(json, "first", ticketHistoryPageInternal.nextLink);
        converterUtils.putObject(json, "next", ticketHistoryPageInternal.previousLink);
        // limit and totalCount are put directly on the JSONObject instead of going through the
        // helper.
        json.put("limit", ticketHistoryPageInternal.pageNumber);
        json.put("totalCount", ticketHistoryPageInternal.totalPages);

        return json;
    }
}
