package edu.torneto.autocommon

import app.analytics.AnalyticsTracker
import androidx.car.app.CarAppService
import androidx.car.app.Session
import androidx.car.app.validation.HostValidator
import app.auth.RequestCoordinator
import app.buildings3.BuildingRepository
import app.mirifen.AutoCarSession
import app.bootstrap.GamedayWidgetComponent
import edu.torneto.osumobile.OhioState
import dagger.hilt.internal.GeneratedComponentManager
import app.bootstrap.ProviderBinding
import app.settings.RefreshRepository

class OhioStateCarAppService : CarAppService(),
    GeneratedComponentManager<Any> {
    @Volatile
    var componentManager: ProviderBinding? = null
    val lock = Any()
    var injected = false

    /**
     * Double-checked locking: the volatile read skips the lock once set, and the second check
     * stops two threads creating separate managers.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    // the application's component, as the messaging service takes it (app/hilt/ServiceComponentManager is out: its entry point stands nowhere)
                    componentManager = ProviderBinding((application as OhioState).generatedComponent() as GamedayWidgetComponent)
                }
            }
        }
        return componentManager!!
    }

    lateinit var authRepository: BuildingRepository
    // left out: the building alerts' repository, which nothing reads (AlertBuildingRepository stands nowhere)
    // lateinit var alertRepository: AlertBuildingRepository
    lateinit var requestCoordinator: RequestCoordinator
    lateinit var analyticsTracker: AnalyticsTracker
    lateinit var refreshRepository: RefreshRepository

    override fun onCreate() {
        // Guards against injecting twice if onCreate runs again on this instance.
        if (!injected) {
            injected = true
            // Fields must be assigned before super.onCreate, since the base class may start work
            // that uses them.
            val component = (generatedComponent() as ProviderBinding).component
            authRepository = component.buildingRepositoryProvider.get() as BuildingRepository
            // alertRepository = component.alertBuildingRepositoryProvider.get()
            requestCoordinator = component.requestCoordinatorProvider.get() as RequestCoordinator
            analyticsTracker = component.analyticsTrackerProvider.get() as AnalyticsTracker
            refreshRepository = component.refreshRepositoryProvider.get() as RefreshRepository
        }
        super.onCreate()
    }

    /**
     * Stood nowhere (CarAppService's own): the car hosts this service answers, those of the library's allowlist (the
     * hosts' package names and signing certificates).
     */
    override fun createHostValidator(): HostValidator =
        HostValidator.Builder(applicationContext).addAllowedHosts(androidx.car.app.R.array.hosts_allowlist_sample).build()

    /** Stood nowhere (CarAppService's own): a connected car's session, the one the tree holds. */
    override fun onCreateSession(): Session = AutoCarSession(this)
}
