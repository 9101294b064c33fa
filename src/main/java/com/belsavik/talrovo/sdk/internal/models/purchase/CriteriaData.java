package com.belsavik.talrovo.sdk.internal.models.purchase;

/**
 * The SDK's CriteriaData model, as CriteriaDataConverter reads and writes it.
 */
public class CriteriaData {

    public final String key;

    public final Object value;

    public CriteriaData(final String key, final Object value) {
        this.key = key;
        this.value = value;
    }
}
