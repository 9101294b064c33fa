/*
 * Extension functions on LibraryCoreService that call the library location and room-reservation
 * endpoints, each returning an ApiBase that is either Success or Failure. For demo users, the
 * cancel, search, affiliation, reservation-list and submit calls first build canned response data
 * chosen by account affiliation and pass it to context.fetchCached together with the network
 * lambda; real users pass null in that slot. loadLocations, loadRooms and loadAffiliations fetch
 * only when refreshRepository says a refresh is due or routing has nothing stored, and otherwise
 * return TooSoonToRequestAgain. On success they record a timestamp and persist the payload into
 * routing. Cancel and submit pause two seconds after success and turn failures into a user-facing
 * message, and submit passes on the server's own error text when it can read it.
 */
package app.library3

import app.foldable.AppLog.logPlain
import app.libraries.demo.DemoLibraryAffiliationData
import app.libraries.demo.DemoLibraryCancelData
import app.libraries.demo.DemoLibrarySubmitData
import app.libraries.demo.LibraryRoomScheduleLocationData
import app.libraries2.DemoLibraryReservationFactory
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import edu.torneto.libraries.LibraryResponseWrapper
import edu.torneto.libraries.reservations.common.LibraryReservationAffiliationResponseWrapper
import edu.torneto.libraries.reservations.common.LibraryReservationFormCancellationResponseWrapper
import edu.torneto.libraries.reservations.common.LibraryReservationFormSubmitResponseWrapper
import edu.torneto.libraries.reservations.common.LibraryRoomResponseWrapper
import edu.torneto.libraries.reservations.common.LibraryRoomScheduleLocationResponseWrapper
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException.TooSoonToRequestAgain
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import app.account2.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Posts a cancellation for the reservation whose id is put into the URL path, and returns the
 * fetch result. On success the result is returned after a two-second pause; on any failure it is
 * replaced by a generic Failure.
 */
suspend fun LibraryCoreService.cancelReservation(id: String): ApiBase {
    val url = "v2/library/roomreservation/api/v1/cancel/${id}"
    val anyTasks = LibraryRoomTasks(this, url, 0)
    // The affiliation checks run in order, so an account that is both student and staff gets the
    // student data, and only an account matching none of the four gets the default data.
    val data: ApiResponse? = if (accountManager.isDemoUser) {
        when {
            accountManager.isStudent() -> {
                when {
                    // A student with a non-null digitalFlagshipTerm gets the FUTURE_STUDENT demo
                    // data instead of STUDENT.
                    accountManager.digitalFlagshipTerm != null -> OhioStateResponse(DemoLibraryCancelData().cancelResponse(DemoDataAffiliation.FUTURE_STUDENT)).data
                    else -> OhioStateResponse(DemoLibraryCancelData().cancelResponse(DemoDataAffiliation.STUDENT)).data
                }
            }
            this.accountManager.isStaff() -> OhioStateResponse(DemoLibraryCancelData().cancelResponse(DemoDataAffiliation.STAFF)).data
            this.accountManager.isAlumni() -> OhioStateResponse(DemoLibraryCancelData().cancelResponse(DemoDataAffiliation.ALUMNI)).data
            // Faculty accounts reuse the STAFF demo data; there is no separate faculty case.
            this.accountManager.isFaculty() -> OhioStateResponse(DemoLibraryCancelData().cancelResponse(DemoDataAffiliation.STAFF)).data
            else -> OhioStateResponse(DemoLibraryCancelData().defaultCancelResponse()).data
        }
    } else null
    // The demo data is cast to the cancellation wrapper type here, and for real users null is
    // passed.
    var result = context.fetchCached(url, null, NetworkRequestType.POST,
                                          { anyTasks.execute() as OhioStateResponse<LibraryReservationFormCancellationResponseWrapper> }, data as LibraryReservationFormCancellationResponseWrapper?,
                                          Feature.LIBRARY_RESERVATIONS)
    when(result) {
        is Success<*> -> {
            // Suspends the coroutine for two seconds before the Success is returned to the caller.
            delay(2000)
        }
        is Failure -> {
            val error = result.exception
            // Every branch below ends in the same generic message, whatever the HTTP status or
            // parse outcome. For example, a 405 whose body parses fine and a 500 both return the
            // same Failure.
            if(error is HttpException) {
                if(error.code() == 405) {
                    try {
                        val type = Types.newParameterizedType(OhioStateResponse::class.java, LibraryReservationFormCancellationResponseWrapper::class.java)
                        val responseBody = error.response()?.errorBody()?.string()
                        var wrapper: OhioStateResponse<LibraryReservationFormCancellationResponseWrapper>? = null
                        if(responseBody != null) {
                            wrapper = authInterceptor.jsonParser.adapter<Any>(type).fromJson(responseBody) as OhioStateResponse<LibraryReservationFormCancellationResponseWrapper>?
                        }
                        result = Failure(Exception("There was an error while communicating with the server. Please try again."))
                    } catch (e: Exception) {
                        result = Failure(Exception("There was an error while communicating with the server. Please try again."))
                    }
                } else {
                    result = Failure(Exception("There was an error while communicating with the server. Please try again."))
                }
            } else {
                // Only non-HTTP errors are logged before being replaced, so the original exception
                // text is still recorded somewhere.
                logPlain(error.toString())
                result = Failure(Exception("There was an error while communicating with the server. Please try again."))
            }
        }
    }
    return result
}

