package app.library3

import advising2.SyncCoroutine
import alumni.DatabaseQueryFunction
import app.coroutines6.DataLoaderFunction
import app.flow.BackgroundTaskContinuation
import app.foldable.logPlain
import da.z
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
import kotlinx.coroutines.delay
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import lm.h0_2
import org.json.JSONObject
import retrofit2.HttpException

suspend fun LibraryCoreService.cancelReservation(id: String): ApiBase {
    val url = "v2/library/roomreservation/api/v1/cancel/${id}"
    val anyTasks: LibraryRoomTasks<LibraryReservationFormCancellationResponseWrapper> = LibraryRoomTasks(this, url)
    // Demo users get canned data chosen by affiliation; real users pass null and the request goes
    // to the server. Students come first, and a student with digitalFlagshipTerm set gets the
    // future-student data.
    val data: ApiResponse? = if (accountManager.isDemoUser) {
        when {
            accountManager.isStudent -> {
                when {
                    accountManager.digitalFlagshipTerm != null -> OhioStateResponse(LibraryReservationFormCancellationResponseWrapper.cancelResponse(DemoDataAffiliation.FUTURE_STUDENT)).data
                    else -> OhioStateResponse(LibraryReservationFormCancellationResponseWrapper.cancelResponse(DemoDataAffiliation.STUDENT)).data
                }
            }
            this.accountManager.isStaff -> OhioStateResponse(LibraryReservationFormCancellationResponseWrapper.cancelResponse(DemoDataAffiliation.STAFF)).data
            this.accountManager.isAlumni -> OhioStateResponse(LibraryReservationFormCancellationResponseWrapper.cancelResponse(DemoDataAffiliation.ALUMNI)).data
            // Faculty get the same demo data as staff. Because staff is checked first, a user
            // flagged as both gets the staff branch anyway.
            this.accountManager.isFaculty -> OhioStateResponse(LibraryReservationFormCancellationResponseWrapper.cancelResponse(DemoDataAffiliation.STAFF)).data
            else -> OhioStateResponse(LibraryReservationFormCancellationResponseWrapper.defaultCancelResponse()).data
        }
    } else null
    // result is a var because every Failure below is replaced by one with a user-facing message.
    var result = requestCoordinator.fetchCached(path = url,
                                          method = NetworkRequestType.POST,
                                          tasks = anyTasks, data = data as LibraryReservationFormCancellationResponseWrapper?,
                                          requiredFeature = Feature.LIBRARY_RESERVATIONS)
    when(result) {
        is Success -> {
            // After a successful cancel the call waits two seconds before returning.
            delay(2000)
        }
        is Failure -> {
            val error = result.exception
            if(error is HttpException) {
                if(error.code() == 405) {
                    try {
                        val type = h0_2.d(OhioStateResponse::class.java, LibraryReservationFormCancellationResponseWrapper::class.java)
                        val responseBody = error.A?.c?.u()
                        var wrapper: OhioStateResponse<LibraryReservationFormCancellationResponseWrapper>? = null
                        if(responseBody != null) {
                            // The parsed 405 body is not read afterwards; this branch always ends
                            // in the generic failure, and a parse exception is caught and gives
                            // the same message.
                            wrapper = jsonParser.a(type, nm.e_2.a, null).a(responseBody) as OhioStateResponse<LibraryReservationFormCancellationResponseWrapper>?
                        }
                        result = Failure(Exception("There was an error while communicating with the server. Please try again."))
                    } catch (e: Exception) {
                        result = Failure(Exception("There was an error while communicating with the server. Please try again."))
                    }
                } else {
                    result = Failure(Exception("There was an error while communicating with the server. Please try again."))
                }
            } else {
                // Only non-HTTP errors are logged before being replaced by the generic message.
                logPlain(error.toString())
                result = Failure(Exception("There was an error while communicating with the server. Please try again."))
            }
        }
    }
    return result
}

