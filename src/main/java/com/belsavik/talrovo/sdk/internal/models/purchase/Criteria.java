package com.belsavik.talrovo.sdk.internal.models.purchase;

import java.util.List;

/**
 * The SDK's Criteria model, as CriteriaConverter reads and writes it.
 */
public class Criteria {

    public final List<CriteriaData> data;

    public Criteria(final List<CriteriaData> data) {
        this.data = data;
    }
}
