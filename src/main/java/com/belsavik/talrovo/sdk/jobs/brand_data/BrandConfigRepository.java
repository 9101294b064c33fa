/*
 * Binds the generic brand-data repository to BrandConfigResponse and adds no behaviour of its own,
 * so loading, caching, staleness and null handling all come from BrandRepository.
 */
package com.belsavik.talrovo.sdk.jobs.brand_data;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.internal.models.brand_data.BrandConfigResponse;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromNetworkJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromStorageJob;
import com.belsavik.talrovo.sdk.jobs.network.brand_data.BrandDataEndpoint;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;

public class BrandConfigRepository extends BrandRepository<BrandConfigResponse> {

    public BrandConfigRepository(
        GetBrandDataFromStorageJob storageJob,
        GetBrandDataFromNetworkJob networkJob,
        JsonConverter jsonConverter,
        CurrentTimeProvider timeProvider,
        long maxAgeMillis,
        BrandDataEndpoint endpoint,
        String fileName,
        Class<BrandConfigResponse> type,
        boolean allowNull
    ) {
        // Arguments go to the superclass in the order they arrive; the module passes a one-hour
        // max age, the BRAND endpoint and allowNull false.
        super(
            storageJob,
            networkJob,
            jsonConverter,
            timeProvider,
            maxAgeMillis,
            endpoint,
            fileName,
            type,
            allowNull
        );
    }
}
