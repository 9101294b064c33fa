package com.belsavik.talrovo.sdk

import android.app.Application

import com.belsavik.talrovo.sdk.api.broker.BrokerClientsModule
import com.belsavik.talrovo.sdk.converters.ConvertersModule
import com.belsavik.talrovo.sdk.crypto.AndroidCryptoModule
import com.belsavik.talrovo.sdk.crypto.AndroidKeyStoreModule
import com.belsavik.talrovo.sdk.helpers.HelperModule
import com.belsavik.talrovo.sdk.helpers.comparators.ComparatorsModule
import com.belsavik.talrovo.sdk.jobs.account.AccountLoginJobsModule
import com.belsavik.talrovo.sdk.jobs.authentication.DeviceAuthenticationJobsModule
import com.belsavik.talrovo.sdk.jobs.config.ConfigModule
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLoggingModule
import com.belsavik.talrovo.sdk.jobs.info_logging.InfoLoggingModule
import com.belsavik.talrovo.sdk.jobs.network.NetworkJobsModule
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerNetworkJobsModule
import com.belsavik.talrovo.sdk.jobs.ticket.LocalTicketsMetadataJobsModule
import com.belsavik.talrovo.sdk.jobs.ticket.TicketJobsModule
import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.StrategyModule
import com.belsavik.talrovo.sdk.jobs.ticket_activation.TicketActivationJobsModule
import com.belsavik.talrovo.sdk.jobs.ticketoffers.TicketOffersJobModule
import com.belsavik.talrovo.sdk.jobs.token.TokenJobsModule
import com.belsavik.talrovo.sdk.jobs.wallet.WalletJobsModule
import com.belsavik.talrovo.sdk.platform.AndroidPlatformModule2
import com.belsavik.talrovo.sdk.platform.PlatformModule2
import com.belsavik.talrovo.sdk.platform.info.AndroidInfoModule
import com.belsavik.talrovo.sdk.platform.storage.AndroidStorageModule
import com.belsavik.talrovo.sdk.converters.JsonConverter
import com.belsavik.talrovo.sdk.exception.MissingSDKException
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter
import com.belsavik.talrovo.sdk.internal.models.config.SdkConfiguration
import com.belsavik.talrovo.sdk.jobs.account.AccountLogoutJobsModule
import com.belsavik.talrovo.sdk.jobs.authentication.AuthenticationTokenJobsModule
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger
import com.belsavik.talrovo.sdk.jobs.info.InfoModule
import com.belsavik.talrovo.sdk.jobs.info.get.GetLocalEnvironmentInfoUseCase
import com.belsavik.talrovo.sdk.jobs.info_logging.InfoLogger
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider
import com.belsavik.talrovo.sdk.jobs.network.EncryptMeHttpJob
import com.belsavik.talrovo.sdk.jobs.storage.StorageJobsModule
// import com.belsavik.talrovo.sdk.jobs.storedvalue.AndroidStoredValueJobsModule
import com.belsavik.talrovo.sdk.jobs.token.EdgeAuthenticationTokenRepository
import com.belsavik.talrovo.sdk.jobs.wallet.AndroidWalletJobsModule
import com.belsavik.talrovo.sdk.platform.AndroidPlatformModule1
import com.belsavik.talrovo.sdk.platform.PlatformTalroVoSdk
import com.belsavik.talrovo.sdk.platform.PlatformModule1
import com.belsavik.talrovo.sdk.platform.crypto.PlatformUUIDGenerator
import com.belsavik.talrovo.sdk.platform.events.EventBus
import com.belsavik.talrovo.sdk.platform.events.NotificationService
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor
import com.belsavik.talrovo.sdk.platform.otel_logger.PlatformOtelLogger
import com.belsavik.talrovo.sdk.platform.storage.PlatformLogStorage
import com.belsavik.talrovo.sdk.service_locator.Module
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator
import com.belsavik.talrovo.sdk.state.StateModule
import com.belsavik.talrovo.sdk.ui.UiElements
import com.belsavik.talrovo.sdk.ui.configuration.UiConfiguration
import com.belsavik.talrovo.sdk.ui.configuration.UiConfigurationModule
import com.belsavik.talrovo.sdk.ui.features.PresenterFactoryModule

