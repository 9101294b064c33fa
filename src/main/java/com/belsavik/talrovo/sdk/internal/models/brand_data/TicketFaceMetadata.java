package com.belsavik.talrovo.sdk.internal.models.brand_data;

/**
 * The SDK's TicketFaceMetadata model, as TicketFaceMetadataConverter reads and writes it.
 */
public class TicketFaceMetadata {

    public final String lastModified;

    public final long lastChecked;

    public TicketFaceMetadata(final String lastModified, final long lastChecked) {
        this.lastModified = lastModified;
        this.lastChecked = lastChecked;
    }
}
