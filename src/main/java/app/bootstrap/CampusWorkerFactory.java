/*
 * Builds a WorkManager ListenableWorker whose type depends on the index given at construction: 0
 * gives LocationsWorker, 1 gives AlumniPopulateWorker, and every other value gives CampusWorker.
 * Dependencies are fetched from the component held by componentHolder each time create runs, not
 * when the factory is built. The context and parameters passed to create go through unchanged as
 * each worker's first two arguments.
 */
package app.bootstrap;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import android.content.Context;

import androidx.work.WorkerParameters;

import app.alumni.populate.AlumniRepository;
import app.articleservice.ArticleCoreService;
import app.refresh2.BuildingRepository;
import app.auth.RequestCoordinator;
import app.busapi.ApiClient;
import app.buses.BusesServiceHolder;
import app.coroutines2.DiningCoreServiceAdapter;
import downloads.DownloadsCoreService;
import app.featureflags2.FeatureGate;
import app.involvement.SymeNoService;
import app.involvement.StudentOrgService;
import app.library3.LibraryCoreService;
import app.merchant3.MerchantBridge;
import app.module.ModuleServiceContext;
import apiclient.TransitConfigProvider;
import app.weather2.WeatherService;
import app.wifi.WifiLocationsService;

import edu.torneto.alumnimodule.room.AlumniPopulateWorker;
import edu.torneto.locations.workers.LocationsWorker;
import edu.torneto.ohiostatemodule.worker.CampusWorker;

public final class CampusWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    /**
     * Its component field must hold a GamedayWidgetComponent. Each branch casts it, so any other
     * type fails with ClassCastException when create is called.
     */
    public final SwitchingProvider componentHolder;
    /**
     * Fixed per factory; factories that differ only in this value serve different worker classes.
     */
    public final int index;

    public CampusWorkerFactory(SwitchingProvider componentHolder, int index) {
        this.index = index;
        this.componentHolder = componentHolder;
    }

    @Override
    public final ListenableWorker create(Context appContext, WorkerParameters workerParams) {
        switch (this.index) {
            case 0: {
                // The imported BuildingRepository in this file is the app.refresh2 class. It is
                // built fresh for each worker around the request coordinator and the
                // app.buildings3 BuildingRepository, which shares its simple name and so needs the
                // qualified cast. The remaining eight dependencies come straight from providers.
                return new LocationsWorker(appContext, workerParams, new BuildingRepository((RequestCoordinator)((GamedayWidgetComponent)this.componentHolder.component).requestCoordinatorProvider.get(), (app.buildings3.BuildingRepository)((GamedayWidgetComponent)this.componentHolder.component).buildingRepositoryProvider.get()), (BusesServiceHolder)((GamedayWidgetComponent)this.componentHolder.component).busesServiceHolderProvider.get(), (FeatureGate)((GamedayWidgetComponent)this.componentHolder.component).featureGateProvider.get(), (ApiClient)((GamedayWidgetComponent)this.componentHolder.component).apiClientProvider.get(), (LibraryCoreService)((GamedayWidgetComponent)this.componentHolder.component).libraryCoreServiceProvider.get(), (MerchantBridge)((GamedayWidgetComponent)this.componentHolder.component).merchantBridgeProvider.get(), (DiningCoreServiceAdapter)((GamedayWidgetComponent)this.componentHolder.component).diningCoreServiceAdapterProvider.get(), (TransitConfigProvider)((GamedayWidgetComponent)this.componentHolder.component).transitConfigProvider.get(), (WifiLocationsService)((GamedayWidgetComponent)this.componentHolder.component).wifiLocationsServiceProvider.get());
            }
            case 1: {
                // The provider is named alumniPopulatorProvider but its value is cast to
                // AlumniRepository; the cast, not the name, fixes what the worker receives.
                return new AlumniPopulateWorker(appContext, workerParams, (AlumniRepository)((GamedayWidgetComponent)this.componentHolder.component).alumniPopulatorProvider.get());
            }
        }
        // Reached for every index but 0 and 1, including negative ones, so an unexpected index
        // yields a CampusWorker built from eight provider values.
        return new CampusWorker(appContext, workerParams, (ModuleServiceContext)((GamedayWidgetComponent)this.componentHolder.component).moduleServiceContextProvider.get(), (DownloadsCoreService)((GamedayWidgetComponent)this.componentHolder.component).downloadsCoreServiceProvider.get(), (ArticleCoreService)((GamedayWidgetComponent)this.componentHolder.component).articleCoreServiceProvider.get(), (SymeNoService)((GamedayWidgetComponent)this.componentHolder.component).symeNoServiceProvider.get(), (TransitConfigProvider)((GamedayWidgetComponent)this.componentHolder.component).transitConfigProvider.get(), (StudentOrgService)((GamedayWidgetComponent)this.componentHolder.component).studentOrgServiceProvider.get(), (WifiLocationsService)((GamedayWidgetComponent)this.componentHolder.component).wifiLocationsServiceProvider.get(), (WeatherService)((GamedayWidgetComponent)this.componentHolder.component).weatherServiceProvider.get());
    }
}