/**
 * Searches locations under a child code. Both arguments are put into the path as given: childCode
 * "A" and query "study" produce v2/library/roomreservation/api/v1/locationsearch/A/study.
 */
suspend fun LibraryCoreService.searchLocations(childCode: String, searchQuery: String): ApiBase {
    val url = "v2/library/roomreservation/api/v1/locationsearch/${childCode}/${searchQuery}"
    val anyTasks = LibraryRoomTasks(this, url, 2)

    val data: ApiResponse? = if (accountManager.isDemoUser) {
        when {
            accountManager.isStudent() -> {
                when {
                    accountManager.digitalFlagshipTerm != null -> OhioStateResponse(LibraryRoomScheduleLocationData().locationResponse(DemoDataAffiliation.FUTURE_STUDENT)).data
                    else -> OhioStateResponse(LibraryRoomScheduleLocationData().locationResponse(DemoDataAffiliation.STUDENT)).data
                }
            }
            this.accountManager.isStaff() -> OhioStateResponse(LibraryRoomScheduleLocationData().locationResponse(DemoDataAffiliation.STAFF)).data
            this.accountManager.isAlumni() -> OhioStateResponse(LibraryRoomScheduleLocationData().locationResponse(DemoDataAffiliation.ALUMNI)).data
            this.accountManager.isFaculty() -> OhioStateResponse(LibraryRoomScheduleLocationData().locationResponse(DemoDataAffiliation.STAFF)).data
            else -> OhioStateResponse(LibraryRoomScheduleLocationData().defaultLocationResponse()).data
        }
    } else null
    // The fetch result is returned unchanged, with no error rewriting and no delay, unlike cancel
    // and submit.
    return context.fetchCached(url, null, NetworkRequestType.GET,
                                          { anyTasks.execute() as OhioStateResponse<LibraryRoomScheduleLocationResponseWrapper> }, data as LibraryRoomScheduleLocationResponseWrapper?,
                                          Feature.LIBRARY_RESERVATIONS)
}


/**
 * Loads library locations, persisting them for search and routing. forceUpdate skips both the
 * refresh-interval check and the stored-buildings check.
 */
