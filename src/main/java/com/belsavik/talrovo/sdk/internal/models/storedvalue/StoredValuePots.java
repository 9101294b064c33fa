package com.belsavik.talrovo.sdk.internal.models.storedvalue;

/**
 * The SDK's StoredValuePots model, as StoredValuePotsConverter reads and writes it.
 */
public class StoredValuePots {

    public final Pot primary;

    public StoredValuePots(final Pot primary) {
        this.primary = primary;
    }
}
