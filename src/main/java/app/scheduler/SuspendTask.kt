package app.scheduler

import android.os.Build
import app.account2.AccountManager as AppConfig
import kotlinx.coroutines.flow.first
import app.settings.RefreshRepository

/**
 * One suspend lambda shared by many call sites; kind picks the branch and fixes how subject,
 * argument and input must be cast, so a wrong kind for the given objects fails with
 * ClassCastException at invocation, not at construction.
 *
 * Left out (nothing in the build builds them): library internals R8 merged in (1, 3 and 4: the
 * data store edits of app/datastore/DataStoreHolder, a library copy; 6: a channel flow; 8, 15, 16:
 * Compose interactions; 9: the window recomposer; 13: WorkManager's constraint tracker; 25, 27:
 * Coil's image loading; 28 and the default: Firebase sessions); kinds on types that stand nowhere
 * and that nothing builds (2, 5, 10, 11, 12, 19: OhioStateActivityViewModel's startup state); kinds
 * whose jobs the tree now does where they are used (0: ForYouWorkerTask2's runForYouWorker, 14:
 * OhioStateFirebaseMessagingService.onNewToken, 18: BaseOsuActivity.updatePushRegistration (its
 * caller, alumni/LocationFunction 0, is built by nothing), 20:
 * AlertsViewModel's init, 23: app/network/NetworkStatusFlow.kt, 24:
 * SearchConfigurationResponseWrapper.persistData); and kinds whose only callers are holder kinds
 * that nothing builds (7: app/cookie/PersistentCookieStore, built only by app/auth/ClientFactory,
 * which nothing builds: AuthInterceptor2 keeps its cookies in a plain CookieManager;
 * 17 and 21: main/DismissClickHandler 3 and 4, which read HomeActivity.screenViewModel() and
 * AlertsViewModel.searchRepository, standing nowhere; 22: app/background2/ForYouLoader 9, on
 * AlertsViewModel.alerts and AlertsCollector, standing nowhere).
 */
class SuspendTask(
    private val subject: Any?,
    private val argument: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            26 -> {
                // Returns false below API 28 or when authenticated features are off, without
                // reading the stored setting.
                if (!(subject as AppConfig).authenticatedFeaturesEnabled || Build.VERSION.SDK_INT < 28) {
                    return false
                }
                (argument as RefreshRepository).observeDefaults { it.fingerprintEnabled }.first()
            }
            else -> Unit
        }
    }
}
