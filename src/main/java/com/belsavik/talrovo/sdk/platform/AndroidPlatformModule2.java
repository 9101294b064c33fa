/*
 * Android implementation of the second platform module. It builds the HTTP client, log storages,
 * encrypted storages, device info, event bus, job executor and generators from the
 * SdkConfiguration, the Application and a ServiceLocator. Most create methods build their object
 * on the first call, keep it in a field and return that same object afterwards. The credential
 * storage, geolocation service and zip utilities are built anew on each call. Collaborators are
 * looked up from the locator by type with a null name. The two directory paths are looked up as
 * String entries named pathToTalrovoDirectory and pathToTalrovoCacheDirectory, and these must
 * already be registered before any method that reads them is called.
 */
package com.belsavik.talrovo.sdk.platform;

import android.app.Application;

import com.belsavik.talrovo.models.Environment;
import com.belsavik.talrovo.sdk.crypto.AESBytesDecryptor;
import com.belsavik.talrovo.sdk.crypto.AESBytesEncryptor;
import com.belsavik.talrovo.sdk.crypto.InitVectorGenerator;
import com.belsavik.talrovo.sdk.crypto.KeyStorageAES;
import com.belsavik.talrovo.sdk.crypto.SecretKeyProvider;
import com.belsavik.talrovo.sdk.exception.TalroVoSdkException;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.internal.models.config.SdkConfiguration;
import com.belsavik.talrovo.sdk.jobs.AndroidJobExecutor;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.platform.crypto.PlatformSecureRandomDataGenerator;
import com.belsavik.talrovo.sdk.platform.crypto.PlatformUUIDGenerator;
import com.belsavik.talrovo.sdk.platform.crypto.SecureRandomDataGenerator;
import com.belsavik.talrovo.sdk.platform.crypto.UUIDGenerator;
import com.belsavik.talrovo.sdk.platform.events.EventBus;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;
import com.belsavik.talrovo.sdk.platform.geolocation.AndroidGeolocationService;
import com.belsavik.talrovo.sdk.platform.info.AndroidDeviceIdSupplier;
import com.belsavik.talrovo.sdk.platform.info.AndroidInfo;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;
import com.belsavik.talrovo.sdk.platform.log.AndroidLog;
import com.belsavik.talrovo.sdk.platform.network.AndroidHttpClient;
import com.belsavik.talrovo.sdk.platform.network.NetworkTypeDetector;
import com.belsavik.talrovo.sdk.platform.network.PlatformNetworkTypeDetector;
import com.belsavik.talrovo.sdk.platform.network.ResponseCallback;
import com.belsavik.talrovo.sdk.platform.network.TLSSocketFactory;
// import com.belsavik.talrovo.sdk.platform.otel_logger.AndroidOtelLogger;
import com.belsavik.talrovo.sdk.platform.otel_logger.PlatformOtelLogger;
import com.belsavik.talrovo.sdk.platform.storage.AndroidCredentialStorage;
import com.belsavik.talrovo.sdk.platform.storage.AndroidEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.AndroidEncryptedMemoryStorage;
// import com.belsavik.talrovo.sdk.platform.storage.AndroidPlainFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.AndroidZipUtils;
import com.belsavik.talrovo.sdk.platform.storage.BrandedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.LogStorage;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedMemoryStorage;
import com.belsavik.talrovo.sdk.platform.storage.PlatformLogStorage;
// import com.belsavik.talrovo.sdk.platform.storage.SimpleFileStorage;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;


import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// import otelconfig.OtelExporterConfig;
// import otelconfig.OtelLogFilesConfig;
// import otelconfig.OtelServiceInfo;

// import otelerrors.OtelInitException;

// import otellogging.OtelLogger;

// import s50.q_2;

// import ta0.d_2;

