/*
 * Holds a storage id together with its list of records, and compares and hashes them by both
 * values.
 */
package com.belsavik.talrovo.sdk.models.logging;

import java.util.ArrayList;
import java.util.Objects;

public class LogStorageResponse {

    public final String storageId;
    public final ArrayList records;

    public LogStorageResponse(String storageId, ArrayList records) {
        this.storageId = storageId;
        this.records = records;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final LogStorageResponse that = (LogStorageResponse)o;
        // Both fields are dereferenced here, so this instance needs non-null storageId and
        // records; records match element by element, in order.
        return this.records.equals(that.records) && this.storageId.equals(that.storageId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.storageId, this.records);
    }

}
