/*
 * Sets up process-wide services. In onCreate it builds a worker-factory map from the singleton
 * component, which the lazily built WorkManager Configuration then uses, and it initializes
 * Firebase. It also supplies Coil's image loader with a memory cache only. It keeps every receiver
 * registered through registerReceiverForActions so that onTerminate can unregister them.
 * workerConfiguration must be assigned in onCreate before WorkManager reads
 * workManagerConfiguration, because the lazy Configuration captures it on first access.
 */
package edu.torneto.ohiostatecore

import android.app.Application
import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.Configuration
import androidx.work.ListenableWorker
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.memory.MemoryCache
import coil.size.Precision
import com.google.firebase.FirebaseApp
import com.google.common.collect.ImmutableMap
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import app.bootstrap.GamedayWidgetComponent as SingletonComponentImpl
import edu.torneto.osumobile.OhioState
import javax.inject.Provider

abstract class OhioStateCoreApplication : Application(), ImageLoaderFactory, Configuration.Provider {

    companion object {
        const val NO_FLAGS = 0
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WorkerEntryPoint
    /**
     * Set only on the non-Espresso path of onCreate; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workerConfiguration: HiltWorkerFactory
    /**
     * Each registerReceiverForActions call appends here, so a receiver registered twice is listed
     * twice; onTerminate walks this list to unregister.
     */
    val registeredReceivers = arrayListOf<BroadcastReceiver>()

    /**
     * Builds the WorkManager Configuration once, on the first read of workManagerConfiguration,
     * and reuses it after that; whatever workerConfiguration holds at that moment is kept for the
     * life of the process.
     */
    private val imageLoaderHolder = lazy {
        Configuration.Builder()
            .setWorkerFactory(workerConfiguration)
            .build()
    }

    final override val workManagerConfiguration: Configuration
        get() = imageLoaderHolder.value

    /**
     * Memory cache only: returning null from diskCache leaves the loader with no disk cache, and
     * Precision.EXACT decodes images at exactly the requested size rather than allowing a larger
     * or smaller bitmap.
     */
    final override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .memoryCache { MemoryCache.Builder(this).build() }
            .diskCache { null }
            .precision(Precision.EXACT)
            .build()
    }

