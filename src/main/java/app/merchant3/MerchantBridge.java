package app.merchant3;

import edu.torneto.merchants.service.MerchantServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

import app.data.feature.CoreServiceHolder;

import app.auth.RequestCoordinator;

import app.merchant2.MerchantStore;

/**
 * Exposes the merchant service through the holder's getCoreService, so callers of the base class
 * reach the same API instance built once here.
 */
public final class MerchantBridge extends CoreServiceHolder {
    public final MerchantStore merchantStore;
    public final MerchantServiceApi merchantService;

    public MerchantBridge(RequestCoordinator appContext, MerchantStore merchantStore) {
        super(appContext);
        // These getClass calls act as null checks: a null argument throws before any field is set.
        appContext.getClass();
        merchantStore.getClass();
        this.merchantStore = merchantStore;
        // The service is created once per bridge; getCoreService returns this same instance every
        // time.
        this.merchantService = (MerchantServiceApi) appContext.component.serviceFactory().create(MerchantServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.merchantService;
    }
}