suspend fun LibraryCoreService.searchLocations(childCode: String, searchQuery: String): ApiBase {
    // childCode and searchQuery are put into the path as given, with no encoding here.
    val url = "v2/library/roomreservation/api/v1/locationsearch/${childCode}/${searchQuery}"
    val anyTasks: LibraryRoomTasks<LibraryRoomScheduleLocationResponseWrapper> = LibraryRoomTasks(this, url)

    val data: ApiResponse? = if (accountManager.isDemoUser) {
        when {
            accountManager.isStudent -> {
                when {
                    accountManager.digitalFlagshipTerm != null -> OhioStateResponse(LibraryRoomScheduleLocationResponseWrapper.locationResponse(DemoDataAffiliation.FUTURE_STUDENT)).data
                    else -> OhioStateResponse(LibraryRoomScheduleLocationResponseWrapper.locationResponse(DemoDataAffiliation.STUDENT)).data
                }
            }
            this.accountManager.isStaff -> OhioStateResponse(LibraryRoomScheduleLocationResponseWrapper.locationResponse(DemoDataAffiliation.STAFF)).data
            this.accountManager.isAlumni -> OhioStateResponse(LibraryRoomScheduleLocationResponseWrapper.locationResponse(DemoDataAffiliation.ALUMNI)).data
            this.accountManager.isFaculty -> OhioStateResponse(LibraryRoomScheduleLocationResponseWrapper.locationResponse(DemoDataAffiliation.STAFF)).data
            else -> OhioStateResponse(LibraryRoomScheduleLocationResponseWrapper.defaultLocationResponse()).data
        }
    } else null
    return requestCoordinator.fetchCached(path = url,
                                          method = NetworkRequestType.GET,
                                          tasks = anyTasks, data = data as LibraryRoomScheduleLocationResponseWrapper?,
                                          requiredFeature = Feature.LIBRARY_RESERVATIONS)
}


suspend fun LibraryCoreService.loadLocations(forceUpdate : Boolean): ApiBase {
    val url = "v2/library/locations"
    if (forceUpdate || refreshRepository.isRefreshDue(DatabaseQueryFunction(15), appRepository,
                                           RefreshInterval.ENDPOINTS_LIBRARY_LOCATIONS) || routing.loadBuildings().isEmpty()) {
        requestCoordinator.fetchCached(path = url,
                                       method = NetworkRequestType.GET,
                                       tasks = LibraryFetchTasks(this, url), data = null,
                                       requiredFeature = Feature.LIBRARIES)

            .onSuccess {
                // The refresh is marked only in onSuccess, so a failed fetch leaves it due and the
                // next call tries again.
                refreshRepository.markRefreshed(DatabaseQueryFunction(16))
                (it as LibraryResponseWrapper).persist(context, searchManager, routing)

            }
    }
    // Reported even after a fetch has run
    return Failure(TooSoonToRequestAgain())
}


suspend fun LibraryCoreService.loadRooms(forceUpdate : Boolean): ApiBase {
    val url = "v2/library/roomreservation/api/v1/rooms"
    // Unless forced, rooms are only fetched once buildings are stored
    if (forceUpdate || (refreshRepository.isRefreshDue(DatabaseQueryFunction(17), appRepository,
                                           RefreshInterval.CACHE_LIBRARY_ROOMS) || routing.loadRooms().isEmpty()) &&
        routing.loadBuildings().isNotEmpty()) {
        return requestCoordinator.fetchCached(path = url,
                                              method = NetworkRequestType.GET,
                                              tasks = LibraryFetchTasks(this, url), data = null,
                                              requiredFeature = Feature.LIBRARY_RESERVATIONS)

            .onSuccess {
                refreshRepository.markRefreshed(DatabaseQueryFunction(18))
                (it as LibraryRoomResponseWrapper).persist(routing)

            }
    } else {
        return Failure(TooSoonToRequestAgain())
    }
}

