/*
 * Keeps one brand-data value of type T in memory, filled from storage on first use and refreshed
 * from the network once it is older than maxAgeMillis. load drives the flow: storage read, parse,
 * optional network fetch, then a staleness check. fetchFromNetwork and parse both end in update,
 * the single synchronized writer of cachedValue and lastUpdated, which accepts only newer
 * timestamps.
 */
package com.belsavik.talrovo.sdk.jobs.brand_data;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.brand_data.BrandDataError;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.helpers.CopyUtils;
import com.belsavik.talrovo.sdk.helpers.StringUtils;
import com.belsavik.talrovo.sdk.internal.models.brand_data.BrandData;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.BrandDataFileNames;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromNetworkJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromStorageJob;
import com.belsavik.talrovo.sdk.jobs.network.brand_data.BrandDataEndpoint;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;

import java.util.Date;

import org.json.JSONException;

public abstract class BrandRepository<T> {

    public final GetBrandDataFromStorageJob storageJob;
    public final GetBrandDataFromNetworkJob networkJob;
    public final JsonConverter jsonConverter;
    public final CurrentTimeProvider timeProvider;
    public final long maxAgeMillis;
    public final BrandDataEndpoint endpoint;
    public final String fileName;
    public final Class<T> type;
    public final boolean allowNull;

    /**
     * Volatile because load reads both without locking while update writes them under the instance
     * lock; they are two separate writes, so a reader can see one changed before the other.
     */
    public volatile T cachedValue;
    public volatile Date lastUpdated;

    public BrandRepository(
        GetBrandDataFromStorageJob storageJob,
        GetBrandDataFromNetworkJob networkJob,
        JsonConverter jsonConverter,
        CurrentTimeProvider timeProvider,
        long maxAgeMillis,
        BrandDataEndpoint endpoint,
        String fileName,
        Class<T> type,
        boolean allowNull
    ) {
        this.storageJob = storageJob;
        this.jsonConverter = jsonConverter;
        this.timeProvider = timeProvider;
        this.maxAgeMillis = maxAgeMillis;
        this.endpoint = endpoint;
        // Epoch zero marks nothing loaded yet: load reads storage only while lastUpdated is at or
        // below zero, and any positive timestamp passes update's newer-than check.
        this.lastUpdated = new Date(0);
        this.fileName = fileName;
        this.type = type;
        this.allowNull = allowNull;
        this.networkJob = networkJob;
    }

    /**
     * Load brand data, from storage first and from the network when allowed and stale.
     *
     * @param mayUseNetwork true if fetching from the network is allowed
     * @return job result
     */
    public final JobResult<T, BrandDataError> load(boolean mayUseNetwork) {
        final BrandDataError cacheError;
        // First-use path: a storage failure or parse error falls back to the network only when
        // allowed; 117 means storage failed with no network permitted, 118 means the fallback
        // fetch failed too, and both wrap the underlying error.
        if (lastUpdated.getTime() <= 0) {
            final Error loadFromCacheError;
            final JobResult<BrandData> loadFromCacheResult = storageJob.loadBrandData(fileName);
            if (loadFromCacheResult.hasError()) {
                loadFromCacheError = loadFromCacheResult.error;
            } else {
                loadFromCacheError = parse(loadFromCacheResult.result);
            }

            if (loadFromCacheError != null) {
                if (!mayUseNetwork) {
                    cacheError = new BrandDataError(117, null, loadFromCacheError);
                } else {
                    final Error fetchError = fetchFromNetwork();
                    cacheError = fetchError == null ? null : new BrandDataError(118, null,
                        fetchError);
                }
            } else {
                cacheError = null;
            }
        } else {
            cacheError = null;
        }

        if (cacheError != null) {
            return new JobResult<>(null, cacheError, null);
        }

        // Worked example: lastUpdated 1,000,000 and maxAgeMillis 3,600,000 give expiry 4,600,000;
        // at 4,600,001 a fetch runs, at 4,600,000 it does not. This check also runs after a
        // first-use fetch, so fetched data older than maxAgeMillis triggers a second fetch in the
        // same call.
        if (mayUseNetwork) {
            long expiryTimeMillis = lastUpdated.getTime() + maxAgeMillis;
            long currentTimeMillis = timeProvider.getTimeMillis();
            if (currentTimeMillis > expiryTimeMillis) {
                final Error fetchError = fetchFromNetwork();
                if (fetchError != null) {
                    BrandDataError brandDataError = new BrandDataError(118, null, fetchError);
                    return new JobResult<>(null, brandDataError, null);
                }
            }
        }

        // May be null when allowNull is true and a 404 cleared the value, or when no stored or
        // fetched data carried a timestamp above epoch zero.
        return new JobResult<>(cachedValue, null, null);
    }

