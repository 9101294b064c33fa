package app.account2

import android.content.Context
import android.content.SharedPreferences
import app.analytics.AnalyticsTracker
import app.auth.AuthInterceptor2
import app.dataloader.PreferenceStore
import app.featureflags2.FeatureGate
import app.settings.RefreshRepository
import app.settings.RequestBuilder
import app.settings.UserPreferences
import app.state4.DualStateFlows
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import edu.torneto.ohiostatecore.model.Affiliation
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.preferences.PreferenceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The signed-in account: who is signed in, with which affiliations and campuses, and whether it is
 * one of the demo users. The account lives in the settings store's UserPreferences, the password
 * in the encrypted preferences; this class keeps the last stored value at hand for synchronous
 * reads and publishes the login state and the user's feature roles.
 */
open class AccountManager(
    val context: Context,
    val preferenceStore: PreferenceStore,
    val featureGate: FeatureGate,
    val layoutStyleFlows: DualStateFlows,
    val refreshRepository: RefreshRepository,
    val analyticsLazy: dagger.Lazy<Any>,
    val accountServiceLazy: dagger.Lazy<Any>,
) {
    @Volatile
    private var preferences: UserPreferences = runBlocking(Dispatchers.IO) { observePreferences().first() }

    private val loggedIn = MutableStateFlow(preferences.username.isNotEmpty())

    /** True while an account is signed in. */
    val loggedInState: StateFlow<Boolean> = loggedIn.asStateFlow()
    // Credentials change only on log in and log out, so their flow is the logged-in state's.
    fun observeCredentials() = loggedInState

    /** Emits each time the signed-in account signs out; NavigationActivity then shows the signed-out user. */
    val state: Flow<Boolean> get() = loggedIn.drop(1).filter { !it }

    /**
     * The user's feature roles and deny roles, the two lists FeatureGate decides by: the start's
     * top-level destinations are filtered again whenever either changes.
     */
    @JvmField
    val userType: StateFlow<*> = layoutStyleFlows.firstFlow
    @JvmField
    val unreadCountFlow: StateFlow<*> = layoutStyleFlows.secondFlow

    init {
        publishRoles(preferences)
        MainScope().launch(Dispatchers.IO) {
            observePreferences().collect {
                preferences = it
                loggedIn.value = it.username.isNotEmpty()
                publishRoles(it)
            }
        }
    }

    /** Loads [viewModel] now and again each time an account signs in or out. */
    suspend fun attach(viewModel: BaseStateViewModel): Nothing = loggedInState.collect { viewModel.refresh() }

    val isLoggedIn: Boolean get() = preferences.username.isNotEmpty()

    /** Whether the account's data is to be fetched: read as an account being signed in. */
    val isFetching: Boolean get() = isLoggedIn

    /** Whether the signed-in features (the worker's session refresh and syncs, the app lock) apply: read as an account being signed in. */
    val authenticatedFeaturesEnabled: Boolean get() = isLoggedIn

    /** The university id of the signed-in user. */
    val userId: String get() = preferences.osuid

    /** The device token the backend gave this install. */
    val token: String get() = preferences.deviceToken

    val isDemoUser: Boolean get() = preferences.demo

    /** The signed-in user's email, as the last account response gave it (the flag lists name users by it). */
    var email: String? = null

    val admin: Boolean get() = preferences.admin

    /** The term of a future student's first classes, or null for everyone else. */
    val digitalFlagshipTerm: String? get() = preferences.digitalFlagshipTerm.ifEmpty { null }
    // The same term as a flow, for the Today tab's term status
    @JvmField
    val digitalFlagshipView: Flow<String?> = observePreferences().map { it.digitalFlagshipTerm.ifEmpty { null } }

    val campuses: List<CampusAffiliation>
        get() = preferences.userCampus.mapNotNull { campus ->
            CampusAffiliation.entries.firstOrNull {
                it.name.equals(campus as String, true) || it.campusName.equals(campus, true)
            }
        }

    fun getUserName(): String? = preferences.username.ifEmpty { null }

    fun getSavedPassword(): String? =
        (preferenceStore.encryptedPrefs.value as SharedPreferences?)?.getString(PreferenceKey.PASSWORD.getKey(), null)

    /** The names of the user's affiliations, as Affiliation's constants are named. */
    val affiliations: List<String> get() = getUserAffiliations().map { it.name }

    fun getUserAffiliations(): List<Affiliation> = affiliationsOf(preferences.affiliations)

    /** The stored affiliation names as Affiliation's constants (a name or its sign-in name, in any case). */
    protected fun affiliationsOf(names: List<*>): List<Affiliation> = names.mapNotNull { affiliation ->
        Affiliation.entries.firstOrNull {
            it.shibbolethAffiliationName.equals(affiliation as String, true) || it.name.equals(affiliation, true)
        }
    }

    fun isStudent(): Boolean = Affiliation.STUDENT in getUserAffiliations()

    fun isStaff(): Boolean = Affiliation.STAFF in getUserAffiliations()

    fun isFaculty(): Boolean = Affiliation.FACULTY in getUserAffiliations()

    fun isAlumni(): Boolean = Affiliation.ALUMNI in getUserAffiliations()

    fun isEmployee(): Boolean = Affiliation.EMPLOYEE in getUserAffiliations()

    // Chosen reading: isAffiliated gates the signed-in screens (a signed-in user with an affiliation),
    // hasAffiliation() only asks for a stored affiliation (alumni gifts).
    val isAffiliated: Boolean get() = isLoggedIn && getUserAffiliations().isNotEmpty()

    fun hasAffiliation(): Boolean = getUserAffiliations().isNotEmpty()

    /** The affiliation the app is shaped for: the first of the user's affiliations. */
    open fun getPrimaryAffiliation(): Affiliation = getUserAffiliations().firstOrNull() ?: Affiliation.STUDENT

    /** Signs the user in; builds may add their own steps around [login]. */
    open suspend fun requestLogin(username: String, password: String, accountResponse: AccountResponseWrapper, forceLogin: Boolean) {
        login(username, password, accountResponse, forceLogin)
    }

    /**
     * Stores the account the login returned and the password it was made with, then reports the
     * user's status to analytics. The account's own username wins over the one typed.
     */
    suspend fun login(username: String, password: String, accountResponse: AccountResponseWrapper, forceLogin: Boolean) {
        (preferenceStore.encryptedPrefs.value as SharedPreferences?)?.edit()
            ?.putString(PreferenceKey.PASSWORD.getKey(), password)?.apply()
        updatePreferences { builder ->
            builder.setUsername(accountResponse.username ?: username)
            applyAccount(builder, accountResponse)
        }
        (analyticsLazy.get() as AnalyticsTracker).let {
            it.logUserStatus(this)
            it.logCampusAffiliations(campuses)
        }
    }

    /** Takes in the fields of a fresh account response for the signed-in user. */
    suspend fun applyAccountResponse(wrapper: AccountResponseWrapper) {
        updatePreferences { builder -> applyAccount(builder, wrapper) }
    }

    /** Signs the user out; builds may add their own steps around [logout]. */
    open suspend fun resetAccount(interceptor: AuthInterceptor2) {
        logout(interceptor)
    }

    /** Ends the session (cookies, cache, password) and forgets the stored account. */
    suspend fun logout(interceptor: AuthInterceptor2) {
        interceptor.clearSession()
        clearUser()
        (analyticsLazy.get() as AnalyticsTracker).logUserStatus(this)
    }

    /** Forgets the saved password. */
    fun clearCredentials() {
        preferenceStore.remove(PreferenceKey.PASSWORD.getKey())
    }

    /** Forgets the stored account. */
    suspend fun clearUser() {
        email = null
        updatePreferences { builder ->
            builder.resetUsername()
            builder.resetUniversityId()
            builder.clearAffiliations()
            builder.clearUserCampus()
            builder.setAdmin(false)
            builder.setDemo(false)
            builder.setDigitalFlagshipTerm("")
            builder.setDisplayName("")
            builder.setFirstName("")
            builder.clearUserRoles()
            builder.clearUserDenyRoles()
        }
    }

    /** The feature flags whose allow list names the user: the roles FeatureGate lets through. */
    suspend fun cacheFlags(flags: List<String>) {
        updatePreferences { builder ->
            builder.clearUserRoles()
            builder.addAllUserRoles(flags)
        }
    }

    /** The feature flags whose deny list names the user: the roles FeatureGate holds back. */
    suspend fun cacheRoles(roles: List<String>) {
        updatePreferences { builder ->
            builder.clearUserDenyRoles()
            builder.addAllUserDenyRoles(roles)
        }
    }

    /** Remembers which sign-in domain the user's login went through. */
    suspend fun setLoginDomain(domain: Any) {
        updatePreferences { builder -> builder.setLoginDomain(domain.toString()) }
    }

    private fun applyAccount(builder: RequestBuilder, wrapper: AccountResponseWrapper) {
        wrapper.email?.let { email = it }
        wrapper.osuid?.let { builder.setUniversityId(it) }
        wrapper.affiliation?.let {
            builder.clearAffiliations()
            builder.addAllAffiliations(it)
        }
        wrapper.campus?.let {
            builder.clearUserCampus()
            builder.addAllUserCampus(it)
        }
        builder.setAdmin(wrapper.admin == true)
        builder.setDemo(wrapper.demoUser == true)
        builder.setDigitalFlagshipTerm(wrapper.digitalFlagshipTerm ?: "")
        wrapper.displayName?.let { builder.setDisplayName(it) }
        wrapper.firstName?.let { builder.setFirstName(it) }
    }

    /** The user's feature roles decide, with the deny roles, which rolled-out features show. */
    private fun publishRoles(preferences: UserPreferences) {
        layoutStyleFlows.firstState.value = preferences.userRoles
        layoutStyleFlows.secondState.value = preferences.userDenyRoles
    }

    @Suppress("UNCHECKED_CAST")
    private fun observePreferences(): Flow<UserPreferences> =
        refreshRepository.observeDefaults { it } as Flow<UserPreferences>

    private suspend fun updatePreferences(change: (RequestBuilder) -> Unit) {
        refreshRepository.clearAll { change(it.message) }
    }
}