public class AndroidPlatformModule2 extends PlatformModule2 {
    public final Application application;
    public final SdkConfiguration configuration;
    public PlatformOtelLogger errorOtelLogger;
    public AndroidHttpClient httpClient;
    public AndroidLog log;
    /**
     * Each field from here down starts null and is filled by its create method on first use. Later
     * calls return the stored object.
     */
    public AndroidInfo info = null;
    public AndroidEncryptedFileStorage encryptedFileStorage = null;
    public PlatformOtelLogger infoOtelLogger = null;
    public LogStorage errorLogStorage = null;
    public LogStorage kibanaErrorLogStorage = null;
    public LogStorage infoLogStorage = null;
    public LogStorage kibanaInfoLogStorage = null;
    public EventBus eventBus = null;
    public AndroidJobExecutor jobExecutor = null;
    public AndroidEncryptedMemoryStorage encryptedMemoryStorage = null;
    public UUIDGenerator uuidGenerator = null;
    public SecureRandomDataGenerator secureRandomDataGenerator = null;
    public NetworkTypeDetector networkTypeDetector = null;

    /**
     * Only the configuration and Application are kept here. Nothing is built until a create method
     * is called.
     */
    public AndroidPlatformModule2(SdkConfiguration sdkConfiguration, Application application) {
        this.configuration = sdkConfiguration;
        this.application = application;
    }

    @Override
    public final PlatformOtelLogger createErrorOtelLogger(ServiceLocator locator) {
        Environment environment;
        if (this.errorOtelLogger == null) {
            SdkConfiguration sdkConfiguration = this.configuration;
            String environmentName = sdkConfiguration.environmentName;
            String brandId = sdkConfiguration.brandId;
            try {
                // valueOf throws IllegalArgumentException for a name that matches no constant and
                // NullPointerException for a null name. Both cases fall back to UAT.
                environment = Environment.valueOf(environmentName);
            } catch (IllegalArgumentException | NullPointerException e) {
                environment = Environment.UAT;
            }
            // OtelServiceInfo serviceInfo = new OtelServiceInfo(environment, brandId);
            // Log files go under a brand-named folder in both the main and cache directories; the
            // type "error" keeps them apart from the info logger's files.
            // OtelLogFilesConfig filesConfig = new OtelLogFilesConfig(((String) locator.get(String.class, "pathToTalrovoDirectory")) + "/" + brandId, ((String) locator.get(String.class, "pathToTalrovoCacheDirectory")) + "/" + brandId, sdkConfiguration.environmentName, "error");
            // OtelExporterConfig exporterConfig = new OtelExporterConfig();
            // left out: the OpenTelemetry logger (otellogging, otelconfig) stands nowhere, nor AndroidOtelLogger's log store
            // (R8-merged app classes), so no logger is made
            // this.errorOtelLogger = new AndroidOtelLogger(new OtelLogger(serviceInfo, filesConfig, exporterConfig));
        }
        return this.errorOtelLogger;
    }

    @Override
    public final PlatformOtelLogger createInfoOtelLogger(ServiceLocator locator) {
        Environment environment;
        if (this.infoOtelLogger == null) {
            SdkConfiguration sdkConfiguration = this.configuration;
            String environmentName = sdkConfiguration.environmentName;
            String brandId = sdkConfiguration.brandId;
            try {
                // The same fallback to UAT applies when the environment name is unknown or null.
                environment = Environment.valueOf(environmentName);
            } catch (IllegalArgumentException | NullPointerException e) {
                environment = Environment.UAT;
            }
            // OtelServiceInfo serviceInfo = new OtelServiceInfo(environment, brandId);
            // Same setup as the error logger except for the "info" type.
            // OtelLogFilesConfig filesConfig = new OtelLogFilesConfig(((String) locator.get(String.class, "pathToTalrovoDirectory")) + "/" + brandId, ((String) locator.get(String.class, "pathToTalrovoCacheDirectory")) + "/" + brandId, sdkConfiguration.environmentName, "info");
            // OtelExporterConfig exporterConfig = new OtelExporterConfig();
            // this.infoOtelLogger = new AndroidOtelLogger(new OtelLogger(serviceInfo, filesConfig, exporterConfig));
        }
        return this.infoOtelLogger;
    }

