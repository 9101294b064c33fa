/*
 * An ArrayList of TicketActivationRecord values that can only be built by copying the elements of
 * a given collection, in its iteration order.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket_activation;

import com.belsavik.talrovo.sdk.models.ticket_activation.TicketActivationRecord;

import java.util.ArrayList;
import java.util.Collection;

public class TicketActivationRecordList extends ArrayList<TicketActivationRecord> {

    public TicketActivationRecordList(Collection collection) {
        super(collection);
    }

}
