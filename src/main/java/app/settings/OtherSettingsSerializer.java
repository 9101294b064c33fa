package app.settings;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;

import z7.d1_2;
import z7.t0_2;

/**
 * DataStore serializer for UserPreferences; a parse failure becomes CorruptionException.
 */
public final class OtherSettingsSerializer implements t0_2 {
    public final UserPreferences defaults = UserPreferences.getDefaultInstance();

    @Override public final Object c(FileInputStream input) {
        try {
            try {
                // keeps the catch below valid whatever parseFrom declares
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Invalid bytes are reported to DataStore as corruption instead of as a protobuf
                // exception.
                return UserPreferences.parseFrom(input);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // Passes any failure through without a declared checked exception.
            throw sneakyThrow(thrown);
        }
    }


    @Override public final void b( Object t, d1_2 output) {
        UserPreferences preferences =(UserPreferences) t;
        preferences.d(output);
    }

    @Override
    public final Object a() {
        // Default used when nothing is stored yet; always the same instance.
        return this.defaults;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