suspend fun LibraryCoreService.loadLocations(forceUpdate : Boolean): ApiBase {
    val url = "v2/library/locations"
    // For example, with forceUpdate false, a refresh not yet due and at least one stored building,
    // no request is made and TooSoonToRequestAgain is returned.
    if (forceUpdate || refreshRepository.refreshIn({ it.lastLibrariesLoad }, appRepository,
                                           RefreshInterval.ENDPOINTS_LIBRARY_LOCATIONS) || routing.loadBuildings().isEmpty()) {
        return context.fetchCached(url, null, NetworkRequestType.GET,
                                       { LibraryFetchTasks(this, url, 0).execute() as OhioStateResponse<LibraryResponseWrapper> }, null,
                                       Feature.LIBRARIES)

            .also { if (it is Success<*>) {
                // The refresh is marked only on success, so a failed fetch leaves it due and the
                // next call tries again.
                refreshRepository.load { it.builder.setLastLibrariesLoad(System.currentTimeMillis()) }
                (it.data as LibraryResponseWrapper).persist(context.component.context, appSearchManager, routing)

            } }
    }
    // Reported when no refresh is due
    return Failure(TooSoonToRequestAgain())
}


/**
 * Loads reservable rooms. Because && binds tighter than ||, the condition reads forceUpdate ||
 * ((refresh due || no rooms) && buildings present). With forceUpdate false, no stored rooms and no
 * stored buildings, it returns TooSoonToRequestAgain even though nothing is cached.
 */
suspend fun LibraryCoreService.loadRooms(forceUpdate : Boolean): ApiBase {
    val url = "v2/library/roomreservation/api/v1/rooms"
    // Unless forced, rooms are only fetched once buildings are stored
    if (forceUpdate || (refreshRepository.refreshIn({ it.lastLibraryRoomLoad }, appRepository,
                                           RefreshInterval.CACHE_LIBRARY_ROOMS) || routing.loadRooms().isEmpty()) &&
        routing.loadBuildings().isNotEmpty()) {
        return context.fetchCached(url, null, NetworkRequestType.GET,
                                              { LibraryFetchTasks(this, url, 1).execute() as OhioStateResponse<LibraryRoomResponseWrapper> }, null,
                                              Feature.LIBRARY_RESERVATIONS)

            .also { if (it is Success<*>) {
                // The timestamp is written only on success, so a failed fetch keeps the refresh
                // due for the next call.
                refreshRepository.load { it.builder.setLastLibraryRoomLoad(System.currentTimeMillis()) }
                // Persisting rooms runs on the IO dispatcher. The caller's coroutine waits for it
                // before the result is returned.
                withContext(Dispatchers.IO) { (it.data as LibraryRoomResponseWrapper).persist(routing) }

            } }
    } else {
        return Failure(TooSoonToRequestAgain())
    }
}

/**
 * Loads reservation affiliations. There is no force flag, so a reload happens only when the
 * refresh is due or routing holds no affiliations.
 */
suspend fun LibraryCoreService.loadAffiliations(): ApiBase {
    val url = "v2/library/roomreservation/api/v1/affiliations"
    // This check uses the CACHE_LIBRARY_ROOMS interval, the same one loadRooms uses, but measures
    // it against its own lastLibraryAffiliationLoad timestamp.
    if (refreshRepository.refreshIn({ it.lastLibraryAffiliationLoad }, appRepository,
                                           RefreshInterval.CACHE_LIBRARY_ROOMS) || routing.loadAffiliations().isEmpty()) {
        // The demo data is built only after the refresh gate passes, so demo users also receive
        // TooSoonToRequestAgain when nothing is due.
        val data: ApiResponse? = if (accountManager.isDemoUser) {
            when {
                accountManager.isStudent() -> {
                    when {
                        accountManager.digitalFlagshipTerm != null -> OhioStateResponse(DemoLibraryAffiliationData().affiliationResponse(DemoDataAffiliation.FUTURE_STUDENT)).data
                        else -> OhioStateResponse(DemoLibraryAffiliationData().affiliationResponse(DemoDataAffiliation.STUDENT)).data
                    }
                }
                this.accountManager.isStaff() -> OhioStateResponse(DemoLibraryAffiliationData().affiliationResponse(DemoDataAffiliation.STAFF)).data
                this.accountManager.isAlumni() -> OhioStateResponse(DemoLibraryAffiliationData().affiliationResponse(DemoDataAffiliation.ALUMNI)).data
                this.accountManager.isFaculty() -> OhioStateResponse(DemoLibraryAffiliationData().affiliationResponse(DemoDataAffiliation.STAFF)).data
                else -> OhioStateResponse(DemoLibraryAffiliationData().defaultAffiliationResponse()).data
            }
        } else null
        return context.fetchCached(url, null, NetworkRequestType.GET,
                                              { LibraryRoomTasks(this, url, 4).execute() as OhioStateResponse<LibraryReservationAffiliationResponseWrapper> }, data as LibraryReservationAffiliationResponseWrapper?,
                                              Feature.LIBRARY_RESERVATIONS)

            .also { if (it is Success<*>) {
                // The timestamp is recorded before the affiliations are persisted, both only on
                // success.
                refreshRepository.load { it.builder.setLastLibraryAffiliationLoad(System.currentTimeMillis()) }
                (it.data as LibraryReservationAffiliationResponseWrapper).persist(routing)
            } }
    } else {
        return Failure(TooSoonToRequestAgain())
    }
}

