package app.settings;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;

import z7.d1_2;
import z7.t0_2;

// Reads and writes LoadTimes for the data store
public final class SettingsSerializer implements t0_2 {
    public final LoadTimes defaultValue;

    public SettingsSerializer() {
        LoadTimes defaultInstance = LoadTimes.getDefaultInstance();
        // Fails at construction if no default instance is available.
        defaultInstance.getClass();
        this.defaultValue = defaultInstance;
    }

    @Override
    public final Object a() {
        return this.defaultValue;
    }

    @Override
    public final void b(Object proto, d1_2 sink) {
        ((LoadTimes)proto).d(sink);
    }

    @Override
    public final Object c(FileInputStream source) {
        try {
            return LoadTimes.parseFrom(source);
        }
        catch (final Exception ex) {
            // Only parse failures become CorruptionException, which the data store can treat as
            // corrupt data. Other exceptions propagate unchanged.
            if (ex instanceof InvalidProtocolBufferException) {
                throw SettingsSerializer.<RuntimeException>sneakyThrow(new CorruptionException("Cannot read proto.", ex));
            }
            throw SettingsSerializer.<RuntimeException>sneakyThrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception escapes without being declared.
        throw (T) thrown;
    }
}
