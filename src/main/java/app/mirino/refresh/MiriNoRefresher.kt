/*
 * Refreshes card-account data, card-screen configuration and the card photo, and reports a card as
 * lost or found, all as extensions on MiriNoService that return ApiBase results. Each refresh
 * first decides from stored load times, cached data or a force flag whether to request at all, and
 * otherwise returns a TooSoonToRequestAgain failure. For demo users, affiliation-specific stub
 * data is built and handed to context.fetchCached together with the network call. On Success the
 * response is persisted through the repositories and a load timestamp is recorded, and account and
 * photo refreshes can broadcast MIRINO_PHOTO_UPDATED so listeners reload.
 */
package app.mirino.refresh

import android.content.Intent

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success

import edu.torneto.mirino.MiriNoAccountResponseWrapper
import edu.torneto.mirino.card.MiriNoCardConfigurationResponseWrapper
import edu.torneto.mirino.card.MiriNoCardIsLostPostResponseWrapper
import edu.torneto.mirino.card.MiriNoPhoto
import edu.torneto.mirino.card.MiriNoPhotoResponseWrapper
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import p.combineErrors

import app.foldable.AppLog
import app.foldable.AppUtils
import app.settings.BuilderHolder
import app.settings.LoadTimes

import java.util.Calendar
import java.util.Date

internal suspend fun MiriNoService.refreshAccount(
    force: Boolean,
    broadcastChanges: Boolean
): ApiBase {
    val endpoint = "v2/account/mirino"

    // A request goes out when the account interval has elapsed, when no accounts are stored yet
    // (so a first launch always fetches), or when the caller forces it; force is checked last, so
    // refreshIn still runs even when forcing.
    val requested = refreshRepository.refreshIn(
        { it.lastMirinoLoad }, appRepository,
        RefreshInterval.CACHE_BUCK_ID_ACCOUNT
    ) || accountRepository.getAccounts()
        .isEmpty() || force

    if (!requested) {
        // Even when skipping the request, listeners are told to reload, so they still pick up
        // already stored data.
        if (broadcastChanges) {
            AppUtils.broadcast(context.component.context, Intent(OhioStateBroadcast.MIRINO_PHOTO_UPDATED.key))
        }
        return (Failure(OhioStateException.TooSoonToRequestAgain()))

    }

    val accountManager = accountManager
    var respData: MiriNoAccountResponseWrapper? = null
    // Affiliation checks run in order, so a demo user who is both student and staff gets the
    // student stub; faculty share the staff stub, and a student with a digitalFlagshipTerm gets
    // the future-student stub. For non-demo users respData stays null.
    if (accountManager.isDemoUser) {
        respData = (if (accountManager.isStudent()) {
            val affiliation =
                if (accountManager.digitalFlagshipTerm != null) DemoDataAffiliation.FUTURE_STUDENT
                else DemoDataAffiliation.STUDENT
            OhioStateResponse(MiriNoAccountResponseWrapper.stubFor(affiliation))
        } else if (accountManager.isStaff()) {
            OhioStateResponse(MiriNoAccountResponseWrapper.stubFor(DemoDataAffiliation.STAFF))
        } else if (accountManager.isAlumni()) {
            OhioStateResponse(MiriNoAccountResponseWrapper.stubFor(DemoDataAffiliation.ALUMNI))
        } else if (accountManager.isFaculty()) {
            OhioStateResponse(MiriNoAccountResponseWrapper.stubFor(DemoDataAffiliation.STAFF))
        } else {
            OhioStateResponse(MiriNoAccountResponseWrapper.defaultWrapper())
        }).data
    }

    val result = context.fetchCached(
        endpoint,
        null,
        NetworkRequestType.GET,
        { miriNoServiceApi.getAccountMiriNo(endpoint) },
        respData,
        Feature.MIRINO
    )

    if (result is Success<*>) {
        // The load time is stored before persisting, and only on Success, so a failed fetch leaves
        // the interval unchanged and the next call may retry.
        refreshRepository.load { it.builder.setLastMirinoLoad(System.currentTimeMillis()) }
        // on IO: the accounts' store writes block (Room's check throws on the main thread, where a screen's fetch runs)
        withContext(Dispatchers.IO) { (result.value as MiriNoAccountResponseWrapper).persist(accountRepository, refreshRepository, accountManager) }
    }

    // Sent after the request whether it succeeded or failed.
    if (broadcastChanges) {
        AppUtils.broadcast(context.component.context, Intent(OhioStateBroadcast.MIRINO_PHOTO_UPDATED.key))
    }
    return result
}

