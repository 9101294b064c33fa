/*
 * Binds the SDK's platform services into a ServiceLocator. Each service comes from an abstract
 * factory method that a platform subclass implements. configure is final, so subclasses supply
 * only the instances and never the registration keys or tags. Most services are built first,
 * several of them from factories that receive the locator. Each is then registered under its
 * platform interface with a null tag, plus a second entry made through registerUntagged, through
 * its runtime class or through an Android type. Log storages and Otel loggers are built after that
 * and told apart by string tags, since several of them share one interface.
 */
package com.belsavik.talrovo.sdk.platform;

import com.belsavik.talrovo.sdk.platform.crypto.PlatformSecureRandomDataGenerator;
import com.belsavik.talrovo.sdk.platform.crypto.PlatformUUIDGenerator;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;
import com.belsavik.talrovo.sdk.platform.geolocation.AndroidGeolocationService;
import com.belsavik.talrovo.sdk.platform.geolocation.PlatformGeolocationService;
import com.belsavik.talrovo.sdk.platform.info.AndroidInfo;
import com.belsavik.talrovo.sdk.platform.info.PlatformInfo;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;
import com.belsavik.talrovo.sdk.platform.log.AndroidLog;
import com.belsavik.talrovo.sdk.platform.log.PlatformLog;
import com.belsavik.talrovo.sdk.platform.network.AndroidHttpClient;
import com.belsavik.talrovo.sdk.platform.network.PlatformHttpClient;
import com.belsavik.talrovo.sdk.platform.network.PlatformNetworkTypeDetector;
import com.belsavik.talrovo.sdk.platform.otel_logger.PlatformOtelLogger;
import com.belsavik.talrovo.sdk.platform.storage.AndroidCredentialStorage;
// import com.belsavik.talrovo.sdk.platform.storage.AndroidPlainFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.AndroidZipUtils;
import com.belsavik.talrovo.sdk.platform.storage.PlatformCredentialStorage;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedMemoryStorage;
import com.belsavik.talrovo.sdk.platform.storage.PlatformLogStorage;
// import com.belsavik.talrovo.sdk.platform.storage.PlatformPlainFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.PlatformZipUtils;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

import app.notify.LightweightException;

/**
 * Register the bindings for the SDK to function on this platform.
 *
 */
public abstract class PlatformModule2 implements Module {

