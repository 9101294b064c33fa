/*
 * Checks that LocalTicketsMetadataRepository reads and writes the wallet's ticket metadata through
 * encrypted file storage. An in-memory storage stands in for the platform and can be switched to
 * fail every read. A single test walks three phases in order: a read before any save, a save
 * followed by a read, and a read after reads start failing. The last phase shows that a storage
 * failure becomes a ConvertedErrorException with code 108, and is not treated as an empty wallet.
 */
package com.belsavik.talrovo.sdk.jobs.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.converters.JsonConverters;
import com.belsavik.talrovo.sdk.converters.ticket.LocalTicketsMetadataConverter;
import com.belsavik.talrovo.sdk.error.ConvertedErrorException;
import com.belsavik.talrovo.sdk.error.storage.StorageError;
import com.belsavik.talrovo.sdk.internal.models.ticket.LocalTicketsMetadata;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The wallet's list of saved tickets: empty before the first save, kept across saves, and a failed read is error 108. */
public class LocalTicketsMetadataRepositoryTest {

    /** Files kept in memory by folder and name; reads fail while failReads is set. */
    private static final class MemoryStorage implements PlatformEncryptedFileStorage {
        /**
         * Files are keyed by folder name plus "/" plus file name, so the same file name in two
         * folders does not collide.
         */
        final Map<String, byte[]> files = new HashMap<>();
        boolean failReads;

        @Override
        public Result<byte[]> readFile(final Folder folder, final String fileName) {
            // A failing read carries storage code 144; a read of a file never written returns null
            // data with no error, which is the case before the first save.
            return failReads ? new Result<>(null, new StorageError(144, "disk"))
                    : new Result<>(files.get(folder.name + "/" + fileName), null);
        }

        @Override
        public Result<Void> writeFile(final Folder folder, final String fileName, final byte[] data) {
            files.put(folder.name + "/" + fileName, data);
            return new Result<>(null, null);
        }

        /**
         * Deletes and modification dates report success without doing anything, and this test does
         * not depend on them.
         */
        @Override
        public Result<Void> deleteFile(final Folder folder, final String fileName) {
            return new Result<>(null, null);
        }

        @Override
        public Result<Void> deleteFolder(final Folder folder) {
            return new Result<>(null, null);
        }

        @Override
        public Result<Date> getLastModifiedDate(final Folder folder, final String fileName) {
            return new Result<>(null, null);
        }
    }

    @Test
    public void savedTicketIdsAreReadBackAndAFailedReadIsError108() throws Exception {
        final JsonConverters registry = new JsonConverters();
        final JsonConverter jsonConverter = new JsonConverter(registry);
        // The metadata converter must be registered before the repository converts anything,
        // because the repository converts through this jsonConverter.
        registry.convertersByClass.put(LocalTicketsMetadata.class,
                new LocalTicketsMetadataConverter(new JsonConverterUtils(jsonConverter, null)));
        final MemoryStorage storage = new MemoryStorage();
        // The lambda always returns the same value, and 3 is passed as it stands.
        final LocalTicketsMetadataRepository repository =
                new LocalTicketsMetadataRepository(storage, jsonConverter, () -> 1700000000000L, 3);

        // When there is no file yet, the repository returns empty metadata with version 0 instead
        // of an error.
        assertTrue(repository.getMetadata().tickets.isEmpty());
        assertEquals(0, repository.getMetadata().version);

        final LocalTicketsMetadata saved =
                new LocalTicketsMetadata(Arrays.asList("T-1", "T-2"), 3, "abc", 1700000000000L);
        repository.saveMetadata(saved);
        // Equality of the read-back metadata covers the ticket list, the version and the other two
        // values passed to the constructor.
        assertEquals(saved, repository.getMetadata());

        // From here on, every readFile call returns the storage error.
        storage.failReads = true;
        try {
            repository.getMetadata();
            fail("a failed read must not look like an empty wallet");
        } catch (final ConvertedErrorException e) {
            // The storage reported 144, yet the caller sees 108, so the repository replaces the
            // storage error with its own code.
            assertEquals(Integer.valueOf(108), e.error.code);
        }
    }
}