import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * A TalroVo instance manages connection to TalroVo servers, and provides access to TalroVo functionality.
 * This class provides access to Android specific implementations of various components.
 *
 * @property uiElements to add to the screen.
 * @constructor Creates an instance of TalroVo with the given configuration.
 * @param application The application, used by the platform modules and for activity lifecycle callbacks.
 * @param configuration TalroVo configuration.
 * @param uiConfiguration TalroVo UI configuration.
 */
class AndroidTalroVoSdk internal constructor(
    application: Application,
    configuration: SdkConfiguration,
    uiConfiguration: UiConfiguration
) : PlatformTalroVoSdk() {

    /**
     * The configuration for [AndroidTalroVoSdk]
     */
    val config: TalrovoSDKConfig

    /**
     * The configuration for the Android UI.
     */
    @JvmField
    val uiConfiguration: UiConfiguration

    /**
     * Returns [UseCase]s related to the [Account].
     */
    val accountUseCases: AccountUseCases

    /**
     * Returns [UseCase]s related to the [Wallet].
     */
    val walletUseCases: WalletUseCases

    /**
     * Returns [UseCase]s related to the [Ticket].
     */
    val ticketUseCases: TicketUseCases

    /**
     * Returns [UseCase]s related to account based ticketing
     */
    val accountBasedTicketingUseCases: AccountBasedTicketingUseCases

    /**
     * Notification service used to communicate events to the developer integrating the SDK.
     */
    val notificationService: NotificationService

    /**
     * Elements for creating and displaying the screens provided by TalroVo.
     */
    internal val uiElements: UiElements

    /**
     * The error logger for the sdk
     */
    val errorLogger: ErrorLogger

    /**
     * Module registration order matters. Each configure call runs against the same locator, so
     * later modules can look up what earlier ones registered.
     */
    init {
        // Lines commented out wait on SDK classes that do not build yet (README, the ticketing SDK).
        // Built before the shared locator but configured first, so platform services exist before
        // any shared module runs.
        val platformModule1: PlatformModule1 = AndroidPlatformModule1(application)
        // These platform modules are configured together after the logging modules and before the
        // second platform module.
        val platformModules = ArrayList<Module>()
        platformModules.add(AndroidInfoModule(application))
        // platformModules.add(AndroidObfuscationModule())
        platformModules.add(AndroidKeyStoreModule())
        platformModules.add(AndroidStorageModule(application))
        platformModules.add(AndroidCryptoModule())
        // Takes the SDK configuration as well as the application. It is configured only after
        // every module in the list above.
        val platformModule2: PlatformModule2 = AndroidPlatformModule2(configuration, application)
        // Holds the registrations for shared code. The Android locator built later wraps it.
        val sharedCodeServiceLocator = SharedCodeServiceLocator()

        // Config, file paths, helpers and both loggers are registered right after the first
        // platform module, ahead of everything else.
        platformModule1.configure(sharedCodeServiceLocator)
        ConfigModule(configuration).configure(sharedCodeServiceLocator)
        // FilePathsModule(configuration).configure(sharedCodeServiceLocator)
        HelperModule().configure(sharedCodeServiceLocator)
        InfoLoggingModule(configuration).configure(sharedCodeServiceLocator)
        ErrorLoggingModule(configuration).configure(sharedCodeServiceLocator)
        // Configured in list order, so storage is registered before crypto.
        for (module in platformModules) {
            module.configure(sharedCodeServiceLocator)
        }
        // Runs after every earlier platform module, so it can rely on their services.
        platformModule2.configure(sharedCodeServiceLocator)
        ConvertersModule().configure(sharedCodeServiceLocator)
        StorageJobsModule().configure(sharedCodeServiceLocator)
        LocalTicketsMetadataJobsModule().configure(sharedCodeServiceLocator)
        DeviceAuthenticationJobsModule().configure(sharedCodeServiceLocator)
        TicketOffersJobModule().configure(sharedCodeServiceLocator)
        AuthenticationTokenJobsModule().configure(sharedCodeServiceLocator)
        InfoModule().configure(sharedCodeServiceLocator)
        // Network jobs follow converters, storage, authentication, token and info modules, so
        // those are already registered.
        NetworkJobsModule(configuration).configure(sharedCodeServiceLocator)
        BrokerNetworkJobsModule(configuration).configure(sharedCodeServiceLocator)
        BrokerClientsModule().configure(sharedCodeServiceLocator)
        StateModule().configure(sharedCodeServiceLocator)
        ComparatorsModule().configure(sharedCodeServiceLocator)

        // These modules are configured in list order after all the core modules above. Asking for
        // services from a later module in this list during configure could find nothing yet.
        val sharedModules = Arrays.asList<Module>(
            // BrandDataJobsModule(configuration),
            // VelraRioModule(configuration.ticketingSetting),
            StrategyModule(),
            AccountLoginJobsModule(configuration.apiKey, configuration.accountLoginSetting),
            TokenJobsModule(),
            // TicketOffersFromNetworkJobModule(),
            TicketActivationJobsModule(),
            TicketJobsModule(configuration.ticketingSetting),
            WalletJobsModule(),
            AccountLogoutJobsModule(),
            // ActivateTicketsJobModule(),
            // DataStoreHttpJobsModule().also { it.configuration = configuration },
            // AccountHttpJobsModule(configuration),
            // AccountJobsModule(),
            // AEGHttpJobsModule(configuration),
            // ETAHttpJobsModule(configuration),
            // AccountBasedTicketingJobsModule(),
            // CommonJobsModule(),
            // FOrcHttpJobsModule().also { it.configuration = configuration },
            // PurchaseJobsModule(configuration.apiKey, configuration.purchaseFlag),
            // StoredValueJobsModule(configuration),
            // MigrateDataModule(),
            // TicketDisplayBundleModule(configuration.ticketDisplaySetting),
            // AccountBarcodeDisplayModule(),
            // InAppMessagingModule(),
            // LoyaltyHttpJobsModule(),
            // LoyaltyModule(),
            // PaginatedTicketsHttpJobsModule(),
            // PaginatedTicketsModule()
        )
        // Every shared module must be registered before the loggers are initialised and the
        // Android locator is built.
        for (module in sharedModules) {
            module.configure(sharedCodeServiceLocator)
        }

        // These two lookups are not used later in this block.
        // val ticketOffersRepository: TicketOffersRepository =
            // sharedCodeServiceLocator[TicketOffersRepository::class.java, null]
        // val getTicketOffersFromNetworkJob =
            // sharedCodeServiceLocator[GetTicketOffersFromNetworkJob::class.java, null]

        // The error logger is initialised only after all shared modules are registered, because it
        // needs the executor, token repository, headers, converters and HTTP job. The null key
        // selects the default registration. The named keys pick separate log stores and an OTel
        // logger.
        sharedCodeServiceLocator[ErrorLogger::class.java, null].initialize(
            sharedCodeServiceLocator[PlatformJobExecutor::class.java, null],
            sharedCodeServiceLocator[EdgeAuthenticationTokenRepository::class.java, null],
            sharedCodeServiceLocator[CommonHeadersProvider::class.java, null],
            sharedCodeServiceLocator[GetLocalEnvironmentInfoUseCase::class.java, null],
            sharedCodeServiceLocator[JsonConverter::class.java, null],
            sharedCodeServiceLocator[EncryptMeHttpJob::class.java, null],
            sharedCodeServiceLocator[ExceptionToErrorConverter::class.java, null],
            sharedCodeServiceLocator[PlatformUUIDGenerator::class.java, null],
            sharedCodeServiceLocator[PlatformLogStorage::class.java, "platformErrorLogStorage"],
            sharedCodeServiceLocator[PlatformLogStorage::class.java, "kibanaPlatformErrorLogStorage"],
            sharedCodeServiceLocator[PlatformOtelLogger::class.java, "errorOtelLogger"]
        )
        // Gets the same shared services as the error logger, but its own info log stores and OTel
        // logger. It takes no exception converter or UUID generator.
        sharedCodeServiceLocator[InfoLogger::class.java, null].setDependencies(
            sharedCodeServiceLocator[PlatformJobExecutor::class.java, null],
            sharedCodeServiceLocator[EdgeAuthenticationTokenRepository::class.java, null],
            sharedCodeServiceLocator[CommonHeadersProvider::class.java, null],
            sharedCodeServiceLocator[GetLocalEnvironmentInfoUseCase::class.java, null],
            sharedCodeServiceLocator[JsonConverter::class.java, null],
            sharedCodeServiceLocator[EncryptMeHttpJob::class.java, null],
            sharedCodeServiceLocator[PlatformLogStorage::class.java, "platformInfoLogStorage"],
            sharedCodeServiceLocator[PlatformLogStorage::class.java, "kibanaPlatformInfoLogStorage"],
            sharedCodeServiceLocator[PlatformOtelLogger::class.java, "infoOtelLogger"]
        )

        // The Android locator wraps the shared one. Android job, UI configuration and presenter
        // modules register here, on top of everything shared.
        val androidServiceLocator: ServiceLocator = AndroidServiceLocator(sharedCodeServiceLocator).apply {
            // AndroidBarcodeJobsModule().configure(this)
            // AndroidPurchaseJobsModule(configuration.purchaseSetting, configuration.ticketDisplaySetting).configure(this)
            // left out: the stored value's Android jobs: their top-up and Google Pay jobs come from the stored value and purchase
            // modules (buying, out)
            // AndroidStoredValueJobsModule().configure(this)
            // AndroidABTJobsModule().configure(this)
            // AndroidLoyaltyJobsModule().configure(this)
            AndroidWalletJobsModule().configure(this)
            // The UI modules come last, after the Android job modules they may depend on.
            UiConfigurationModule(application).configure(this)
            PresenterFactoryModule(uiConfiguration).configure(this)
        }

        this.uiConfiguration = uiConfiguration

        // Each use case group is built from the Android locator, so it sees both shared and
        // Android registrations.
        accountUseCases = AccountUseCases(androidServiceLocator)
        walletUseCases = WalletUseCases(androidServiceLocator)
        ticketUseCases = TicketUseCases(androidServiceLocator)
        accountBasedTicketingUseCases = AccountBasedTicketingUseCases(androidServiceLocator)

        // This cast assumes the registered events notifier is an EventBus. Any other
        // implementation throws ClassCastException here.
        notificationService = NotificationService(
            androidServiceLocator[PlatformEventsNotifier::class.java, null] as EventBus
        )

        // Only the key and secret are kept. They also form the registry identifier.
        this.config = TalrovoSDKConfig(
            configuration.apiKey,
            configuration.apiSecret
        )

        uiElements = UiElements(androidServiceLocator)

        // The error logger is fetched through the Android locator, which wraps the shared locator
        // where it was initialised.
        errorLogger = androidServiceLocator[ErrorLogger::class.java, null] as ErrorLogger

        // File storage migration runs on its own single-thread executor, so the constructor does
        // not wait for it. That executor is created anew for each SDK instance.
        // val fileStorageExecutor = androidServiceLocator[FileStorageMigrationExecutor::class.java, null] as FileStorageMigrationExecutor
        // val storageExecutor: Executor = Executors.newSingleThreadExecutor()
        // storageExecutor.execute(fileStorageExecutor.migrationTask)

        // Gets this instance and the Android locator. It is passed to the foreground detector
        // before it is started.
        // val foregroundServiceTaskProcessor = b_2(this, androidServiceLocator)

        // Lifecycle callbacks are registered on the application for this instance. Each
        // construction adds another detector.
        // application.registerActivityLifecycleCallbacks(
            // ForegroundDetector(untilSuspensionTaskHandler = foregroundServiceTaskProcessor)
        // )

        // Started once all modules have been registered.
        // foregroundServiceTaskProcessor.h()

        // Registration comes last, so an instance is findable only after setup completes. A second
        // instance with the same key and secret replaces the earlier entry.
        instances[identifier()] = this
    }

    companion object {
        /**
         * Keyed by identifier in insertion order. This map is not synchronised.
         */
        @JvmField
        internal val instances = LinkedHashMap<String, AndroidTalroVoSdk>()

        /**
         * Returns the [AndroidTalroVoSdk] instance that matches the provided identifier
         *
         * @param identifier The identifier for the SDK instance. Can be found through
         * [AndroidTalroVoSdk.identifier].
         * @return Returns the [AndroidTalroVoSdk] instance that matches the provided identifier.
         * @throws [MissingSDKException] if no instance is found.
         */
        fun findByIdentifier(identifier: String): AndroidTalroVoSdk {
            // Lookup is by exact string match on the key-secret identifier.
            val talroVo = instances[identifier]

            return if (talroVo != null) {
                talroVo
            } else {
                // A missing identifier is reported as an exception, never as a null.
                throw MissingSDKException(
                    "No AndroidTalroVoSdk instance found which matches the provided identifier."
                )
            }
        }
    }

    /**
     * Returns a string merging the apiKey and apiSecret together to be used as an identifier.
     */
    fun identifier(): String {
        // For example, key "abc" and secret "xyz" give "abc-xyz". A dash inside either value can
        // make two pairs produce the same identifier.
        return "${config.apiKey}-${config.apiSecret}"
    }

}