    @Override
    public final PlatformJobExecutor createJobExecutor() {
        // Built once and shared by every caller of this module.
        if (this.jobExecutor == null) {
            this.jobExecutor = new AndroidJobExecutor();
        }
        return this.jobExecutor;
    }

    @Override
    public final PlatformLogStorage createKibanaPlatformErrorLogStorage(ServiceLocator locator) {
        if (this.kibanaErrorLogStorage == null) {
            // Uses the same layout as the plain error log storage, one level down. For example,
            // with a directory path D and a cache path C, live logs go to D/kibana/error_logs and
            // archives go to C/kibana/archived_error_logs. Brand and environment come from the
            // configuration.
            this.kibanaErrorLogStorage = new LogStorage((String) locator.get(String.class, "pathToTalrovoDirectory") + "/kibana/error_logs", ((String) locator.get(String.class, "pathToTalrovoCacheDirectory")) + "/kibana/archived_error_logs", this.configuration.brandId, this.configuration.environmentName);
        }
        return this.kibanaErrorLogStorage;
    }

    @Override
    public final PlatformLogStorage createKibanaPlatformInfoLogStorage(ServiceLocator locator) {
        if (this.kibanaInfoLogStorage == null) {
            // Info counterpart, using D/kibana/info_logs and C/kibana/archived_info_logs.
            this.kibanaInfoLogStorage = new LogStorage((String) locator.get(String.class, "pathToTalrovoDirectory") + "/kibana/info_logs", ((String) locator.get(String.class, "pathToTalrovoCacheDirectory")) + "/kibana/archived_info_logs", this.configuration.brandId, this.configuration.environmentName);
        }
        return this.kibanaInfoLogStorage;
    }

    @Override
    public final AndroidCredentialStorage createCredentialStorage(ServiceLocator locator) {
        // A new wrapper is made on each call, but it wraps the cached encrypted file storage, so
        // every credential storage shares one underlying file store.
        return new AndroidCredentialStorage(createEncryptedFileStorage(locator));
    }

    @Override
    public final PlatformEncryptedFileStorage createEncryptedFileStorage(ServiceLocator locator) {
        if (this.encryptedFileStorage == null) {
            // All six collaborators are fetched from the locator on the first call only.
            // Registrations made after that point are not picked up by this cached instance.
            this.encryptedFileStorage = new AndroidEncryptedFileStorage((BrandedFileStorage) locator.get(BrandedFileStorage.class, null), (AESBytesDecryptor.Factory) locator.get(AESBytesDecryptor.Factory.class, null), (AESBytesEncryptor.Factory) locator.get(AESBytesEncryptor.Factory.class, null), (SecretKeyProvider) locator.get(SecretKeyProvider.class, null), (ExceptionToErrorConverter) locator.get(ExceptionToErrorConverter.class, null), (InitVectorGenerator) locator.get(InitVectorGenerator.class, null));
        }
        return this.encryptedFileStorage;
    }

    @Override
    public final PlatformEncryptedMemoryStorage createEncryptedMemoryStorage(ServiceLocator locator) {
        if (this.encryptedMemoryStorage == null) {
            // The five lookups happen only on the first call. Once the instance is cached, later
            // calls skip them entirely.
            KeyStorageAES keyStorageAES = (KeyStorageAES) locator.get(KeyStorageAES.class, null);
            AESBytesEncryptor.Factory factory = (AESBytesEncryptor.Factory) locator.get(AESBytesEncryptor.Factory.class, null);
            AESBytesDecryptor.Factory decryptorFactory = (AESBytesDecryptor.Factory) locator.get(AESBytesDecryptor.Factory.class, null);
            ExceptionToErrorConverter exceptionToErrorConverter = (ExceptionToErrorConverter) locator.get(ExceptionToErrorConverter.class, null);
            InitVectorGenerator initVectorGenerator = (InitVectorGenerator) locator.get(InitVectorGenerator.class, null);
            // Required dependencies: fail with a NullPointerException when any is missing
            keyStorageAES.getClass();
            factory.getClass();
            decryptorFactory.getClass();
            exceptionToErrorConverter.getClass();
            initVectorGenerator.getClass();
            this.encryptedMemoryStorage = new AndroidEncryptedMemoryStorage();
        }
        return this.encryptedMemoryStorage;
    }

