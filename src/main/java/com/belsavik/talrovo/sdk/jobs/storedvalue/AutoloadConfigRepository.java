/*
 * Specializes BrandRepository for AutoloadConfigResponse and adds no behavior of its own. The
 * constructor forwards its nine arguments to the superclass unchanged and in the same order.
 * Reading from storage or the network, any use of the time provider with
 * timeToCacheResponseMillis, and JSON conversion are all left to BrandRepository.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadConfigResponse;
import com.belsavik.talrovo.sdk.jobs.brand_data.BrandRepository;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromNetworkJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromStorageJob;
import com.belsavik.talrovo.sdk.jobs.network.brand_data.BrandDataEndpoint;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;

public class AutoloadConfigRepository extends BrandRepository<AutoloadConfigResponse> {

    public AutoloadConfigRepository(
            final GetBrandDataFromStorageJob getBrandDataFromStorageJob,
            final GetBrandDataFromNetworkJob getBrandDataFromNetworkJob,
            final JsonConverter jsonConverter,
            final CurrentTimeProvider bestTimeProvider,
            final long timeToCacheResponseMillis,
            final BrandDataEndpoint brandDataEndpoint,
            final String accountGroupKey,
            final Class responseEntityClass,
            final boolean useForegroundThreadResponses
    ) {
        // responseEntityClass is a raw Class, so the compiler accepts any class here. Callers must
        // pass one that is consistent with AutoloadConfigResponse.
        super(
                getBrandDataFromStorageJob,
                getBrandDataFromNetworkJob,
                jsonConverter,
                bestTimeProvider,
                timeToCacheResponseMillis,
                brandDataEndpoint,
                accountGroupKey,
                responseEntityClass,
                useForegroundThreadResponses
        );
    }
}