/**
 * Loads the user's current reservations on every call, with no refresh gate, and stores a
 * successful result in routing before returning it.
 */
suspend fun LibraryCoreService.loadMyReservations(): ApiBase {
    val url = "v2/library/roomreservation/api/v1/reservations"
    val data: ApiResponse? = if (accountManager.isDemoUser) {
        when {
            this.accountManager.isStudent() -> {
                when {
                    this.accountManager.digitalFlagshipTerm != null -> OhioStateResponse(DemoLibraryReservationFactory().createForAffiliation(DemoDataAffiliation.FUTURE_STUDENT)).data
                    else -> OhioStateResponse(DemoLibraryReservationFactory().createForAffiliation(DemoDataAffiliation.STUDENT)).data
                }
            }

            this.accountManager.isStaff() -> OhioStateResponse(DemoLibraryReservationFactory().createForAffiliation(DemoDataAffiliation.STAFF)).data
            this.accountManager.isAlumni() -> OhioStateResponse(DemoLibraryReservationFactory().createForAffiliation(DemoDataAffiliation.ALUMNI)).data
            this.accountManager.isFaculty() -> OhioStateResponse(DemoLibraryReservationFactory().createForAffiliation(DemoDataAffiliation.STAFF)).data
            else -> OhioStateResponse(DemoLibraryReservationFactory().createDefault()).data
        }
    } else null

    // Unlike the other calls, the request goes straight through libraryApi rather than a task
    // object.
    var result = context.fetchCached(
        url,
        null,
        NetworkRequestType.GET,
        { libraryApi.getMyLibraryReservations(url) },
        data as MyLibraryReservationResponseWrapper?, Feature.LIBRARY_RESERVATIONS
    )
    // Only a Success payload is persisted; a Failure leaves the stored reservations untouched.
    if(result is Success<*>) {
        val resultPayload: MyLibraryReservationResponseWrapper = result.data as MyLibraryReservationResponseWrapper
        resultPayload.persist(routing)
    }
    return result
}


/**
 * Submits the reservation form as a JSON POST. A Success is kept only if the response carries no
 * reserve error message; otherwise the result becomes a Failure carrying the server's text or a
 * generic message.
 */
