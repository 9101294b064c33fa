/*
 * Mutable holder for the values of one wallet ticket summary. TicketSummaryFactory fills it field
 * by field, checks the required fields and passes them to the TicketSummary constructor; the
 * holder itself validates nothing.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.models.brand_data.Station;
import com.belsavik.talrovo.sdk.models.ticket.MultiLegJourneySummary;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.Date;
import java.util.List;

public class TicketSummaryBuilder {

    /**
     * Filled from the ticket's currency, and required to be non-null.
     */
    public String fareType;

    public Date issueDate;

    public Date finalisationDate;

    public String productName;

    public String state;

    public String ticketId;

    public Date validFrom;

    public Date validTo;

    public Date purchaseDate;

    public Date activationDate;

    public Date activationExpiry;

    public String compositeName;

    public Price price;

    public String reference;

    public Integer activationLimit;

    public Integer passengerCount;

    public String ticketSubtype;

    public List attributes;

    public List stations;

    public Station destinationStation;

    public String identityName;

    public String issuerId;

    /**
     * Filled from the purchaser name, not from the ticket's product code, which goes into
     * productName.
     */
    public String productCode;

    public boolean isGift;

    public boolean activated;

    public MultiLegJourneySummary journeySummary;

    public Station originStation;

    public String giftStatus;
}