    @Override
    public final PlatformLogStorage createPlatformErrorLogStorage(ServiceLocator locator) {
        if (this.errorLogStorage == null) {
            // Live error logs go in the persistent directory and archived ones go in the cache
            // directory. For example, with D and C as the two paths, the storage uses D/error_logs
            // and C/archived_error_logs.
            this.errorLogStorage = new LogStorage((String) locator.get(String.class, "pathToTalrovoDirectory") + "/error_logs", ((String) locator.get(String.class, "pathToTalrovoCacheDirectory")) + "/archived_error_logs", this.configuration.brandId, this.configuration.environmentName);
        }
        return this.errorLogStorage;
    }

    @Override
    public final PlatformEventsNotifier createEventsNotifier() {
        if (this.eventBus == null) {
            // One event bus per module, so everyone who asks for the notifier gets the same
            // instance.
            this.eventBus = new EventBus();
        }
        return this.eventBus;
    }

    @Override
    public final AndroidGeolocationService createGeolocationService(ServiceLocator locator) {
        // Entitlements are read on every call, so each new service picks up the geolocation
        // entitlement currently registered in the locator.
        ApiEntitlements entitlements = (ApiEntitlements) locator.get(ApiEntitlements.class, null);
        return new AndroidGeolocationService(this.application.getApplicationContext(), entitlements.geolocationEntitlement);
    }

    @Override
    public final AndroidHttpClient createHttpClient(ServiceLocator locator) {
        if (this.httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Each configured pin is applied to the single configured hostname. An empty list
            // leaves the pinner with no pins.
            List<String> list = this.configuration.certificatePins;
            CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
            for (String pin : list) {
                String hostname = this.configuration.hostname;
                // The pin gets a "sha256/" prefix, so a configured value P becomes "sha256/P". The
                // getClass call makes a null hostname throw NullPointerException, but only when at
                // least one pin exists, because otherwise the loop body never runs.
                String[] pins = {"sha256/" + pin};
                hostname.getClass();
                String hashedPin = pins[0];
                pinnerBuilder.add(hostname, hashedPin);
            }
            CertificatePinner certificatePinner = pinnerBuilder.build();
            builder.certificatePinner(certificatePinner);
            TimeUnit unit = TimeUnit.SECONDS;
            // The call, connect and read timeouts are each 60 seconds.
            builder.callTimeout(60L, unit);
            builder.connectTimeout(60L, unit);
            builder.readTimeout(60L, unit);
            // With retries off, a failed connection is reported to the caller instead of being
            // retried inside OkHttp.
            builder.retryOnConnectionFailure(false);
            try {
                // Initialising with a null KeyStore makes the factory use the platform's default
                // trust store.
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                X509TrustManager x509TrustManager = null;
                int index = 0;
                // Picks the first X509TrustManager in the array and stops there. Any later ones
                // are ignored.
                while (true) {
                    if (index >= trustManagers.length) {
                        break;
                    }
                    TrustManager trustManager = trustManagers[index];
                    if (trustManager instanceof X509TrustManager) {
                        x509TrustManager = (X509TrustManager) trustManager;
                        break;
                    }
                    index++;
                }
                if (x509TrustManager == null) {
                    // This is thrown inside the try, so the catch below wraps it in
                    // TalroVoSdkException along with every other setup failure.
                    throw new IllegalStateException("Failed to find an X509 trust manager for the default trust manager algorithm.");
                }
                // The same trust manager goes to both the socket factory and OkHttp, because
                // OkHttp needs the trust manager that matches the factory it is given.
                TLSSocketFactory socketFactory = new TLSSocketFactory(new TrustManager[]{x509TrustManager});
                builder.sslSocketFactory(socketFactory, x509TrustManager);
            } catch (Exception e) {
                // When this is thrown the httpClient field stays null, so the next call rebuilds
                // the client from scratch.
                throw new TalroVoSdkException("Failed adding SSL Socket Factory to Http Client", e);
            }
            OkHttpClient client = builder.build();
            ExceptionToErrorConverter exceptionToErrorConverter = (ExceptionToErrorConverter) locator.get(ExceptionToErrorConverter.class, null);
            ResponseCallback.Factory factory = new ResponseCallback.Factory();
            factory.exceptionToErrorConverter = exceptionToErrorConverter;
            // The field is assigned only after every step has succeeded, so a failed build never
            // leaves a half-configured client cached.
            this.httpClient = new AndroidHttpClient(client, factory);
        }
        return this.httpClient;
    }

