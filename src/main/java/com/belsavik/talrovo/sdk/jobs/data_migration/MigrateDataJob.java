/*
 * Builds failed job results for data migration: each carries a DataMigrationError tagged
 * "data.migration" with the caller's legacy code and extra details.
 */
package com.belsavik.talrovo.sdk.jobs.data_migration;

import com.belsavik.talrovo.sdk.error.data_migration.DataMigrationError;
import com.belsavik.talrovo.sdk.jobs.Job;
import com.belsavik.talrovo.sdk.jobs.JobResult;

public class MigrateDataJob implements Job<Void> {


    /**
     * The returned result has null data and a null third argument, so only its error slot is
     * filled.
     */
    public static JobResult createErrorResult(Integer legacyErrorCodeValue, String extraDetails) {
        final DataMigrationError error = new DataMigrationError("data.migration",
                legacyErrorCodeValue,
                extraDetails,
                null);
        return new JobResult<Void>(null, error, null);
    }

    @Override
    public final JobResult execute() {
        throw null;
    }

    public static class Factory {

    }
}
