/*
 * Helpers for releasing a handle through its owner and for copying a file descriptor's contents
 * into a new temporary file, with closeQuietly on every exit path so the streams are closed even
 * when the copy fails.
 */
package app.support3;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.handles.Handle;
import app.handles.HandleOwner;

public abstract class AssetFileUtils {
    /**
     * Releases whatever HandleOwner.ownerOf reports as the handle's owner.
     */
    public static final void releaseHandle(Handle handle) {
        HandleOwner.ownerOf(handle).release();
    }

    /**
     * Creates the directory if needed, copies the stream into a new asset*.tmp file there in 10 KB
     * chunks and returns it. A createTempFile failure surfaces as IOException, while read, write
     * or open failures surface as RuntimeException after the partial file is deleted.
     */
    public static File copyToTempFile(ParcelFileDescriptor parcelFileDescriptor, File file) throws IOException {
        InputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        try {
            file.mkdirs();
            File createTempFile = File.createTempFile("asset", ".tmp", file);
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(createTempFile);
                byte[] bArr = new byte[10240];
                while (true) {
                    int read = autoCloseInputStream.read(bArr);
                    if (read < 0) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
            } catch (IOException e) {
                RuntimeException wrapped = new RuntimeException(e);
                closeQuietly(autoCloseInputStream);
                closeQuietly(fileOutputStream);
                createTempFile.delete();
                throw wrapped;
            } catch (Throwable th) {
                closeQuietly(autoCloseInputStream);
                closeQuietly(fileOutputStream);
                createTempFile.delete();
                throw th;
            }
            closeQuietly(autoCloseInputStream);
            closeQuietly(fileOutputStream);
            return createTempFile;
        } finally {
            // Also closes the stream when mkdirs or createTempFile throws, which happens before
            // the inner handlers exist.
            closeQuietly(autoCloseInputStream);
        }
    }

    /**
     * Null is ignored and an IOException from close is swallowed; other exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }
}
