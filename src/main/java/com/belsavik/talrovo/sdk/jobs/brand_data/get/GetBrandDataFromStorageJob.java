/*
 * Reads the brand data file from the brand data folder of encrypted storage, decodes it as UTF-8
 * and has BuildBrandDataJob build the model, which also looks up the same file's last-modified
 * date.
 */
package com.belsavik.talrovo.sdk.jobs.brand_data.get;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.brand_data.BrandDataError;
import com.belsavik.talrovo.sdk.internal.models.brand_data.BrandData;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.nio.charset.StandardCharsets;

/**
 * Loads brand data from the device storage.
 */
public class GetBrandDataFromStorageJob {

    public final PlatformEncryptedFileStorage storage;
    public final BuildBrandDataJob buildJob;

    public GetBrandDataFromStorageJob(PlatformEncryptedFileStorage storage, BuildBrandDataJob buildJob) {
        this.storage = storage;
        this.buildJob = buildJob;
    }

    public final JobResult<BrandData> loadBrandData(String fileName) {
        Result<byte[]> readResult = storage.readFile(Folder.getBrandDataFolder(), fileName);

        if (readResult.isFailure()) {
            // Read errors are returned as they are, without the brand data wrapping that the
            // network job applies.
            return new JobResult<>(null, readResult.error, null);
        }

        byte[] brandConfigBytes = readResult.value;
        // A successful read that yields null bytes gives code 110 with no message and no cause.
        if (brandConfigBytes == null) {
            return new JobResult<>(null,
                    new BrandDataError(110, null, null), null);
        }

        // Decoding uses UTF-8, the same charset the network job uses.
        String brandConfigJson = new String(brandConfigBytes, StandardCharsets.UTF_8);
        return buildJob.buildBrandData(brandConfigJson, fileName);
    }
}
