/*
 * Holds plain file storage, a JSON converter and file paths for the universal ticket brand
 * configuration, and offers wrapError to turn failures into brand data errors.
 */
package com.belsavik.talrovo.sdk.jobs.brand_data.get;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.brand_data.BrandDataError;
import com.belsavik.talrovo.sdk.filepaths.FilePaths;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.platform.storage.PlatformPlainFileStorage;

/**
 * Loads the universal ticket brand configuration.
 */
public class GetUniversalTicketBrandConfigurationJob {

    public final PlatformPlainFileStorage plainStorage;
    public final JsonConverter jsonConverter;
    public final FilePaths filePaths;

    public GetUniversalTicketBrandConfigurationJob(
            PlatformPlainFileStorage plainStorage, JsonConverter jsonConverter, FilePaths filePaths) {
        this.plainStorage = plainStorage;
        this.jsonConverter = jsonConverter;
        this.filePaths = filePaths;
    }

    /**
     * Every error is wrapped, whatever its domain, as code 108 with no message and the original as
     * its cause; the result is a raw JobResult.
     */
    public static JobResult wrapError(Error error) {
        Error brandDataError = new BrandDataError(108,
                null, error);
        return new JobResult<>(null, brandDataError, null);
    }

}
