package edu.torneto.cota

import androidx.lifecycle.viewModelScope

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk
import com.belsavik.talrovo.sdk.UseCaseResult
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase
import com.belsavik.talrovo.sdk.jobs.ticket.get.AvailableTicketsSortOrder
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetAvailableTicketsUseCase
import com.belsavik.talrovo.sdk.jobs.ticket.sync.SyncTicketsJobExecutor
import com.belsavik.talrovo.sdk.models.account.LoginStatus
import com.belsavik.talrovo.sdk.models.wallet.TicketSummary

import app.account2.AccountManager
import app.account2.BaseStateViewModel

import app.await.LibraryLoader

import edu.torneto.ohiostatecore.model.Affiliation

import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.settings.RefreshRepository

import app.auth.Success

import app.cota.session.CotaServiceContext

import app.foldable.AppLog
import app.foldable.CrashReporter

class JaldaDexViewModel(
    private val config: Provider<AndroidTalroVoSdk>,
    sdk: LibraryLoader,
    private val ticketRepository: CotaServiceContext,
    private val walletUseCases: RefreshRepository,
    private val sessionStore: AccountManager
) :
    BaseStateViewModel() {
    /**
     * Holds the jwt from login; null or blank means no ticket sync or lookup runs.
     */
    private val tokenState = MutableStateFlow<String?>(null)

    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * Eager sharing starts collecting right away so the value is current before any observer
     * subscribes.
     */
    val configFlow =
        // pidmFlow stands nowhere and no setting holds a pidm: read as the user's osuid.
        sessionStore.refreshRepository.observeDefaults { it.osuid }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    // getAffiliation stands nowhere: the first of the user's affiliations.
    val affiliation: Affiliation? = sessionStore.getUserAffiliations().firstOrNull()

    /**
     * Only the first configuration row is kept; an empty list yields null.
     */
    val configurationFlow = flow { emit(sdk.listDao.getConfigurations()) }
        .distinctUntilChanged()
        .map { it.firstOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val errorState = MutableStateFlow<Throwable?>(null)
    val errorFlow = errorState.asStateFlow()

    private val activationState = MutableStateFlow<TicketSummary?>(null)
    /**
     * Exposes the mutable flow itself, so callers can write to it.
     */
    val activationAlias = activationState

    private val ticketIdState = MutableStateFlow<String?>(null)
    val ticketIdFlow = ticketIdState.asStateFlow()

    private val resultState = MutableStateFlow<Unit?>(null)
    val resultFlow = resultState.asStateFlow()

    /**
     * The rider's available tickets, as the wallet orders them (the newest purchase first).
     */
    private val ticketsState = MutableStateFlow<List<TicketSummary>>(emptyList())
    val ticketsFlow = ticketsState.asStateFlow()

    /**
     * Whether the signed-in user may sign a rider in and see the rider's profile: a demo user or an admin (MenuItemsLoader's
     * account items).
     */
    val canSignInRidersFlow = sessionStore.refreshRepository.observeDefaults { it.demo || it.admin }
        .stateIn(viewModelScope, SharingStarted.Eagerly, sessionStore.isDemoUser || sessionStore.admin)

    /**
     * Whether a rider is signed in to the ticketing SDK, as the last load found.
     */
    private val loggedInState = MutableStateFlow(false)
    val loggedInFlow = loggedInState.asStateFlow()

    init {
        // The SDK provider is resolved and the ticket loaded off the main thread as soon as the
        // view model is created.
        viewModelScope.launch(Dispatchers.IO) {
            loadTicket(config.get())
        }
    }

    private var pendingCount = 0

    /**
     * The ticketing SDK (its screens are started for it).
     */
    fun sdk(): AndroidTalroVoSdk = config.get()

    /**
     * Loads the ticket again (the rider may have signed in or out since the last load).
     */
    fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            loadTicket(config.get())
        }
    }

    // left out: RefreshRepository.refresh stands nowhere (and a suspend refresh() clashes with the base's refresh()), waits on that refresh
    // suspend fun refresh() =
    //     withContext(Dispatchers.IO) {
    //         walletUseCases.refresh()
    //     }

    private fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    /**
     * Always succeeds with no data; tickets come from loadTicket, not from this load.
     */
    override suspend fun doFetch(): Any? {
        return Success(null)
    }

    private suspend fun loadTicket(talroVoSdk: AndroidTalroVoSdk) {
        setLoading(true)
        withContext(Dispatchers.IO) {
            // CotaServiceContext.login stands nowhere (the backend's COTA token, CotaRepository.fetchToken, is refused: the
            // release's feature table turns COTA_TICKETS on for no app); chosen reading: the jwt is the session of the
            // rider's sign-in to the SDK (COTA_LOGIN), as its login status holds it
            val res = (talroVoSdk.accountUseCases.serviceLocator.get(GetLoginStatusUseCase::class.java, null).getLoginStatus().result as LoginStatus?)?.account
            tokenState.value = res?.sessionToken
            loggedInState.value = res != null
        }
        // Without a usable token the SDK is never touched and loading just ends.
        if (!tokenState.value.isNullOrBlank()) {
            (talroVoSdk.walletUseCases.serviceLocator.get(SyncTicketsJobExecutor::class.java, null) as SyncTicketsJobExecutor).execute()

            // the SDK's use case factories are resolved from its dependency container
            val factory = talroVoSdk.walletUseCases.serviceLocator.get(GetAvailableTicketsUseCase.Factory::class.java, null) as GetAvailableTicketsUseCase.Factory
            // Tickets are requested most recently purchased first, so firstOrNull picks the
            // newest.
            val useCase = GetAvailableTicketsUseCase(
                factory.walletJob,
                factory.filterFactory,
                factory.summaryListJob,
                factory.primaryStrategyFactory.strategyFor(AvailableTicketsSortOrder.RECENTLY_PURCHASED)
            )
            val result = UseCaseResult<List<TicketSummary>>(useCase.execute())
            // A failed result is reported to crash reporting and leaves ticketIdState unchanged.
            result.let { r ->
                if (r.hasError()) {
                    CrashReporter.recordException(Exception("error from get tickets ${r.error?.message ?: "Unknown Error"}"))
                } else {
                    ticketsState.value = r.value as List<TicketSummary>
                    val summary = (r.value as List<TicketSummary>).firstOrNull()
                    if (summary != null) {
                        val ref: String = summary.ticketId
                        // Activation runs only when this field is zero; the reference is published
                        // whether or not activation succeeds.
                        // left out: the activation (ActivateTicketUseCase and its jobs stand nowhere)
                        /* if (summary.t == 0) {
                            val activationFactory = talroVoSdk.d.a.d(ActivateTicketUseCase.Factory::class.java, null) as ActivateTicketUseCase.Factory
                            val out = UseCaseResult(
                                ActivateTicketUseCase(activationFactory.a, activationFactory.b, activationFactory.c, ref).a()
                            )
                            if (out.a()) {
                                CrashReporter.recordException(Exception("error from get tickets ${out.b?.c ?: "Unknown Error"}"))
                            } else {
                                AppLog.logPlain("ticket activated!")
                            }
                        } */
                        AppLog.logPlain("ticket found! $ref")
                        ticketIdState.value = ref
                    } else {
                        AppLog.logPlain("no available tickets on the account!")
                    }
                }
            }
        }
        // Skipped if an exception escapes, which leaves loading set.
        setLoading(false)
    }

    override fun observeState(): StateFlow<Unit?> {
        // Always throws; callers must not use this for state.
        throw NullPointerException()
    }
}