    /**
     * Every factory is invoked once per call of configure, and the instance it returns is the one
     * object stored under all of that service's keys.
     */
    @Override
    public final void configure(ServiceLocator serviceLocator) {

        // These factories all run before any registration in this method, so the locator handed to
        // them holds none of the services this method registers below.
        AndroidLog platformLog = createLog();
        AndroidHttpClient platformHttpClient = createHttpClient(serviceLocator);
        AndroidInfo platformInfo = createInfo(serviceLocator);
        AndroidCredentialStorage credentialStorage = createCredentialStorage(serviceLocator);
        PlatformEncryptedFileStorage encryptedFileStorage = createEncryptedFileStorage(serviceLocator);
        PlatformJobExecutor platformJobExecutor = createJobExecutor();
        PlatformEventsNotifier platformEventNotifier = createEventsNotifier();
        PlatformEncryptedMemoryStorage platformEncryptedExpiringStorage = createEncryptedMemoryStorage(serviceLocator);
        PlatformSecureRandomDataGenerator platformSecureRandomDataGenerator = createSecureRandomDataGenerator();
        PlatformUUIDGenerator platformUUIDGenerator = createUuidGenerator();
        AndroidZipUtils zipUtils = createZipUtils(serviceLocator);
        // left out: the plain file storage (its AndroidPlainFileStorage waits on SimpleFileStorage and FullyAtomicFile's
        // logging; only the brand data, out, reads plain files)
        // AndroidPlainFileStorage plainFileStorage = createPlainFileStorage(serviceLocator);
        AndroidGeolocationService geolocationService = createGeolocationService(serviceLocator);
        PlatformNetworkTypeDetector platformNetworkTypeDetector = createNetworkTypeDetector();

        // Register distinct instance of platform framework classes
        serviceLocator.register(PlatformLog.class, platformLog, null);
        // The second registration stores the same instance, so both entries for a service share
        // one object rather than two copies.
        serviceLocator.registerUntagged(platformLog);
        serviceLocator.register(PlatformHttpClient.class, platformHttpClient, null);
        serviceLocator.registerUntagged(platformHttpClient);
        serviceLocator.register(PlatformInfo.class, platformInfo, null);
        serviceLocator.registerUntagged(platformInfo);

        serviceLocator.register(PlatformCredentialStorage.class, credentialStorage, null);
        // Keyed by the runtime class from getClass(), not by AndroidCredentialStorage.class. If
        // createCredentialStorage returns a subclass, this entry sits under that subclass rather
        // than under the declared Android type.
        serviceLocator.register(credentialStorage.getClass(), credentialStorage, null);

        serviceLocator.register(PlatformEncryptedFileStorage.class, encryptedFileStorage, null);
        serviceLocator.registerUntagged(encryptedFileStorage);

        serviceLocator.register(PlatformJobExecutor.class, platformJobExecutor, null);
        serviceLocator.registerUntagged(platformJobExecutor);

        serviceLocator.register(PlatformEventsNotifier.class, platformEventNotifier, null);
        serviceLocator.registerUntagged(platformEventNotifier);

        serviceLocator.register(PlatformEncryptedMemoryStorage.class, platformEncryptedExpiringStorage, null);
        serviceLocator.registerUntagged(platformEncryptedExpiringStorage);

        serviceLocator.register(PlatformSecureRandomDataGenerator.class, platformSecureRandomDataGenerator, null);
        serviceLocator.registerUntagged(platformSecureRandomDataGenerator);

        serviceLocator.register(PlatformUUIDGenerator.class, platformUUIDGenerator, null);
        serviceLocator.registerUntagged(platformUUIDGenerator);

        serviceLocator.register(PlatformZipUtils.class, zipUtils, null);
        // Same runtime-class keying as the credential storage. The declared type AndroidZipUtils
        // is the key only when the factory returns exactly that class.
        serviceLocator.register(zipUtils.getClass(), zipUtils, null);

        // serviceLocator.register(PlatformPlainFileStorage.class, plainFileStorage, null);
        // Keyed by the declared Android type, unlike zip utils, so lookups by
        // AndroidPlainFileStorage work whatever subclass is returned.
        // serviceLocator.register(AndroidPlainFileStorage.class, plainFileStorage, null);

        serviceLocator.register(PlatformGeolocationService.class, geolocationService, null);
        // Unlike zip utils, this is keyed by the declared type AndroidGeolocationService, so the
        // key stays the same whatever subclass the factory returns.
        serviceLocator.register(AndroidGeolocationService.class, geolocationService, null);

        // Built only now, after every service above has been registered, so this factory and the
        // three log-storage factories after it can resolve those services from the locator they
        // receive.
        PlatformLogStorage platformErrorLogStorage = createPlatformErrorLogStorage(serviceLocator);
        // Four PlatformLogStorage instances share one interface key, so the tag string is the only
        // thing that keeps them apart. A lookup must pass the exact tag to get the intended
        // storage.
        serviceLocator.register(
            PlatformLogStorage.class,
            platformErrorLogStorage,
            "platformErrorLogStorage"
        );
        // The same literal tag is used in both registrations. Changing it in one call and not the
        // other would leave the two entries for this storage under different names.
        serviceLocator.registerTagged("platformErrorLogStorage", platformErrorLogStorage);

        // The second error storage follows the same pattern: one interface-plus-tag entry and one
        // tagged entry, both holding the same instance.
        PlatformLogStorage kibanaPlatformErrorLogStorage = createKibanaPlatformErrorLogStorage(serviceLocator);
        serviceLocator.register(
            PlatformLogStorage.class,
            kibanaPlatformErrorLogStorage,
            "kibanaPlatformErrorLogStorage"
        );
        serviceLocator.registerTagged("kibanaPlatformErrorLogStorage", kibanaPlatformErrorLogStorage);

        PlatformLogStorage platformInfoLogStorage = createPlatformInfoLogStorage(serviceLocator);
        serviceLocator.register(
            PlatformLogStorage.class,
            platformInfoLogStorage,
            "platformInfoLogStorage"
        );
        serviceLocator.registerTagged("platformInfoLogStorage", platformInfoLogStorage);

        PlatformLogStorage kibanaPlatformInfoLogStorage = createKibanaPlatformInfoLogStorage(serviceLocator);
        serviceLocator.register(
            PlatformLogStorage.class,
            kibanaPlatformInfoLogStorage,
            "kibanaPlatformInfoLogStorage"
        );
        serviceLocator.registerTagged("kibanaPlatformInfoLogStorage", kibanaPlatformInfoLogStorage);

        PlatformOtelLogger errorOtelLogger = createErrorOtelLogger(serviceLocator);
        // The Otel loggers get only the interface-plus-tag entry and no registerTagged call. In
        // this module they are therefore reachable only as PlatformOtelLogger.class with the
        // errorOtelLogger or infoOtelLogger tag.
        serviceLocator.register(PlatformOtelLogger.class, errorOtelLogger, "errorOtelLogger");
        // left out: the OpenTelemetry loggers stand nowhere (AndroidPlatformModule2), so none is registered by its tag alone
        // serviceLocator.registerTagged("errorOtelLogger", errorOtelLogger);

        PlatformOtelLogger infoOtelLogger = createInfoOtelLogger(serviceLocator);
        // The info logger is built after the error logger has been registered, so its factory can
        // already resolve the error logger from the locator.
        serviceLocator.register(PlatformOtelLogger.class, infoOtelLogger, "infoOtelLogger");
        // serviceLocator.registerTagged("infoOtelLogger", infoOtelLogger);

        serviceLocator.register(PlatformNetworkTypeDetector.class, platformNetworkTypeDetector, null);
        // The detector was created at the start with the other early factories, but it is
        // registered last, after the loggers.
        serviceLocator.registerUntagged(platformNetworkTypeDetector);
    }