    @Override
    public final AndroidInfo createInfo(ServiceLocator locator) {
        if (this.info == null) {
            // Device info combines the Application, the device id supplier from the locator, and
            // the brand and environment from the configuration.
            this.info = new AndroidInfo(this.application, (AndroidDeviceIdSupplier) locator.get(AndroidDeviceIdSupplier.class, null), this.configuration.brandId, this.configuration.environmentName);
        }
        return this.info;
    }

    @Override
    public final PlatformLogStorage createPlatformInfoLogStorage(ServiceLocator locator) {
        if (this.infoLogStorage == null) {
            // Info logs use the same layout as error logs: D/info_logs for live files and
            // C/archived_info_logs for archives.
            this.infoLogStorage = new LogStorage((String) locator.get(String.class, "pathToTalrovoDirectory") + "/info_logs", ((String) locator.get(String.class, "pathToTalrovoCacheDirectory")) + "/archived_info_logs", this.configuration.brandId, this.configuration.environmentName);
        }
        return this.infoLogStorage;
    }

    @Override
    public final AndroidLog createLog() {
        if (this.log == null) {
            // Built once and shared by every caller.
            this.log = new AndroidLog();
        }
        return this.log;
    }

    @Override
    public final PlatformNetworkTypeDetector createNetworkTypeDetector() {
        if (this.networkTypeDetector == null) {
            // The getClass call makes a null application context fail here with
            // NullPointerException. The context itself is not passed to the detector.
            this.application.getApplicationContext().getClass();
            this.networkTypeDetector = new NetworkTypeDetector();
        }
        return this.networkTypeDetector;
    }

    // left out: the plain file storage (PlatformModule2 says why)
    // @Override
    // public final AndroidPlainFileStorage getPlainFileStorage(ServiceLocator locator) {
    //     // A new plain storage is made on each call. Zip utilities below also build a fresh
    //     // instance each time.
    //     return new AndroidPlainFileStorage((SimpleFileStorage) locator.get(SimpleFileStorage.class, null), (ExceptionToErrorConverter) locator.get(ExceptionToErrorConverter.class, null));
    // }

    @Override
    public final PlatformSecureRandomDataGenerator createSecureRandomDataGenerator() {
        if (this.secureRandomDataGenerator == null) {
            // Built once and shared by every caller.
            this.secureRandomDataGenerator = new SecureRandomDataGenerator();
        }
        return this.secureRandomDataGenerator;
    }

    @Override
    public final PlatformUUIDGenerator createUuidGenerator() {
        if (this.uuidGenerator == null) {
            // Built once and shared by every caller.
            this.uuidGenerator = new UUIDGenerator();
        }
        return this.uuidGenerator;
    }

    @Override
    public final AndroidZipUtils createZipUtils(ServiceLocator locator) {
        // A fresh instance is made on each call.
        return new AndroidZipUtils((ExceptionToErrorConverter) locator.get(ExceptionToErrorConverter.class, null));
    }
}
