package edu.torneto.welrevio

import android.location.Location
import app.account2.MappableItem
import app.account2.Marker
import app.account2.UniqueIdentifiable
import app.foldable.AppUtils.isSameDay
import edu.torneto.ohiostatecore.model.Mappable.MappableLocation
import edu.torneto.osumobile.R
import welrevio.ui.SampleData
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import app.settings.RefreshRepository
import app.cleanup.FoodTruckService
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import app.data.feature.CoreServiceHolder

/**
 * A food truck event for UI use cases.
 * Apart from the item hash and the id, every field is optional.
 */
data class FoodTruckEvent(
    var itemHash: String = "",
    override val name: String? = null,
    val oa: String? = null,
    val endTime: String? = null,
    val startTime: String? = null,
    val locationName: String? = null,
    override val id: String,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val cuisine: List<String>? = null,
    val vehicleType: List<String>? = null,
    val menuURL: String? = null,
    val profilePhoto: String? = null,
    val fullPhoto: String? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    val isFavorite: Boolean = false,
    override var locationSortOrder: Int?,
    override var distance: String?,
    override var distanceTo: Double?,
) : Marker, MappableItem, UniqueIdentifiable {

    /* ---------------------- Properties ---------------------- */

    // The food truck list searches a description, which stands nowhere: read as the event's one unnamed text field, oa.
    val description: String?
        get() = oa

    private val snippet: String?
        get() {
            return this.address1
        }

    val keywords: List<String>
        get() {
            // Name first, then location name, then every cuisine. Blank names are skipped, but
            // cuisine entries are added as they are. With no data this returns an empty list.
            return with(mutableListOf<String>()) {
                name?.takeIf(String::isNotBlank)?.let(::add)
                locationName?.takeIf(String::isNotBlank)?.let(::add)
                this.addAll(cuisine.orEmpty())
                return@with this
            }
        }

    /** Convert food truck to Android location object, supplying zero for missing data */
    override val location: Location
        get() = Location("provider").also {
            // A missing coordinate becomes 0.0, so an event with no position plots at latitude 0,
            // longitude 0 rather than failing.
            it.latitude = latitude ?: 0.0
            it.longitude = longitude ?: 0.0
        }

    /** Bridge food truck in to a generalized mappable location model object */
    val mappableLocation: MappableLocation
        get() = MappableLocation(
            name = name,
            latitude = latitude ?: 0.0,
            longitude = longitude ?: 0.0,
            snippet = snippet,
            address = address1,
            vectorIcon = R.drawable.blank,
            distanceTo = distanceTo ?: 0.0,
            distance = distance,
            locationImageURL = profilePhoto
        )

    /**
     * Identity for deduplication is the item hash, not id. Two events with the same default empty
     * hash count as the same item.
     */
    override fun getUniqueId(): String = itemHash


    /**
     * Return true if current time is between the event start/end time
     */
    val isOpen: Boolean
        get() {
            // Both bounds are exclusive: at exactly startDate or endDate the event is not open.
            // Either date missing means closed.
            val currentTime = Date()
            return startDate != null && endDate != null &&
                    currentTime.after(startDate) && currentTime.before(endDate)
        }

    /**
     * True when the event is not open now but has a start on today's date. This includes an event
     * that started earlier today and has already ended.
     */
    val isOpenLater: Boolean
        get() {
            return (!isOpen) && startDate != null &&
                    isSameDay(startDate!!, Date(), null)
        }

    /**
     * True when the event is not open now and its start date falls on tomorrow's date, and is
     * false whenever startDate is null.
     */
    val isOpenTomorrow: Boolean
        get() {
            val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time
            return (!isOpen) && startDate != null &&
                    isSameDay(startDate!!, tomorrow, null)
        }

    /* ---------------------- Functions ---------------------- */

    /**
     * Check to see if the event name matched a search string.
     * The search string is optional, meaning that a null or empty string indicates no filtering criteria.
     */
    fun matches(searchString: String?): Boolean {
        // Case-insensitive substring match on name only. An event with a null name never matches a
        // non-blank search.
        return searchString.isNullOrBlank() || name?.contains(searchString, true) == true
    }

    suspend fun setIsFavorite(
        coreService: CoreServiceHolder,
        userPreferencesRepository: RefreshRepository,
        welreVioRepository: FoodTruckService
    ) {
        // Network and database calls run on the IO dispatcher, so callers may invoke this from the
        // main thread.
        withContext(Dispatchers.IO) {
            // Toggle event favorite status: the truck's id in the stored favourites
            val favorites = ArrayList(userPreferencesRepository.observeDefaults { it.foodTruckFavorites }.first())
            if (isFavorite) favorites.remove(id) else favorites.add(id)
            // Persist event changes: every stored event of the truck, then the list, posted
            welreVioRepository.setFavorite(id, !isFavorite)
            NetworkSharedPreferenceMapping.FOOD_TRUCK_FAVORITES.postAndSaveValue(coreService, userPreferencesRepository, favorites)
        }
    }

    companion object {
        // Sample data
        val otherStub = SampleData.sampleEvent().copy(
            name = "Other Street Food",
            oa = "https://streetfoodfinder.com/order/191815",
            locationName = "Other Location",
            address1 = "Other Address",
            city = "Other City",
            state = "Other State",
            zip = "43213",
            cuisine = listOf("Italian"),
            vehicleType = listOf("cars")
        )

        /**
         * Only the listed fields are nulled. Id, item hash, dates and distance fields keep the
         * sample's values.
         */
        val emptyStub = SampleData.sampleEvent().copy(
            name = null,
            oa = null,
            endTime = null,
            startTime = null,
            locationName = null,
            address1 = null,
            address2 = null,
            city = null,
            state = null,
            zip = null,
            latitude = null,
            longitude = null,
            cuisine = null,
            vehicleType = null,
            menuURL = null,
            profilePhoto = null,
            fullPhoto = null
        )

        /**
         * Built on first access, so the sample data is created only when the list is used.
         */
        val stubList: List<FoodTruckEvent> by lazy {
            listOf(SampleData.sampleEvent(), otherStub)
        }

    }
}
