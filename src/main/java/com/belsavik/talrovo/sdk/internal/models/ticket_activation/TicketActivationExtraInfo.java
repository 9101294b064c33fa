package com.belsavik.talrovo.sdk.internal.models.ticket_activation;

import com.belsavik.talrovo.sdk.internal.models.geolocation.GeolocationData;

/**
 * The SDK's TicketActivationExtraInfo model, as TicketActivationExtraInfoConverter reads and writes it.
 */
public class TicketActivationExtraInfo {

    public final GeolocationData geolocationData;

    public TicketActivationExtraInfo(final GeolocationData geolocationData) {
        this.geolocationData = geolocationData;
    }
}