    /**
     * Registers one receiver for all the given actions through a single filter, and
     * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; an empty list yields a filter
     * with no actions.
     */
    fun registerReceiverForActions(actions: List<String>, receiver: BroadcastReceiver) {
        val intentFilter = IntentFilter()
        actions.forEach {
            intentFilter.addAction(it)
        }
        ContextCompat.registerReceiver(applicationContext, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        registeredReceivers.add(receiver)
    }

    override fun onCreate() {
        super.onCreate()
        // Class.forName succeeds only when Espresso is on the classpath, as under instrumentation
        // tests; then the catch is skipped and workerConfiguration stays unassigned here.
        try {
            Class.forName("androidx.test.espresso.Espresso")
        } catch (ignored: ClassNotFoundException) {
            //not instrumentation
            // Worker factories are taken from the generated singleton component.
            val component = EntryPointAccessors.fromApplication(
                applicationContext,
                WorkerEntryPoint::class.java
            ) as SingletonComponentImpl
            // The component is cast to the generated class because the entry point interface
            // declares no providers itself. Keys are fully qualified worker class names, which
            // HiltWorkerFactory matches against the class name WorkManager asks it to create, so a
            // worker not listed gets no factory from this map. ImmutableMap.build throws on
            // duplicate keys, and 27 is only a sizing hint.
            val workerFactories = ImmutableMap
                .builderWithExpectedSize<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>(27)
                .put("edu.torneto.ohiostatecore.authentication.AlumniAuthPopulateWorker", component.alumniAuthPopulateWorkerProvider)
                .put("edu.torneto.alumnimodule.workers.AlumniAuthenticatedWorker", component.alumniAuthenticatedWorkerProvider)
                .put("edu.torneto.alumnimodule.workers.AlumniNearbyWorker", component.alumniNearbyWorkerProvider)
                .put("edu.torneto.alumnimodule.workers.AlumniOrgWorker", component.alumniOrgWorkerProvider)
                .put("edu.torneto.alumnimodule.room.AlumniPopulateWorker", component.alumniPopulateWorkerProvider)
                .put("edu.torneto.announcements.worker.AnnouncementDismissWorker", component.announcementDismissWorkerProvider)
                .put("edu.torneto.athletics.sports.AthleticsSportWorker", component.athleticsSportWorkerProvider)
                .put("edu.torneto.buckeyealerts.worker.BuckeyeAlertConfigurationWorker", component.buckeyeAlertConfigurationWorkerProvider)
                .put("edu.torneto.ohiostatemodule.worker.CampusWorker", component.campusWorkerProvider)
                .put("edu.torneto.ohiostatemodule.worker.ForYouAuthenticatedWorker", component.forYouAuthenticatedWorkerProvider)
                .put("edu.torneto.foryou.workers.ForYouWorker", component.forYouWorkerProvider)
                .put("edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedWorker", component.getInvolvedWorkerProvider)
                .put("edu.torneto.studentorganizations.symeno.worker.SymeNoShareWorker", component.symeNoShareWorkerProvider)
                .put("edu.torneto.studentorganizations.worker.SymeNoWorker", component.symeNoWorkerProvider)
                .put("edu.torneto.locations.workers.LocationsWorker", component.locationsWorkerProvider)
                .put("edu.torneto.ohiostatecore.worker.LogWorker", component.logWorkerProvider)
                .put("edu.torneto.osumobile.worker.OhioStateAppWorker", component.ohioStateAppWorkerProvider)
                .put("edu.torneto.osumobile.widget.mirino.OhioStateMiriNoDataWidgetWorker", component.ohioStateMiriNoDataWidgetWorkerProvider)
                .put("edu.torneto.osumobile.widget.gameday.OhioStateGameDayDataWidgetWorker", component.ohioStateGameDayDataWidgetWorkerProvider)
                .put("edu.torneto.osumobile.widget.parking.OhioStateParkingGarageDataWidgetWorker", component.ohioStateParkingGarageDataWidgetWorkerProvider)
                .put("edu.torneto.osumobile.widget.parking.OhioStateParkingPermitDataWidgetWorker", component.ohioStateParkingPermitDataWidgetWorkerProvider)
                .put("edu.torneto.osumobile.widget.classes.OhioStateUpcomingClassDataWidgetWorker", component.ohioStateUpcomingClassDataWidgetWorkerProvider)
                .put("edu.torneto.ohiostatemodule.worker.SearchConfigurationWorker", component.searchConfigurationWorkerProvider)
                .put("edu.torneto.stickers.StickerWorker", component.stickerWorkerProvider)
                .put("edu.torneto.studentorganizations.worker.StudentOrgWorker", component.studentOrgWorkerProvider)
                .put("edu.torneto.ohiostatemodule.worker.TodayWorker", component.todayWorkerProvider)
                .put("edu.torneto.wellnessmodule.worker.WellnessGoalWorker", component.wellnessGoalWorkerProvider)
                .build()
            // Wraps the map in the Hilt worker factory that the lazy Configuration hands to
            // WorkManager.
            workerConfiguration = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories)
        }
        // Runs on both paths, after any worker setup.
        FirebaseApp.initializeApp(this)
    }

    /**
     * Unregisters every tracked receiver, then casts this to OhioState, so a subclass that is not
     * OhioState fails with ClassCastException before super.onTerminate runs.
     */
    final override fun onTerminate() {
        registeredReceivers.forEach {
            applicationContext.unregisterReceiver(it)
        }
        (this as OhioState).networkRequestManager.cancelRefresh()
        super.onTerminate()
    }
}