suspend fun LibraryCoreService.loadAffiliations(): ApiBase {
    val url = "v2/library/roomreservation/api/v1/affiliations"
    // There is no forceUpdate here: affiliations are fetched only when due on the room cache
    // interval or when none are stored.
    if (refreshRepository.isRefreshDue(DataLoaderFunction(21), appRepository,
                                           RefreshInterval.CACHE_LIBRARY_ROOMS) || routing.loadAffiliations().isEmpty()) {
        val data: ApiResponse? = if (accountManager.isDemoUser) {
            when {
                accountManager.isStudent -> {
                    when {
                        accountManager.digitalFlagshipTerm != null -> OhioStateResponse(LibraryReservationAffiliationResponseWrapper.affiliationResponse(DemoDataAffiliation.FUTURE_STUDENT)).data
                        else -> OhioStateResponse(LibraryReservationAffiliationResponseWrapper.affiliationResponse(DemoDataAffiliation.STUDENT)).data
                    }
                }
                this.accountManager.isStaff -> OhioStateResponse(LibraryReservationAffiliationResponseWrapper.affiliationResponse(DemoDataAffiliation.STAFF)).data
                this.accountManager.isAlumni -> OhioStateResponse(LibraryReservationAffiliationResponseWrapper.affiliationResponse(DemoDataAffiliation.ALUMNI)).data
                this.accountManager.isFaculty -> OhioStateResponse(LibraryReservationAffiliationResponseWrapper.affiliationResponse(DemoDataAffiliation.STAFF)).data
                else -> OhioStateResponse(LibraryReservationAffiliationResponseWrapper.defaultAffiliationResponse()).data
            }
        } else null
        return requestCoordinator.fetchCached(path = url,
                                              method = NetworkRequestType.GET,
                                              tasks = LibraryRoomTasks(this, url), data = data as LibraryReservationAffiliationResponseWrapper?,
                                              requiredFeature = Feature.LIBRARY_RESERVATIONS)

            .onSuccess {
                refreshRepository.markRefreshed(DataLoaderFunction(22))
                (it as LibraryReservationAffiliationResponseWrapper).persist(routing)
            }
    } else {
        return Failure(TooSoonToRequestAgain())
    }
}

suspend fun LibraryCoreService.loadMyReservations(): ApiBase {
    val url = "v2/library/roomreservation/api/v1/reservations"
    val data: ApiResponse? = if (accountManager.isDemoUser) {
        when {
            this.accountManager.isStudent -> {
                when {
                    this.accountManager.digitalFlagshipTerm != null -> OhioStateResponse(MyLibraryReservationResponseWrapper.createForAffiliation(DemoDataAffiliation.FUTURE_STUDENT)).data
                    else -> OhioStateResponse(MyLibraryReservationResponseWrapper.createForAffiliation(DemoDataAffiliation.STUDENT)).data
                }
            }

            this.accountManager.isStaff -> OhioStateResponse(MyLibraryReservationResponseWrapper.createForAffiliation(DemoDataAffiliation.STAFF)).data
            this.accountManager.isAlumni -> OhioStateResponse(MyLibraryReservationResponseWrapper.createForAffiliation(DemoDataAffiliation.ALUMNI)).data
            this.accountManager.isFaculty -> OhioStateResponse(MyLibraryReservationResponseWrapper.createForAffiliation(DemoDataAffiliation.STAFF)).data
            else -> OhioStateResponse(MyLibraryReservationResponseWrapper.createDefault()).data
        }
    } else null

    // Positional arguments: path, a null request key, method, tasks, demo data and the required
    // feature.
    var result = requestCoordinator.fetchCached(
        url,
        null,
        NetworkRequestType.GET,
        BackgroundTaskContinuation(this),
        data as MyLibraryReservationResponseWrapper?, Feature.LIBRARY_RESERVATIONS
    )
    // Only a Success is persisted; a Failure is returned unchanged without touching stored
    // reservations.
    if(result is Success) {
        val resultPayload: MyLibraryReservationResponseWrapper = result.data as MyLibraryReservationResponseWrapper
        resultPayload.persist(routing)
    }
    return result
}