/**
 * Uses the interval check without forcing and always broadcasts, returning refreshAccount's result
 * unchanged.
 */
internal suspend fun MiriNoService.refreshAccountAndNotify(): ApiBase {
    val result = refreshAccount(false, true)

    return result
}

internal suspend fun MiriNoService.refreshCardConfiguration(): ApiBase {
    val key = JsonManagerKey.MIRINO_CARD_SCREEN_CONFIGURATION.key
    val cachedLoader = { it: LoadTimes -> it.lastJsonManageMirinoCardConfiguration }
    val storageLambda = { it: BuilderHolder -> it.builder.setLastJsonManageMirinoCardConfiguration(System.currentTimeMillis()) }
    val refreshInterval = RefreshInterval.MANAGED_JSON_MIRINO_CARD_CONFIGURATION

    val featureCheck = Feature.MIRINO_PHOTO

    // True when the stored configuration text is non-blank, i.e. some configuration is already
    // saved.
    val alreadyRequested = !refreshRepository.observeDefaults { it.mirinoCardConfigurationText }.first().isNullOrBlank()

    val endpoint = "v3/managed-json/$key"
    val wasRequested = refreshRepository.refreshIn(
        cachedLoader, appRepository, refreshInterval
    )

    // Skips only when the interval has not elapsed and stored text exists; with no saved
    // configuration the fetch runs regardless of the interval.
    if (!wasRequested && alreadyRequested) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    var result = context.fetchCached(
        endpoint,
        null,
        NetworkRequestType.GET,
        { miriNoServiceApi.getMiriNoCardConfiguration(endpoint) },
        null,
        featureCheck
    )

    if (result is Success<*>) {
        // Only a network Success records the load time; a result from the bundled file below does
        // not, so the interval check keeps asking for a network fetch.
        refreshRepository.load(storageLambda)

    } else if (result is Failure) {
        val err = result.error

        // Falls back to the bundled JSON for any failure except a disabled feature
        if (err !is OhioStateException.FeatureNotEnabledException){
            // Reads json/<key>.json from the app's resources. A null result keeps the original
            // network error, and an exception thrown while reading is merged with it via
            // combineErrors.
            try {
                val response = AppUtils.fetchWithContext(
                    context.component.context,
                    "json/$key.json",
                    resourceFileLocator,
                    MiriNoCardConfigurationResponseWrapper::class.java
                )
                if (response != null) {
                    AppLog.logPlain("found data for managed-json/$key from locally saved data")
                    result = Success(response)
                } else {
                    result = Failure(err)
                }
            } catch (e: Exception) {
                result = e.combineErrors(err)
            }
        }
    }

    // Persists both network and bundled-file results, since either path leaves result as Success.
    if (result is Success<*>) {
        (result.value as MiriNoCardConfigurationResponseWrapper).persist(refreshRepository)
    }
    return result
}