    public final Error fetchFromNetwork() {
        final JobResult<BrandData> getBrandDataJobResult;
        // Each endpoint is fetched under a different lock object of networkJob, so concurrent
        // fetches of one endpoint wait for each other while different endpoints can run in
        // parallel; an unknown endpoint gets error 119 without any request.
        switch (endpoint) {
            case FARE_BLOCKS:
                synchronized (networkJob.requestLock) {
                    getBrandDataJobResult = networkJob.fetchBrandData(endpoint, Folder.getBrandDataFolder(),
                        BrandDataFileNames.velraRioFileName());
                }
                break;
            case AUTOLOAD:
                synchronized (networkJob.storageLock) {
                    getBrandDataJobResult = networkJob.fetchBrandData(endpoint, Folder.getBrandDataFolder(),
                        BrandDataFileNames.autoloadFileName());
                }
                break;
            case BRAND:
                synchronized (networkJob.buildLock) {
                    getBrandDataJobResult = networkJob.fetchBrandData(endpoint, Folder.getBrandDataFolder(),
                        StringUtils.fromBytes(new byte[]{}));
                }
                break;
            default:
                getBrandDataJobResult = new JobResult<>(
                    null,
                    new BrandDataError(
                        119,
                        "Unsupported brand data endpoint: " + endpoint,
                        null
                    ),
                    null
                );
                break;
        }

        if (getBrandDataJobResult.hasError()) {
            // A missing resource on the server clears the cached value
            if (getBrandDataJobResult.error.hasCode(404, "network.http")) {
                // Stamped with the current time so it beats the held timestamp; with allowNull
                // false, update returns error 111 and the old value stays.
                return update(null, new Date(timeProvider.getTimeMillis()));
            }
            return getBrandDataJobResult.error;
        }
        return parse(getBrandDataJobResult.result);
    }

    /**
     * The brandId field holds the JSON text converted to type, and the data's lastUpdated becomes
     * the candidate timestamp; a JSONException becomes error 900 wrapping a JsonError with the
     * exception message.
     */
    public final BrandDataError parse(BrandData brandData) {
        final String brandJson = brandData.brandId;
        final Date lastUpdated = CopyUtils.copyDate(brandData.lastUpdated);
        try {
            T parsed = jsonConverter.fromJson(type, brandJson);
            return update(parsed, lastUpdated);
        } catch (JSONException jsonException) {
            return new BrandDataError(
                900,
                "Unexpected error.",
                new JsonError(jsonException.getMessage())
            );
        }
    }

    public final synchronized BrandDataError update(T newValue, Date lastUpdated) {
        // Equal or older timestamps are ignored without error, so replaying the same data changes
        // nothing; the null check comes after, so a stale null is ignored rather than rejected
        // with 111.
        if (lastUpdated.getTime() <= this.lastUpdated.getTime()) {
            return null;
        }
        if (!allowNull && newValue == null) {
            return new BrandDataError(111, null, null);
        }

        cachedValue = newValue;
        this.lastUpdated = lastUpdated;
        return null;
    }
}
