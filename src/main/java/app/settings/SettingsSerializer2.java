package app.settings;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;

import z7.d1_2;
import z7.t0_2;

/**
 * DataStore serializer for LoadTimestamps; unreadable bytes surface as CorruptionException.
 */
public final class SettingsSerializer2 implements t0_2 {
    public final LoadTimestamps defaults = LoadTimestamps.getDefaultInstance();

    @Override public final Object c(FileInputStream input) {
        try {
            try {
                // keeps the catch below valid whatever parseFrom declares
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Parse failures are wrapped so DataStore sees corruption rather than a raw
                // protobuf error.
                return LoadTimestamps.parseFrom(input);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, CorruptionException included, without a checked throws clause.
            throw sneakyThrow(thrown);
        }
    }


    @Override public final void b( Object t, d1_2 output) {
        LoadTimestamps loadTimestamps =(LoadTimestamps) t;
        loadTimestamps.d(output);
    }

    @Override
    public final Object a() {
        // Returned when no stored data exists; it is the single shared default instance.
        return this.defaults;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