suspend fun MiriNoService.refreshPhoto(): ApiBase {
    val r = accountRepository
    val endpoint =  "v2/mirino/photo/"

    // Only the first stored entry is inspected for its expiration date.
    val photo: MiriNoPhoto? = r.getBalances().let { b -> b.firstOrNull() }
    // Elvis binds tighter than ||, so this is (expired, or no photo or no expiration date) ||
    // interval due. refreshIn runs only when a photo exists with a future expiration; e.g. an
    // expiration tomorrow yields false and the interval alone decides.
    val requiresRefresh = photo?.expirationDate?.let { exp ->
        exp < Date()
    } ?: true || let {
        refreshRepository.refreshIn(
            { it.lastMirinoPhotoLoad }, appRepository,
            RefreshInterval.CACHE_BUCK_ID_PHOTO
        )
    }

    val accountManager = accountManager
    var respData: MiriNoPhotoResponseWrapper? = null
    with(MiriNoPhotoResponseWrapper.Companion){
        if (accountManager.isDemoUser) {
            // Same affiliation order as in refreshAccount; the default demo photo is dated now and
            // expires one day later through the Calendar step.
            respData = (if (accountManager.isStudent()) {
                val affiliation =
                    if (accountManager.digitalFlagshipTerm != null) DemoDataAffiliation.FUTURE_STUDENT
                    else DemoDataAffiliation.STUDENT
                OhioStateResponse(createStubPhoto(affiliation))
            } else if (accountManager.isStaff()) {
                OhioStateResponse(createStubPhoto(DemoDataAffiliation.STAFF))
            } else if (accountManager.isAlumni()) {
                OhioStateResponse(createStubPhoto(DemoDataAffiliation.ALUMNI))
            } else if (accountManager.isFaculty()) {
                OhioStateResponse(createStubPhoto(DemoDataAffiliation.STAFF))
            } else {
                OhioStateResponse(MiriNoPhotoResponseWrapper(
                    MiriNoPhoto(
                        "7150b4ec1864653c0539281ba8ae1bbe",
                        "https://stubs.example/stub-data/mirino-stock-photo.jpg",
                        Date(),
                        Calendar.getInstance().apply {
                            add(Calendar.DAY_OF_YEAR, 1)
                        }.time
                    )
                ))
            }).data
        }
    }

    // The skip check comes after the stub is built, so stub work is discarded when skipping;
    // unlike refreshAccount, a skipped photo refresh sends no broadcast.
    if (!requiresRefresh) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    val result = context.fetchCached(
        endpoint,
        null,
        NetworkRequestType.GET,
        { miriNoServiceApi.getMiriNoPhoto(endpoint) },
        respData,
        Feature.MIRINO_PHOTO
    )

    // Persists first and then records the load time, again only on Success.
    if (result is Success<*>) {
        (result.value as MiriNoPhotoResponseWrapper).persist(r)
        refreshRepository.load { it.builder.setLastMirinoPhotoLoad(System.currentTimeMillis()) }
    }

    // Broadcast on every non-skipped attempt, including failures.
    AppUtils.broadcast(
        context.component.context, Intent(OhioStateBroadcast.MIRINO_PHOTO_UPDATED.key)
    )
    return result
}

internal suspend fun MiriNoService.reportLostStatus(
    lost: Boolean
): ApiBase {
    // lost = true logs a deactivation event and false an activation event; the event is logged
    // before the request, so it is recorded even if the request fails.
    val action = if (lost) {
        AnalyticsEventName.DEACTIVATED_BUCKIDCARD
    } else {
        AnalyticsEventName.ACTIVATED_BUCKIDCARD
    }

    analytics.logEvent(
        action,
        AnalyticsScreen.BUCK_ID,
        null
    )

    // The key is the hash of "isLosttrue" or "isLostfalse", giving the two states separate cache
    // entries.
    val result = context.fetchCached(
        "v2/account/mirino/lost-status",
        // Cache key separates lost and found requests
        ("isLost$lost").hashCode().toString(),
        NetworkRequestType.GET,
        { miriNoServiceApi.updateIsLostMiriNo("v2/account/mirino/lost-status", lost) },
        null,
        Feature.MIRINO_REPORT_LOST
    )

    val state = result

    // The lost flag that was sent is passed to persist alongside the response; nothing is
    // persisted on Failure.
    if (state is Success<*>) {
        (state.value as MiriNoCardIsLostPostResponseWrapper)
            .persist(
                refreshRepository,
                lost
            )
    }

    return state
}
