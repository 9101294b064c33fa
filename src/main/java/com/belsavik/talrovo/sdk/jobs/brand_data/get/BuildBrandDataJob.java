/*
 * Builds a BrandData model from already loaded JSON text by pairing it with the last-modified date
 * of the named file in the brand data folder of encrypted storage. The file's date is required: if
 * storage cannot report it, no model is built and an error result is returned instead.
 */
package com.belsavik.talrovo.sdk.jobs.brand_data.get;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.brand_data.BrandDataError;
import com.belsavik.talrovo.sdk.internal.models.brand_data.BrandData;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.util.Date;

/**
 * Attempts to build the BrandData model object by checking the brand data file can be found on disk.
 */
public class BuildBrandDataJob {

    public final PlatformEncryptedFileStorage storage;

    public BuildBrandDataJob(PlatformEncryptedFileStorage storage) {
        this.storage = storage;
    }

    public final JobResult<BrandData> buildBrandData(String brandDataJson, String brandDataFileName) {

        Result<Date> result = storage.getLastModifiedDate(Folder.getBrandDataFolder(), brandDataFileName);
        if (result.isFailure()) {
            Error error = result.error;
            // Errors already in the brand_data domain pass through as they are; any other storage
            // error becomes code 900 with the original kept as its cause.
            if (error.domain.equals("brand_data")) {
                // Nothing to wrap
                return new JobResult<>(null, error, null);
            }
            Error brandDataError =
                    new BrandDataError(900, "Unexpected error.", error);
            return new JobResult<>(null, brandDataError, null);
        }

        Date brandDataLastUpdate = result.value;
        return new JobResult<>(new BrandData(brandDataJson, brandDataLastUpdate), null, null);
    }
}