suspend fun LibraryCoreService.submitReservation(formData : JSONObject): ApiBase {
    val url = "v2/library/roomreservation/api/v1/reserve"
    val data: ApiResponse? = if (accountManager.isDemoUser) {
        when {
            this.accountManager.isStudent -> {
                when {
                    this.accountManager.digitalFlagshipTerm != null -> OhioStateResponse(LibraryReservationFormSubmitResponseWrapper.submitResponse(DemoDataAffiliation.FUTURE_STUDENT)).data
                    else -> OhioStateResponse(LibraryReservationFormSubmitResponseWrapper.submitResponse(DemoDataAffiliation.STUDENT)).data
                }
            }
            this.accountManager.isStaff -> OhioStateResponse(LibraryReservationFormSubmitResponseWrapper.submitResponse(DemoDataAffiliation.STAFF)).data
            this.accountManager.isAlumni -> OhioStateResponse(LibraryReservationFormSubmitResponseWrapper.submitResponse(DemoDataAffiliation.ALUMNI)).data
            this.accountManager.isFaculty -> OhioStateResponse(LibraryReservationFormSubmitResponseWrapper.submitResponse(DemoDataAffiliation.STAFF)).data
            else -> OhioStateResponse(LibraryReservationFormSubmitResponseWrapper.defaultSubmitResponse()).data
        }
    } else null
    // If the media type string cannot be parsed, the body is built with a null media type instead
    // of failing the submit.
    val mediaType = try {
        bk.c_2.k("application/json")
    } catch (e: IllegalArgumentException) {
        null
    }
    val body = z.o(formData.toString(), mediaType)
    logPlain("submitting library reservation")
    // The full form JSON is written to the log before sending.
    logPlain(formData.toString())
    var result = requestCoordinator.fetchCached(
        path = url,
        requestKey = body.hashCode().toString(), method = NetworkRequestType.POST, tasks = SyncCoroutine(this, body), data = data as LibraryReservationFormSubmitResponseWrapper?, requiredFeature = Feature.LIBRARY_RESERVATIONS)
    when(result) {
        is Success -> {
            // The server can answer with success yet report a reservation error in
            // reserve.error.message, so a Success with that message is turned into a Failure
            // carrying it.
            if((result.data as LibraryReservationFormSubmitResponseWrapper).reserve?.error?.message != null) {
                result = Failure(Exception(((result).data as LibraryReservationFormSubmitResponseWrapper).reserve!!.error!!.message))
            } else {
                // A successful submit waits two seconds before returning, as cancelReservation
                // does on success.
                delay(2000)
            }
        }
        is Failure -> {
            val error = result.exception
            if(error is HttpException) {
                if(error.code() == 405) {
                    try {
                        val type = h0_2.d(OhioStateResponse::class.java, LibraryReservationFormSubmitResponseWrapper::class.java)
                        val responseBody = error.A?.c?.u()
                        var wrapper: OhioStateResponse<LibraryReservationFormSubmitResponseWrapper>? = null
                        if(responseBody != null) {
                            wrapper = jsonParser.a(type, nm.e_2.a, null).a(responseBody) as OhioStateResponse<LibraryReservationFormSubmitResponseWrapper>?
                        }
                        // A 405 body is parsed as an OhioStateResponse of the submit wrapper; only
                        // when it carries reserve.error is that message shown. Unparseable, empty
                        // or error-less bodies fall back to the generic message.
                        if(wrapper!=null && (wrapper.data as LibraryReservationFormSubmitResponseWrapper?)?.reserve?.error != null) {
                            result = Failure(Exception((wrapper.data as LibraryReservationFormSubmitResponseWrapper).reserve!!.error!!.message))
                        } else {
                            result = Failure(Exception("There was an error while communicating with the server. Please try again."))
                        }
                    } catch (e: Exception) {
                        result = Failure(Exception("There was an error while communicating with the server. Please try again."))
                    }
                } else {
                    result = Failure(Exception("There was an error while communicating with the server. Please try again."))
                }
            } else {
                logPlain(error.toString())
                result = Failure(Exception("There was an error while communicating with the server. Please try again."))
            }
        }
    }
    return result
}
