/*
 * Wires storage-related objects into the service locator when configure runs. One encrypted file
 * storage, fetched from the locator, backs the factories that save, read and delete guest data. A
 * single BarcodeTokenFactory is registered and is also handed to BarcodeTokenStorage.
 * TicketActivationExtraInfoStorage receives the file storage and the JSON converter. The encrypted
 * file storage, JSON converter and events notifier are read from the locator with get rather than
 * created here, so they are expected to be registered before this module is configured.
 */
package com.belsavik.talrovo.sdk.jobs.storage;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.jobs.abt.BarcodeTokenFactory;
import com.belsavik.talrovo.sdk.jobs.abt.BarcodeTokenStorage;
import com.belsavik.talrovo.sdk.jobs.guest_storage.delete.DeleteGuestDataUseCase;
import com.belsavik.talrovo.sdk.jobs.guest_storage.get.GetGuestDataUseCase;
import com.belsavik.talrovo.sdk.jobs.guest_storage.save.SaveGuestDataUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.TicketActivationExtraInfoStorage;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class StorageJobsModule implements Module {

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        Class<SaveGuestDataUseCase.Factory> saveGuestDataUseCaseFactoryClass = SaveGuestDataUseCase.Factory.class;
        // Fetched once and passed to all three guest-data factories, so save, get and delete
        // operate on the same storage object.
        final PlatformEncryptedFileStorage encryptedFileStorage =
                (PlatformEncryptedFileStorage) serviceLocator.get(PlatformEncryptedFileStorage.class, null);
        serviceLocator.register(
                saveGuestDataUseCaseFactoryClass,
                new SaveGuestDataUseCase.Factory(encryptedFileStorage),
                null
        );
        serviceLocator.register(
                GetGuestDataUseCase.Factory.class,
                new GetGuestDataUseCase.Factory(encryptedFileStorage),
                null
        );
        serviceLocator.register(
                DeleteGuestDataUseCase.Factory.class,
                new DeleteGuestDataUseCase.Factory(encryptedFileStorage),
                null
        );
        Class<BarcodeTokenFactory> barcodeTokenFactoryClass = BarcodeTokenFactory.class;
        // Kept in a local so that the instance registered on the next line is the same one
        // BarcodeTokenStorage receives. Creating a second instance would give the locator and the
        // storage two different factories.
        final BarcodeTokenFactory barcodeTokenFactory = new BarcodeTokenFactory();
        serviceLocator.register(barcodeTokenFactoryClass, barcodeTokenFactory, null);
        // BarcodeTokenStorage is built eagerly here, so its three locator lookups happen while
        // configure runs, not on first use.
        serviceLocator.register(BarcodeTokenStorage.class, new BarcodeTokenStorage(
                (PlatformEncryptedFileStorage) serviceLocator.get(PlatformEncryptedFileStorage.class, null),
                (JsonConverter) serviceLocator.get(JsonConverter.class, null),
                (PlatformEventsNotifier) serviceLocator.get(PlatformEventsNotifier.class, null),
                barcodeTokenFactory
        ), null);
        // Built eagerly as well, so the file storage and JSON converter must already be obtainable
        // from the locator at this point.
        serviceLocator.register(
                TicketActivationExtraInfoStorage.class,
                new TicketActivationExtraInfoStorage(
                        (PlatformEncryptedFileStorage) serviceLocator.get(PlatformEncryptedFileStorage.class, null),
                        (JsonConverter) serviceLocator.get(JsonConverter.class, null)),
                null);
    }

}
