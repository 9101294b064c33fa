/*
 * Provides a CoreServiceHolder whose core service is a JsonFeatureServiceApi. The coordinator
 * component's service factory builds it once, at construction, and getCoreService hands back that
 * same instance on every call.
 */
package app.feature;

import app.auth.RequestCoordinator;

import app.data.feature.CoreServiceHolder;

import edu.torneto.ohiostatecore.infocells.service.JsonFeatureServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

public final class FeatureServiceHolder extends CoreServiceHolder {
    public final JsonFeatureServiceApi service;

    public FeatureServiceHolder(RequestCoordinator requestCoordinator) {
        super(requestCoordinator);
        this.service = requestCoordinator.getComponent().serviceFactory().create(JsonFeatureServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.service;
    }
}
