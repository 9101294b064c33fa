package app.mirifen

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.text.SpannableString
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.CarColor
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.refresh2.BuildingRepository
import app.ui.iconbutton.ParkingGarageWithBuilding
import edu.torneto.autocommon.OhioStateCarAppService
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Stood nowhere (GarageClickAction 0, GarageLocationContinuation 0 and 1 and StartupTasks name it and its members): the car
 * app's parking garages screen. Its startup (StartupTasks' lifecycle branch: the three tasks while created) collects the
 * stored garages (dataSource: the stored garages with their buildings, as AutoGarage rows) and the car's location (stateFlow:
 * the device's last known fix), and refreshes the buildings and the garages' availability; each change draws the list
 * again. Its template: the garages, each its name over its availability, a tap starting the host's navigation to it.
 */
class EventDatabase(carContext: CarContext, service: OhioStateCarAppService) : Screen(carContext) {
    @JvmField val analytics: AnalyticsTracker = service.analyticsTracker
    @JvmField var garages: List<AutoGarage> = emptyList()
    @JvmField val repository: BuildingRepository = BuildingRepository(service.requestCoordinator, service.authRepository)

    /** The car's position: the device's last known GPS fix, with location access granted. */
    val stateFlow: Flow<Location> = MutableStateFlow(lastKnownLocation(carContext)).filterNotNull()

    val dataSource: LiveData<List<AutoGarage>> = service.authRepository.observeParkingGarages()
        .map { stored -> stored.map { toAutoGarage(carContext, it, lastKnownLocation(carContext)) } }.asLiveData()

    init {
        lifecycleScope.launch { StartupTasks(this@EventDatabase, 3).execute() }
    }

    override fun onGetTemplate(): Template {
        val list = ItemList.Builder()
        garages.forEach { garage ->
            val row = Row.Builder().setTitle(garage.title).addText(garage.text).setOnClickListener(GarageClickAction(this, garage, 0))
            garage.additionalText?.let { row.addText(it) }
            list.addItem(row.build())
        }
        return ListTemplate.Builder().setTitle(OSUScreen.PARKING.searchHeader).setSingleList(list.build()).build()
    }

    companion object {
        /** Draws the screen again (its template is asked for anew). */
        @JvmStatic
        fun refresh(screen: EventDatabase) = screen.invalidate()

        private fun lastKnownLocation(context: Context): Location? =
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) null
            else (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).getLastKnownLocation(LocationManager.GPS_PROVIDER)

        /**
         * A stored garage as the car shows it: its name; its availability (closed, or the percent full, as the phone's
         * garage rows write it); its building's place, the distance to it from the car and the navigation's geo address.
         */
        private fun toAutoGarage(context: Context, stored: ParkingGarageWithBuilding, car: Location?): AutoGarage {
            val garage = stored.parkingGarage
            val place = Location("garage").apply {
                latitude = stored.building?.latitude ?: 0.0
                longitude = stored.building?.longitude ?: 0.0
            }
            val availability = if (garage.isClosed) context.getString(R.string.garage_closed)
                else context.getString(R.string.parking_garage_percent_full, garage.percentage.toString())
            return AutoGarage(garage.name.orEmpty(), SpannableString(availability), place, car?.distanceTo(place), garage.isFavoriteParkingGarage,
                null, Uri.parse("geo:${place.latitude},${place.longitude}"), CarColor.DEFAULT)
        }
    }
}
