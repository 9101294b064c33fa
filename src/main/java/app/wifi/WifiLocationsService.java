/*
 * Service holder that keeps a WifiConfig and builds a WifiLocationsServiceApi from the
 * coordinator's service factory, returning it as the core service.
 */
package app.wifi;

import app.data.feature.CoreServiceHolder;
import app.auth.RequestCoordinator;

import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.osuwireless.service.WifiLocationsServiceApi;

import app.wificonfig.WifiConfig;

public final class WifiLocationsService extends CoreServiceHolder {
    public final WifiConfig config;
    public final WifiLocationsServiceApi wifiLocationsApi;

    public WifiLocationsService(RequestCoordinator context, WifiConfig config) {
        super(context);
        // getClass makes a null context or config fail with a NullPointerException before any
        // field is set.
        context.getClass();
        config.getClass();
        this.config = config;
        // Created once here, so every getCoreService call returns this same instance.
        this.wifiLocationsApi = (WifiLocationsServiceApi) context.component.serviceFactory().create(WifiLocationsServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.wifiLocationsApi;
    }
}
