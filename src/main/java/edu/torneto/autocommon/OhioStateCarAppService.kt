package edu.torneto.autocommon

import app.analytics.AnalyticsTracker
import androidx.car.app.j_2
import buildingalerts.AlertBuildingRepository
import buildings.BuildingRepository
import app.hilt.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.bootstrap.ProviderBinding
import app.settings.RefreshRepository

class OhioStateCarAppService : j_2(),
    GeneratedComponentManager<Any> {
    @Volatile
    var componentManager: ServiceComponentManager? = null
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
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    lateinit var authRepository: BuildingRepository
    lateinit var alertRepository: AlertBuildingRepository
    lateinit var analyticsTracker: AnalyticsTracker
    lateinit var refreshRepository: RefreshRepository

    override fun onCreate() {
        // Guards against injecting twice if onCreate runs again on this instance.
        if (!injected) {
            injected = true
            // Fields must be assigned before super.onCreate, since the base class may start work
            // that uses them.
            val component = (generatedComponent() as ProviderBinding).component
            authRepository = component.buildingRepositoryProvider.get()
            alertRepository = component.alertBuildingRepositoryProvider.get()
            analyticsTracker = component.analyticsTrackerProvider.get()
            refreshRepository = component.refreshRepositoryProvider.get()
        }
        super.onCreate()
    }

}
