package com.belsavik.talrovo.sdk.platform.events;

import com.belsavik.talrovo.sdk.models.abt.BarcodeToken;

/**
 * The stored barcode token changed; null when it was deleted.
 */
public class BarcodeTokenUpdatedEvent implements Event {

    public final BarcodeToken barcodeToken;

    public BarcodeTokenUpdatedEvent(final BarcodeToken barcodeToken) {
        this.barcodeToken = barcodeToken;
    }
}
