/*
 * Plain file I/O under rootPath, where each folder id passes through the brand function to become
 * a directory name. Reads return null for absent files, writes create the folder on demand, and
 * deletes treat a missing target as done. I/O and security failures become FileStorageException.
 * The Folder overloads pass the folder's name to the string forms.
 */
package com.belsavik.talrovo.sdk.platform.storage;

import com.belsavik.talrovo.sdk.jobs.config.PrependBrandFunction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Files by folder and name under the SDK's directory, each folder's name carrying the brand, so two brands on one
 * device keep their files apart. A write goes to a temporary file first and is then moved into place.
 */
public class BrandedFileStorage {

    public final String rootPath;
    public final PrependBrandFunction brandFunction;

    public BrandedFileStorage(final String rootPath, final PrependBrandFunction brandFunction) {
        this.rootPath = rootPath;
        this.brandFunction = brandFunction;
    }

    /**
     * Every operation resolves its directory here, so a folder id maps to the same path only while
     * rootPath and the brand function stay the same.
     */
    public final File folder(final String folderId) {
        return new File(rootPath, brandFunction.apply(folderId));
    }

    /**
     * The file's bytes; null when it does not exist.
     */
    public final byte[] readFile(final String folderId, final String fileName) throws FileStorageException {
        final File file = new File(folder(folderId), fileName);
        // isFile is false both for a missing path and for a directory, so either case reads as
        // null.
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException | SecurityException e) {
            throw new FileStorageException("Failed reading " + fileName, e);
        }
    }

    public final void writeFile(final String folderId, final String fileName, final byte[] data) throws FileStorageException {
        final File folder = folder(folderId);
        final File file = new File(folder, fileName);
        // The temporary is a sibling named fileName plus ".tmp" in the same folder, so the move
        // stays within one directory.
        final File temporary = new File(folder, fileName + ".tmp");
        try {
            // mkdirs also creates missing parent folders; this fails only when the folder still
            // isn't there.
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot make " + folder);
            }
            // The stream is closed before the rename, so the temporary holds every byte when it is
            // moved.
            try (FileOutputStream out = new FileOutputStream(temporary)) {
                out.write(data);
            }
            // Until this rename succeeds, any previous file stays untouched; a failed rename
            // leaves the temporary in the folder.
            if (!temporary.renameTo(file)) {
                throw new IOException("Cannot move " + temporary + " to " + file);
            }
        } catch (IOException | SecurityException e) {
            throw new FileStorageException("Failed writing " + fileName, e);
        }
    }

    public final void deleteFile(final String folderId, final String fileName) throws FileStorageException {
        final File file = new File(folder(folderId), fileName);
        // A missing file counts as deleted.
        if (file.exists() && !file.delete()) {
            throw new FileStorageException("Failed deleting " + fileName);
        }
    }

    public final void deleteFolder(final String folderId) throws FileStorageException {
        final File folder = folder(folderId);
        // Null when the folder doesn't exist or isn't a directory; then only the final check runs.
        final File[] files = folder.listFiles();
        if (files != null) {
            for (final File file : files) {
                // Stops at the first file that won't delete, such as a non-empty subfolder, and
                // leaves the rest in place.
                if (!file.delete()) {
                    throw new FileStorageException("Failed deleting " + file);
                }
            }
        }
        // delete needs the folder to be empty, which the loop above ensures when the folder holds
        // only plain files.
        if (folder.exists() && !folder.delete()) {
            throw new FileStorageException("Failed deleting " + folder);
        }
    }

    public final byte[] readFile(final Folder folder, final String fileName) throws FileStorageException {
        return readFile(folder.name, fileName);
    }

    public final void writeFile(final Folder folder, final String fileName, final byte[] data) throws FileStorageException {
        writeFile(folder.name, fileName, data);
    }

    /**
     * When the file was last written; null when it does not exist.
     */
    public final Long lastModified(final String folderId, final String fileName) {
        final File file = new File(folder(folderId), fileName);
        // File.lastModified gives milliseconds since the epoch.
        return file.isFile() ? file.lastModified() : null;
    }
}