suspend fun LibraryCoreService.submitReservation(formData : JSONObject): ApiBase {
    val url = "v2/library/roomreservation/api/v1/reserve"
    val data: ApiResponse? = if (accountManager.isDemoUser) {
        when {
            this.accountManager.isStudent() -> {
                when {
                    this.accountManager.digitalFlagshipTerm != null -> OhioStateResponse(DemoLibrarySubmitData().submitResponse(DemoDataAffiliation.FUTURE_STUDENT)).data
                    else -> OhioStateResponse(DemoLibrarySubmitData().submitResponse(DemoDataAffiliation.STUDENT)).data
                }
            }
            this.accountManager.isStaff() -> OhioStateResponse(DemoLibrarySubmitData().submitResponse(DemoDataAffiliation.STAFF)).data
            this.accountManager.isAlumni() -> OhioStateResponse(DemoLibrarySubmitData().submitResponse(DemoDataAffiliation.ALUMNI)).data
            this.accountManager.isFaculty() -> OhioStateResponse(DemoLibrarySubmitData().submitResponse(DemoDataAffiliation.STAFF)).data
            else -> OhioStateResponse(DemoLibrarySubmitData().defaultSubmitResponse()).data
        }
    } else null
    // If parsing the media type throws IllegalArgumentException, the body is built with a null
    // media type instead of failing the submit.
    val mediaType = try {
        "application/json".toMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }
    // The whole JSONObject is serialized as the request body, so the form fields must already be
    // in the shape the server expects.
    val body = formData.toString().toRequestBody(mediaType)
    logPlain("submitting library reservation")
    logPlain(formData.toString())
    // The request body's hashCode string goes in the second argument, where every other call in
    // this set passes null.
    var result = context.fetchCached(
        url,
        body.hashCode().toString(), NetworkRequestType.POST, { libraryApi.submitLibraryRoomReservation(url, body) }, data as LibraryReservationFormSubmitResponseWrapper?, Feature.LIBRARY_RESERVATIONS)
    when(result) {
        is Success<*> -> {
            // A successful HTTP response can still report a failed reservation. If
            // reserve.error.message is non-null, that message becomes the Failure, and the
            // two-second pause is skipped.
            if((result.data as LibraryReservationFormSubmitResponseWrapper).reserve?.error?.message != null) {
                result = Failure(Exception(((result).data as LibraryReservationFormSubmitResponseWrapper).reserve!!.error!!.message))
            } else {
                // The pause happens only for a reservation with no reported error.
                delay(2000)
            }
        }
        is Failure -> {
            // Non-405 HTTP errors and non-HTTP errors both end in the generic message; only a 405
            // can carry the server's own error text.
            val error = result.exception
            if(error is HttpException) {
                if(error.code() == 405) {
                    try {
                        val type = Types.newParameterizedType(OhioStateResponse::class.java, LibraryReservationFormSubmitResponseWrapper::class.java)
                        // The error body is read once into a string here, and that string is the
                        // only copy parsed below.
                        val responseBody = error.response()?.errorBody()?.string()
                        var wrapper: OhioStateResponse<LibraryReservationFormSubmitResponseWrapper>? = null
                        if(responseBody != null) {
                            wrapper = authInterceptor.jsonParser.adapter<Any>(type).fromJson(responseBody) as OhioStateResponse<LibraryReservationFormSubmitResponseWrapper>?
                        }
                        // When the 405 body parses and contains reserve.error, its message is
                        // used. If the body is null or has no error object, the generic message is
                        // used instead.
                        if(wrapper!=null && (wrapper.data as LibraryReservationFormSubmitResponseWrapper?)?.reserve?.error != null) {
                            result = Failure(Exception((wrapper.data as LibraryReservationFormSubmitResponseWrapper).reserve!!.error!!.message))
                        } else {
                            result = Failure(Exception("There was an error while communicating with the server. Please try again."))
                        }
                    } catch (e: Exception) {
                        // Any exception while reading or parsing the error body, such as malformed
                        // JSON or a failed cast, also falls back to the generic message.
                        result = Failure(Exception("There was an error while communicating with the server. Please try again."))
                    }
                } else {
                    result = Failure(Exception("There was an error while communicating with the server. Please try again."))
                }
            } else {
                // The original exception is logged before it is replaced, because the caller only
                // sees the generic text.
                logPlain(error.toString())
                result = Failure(Exception("There was an error while communicating with the server. Please try again."))
            }
        }
    }
    return result
}
