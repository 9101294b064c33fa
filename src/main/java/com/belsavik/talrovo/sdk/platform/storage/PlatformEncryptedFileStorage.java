package com.belsavik.talrovo.sdk.platform.storage;

import java.util.Date;

/**
 * The platform's encrypted file storage: files by name in the SDK's folders.
 */
public interface PlatformEncryptedFileStorage {

    Result<byte[]> readFile(Folder folder, String fileName);

    Result<Void> writeFile(Folder folder, String fileName, byte[] data);

    Result<Void> deleteFile(Folder folder, String fileName);

    Result<Void> deleteFolder(Folder folder);

    Result<Date> getLastModifiedDate(Folder folder, String fileName);
}
