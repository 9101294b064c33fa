package com.belsavik.talrovo.sdk.internal.models.abt;

/**
 * The SDK's UpdateTokenLabelRequest model, as UpdateTokenLabelRequestConverter reads and writes it.
 */
public class UpdateTokenLabelRequest {

    public final String label;

    public UpdateTokenLabelRequest(final String label) {
        this.label = label;
    }
}
