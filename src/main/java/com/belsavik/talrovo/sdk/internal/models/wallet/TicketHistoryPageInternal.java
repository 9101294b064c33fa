/*
 * Describes one page of ticket history: the entries on it, links to the neighbouring pages, this
 * page's number and the total number of pages. Equality and hashing cover all five fields.
 */
package com.belsavik.talrovo.sdk.internal.models.wallet;

import com.belsavik.talrovo.sdk.models.commons.PaginationLink;

import java.util.List;
import java.util.Objects;

public class TicketHistoryPageInternal {

    public final List items;
    /**
     * previousLink and nextLink are the only fields that equals compares in a null-safe way.
     */
    public final PaginationLink nextLink;
    public final PaginationLink previousLink;
    public final Integer pageNumber;
    public final Integer totalPages;

    public TicketHistoryPageInternal(
            final List items,
            final PaginationLink nextLink,
            final PaginationLink previousLink,
            final Integer pageNumber,
            final Integer totalPages) {
        // Every reference, including the items list, is kept as passed with no copy. Mutating the
        // caller's list changes this page's equality and hash.
        this.items = items;
        this.nextLink = nextLink;
        this.previousLink = previousLink;
        this.pageNumber = pageNumber;
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final TicketHistoryPageInternal obj = (TicketHistoryPageInternal) o;
        // Only previousLink and nextLink may be null here; items, pageNumber and totalPages must be
        // non-null on this instance, or equals throws.
        return items.equals(obj.items)
                && Objects.equals(nextLink, obj.nextLink)
                && Objects.equals(previousLink, obj.previousLink)
                && pageNumber.equals(obj.pageNumber)
                && totalPages.equals(obj.totalPages);
    }

    @Override
    public final int hashCode() {
        // Objects.hash tolerates nulls in all five fields, so hashing a page with a null item list
        // or null counts still succeeds.
        return Objects.hash(items, nextLink, previousLink, pageNumber, totalPages);
    }
}