    /**
     *
     * @return the instance of the PlatformLog to be used by the SDK
     */
    public abstract AndroidLog createLog();

    /**
     *
     * @return the instance of the PlatformHttpClient to be used by the SDK
     */
    public abstract AndroidHttpClient createHttpClient(ServiceLocator serviceLocator);

    /**
     *
     * @return the instance of the PlatformInfo to be used by the SDK
     */
    public abstract AndroidInfo createInfo(ServiceLocator serviceLocator);

    /**
     *
     * @return the instance of the PlatformCredentialStorage to be used by the SDK
     */
    public abstract AndroidCredentialStorage createCredentialStorage(ServiceLocator serviceLocator);

    /**
     *
     * @return the instance of the PlatformEncryptedFileStorage to be used by the SDK
     */
    public abstract PlatformEncryptedFileStorage createEncryptedFileStorage(ServiceLocator serviceLocator);

    /**
     * Takes no locator, unlike most factories here. Its result is registered under
     * PlatformJobExecutor.class with a null tag.
     */
    public abstract PlatformJobExecutor createJobExecutor();

    public abstract PlatformEventsNotifier createEventsNotifier();

    /**
     * The returned instance is stored under PlatformEncryptedMemoryStorage.class; configure holds
     * it in a local named as an expiring storage.
     */
    public abstract PlatformEncryptedMemoryStorage createEncryptedMemoryStorage(
            ServiceLocator serviceLocator
    );

    public abstract PlatformSecureRandomDataGenerator createSecureRandomDataGenerator();

    public abstract PlatformUUIDGenerator createUuidGenerator();

    /**
     * The declared return type is not the registration key for the second entry; the runtime class
     * of the returned object is.
     */
    public abstract AndroidZipUtils createZipUtils(ServiceLocator serviceLocator);

    // public abstract AndroidPlainFileStorage createPlainFileStorage(ServiceLocator serviceLocator);

    public abstract AndroidGeolocationService createGeolocationService(ServiceLocator serviceLocator);

    /**
     * Called after every service above has been registered. Its result is stored under the
     * platformErrorLogStorage tag.
     */
    public abstract PlatformLogStorage createPlatformErrorLogStorage(ServiceLocator serviceLocator);

    public abstract PlatformLogStorage createKibanaPlatformErrorLogStorage(ServiceLocator serviceLocator);

    public abstract PlatformLogStorage createPlatformInfoLogStorage(ServiceLocator serviceLocator);

    public abstract PlatformLogStorage createKibanaPlatformInfoLogStorage(ServiceLocator serviceLocator);

    /**
     * Called after all four log storages are registered, so the locator it receives already holds
     * them.
     */
    public abstract PlatformOtelLogger createErrorOtelLogger(ServiceLocator serviceLocator);

    public abstract PlatformOtelLogger createInfoOtelLogger(ServiceLocator serviceLocator);

    /**
     * Called among the early factories, before any registration, even though its result is
     * registered last.
     */
    public abstract PlatformNetworkTypeDetector createNetworkTypeDetector();
}
